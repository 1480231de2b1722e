/*
 * Handler, bound to the looper passed in, that turns a registration result message into UI updates
 * on the enclosing VipAccessFragment. When message.what is 100 it dismisses a dialog, sets an
 * image, hands success and redirect strings to the fragment, builds a text from two fragment
 * values around a decoded string, logs an event when an AnalyticsLogger is present, and posts
 * VipAccessFragment$5$2 three seconds later. A matching failure code takes a similar route with
 * failure text and VipAccessFragment$5$3. Private fragment state is reached through its access$
 * methods, and the logged and inserted strings come from decodeString, which looks chars up in an
 * unmasked table and subtracts a key derived from keySalt.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda45;

import org.spongycastle.crypto.digests.RIPEMD320Digest;
import org.spongycastle.jcajce.provider.symmetric.DES;

final class VipAccessFragment$5 extends Handler {
    /**
     * seedA, seedB and cycleIndex are rewritten modulo 128 by handleMessage and decodeString;
     * handleMessage reads cycleCounter to pick its branches.
     */
    private static int seedA = 0;
    private static int seedB = 1;
    private static int cycleIndex = 0;
    private static int cycleCounter = 1;
    /**
     * Encoded table; decodeString unmasks each entry with DES.DES9797Alg3with7816d4.c before any
     * lookup.
     */
    private static char[] charTable = {};
    private static int keySalt = 1156764522;
    /**
     * useBytes takes precedence; only when it is false does useInts choose between the chars path
     * (true) and the ints path (false).
     */
    private static boolean useInts = true;
    private static boolean useBytes = true;
    /**
     * Enclosing fragment whose views and fields are reached through its access$ methods.
     */
    final VipAccessFragment outer;

    /**
     * Messages are handled on the thread of the given looper, so the view changes in handleMessage
     * need the main looper.
     */
    VipAccessFragment$5(VipAccessFragment fragment, Looper looper) {
        super(looper);
        this.outer = fragment;
    }

    // Handles the registration result: 100 means success, the failure code depends on the counter parity.
    @Override
    public final void handleMessage(Message message) {
        int zero = 2 % 2;
        // With cycleCounter at its initial 1, step is 96, which is even, so this branch runs.
        int step = cycleCounter + 95;
        cycleIndex = step % 128;
        if (step % 2 == 0) {
            SystemClock.currentThreadTimeMillis();
            int what = message.what;
            AppCompatActivity activity = (AppCompatActivity) outer.getActivity();
            // A fragment detached from its activity drops the message before any view is touched.
            if (activity == null) {
                return;
            }
            what = message.what;
            if (what == 100) {
                VipAccessFragment.access$7100(this.outer).dismiss();
                VipAccessFragment.access$4300(this.outer).setImageResource(R.drawable.ssp_phone_success);
                VipAccessFragment.access$7200(this.outer);
                // access$5500 receives a target from access$4600 or access$3900 plus a string
                // resource, once for the status and once for the redirect hint.
                VipAccessFragment.access$5500(this.outer, VipAccessFragment.access$4600(this.outer), this.outer.getString(R.string.vip_access_registered));
                VipAccessFragment.access$5500(this.outer, VipAccessFragment.access$3900(this.outer), this.outer.getString(R.string.vip_access_ssp_redirect_my_vip));
                VipAccessFragment fragment = this.outer;
                // The text is access$6900's value, then a decoded string, then access$6800's
                // value, and it is passed to access$5700.
                StringBuilder builder = new StringBuilder().append(VipAccessFragment.access$6900(this.outer));
                byte[] decodeData = {};
                float floatValue = TypedValue.complexToFloat(0);
                Object[] decoded = new Object[1];
                // The offset is 127 shifted by the sign of a float, -1, 0 or 1, as worked out by
                // the nested comparison.
                decodeString(null, decodeData, 127 + (floatValue > 0.0F ? 1 : (floatValue == 0.0F ? 0 : -1)), null, decoded);
                String decodeResult = ((String) decoded[0]).intern();
                String text = builder.append(decodeResult).append(VipAccessFragment.access$6800(this.outer)).toString();
                VipAccessFragment.access$5700(fragment, text);
                // Logging is skipped when access$7000 returns null; args holds the logger first
                // and three decoded strings after it, and dispatch also receives two fixed ints
                // and the logger's identity hash.
                if (VipAccessFragment.access$7000(this.outer) != null) {
                    Object[] args = new Object[4];
                    AnalyticsLogger merger = VipAccessFragment.access$7000(this.outer);
                    args[0] = merger;
                    byte[] decodeData1 = {};
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Object[] decoded1 = new Object[1];
                    decodeString(null, decodeData1, 127 - (pointLength > 0.0F ? 1 : (pointLength == 0.0F ? 0 : -1)), null, decoded1);
                    args[1] = ((String) decoded1[0]).intern();
                    byte[] decodeData2 = {};
                    int repeatDelay = ViewConfiguration.getKeyRepeatDelay();
                    Object[] decoded2 = new Object[1];
                    decodeString(null, decodeData2, (repeatDelay >> 16) + 127, null, decoded2);
                    args[2] = ((String) decoded2[0]).intern();
                    byte[] decodeData3 = {};
                    int gidOffset = 126 - android.os.Process.getGidForName("");
                    Object[] decoded3 = new Object[1];
                    decodeString(null, decodeData3, gidOffset, null, decoded3);
                    args[3] = ((String) decoded3[0]).intern();
                    AnalyticsLogger.dispatch(args, 983020923, -983020923, System.identityHashCode(merger));
                }

                // The follow-up runnable, which holds this handler, is posted 3000 ms later
                // through the object returned by access$4500.
                VipAccessFragment.access$4500(this.outer).postDelayed(new VipAccessFragment$5$2(this), 3000L);
            } else {
                boolean failed;
                label43: {
                    // With cycleCounter at 1, round is 54, which is even, so 101 is the failure
                    // code tested; 84 counts only when round is odd.
                    int round = cycleCounter + 53;
                    cycleIndex = round % 128;
                    if (round % 2 != 0) {
                        if (what == 84) {
                            failed = true;
                            break label43;
                        }
                    } else if (what == 101) {
                        failed = true;
                        break label43;
                    }

                    // Any other code besides 100 leaves failed false, and the message then changes
                    // nothing.
                    failed = false;
                }

                if (failed) {
                    VipAccessFragment.access$7100(this.outer).dismiss();
                    VipAccessFragment.access$7200(this.outer);
                    VipAccessFragment.access$5500(this.outer, VipAccessFragment.access$4600(this.outer), this.outer.getString(R.string.vip_access_registration_fail));
                    VipAccessFragment.access$5500(this.outer, VipAccessFragment.access$3900(this.outer), this.outer.getString(R.string.vip_access_ssp_redirect_my_vip));
                    // Same logging shape as the success path, with three other decoded strings.
                    if (VipAccessFragment.access$7000(this.outer) != null) {
                        Object[] args = new Object[4];
                        AnalyticsLogger merger = VipAccessFragment.access$7000(this.outer);
                        args[0] = merger;
                        byte[] decodeData = {};
                        int keyCode = KeyEvent.keyCodeFromString("");
                        Object[] decoded = new Object[1];
                        decodeString(null, decodeData, keyCode + 127, null, decoded);
                        args[1] = ((String) decoded[0]).intern();
                        byte[] decodeData2 = {};
                        int tapTimeout = ViewConfiguration.getJumpTapTimeout();
                        Object[] decoded2 = new Object[1];
                        decodeString(null, decodeData2, (tapTimeout >> 16) + 127, null, decoded2);
                        args[2] = ((String) decoded2[0]).intern();
                        byte[] decodeData3 = {};
                        int positionType = ExpandableListView.getPackedPositionType(0L);
                        Object[] decoded3 = new Object[1];
                        decodeString(null, decodeData3, 127 - positionType, null, decoded3);
                        args[3] = ((String) decoded3[0]).intern();
                        AnalyticsLogger.dispatch(args, 983020923, -983020923, System.identityHashCode(merger));
                    }

                    // The failure path posts VipAccessFragment$5$3 instead of $5$2, with the same
                    // 3000 ms delay.
                    VipAccessFragment.access$4500(this.outer).postDelayed(new VipAccessFragment$5$3(this), 3000L);
                }
            }
            return;
        }
        SystemClock.currentThreadTimeMillis();
        int what = message.what;
        AppCompatActivity activity = (AppCompatActivity) outer.getActivity();
        ((Object) null).hashCode();
        throw null;
    }

    // Decodes an obfuscated string from one of the given index arrays into result[0].
    private static void decodeString(int[] ints, byte[] bytes, int offset, char[] chars, Object[] result) {
        int zero = 2 % 2;
        DecodeState state = new DecodeState();
        // A non-null table is unmasked into a fresh array on every call, leaving charTable itself
        // unchanged.
        char[] table = charTable;
        if (table != null) {
            int tableLength = table.length;
            char[] unmasked = new char[tableLength];

            for (int i = 0; i < tableLength; ++i) {
                unmasked[i] = DES.DES9797Alg3with7816d4.c(table[i]);
            }

            table = unmasked;
        }

        // key is derived from keySalt by MaterialDynamicColors$$ExternalSyntheticLambda45.e and
        // subtracted from every char read from the table.
        int key = MaterialDynamicColors$$ExternalSyntheticLambda45.e(keySalt);
        String decoded;
        if (useBytes) {
            int step = seedA + 35;
            seedB = step % 128;
            int parity = step % 2;
            // Bytes are read from last to first, so the output reverses their order: for bytes {x,
            // y}, output[0] comes from y and output[1] from x; each bytes value plus offset must
            // index inside the table.
            state.length = bytes.length;
            char[] output = new char[state.length];

            // state.index advances only through RIPEMD320Digest.b, since this loop has no
            // increment of its own.
            for (state.index = 0; state.index < state.length; RIPEMD320Digest.b(state, state)) {
                output[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - key);
            }

            decoded = new String(output);
        } else if (!useInts) {
            // The ints and chars paths subtract offset where the bytes path adds it, and they also
            // read their source from last to first.
            state.length = ints.length;
            char[] output = new char[state.length];

            for (state.index = 0; state.index < state.length; ++state.index) {
                output[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - key);
            }

            decoded = new String(output);
        } else {
            state.length = chars.length;
            char[] output = new char[state.length];

            for (state.index = 0; state.index < state.length; RIPEMD320Digest.b(state, state)) {
                int step = seedB + 91;
                seedA = step % 128;
                int parity = step % 2;
                output[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - key);
            }

            decoded = new String(output);
        }

        // Exactly one of the three paths sets decoded, which callers read back from result[0] and
        // intern.
        result[0] = decoded;
    }
}
