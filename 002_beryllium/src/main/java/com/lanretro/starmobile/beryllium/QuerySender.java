/*
 * Turns a list of files into one QueryRequest, posts it over HTTP to the configured server, and
 * maps the QueryResponse back onto the files by index. The request input is rebuilt in the list's
 * order, so a response index is a position in files. Each file is reported to the preprocessor
 * once: through onServerReputation for its first valid answer, or through onFailure if no answer
 * came. Failures of the request as a whole are thrown as BerylliumException before any file is
 * reported.
 */
package com.lanretro.starmobile.beryllium;

import android.content.Context;
import android.content.pm.PackageManager;

import com.lanretro.starmobile.beryllium.common.file.util.Utils;
import com.lanretro.starmobile.beryllium.core.SettingsManager;
import com.lanretro.starmobile.beryllium.logging.BerylliumLog;
import com.lanretro.starmobile.beryllium.protocol.QueryRequest;
import com.lanretro.starmobile.beryllium.protocol.QueryResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Sends one query for a list of files to the reputation server (setting SERVER_URL) and reports
 * each answer to the preprocessor, which caches it. Every query counts against the hourly quota.
 */
final class QuerySender {
    /**
     * Used for both the connect timeout and the read timeout, in milliseconds.
     */
    private static final int TIMEOUT_MS = 15000;

    static void query(FilePreprocessor preprocessor, List<FileInfo> files, Integer revocationSequence) {
        Context context = preprocessor.context;
        FileReputationInputImpl input = new FileReputationInputImpl();
        for (FileInfo file : files) {
            input.addFileInfo(file);
        }
        input.setRevocationRuleSequence(revocationSequence);
        String hostPackage = context.getPackageName();
        // Stays 0 when the host package can't be found; the value goes into the payload and the
        // User-Agent.
        int hostVersion = 0;
        try {
            hostVersion = context.getPackageManager().getPackageInfo(hostPackage, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            BerylliumLog.getInstance().notice("host package version unknown");
        }
        // The payload is built before the quota check, so a failure while building it uses no
        // quota.
        QueryRequest request = new QueryPayloadBuilder(context, hostPackage, hostVersion, input).buildPayload();

        SettingsManager settings = SettingsManager.getInstance(context);
        // Counts this query against the hourly quota before connecting. A used-up quota fails with
        // code 2, and nothing is sent.
        if (!settings.tryStartQuery()) {
            throw new BerylliumException("Query quota for this hour is used up", 2);
        }
        QueryResponse response;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(settings.getServerUrl()).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("User-Agent", hostPackage + "/" + hostVersion + "/Android");
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            byte[] body = request.toByteArray();
            // The body length is known in advance, so the body is streamed with a fixed
            // Content-Length rather than buffered or chunked.
            connection.setFixedLengthStreamingMode(body.length);
            OutputStream out = connection.getOutputStream();
            try {
                out.write(body);
            } finally {
                out.close();
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                // This is not an IOException, so it skips the catch below, but the finally block
                // still disconnects.
                throw new BerylliumException("HTTP response code: " + status, 2);
            }
            InputStream in = connection.getInputStream();
            try {
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                // Reads the whole body into memory before parsing; read returns -1 at the end.
                while ((read = in.read(buffer)) > 0) {
                    data.write(buffer, 0, read);
                }
                response = QueryResponse.parseFrom(data.toByteArray());
            } finally {
                Utils.closeQuietly(in);
            }
        } catch (IOException e) {
            // I/O errors from connecting, writing, reading and parsing all become code 2, as do
            // HTTP and quota failures; a bad result code below is code 4.
            throw new BerylliumException("Reputation query failed: " + e.getMessage(), e, 2);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (response.getResultCode() != QueryResponse.SUCCESS) {
            throw new BerylliumException("Reputation server answered result code " + response.getResultCode(), 4);
        }

        // Marks which input positions got an answer. With 3 files and answers for 0, 2 and 2
        // again, the second answer for 2 is skipped and file 1 fails below.
        boolean[] answered = new boolean[files.size()];
        for (Object[] reputation : response.getReputations()) {
            // Each entry holds the index, TTL hours, format version and reputation bytes, in that
            // order.
            int index = (Integer) reputation[0];
            if (index < 0 || index >= files.size() || answered[index]) {
                continue;
            }
            answered[index] = true;
            FileInfo file = files.get(index);
            FileScanInfo scan = ((FileInfoImpl) file).getScanInfo();
            byte[] data = (byte[]) reputation[3];
            // Empty data means STATUS_NO_DATA, and the record gets no REPUTATION_DATA key.
            FileReputationRecord record = FileReputationRecord.ofStatus(file, data.length == 0 ? FileReputation.STATUS_NO_DATA : FileReputation.STATUS_OK);
            record.set(FileReputation.TTL_HOURS, reputation[1]);
            record.set(FileReputation.FORMAT_VERSION, reputation[2]);
            if (data.length > 0) {
                record.set(FileReputation.REPUTATION_DATA, data);
            }
            // A withheld hash is left out of the record but still passed on as hex. The hex is
            // null if the file couldn't be hashed.
            byte[] sha2 = scan.getSha2();
            if (!scan.isSha2Withheld()) {
                record.set(FileReputation.FILE_SHA2, sha2);
            }
            preprocessor.onServerReputation(file, record, sha2 != null ? Utils.toHex(sha2) : null);
        }
        for (int i = 0; i < answered.length; i++) {
            if (!answered[i]) {
                preprocessor.onFailure(files.get(i), new BerylliumException("No reputation returned", 4));
            }
        }
    }
}
