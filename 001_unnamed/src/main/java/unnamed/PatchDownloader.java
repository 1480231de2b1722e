/*
 * Downloads a file over HTTP to a local path, parses an item list to pick one entry, and unpacks a
 * zip archive into a directory with limits on entry count and total size. Progress and status go
 * to a result handler as Android Messages whose Bundle carries a serializable map under
 * "lu.status.report.hashmap". The handler, the three progress fields and the cancel checker are
 * shared state, and the write lock guards handler use in setHandler, reportProgress and the
 * download loop. download hands an HTTP 200 response to saveResponse, and errorMessage keeps the
 * text of the latest failure. sendStatus dereferences the handler with no null check, so
 * setHandler must run first.
 */
package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.http.conn.ConnectTimeoutException;

final class PatchDownloader {
    private static final String TAG = "PatchDownloader";
    /**
     * Receives every progress and status message; while null, reportProgress and the download loop
     * send nothing.
     */
    private PatchProcessor.ResultHandler statusHandler;
    /**
     * Set by download on I/O errors, by saveResponse on cancel and by extract on I/O errors;
     * nothing here clears it.
     */
    String errorMessage;
    /**
     * stepWeight, totalSteps and baseProgress combine into an overall percentage; see
     * reportProgress and saveResponse for the formulas.
     */
    int stepWeight = 0;
    int totalSteps = 0;
    int baseProgress = 0;
    Long pendingSeq = null;
    /**
     * Only the write side of this lock is used, so it acts as a plain mutual-exclusion lock.
     */
    private ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    private Lock writeLock = lock.writeLock();
    /**
     * Polled after each chunk written in saveResponse; null means the download cannot be canceled.
     */
    UpdateSession.ConnectionChecker cancelChecker = null;
    SessionConfig config = null;
    int sessionValue = 0;

    /**
     * The config stores the inverse of flag, and sessionValue is read from it once, so later
     * config changes don't update this copy.
     */
    PatchDownloader(boolean flag) {
        this.config = new SessionConfig();
        this.config.negatedFlag = !flag;
        this.sessionValue = this.config.getSessionValue();
    }

    /**
     * Taken under the write lock so the handler can't be swapped while a progress message is being
     * built.
     */
    final void setHandler(PatchProcessor.ResultHandler handler) {
        this.writeLock.lock();
        try {
            this.statusHandler = handler;
            return;
        } finally {
            this.writeLock.unlock();
        }
    }

    /**
     * Sends a what=2 progress message with overall percent weight * totalSteps / 100 +
     * baseProgress, using integer division. Example: base 20, weight 30, totalSteps 50 gives
     * 30*50/100 + 20 = 35. With no handler it takes and releases the lock and sends nothing.
     */
    final void reportProgress(String status) {
        this.writeLock.lock();
        try {
            if (this.statusHandler != null) {
                int base = this.baseProgress;
                int steps = this.totalSteps;
                int weight = this.stepWeight;
                int progress = weight * steps / 100 + base;
                Message message = this.statusHandler.obtainMessage(2);
                Bundle bundle = new Bundle();
                HashMap map = new HashMap();
                map.put("lu.observer.component_status", status);
                map.put("lu.observer.liveupdate_state_type", "lu.observer.liveupdate_state_type_progress");
                map.put("lu.observer.component_progress_percent", String.valueOf(progress));
                bundle.putSerializable("lu.status.report.hashmap", map);
                message.setData(bundle);
                this.statusHandler.sendMessage(message);

                return;
            }
        } finally {
            this.writeLock.unlock();
        }
    }

    /**
     * Sends a what=1 status message. A null or empty status sends nothing. The status map is put
     * into the caller's extras bundle itself, which therefore must be non-null, and the message
     * carries a copy of that bundle.
     */
    final void sendStatus(String status, Bundle extras) {
        if (!TextUtils.isEmpty(status)) {
            Message message = this.statusHandler.obtainMessage(1);
            HashMap map = new HashMap();
            map.put("lu.observer.component_status", status);
            map.put("lu.observer.liveupdate_state_type", "lu.observer.liveupdate_state_type_status");
            extras.putSerializable("lu.status.report.hashmap", map);
            message.setData(new Bundle(extras));
            this.statusHandler.sendMessage(message);
        }
    }

    /**
     * Maps the outcome to an UpdateResult: 200 streams the body to targetPath; 404 gives the
     * TRI-not-found result for URLs ending in "_livetri.zip" and content-not-found otherwise; any
     * other code gives a download error. A malformed URL is rethrown as UpdateException.
     */
    final UpdateResult download(String targetPath, String url, HashMap<String, String> settings, String status) {
        try {
            HttpURLConnection connection;

            String value;

            // Both timeouts are in milliseconds. A setting that is absent or not an integer keeps
            // the 30000 default, and a parse failure is logged.
            int timeOut = 30000; // Default to 30 seconds

            int socketTimeOut = 30000; // Default to 30 seconds

            // settings must be non-null, because it is read before any null check.
            value = (String) settings.get("lu.settings.connection_time_out");



            if (value != null) {
                try {
                    timeOut = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    LogHelper.log(6, "PatchDownloader", "Failed to parse connection time out value. Using default connection time out value. Exception: "+e.getMessage());
                }
            }
            value = settings.get("lu.settings.socket_time_out");
            if (value != null) {
                try {
                    socketTimeOut = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    LogHelper.log(6, "PatchDownloader", "Failed to parse socket time out alue. Using default socket time out value. Exception: "+e.getMessage());
                }
            }
            connection = (HttpURLConnection)new URL(url).openConnection();
            connection.setReadTimeout(socketTimeOut);
            connection.setConnectTimeout(timeOut);

            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            connection.connect();


            int statusCode = connection.getResponseCode();
            if (statusCode == 200)
                return saveResponse(connection, targetPath, status);
            // Only non-200 responses disconnect here; on 200, saveResponse closes the streams
            // instead.
            connection.disconnect();
            if (statusCode == 404) {
                // Locale.US keeps the lower-casing independent of the device locale, so the suffix
                // test gives the same result everywhere.
                if (url.toLowerCase(Locale.US).endsWith("_livetri.zip"))
                    return UpdateResult.EES_TRI_FILE_NOT_FOUND;

                return UpdateResult.EES_CONTENT_FILE_NOT_FOUND;
            }

            return UpdateResult.EES_DOWNLOAD_ERROR;

        } catch (MalformedURLException e) {
            LogHelper.log(6, TAG, "MalformedURLException: "+e.getMessage());

            throw new UpdateException(e);
        } catch (IOException e) {
            LogHelper.log(6, TAG, "Failed to download with error: "+e.getMessage());
            LogHelper.log(6, TAG, "Cause: "+e.getClass().getName());
            errorMessage = e.getLocalizedMessage();
            if ((e instanceof SocketException) || (e instanceof SocketTimeoutException) || (e instanceof UnknownHostException) || (e instanceof ConnectTimeoutException))
                return UpdateResult.EES_CONNECT_FAILURE;

            LogHelper.log(6, TAG, e.toString());
            return UpdateResult.EES_DOWNLOAD_ERROR;
        }


    }

    /**
     * Copies the body to targetPath in 8 KB chunks, overwriting any existing file. Read or write
     * errors propagate to download's catch. Cancellation is checked after each chunk is written,
     * so an aborted download leaves a partial file and returns EES_ABORT.
     */
    private UpdateResult saveResponse(HttpURLConnection connection, String targetPath, String status)
            throws IOException {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = connection.getInputStream();
            int contentLength = connection.getContentLength();
            outputStream = new FileOutputStream(new File(targetPath));
            byte[] buffer = new byte[8192];
            int read = 0;
            UpdateResult result = UpdateResult.OK;
            int total = 0;
            int lastPercent = 0;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
                total += read;
                if ((this.cancelChecker != null) && (this.cancelChecker.isCanceled())) {
                    this.errorMessage = "User canceled the session";
                    result = UpdateResult.EES_ABORT;
                    break;
                }
                this.writeLock.lock();
                try {
                    // Per-chunk progress needs a handler, totalSteps of at least 10 and a known
                    // length; getContentLength returns -1 when the length is unknown.
                    if ((this.statusHandler != null) && (this.totalSteps >= 10) && (contentLength > 0)) {
                        // Multiplying by 100L keeps the arithmetic in long, so files above about
                        // 21 MB don't overflow int.
                        int percent = (int) (total * 100L / contentLength);
                        // Report only every 5 percent
                        if (percent >= lastPercent + 5) {
                            Message message = this.statusHandler.obtainMessage(2);
                            Bundle bundle = new Bundle();
                            HashMap map = new HashMap();
                            map.put("lu.observer.liveupdate_state_type", "lu.observer.liveupdate_state_type_progress");
                            map.put("lu.observer.component_status", status);
                            int base = this.baseProgress;
                            int weight = this.stepWeight;
                            // The step starts at base plus a tenth of its weight, using integer
                            // division, and the download fills the remaining 90%. Example: base
                            // 20, weight 30 gives start 23; at 50% the value is 23 + 30*0.9*0.5 =
                            // 36.5, sent as 36; at 100% it is 50.
                            double start = base + weight / 10;
                            map.put("lu.observer.component_progress_percent", String.valueOf((int) (start + weight * 0.9D * percent / 100.0D)));
                            bundle.putSerializable("lu.status.report.hashmap", map);
                            message.setData(bundle);
                            this.statusHandler.sendMessage(message);
                            lastPercent = percent;
                        }
                    }
                } finally {
                    this.writeLock.unlock();
                }

            }

            return result;
        } finally {
            // Both streams are closed on every exit, and errors from close are ignored so they
            // can't replace the result or the original exception.
            if (inputStream != null)
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            if (outputStream != null)
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
        }

    }

    /**
     * Starts a new item at each "[Item" or "[ExItem" header line and ignores lines before the
     * first header. It returns a list with at most one item: the first complete item with the
     * largest sequence number greater than zero. The list is empty if no item qualifies. A missing
     * file or read error is rethrown as UpdateException.
     */
    static List<PatchItem> parseItemList(File file) {
        List<PatchItem> items = new ArrayList<>();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file), 8192);
            PatchItem item = null;
            PatchItem latestItem = null;
            long maxSeq = 0L;
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if ((line.startsWith("[Item")) || (line.startsWith("[ExItem")))
                    item = new PatchItem();
                if (item != null) {
                    if (line.startsWith("ItemSeqName"))
                        item.seqName = line.substring(12);
                    else if (line.startsWith("ItemSeqData"))
                        item.seqData = line.substring(12);
                    else if (line.startsWith("FileName"))
                        item.fileName = line.substring(9);
                    // Keep the complete item with the highest sequence number
                    if ((item.seqData != null) && (item.fileName != null) && (item.seqName != null) && (Long.parseLong(item.seqData) > maxSeq)) {
                        maxSeq = Long.parseLong(item.seqData);
                        latestItem = item;
                    }
                }
            }
            if (latestItem != null)
                items.add(latestItem);
            return items;
        } catch (FileNotFoundException e) {
            LogHelper.log(6, "PatchDownloader", e.toString());
            throw new UpdateException(e);
        } catch (IOException e) {
            LogHelper.log(6, "PatchDownloader", e.toString());
            throw new UpdateException(e);
        } finally {
            if (reader != null)
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
        }
    }

    /**
     * Returns true only when every entry has been written. It returns false after an I/O error or
     * when a limit is exceeded, and files already written stay on disk. An entry resolving outside
     * the check directory throws IllegalStateException, which the IOException catch does not
     * handle.
     */
    final boolean extract(String zipPath, String targetDir) {
        ZipFile zipFile = null;
        InputStream inputStream = null;
        BufferedOutputStream outputStream = null;
        try {
            zipFile = new ZipFile(zipPath);
            Enumeration entries = zipFile.entries();
            byte[] buffer = new byte[8192];
            int entryCount = 0;
            int totalSize = 0;
            ZipEntry entry;
            while (true) {
                if (!entries.hasMoreElements())
                    break;
                // The count is incremented before the entry is read, so the 1025th entry triggers
                // the false return.
                entryCount++;
                // Reject archives with too many entries or too much data
                if (entryCount > 1024)
                    return false;
                entry = (ZipEntry) entries.nextElement();
                inputStream = zipFile.getInputStream(entry);
                String fileName = entry.getName();
                // The entry name and "." are both resolved against the process working directory,
                // and the check requires the entry's canonical path to start with the canonical
                // "." path.
                String canonicalPath = new File(fileName).getCanonicalPath();
                String canonicalDirPath = new File(".").getCanonicalPath();

                // Drops a trailing '.' from the directory path so that the prefix comparison uses
                // a plain directory path.
                if (!TextUtils.isEmpty(canonicalDirPath) && '.' == canonicalDirPath.charAt(canonicalDirPath.length() - 1)) {
                    canonicalDirPath = canonicalDirPath.substring(0, canonicalDirPath.length() - 1);
                }


                if (!canonicalPath.startsWith(canonicalDirPath)) {
                    LogHelper.log(6, TAG, (new StringBuilder()).append("canonical file path = ").append(canonicalPath).toString());
                    LogHelper.log(6, TAG, (new StringBuilder()).append("canonical directory = ").append(canonicalDirPath).toString());
                    throw new IllegalStateException("File is outside extraction target directory.");
                }

                // The output location is built from targetDir and the canonical path, not from the
                // raw entry name.
                File outputFile = new File(targetDir, canonicalPath);
                // Directory entries only create directories; their stream is closed before moving
                // to the next entry.
                if (entry.isDirectory()) {
                    outputFile.mkdirs();
                    inputStream.close();
                    continue;
                }
                if (!outputFile.getParentFile().exists())
                    outputFile.getParentFile().mkdirs();
                outputStream = new BufferedOutputStream(new FileOutputStream(outputFile));
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    // Limits total uncompressed output across all entries to 104857600 bytes (100
                    // * 1024 * 1024). The check runs before the chunk that would pass the limit is
                    // written.
                    if (totalSize + read > 104857600)
                        return false;
                    outputStream.write(buffer, 0, read);
                    totalSize += read;
                }
                outputStream.flush();
                if (inputStream != null)
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                if (outputStream != null)
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }

                entry.getName();
            }



            if (inputStream != null)
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            if (outputStream != null)
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            if (zipFile != null)
                try {
                    zipFile.close();
                } catch (IOException closeError) {
                    LogHelper.log(6, TAG, (new StringBuilder()).append("Close stream error:").append(closeError.getMessage()).toString());
                }

        } catch (IOException e) {
            LogHelper.log(6, TAG, e.getMessage());
            this.errorMessage = e.getLocalizedMessage();
            if (inputStream != null)
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            if (outputStream != null)
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            if (zipFile != null)
                try {
                    zipFile.close();
                } catch (IOException closeError) {
                    LogHelper.log(6, TAG, (new StringBuilder()).append("Close stream error:").append(closeError.getMessage()).toString());
                }

            return false;
        } finally {
            if (inputStream != null)
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            if (outputStream != null)
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            if (zipFile != null)
                try {
                    zipFile.close();
                } catch (IOException closeError) {
                    LogHelper.log(6, TAG, (new StringBuilder()).append("Close stream error:").append(closeError.getMessage()).toString());
                }

        }
        return true;
    }
}
