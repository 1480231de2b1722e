/*
 * Packs pending files into temporary zip archives and sends each through a Transport, on a
 * HandlerThread that is created on demand and quit after an idle period. scheduleUpload, under the
 * lock, starts the thread if needed, then posts one delayed upload message and a later quit
 * message. UploadHandler then calls upload, which repeatedly asks zipFiles for the next batch and
 * uploadFile to send it. zipFiles caps each batch by a byte limit and a file-count quota and
 * removes packed or skipped files from the pending list. The lock guards the thread and handler
 * fields shared by scheduleUpload and the quit path.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public abstract class ZipUploader implements Uploader {

    private final Context context;
    /**
     * Guards thread and handler; scheduleUpload and the quit branch of handleMessage both take it,
     * so a quit cannot clear them while a new upload is being posted.
     */
    private final Lock lock = new ReentrantLock();
    private HandlerThread thread;
    private Handler handler;
    private final String threadName;
    private static int defaultValue;

    static {
        // Runs once at class load; a static int starts at zero, so this always sets 9.
        if (defaultValue == 0) {
            defaultValue = 9;
        }
    }

    /**
     * Transport callback that only records the HTTP status and hands the body stream to
     * IoUtils.consume. statusCode stays 0 if onResponse is never called.
     */
    final class ResponseHolder implements Transport.Callback {
        private ZipUploader owner = ZipUploader.this;
        int statusCode;

        private ResponseHolder() {
        }

        @Override
        public final Map<String, String> getHeaders() {
            return null;
        }

        @Override
        public final void onResponse(int statusCode, InputStream data) {
            this.statusCode = statusCode;
            IoUtils.consume(data);
        }

    }

    /**
     * Runs on the upload thread's looper and handles two message codes: 1001 carries an upload
     * request and -1 asks the thread to quit.
     */
    final class UploadHandler extends Handler {
        private ZipUploader owner;

        @Override
        public final void handleMessage(Message message) {
            try {
                owner.lock.lock();
                // A quit request is ignored while an upload message is still queued, so a later
                // scheduleUpload extends the thread's life. Clearing both fields under the lock
                // makes the next scheduleUpload build a fresh thread and handler.
                if (message.what == -1 && !super.hasMessages(1001)) {
                    owner.handler = null;
                    owner.thread = null;
                    getLooper().quit();
                    Logger.info("telemetry upload handler thread quited");
                    return;
                }
            } finally {
                owner.lock.unlock();
            }
            // The upload runs outside the lock, so scheduleUpload is not blocked while files are
            // zipped and sent. The tuple order matches obj[0], obj[1] and obj[2] as built in
            // scheduleUpload.
            if (message.what == 1001) {
                Object[] threadTuple = (Object[]) message.obj;
                Uploader context = (Uploader) threadTuple[0];
                UploadListener listener =
                        (UploadListener) threadTuple[1];
                Transport transport = (Transport) threadTuple[2];
                context.upload(listener, transport);
            }
        }

        public UploadHandler(Looper looper) {
            super(looper);
            owner = ZipUploader.this;
        }
    }

    /**
     * Sends one zip with explicit Content-Type and Content-Length headers and reports success from
     * the status ResponseHolder captured. The rethrown EOFException is an IOException, so it ends
     * up in the IOException handler in upload.
     */
    private boolean uploadFile(File fileToUpload, Transport transport) throws EOFException {
        ResponseHolder transportResponse = new ResponseHolder();

        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/zip");
        headers.put("Content-Length", Long.toString(fileToUpload.length()));
        try {
            transport.upload(fileToUpload, headers, transportResponse);
        } catch (EOFException e) {
            Logger.warn("EOFException most likely caused by trying to reusing a stale connection.");
            throw e;
        }
        boolean success = Http.isSuccess(transportResponse.statusCode);
        return success;
    }

    public ZipUploader(Context context, String threadName) {
        this.context = context;
        this.threadName = threadName;
    }

    /**
     * Builds one temporary zip in the cache directory from the front of pendingFiles, adding each
     * packed file to readyToUploadFiles and removing it from pendingFiles. Returns null when the
     * quota is zero or negative, or when no bytes were packed.
     */
    private File zipFiles(List<File> pendingFiles, List<File> readyToUploadFiles, long sessionUploadLimit, int remainingFileQuota) throws IOException {
        if (remainingFileQuota <= 0) {
            return null;
        }
        File zipFile = null;
        FileOutputStream fos = null;
        ZipOutputStream zos = null;

        try {
            zipFile = File.createTempFile("starping", ".zip", this.context.getCacheDir());
            fos = new FileOutputStream(zipFile);
            zos = new ZipOutputStream(fos);
            zos.setLevel(getCompressionLevel());

            // Iterate over the pending files.
            long uploadFileSize = 0;
            for (Iterator<File> iterator = pendingFiles.iterator(); iterator.hasNext(); ) {

                File file = iterator.next();
                Logger.debug("file to upload: " + file.getName() + ", size " + file.length());

                FileInputStream in = openIfReadable(file);
                if (in != null) {
                    try {
                        // Example with a limit of 100: files of 60 and 50 bytes pack the first,
                        // then 60 + 50 = 110 > 100, so the 50-byte file stays in pendingFiles for
                        // the next round. A 150-byte file met with nothing packed yet is dropped
                        // from pendingFiles and never sent.
                        if (uploadFileSize + file.length() > sessionUploadLimit) {

                            Logger.debug("file size has zipped: " + uploadFileSize + ", limit is " + sessionUploadLimit);
                            if (readyToUploadFiles.isEmpty()) {
                                Logger.debug("Ignored a super big file as " + file.length());
                                iterator.remove();
                                IoUtils.closeQuietly(in);
                                continue;
                            }
                            IoUtils.closeQuietly(in);
                            break;
                        }
                        zos.putNextEntry(new ZipEntry(file.getName()));
                        IoUtils.copy(in, zos);
                        zos.closeEntry();
                        IoUtils.closeQuietly(in);
                        uploadFileSize += file.length();
                        readyToUploadFiles.add(file);
                        iterator.remove();
                        // The batch ends once it holds remainingFileQuota files; with a quota of
                        // 2, adding the second file reaches the break below.
                        if (readyToUploadFiles.size() < remainingFileQuota) {
                            continue;
                        }
                        Logger.debug("Remaining upload quota reached.");
                    } finally {
                        IoUtils.closeQuietly(in);
                    }
                    break;
                }
                // Reached only when openIfReadable returned null: missing, non-regular or
                // unreadable files are dropped from pendingFiles.
                Logger.debug("invalid file to upload, can't read");
                iterator.remove();
            }
            // Sizes come from File.length(), so a batch made only of empty files also counts as
            // nothing and its zip is deleted.
            if (uploadFileSize <= 0) {
                IoUtils.closeQuietly(zos);
                IoUtils.closeQuietly(fos);
                IoUtils.deleteQuietly(zipFile);
                return null;
            }
            return zipFile;

        } catch (IOException e) {
            // On failure the partial zip is deleted before the exception reaches upload.
            IoUtils.closeQuietly(zos);
            IoUtils.closeQuietly(fos);
            IoUtils.deleteQuietly(zipFile);
            throw e;
        } finally {
            IoUtils.closeQuietly(zos);
            IoUtils.closeQuietly(fos);
        }
    }

    /**
     * Creates the HandlerThread and its Handler lazily; the only caller, scheduleUpload, holds the
     * lock. HandlerThread.getLooper waits until the started thread has prepared its looper, so the
     * handler is bound to it.
     */
    private boolean startThread() {
        if (thread == null) {
            thread = new HandlerThread(threadName);
            try {
                thread.start();
            } catch (IllegalThreadStateException e) {
                Logger.error("failed to start upload handler thread: " + e);
                return false;
            }
        }

        if (handler == null) {
            handler = new UploadHandler(thread.getLooper());
        }
        return true;
    }

    /**
     * Returns null instead of throwing, so zipFiles handles missing and unreadable files the same
     * way.
     */
    private static FileInputStream openIfReadable(File file) {
        try {
            if (file.isFile() && file.canRead()) {
                return new FileInputStream(file);
            }
        } catch (FileNotFoundException e) {
        }
        return null;
    }

    @Override
    public final List<File> upload(UploadListener uploadListener, Transport transport) {
        List<File> pendingFiles = uploadListener.getPendingFiles();
        if (pendingFiles != null && !pendingFiles.isEmpty()) {
            long sessionUploadLimit = getUploadLimit();
            List<File> uploadedFiles = new ArrayList<File>(pendingFiles.size());
            List<File> readyToUploadFiles = new ArrayList<File>();
            while (!pendingFiles.isEmpty()) {
                if (!isEnabled()) {
                    break;
                }
                File zipFile = null;
                try {
                    // getUploadQuota is read again each round, so the quota can change between
                    // batches.
                    zipFile = zipFiles(pendingFiles, readyToUploadFiles, sessionUploadLimit, getUploadQuota());
                    if (zipFile == null) {
                        Logger.debug("nothing to upload");
                        return uploadedFiles;
                    } else if (uploadFile(zipFile, transport)) {
                        // The listener hears about each accepted batch as soon as it is sent,
                        // before later batches are tried.
                        uploadListener.onUploaded(readyToUploadFiles);
                        recordUploadCount(readyToUploadFiles.size());
                        uploadedFiles.addAll(readyToUploadFiles);
                        Logger.debug("uploaded " + readyToUploadFiles.size() + " files, " + readyToUploadFiles.get(0).getName());
                        readyToUploadFiles.clear();
                    }
                } catch (IOException e) {
                    Logger.error("failed to upload file, " + e);
                } finally {
                    // Runs on success, failure and the early return alike. Files in a rejected or
                    // failed batch were already removed from pendingFiles, so they are not retried
                    // in this call and are not in the result.
                    readyToUploadFiles.clear();
                    Logger.info("deleted file " + zipFile);
                    IoUtils.deleteQuietly(zipFile);
                }
            }
            return uploadedFiles;
        }
        // Collections.emptyList is immutable, unlike the ArrayList returned after an upload pass.
        return Collections.emptyList();
    }

    @Override
    public final boolean scheduleUpload(UploadListener uploadListener, Transport transport) {
        try {
            lock.lock();
            if (!isEnabled()) {
                return false;
            }

            if (!startThread()) {
                Logger.error("failed to start upload handler thread");
                return false;
            }
            if (!handler.hasMessages(1001)) {
                Message uploadMessage = handler.obtainMessage(1001);
                Object obj[] = new Object[3];
                obj[0] = this;
                obj[1] = uploadListener;
                obj[2] = transport;
                uploadMessage.obj = obj;
                if (handler.sendMessageDelayed(uploadMessage, getDelay())) {
                    Message quitMessage = handler.obtainMessage(-1);
                    handler.sendMessageDelayed(quitMessage, (getDelay() + getPeriod()));
                } else {
                    return false;
                }
            }
            return true;
        } finally {
            lock.unlock();
        }
    }

}
