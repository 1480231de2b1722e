/*
 * Collects Wi-Fi access point telemetry and writes it as a serialized batch to a file in a
 * configured directory. Callers get the one shared instance from getInstance, which also sets the
 * output directory and, when it first creates the instance, removes leftover .tmp files there.
 * writeTelemetry checks that telemetry is enabled and that the directory is under its size cap. It
 * then builds one TelemetryData record (timestamp, tag, rounded location, the connected access
 * point and one entry per map item) and writes it to a .tmp file, which is renamed to .ping once
 * complete. dispatch routes either to temp cleanup or to building the connected access point,
 * which stores its result and timestamp on the instance under the instance lock.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ApTelemetryCollector {
    /**
     * The one shared instance, created in getInstance under the class lock.
     */
    private static volatile ApTelemetryCollector instance;
    /**
     * Output directory, reassigned on every getInstance call, so writeTelemetry uses whatever the
     * latest call resolved, which may be null.
     */
    private static volatile File telemetryDir;
    /**
     * Maps a type name to the telemetry keys of that type; findApType searches it by value, not by
     * key.
     */
    private static final Map<String, List<String>> apTypes = new ApTypeMap();
    /**
     * Counters updated by decodeString, each kept in 0..127 by taking a value mod 128; the parity
     * of an intermediate sum picks which branch runs.
     */
    private static int decodeFlowState;
    private static int decodeFlowCounter = 1;
    /**
     * Counters with the same mod-128 and parity scheme, shared by the static and instance methods
     * below.
     */
    private static int controlFlowCounter = 1;
    private static int controlFlowState;
    private Context context;
    private LocationProvider locationProvider;
    /**
     * Timestamp given to the latest buildConnectedAp call; it is reset to 0 at the start and set
     * with cachedResult at the end, both under the instance lock.
     */
    private volatile long lastScanTime = 0L;
    /**
     * Last AccessPoint built by buildConnectedAp; it is cleared and set together with
     * lastScanTime.
     */
    private AccessPoint cachedResult = null;

    /**
     * Key characters for decodeString, assigned once by initDecodeKeys from the static
     * initializer.
     */
    private static char highShiftKey;
    private static char highTailKey;
    private static char lowShiftKey;
    private static char lowTailKey;

    static {
        // The keys must be in place before any decodeString call, and the first such call comes
        // from buildTelemetryData.
        initDecodeKeys();
        int i = controlFlowCounter + 45;
        controlFlowState = i % 128;
        int i1 = i % 2;
    }

    static void initDecodeKeys() {
        highShiftKey = '\u56bf';
        highTailKey = '\u3e05';
        lowShiftKey = '\ue56b';
        lowTailKey = '\u013e';
    }

    /**
     * Decodes a character array two characters at a time in 16 rounds and stores the
     * first {@code length} characters as a string in {@code out[0]}.
     */
    private static void decodeString(int length, char[] encoded, Object[] out) {
        int i1 = 2 % 2;
        // cursor.position is the index of the first character of the pair being processed.
        DecodeCursor cursor = new DecodeCursor();
        // The output array is as long as the input, but only the first length characters become
        // the result, so length must not exceed encoded.length or the String constructor throws.
        char[] decoded = new char[encoded.length];
        cursor.position = 0;
        char[] pair = new char[2];
        // Each pass reads the characters at position and position+1 and writes its output back to
        // those same two positions, so the input is handled as an even-length sequence of pairs.
        while (cursor.position < encoded.length) {
            int i2 = decodeFlowState + 53;
            decodeFlowCounter = i2 % 128;
            int round;
            // The parity of the updated counter chooses how the pair is loaded and whether round
            // counting starts at 0 or 1.
            if (i2 % 2 == 0) {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position % 1];
                round = 1;
            } else {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                round = 0;
            }
            // delta starts at 58224 and drops by 40503 each round, so after a full 16 rounds from
            // round 0 it reaches 58224 - 16*40503 = -589824.
            int delta = 58224;
            for (; round < 16; round++) {
                int i5 = decodeFlowCounter + 19;
                decodeFlowState = i5 % 128;
                int i6 = i5 % 2;
                char high = pair[1];
                char low = pair[0];
                // The second character is replaced first, using the first character, delta and the
                // low key pair. The first character is then replaced using the new second
                // character and the high key pair, so swapping these two steps changes the output.
                char mixed = zzpi.a(high, low + delta ^ (low << 4) + (char) (int) (lowShiftKey ^ 0x85f9d280388400b3L),
                        low >>> 5, lowTailKey);
                pair[1] = mixed;
                pair[0] = zzpi.a(pair[0],
                        mixed + delta ^ (mixed << 4) + (char) (int) (highShiftKey ^ 0x85f9d280388400b3L),
                        mixed >>> 5, highTailKey);
                delta -= 40503;
            }
            // Both transformed characters go back to the slots they came from.
            decoded[cursor.position] = pair[0];
            decoded[cursor.position + 1] = pair[1];
            com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent.d(cursor, cursor);
        }
        // Truncates to the requested length, dropping any trailing characters of the last pair.
        String result = new String(decoded, 0, length);
        int i2 = decodeFlowCounter + 27;
        decodeFlowState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 49 / 0;
            out[0] = result;
            return;
        }
        out[0] = result;
    }

    /**
     * Routes to {@link #deleteTempFiles(Object[])} or {@link #buildConnectedAp(Object[])}
     * depending on the given selector values.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The whole expression reduces bitwise to i + i1, so i2 never affects the choice: a sum of
        // exactly 1 selects buildConnectedAp and anything else selects deleteTempFiles. For
        // example, cleanTempFiles passes 1136875286 and -1136875286, which sum to 0, so it deletes
        // temp files. requestConnectedAp passes -346994088 and 346994089, which sum to 1, so it
        // builds the access point.
        int i3 = ~i1;
        int i4 = ~i2;
        int i5 = ~(i3 | i);
        return i * 465 + i1 * -463 + (~(i4 | i) | (~(i3 | i4) | i5)) * 464 + (i3 | (~i | i2)) * -464
                + (~(i | i2) | i5) * 464 != 1 ? deleteTempFiles(args)
                : buildConnectedAp(args);
    }

    /**
     * Expects args in this order: collector, timestamp as a Number, threat list or null, ssid,
     * bssid, capabilities, ConnectionInfo; returns the AccessPoint that it also stores in
     * cachedResult.
     */
    private static Object buildConnectedAp(Object[] args) {
        ApTelemetryCollector collector = (ApTelemetryCollector) args[0];
        long longValue = ((Number) args[1]).longValue();
        Object obj = args[2];
        String str = (String) args[3];
        String str2 = (String) args[4];
        String str3 = (String) args[5];
        ConnectionInfo connectionInfo = (ConnectionInfo) args[6];
        // The instance lock keeps the reset, the build and the cache update together with respect
        // to other calls on the same collector.
        synchronized (collector) {
            // Clearing the cache first means that if a later step throws, the cache is left empty
            // rather than holding a result from an earlier call.
            collector.lastScanTime = 0L;
            collector.cachedResult = null;
            LogHelper.debug("buildConnectedAp ssid %s bssid %s", str, str2);
            AccessPointBuilder builder = AccessPoint.newBuilder();
            builder.setSsid(WifiUtils.valueOrDefault(str, ""));
            builder.setBssid(WifiUtils.valueOrDefault(WifiUtils.formatBssid(str2), ""));
            builder.setBssidInfo(WifiUtils.valueOrDefault(BssidLookup.lookup(str2), ""));
            builder.setBssidDescription(WifiUtils.valueOrDefault(WifiUtils.describeBssid(str2), ""));
            builder.setCapabilities(WifiUtils.valueOrDefault(str3, ""));
            // Frequency and connection details are filled in only when a scan entry matches the
            // SSID through ssidMatches and the BSSID exactly; the loop stops at the first match.
            List<ScanResult> scanResults = WifiUtils.getScanResults(collector.context);
            if (scanResults != null) {
                for (ScanResult scanResult : scanResults) {
                    if (scanResult.SSID != null && scanResult.BSSID != null && WifiUtils.ssidMatches(scanResult.SSID, str) && scanResult.BSSID.equals(str2)) {
                        builder.setFrequency(scanResult.frequency);
                        LogHelper.debug("is currentConnected ssid %s bssid %s", str, str2);
                        // Device, gateway, portal and threat details are collected only when the
                        // matched access point is the one currently connected.
                        if (WifiUtils.isCurrentlyConnected(str, str2, str3, connectionInfo)) {
                            // This MAC is overwritten by the MAC from WifiInfo whenever WifiInfo
                            // is available.
                            builder.setDeviceMac(WifiUtils.getDeviceMac(collector.context));
                            WifiInfo wifiInfo = WifiUtils.getWifiInfo(collector.context);
                            if (wifiInfo != null) {
                                builder.setDeviceMac(WifiUtils.valueOrDefault(WifiUtils.normalizeMac(wifiInfo.getMacAddress()), ""));
                            }
                            builder.setDeviceIp(WifiUtils.valueOrDefault(WifiUtils.getDeviceIp(), ""));
                            // An IOException here is logged, and any gateway field not yet set
                            // stays unset; the rest of the record is still built.
                            try {
                                String gatewayIp = WifiUtils.getGatewayIp(collector.context);
                                builder.setGatewayIp(WifiUtils.valueOrDefault(gatewayIp, ""));
                                builder.setGatewayMac(WifiUtils.valueOrDefault(WifiUtils.normalizeMac(WifiUtils.resolveHardwareAddress(gatewayIp, new ArpLookup()).macAddress), ""));
                            } catch (IOException e) {
                                LogHelper.error("Failed to get gateway IP or MAC.", e, new Object[0]);
                            }
                            builder.setLinkDetails(WifiUtils.getLinkDetails(collector.context));
                            builder.setNetworkSummary(WifiUtils.valueOrDefault(WifiUtils.getNetworkSummary(collector.context), ""));
                            LogHelper.debug("try to get captive portal ssid %s bssid %s", str, str2);
                            // The portal is attached only when the probe returns a result.
                            PortalCheckResult portalResult = WifiUtils.getCaptivePortal(TelemetryConfig.portalProbe);
                            if (portalResult != null) {
                                PortalInfoBuilder portalBuilder = PortalInfo.newBuilder();
                                portalBuilder.setUrl(WifiUtils.valueOrDefault(WifiUtils.formatUrl(portalResult.url), ""));
                                portalBuilder.setResponse(WifiUtils.valueOrDefault(WifiUtils.formatResponse(portalResult.response), ""));
                                builder.setCaptivePortal(portalBuilder.build());
                            }
                            // obj is treated as a List of ThreatRecord; each record becomes one
                            // ThreatInfo carrying its kind, details, status and its own portal URL
                            // and response.
                            if (obj != null) {
                                List<ThreatRecord> threats = (List<ThreatRecord>) obj;
                                if (threats != null) {
                                    for (ThreatRecord threat : threats) {
                                        ThreatInfoBuilder threatBuilder = ThreatInfo.newBuilder();
                                        threatBuilder.setKind(threat.kind);
                                        PortalInfoBuilder portalBuilder = PortalInfo.newBuilder();
                                        PortalCheckResult threatPortal = threat.portalResult;
                                        portalBuilder.setResponse(WifiUtils.valueOrDefault(WifiUtils.formatResponse(threatPortal.response), ""));
                                        portalBuilder.setUrl(WifiUtils.valueOrDefault(WifiUtils.formatUrl(threatPortal.url), ""));
                                        threatBuilder.setPortal(portalBuilder.build());
                                        threatBuilder.setDetails(threat.details);
                                        threatBuilder.setStatus(threat.status);
                                        builder.addThreat(threatBuilder.build());
                                    }
                                    // Only the first threat's referenceResult is recorded as the
                                    // reference portal; the reference results of the other threats
                                    // are not used.
                                    if (threats.size() > 0) {
                                        PortalCheckResult referenceResult = threats.get(0).referenceResult;
                                        PortalInfoBuilder referenceBuilder = PortalInfo.newBuilder();
                                        referenceBuilder.setUrl(WifiUtils.valueOrDefault(WifiUtils.formatUrl(referenceResult.url), ""));
                                        referenceBuilder.setResponse(WifiUtils.valueOrDefault(WifiUtils.formatResponse(referenceResult.response), ""));
                                        builder.setReferencePortal(referenceBuilder.build());
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
                // Both the scan path and the no-scan path store the built record and the caller's
                // timestamp before returning it.
                collector.cachedResult = builder.build();
                collector.lastScanTime = longValue;
                return collector.cachedResult;
            }
            // With no scan results the record holds only the SSID, BSSID and capability fields set
            // above.
            LogHelper.debug("scanResults is null");
            collector.cachedResult = builder.build();
            collector.lastScanTime = longValue;
            return collector.cachedResult;
        }
    }

    /**
     * args[0] is the directory. A null directory, or a null listing, returns at once. Otherwise
     * only direct children whose names end in .tmp are deleted, the result of delete is ignored,
     * and the method always returns null.
     */
    private static Object deleteTempFiles(Object[] args) {
        File file = (File) args[0];
        int i = 2 % 2;
        int i1 = controlFlowState + 35;
        controlFlowCounter = i1 % 128;
        int i2 = i1 % 2;
        File[] files = file == null ? null : file.listFiles();
        if (files == null) {
            return null;
        }
        for (File file2 : files) {
            // Matches the in-progress files of writeTelemetry, which keep the .tmp suffix until
            // they are renamed to .ping.
            if (file2.getName().endsWith(".tmp")) {
                int i3 = controlFlowCounter + 95;
                controlFlowState = i3 % 128;
                int i4 = i3 % 2;
                file2.delete();
            }
        }
        return null;
    }

    /**
     * Map keys are telemetry types and values are their reasons; the remaining arguments describe
     * the connected access point and pass through to buildConnectedAp.
     */
    public final void writeTelemetry(Map<String, String> map, Object threats, String ssid, String bssid, String capabilities, ConnectionInfo connectionInfo) {
        int i = 2 % 2;
        int i1 = controlFlowCounter + 101;
        controlFlowState = i1 % 128;
        int i2 = i1 % 2;
        // The static directory is read once here, so a later getInstance that replaces it does not
        // change the directory part-way through a write.
        File file = telemetryDir;
        if (!isTelemetryAllowed(file)) {
            return;
        }
        // The path has the form dir/APTelemetry_<millis>_<five-digit random>.tmp; a null result
        // ends the write.
        String tempPath = createTempFilePath(file.getPath());
        if (tempPath == null) {
            int i3 = controlFlowCounter + 45;
            controlFlowState = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        OutputStream stream = null;
        File tempFile = null;
        try {
            tempFile = new File(tempPath);
            stream = new FileOutputStream(tempFile);
            TelemetryBatchBuilder batch = TelemetryBatch.newBuilder();
            TelemetryData data = buildTelemetryData(map, threats, ssid, bssid, capabilities, connectionInfo);
            if (data != null) {
                int i3 = controlFlowCounter + 41;
                controlFlowState = i3 % 128;
                int i4 = i3 % 2;
                batch.addData(data);
            }
            // When the batch has neither entries nor metadata, nothing is serialized, and the
            // empty file is still closed and renamed to .ping.
            boolean hasEntries = batch.hasEntries();
            try {
                if (hasEntries || batch.hasMetadata()) {
                    batch.build().writeTo(stream);
                }
            } catch (IOException e) {
                throw passThrough(e);
            }
            // The stream is closed and set to null before the rename, so the file is complete and
            // the error paths do not close it a second time.
            stream.close();
            stream = null;
            // The .ping suffix marks a finished file; files still ending in .tmp count as
            // incomplete and are removed by deleteTempFiles.
            File pingFile = new File(tempPath.replace(".tmp", ".ping"));
            LogHelper.debug("telemetry path %s", pingFile.getAbsolutePath());
            // A successful rename sets tempFile to null, so the method returns and keeps the
            // finished file.
            if (!tempFile.renameTo(pingFile)) {
                LogHelper.warn("Failed to rename file : %s", tempFile);
            } else {
                tempFile = null;
            }
            if (tempFile == null) {
                return;
            }
        } catch (IOException e) {
            // On an I/O failure the stream is closed and the partial temp file is deleted; if
            // closing also fails, the method returns without deleting it.
            LogHelper.error("Failed to populate telemetry data. %s", e, new Object[0]);
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException closeError) {
                    return;
                }
            }
            if (tempFile != null) {
                tempFile.delete();
            }
            return;
        } catch (Throwable t) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException closeError) {
                    passThrough(closeError);
                    throw rethrow(t);
                }
            }
            if (tempFile != null) {
                tempFile.delete();
            }
            throw rethrow(t);
        }
        // Reached only when the rename failed; the leftover .tmp file is deleted.
        int i3 = controlFlowState + 69;
        controlFlowCounter = i3 % 128;
        int i4 = i3 % 2;
        if (i4 != 0) {
            tempFile.delete();
            return;
        }
        tempFile.delete();
        throw null;
    }

    /**
     * Returns one AccessPoint for each scan result whose normalized SSID equals the normalized
     * ssid, or for every scan result when ssid is null. It returns an empty list when WifiManager
     * is missing, fine-location permission is not granted or there are no scan results.
     */
    private List<AccessPoint> buildApsInRange(String ssid) {
        int i = 2 % 2;
        WifiManager wifiManager = (WifiManager) this.context.getApplicationContext().getSystemService("wifi");
        List<AccessPoint> list = new ArrayList<>();
        if (wifiManager == null) {
            int i1 = controlFlowState + 67;
            controlFlowCounter = i1 % 128;
            if (i1 % 2 == 0) {
                LogHelper.warn("buildApInRange: failed to get WifiManager.");
                return list;
            }
            LogHelper.warn("buildApInRange: failed to get WifiManager.");
            return list;
        }
        // Any result other than 0 (PERMISSION_GRANTED) is treated as denied.
        if (PermissionHelper.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            LogHelper.warn("No permission");
            return list;
        }
        List<ScanResult> scanResults = wifiManager.getScanResults();
        if (scanResults == null) {
            int i1 = controlFlowCounter + 105;
            controlFlowState = i1 % 128;
            int i2 = i1 % 2;
            return list;
        }
        for (ScanResult scanResult : scanResults) {
            // Entries with a null SSID or BSSID are skipped whatever the filter is.
            if (scanResult.SSID != null && scanResult.BSSID != null && (ssid == null
                    || WifiUtils.normalizeSsid(ssid).equals(WifiUtils.normalizeSsid(scanResult.SSID)))) {
                AccessPointBuilder builder = AccessPoint.newBuilder();
                builder.setSsid(WifiUtils.valueOrDefault(scanResult.SSID, ""));
                String scanBssid = scanResult.BSSID;
                builder.setBssid(WifiUtils.valueOrDefault(WifiUtils.formatBssid(scanBssid), ""));
                builder.setBssidInfo(WifiUtils.valueOrDefault(BssidLookup.lookup(scanBssid), ""));
                builder.setBssidDescription(WifiUtils.valueOrDefault(WifiUtils.describeBssid(scanBssid), ""));
                builder.setFrequency(scanResult.frequency);
                builder.setCapabilities(WifiUtils.valueOrDefault(scanResult.capabilities, ""));
                list.add(builder.build());
            }
        }
        int i1 = controlFlowState + 79;
        controlFlowCounter = i1 % 128;
        int i2 = i1 % 2;
        return list;
    }

    private static void cleanTempFiles(File file) {
        // The selector sum is 1136875286 + -1136875286 = 0, so dispatch runs deleteTempFiles; the
        // time argument does not affect the choice.
        dispatch(new Object[]{file}, 1136875286, -1136875286, (int) System.currentTimeMillis());
    }

    /**
     * Returns the key of the first apTypes list that contains str, in the map's iteration order,
     * or an empty string if no list does; a key found in several lists gets whichever type comes
     * first.
     */
    private static String findApType(String str) {
        int i = 2 % 2;
        int i2 = controlFlowState + 7;
        controlFlowCounter = i2 % 128;
        int i3 = i2 % 2;
        for (Map.Entry<String, List<String>> entry : apTypes.entrySet()) {
            if (entry.getValue().contains(str)) {
                int i4 = controlFlowCounter + 33;
                controlFlowState = i4 % 128;
                int i5 = i4 % 2;
                return entry.getKey();
            }
        }
        return "";
    }

    /**
     * The path may be null, and getInstance then sets telemetryDir to null.
     */
    private static String getTelemetryDirPath(Context context) {
        int i = 2 % 2;
        int i2 = controlFlowState + 85;
        controlFlowCounter = i2 % 128;
        int i3 = i2 % 2;
        String path = TelemetrySettings.get(context).getTelemetryDirPath();
        int i4 = controlFlowCounter + 107;
        controlFlowState = i4 % 128;
        int i5 = i4 % 2;
        return path;
    }

    /**
     * On the branch that returns, the exception comes back unchanged so the caller can write throw
     * passThrough(e).
     */
    private static IOException passThrough(IOException e) {
        int i = 2 % 2;
        int i1 = controlFlowCounter;
        int i2 = i1 + 47;
        controlFlowState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        i1 += 91;
        controlFlowState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return e;
    }

    /**
     * Builds one record: the current time, a decoded tag, a rounded location if one is known, the
     * connected access point and one entry per map item. str is passed to each entry as the SSID
     * filter for nearby access points.
     */
    private TelemetryData buildTelemetryData(Map<String, String> map, Object obj, String str, String str2, String str3, ConnectionInfo connectionInfo) {
        int i = 2 % 2;
        int i2 = controlFlowCounter + 37;
        controlFlowState = i2 % 128;
        int i3 = i2 % 2;
        // The same timestamp goes into the record and to buildConnectedAp as lastScanTime, so the
        // two agree.
        long currentTimeMillis = System.currentTimeMillis();
        TelemetryDataBuilder dataBuilder = TelemetryData.newBuilder();
        dataBuilder.setTimestamp(currentTimeMillis);
        int length = 3 - (ViewConfiguration.getPressedStateDuration() >> 16);
        char[] cArr = {'\u2c03', '\u6edf', '\u1009', '\ucab5'};
        Object[] objArr = new Object[1];
        decodeString(length, cArr, objArr);
        // The decoded string is interned before it is set as the tag.
        dataBuilder.setTag(((String) objArr[0]).intern());
        // Location fields are set only when a last known location exists, and each coordinate only
        // when rounding gives a non-null value; accuracy is set whenever a location exists.
        Location lastKnownLocation = this.locationProvider.getLastKnownLocation();
        if (lastKnownLocation != null) {
            Number longitude = WifiUtils.roundCoordinate(lastKnownLocation.getLongitude());
            if (longitude != null) {
                int i6 = controlFlowCounter + 53;
                controlFlowState = i6 % 128;
                int i7 = i6 % 2;
                dataBuilder.setLongitude(longitude.doubleValue());
            }
            Number latitude = WifiUtils.roundCoordinate(lastKnownLocation.getLatitude());
            if (latitude != null) {
                int i9 = controlFlowCounter + 39;
                controlFlowState = i9 % 128;
                if (i9 % 2 != 0) {
                    dataBuilder.setLatitude(latitude.doubleValue());
                    throw null;
                }
                dataBuilder.setLatitude(latitude.doubleValue());
                int i10 = controlFlowState + 15;
                controlFlowCounter = i10 % 128;
                int i11 = i10 % 2;
            }
            dataBuilder.setAccuracy(lastKnownLocation.getAccuracy());
        }
        // The selector sum is -346994088 + 346994089 = 1, so dispatch runs buildConnectedAp for
        // this instance, just as requestConnectedAp does.
        AccessPoint connectedAp = (AccessPoint) dispatch(new Object[]{this, Long.valueOf(currentTimeMillis), obj, str, str2, str3, connectionInfo},
                -346994088, 346994089, System.identityHashCode(this));
        if (connectedAp != null) {
            int i10 = controlFlowState + 117;
            controlFlowCounter = i10 % 128;
            int i11 = i10 % 2;
            dataBuilder.setConnectedAp(connectedAp);
            if (i11 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            int i12 = controlFlowState + 65;
            controlFlowCounter = i12 % 128;
            if (i12 % 2 != 0) {
                Map.Entry<String, String> entry = iterator.next();
                String key = entry.getKey();
                String value = entry.getValue();
                // A key whose type is not apping is only logged; it is still added as an entry.
                if (!findApType(key).equals("apping")) {
                    LogHelper.notice("Unknown telemetry data type : %s", key);
                }
                LogHelper.debug("collecting telemetry data for %s as a result of %s.", key, value);
                dataBuilder.addEntry(buildTelemetryEntry(key, value, str));
                continue;
            }
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            String value = entry.getValue();
            findApType(key).equals("apping");
            ((Object) null).hashCode();
            throw null;
        }
        return dataBuilder.build();
    }

    /**
     * Allows a write only when telemetry is enabled in settings, the directory exists and the
     * directory's files together stay below 2097152 bytes (2 * 1024 * 1024).
     */
    private boolean isTelemetryAllowed(File file) {
        int i = 2 % 2;
        if (!TelemetrySettings.get(this.context).isTelemetryEnabled()) {
            LogHelper.info("Telemetry is not allowed.");
            int i2 = controlFlowCounter + 93;
            controlFlowState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 42 / 0;
            }
            return false;
        }
        if (file == null || !file.exists()) {
            LogHelper.info("Telemetry directory not exist.");
            return false;
        }
        File[] files = file.listFiles();
        int length = files.length;
        long totalSize = 0L;
        int index = 0;
        while (index < length) {
            int i4 = controlFlowCounter + 29;
            controlFlowState = i4 % 128;
            if (i4 % 2 != 0) {
                totalSize *= files[index].length();
                index += 86;
                continue;
            }
            totalSize += files[index].length();
            index++;
        }
        // For example, files of 1,500,000 and 600,000 bytes sum to 2,100,000, which reaches the
        // cap and blocks writes until files are removed.
        if (totalSize >= 2097152L) {
            LogHelper.info("Max telemetry file size limit reached : %d", totalSize);
            int i6 = controlFlowCounter + 9;
            controlFlowState = i6 % 128;
            int i7 = i6 % 2;
            return false;
        }
        return true;
    }

    /**
     * Returns null for a null directory path.
     */
    private static String createTempFilePath(String str) {
        int i = 2 % 2;
        if (str != null) {
            Object[] objArr = new Object[6];
            objArr[0] = str;
            objArr[1] = File.separator;
            objArr[2] = "APTelemetry";
            long currentTimeMillis = System.currentTimeMillis();
            int nextInt = new Random().nextInt(10000);
            objArr[3] = currentTimeMillis;
            objArr[4] = nextInt;
            objArr[5] = ".tmp";
            // With dir /data/t, millis 1000 and random 42 this gives
            // /data/t/APTelemetry_1000_00042.tmp; %05d pads the random value 0..9999 to five
            // digits, so two calls collide only when both the millis and the random number match.
            String format = String.format("%s%s%s_%d_%05d%s", objArr);
            int i2 = controlFlowCounter + 13;
            controlFlowState = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return format;
        }
        int i3 = controlFlowCounter + 63;
        controlFlowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Resolves the directory path on every call, creates the directory if it is missing and
     * replaces telemetryDir with it, or with null when the path is null.
     */
    public static ApTelemetryCollector getInstance(Context context2) {
        ApTelemetryCollector result;
        synchronized (ApTelemetryCollector.class) {
            String path = getTelemetryDirPath(context2);
            File file;
            if (path != null) {
                file = new File(path);
                if (!file.exists()) {
                    // The result of mkdirs is ignored; if the directory still does not exist,
                    // isTelemetryAllowed rejects every write.
                    file.mkdirs();
                }
            } else {
                file = null;
            }
            // Stale .tmp files are cleared only when the instance is first created, and only the
            // Context from that first call is kept.
            if (instance == null) {
                // The selector sum is 0, so this is the same temp cleanup that cleanTempFiles
                // performs.
                dispatch(new Object[]{file}, 1136875286, -1136875286, (int) System.currentTimeMillis());
                instance = new ApTelemetryCollector(context2);
            }
            telemetryDir = file;
            result = instance;
        }
        return result;
    }

    /**
     * Builds an entry from the type and the reason. Nearby access points, filtered by str3, are
     * attached only for type ApEvilTwin and only when TelemetryConfig.collectApsInRange is set.
     */
    private TelemetryEntry buildTelemetryEntry(String str, String str2, String str3) {
        int i = 2 % 2;
        int i2 = controlFlowState + 77;
        controlFlowCounter = i2 % 128;
        int i3 = i2 % 2;
        TelemetryEntryBuilder entryBuilder = TelemetryEntry.newBuilder();
        entryBuilder.setType(WifiUtils.valueOrDefault(str, ""));
        entryBuilder.setReason(WifiUtils.valueOrDefault(str2, ""));
        if ("ApEvilTwin".equals(str)) {
            int i4 = controlFlowCounter + 67;
            controlFlowState = i4 % 128;
            if (i4 % 2 != 0) {
                boolean collect = TelemetryConfig.collectApsInRange;
                int i5 = 68 / 0;
                if (collect) {
                    LogHelper.debug("collect ap in range");
                    entryBuilder.addApsInRange(buildApsInRange(str3));
                }
            } else if (TelemetryConfig.collectApsInRange) {
                LogHelper.debug("collect ap in range");
                entryBuilder.addApsInRange(buildApsInRange(str3));
            }
        }
        return entryBuilder.build();
    }

    /**
     * Routes through dispatch with selector sum 1, so it returns the AccessPoint from
     * buildConnectedAp.
     */
    private AccessPoint requestConnectedAp(long j, Object obj, String str, String str2, String str3, ConnectionInfo connectionInfo) {
        return (AccessPoint) dispatch(new Object[]{this, Long.valueOf(j), obj, str, str2, str3, connectionInfo},
                -346994088, 346994089, System.identityHashCode(this));
    }

    /**
     * Private, so instances come only from getInstance; the LocationProvider is built from the
     * same Context and later supplies the last known location.
     */
    private ApTelemetryCollector(Context context2) {
        this.context = context2;
        this.locationProvider = new LocationProvider(context2);
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast to T lets checked exceptions escape
     * without being declared, and the RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
