/*
 * Builds a JSON health report about the device and drives a live update followed by a malware
 * scan. A ProductData snapshot is filled from root, developer-option, debugger and emulator
 * checks, then written into a report object that the instance keeps across calls; the dispatch
 * path also adds the stored malware list and the last scan and update times. scan starts the
 * shared LiveUpdater with this object as its listener only when the stored update time is expired
 * and Transformer's state is 2; either callback then enqueues a malware scan and forwards to the
 * listener saved by scan. Four static counters are advanced modulo 128 throughout and shared by
 * all instances.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Debug;
import android.view.ViewConfiguration;

import com.google.android.material.math.MathUtils;
import com.fenvarel.mvip.DeviceHealth.malware.MalwareScanIntentService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.crypto.paddings.X923Padding;

/**
 * Acts as its own LiveUpdateListener, so update results reach onLiveUpdateComplete or
 * onLiveUpdateFailed here before they are passed on to the caller's listener.
 */
public final class DeviceHealthReporter implements LiveUpdateListener {
    /**
     * Static counters shared by every instance and thread; methods add a constant, keep the value
     * modulo 128 and branch on its parity, so those branches depend on earlier call history.
     */
    private static int flowStateA = 0;
    private static int flowStateB = 1;
    /**
     * XORed with a fixed constant before being passed to DecodeState.prepare, and also passed
     * unchanged into every per-character step of decryptString.
     */
    private static long key = -7883063456504478789L;
    private static int flowStateC = 1;
    private static int flowStateD = 0;
    /**
     * The LiveUpdater singleton, fetched only in scan when an update is due.
     */
    private LiveUpdater extras;
    /**
     * Saved by scan only when it starts an update; both callbacks forward to it, and it is not
     * cleared afterwards.
     */
    private LiveUpdateListener transportHelper;
    /**
     * Created lazily on the first fill and then reused, so every build method returns this same
     * object.
     */
    private JSONObject report;
    private Context context;

    /**
     * Collects the same flags as buildReport but fills through dispatch and fillReport, which also
     * adds malware details; the returned object is the report field itself.
     */
    public final JSONObject buildReportDispatched() {
        boolean z;
        int i = 2 % 2;
        ProductData data = new ProductData(this.context);
        data.rooted = RootDetector.isRooted();
        data.devOptionsOn = data.isDevOptionsEnabled();
        // debuggerAttached ends true when a debugger is connected or the process is waiting for
        // one.
        boolean isDebuggerConnected = Debug.isDebuggerConnected();
        if (!isDebuggerConnected) {
            int i2 = flowStateC + 79;
            flowStateD = i2 % 128;
            if (i2 % 2 != 0) {
                boolean waitingForDebugger = Debug.waitingForDebugger();
                int i3 = 94 / 0;
                if (waitingForDebugger) {
                    z = true;
                } else {
                    z = false;
                }
            } else if (Debug.waitingForDebugger()) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        data.debuggerAttached = z;
        data.emulator = ProductData.isEmulator();
        // dispatch ignores the three int arguments and hands the array straight to fillReport.
        dispatch(new Object[]{this, data}, 1794313646, -1794313646, System.identityHashCode(this));
        JSONObject jSONObject = this.report;
        int i4 = flowStateC + 53;
        flowStateD = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 40 / 0;
        }
        return jSONObject;
    }

    private void dispatchFill(ProductData data) {
        dispatch(new Object[]{this, data}, 1794313646, -1794313646, System.identityHashCode(this));
    }

    /**
     * Fills through fillFields, which writes no malware keys.
     */
    public final JSONObject buildReport() {
        boolean z;
        int i = 2 % 2;
        ProductData data = new ProductData(this.context);
        data.rooted = RootDetector.isRooted();
        data.devOptionsOn = data.isDevOptionsEnabled();
        boolean isDebuggerConnected = Debug.isDebuggerConnected();
        if (!isDebuggerConnected) {
            int i2 = flowStateC + 125;
            flowStateD = i2 % 128;
            if (i2 % 2 != 0) {
                boolean waitingForDebugger = Debug.waitingForDebugger();
                int i3 = 97 / 0;
                if (waitingForDebugger) {
                    z = true;
                } else {
                    z = false;
                }
            } else if (Debug.waitingForDebugger()) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        data.debuggerAttached = z;
        data.emulator = ProductData.isEmulator();
        // Because report is reused, malware keys written by an earlier fillReport call are still
        // present in the returned object.
        fillFields(data);
        JSONObject jSONObject = this.report;
        int i4 = flowStateD + 19;
        flowStateC = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return jSONObject;
    }

    /**
     * Marks each detected condition and sets affected; a JSONException is printed and leaves the
     * report partly filled.
     */
    private void fillFields(ProductData data) {
        int i = 2 % 2;
        try {
            // The report object is kept across calls, and keys are only added or overwritten,
            // never removed, so a key set by an earlier call stays in the report. Every call
            // stores osVersion as the release name.
            if (this.report == null) {
                this.report = new JSONObject();
                this.report.put("os", "Android");
                this.report.put("osVersion", Build.VERSION.RELEASE);
            } else {
                this.report.put("os", "Android");
                this.report.put("osVersion", Build.VERSION.RELEASE);
            }
            // z starts true, is cleared only when the device is not rooted, and is set again by
            // any later flag, so it ends true if any of the four checks fired; for example rooted
            // false and emulator true gives false then true, so affected is true.
            boolean z = true;
            // Rooted devices get the DeviceRooted key holding the decoded string, while fillReport
            // uses rootDetected, so a report filled by both paths can carry both keys.
            if (data.rooted) {
                JSONObject jSONObject = this.report;
                int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                char[] cArr = {'\u3b3f', '\u3b4b', '\ud51e', '\u06c8', '\u989e', '\u9d59', '\u7a03', '\u93b0'};
                Object[] objArr = new Object[1];
                decryptString(scrollBarFadeDuration, cArr, objArr);
                jSONObject.put("DeviceRooted", ((String) objArr[0]).intern());
            } else {
                z = false;
            }
            if (data.debuggerAttached) {
                int i2 = flowStateC + 31;
                flowStateD = i2 % 128;
                int i3 = i2 % 2;
                this.report.put("debuggerAttached", true);
                int i4 = flowStateD + 115;
                flowStateC = i4 % 128;
                int i5 = i4 % 2;
                z = true;
            }
            if (data.emulator) {
                this.report.put("emulator", true);
                int i6 = flowStateC + 89;
                flowStateD = i6 % 128;
                int i7 = i6 % 2;
                z = true;
            }
            if (data.devOptionsOn) {
                this.report.put("devOptionsOn", true);
                z = true;
            }
            if (z ^ true) {
                this.report.put("affected", false);
                return;
            }
            this.report.put("affected", true);
            int i8 = flowStateD + 67;
            flowStateC = i8 % 128;
            int i9 = i8 % 2;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Decodes an obfuscated string literal and stores the result in objArr[0].
    private static void decryptString(int i, char[] cArr, Object[] objArr) {
        int i2 = 2 % 2;
        DecodeState state = new DecodeState();
        // The loop below starts at index 4, so the first four prepared chars act as a repeating
        // mask and are left out of the result.
        char[] cArr2 = DecodeState.prepare(key ^ 0xec127de49bf4e49L, cArr, i);
        state.position = 4;
        int i3 = flowStateB + 81;
        flowStateA = i3 % 128;
        int i4 = i3 % 2;
        while (state.position < cArr2.length) {
            int i5 = flowStateA + 23;
            flowStateB = i5 % 128;
            int i6 = i5 % 2;
            state.offset = state.position - 4;
            // Each char is XORed with the mask char at position % 4, then passed with its index
            // past the mask and the key to X923Padding.z.
            cArr2[state.position] = X923Padding.z(cArr2[state.position] ^ cArr2[state.position % 4], state.offset, key);
            // Nothing else in the loop changes position, so the loop relies on this call to
            // advance it.
            MathUtils.I(state, state);
        }
        // The result drops the four mask chars: if prepare returns 12 chars, the string has 8.
        objArr[0] = new String(cArr2, 4, cArr2.length - 4);
    }

    /**
     * Formats epoch milliseconds in the default time zone with milliseconds and a numeric zone
     * offset; a null argument throws NullPointerException when unboxed.
     */
    private static String formatTime(Long l) {
        int i = 2 % 2;
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Date date = new Date();
        date.setTime(l.longValue());
        String format = simpleDateFormat.format(date);
        int i2 = flowStateD + 111;
        flowStateC = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return format;
    }

    // Entry point taking {reporter, data}; the int arguments are not used.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return fillReport(objArr);
    }

    /**
     * The context is used for ProductData, Transformer storage, the updater and the scan service.
     */
    public DeviceHealthReporter(Context context) {
        this.context = context;
    }

    /**
     * When no update is due the listener is told complete at once and nothing starts; when due and
     * the updater is idle, this object becomes the updater's listener and the caller's listener is
     * saved; when the updater is already running, the listener gets onLiveUpdateFailed and is not
     * saved.
     */
    public final void scan(LiveUpdateListener listener) {
        int i = 2 % 2;
        // An update is due only when both hold: the stored time is expired and the state equals 2;
        // any other state skips the update.
        if (!Transformer.isExpired(this.context, "LastLiveUpdateTime") || Transformer.getState(this.context) != 2) {
            if (listener != null) {
                int i2 = flowStateC + 89;
                flowStateD = i2 % 128;
                int i3 = i2 % 2;
                listener.onLiveUpdateComplete();
                if (i3 != 0) {
                    int i4 = 99 / 0;
                }
            }
        } else {
            this.extras = LiveUpdater.getInstance();
            if (!this.extras.isRunning()) {
                // Set before start, so it is already in place if start calls back synchronously.
                this.transportHelper = listener;
                this.extras.start(this, this.context);
                int i5 = flowStateD + 69;
                flowStateC = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 74 / 0;
                }
                return;
            }
            if (listener != null) {
                listener.onLiveUpdateFailed();
                return;
            }
        }
        int i7 = flowStateC + 103;
        flowStateD = i7 % 128;
        int i8 = i7 % 2;
    }

    @Override
    public final void onLiveUpdateFailed() {
        int i = 2 % 2;
        int i2 = flowStateD + 27;
        flowStateC = i2 % 128;
        int i3 = i2 % 2;
        startScan(null);
        LiveUpdateListener listener = this.transportHelper;
        if (listener != null) {
            int i4 = flowStateD + 31;
            flowStateC = i4 % 128;
            if (i4 % 2 == 0) {
                listener.onLiveUpdateFailed();
                ((Object) null).hashCode();
                throw null;
            }
            listener.onLiveUpdateFailed();
        }
    }

    @Override
    public final void onLiveUpdateComplete() {
        int i = 2 % 2;
        int i2 = flowStateD + 107;
        flowStateC = i2 % 128;
        int i3 = i2 % 2;
        Transformer.putLong(this.context, "LastLiveUpdateTime", System.currentTimeMillis());
        startScan(null);
        LiveUpdateListener listener = this.transportHelper;
        if (listener != null) {
            int i4 = flowStateC + 97;
            flowStateD = i4 % 128;
            if (i4 % 2 != 0) {
                listener.onLiveUpdateComplete();
                throw null;
            }
            listener.onLiveUpdateComplete();
        }
    }

    /**
     * Like fillFields, but root is stored under rootDetected and a non-empty stored malware list
     * adds malware keys and forces affected true; every path returns null.
     */
    private static Object fillReport(Object[] objArr) {
        DeviceHealthReporter reporter = (DeviceHealthReporter) objArr[0];
        ProductData data = (ProductData) objArr[1];
        int i2 = 2 % 2;
        try {
            // Same persistence rule as in fillFields: every call stores the release name.
            if (reporter.report == null) {
                reporter.report = new JSONObject();
                reporter.report.put("os", "Android");
                reporter.report.put("osVersion", Build.VERSION.RELEASE);
            } else {
                reporter.report.put("os", "Android");
                reporter.report.put("osVersion", Build.VERSION.RELEASE);
            }
            boolean z = true;
            if (data.rooted) {
                int i3 = flowStateC + 43;
                flowStateD = i3 % 128;
                if (i3 % 2 != 0) {
                    JSONObject jSONObject = reporter.report;
                    int scrollBarSize = ViewConfiguration.getScrollBarSize() >>> 42;
                    char[] cArr = {'\u3b3f', '\u3b4b', '\ud51e', '\u06c8', '\u989e', '\u9d59', '\u7a03', '\u93b0'};
                    Object[] objArr2 = new Object[1];
                    decryptString(scrollBarSize, cArr, objArr2);
                    jSONObject.put("rootDetected", ((String) objArr2[0]).intern());
                } else {
                    JSONObject jSONObject2 = reporter.report;
                    int scrollBarSize2 = ViewConfiguration.getScrollBarSize() >> 8;
                    char[] cArr2 = {'\u3b3f', '\u3b4b', '\ud51e', '\u06c8', '\u989e', '\u9d59', '\u7a03', '\u93b0'};
                    Object[] objArr3 = new Object[1];
                    decryptString(scrollBarSize2, cArr2, objArr3);
                    jSONObject2.put("rootDetected", ((String) objArr3[0]).intern());
                }
                int i4 = flowStateC + 79;
                flowStateD = i4 % 128;
                int i5 = i4 % 2;
            } else {
                z = false;
            }
            if (data.debuggerAttached) {
                reporter.report.put("debuggerAttached", true);
                z = true;
            }
            if (data.emulator) {
                reporter.report.put("emulator", true);
                z = true;
            }
            if (data.devOptionsOn) {
                reporter.report.put("devOptionsOn", true);
                z = true;
            }
            // A null or empty list leaves any malware keys from an earlier call in place, and
            // affected is then false only when no device flag fired; for example with no flags and
            // a two-entry list, affected is true.
            JSONArray malwareList = Transformer.getMalwareList(reporter.context);
            if (malwareList == null || malwareList.length() <= 0) {
                if (!z) {
                    reporter.report.put("affected", false);
                    return null;
                }
            } else {
                int i6 = flowStateC + 15;
                flowStateD = i6 % 128;
                int i7 = i6 % 2;
                reporter.report.put("malwareDetected", true);
                reporter.report.put("malwareList", malwareList);
                // LastAppScanTime is written by startScan and LastLiveUpdateTime by
                // onLiveUpdateComplete; both are formatted through formatTime.
                reporter.report.put("malwareScanTime", formatTime(Long.valueOf(Transformer.getLong(reporter.context, "LastAppScanTime"))));
                reporter.report.put("liveUpdateTime", formatTime(Long.valueOf(Transformer.getLong(reporter.context, "LastLiveUpdateTime"))));
            }
            reporter.report.put("affected", true);
            return null;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stores the scan time before enqueueing, so LastAppScanTime marks when the scan was
     * requested, not when the service finishes.
     */
    public final void startScan(String str) {
        int i = 2 % 2;
        Transformer.putLong(this.context, "LastAppScanTime", System.currentTimeMillis());
        Intent intent = new Intent(this.context, MalwareScanIntentService.class);
        // A non-null name is passed to the service as the packageName extra; null sends the intent
        // without it.
        if (str != null) {
            int i2 = flowStateD + 41;
            flowStateC = i2 % 128;
            if (i2 % 2 == 0) {
                intent.putExtra("packageName", str);
                throw null;
            }
            intent.putExtra("packageName", str);
        }
        // Work is always enqueued under the fixed job id 1006.
        MalwareScanIntentService.enqueueWork(this.context, MalwareScanIntentService.class, 1006, intent);
        int i4 = flowStateD + 47;
        flowStateC = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
