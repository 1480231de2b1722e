/*
 * Completes the registration flow once the service reports back. On success it first passes the
 * captured system version and verified fields to the activity's access$6200 helper, then reads the
 * pending event queue. A non-empty queue is submitted when ServiceHelper allows it and a true
 * status is reported; otherwise a false status is reported. The state then becomes COMPLETED. On
 * failure only lastError is set, and in both cases continuePreload runs last with the captured
 * country record and session.
 */
package com.fentelor.mvip.main;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.google.android.material.math.MathUtils;
import com.fenvarel.mvip.app.proximity.BleServiceManager;

import org.json.JSONArray;
import org.spongycastle.crypto.paddings.X923Padding;

import unnamed.CompletionCallback;
import unnamed.EventQueue;
import unnamed.PersoProxyPreload;
import unnamed.PersoProxyPreloadCountryRecord;
import unnamed.ServiceException;
import unnamed.ServiceHelper;
import unnamed.StatusReporter;
import unnamed.XorDecodeState;

final class MainScreenActivity$5 implements CompletionCallback {
    /**
     * Static counters shared by all instances; every update keeps the remainder mod 128.
     */
    private static int decodeTurn;
    private static int decodeStep = 1;
    /**
     * XORed with a constant before XorDecodeState.prepare, and passed unchanged to every per-char
     * call.
     */
    private static long decodeKey = -549452481899462918L;
    private static int callStep = 1;
    private static int callTurn;
    private MainScreenActivity this$0;
    /**
     * Forwarded unchanged to access$6200; val$event is the queue read and submitted in onComplete,
     * and val$mcc with val$preloadSession are what continuePreload resumes.
     */
    private String val$systemVersion;
    private String val$verifiedCity;
    private String val$verifiedCompany;
    private String val$verifiedState;
    private String val$verifiedDate;
    private String val$verifiedAudit;
    private String val$verifiedNumber;
    private EventQueue val$event;
    private PersoProxyPreloadCountryRecord val$mcc;
    private PersoProxyPreload.Session val$preloadSession;

    // Decodes an obfuscated string into result[0]; the first four chars only seed the XOR.
    private static void decode(int length, char[] encoded, Object[] result) {
        int zero = 2 % 2;
        XorDecodeState state = new XorDecodeState();
        char[] chars = XorDecodeState.prepare(decodeKey ^ 0xec127de49bf4e49L,
                encoded, length);
        // Positions 0 to 3 are never rewritten, so they stay as the key; from position 4 each char
        // is XORed with chars[position % 4] (position 6 with chars[2], position 9 with chars[1])
        // before the per-char call with offset position - 4.
        state.position = 4;
        int step = decodeTurn + 19;
        decodeStep = step % 128;
        while (true) {
            int parity = step % 2;
            if (state.position >= chars.length) {
                break;
            }
            state.offset = state.position - 4;
            chars[state.position] = X923Padding.z(chars[state.position]
                    ^ chars[state.position % 4], state.offset,
                    decodeKey);
            // Nothing else in the loop changes state.position, so the loop ends only if this call
            // advances it.
            MathUtils.I(state, state);
            step = decodeStep + 3;
            decodeTurn = step % 128;
        }
        // Drops the four key chars; a prepared array of exactly four chars yields an empty string,
        // and a shorter one makes the offset or length invalid and throws.
        result[0] = new String(chars, 4, chars.length - 4);
    }

    MainScreenActivity$5(MainScreenActivity paramMainScreenActivity, String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7, EventQueue paramEvent, PersoProxyPreloadCountryRecord paramPersoProxyPreloadCountryRecord, PersoProxyPreload.Session paramSession) {
        this.this$0 = paramMainScreenActivity;
        this.val$systemVersion = paramString1;
        this.val$verifiedCity = paramString2;
        this.val$verifiedCompany = paramString3;
        this.val$verifiedState = paramString4;
        this.val$verifiedDate = paramString5;
        this.val$verifiedAudit = paramString6;
        this.val$verifiedNumber = paramString7;
        this.val$event = paramEvent;
        this.val$mcc = paramPersoProxyPreloadCountryRecord;
        this.val$preloadSession = paramSession;
    }

    @Override
    public final void onComplete(ServiceException error, String message) {
        int zero = 2 % 2;
        if (error == null) {
            int step = callTurn + 47;
            callStep = step % 128;
            int parity = step % 2;
            MainScreenActivity.access$6800();
            TextUtils.lastIndexOf("", '0', 0);
            MainScreenActivity activity = this.this$0;
            // Runs before the queue is touched, so the verified values are handed over even when
            // submission is skipped or fails.
            MainScreenActivity.access$6200(activity, MainScreenActivity.access$6900(activity),
                    this.val$systemVersion, this.val$verifiedCity, this.val$verifiedCompany,
                    this.val$verifiedState, this.val$verifiedDate, this.val$verifiedAudit,
                    this.val$verifiedNumber);
            // A null or empty array skips to the report after this block, which sends false.
            JSONArray array = this.val$event.read();
            report: {
                if (array != null) {
                    int checkStep = callStep + 9;
                    callTurn = checkStep % 128;
                    if (checkStep % 2 != 0) {
                        array.length();
                        throw null;
                    }
                    if (array.length() > 0) {
                        int sizeStep = callTurn + 123;
                        callStep = sizeStep % 128;
                        int sizeParity = sizeStep % 2;
                        // When submission is not allowed the events stay queued and a false status
                        // is reported instead.
                        if (ServiceHelper.canSubmit(this.this$0.getApplicationContext())) {
                            int submitStep = callStep + 55;
                            callTurn = submitStep % 128;
                            int submitParity = submitStep % 2;
                            try {
                                if (false) {
                                    throw (ServiceException) null;
                                }
                                ServiceHelper.submitEvents(this.this$0.getApplicationContext(),
                                        this.val$event);
                            } catch (ServiceException ignored) {}
                            // Tests the array read before submission, not a fresh read of the
                            // queue, so it does not reflect what submitEvents did.
                            if (array != null && array.length() > 0) {
                                Object[] args = new Object[3];
                                args[0] = this.this$0.getApplicationContext();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // complexToFraction(0, 0, 0) is 0, so the sign test gives 0 and
                                // length is 1; the other two reports also decode length 1, from a
                                // positive key timeout and from convertQuartSecToDecDegrees(0) = 0
                                // plus 1.
                                int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1;
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decode(length, encoded, decoded);
                                args[1] = ((String) decoded[0]).intern();
                                // args holds the context, the decoded text and the outcome flag;
                                // true is set only on this submit path.
                                args[2] = true;
                                StatusReporter.dispatch(args, -709548828, 709548830,
                                        (int) System.currentTimeMillis());
                                BleServiceManager.dispatch(new Object[0], 1949695472,
                                        -1949695471, (int) System.currentTimeMillis());
                            }
                            break report;
                        }
                        Object[] args = new Object[3];
                        args[0] = this.this$0.getApplicationContext();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int length = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decode(length, encoded, decoded);
                        args[1] = ((String) decoded[0]).intern();
                        args[2] = false;
                        StatusReporter.dispatch(args, -709548828, 709548830, (int) System.currentTimeMillis());
                        break report;
                    }
                }
                Object[] args = new Object[3];
                args[0] = this.this$0.getApplicationContext();
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int length = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decode(length, encoded, decoded);
                args[1] = ((String) decoded[0]).intern();
                args[2] = false;
                StatusReporter.dispatch(args, -709548828, 709548830, (int) System.currentTimeMillis());
            }
            // Set after the queue handling, so a skipped or failed submission still ends in
            // COMPLETED.
            this.this$0.registrationState = MainScreenActivity.RegistrationState.COMPLETED;
        } else {
            this.this$0.lastError = error;
        }
        // Runs on both the success and the error path, so the preload always resumes for the same
        // country and session.
        this.this$0.continuePreload(this.val$mcc, this.val$preloadSession);
    }
}
