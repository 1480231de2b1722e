/*
 * Holds the state of a dialog fragment (two JSON objects, input fields, views, text values and
 * flags) and exposes that state through static accessors that take the fragment as their argument,
 * plus a dispatch method that routes to helpers by selector. Each accessor and lifecycle override
 * also advances two shared static counters, each reduced mod 128. Text values are built at runtime
 * by decode from a static character table and key. The constructor decodes two of them, setData
 * may decode a replacement mode text, and onSaveInstanceState decodes the bundle keys under which
 * the two JSON objects are saved. Nothing is saved for either object until setData gives it a
 * non-null value.
 */
package unnamed;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda16;
import com.google.android.gms.internal.nearby.zzpg;
import com.fenvarel.mvip.textviews.customPushView;
import org.json.JSONObject;
import org.spongycastle.math.ec.NafR2LMultiplier;

public class SettingsDialogFragment extends BaseDialogFragment {
    // Flow counters used only inside decode()
    private static int decodeFlowA;
    /**
     * decode reads decodeFlowA for each step and writes only decodeFlowB.
     */
    private static int decodeFlowB = 1;
    // Flow counters shared by the other members
    private static int flowIndexA = 1;
    private static int flowIndexB;
    // Encoded string table and key read by decode()
    private static char[] encodedChars;
    private static long decodeKey;
    RelativeLayout rootLayout;
    private Presenter presenter;
    private boolean stateFlag;
    private Context context;
    private String labelText;
    private String messageText;
    private View contentView;
    private AnalyticsLogger merger;
    /**
     * Both JSON fields start null and keep that value until setData runs.
     */
    private JSONObject primaryData = null;
    private JSONObject secondaryData = null;
    /**
     * Assigned once, in the constructor, from the first string that decode produces.
     */
    private final String decodedLabel;
    /**
     * Starts with a decoded value from the constructor; setData replaces it only when called with
     * replaceMode true.
     */
    private String modeText;
    private String enteredText;
    private ImageButton actionButton;
    private EditText firstInput;
    private EditText secondInput;
    private String secondaryText;
    private String pendingValue;
    private boolean optionEnabled;
    customPushView pushView;
    private ImageView iconView;
    private TextView subtitleView;
    private TextView titleView;
    private SdkInfo sdkInfo;
    private boolean extraMode;
    public boolean active;
    private boolean itemReceived;
    private String cachedValue;
    private String cachedDescription;
    private String cachedLabel;
    /**
     * Both amounts start at Double.MIN_NORMAL, the smallest positive normal double, not at zero.
     */
    private double firstAmount;
    private double secondAmount;

    /** Picks one of the static helpers from the three selector values and runs it on the given arguments. */
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int selectorC) {
        // The switch value mixes all three selectors through one bitwise expression; results 1
        // through 6 each pick a branch, and any other result goes to resolveDefaultValue.
        int invertedC = ~selectorC;
        Object result;
        switch (selectorA * -159 + selectorB * -159 + (~selectorA | selectorB) * 160 + (~(invertedC | selectorA) | ~(selectorA | selectorB)) * -160 + (selectorA | ~(~selectorB | invertedC)) * 160) {
            case 1:
                result = getSecondInput(args);
                break;
            case 2:
                {
                    // Case 2 reads firstInput directly instead of calling a helper; args[0] must
                    // be a SettingsDialogFragment, or the cast throws ClassCastException.
                    SettingsDialogFragment fragment = (SettingsDialogFragment) args[0];
                    int zero = 2 % 2;
                    // Like the accessors, this branch moves both counters: flowIndexA to
                    // (flowIndexB + 73) % 128, then flowIndexB to that value plus 65, mod 128.
                    int step = flowIndexB + 73;
                    int current = flowIndexA = step % 128;
                    int parity = step % 2;
                    result = fragment.firstInput;
                    int nextStep = current + 65;
                    flowIndexB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            case 3:
                result = getStateFlag(args);
                break;
            case 4:
                result = resolveParcelValue(args);
                break;
            case 5:
                result = getPrimaryData(args);
                break;
            case 6:
                result = resolveExtraValue(args);
                break;
            default:
                result = resolveDefaultValue(args);
                break;
        }
        return result;
    }

    /**
     * Returns titleView to callers outside the class, writing flowIndexB from flowIndexA + 9 on
     * the way.
     */
    static TextView access$3900(SettingsDialogFragment fragment) {
        int zero = 2 % 2;
        int counter = flowIndexA;
        int step = counter + 9;
        flowIndexB = step % 128;
        int parity = step % 2;
        TextView view = fragment.titleView;
        if (parity != 0) {
            int unused = 58 / 0;
        }
        // The second update starts again from the flowIndexA read at entry, not from the
        // flowIndexB just written.
        counter += 107;
        flowIndexB = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    /**
     * Returns subtitleView; flowIndexB is written from flowIndexA + 29 and then overwritten from
     * flowIndexA + 31.
     */
    static TextView access$4300(SettingsDialogFragment fragment) {
        int zero = 2 % 2;
        int counter = flowIndexA;
        int step = counter + 29;
        flowIndexB = step % 128;
        int parity = step % 2;
        TextView view = fragment.subtitleView;
        if (parity != 0) {
            int unused = 44 / 0;
        }
        counter += 31;
        flowIndexB = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return view;
    }

    /**
     * Returns actionButton, which the constructor sets to null. Only flowIndexA changes here, to
     * (flowIndexB + 91) % 128.
     */
    static ImageButton access$4500(SettingsDialogFragment fragment) {
        int zero = 2 % 2;
        int step = flowIndexB + 91;
        flowIndexA = step % 128;
        int parity = step % 2;
        ImageButton button = fragment.actionButton;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return button;
    }

    /**
     * Reached through dispatch case 1. The counters chain: flowIndexB = (flowIndexA + 77) % 128,
     * then flowIndexA = (that + 1) % 128.
     */
    private static Object getSecondInput(Object[] args) {
        SettingsDialogFragment fragment = (SettingsDialogFragment) args[0];
        int zero = 2 % 2;
        int step = flowIndexA + 77;
        int current = flowIndexB = step % 128;
        int parity = step % 2;
        EditText text = fragment.secondInput;
        int nextStep = current + 1;
        flowIndexA = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return text;
    }

    /**
     * Lets other classes run refreshViews on the fragment. The following counter update reads
     * flowIndexA after the call, so it sees any change the call makes.
     */
    static void access$4600(SettingsDialogFragment fragment) {
        int zero = 2 % 2;
        int step = flowIndexA + 51;
        flowIndexB = step % 128;
        int parity = step % 2;
        fragment.refreshViews();
        int nextStep = flowIndexA + 53;
        flowIndexB = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unused = 86 / 0;
        }
    }

    /**
     * Reached through dispatch case 5; returns the object stored by setData, or null before
     * setData runs.
     */
    private static Object getPrimaryData(Object[] args) {
        SettingsDialogFragment fragment = (SettingsDialogFragment) args[0];
        int zero = 2 % 2;
        int step = flowIndexA + 33;
        flowIndexB = step % 128;
        int parity = step % 2;
        JSONObject object = fragment.primaryData;
        if (parity != 0) {
            int unused = 38 / 0;
        }
        return object;
    }

    /**
     * Passes the given context straight to loadData; this method does not store it in the context
     * field.
     */
    static void access$5500(SettingsDialogFragment fragment, Context context) {
        int zero = 2 % 2;
        int step = flowIndexB + 107;
        flowIndexA = step % 128;
        int parity = step % 2;
        fragment.loadData(context);
        int nextStep = flowIndexA + 65;
        flowIndexB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Returns the context field as it is.
     */
    static Context access$5700(SettingsDialogFragment fragment) {
        int zero = 2 % 2;
        int step = flowIndexB + 115;
        flowIndexA = step % 128;
        int parity = step % 2;
        Context context = fragment.context;
        if (parity == 0) {
            int unused = 88 / 0;
        }
        return context;
    }

    /**
     * Returns contentView. Both writes go to flowIndexA, so only the second, from flowIndexB + 43,
     * remains.
     */
    static View access$6200(SettingsDialogFragment fragment) {
        int zero = 2 % 2;
        int counter = flowIndexB;
        int step = counter + 91;
        flowIndexA = step % 128;
        int parity = step % 2;
        View view = fragment.contentView;
        if (parity == 0) {
            throw null;
        }
        counter += 43;
        flowIndexA = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return view;
    }

    /**
     * Returns messageText, updating flowIndexB twice from flowIndexA: first + 13, then + 35.
     */
    static String access$6300(SettingsDialogFragment fragment) {
        int zero = 2 % 2;
        int counter = flowIndexA;
        int step = counter + 13;
        flowIndexB = step % 128;
        int parity = step % 2;
        String text = fragment.messageText;
        int nextStep = counter + 35;
        flowIndexB = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Hands back the AnalyticsLogger instance held in the merger field, unchanged.
     */
    static AnalyticsLogger access$6400(SettingsDialogFragment fragment) {
        int zero = 2 % 2;
        int step = flowIndexA + 109;
        flowIndexB = step % 128;
        int parity = step % 2;
        AnalyticsLogger merger = fragment.merger;
        if (parity != 0) {
            int unused = 0 / 0;
        }
        return merger;
    }

    /**
     * Returns enteredText, which the constructor sets to an empty string rather than null.
     */
    static String access$6500(SettingsDialogFragment fragment) {
        int zero = 2 % 2;
        int step = flowIndexA + 95;
        int current = flowIndexB = step % 128;
        int parity = step % 2;
        String enteredText = fragment.enteredText;
        int nextStep = current + 53;
        flowIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
        return enteredText;
    }

    /**
     * Returns secondaryData as setData stored it, or null before setData runs.
     */
    static JSONObject access$6800(SettingsDialogFragment fragment) {
        int zero = 2 % 2;
        int step = flowIndexA + 25;
        int current = flowIndexB = step % 128;
        int parity = step % 2;
        JSONObject object = fragment.secondaryData;
        int nextStep = current + 33;
        flowIndexA = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return object;
    }

    /**
     * Returns modeText: the value from the last setData call with replaceMode true, or else the
     * constructor's decoded value.
     */
    static String access$6900(SettingsDialogFragment fragment) {
        int zero = 2 % 2;
        int step = flowIndexB + 41;
        flowIndexA = step % 128;
        int parity = step % 2;
        String text = fragment.modeText;
        if (parity == 0) {
            int unused = 14 / 0;
        }
        return text;
    }

    /**
     * Returns presenter. Both counter writes go to flowIndexA, and the second, from flowIndexB +
     * 125, replaces the first.
     */
    static Presenter access$7000(SettingsDialogFragment fragment) {
        int zero = 2 % 2;
        int counter = flowIndexB;
        int step = counter + 125;
        flowIndexA = step % 128;
        int parity = step % 2;
        Presenter presenter = fragment.presenter;
        if (parity == 0) {
            int unused = 13 / 0;
        }
        counter += 125;
        flowIndexA = counter % 128;
        if (counter % 2 == 0) {
            int unused = 92 / 0;
        }
        return presenter;
    }

    /**
     * Returns optionEnabled, which the constructor sets to false; of its two writes to flowIndexA,
     * only the second, from flowIndexB + 113, remains.
     */
    static boolean access$7100(SettingsDialogFragment fragment) {
        int zero = 2 % 2;
        int counter = flowIndexB;
        int step = counter + 45;
        flowIndexA = step % 128;
        int parity = step % 2;
        boolean enabled = fragment.optionEnabled;
        int nextStep = counter + 113;
        flowIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
        return enabled;
    }

    static String access$7200(SettingsDialogFragment fragment) {
        int zero = 2 % 2;
        int step = flowIndexB + 67;
        flowIndexA = step % 128;
        int parity = step % 2;
        String text = fragment.secondaryText;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Reached through dispatch case 3. The boolean is boxed to Boolean because every dispatch
     * branch returns Object.
     */
    private static Object getStateFlag(Object[] args) {
        SettingsDialogFragment fragment = (SettingsDialogFragment) args[0];
        int zero = 2 % 2;
        int step = flowIndexA + 69;
        int current = flowIndexB = step % 128;
        int parity = step % 2;
        boolean flag = fragment.stateFlag;
        int nextStep = current + 103;
        flowIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
        return flag;
    }

    /**
     * Runs submit on the fragment for callers outside the class.
     */
    static void access$7300(SettingsDialogFragment fragment) {
        int zero = 2 % 2;
        int step = flowIndexB + 11;
        flowIndexA = step % 128;
        int parity = step % 2;
        fragment.submit();
        int nextStep = flowIndexB + 13;
        flowIndexA = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns labelText; it writes flowIndexA from flowIndexB + 75, then flowIndexB from that
     * value + 113.
     */
    static String access$7600(SettingsDialogFragment fragment) {
        int zero = 2 % 2;
        int step = flowIndexB + 75;
        int current = step % 128;
        flowIndexA = current;
        int parity = step % 2;
        String text = fragment.labelText;
        if (parity == 0) {
            throw null;
        }
        current += 113;
        flowIndexB = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
        return text;
    }

    /** Decodes {@code length} characters of the encoded table starting at {@code offset} into out[0]. */
    private static void decode(int offset, int length, char key, Object[] out) {
        int zero = 2 % 2;
        // The loop index lives in a DecodeCounter object so the same object can be passed to the
        // helper call that follows each element.
        DecodeCounter counter = new DecodeCounter();
        // The first pass fills one long per character. Each long comes from the table entry at
        // offset + index, together with the index, decodeKey and the per-call key.
        long[] values = new long[length];
        counter.index = 0;
        while (counter.index < length) {
            int step = decodeFlowA + 41;
            decodeFlowB = step % 128;
            int parity = step % 2;
            values[counter.index] = zzpg.h(NafR2LMultiplier.g(encodedChars[counter.index
                    + offset]), counter.index, decodeKey, key);
            // Neither loop changes counter.index in any other way, so both depend on this call to
            // move forward.
            SQLiteEventStore$$ExternalSyntheticLambda16.f(counter, counter);
            int nextStep = decodeFlowA + 35;
            decodeFlowB = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // The second pass narrows each long to a char through int, which keeps only the low 16
        // bits.
        char[] chars = new char[length];
        counter.index = 0;
        while (counter.index < length) {
            int step = decodeFlowA + 3;
            decodeFlowB = step % 128;
            if (step % 2 == 0) {
                chars[counter.index] = (char) (int) values[counter.index];
                SQLiteEventStore$$ExternalSyntheticLambda16.f(counter, counter);
                ((Object) null).hashCode();
                throw null;
            }
            chars[counter.index] = (char) (int) values[counter.index];
            SQLiteEventStore$$ExternalSyntheticLambda16.f(counter, counter);
        }
        // out is a one-element holder, and callers cast out[0] to String; with length 0 both loops
        // are skipped and the result is an empty string.
        out[0] = new String(chars);
    }

    public SettingsDialogFragment() {
        // Each offset, length and key is worked out from platform calls with fixed arguments and
        // then passed to decode.
        int offset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        int length = MotionEvent.axisFromString("") + 19;
        float pointLength = PointF.length(0.0F, 0.0F);
        char key = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decode(offset, length, key, out);
        // intern makes equal decoded strings share one instance across all fragments.
        decodedLabel = ((String) out[0]).intern();
        int modeOffset = TextUtils.lastIndexOf("", '0', 0) + 19;
        int modeLength = 9 - TextUtils.getOffsetAfter("", 0);
        char modeKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 50619);
        Object[] modeOut = new Object[1];
        decode(modeOffset, modeLength, modeKey, modeOut);
        modeText = ((String) modeOut[0]).intern();
        enteredText = "";
        actionButton = null;
        firstInput = null;
        secondInput = null;
        secondaryText = "";
        pendingValue = "";
        optionEnabled = false;
        pushView = null;
        iconView = null;
        subtitleView = null;
        titleView = null;
        sdkInfo = null;
        extraMode = false;
        active = false;
        itemReceived = false;
        cachedValue = null;
        cachedDescription = null;
        cachedLabel = null;
        firstAmount = 2.2250738585072014e-308;
        secondAmount = 2.2250738585072014e-308;
        // The style is set last, after every field has its starting value.
        setStyle(2, 0);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Passes the dismissal to the superclass, then writes flowIndexB from flowIndexA + 105 and
        // again from flowIndexA + 17.
        int zero = 2 % 2;
        int step = flowIndexA + 105;
        flowIndexB = step % 128;
        int parity = step % 2;
        super.onDismiss(dialogInterface);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = flowIndexA + 17;
        flowIndexB = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both objects are stored as given, with no copy, so later changes by the caller show through.
     * onSaveInstanceState stores the toString() of each one that is non-null.
     */
    public final void setData(JSONObject primary, JSONObject secondary, boolean replaceMode, boolean extra) {
        int zero = 2 % 2;
        int step = flowIndexA + 37;
        flowIndexB = step % 128;
        int parity = step % 2;
        primaryData = primary;
        secondaryData = secondary;
        // With replaceMode false, modeText keeps its current value.
        if (replaceMode) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // getPackedPositionForChild sets the top bit that marks a child position, so the
            // result is negative and offset is 1479 - (-1) = 1480.
            int offset = 1479 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // getPackedPositionForGroup(0) is 0, so length is 10 - 0 = 10.
            int length = 10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            // Thread priorities lie between -20 and 19, so priority + 20 is 0 to 39, shifting
            // right by 6 gives 0, and the key is 40146.
            char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 40146);
            Object[] out = new Object[1];
            decode(offset, length, key, out);
            modeText = ((String) out[0]).intern();
            int nextStep = flowIndexB + 17;
            flowIndexA = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // extraMode is set whatever the value of replaceMode.
        extraMode = extra;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int zero = 2 % 2;
        int step = flowIndexA + 17;
        flowIndexB = step % 128;
        int parity = step % 2;
        // The superclass writes its own state into the bundle before the two JSON entries are
        // added.
        super.onSaveInstanceState(bundle);
        int primaryOffset = 535 - TextUtils.indexOf("", '0');
        // combineMeasuredStates(0, 0) is 0, so primaryLength is 16.
        int primaryLength = View.combineMeasuredStates(0, 0) + 16;
        char primaryKey = (char) TextUtils.getOffsetAfter("", 0);
        Object[] primaryOut = new Object[1];
        decode(primaryOffset, primaryLength, primaryKey, primaryOut);
        // The key is written only when the object is non-null, so the bundle has no entry for an
        // object that is null.
        if (primaryData != null) {
            bundle.putString(((String) primaryOut[0]).intern(), primaryData.toString());
        }
        // getMinimumFlingVelocity returns a value below 65536, so shifting it right by 16 gives 0
        // and the offset is 552.
        int secondaryOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 552;
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so the
        // length is 15.
        int secondaryLength = Color.rgb(0, 0, 0) + 16777231;
        // MeasureSpec.getMode(0) is 0, the UNSPECIFIED mode, so the key is 30201.
        char secondaryKey = (char) (30201 - View.MeasureSpec.getMode(0));
        Object[] secondaryOut = new Object[1];
        decode(secondaryOffset, secondaryLength, secondaryKey, secondaryOut);
        // The same null check applies to secondaryData, stored under the second decoded key.
        if (secondaryData != null) {
            bundle.putString(((String) secondaryOut[0]).intern(), secondaryData.toString());
        }
        int nextStep = flowIndexB + 79;
        flowIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
