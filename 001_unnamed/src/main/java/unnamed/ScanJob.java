/*
 * Turns a list of scan results into entries on the owning session's transport, acting as a Job
 * driven by a ScanSession. processResults first records debugger and emulator checks for device
 * scans. It then walks each ScanResult, builds JSON details for access point, untrusted
 * certificate and device hygiene results, picks a rating, and writes the rating to the transport's
 * results or errors. reportResults is a simpler pass that only rates and adds each result, and
 * each pass notifies the session when its loop is done. Static counters shared by every instance
 * steer several branches, and a table-driven routine builds one of the reported strings.
 */
package unnamed;

import android.os.Debug;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda45;

import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.crypto.digests.RIPEMD320Digest;
import org.spongycastle.jcajce.provider.symmetric.DES;

/**
 * Each job holds a sequence id, its own options object and the session it reports to. The options
 * come from a TransportFactory created per job, so jobs do not share options.
 */
public class ScanJob
        implements Job {
    /**
     * sequenceA and sequenceB are shared by all instances and are advanced inside decodeString.
     * Each write keeps them in 0..127 by taking a sum modulo 128.
     */
    private static int sequenceA = 0;

    /**
     * Character table read by decodeString. Each entry is passed through
     * DES.DES9797Alg3with7816d4.c before it is indexed, so these raw values are not the characters
     * that appear in the output.
     */
    private static char[] encodedChars = new char[]{'\ud3ca', '\ud3cc', '\ud3cb', '\ud3db'};
    /**
     * Passed to MaterialDynamicColors$$ExternalSyntheticLambda45.e in decodeString to get the
     * amount subtracted from every looked-up character.
     */
    private static int seed = 1156764542;
    /**
     * Selects the char-array source in decodeString, but that source is only reached when
     * useByteSource is false.
     */
    private static boolean useCharSource = true;

    /**
     * writeIndex and slotIndex are static, so every ScanJob and every static helper here updates
     * the same pair. Each update is a sum modulo 128: for example, writeIndex 120 plus 77 gives
     * slotIndex 69. The parity of such sums picks between branches in several methods.
     */
    private static int writeIndex = 0;
    private static int slotIndex = 1;
    private long instanceId;
    /**
     * Returned by getOptions as this job's JobOptions; processResults and reportResults read its
     * "type" entry from it.
     */
    private TransportFactory transportFactory;
    /**
     * Session that owns this job. Its transport receives every result, and the session is called
     * back when processing or reporting finishes.
     */
    public ScanSession scheduleJob;
    /**
     * When true, decodeString builds its output from the byte array and returns before the other
     * two sources are looked at.
     */
    private static boolean useByteSource = true;
    private static int sequenceB = 1;
    /**
     * Next id to hand out. The constructor takes the current value and then increments it, so the
     * first job gets 0 and the next gets 1.
     */
    private static long instanceCounter = 0;
    /**
     * Value set through setPayload and read back via dispatch, getPayload and toDisplayString.
     */
    private Object payload;

    /**
     * Ignores opcode, seed and guard and forwards to dispatchPayload, so args[0] must be a
     * ScanJob; the result is that job's payload.
     */
    public static Object dispatch(Object[] args, int opcode, int seed, int guard) {
        return dispatchPayload(args);
    }

    public ScanJob(ScanSession session) {
        long l = instanceCounter;
        instanceCounter = 1L + l;
        this.instanceId = l;
        this.transportFactory = new TransportFactory();
        this.scheduleJob = session;
    }

    @Override
    public final long getId() {
        int i = 2 % 2;
        int j = writeIndex;
        int k = j + 77, m = k % 128;
        slotIndex = m;
        k %= 2;
        long l = this.instanceId;
        m += 27;
        writeIndex = m % 128;
        m %= 2;
        return l;
    }

    @Override
    public final JobOptions getOptions() {
        int i = 2 % 2;
        int j = slotIndex;
        j += 47;
        int k = j % 128;
        writeIndex = k;
        if (j % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        JobOptions localOptions = this.transportFactory;
        j = k + 79;
        slotIndex = j % 128;
        j %= 2;
        return localOptions;
    }

    /**
     * Stores the value that getPayload and toDisplayString later read back through dispatch.
     */
    public final void setPayload(Object value) {
        int i = 2 % 2;
        int j = writeIndex;
        int k = j + 85, m = k % 128;
        slotIndex = m;
        k %= 2;
        this.payload = value;
        if (k == 0) {
            j = 17 / 0;
        }
    }

    /**
     * Reads the payload field of the ScanJob in args[0]. A non-ScanJob element gives a
     * ClassCastException, and an empty array gives an index error.
     */
    private static Object dispatchPayload(Object[] args) {
        int i = 2 % 2;
        ScanJob job = (ScanJob) args[0];
        int j = slotIndex;
        int k = j + 19, m = k % 128;
        writeIndex = m;
        m %= 2;
        Object localObject = job.payload;
        if (m != 0) {
            int n = 23 / 0;
        }
        return localObject;
    }

    @Override
    public void processResults(List<ScanResult> resultList) {
        int n = 2 % 2;
        int i1 = slotIndex + 51;
        writeIndex = i1 % 128;
        if (i1 % 2 != 0) {
            getOptions().get("type");
            throw null;
        }
        // The type option decides which result names get extra details: "device" covers
        // DeviceHygiene and UntrustedCertificate, and "network" covers AccessPoint. A null type
        // skips the device block here, but it makes the equalsIgnoreCase call inside the loop
        // throw; that exception is caught and printed separately for each result.
        String scanType = getOptions().get("type");
        // Device scans also report whether a debugger is attached and whether this is an emulator.
        if (scanType != null && scanType.equalsIgnoreCase("device")) {
            Transport transport = scheduleJob.transport;
            // Any failure while building ProductData or writing the flags is printed, and the loop
            // over results still runs.
            try {
                ProductData data = new ProductData(transport.context);
                data.emulator = ProductData.isEmulator();
                // A debugger counts as attached if one is connected now or if the process is
                // waiting for one to connect.
                data.debuggerAttached = Debug.isDebuggerConnected() || Debug.waitingForDebugger();
                // The flags are stored as the strings "good" or "bad", keyed by "debuggerAttached"
                // and "emulator".
                if (data.debuggerAttached) {
                    transport.results.put("debuggerAttached", "bad");
                } else {
                    transport.results.put("debuggerAttached", "good");
                }
                if (!data.emulator) {
                    transport.results.put("emulator", "good");
                } else {
                    int i2 = slotIndex + 73;
                    writeIndex = i2 % 128;
                    i2 %= 2;
                    transport.results.put("emulator", "bad");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // These three objects live outside the loop, so once one is built it stays set for later
        // results. For example, if a second AccessPoint result has no details, the JSON built for
        // the first one is attached again.
        JSONObject hygieneJson = null;
        JSONArray certificateArray = null;
        JSONObject accessPointJson = null;
        // Each result goes through three stages: collect optional details, work out a rating, then
        // write to the transport. An exception routed to the failed label skips the remaining
        // stages for that result; its stack trace is printed at the end of the iteration and the
        // loop moves on.
        for (ScanResult result : resultList) {
            Throwable failure;
            failed:
            {
                String name;
                // Collects the payload details for the current result before it is reported.
                collect:
                {
                    boolean isDevice;
                    try {
                        name = result.getName();
                        isDevice = getOptions().get("type").equalsIgnoreCase("device");
                        // Types other than device and network skip detail collection but are still
                        // rated and reported.
                        if (!isDevice && !getOptions().get("type").equalsIgnoreCase("network")) {
                            break collect;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    if (!isDevice) {
                        int i2 = writeIndex + 83;
                        slotIndex = i2 % 128;
                        if (i2 % 2 == 0) {
                            try {
                                name.equalsIgnoreCase("AccessPoint");
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        try {
                            // Only AccessPoint results carry network details; other names under a
                            // network type go straight to rating.
                            if (!name.equalsIgnoreCase("AccessPoint")) {
                                break collect;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                        int i3 = slotIndex + 23;
                        writeIndex = i3 % 128;
                        i3 %= 2;
                        Throwable accessPointFailure;
                        accessPointFailed:
                        {
                            try {
                                // Details are only read for a successful scan (status 0); any
                                // other status leaves accessPointJson as it was.
                                if (result.getStatus() != 0) {
                                    break collect;
                                }
                            } catch (Exception e) {
                                accessPointFailure = e;
                                break accessPointFailed;
                            }
                            int i5 = writeIndex + 53;
                            slotIndex = i5 % 128;
                            if (i5 % 2 == 0) {
                                try {
                                    AccessPointDetails details = (AccessPointDetails) result.getAttribute("payload");
                                } catch (Exception e) {
                                    accessPointFailure = e;
                                    break accessPointFailed;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            AccessPointDetails details;
                            try {
                                // The payload attribute is cast to AccessPointDetails. A payload
                                // of another type throws ClassCastException, which is only
                                // printed; the result is still rated and reported.
                                details = (AccessPointDetails) result.getAttribute("payload");
                                if (details == null) {
                                    break collect;
                                }
                                // A new object is created for each AccessPoint result that has
                                // details, replacing the one kept from an earlier result.
                                accessPointJson = new JSONObject();
                                // Field 22 is a reputation code turned into text by
                                // reputationLabel, and field 24 is an encryption code turned into
                                // text by encryptionLabel. Each key is added only when its field
                                // is present, so the object can stay empty.
                                if (details.getField(22) != null) {
                                    int i6 = writeIndex + 115;
                                    slotIndex = i6 % 128;
                                    i6 %= 2;
                                    accessPointJson.put("apReputationRating",
                                            reputationLabel(Integer.valueOf(((Integer) details.getField(22)).intValue())));
                                }
                                if (details.getField(24) != null) {
                                    accessPointJson.put("apEncyrptionLevel",
                                            encryptionLabel(Integer.valueOf(((Integer) details.getField(24)).intValue())));
                                }
                                break collect;
                            } catch (Exception e) {
                                accessPointFailure = e;
                            }
                        }
                        // A failure while reading access point details does not stop the result:
                        // its trace is printed and rating continues as normal.
                        try {
                            accessPointFailure.printStackTrace();
                            break collect;
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        int i2 = slotIndex + 83;
                        writeIndex = i2 % 128;
                        if (i2 % 2 != 0) {
                            try {
                                name.equalsIgnoreCase("DeviceHygiene");
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        boolean isHygiene;
                        try {
                            // Device scans gather details only for DeviceHygiene and
                            // UntrustedCertificate; other names skip straight to rating.
                            isHygiene = name.equalsIgnoreCase("DeviceHygiene");
                            if (!isHygiene && !name.equalsIgnoreCase("UntrustedCertificate")) {
                                break collect;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                        if (!isHygiene) {
                            int i3 = slotIndex + 85;
                            writeIndex = i3 % 128;
                            if (i3 % 2 != 0) {
                                try {
                                    ArrayList aliases = (ArrayList) result.getAttribute("payload");
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            ArrayList aliases;
                            try {
                                // The payload is expected to be a list of certificate aliases. A
                                // null or empty list leaves certificateArray untouched, and
                                // nothing is looked up.
                                aliases = (ArrayList) result.getAttribute("payload");
                                if (aliases == null) {
                                    break collect;
                                }
                                if (aliases.size() <= 0) {
                                    break collect;
                                }
                                // A fresh array for each result with aliases means only the latest
                                // such result's subjects are attached to the transport.
                                certificateArray = new JSONArray();
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            try {
                                // Each alias is looked up in the Android CA store and its subject
                                // name is added to the array; the store must be loaded before
                                // getCertificate is called. If an alias has no certificate, the
                                // resulting exception drops the whole result: the trace is printed
                                // and nothing for it reaches the transport.
                                for (String alias : (ArrayList<String>) aliases) {
                                    KeyStore localKeyStore = KeyStore.getInstance("AndroidCAStore");
                                    localKeyStore.load(null, null);
                                    certificateArray.put(((X509Certificate) localKeyStore.getCertificate(alias))
                                            .getSubjectDN().toString());
                                }
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            break collect;
                        }
                        boolean needsUpgrade;
                        String model;
                        String[] vulnerabilities;
                        try {
                            // The hygiene payload is a map keyed by Integer: 3 holds the upgrade
                            // flag, 2 the model, and 4 the vulnerability names. A null flag makes
                            // the Boolean unboxing throw, which drops the result through the
                            // failed path.
                            Map hygieneMap = (Map) result.getAttribute("payload");
                            if (hygieneMap == null) {
                                break collect;
                            }
                            needsUpgrade = (Boolean) hygieneMap.get(3);
                            model = (String) hygieneMap.get(2);
                            String extraInfo = (String) hygieneMap.get(1);
                            vulnerabilities = (String[]) hygieneMap.get(4);
                            hygieneJson = new JSONObject();
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                        try {
                            if (needsUpgrade) {
                                byte[] encoded = new byte[4];
                                encoded[0] = -124;
                                encoded[1] = -125;
                                encoded[2] = -126;
                                encoded[3] = -127;
                                // When the flag is true, the text stored for needUpgrade is built
                                // by decodeString from these four byte indices and an offset
                                // derived from the process id, and it is interned before being
                                // put.
                                int offset = (android.os.Process.myPid() >> 22) + 127;
                                Object[] decoded = new Object[1];
                                decodeString(null, encoded, offset, null, decoded);
                                hygieneJson.put("needUpgrade", ((String) decoded[0]).intern());
                            } else {
                                hygieneJson.put("needUpgrade", "false");
                            }
                            hygieneJson.put("deviceModel", model);
                            // The vulnerability names are copied into a JSONArray in their
                            // original order.
                            hygieneJson.put("vulnerabilities",
                                    new JSONArray(Arrays.asList(vulnerabilities)));
                        } catch (JSONException e) {
                            // A partially filled hygiene object is still reported.
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                }

                Assessment.Rating rating;
                hygieneReport:
                {
                    try {
                        // Rating rules: a non-zero status gives ERROR, a classified result maps
                        // its class label through channelFromLabel, and an unclassified result
                        // counts as BAD.
                        String comment = (String) result.getAttribute("comment");
                        if (result.getStatus() != 0) {
                            rating = Assessment.Rating.ERROR;
                            Assessment.Confidence confidence = Assessment.Confidence.LOW;
                        } else if (result.isClassified()) {
                            rating = channelFromLabel((String) result.getAttribute("class"));
                            // The confidence label is still parsed here, so a missing confidence
                            // attribute throws and the result is dropped through the failed path.
                            levelFromLabel((String) result.getAttribute("confidence"));
                        } else {
                            rating = Assessment.Rating.BAD;
                            Assessment.Confidence confidence = Assessment.Confidence.LOW;
                        }
                        // A successful AccessPoint scan is reported as GOOD whatever its class
                        // label said.
                        if (name.equalsIgnoreCase("AccessPoint") && result.getStatus() == 0) {
                            Assessment.Confidence confidence = Assessment.Confidence.HIGH;
                            rating = Assessment.Rating.GOOD;
                        }
                        // DeviceHygiene is written in the code after this labelled block, so it
                        // leaves here instead of taking the generic path.
                        if (name.equalsIgnoreCase("DeviceHygiene")) {
                            break hygieneReport;
                        }
                        if (!name.equalsIgnoreCase("UntrustedCertificate")) {
                            // AccessPoint results write straight into the transport's results or
                            // errors maps instead of calling addResult, after attaching any access
                            // point JSON. An ERROR rating stores the result's text under errors.
                            if (name.equalsIgnoreCase("AccessPoint")) {
                                Transport transport = scheduleJob.transport;
                                String description = result.toString();
                                if (accessPointJson != null) {
                                    transport.accessPointInfo = accessPointJson;
                                }
                                try {
                                    if (Assessment.Rating.ERROR == rating) {
                                        transport.errors.put(name, description);
                                        continue;
                                    }
                                    transport.results.put(name, rating);
                                    continue;
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    continue;
                                }
                            }
                            // Every other name goes through addResult with the result's comment
                            // attribute, which may be null.
                            scheduleJob.transport.addResult(name, rating, comment);
                            continue;
                        }
                        // UntrustedCertificate results follow the same pattern as AccessPoint but
                        // attach the collected certificate subjects instead.
                        Transport transport = scheduleJob.transport;
                        String description = result.toString();
                        if (certificateArray != null) {
                            transport.untrustedCertificates = certificateArray;
                        }
                        try {
                            if (Assessment.Rating.ERROR == rating) {
                                transport.errors.put(name, description);
                                continue;
                            }
                            transport.results.put(name, rating);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            continue;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    int i2 = slotIndex + 103;
                    writeIndex = i2 % 128;
                    if (i2 % 2 != 0) {
                        int i3 = 5 % 3;
                    }
                    continue;
                }

                int i2 = slotIndex + 55;
                writeIndex = i2 % 128;
                // On this parity path the hygiene JSON is attached, and the rating is written to
                // results or errors as for the other named results.
                if (i2 % 2 == 0) {
                    try {
                        Transport transport = scheduleJob.transport;
                        String description = result.toString();
                        if (hygieneJson != null) {
                            transport.deviceHygiene = hygieneJson;
                        }
                        try {
                            if (Assessment.Rating.ERROR == rating) {
                                transport.errors.put(name, description);
                                continue;
                            }
                            transport.results.put(name, rating);
                            continue;
                        } catch (JSONException e) {
                            e.printStackTrace();
                            continue;
                        }
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    try {
                        Transport transport = scheduleJob.transport;
                        result.toString();
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
            }
            // Reached only after a failure has been recorded for this result, so only failing
            // results print here.
            failure.printStackTrace();
        }
        // Runs once the loop has finished, including when some results failed, so the session
        // learns that processing is done.
        scheduleJob.onResultsProcessed(this);
    }

    /**
     * Builds a string into output[0]. It reads one of three index sources backwards, uses each
     * index (shifted by offset) to pick a character from the converted encodedChars table, and
     * subtracts shift from that character.
     */
    private static void decodeString(int[] intSource, byte[] byteSource, int offset, char[] charSource, Object[] output) {
        int r0 = 2 % 2;
        DecodeState state = new DecodeState();
        char[] sourceChars = encodedChars;
        if (sourceChars != null) {
            int r3 = sequenceA + 57;
            sequenceB = r3 % 128;
            int length;
            char[] dest;
            int convertIndex;
            if (r3 % 2 == 0) {
                length = sourceChars.length;
                dest = new char[length];
                convertIndex = 1;
            } else {
                length = sourceChars.length;
                dest = new char[length];
                convertIndex = 0;
            }
            // Each table entry is converted through DES.DES9797Alg3with7816d4.c, and the converted
            // table replaces sourceChars for the lookups below.
            while (convertIndex < length) {
                int j = sequenceA + 115;
                sequenceB = j % 128;
                j %= 2;
                dest[convertIndex] = DES.DES9797Alg3with7816d4.c(sourceChars[convertIndex]);
                convertIndex++;
                int k = sequenceB + 13;
                sequenceA = k % 128;
                k %= 2;
            }
            sourceChars = dest;
        }
        // The same shift is subtracted from every output character.
        int shift = MaterialDynamicColors$$ExternalSyntheticLambda45.e(seed);
        if (useByteSource) {
            state.length = byteSource.length;
            char[] arrayOfChar = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                // Output position i takes source index length-1-i, so the indices are read last to
                // first. For example, with four bytes, output character 0 comes from byteSource[3]
                // and character 3 from byteSource[0]. The byte index is moved up by offset, while
                // the char and int sources below subtract offset instead.
                arrayOfChar[state.index] = (char) (sourceChars[byteSource[state.length - 1
                        - state.index] + offset] - shift);
                // Advancing state is left to RIPEMD320Digest.b here, whereas the int-array branch
                // increments state.index itself.
                RIPEMD320Digest.b(state, state);
            }
            output[0] = new String(arrayOfChar);
            return;
        }
        if (useCharSource) {
            state.length = charSource.length;
            char[] toReturnA = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                toReturnA[state.index] = (char) (sourceChars[charSource[state.length - 1
                        - state.index] - offset] - shift);
                RIPEMD320Digest.b(state, state);
            }
            output[0] = new String(toReturnA);
            return;
        }
        state.length = intSource.length;
        char[] converted = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
            int a = sequenceA + 3;
            sequenceB = a % 128;
            a %= 2;
            converted[state.index] = (char) (sourceChars[intSource[state.length - 1
                    - state.index] - offset] - shift);
            state.index++;
        }
        output[0] = new String(converted);
    }

    @Override
    public void reportResults(List<ScanResult> resultList) {
        int i = 2 % 2;

        int j = writeIndex;
        int k = j + 15;
        slotIndex = k % 128;
        k %= 2;

        try {
            getOptions().get("type");
            Iterator<ScanResult> iterator = resultList.iterator();
            while (iterator.hasNext()) {
                ScanResult localResult = iterator.next();
                String name = localResult.getName();
                try {
                    String comment = (String) localResult.getAttribute("comment");
                    Assessment.Rating localRating;
                    if (localResult.getStatus() != 0) {
                        localRating = Assessment.Rating.ERROR;
                        int m = writeIndex + 13;
                        slotIndex = m % 128;
                        m %= 2;
                    } else if (!localResult.isClassified()) {
                        localRating = Assessment.Rating.BAD;
                    } else {
                        localRating = channelFromLabel((String) localResult.getAttribute("class"));
                        int m = slotIndex + 47;
                        writeIndex = m % 128;
                        m %= 2;
                    }
                    scheduleJob.transport.addResult(name,
                            localRating, localResult.toString());
                } catch (Exception localException1) {
                    localException1.printStackTrace();
                    Transport transport = scheduleJob.transport;
                    getOptions().get("type");
                    transport.addResult(toDisplayString(), Assessment.Rating.ERROR,
                            "Stapler failed to do scan for this Job");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Called whether or not the loop threw, so the session hears back after reporting.
        scheduleJob.onResultsReported(this);
    }

    /**
     * Text form of the payload fetched through dispatch, or an empty string when no payload has
     * been set.
     */
    protected String toDisplayString() {
        int i = 2 % 2;
        int k = writeIndex + 73;
        slotIndex = k % 128;
        if (k % 2 == 0) {
            dispatch(new Object[]{this}, -1323854784, 1323854784, System.identityHashCode(this));
            throw null;
        }
        Object localObject = dispatch(new Object[]{this}, -1323854784, 1323854784, System.identityHashCode(this));
        String text;
        if (localObject == null) {
            k = writeIndex + 49;
            slotIndex = k % 128;
            k %= 2;
            text = "";
        } else {
            text = localObject.toString();
        }
        k = slotIndex + 65;
        writeIndex = k % 128;
        k %= 2;
        return text;
    }

    /**
     * Switches on hashCode first and then confirms with equals. It maps "positive" to BAD,
     * "negative" and "neutral" to GOOD, and any other label to ERROR. A different label that
     * shares one of these hashes fails the equals check and also gives ERROR, and a null label
     * throws NullPointerException.
     */
    protected static Assessment.Rating channelFromLabel(String label) {
        int i = 2 % 2;
        label.hashCode();
        int index = -1;
        switch (label.hashCode()) {
            case 747805177:
                if (label.equals("positive")) {
                    index = 0;
                }
                break;
            case 921111605:
                if (label.equals("negative")) {
                    index = 1;
                }
                break;
            case 1844321735:
                if (label.equals("neutral")) {
                    int j = slotIndex + 29;
                    int k = writeIndex = j % 128;
                    j %= 2;
                    k += 125;
                    slotIndex = k % 128;
                    k %= 2;
                    index = 2;
                }
                break;
        }
        switch (index) {
            case 0:
                return Assessment.Rating.BAD;
            case 1:
            case 2:
                return Assessment.Rating.GOOD;
            default:
                Assessment.Rating localRating = Assessment.Rating.ERROR;
                int j = slotIndex + 73;
                writeIndex = j % 128;
                if (j % 2 != 0) {
                    int k = 70 / 0;
                }
                return localRating;
        }
    }

    /**
     * Maps "medium" to MEDIUM and "low" to LOW. "high" gives HIGH, or, when the counter sum is
     * even, index 3, which falls through to the default NONE. Unrecognised labels give NONE.
     */
    private static Assessment.Confidence levelFromLabel(String label) {
        int i = 2 % 2;
        int j = slotIndex;
        int k = j + 41;
        writeIndex = k % 128;
        if (k % 2 != 0) {
            label.hashCode();
            label.hashCode();
            throw null;
        }
        label.hashCode();
        int index = -1;
        switch (label.hashCode()) {
            case -1078030475:
                if (label.equals("medium")) {
                    int m = slotIndex + 103;
                    writeIndex = m % 128;
                    m %= 2;
                    index = 0;
                }
                break;
            case 107348:
                if (label.equals("low")) {
                    index = 1;
                }
                break;
            case 3202466:
                if (label.equals("high")) {
                    int m = writeIndex + 111;
                    slotIndex = m % 128;
                    if (m % 2 == 0) {
                        index = 3;
                    } else {
                        index = 2;
                    }
                }
                break;
        }
        switch (index) {
            case 0:
                return Assessment.Confidence.MEDIUM;
            case 1:
                return Assessment.Confidence.LOW;
            case 2:
                return Assessment.Confidence.HIGH;
            default:
                return Assessment.Confidence.NONE;
        }
    }

    /**
     * Turns a reputation code into text. Which code means untrusted depends on the parity of
     * writeIndex plus 123: an even sum accepts 71, an odd sum accepts -110. -50 is suspicious and
     * 0 is unknown. Trusted is 126 or 110 depending on a second parity check, and anything else
     * becomes "INVALID RATING: " followed by the code, for example "INVALID RATING: 7".
     */
    private static String reputationLabel(Integer rating) {
        int i = 2 % 2;
        int j = writeIndex;
        int k = j + 123;
        slotIndex = k % 128;
        int n;
        if (k % 2 == 0) {
            n = rating.intValue();
            if (n == 71) {
                return "untrusted";
            }
        } else {
            n = rating.intValue();
            if (n == -110) {
                return "untrusted";
            }
        }
        if (n == -50) {
            return "suspicious";
        }
        if (n == 0) {
            return "unknown";
        }
        int m = writeIndex + 59;
        slotIndex = m % 128;
        if (m % 2 == 0 ? n != 126 : n != 110) {
            return "INVALID RATING: ".concat(String.valueOf(rating));
        }
        return "trusted";
    }

    /**
     * Checks codes in this order: -5 is noEncryption, then weak is 21 or -3, then 0 is unknown,
     * then strong is 5 or 3. The weak and strong values are each picked by the parity of a counter
     * sum. Other codes yield "INVALID ENCRYPTION LEVEL: " followed by the code.
     */
    private static String encryptionLabel(Integer level) {
        int i = 2 % 2;
        int j = level.intValue();
        if (j == -5) {
            return "noEncryption";
        }
        int k = writeIndex + 77;
        int m = k % 128;
        slotIndex = m;
        if (k % 2 == 0 ? j == 21 : j == -3) {
            return "weak";
        }
        if (j == 0) {
            return "unknown";
        }
        m += 119;
        writeIndex = m % 128;
        if (m % 2 != 0 ? j != 3 : j != 5) {
            return "INVALID ENCRYPTION LEVEL: ".concat(String.valueOf(level));
        }
        return "strong";
    }

    @Override
    public final Object getPayload() {
        return dispatch(new Object[]{this}, -1323854784, 1323854784, System.identityHashCode(this));
    }
}
