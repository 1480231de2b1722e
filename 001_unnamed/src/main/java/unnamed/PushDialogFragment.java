/*
 * Builds and runs a full-screen dialog for one incoming push request. onCreateView parses two JSON
 * strings from the fragment arguments and copies optional fields into instance fields. It then
 * picks one of several layouts from the PIN, mode, device-flag and number-challenge settings,
 * fills the views and wires the approve, deny, swipe, PIN and number-challenge listeners. Key
 * names, service names, date patterns and separators come at run time from decode helpers, each
 * writing into a one-element array that the caller casts and interns. Listeners close over the
 * fragment and read its fields when events fire, so approveButton, pushMatches and
 * isNumberChallenge must be set first. A JSONException while reading the payload logs the message,
 * shows error dialog 6003 and returns null.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda16;
import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvu;
import com.google.android.gms.internal.nearby.zzpg;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda45;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda9;
import com.google.common.collect.MoreCollectors$$ExternalSyntheticLambda5;
import com.fenvarel.mvip.textviews.customPushView;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.crypto.digests.RIPEMD320Digest;
import org.spongycastle.jcajce.provider.symmetric.DES;
import org.spongycastle.math.ec.NafR2LMultiplier;

/**
 * Dialog fragment whose state is filled once in onCreateView and read later by the anonymous
 * listeners attached there. Static helpers such as approvePush, startFingerprint, getAuthMode,
 * getPinPolicy and resolveMember take the instance as an explicit argument instead of using this.
 */
public class PushDialogFragment extends BaseDialogFragment {
    private static int stringDecodeState;
    private static int stringDecodeSeed = 1;
    private static int controlFlowSeed = 1;
    private static int controlFlowState;
    /**
     * Root RelativeLayout of the inflated dialog. onCreateView looks it up by R.id.pushDialog and
     * gives it the translucent blue background before any listener is attached.
     */
    RelativeLayout pushDialogLayout;
    private float iconScale;
    /**
     * Fingerprint presenter. The PIN link and the fingerEnabled path call cancel() only when it
     * exists and isCanceled() is false, so an active scan is stopped before the PIN box takes
     * over.
     */
    private FingerprintPresenter presenter;
    /**
     * Becomes true only when the payload's boolean flag reads true; it is never reset in the code
     * shown. It selects the second branch of the layout choice, the push_bg background, and,
     * together with a non-PIN layout, the message-view visibility change.
     */
    private boolean usePinLayout;
    /**
     * Host activity captured at the start of onCreateView. It is used for system services,
     * drawables, the device flag read through PushUiUtils.readDeviceFlag and the fingerprint start
     * in the number-challenge watcher.
     */
    private Context context;
    private KeyguardManager keyguardManager;
    /**
     * Read with optString only when usePinLayout is set, so each holds the empty string rather
     * than null when its key is missing from the payload.
     */
    private String sessionTitle;
    private String sessionToken;
    private View rootView;
    /**
     * Separate display metrics filled from the default display right after the countdown starts.
     * The local metrics object is filled from the same display just before it.
     */
    private DisplayMetrics displayMetrics2;
    private AnalyticsLogger analyticsLogger;
    /**
     * Parsed from the first argument string. If either argument string is not valid JSON, the
     * first catch block ends onCreateView with the error dialog.
     */
    private JSONObject payloadPrimary = null;
    /**
     * Source of every push field read in onCreateView. Most optional keys are probed with has()
     * before getString(), so a missing key gives a default instead of an exception.
     */
    private JSONObject payloadSecondary = null;
    private String logTag;
    /**
     * Payload value compared case-insensitively with matchValue, both in the layout choice and in
     * deciding whether the PIN/fingerprint switching is wired.
     */
    private String mode;
    private ImageButton approveButton;
    /**
     * PIN entry box. Its font, input type, text watcher and focus listener are set only when
     * pinText equals matchValue, ignoring case.
     */
    private EditText pinEditBox;
    /**
     * Two-character number-challenge box. Its font, watcher, focus listener and key listener are
     * attached only when isNumberChallenge is true.
     */
    private EditText numberChallengeBox;
    /**
     * Set to the empty string before the payload is read, so the later equalsIgnoreCase calls on
     * pinText work even when the payload has no PIN key.
     */
    private String pinText;
    /**
     * Payload push type. pushMatches records whether it equals matchValue, ignoring case, right
     * after all type-related keys have been read.
     */
    private String pushTypeText;
    /**
     * Read with optBoolean, and only when its key exists. A value org.json cannot read as a
     * boolean gives false, which keeps the plain, non-challenge layouts.
     */
    private boolean isNumberChallenge;
    customPushView pushView;
    private ImageView phoneDiaIcon;
    private TextView enterVipPinText;
    private TextView notAbleScanFingerText;
    /**
     * Read in the PIN/fingerprint branch. When true the dialog opens directly in PIN entry, with
     * the fingerprint presenter cancelled and the keyboard requested, instead of showing the
     * fingerprint hints first.
     */
    private boolean fingerEnabled;
    /**
     * Public so the listener classes can read it through the captured fragment. When true, the
     * deny button passes a decoded reason to denyPush and the PIN link hands off to
     * handleMatchedPush instead of showing the PIN box.
     */
    public boolean pushMatches;
    /**
     * Can become true only inside the block that runs when validateStrings rejects the three
     * location strings. When it is false and both location containers exist, the location views
     * are collapsed and onCreateView returns early.
     */
    private boolean hasCoordinates;
    /**
     * The three location parts are stored title-cased and later joined in the order
     * mediaSearchResult, mediaSessionPart, mediaDescription, with two decoded separators between
     * them.
     */
    private String mediaSessionPart;
    private String mediaDescription;
    private String mediaSearchResult;
    /**
     * Coordinates parsed from payload strings with Double.parseDouble. A non-numeric string throws
     * NumberFormatException, which neither JSONException handler in onCreateView catches.
     */
    private double valueA;
    private double valueB;

    /**
     * Builds the dialog view in a fixed order: decode constant strings, parse the arguments, read
     * payload fields, choose and inflate a layout, wire buttons and text views, configure
     * number-challenge and PIN input, lock the dialog full screen, start the countdown, then fill
     * the location line. Listener wiring must come after approveButton and the input boxes are
     * assigned, because the listeners dereference those fields. Returns the inflated view, or null
     * after error dialog 6003 when the payload JSON cannot be used.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int unusedMod = 2 % 2;
        int startStep = controlFlowSeed + 87;
        controlFlowState = startStep % 128;
        int startParity = startStep % 2;
        int matchStart = 198 - Drawable.resolveOpacity(0, 0);
        int matchLength = 4 - ExpandableListView.getPackedPositionGroup(0L);
        char matchKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] matchOut = new Object[1];
        // decodeString writes its result into matchOut[0]. The interned string becomes matchValue,
        // the reference value that pushTypeText, pinText, mode and the device flag are compared
        // with throughout the method.
        decodeString(matchStart, matchLength, matchKey, matchOut);
        String matchValue = ((String) matchOut[0]).intern();
        int tagStart = ViewConfiguration.getFadingEdgeLength() >> 16;
        double tagDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int tagLength = 18 - (tagDegrees > 0.0 ? 1 : tagDegrees == 0.0 ? 0 : -1);
        float tagPointLength = PointF.length(0.0F, 0.0F);
        char tagKey = (char) (tagPointLength > 0.0F ? 1 : tagPointLength == 0.0F ? 0 : -1);
        Object[] tagOut = new Object[1];
        decodeString(tagStart, tagLength, tagKey, tagOut);
        // The decoded tag is the log tag for Log.e and the tag passed to
        // PushUiUtils.showErrorDialog in both error paths.
        String tag = ((String) tagOut[0]).intern();
        // Later reads call payloadSecondary.has() unconditionally, so arguments holding both JSON
        // strings are a precondition of this method. The parsing only happens inside this check.
        if (getArguments() != null) {
            int primaryStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 536;
            int primaryLength = 16 - TextUtils.indexOf("", "", 0, 0);
            char primaryKey = (char) TextUtils.indexOf("", "", 0, 0);
            Object[] primaryOut = new Object[1];
            decodeString(primaryStart, primaryLength, primaryKey, primaryOut);
            // The bundle key is itself decoded, so the code that fills the arguments and these
            // decode arguments must agree on the key name.
            String primaryJson = getArguments().getString(((String) primaryOut[0]).intern());
            int secondaryStart = 552 - TextUtils.indexOf("", "", 0, 0);
            int secondaryLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
            char secondaryKey = (char) (30201 - View.resolveSize(0, 0));
            Object[] secondaryOut = new Object[1];
            decodeString(secondaryStart, secondaryLength, secondaryKey, secondaryOut);
            String secondaryJson = getArguments().getString(((String) secondaryOut[0]).intern());
            try {
                // Both strings are parsed before any field is read. If either is not valid JSON,
                // the catch below logs the error, shows the dialog and ends the method.
                payloadPrimary = new JSONObject(primaryJson);
                payloadSecondary = new JSONObject(secondaryJson);
            } catch (JSONException e) {
                int prefixStart = View.MeasureSpec.getMode(0) + 567;
                int prefixLength = 45 - Drawable.resolveOpacity(0, 0);
                char prefixKey = (char) (48767 - TextUtils.getCapsMode("", 0, 0));
                Object[] prefixOut = new Object[1];
                decodeString(prefixStart, prefixLength, prefixKey, prefixOut);
                String errorPrefix = ((String) prefixOut[0]).intern();
                // The log line is the decoded prefix followed directly by the exception message,
                // with no separator added in code.
                Log.e(tag, new StringBuilder(errorPrefix).append(e.getMessage()).toString());
                androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) getActivity();
                StringBuilder builder = new StringBuilder()
                        .append(getString(R.string.error_push_not_completed_details));
                int suffixStart = 612 - Color.blue(0);
                long suffixTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int suffixLength = 6 - (suffixTimeout < 0L ? -1 : suffixTimeout == 0L ? 0 : 1);
                char suffixKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                Object[] suffixOut = new Object[1];
                decodeString(suffixStart, suffixLength, suffixKey, suffixOut);
                // Shows error dialog 6003 with the localized not-completed text plus a decoded
                // suffix. Returning null from onCreateView leaves the fragment without a view.
                PushUiUtils.showErrorDialog(activity, tag, 6003,
                        builder.append(((String) suffixOut[0]).intern()).toString());
                return null;
            }
        }
        // The chained assignment stores the activity in the context field and keeps a local copy
        // for the keyguard lookup.
        Context activityContext = context = getActivity();
        int keyguardStart = 665 - AndroidCharacter.getMirror('0');
        int keyguardLength = 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char keyguardKey = (char) KeyEvent.normalizeMetaState(0);
        Object[] keyguardOut = new Object[1];
        decodeString(keyguardStart, keyguardLength, keyguardKey, keyguardOut);
        // The decoded service name selects the system service, and the returned object is cast to
        // KeyguardManager and kept in the field.
        keyguardManager = (KeyguardManager) activityContext.getSystemService(((String) keyguardOut[0]).intern());
        TextUtils.getOffsetAfter("", 0);
        Color.alpha(0);
        ViewConfiguration.getEdgeSlop();
        androidx.fragment.app.FragmentActivity activity = getActivity();
        // A new AnalyticsLogger is created for the activity on every onCreateView call, so a
        // recreated view gets its own logger.
        analyticsLogger = new AnalyticsLogger(activity);
        pinText = "";
        // This try covers every payload read and all view setup. A JSONException from any
        // getString call below jumps to the second handler at the end of the method.
        try {
            String signInRequest;
            int signInStart = TextUtils.getOffsetAfter("", 0) + 637;
            int signInLength = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char signInKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
            Object[] signInOut = new Object[1];
            decodeString(signInStart, signInLength, signInKey, signInOut);
            // Each optional field follows the same pattern: one decode call builds the key for
            // has(), a second call with other arguments builds the key for getString(). Both must
            // produce the same key; if they differ, getString on an absent key throws
            // JSONException and the whole dialog fails.
            if (!payloadSecondary.has(((String) signInOut[0]).intern())) {
                // A missing sign-in key leaves the empty string, which later leaves the sign-in
                // view's layout text in place.
                signInRequest = "";
            } else {
                int valueStart = KeyEvent.getDeadChar(0, 0) + 637;
                int valueLength = KeyEvent.getDeadChar(0, 0) + 5;
                char valueKey = (char) Color.argb(0, 0, 0, 0);
                Object[] valueOut = new Object[1];
                decodeString(valueStart, valueLength, valueKey, valueOut);
                signInRequest = payloadSecondary.getString(((String) valueOut[0]).intern());
            }

            String displayMessage;
            float messageVolume = AudioTrack.getMaxVolume();
            int messageStart = 643 - (messageVolume > 0.0F ? 1 : messageVolume == 0.0F ? 0 : -1);
            int messageLength = Color.red(0) + 14;
            long messageUptime = SystemClock.uptimeMillis();
            char messageKey = (char) (1 - (messageUptime < 0L ? -1 : messageUptime == 0L ? 0 : 1));
            Object[] messageOut = new Object[1];
            decodeString(messageStart, messageLength, messageKey, messageOut);
            if (!payloadSecondary.has(((String) messageOut[0]).intern())) {
                // A missing message key gives an empty display message, which is what the message
                // view then shows.
                displayMessage = "";
            } else {
                int valueStart = TextUtils.indexOf("", "", 0) + 642;
                float valueVolume = AudioTrack.getMaxVolume();
                int valueLength = (valueVolume > 0.0F ? 1 : valueVolume == 0.0F ? 0 : -1) + 13;
                char valueKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] valueOut = new Object[1];
                decodeString(valueStart, valueLength, valueKey, valueOut);
                displayMessage = payloadSecondary.getString(((String) valueOut[0]).intern());
            }

            String timestamp;
            String pushUrl;
            float urlFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int urlStart = (urlFraction > 0.0F ? 1 : urlFraction == 0.0F ? 0 : -1) + 656;
            long urlPacked = ExpandableListView.getPackedPositionForChild(0, 0);
            int urlLength = (urlPacked < 0L ? -1 : urlPacked == 0L ? 0 : 1) + 6;
            char urlKey = (char) View.MeasureSpec.getMode(0);
            Object[] urlOut = new Object[1];
            decodeString(urlStart, urlLength, urlKey, urlOut);
            if (!payloadSecondary.has(((String) urlOut[0]).intern())) {
                // Empty when missing. The URL view later shows this value unless usePinLayout is
                // set with a non-PIN layout.
                pushUrl = "";
            } else {
                int valueStart = 655 - ImageFormat.getBitsPerPixel(0);
                int valueLength = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                char valueKey = (char) (-1 - MotionEvent.axisFromString(""));
                Object[] valueOut = new Object[1];
                decodeString(valueStart, valueLength, valueKey, valueOut);
                pushUrl = payloadSecondary.getString(((String) valueOut[0]).intern());
            }
            int timeStart = 661 - View.getDefaultSize(0, 0);
            int timeLength = 9 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char timeKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] timeOut = new Object[1];
            decodeString(timeStart, timeLength, timeKey, timeOut);
            if (!payloadSecondary.has(((String) timeOut[0]).intern())) {
                // An empty timestamp reaches Long.parseLong at the timestamp view and again in the
                // countdown; parseLong throws NumberFormatException, not JSONException, for it.
                timestamp = "";
            } else {
                int valueStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 661;
                float valueFriction = ViewConfiguration.getScrollFriction();
                int valueLength = (valueFriction > 0.0F ? 1 : valueFriction == 0.0F ? 0 : -1) + 8;
                long valuePacked = ExpandableListView.getPackedPositionForChild(0, 0);
                char valueKey = (char) (-1 - (valuePacked < 0L ? -1 : valuePacked == 0L ? 0 : 1));
                Object[] valueOut = new Object[1];
                decodeString(valueStart, valueLength, valueKey, valueOut);
                timestamp = payloadSecondary.getString(((String) valueOut[0]).intern());
            }

            String expiry;
            int expiryStart = Color.argb(0, 0, 0, 0) + 670;
            int expiryLength = 10 - TextUtils.indexOf("", "", 0, 0);
            char expiryKey = (char) (42299 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            Object[] expiryOut = new Object[1];
            decodeString(expiryStart, expiryLength, expiryKey, expiryOut);
            if (!payloadSecondary.has(((String) expiryOut[0]).intern())) {
                // The expiry is used only for the countdown length, where it is parsed with
                // Long.parseLong like the timestamp.
                expiry = "";
            } else {
                int valueStart = (android.os.Process.myPid() >> 22) + 670;
                int valueLength = 10 - TextUtils.getOffsetAfter("", 0);
                char valueKey = (char) (42299 - (android.os.Process.myTid() >> 22));
                Object[] valueOut = new Object[1];
                decodeString(valueStart, valueLength, valueKey, valueOut);
                expiry = payloadSecondary.getString(((String) valueOut[0]).intern());
            }
            int pinFlagStart = View.getDefaultSize(0, 0) + 680;
            int pinFlagLength = TextUtils.lastIndexOf("", '0', 0) + 8;
            long pinFlagTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char pinFlagKey = (char) (24037 - (pinFlagTimeout < 0L ? -1 : pinFlagTimeout == 0L ? 0 : 1));
            Object[] pinFlagOut = new Object[1];
            decodeString(pinFlagStart, pinFlagLength, pinFlagKey, pinFlagOut);
            // pinText keeps the empty string unless this key exists. When it exists, pinText takes
            // the stored value, and equality with matchValue later turns on the PIN input setup.
            if (payloadSecondary.has(((String) pinFlagOut[0]).intern())) {
                int pinStep = controlFlowSeed + 5;
                controlFlowState = pinStep % 128;
                int pinParity = pinStep % 2;
                String pinValue;
                if (pinParity != 0) {
                    int valueStart = View.getDefaultSize(1, 1) * 31426;
                    int valueLength = 101 / (ViewConfiguration.getEdgeSlop() << 97);
                    char valueKey = (char) (Color.rgb(1, 1, 1) * 16801252);
                    Object[] valueOut = new Object[1];
                    decodeString(valueStart, valueLength, valueKey, valueOut);
                    pinValue = payloadSecondary.getString(((String) valueOut[0]).intern());
                } else {
                    int valueStart = View.getDefaultSize(0, 0) + 680;
                    int valueLength = 7 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char valueKey = (char) (Color.rgb(0, 0, 0) + 16801252);
                    Object[] valueOut = new Object[1];
                    decodeString(valueStart, valueLength, valueKey, valueOut);
                    pinValue = payloadSecondary.getString(((String) valueOut[0]).intern());
                }
                pinText = pinValue;
            }

            String pinType;
            int pinTypeStart = TextUtils.lastIndexOf("", '0') + 688;
            int pinTypeLength = Color.red(0) + 10;
            char pinTypeKey = (char) (13297 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            Object[] pinTypeOut = new Object[1];
            decodeString(pinTypeStart, pinTypeLength, pinTypeKey, pinTypeOut);
            // pinType later decides between numeric and text password input for the PIN box. It is
            // empty when the key is missing, which selects the text variant.
            if (payloadSecondary.has(((String) pinTypeOut[0]).intern())) {
                int valueStart = Color.red(0) + 687;
                int valueLength = -16777206 - Color.rgb(0, 0, 0);
                char valueKey = (char) (View.getDefaultSize(0, 0) + 13297);
                Object[] valueOut = new Object[1];
                decodeString(valueStart, valueLength, valueKey, valueOut);
                pinType = payloadSecondary.getString(((String) valueOut[0]).intern());
            } else {
                pinType = "";
            }
            int modeStart = View.resolveSize(0, 0) + 697;
            int modeLength = 18 - View.resolveSizeAndState(0, 0, 0);
            char modeKey = (char) (View.MeasureSpec.getMode(0) + 63769);
            Object[] modeOut = new Object[1];
            decodeString(modeStart, modeLength, modeKey, modeOut);
            // mode is assigned only when its key exists, while the layout choice later calls
            // mode.equalsIgnoreCase without a null check. The payload is therefore expected to
            // carry this key.
            if (payloadSecondary.has(((String) modeOut[0]).intern())) {
                int valueStart = 697 - ExpandableListView.getPackedPositionGroup(0L);
                int valueLength = 18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                char valueKey = (char) (63769 - View.MeasureSpec.makeMeasureSpec(0, 0));
                Object[] valueOut = new Object[1];
                decodeString(valueStart, valueLength, valueKey, valueOut);
                mode = payloadSecondary.getString(((String) valueOut[0]).intern());
            }
            long pushTypePacked = ExpandableListView.getPackedPositionForGroup(0);
            int pushTypeStart = (pushTypePacked < 0L ? -1 : pushTypePacked == 0L ? 0 : 1) + 715;
            int pushTypeLength = TextUtils.indexOf("", "") + 16;
            char pushTypeKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 4820);
            Object[] pushTypeOut = new Object[1];
            decodeString(pushTypeStart, pushTypeLength, pushTypeKey, pushTypeOut);
            // pushTypeText is compared later without a null check, so this key is expected in
            // every payload for the match test to run.
            if (payloadSecondary.has(((String) pushTypeOut[0]).intern())) {
                int pushStep = controlFlowSeed + 37;
                controlFlowState = pushStep % 128;
                int pushParity = pushStep % 2;
                String pushValue;
                if (pushParity != 0) {
                    int valueStart = 13186 >>> ViewConfiguration.getScrollBarSize() / 67;
                    int valueLength = 57 << KeyEvent.keyCodeFromString("");
                    char valueKey = (char) (ExpandableListView.getPackedPositionType(1L) * 9483);
                    Object[] valueOut = new Object[1];
                    decodeString(valueStart, valueLength, valueKey, valueOut);
                    pushValue = payloadSecondary.getString(((String) valueOut[0]).intern());
                } else {
                    int valueStart = 715 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int valueLength = KeyEvent.keyCodeFromString("") + 16;
                    char valueKey = (char) (4820 - ExpandableListView.getPackedPositionType(0L));
                    Object[] valueOut = new Object[1];
                    decodeString(valueStart, valueLength, valueKey, valueOut);
                    pushValue = payloadSecondary.getString(((String) valueOut[0]).intern());
                }
                pushTypeText = pushValue;
            }

            int numberFlagStart = 731 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            float numberFlagFloat = TypedValue.complexToFloat(0);
            int numberFlagLength = (numberFlagFloat > 0.0F ? 1 : numberFlagFloat == 0.0F ? 0 : -1) + 18;
            char numberFlagKey = (char) (30066 - View.resolveSize(0, 0));
            Object[] numberFlagOut = new Object[1];
            decodeString(numberFlagStart, numberFlagLength, numberFlagKey, numberFlagOut);
            // isNumberChallenge keeps false when the key is absent, which selects the layouts and
            // listeners without the two-digit challenge box.
            if (payloadSecondary.has(((String) numberFlagOut[0]).intern())) {
                int valueStart = 730 - ImageFormat.getBitsPerPixel(0);
                int valueLength = 18 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                char valueKey = (char) (30066 - KeyEvent.getDeadChar(0, 0));
                Object[] valueOut = new Object[1];
                decodeString(valueStart, valueLength, valueKey, valueOut);
                isNumberChallenge = payloadSecondary.optBoolean(((String) valueOut[0]).intern());
            }
            // The push type matches matchValue only ignoring case; pushMatches stays false for any
            // other value, including an empty string.
            if (pushTypeText.equalsIgnoreCase(matchValue)) {
                pushMatches = true;
            } else {
                pushMatches = false;
            }
            float searchFloat = TypedValue.complexToFloat(0);
            int searchStart = (searchFloat > 0.0F ? 1 : searchFloat == 0.0F ? 0 : -1) + 749;
            long searchPacked = ExpandableListView.getPackedPositionForChild(0, 0);
            int searchLength = 3 - (searchPacked < 0L ? -1 : searchPacked == 0L ? 0 : 1);
            char searchKey = (char) (45440 - View.combineMeasuredStates(0, 0));
            Object[] searchOut = new Object[1];
            decodeString(searchStart, searchLength, searchKey, searchOut);
            // The raw value is split on a decoded separator, the first letter of each piece is
            // passed through Character.toTitleCase, and the pieces are rejoined with another
            // decoded separator. A piece "paris" becomes "Paris". An empty piece, which split can
            // produce from a leading separator, makes charAt(0) throw
            // StringIndexOutOfBoundsException.
            if (payloadSecondary.has(((String) searchOut[0]).intern())) {
                int valueStart = (android.os.Process.myPid() >> 22) + 749;
                int valueLength = 4 - TextUtils.indexOf("", "");
                char valueKey = (char) (45440 - (ViewConfiguration.getPressedStateDuration() >> 16));
                Object[] valueOut = new Object[1];
                decodeString(valueStart, valueLength, valueKey, valueOut);
                String rawValue = payloadSecondary.getString(((String) valueOut[0]).intern());
                int splitStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 753;
                int splitLength = 1 - TextUtils.indexOf("", '0', 0);
                float splitPointLength = PointF.length(0.0F, 0.0F);
                char splitKey = (char) (12656 - (splitPointLength > 0.0F ? 1 : splitPointLength == 0.0F ? 0 : -1));
                Object[] splitOut = new Object[1];
                decodeString(splitStart, splitLength, splitKey, splitOut);
                // Only the first character changes; the rest of each piece is copied as is, so
                // "nEW" becomes "NEW", not "New".
                Stream stream = Arrays.stream(rawValue.split(((String) splitOut[0]).intern())).map(word -> {
                    int lambdaMod = 2 % 2;
                    String titled = new StringBuilder().append(Character.toTitleCase(word.charAt(0)))
                            .append(word.substring(1)).toString();
                    int lambdaStep = controlFlowSeed + 117;
                    controlFlowState = lambdaStep % 128;
                    int lambdaParity = lambdaStep % 2;
                    return titled;
                });
                int joinStart = TextUtils.lastIndexOf("", '0', 0, 0) + 756;
                int joinLength = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                char joinKey = (char) (18653 - TextUtils.indexOf("", ""));
                Object[] joinOut = new Object[1];
                decodeString(joinStart, joinLength, joinKey, joinOut);
                // The joined text is stored as mediaSearchResult, the first part of the location
                // line.
                mediaSearchResult = (String) stream.collect(Collectors.joining(((String) joinOut[0])
                        .intern()));
            }
            int sessionPartStart = Drawable.resolveOpacity(0, 0) + 756;
            int sessionPartLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
            char sessionPartKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
            Object[] sessionPartOut = new Object[1];
            decodeString(sessionPartStart, sessionPartLength, sessionPartKey, sessionPartOut);
            // Same split, title-case and join as above; the result is stored as mediaSessionPart,
            // the middle part of the location line.
            if (payloadSecondary.has(((String) sessionPartOut[0]).intern())) {
                float valuePointLength = PointF.length(0.0F, 0.0F);
                int valueStart = (valuePointLength > 0.0F ? 1 : valuePointLength == 0.0F ? 0 : -1) + 756;
                int valueLength = TextUtils.getOffsetBefore("", 0) + 5;
                char valueKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] valueOut = new Object[1];
                decodeString(valueStart, valueLength, valueKey, valueOut);
                String rawValue = payloadSecondary.getString(((String) valueOut[0]).intern());
                int splitStart = 752 - android.os.Process.getGidForName("");
                int splitLength = 1 - TextUtils.indexOf("", '0');
                char splitKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12656);
                Object[] splitOut = new Object[1];
                decodeString(splitStart, splitLength, splitKey, splitOut);
                Stream stream = Arrays.stream(rawValue.split(((String) splitOut[0]).intern())).map(word -> {
                    int lambdaMod = 2 % 2;
                    String titled = new StringBuilder().append(Character.toTitleCase(word.charAt(0)))
                            .append(word.substring(1)).toString();
                    int lambdaStep = controlFlowSeed + 123;
                    controlFlowState = lambdaStep % 128;
                    if (lambdaStep % 2 != 0) {
                        throw null;
                    }
                    return titled;
                });
                int joinStart = (android.os.Process.myTid() >> 22) + 755;
                int joinLength = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char joinKey = (char) (Color.green(0) + 18653);
                Object[] joinOut = new Object[1];
                decodeString(joinStart, joinLength, joinKey, joinOut);
                mediaSessionPart = (String) stream.collect(Collectors.joining(((String) joinOut[0]).intern()));
            }
            int descriptionStart = 761 - ExpandableListView.getPackedPositionGroup(0L);
            int descriptionLength = 7 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char descriptionKey = (char) (TextUtils.getTrimmedLength("") + 64356);
            Object[] descriptionOut = new Object[1];
            decodeString(descriptionStart, descriptionLength, descriptionKey, descriptionOut);
            // Same split and join, but each piece goes through TitleCaseMapper instead of an
            // inline lambda. The result is mediaDescription, the last part of the location line.
            if (payloadSecondary.has(((String) descriptionOut[0]).intern())) {
                int valueStart = TextUtils.indexOf("", "", 0) + 761;
                int valueLength = 6 - TextUtils.indexOf("", '0', 0, 0);
                long valuePacked = ExpandableListView.getPackedPositionForGroup(0);
                char valueKey = (char) ((valuePacked < 0L ? -1 : valuePacked == 0L ? 0 : 1)
                        + 64356);
                Object[] valueOut = new Object[1];
                decodeString(valueStart, valueLength, valueKey, valueOut);
                String rawValue = payloadSecondary.getString(((String) valueOut[0]).intern());
                long splitNanos = SystemClock.elapsedRealtimeNanos();
                int splitStart = (splitNanos < 0L ? -1 : splitNanos == 0L ? 0 : 1) + 752;
                long splitThreadTime = SystemClock.currentThreadTimeMillis();
                int splitLength = 3 - (splitThreadTime < -1L ? -1 : splitThreadTime == -1L ? 0 : 1);
                long splitRealtime = SystemClock.elapsedRealtime();
                char splitKey = (char) (12657 - (splitRealtime < 0L ? -1 : splitRealtime == 0L ? 0 : 1));
                Object[] splitOut = new Object[1];
                decodeString(splitStart, splitLength, splitKey, splitOut);
                Stream stream = Arrays.stream(rawValue.split(((String) splitOut[0]).intern()))
                        .map(new TitleCaseMapper());
                int joinStart = TextUtils.getTrimmedLength("") + 755;
                int joinLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
                char joinKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 18653);
                Object[] joinOut = new Object[1];
                decodeString(joinStart, joinLength, joinKey, joinOut);
                mediaDescription = (String) stream.collect(Collectors.joining(((String) joinOut[0])
                        .intern()));
            }
            // The coordinate keys are read only when validateStrings returns false for the three
            // location strings; otherwise hasCoordinates keeps its current value.
            if (!validateStrings(mediaSearchResult, mediaSessionPart, mediaDescription)) {
                int firstCoordStart = 768 - TextUtils.indexOf("", "", 0);
                int firstCoordLength = 8 - TextUtils.getTrimmedLength("");
                long firstCoordRealtime = SystemClock.elapsedRealtime();
                char firstCoordKey = (char) (50845 - (firstCoordRealtime < 0L ? -1 : firstCoordRealtime == 0L ? 0 : 1));
                Object[] firstCoordOut = new Object[1];
                decodeString(firstCoordStart, firstCoordLength, firstCoordKey, firstCoordOut);
                if (payloadSecondary.has(((String) firstCoordOut[0]).intern())) {
                    int valueStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 768;
                    int valueLength = 8 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char valueKey = (char) (50844 - Color.argb(0, 0, 0, 0));
                    Object[] valueOut = new Object[1];
                    decodeString(valueStart, valueLength, valueKey, valueOut);
                    // The coordinate is stored as a string in the payload and converted with
                    // Double.parseDouble; a value such as "48.85" becomes 48.85.
                    valueA = Double.parseDouble(payloadSecondary.getString(((String) valueOut[0])
                            .intern()));
                }
                double secondCoordDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int secondCoordStart = (secondCoordDegrees > 0.0 ? 1
                        : secondCoordDegrees == 0.0 ? 0 : -1) + 776;
                int secondCoordLength = Drawable.resolveOpacity(0, 0) + 9;
                char secondCoordKey = (char) (55549 - View.getDefaultSize(0, 0));
                Object[] secondCoordOut = new Object[1];
                decodeString(secondCoordStart, secondCoordLength, secondCoordKey, secondCoordOut);
                if (payloadSecondary.has(((String) secondCoordOut[0]).intern())) {
                    int valueStart = 776 - Color.blue(0);
                    long valueUptime = SystemClock.uptimeMillis();
                    int valueLength = (valueUptime < 0L ? -1 : valueUptime == 0L ? 0 : 1) + 8;
                    char valueKey = (char) (View.getDefaultSize(0, 0) + 55549);
                    Object[] valueOut = new Object[1];
                    decodeString(valueStart, valueLength, valueKey, valueOut);
                    valueB = Double.parseDouble(payloadSecondary.getString(((String) valueOut[0])
                            .intern()));
                }
                // 2.2250738585072014e-308 is Double.MIN_NORMAL. hasCoordinates is set unless
                // either coordinate equals exactly that value, and nothing in this method sets it
                // back to false.
                if (valueB != 2.2250738585072014e-308
                        && valueA != 2.2250738585072014e-308) {
                    hasCoordinates = true;
                }
            }
            long usePinNanos = SystemClock.elapsedRealtimeNanos();
            int usePinStart = 786 - (usePinNanos < 0L ? -1 : usePinNanos == 0L ? 0 : 1);
            int usePinLength = 15 - Color.green(0);
            char usePinKey = (char) (-1 - android.os.Process.getGidForName(""));
            Object[] usePinOut = new Object[1];
            decodeString(usePinStart, usePinLength, usePinKey, usePinOut);
            // optBoolean gives false for a missing key, so this block runs only when the payload
            // flag is present and reads as true. It sets usePinLayout and fills the session title
            // and token.
            if (payloadSecondary.optBoolean(((String) usePinOut[0]).intern())) {
                int usePinStep = controlFlowState + 119;
                controlFlowSeed = usePinStep % 128;
                int usePinParity = usePinStep % 2;
                usePinLayout = true;
                int firstIgnoredStart = 800 - TextUtils.indexOf("", "", 0, 0);
                int firstIgnoredLength = TextUtils.getCapsMode("", 0, 0) + 17;
                char firstIgnoredKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] firstIgnoredOut = new Object[1];
                decodeString(firstIgnoredStart, firstIgnoredLength, firstIgnoredKey, firstIgnoredOut);
                payloadSecondary.optString(((String) firstIgnoredOut[0]).intern());
                int secondIgnoredStart = View.resolveSizeAndState(0, 0, 0) + 817;
                int secondIgnoredLength = TextUtils.getCapsMode("", 0, 0) + 17;
                char secondIgnoredKey = (char) (14157 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                Object[] secondIgnoredOut = new Object[1];
                decodeString(secondIgnoredStart, secondIgnoredLength, secondIgnoredKey, secondIgnoredOut);
                payloadSecondary.optString(((String) secondIgnoredOut[0]).intern());
                int titleStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 834;
                int titleLength = View.combineMeasuredStates(0, 0) + 6;
                char titleKey = (char) (27854 - Gravity.getAbsoluteGravity(0, 0));
                Object[] titleOut = new Object[1];
                decodeString(titleStart, titleLength, titleKey, titleOut);
                // sessionTitle and sessionToken come from optString, which returns an empty string
                // for a missing key rather than throwing.
                sessionTitle = payloadSecondary.optString(((String) titleOut[0]).intern());
                int tokenStart = 840 - ExpandableListView.getPackedPositionGroup(0L);
                int tokenLength = View.combineMeasuredStates(0, 0) + 5;
                char tokenKey = (char) (ExpandableListView.getPackedPositionType(0L) + 59985);
                Object[] tokenOut = new Object[1];
                decodeString(tokenStart, tokenLength, tokenKey, tokenOut);
                sessionToken = payloadSecondary.optString(((String) tokenOut[0]).intern());
            }
            // Calls whose results are discarded.
            Drawable.resolveOpacity(0, 0);
            View.combineMeasuredStates(0, 0);
            ViewConfiguration.getWindowTouchSlop();
            TextUtils.indexOf("", '0', 0, 0);
            View.MeasureSpec.getSize(0);
            ViewConfiguration.getWindowTouchSlop();
            Gravity.getAbsoluteGravity(0, 0);
            ExpandableListView.getPackedPositionType(0L);
            android.os.Process.myTid();
            AndroidCharacter.getMirror('0');
            SystemClock.elapsedRealtimeNanos();
            SystemClock.currentThreadTimeMillis();
            Color.rgb(0, 0, 0);
            ViewConfiguration.getTouchSlop();
            ViewConfiguration.getScrollDefaultDelay();
            android.os.Process.getGidForName("");
            ViewConfiguration.getScrollBarFadeDuration();
            SystemClock.currentThreadTimeMillis();
            TextUtils.indexOf("", "");
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getWindowTouchSlop();
            ViewConfiguration.getLongPressTimeout();
            KeyEvent.getModifierMetaStateMask();
            android.os.Process.myTid();
            Color.alpha(0);
            AndroidCharacter.getMirror('0');
            android.os.Process.getThreadPriority(0);
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.getOffsetBefore("", 0);
            TextUtils.getTrimmedLength("");
            ViewConfiguration.getTouchSlop();
            TextUtils.indexOf("", "", 0);
            ImageFormat.getBitsPerPixel(0);

            // Every path out of the labeled block sets both view and pinLayoutFlag. Flag 1 marks
            // the PIN layouts, which get the ripple, and flag 0 the plain and number-challenge
            // layouts.
            View view;
            int pinLayoutFlag;
            chooseLayout: {
                // Without usePinLayout, a PIN layout is chosen only when pinText, mode and the
                // device flag all equal matchValue, ignoring case. Any failed test falls through
                // to the plain or number-challenge layout with flag 0.
                if (!usePinLayout) {
                    if (pinText.equalsIgnoreCase(matchValue)) {
                        int layoutStep = controlFlowSeed + 123;
                        controlFlowState = layoutStep % 128;
                        int layoutParity = layoutStep % 2;
                        if (mode.equalsIgnoreCase(matchValue)
                                && PushUiUtils.readDeviceFlag(context).equalsIgnoreCase(matchValue)) {
                            // isNumberChallenge picks the number-challenge PIN layout over the
                            // plain PIN layout. Both set flag 1 and break out of the block.
                            if (!isNumberChallenge) {
                                view = inflater.inflate(R.layout.dialog_push_pin_notification, group, false);
                                pinLayoutFlag = 1;
                                break chooseLayout;
                            }
                            view = inflater.inflate(R.layout.dialog_push_number_challenge_pin_notification,
                                    group, false);
                            pinLayoutFlag = 1;
                            break chooseLayout;
                        }
                    }
                    // Reached when usePinLayout is false and any PIN test failed. The
                    // number-challenge flag alone chooses between the two non-PIN layouts.
                    pinLayoutFlag = 0;
                    if (isNumberChallenge) {
                        view = inflater.inflate(R.layout.dialog_push_number_challenge_notification, group, false);
                    } else {
                        view = inflater.inflate(R.layout.dialog_push_notification, group, false);
                        pinLayoutFlag = 0;
                    }
                } else {
                    // With usePinLayout only mode and the device flag are tested. If either
                    // differs from matchValue, the plain layout is used with its phone images
                    // swapped and flag 0; if both match, the PIN layout is used with its hint
                    // texts hidden and flag 1.
                    int layoutStep = controlFlowState + 75;
                    controlFlowSeed = layoutStep % 128;
                    int layoutParity = layoutStep % 2;
                    if (!mode.equalsIgnoreCase(matchValue)
                            || !PushUiUtils.readDeviceFlag(context).equalsIgnoreCase(matchValue)) {
                        // The plain layout's phone_dia and phoneImage drawables are replaced with
                        // the proxy images obtained through DrawableUtils.
                        view = inflater.inflate(R.layout.dialog_push_notification, group, false);
                        ((ImageView) view.findViewById(R.id.phone_dia))
                                .setImageDrawable(DrawableUtils.getDrawable(context, R.drawable.proxi_dia));
                        ((ImageView) view.findViewById(R.id.phoneImage))
                                .setImageDrawable(DrawableUtils.getDrawable(context, R.drawable.proxy_phone_unlock));
                        TextView pushUrlView = (TextView) view.findViewById(R.id.id_push_url);
                        pinLayoutFlag = 0;
                    } else {
                        view = inflater.inflate(R.layout.dialog_push_pin_notification, group, false);
                        View scanFingerHint = (TextView) view.findViewById(R.id.not_able_scan_finger);
                        View enterPinHint = (TextView) view.findViewById(R.id.enter_vip_pin_text);
                        View pushUrlHint = (TextView) view.findViewById(R.id.id_push_url);
                        View scanFingerHintAgain = (TextView) view.findViewById(R.id.not_able_scan_finger);
                        // Visibility 8 is View.GONE and 4 is View.INVISIBLE. The hints collapse
                        // completely while the URL view keeps its space in the layout.
                        scanFingerHint.setVisibility(8);
                        enterPinHint.setVisibility(8);
                        pushUrlHint.setVisibility(4);
                        scanFingerHintAgain.setVisibility(8);
                        pinLayoutFlag = 1;
                    }
                }
            }
            // Only PIN layouts get the pulsing ripple added inside ripple_layout.
            if (pinLayoutFlag == 1 && view != null) {
                RelativeLayout rippleLayout = (RelativeLayout) view.findViewById(R.id.ripple_layout);
                RippleEffect ripple = new RippleEffect();
                ripple.context = context;
                ripple.parentLayout = rippleLayout;
                // The ripple view is square, with the size PushUiUtils.dpToPx returns for 50. Rule
                // 14 is RelativeLayout.CENTER_HORIZONTAL and -1 is RelativeLayout.TRUE, so it is
                // centred horizontally in its parent.
                int rippleSize = PushUiUtils.dpToPx(50.0F);
                (ripple.layoutParams = new RelativeLayout.LayoutParams(rippleSize, rippleSize))
                        .addRule(14, -1);
                // The top and bottom margins also go through dpToPx, for 85 and 30 respectively;
                // left and right stay 0.
                ripple.layoutParams.setMargins(0,
                        PushUiUtils.dpToPx(85.0F), 0,
                        PushUiUtils.dpToPx(30.0F));
                ripple.animation = new RipplePulse(ripple, true, 1.0F, 2.0F, 2000,
                        true, 750);
                // The pulse runnable is posted to the ripple's handler rather than run inline
                // inside onCreateView.
                ripple.handler.post(ripple.animation);
            }
            rootView = view;
            (pushDialogLayout = (RelativeLayout) view.findViewById(R.id.pushDialog))
                    .setBackgroundColor(Color.argb(230, 18, 79, 133));
            pushView = (customPushView) view.findViewById(R.id.pushView);
            phoneDiaIcon = (ImageView) view.findViewById(R.id.phone_dia);
            LinearLayout backgroundLayout = (LinearLayout) view.findViewById(R.id.backgroudView);
            // Only usePinLayout replaces the background of the backgroudView layout with the
            // push_bg drawable.
            if (usePinLayout) {
                backgroundLayout.setBackground(DrawableUtils.getDrawable(context,
                        R.drawable.push_bg));
            }
            // fragment is the reference every listener below captures. The listeners read its
            // fields as they are when an event fires, not as they were when the listener was
            // built.
            PushDialogFragment fragment = this;
            (approveButton = (ImageButton) view.findViewById(R.id.push_approve))
                    .setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    // Approve taps go through the static approvePush with this fragment.
                    PushDialogFragment.approvePush(fragment);
                }
            });
            ((ImageButton) view.findViewById(R.id.push_deny))
                    .setOnClickListener(new View.OnClickListener() {
                // These static fields belong to the deny listener only. decodeWithKey reads
                // encodedChars and decodeKey together with the key argument.
                private static int decodeState;
                private static int decodeSeed = 1;
                private static int clickState;
                private static int clickSeed = 1;
                private static char[] encodedChars = {};
                private static long decodeKey = -4639447452542853705L;

                // Builds a string of count chars from encodedChars starting at offset. The first
                // loop passes each entry through NafR2LMultiplier.g and then zzpg.h with its
                // index, decodeKey and key to get a long; the second loop narrows each long to a
                // char. The finished string is written to out[0].
                private static void decodeWithKey(int count, int offset, char key, Object[] out) {
                    int unusedMod = 2 % 2;
                    KeyDecodeState state = new KeyDecodeState();
                    long[] values = new long[count];
                    state.index = 0;
                    while (state.index < count) {
                        int step = decodeSeed + 37;
                        decodeState = step % 128;
                        int parity = step % 2;
                        values[state.index] = zzpg.h(NafR2LMultiplier.g(encodedChars[state.index
                                + offset]), state.index,
                                decodeKey, key);
                        SQLiteEventStore$$ExternalSyntheticLambda16.f(state, state);
                    }
                    char[] chars = new char[count];
                    state.index = 0;
                    while (state.index < count) {
                        int step = decodeSeed + 17;
                        decodeState = step % 128;
                        if (step % 2 != 0) {
                            chars[state.index] = (char) (int) values[state.index];
                            SQLiteEventStore$$ExternalSyntheticLambda16.f(state, state);
                            int trap = 19 / 0;
                            continue;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        SQLiteEventStore$$ExternalSyntheticLambda16.f(state, state);
                    }
                    out[0] = new String(chars);
                }

                // When pushMatches is true, denyPush receives a decoded reason string; otherwise
                // it receives null.
                @Override
                public final void onClick(View clicked) {
                    int unusedMod = 2 % 2;
                    int step = clickSeed + 83;
                    clickState = step % 128;
                    int parity = step % 2;
                    if (fragment.pushMatches) {
                        int matchStep = clickSeed + 81;
                        clickState = matchStep % 128;
                        int matchParity = matchStep % 2;
                        PushDialogFragment target = fragment;
                        float volume = AudioTrack.getMaxVolume();
                        int reasonLength = 14 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
                        int reasonOffset = View.resolveSizeAndState(0, 0, 0);
                        char reasonKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 36179);
                        Object[] reasonOut = new Object[1];
                        decodeWithKey(reasonLength, reasonOffset, reasonKey, reasonOut);
                        target.denyPush(((String) reasonOut[0]).intern());
                        return;
                    }
                    fragment.denyPush((String) null);
                    int nextStep = clickState + 3;
                    clickSeed = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        throw null;
                    }
                }
            });
            // Every touch on the root view is passed to onSwipeTouch and consumed by returning
            // true, so touches do not reach views behind it.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View touched, MotionEvent event) {
                    fragment.onSwipeTouch(event);
                    return true;
                }
            });
            TextView signInView = (TextView) view.findViewById(R.id.sign_in_request);
            // An empty sign-in request leaves the layout's own text in the view; only a non-empty
            // value replaces it.
            if (!signInRequest.equals("")) {
                signInView.setText(signInRequest);
            }
            // ScrollingMovementMethod lets long text scroll inside the fixed-size TextView.
            signInView.setMovementMethod(new ScrollingMovementMethod());
            TextView messageView = (TextView) view.findViewById(R.id.id_push_displayMsg);
            messageView.setText(displayMessage);
            messageView.setMovementMethod(new ScrollingMovementMethod());
            // Text of up to three lines passes the touch to onSwipeTouch and consumes it. Longer
            // text returns false so the movement method can scroll it instead.
            messageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View touched, MotionEvent event) {
                    if (((TextView) touched).getLineCount() <= 3) {
                        fragment.onSwipeTouch(event);
                        return true;
                    }
                    return false;
                }
            });
            // With usePinLayout and a non-PIN layout, the message view's visibility is changed and
            // the URL view later shows the display message. On every other path displayMessage is
            // replaced by pushUrl, so the URL view shows the URL.
            if (usePinLayout && pinLayoutFlag == 0) {
                int hideStep = controlFlowState + 35;
                controlFlowSeed = hideStep % 128;
                if (hideStep % 2 == 0) {
                    messageView.setVisibility(2);
                } else {
                    messageView.setVisibility(4);
                }
            } else {
                displayMessage = pushUrl;
            }
            TextView urlView = (TextView) view.findViewById(R.id.id_push_url);
            urlView.setText(displayMessage);
            urlView.setMovementMethod(new ScrollingMovementMethod());
            // Same swipe hand-off as the message view, but the limit is two lines.
            urlView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View touched, MotionEvent event) {
                    if (((TextView) touched).getLineCount() <= 2) {
                        fragment.onSwipeTouch(event);
                        return true;
                    }
                    return false;
                }
            });
            TextView timestampView = (TextView) view.findViewById(R.id.id_push_timestamp);
            // The payload timestamp is multiplied by 1000 before building the Date, so a value of
            // 1000 becomes 1000000 milliseconds.
            long millis = Long.parseLong(timestamp) * 1000L;
            Date date = new Date(millis);
            // Only the language part of the configuration locale is compared; the country part
            // plays no role in the pattern choice.
            String language = getResources().getConfiguration().locale.getLanguage();
            int firstLanguageStart = 1035 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int firstLanguageLength = 2 - Drawable.resolveOpacity(0, 0);
            char firstLanguageKey = (char) (24823 - (ViewConfiguration.getLongPressTimeout() >> 16));
            Object[] firstLanguageOut = new Object[1];
            decodeString(firstLanguageStart, firstLanguageLength, firstLanguageKey, firstLanguageOut);
            String datePattern;
            // If the language equals any of the three decoded codes, control leaves the if chain
            // and reaches the local pattern. Only when none match does the break skip it and use
            // the default pattern.
            choosePattern: {
                if (!language.equals(((String) firstLanguageOut[0]).intern())) {
                    int secondLanguageStart = (android.os.Process.myTid() >> 22) + 1037;
                    int secondLanguageLength = TextUtils.lastIndexOf("", '0') + 3;
                    char secondLanguageKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] secondLanguageOut = new Object[1];
                    decodeString(secondLanguageStart, secondLanguageLength, secondLanguageKey, secondLanguageOut);
                    if (!language.equals(((String) secondLanguageOut[0]).intern())) {
                        int thirdLanguageStart = View.resolveSizeAndState(0, 0, 0) + 1039;
                        int thirdLanguageLength = (byte) KeyEvent.getModifierMetaStateMask() + 3;
                        char thirdLanguageKey = (char) (63547 - ExpandableListView.getPackedPositionGroup(0L));
                        Object[] thirdLanguageOut = new Object[1];
                        decodeString(thirdLanguageStart, thirdLanguageLength, thirdLanguageKey, thirdLanguageOut);
                        if (!language.equals(((String) thirdLanguageOut[0]).intern())) {
                            int defaultPatternStart = View.MeasureSpec.getMode(0) + 1041;
                            int defaultPatternLength = 6 - TextUtils.lastIndexOf("", '0', 0);
                            char defaultPatternKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 31029);
                            Object[] defaultPatternOut = new Object[1];
                            decodeString(defaultPatternStart, defaultPatternLength, defaultPatternKey, defaultPatternOut);
                            datePattern = ((String) defaultPatternOut[0]).intern();
                            break choosePattern;
                        }
                    }
                }
                int localPatternStart = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1048;
                int localPatternLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7;
                char localPatternKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                Object[] localPatternOut = new Object[1];
                decodeString(localPatternStart, localPatternLength, localPatternKey, localPatternOut);
                datePattern = ((String) localPatternOut[0]).intern();
            }
            // SimpleDateFormat(pattern) uses the default locale for month and day names, and
            // setAllCaps shows the formatted text in capitals.
            timestampView.setText(new SimpleDateFormat(datePattern).format(date));
            timestampView.setAllCaps(true);
            pinEditBox = (EditText) view.findViewById(R.id.pin_edit_box);
            TextUtils.lastIndexOf("", '0');
            Color.green(0);
            MotionEvent.axisFromString("");
            // Assigns the field and keeps a local alias used for the typeface call.
            EditText numberBox = numberChallengeBox = (EditText) view.findViewById(R.id.number_challenge_edit_box);
            if (isNumberChallenge) {
                // For a number challenge, the bold font is loaded from assets and approve starts
                // disabled at alpha 0.5 until the watcher enables it.
                numberBox.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/SymcSansBold.otf"));
                approveButton.setEnabled(false);
                approveButton.setAlpha(0.5F);
                numberChallengeBox.addTextChangedListener(new TextWatcher() {
                    // Static fields owned by this watcher. decodeWithTable reads byteTable or
                    // shortTable with tableOffsetKey, lengthKey and seedKey.
                    private static int decodeState;
                    private static int decodeSeed = 1;
                    private static int tableOffsetKey = -1706890216;
                    private static int seedKey = -956532811;
                    private static short[] shortTable;
                    private static int watchState;
                    private static int lengthKey = 1791161055;
                    private static int watchSeed = 1;
                    private static byte[] byteTable = {};

                    // Builds a string from byteTable, or from shortTable when byteTable is null.
                    // zzvu.i(lengthCode, lengthKey) gives the char count; -1 means the count is
                    // taken from a table entry instead. With a positive count, the first char
                    // comes from MoreCollectors$$ExternalSyntheticLambda5.n, and each later char
                    // is the previous one plus ((value + shift) ^ mask) for the next entry read
                    // backward. With previous 'A' (65), value 1, shift 0 and mask 0 the next char
                    // is 'B' (66).
                    private static void decodeWithTable(int lengthCode, int seed, byte mask, short shift, int position, Object[] out) {
                        int unusedMod = 2 % 2;
                        TableDecodeState state = new TableDecodeState();
                        StringBuilder builder = new StringBuilder();
                        int count = zzvu.i(lengthCode, lengthKey);
                        int fromTable;
                        if (count == -1) {
                            int step = decodeState + 109;
                            decodeSeed = step % 128;
                            int parity = step % 2;
                            fromTable = 1;
                        } else {
                            fromTable = 0;
                        }
                        if (fromTable != 0) {
                            byte[] bytes = byteTable;
                            if (bytes != null) {
                                int length = bytes.length;
                                byte[] decoded = new byte[length];
                                int index = 0;
                                while (index < length) {
                                    int step = decodeSeed + 13;
                                    decodeState = step % 128;
                                    if (step % 2 != 0) {
                                        decoded[index] = MaterialDynamicColors$$ExternalSyntheticLambda9.j(bytes[index]);
                                        continue;
                                    }
                                    decoded[index] = MaterialDynamicColors$$ExternalSyntheticLambda9.j(bytes[index]);
                                    index++;
                                }
                                bytes = decoded;
                            }
                            if (bytes != null) {
                                int step = decodeState + 25;
                                decodeSeed = step % 128;
                                int parity = step % 2;
                                count = (byte) ((byte) (int) (byteTable[zzvu.i(position,
                                        tableOffsetKey)] ^ 0xffde07686ac2f2b2L)
                                        + (int) (lengthKey ^ 0xffde07686ac2f2b2L));
                            } else {
                                count = (short) ((short) (int) (shortTable[(int) (tableOffsetKey
                                        ^ 0xffde07686ac2f2b2L) + position] ^ 0xffde07686ac2f2b2L)
                                        + (int) (lengthKey ^ 0xffde07686ac2f2b2L));
                            }
                        }
                        // A count of zero or less skips the whole build, so out[0] becomes the
                        // empty builder's string.
                        if (count > 0) {
                            // The start index is derived from position and count; the loop below
                            // decrements state.position, walking the table backward from here.
                            state.position = position + count - 2
                                    + (int) (tableOffsetKey ^ 0xffde07686ac2f2b2L) + fromTable;
                            ((StringBuilder) MoreCollectors$$ExternalSyntheticLambda5.n(state, seed,
                                    seedKey, builder))
                                    .append(state.current);
                            state.previous = state.current;
                            byte[] bytes = byteTable;
                            if (bytes != null) {
                                int step = decodeSeed + 11;
                                decodeState = step % 128;
                                int parity = step % 2;
                                int length = bytes.length;
                                byte[] decoded = new byte[length];
                                for (int index = 0; index < length; index++) {
                                    int loopStep = decodeSeed + 47;
                                    decodeState = loopStep % 128;
                                    int loopParity = loopStep % 2;
                                    decoded[index] = (byte) (int) (bytes[index] ^ 0xffde07686ac2f2b2L);
                                }
                                int endStep = decodeState + 71;
                                decodeSeed = endStep % 128;
                                int endParity = endStep % 2;
                                bytes = decoded;
                            }
                            int useBytes;
                            if (bytes != null) {
                                int step = decodeState + 53;
                                decodeSeed = step % 128;
                                int parity = step % 2;
                                useBytes = 1;
                            } else {
                                useBytes = 0;
                            }
                            // The first char is already appended, so the loop starts at 1 and adds
                            // count - 1 more chars.
                            state.count = 1;
                            while (state.count < count) {
                                if (useBytes != 1) {
                                    short value = (short) (int) (shortTable[state.position--]
                                            ^ 0xffde07686ac2f2b2L);
                                    state.current = (char) (state.previous
                                            + ((short) (value + shift) ^ mask));
                                } else {
                                    byte value = (byte) (int) (byteTable[state.position--]
                                            ^ 0xffde07686ac2f2b2L);
                                    state.current = (char) (state.previous
                                            + ((byte) (value + shift) ^ mask));
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.count++;
                            }
                        }
                        out[0] = builder.toString();
                    }

                    @Override
                    public final void afterTextChanged(Editable editable) {
                        int unusedMod = 2 % 2;
                        if (editable.length() == 2) {
                            int step = watchSeed + 7;
                            watchState = step % 128;
                            int parity = step % 2;
                            String deviceFlag = PushUiUtils.readDeviceFlag(fragment.context);
                            int flagCode = -110 - Gravity.getAbsoluteGravity(0, 0);
                            float flagPointLength = PointF.length(0.0F, 0.0F);
                            int flagSeed = (flagPointLength > 0.0F ? 1 : flagPointLength == 0.0F ? 0 : -1) + 1405188973;
                            long flagUptime = SystemClock.uptimeMillis();
                            byte flagMask = (byte) ((flagUptime < 0L ? -1 : flagUptime == 0L ? 0 : 1) - 1);
                            short flagShift = (short) ExpandableListView.getPackedPositionGroup(0L);
                            int flagPosition = View.MeasureSpec.getSize(0) + 260038998;
                            Object[] flagOut = new Object[1];
                            decodeWithTable(flagCode, flagSeed, flagMask, flagShift, flagPosition, flagOut);
                            // When the device flag equals a decoded value, the auth mode matches
                            // another, and the box resolveMember returns for
                            // 2143140982/-2143140980 is not visible, fingerprint starts. Approve
                            // is then enabled only if the pin policy matches a third decoded
                            // value, and the method returns either way.
                            if (deviceFlag.equals(((String) flagOut[0]).intern())) {
                                String authMode = PushDialogFragment.getAuthMode(fragment);
                                long modeRealtime = SystemClock.elapsedRealtime();
                                int modeCode = (modeRealtime < 0L ? -1 : modeRealtime == 0L ? 0 : 1) - 111;
                                int modeSeed = 1405188973 - (ViewConfiguration.getScrollBarSize() >> 8);
                                byte modeMask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                short modeShift = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int modePosition = Drawable.resolveOpacity(0, 0) + 260038998;
                                Object[] modeOut = new Object[1];
                                decodeWithTable(modeCode, modeSeed, modeMask, modeShift, modePosition, modeOut);
                                if (authMode.equalsIgnoreCase(((String) modeOut[0]).intern())
                                        && ((EditText) PushDialogFragment.resolveMember(new Object[]{fragment},
                                        2143140982, -2143140980, (int) System.currentTimeMillis())).getVisibility()
                                        != 0) {
                                    PushDialogFragment target = fragment;
                                    PushDialogFragment.startFingerprint(target, target.context);
                                    String pinPolicy = PushDialogFragment.getPinPolicy(fragment);
                                    int policyCode = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 110;
                                    int policySeed = 1405188958 - android.os.Process.getGidForName("");
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    byte policyMask = (byte) ((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                    short policyShift = (short) (KeyEvent.getMaxKeyCode() >> 16);
                                    long policyUptime = SystemClock.uptimeMillis();
                                    int policyPosition = 260039003 - (policyUptime < 0L ? -1 : policyUptime == 0L ? 0 : 1);
                                    Object[] policyOut = new Object[1];
                                    decodeWithTable(policyCode, policySeed, policyMask, policyShift, policyPosition, policyOut);
                                    if (pinPolicy.equalsIgnoreCase(((String) policyOut[0]).intern())) {
                                        int enableStep = watchSeed + 31;
                                        watchState = enableStep % 128;
                                        int enableParity = enableStep % 2;
                                        fragment.approveButton.setEnabled(true);
                                        fragment.approveButton.setAlpha(1.0F);
                                        return;
                                    }
                                    return;
                                }
                            }
                            // Otherwise, a box from that same resolveMember pair that is visible
                            // and holds text enables approve at once.
                            if (((EditText) PushDialogFragment.resolveMember(new Object[]{fragment},
                                    2143140982, -2143140980, (int) System.currentTimeMillis())).getVisibility() == 0
                                    && ((EditText) PushDialogFragment.resolveMember(new Object[]{fragment},
                                    2143140982, -2143140980, (int) System.currentTimeMillis())).getText().toString()
                                    .length() > 0) {
                                fragment.approveButton.setEnabled(true);
                                fragment.approveButton.setAlpha(1.0F);
                                return;
                            }
                            // Final check: approve stays unchanged only when the pin policy
                            // differs from the decoded value and is not empty. An empty policy, or
                            // a matching one, enables approve.
                            String pinPolicy = PushDialogFragment.getPinPolicy(fragment);
                            int policyCode = ExpandableListView.getPackedPositionChild(0L) - 109;
                            int policySeed = ExpandableListView.getPackedPositionChild(0L) + 1405188960;
                            byte policyMask = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            short policyShift = (short) TextUtils.getTrimmedLength("");
                            int policyPosition = 260039001 - TextUtils.indexOf("", '0', 0, 0);
                            Object[] policyOut = new Object[1];
                            decodeWithTable(policyCode, policySeed, policyMask, policyShift, policyPosition, policyOut);
                            if (!pinPolicy.equalsIgnoreCase(((String) policyOut[0]).intern())) {
                                int policyStep = watchState + 125;
                                watchSeed = policyStep % 128;
                                int policyParity = policyStep % 2;
                                if (!PushDialogFragment.getPinPolicy(fragment).isEmpty()) {
                                    return;
                                }
                            }
                            fragment.approveButton.setEnabled(true);
                            fragment.approveButton.setAlpha(1.0F);
                            return;
                        }
                        fragment.approveButton.setEnabled(false);
                        fragment.approveButton.setAlpha(0.5F);
                        int step = watchState + 109;
                        watchSeed = step % 128;
                        int parity = step % 2;
                    }

                    @Override
                    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                        int unusedMod = 2 % 2;
                        int step = watchState + 31;
                        watchSeed = step % 128;
                        int parity = step % 2;
                    }

                    @Override
                    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                        int unusedMod = 2 % 2;
                        int step = watchState + 3;
                        watchSeed = step % 128;
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }
                });
                // Losing focus on the number box hides the soft keyboard.
                numberChallengeBox.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    private static int decodeState;
                    private static int decodeSeed = 1;
                    private static int tableOffsetKey = -932651241;
                    private static int lengthKey = 1791161021;
                    private static int seedKey = -1377236503;
                    private static short[] shortTable;
                    private static int focusSeed = 1;
                    private static int focusState;
                    private static byte[] byteTable = {};

                    // Same table scheme as the watcher's decoder, with this listener's own keys.
                    // Here the start index adds (fromTable ^ 1 ^ 1), which equals fromTable, and
                    // the byte/short choice tests useBytes != 0.
                    private static void decodeWithTable(int lengthCode, int seed, byte mask, short shift, int position, Object[] out) {
                        int unusedMod = 2 % 2;
                        TableDecodeState state = new TableDecodeState();
                        StringBuilder builder = new StringBuilder();
                        int count = zzvu.i(lengthCode, lengthKey);
                        int fromTable;
                        if (count == -1) {
                            int step = decodeSeed + 123;
                            decodeState = step % 128;
                            int parity = step % 2;
                            fromTable = 1;
                        } else {
                            fromTable = 0;
                        }
                        if (fromTable != 0) {
                            byte[] bytes = byteTable;
                            if (bytes != null) {
                                int step = decodeState + 45;
                                decodeSeed = step % 128;
                                int parity = step % 2;
                                int length = bytes.length;
                                byte[] decoded = new byte[length];
                                for (int index = 0; index < length; index++) {
                                    int loopStep = decodeState + 77;
                                    decodeSeed = loopStep % 128;
                                    int loopParity = loopStep % 2;
                                    decoded[index] = MaterialDynamicColors$$ExternalSyntheticLambda9.j(bytes[index]);
                                }
                                bytes = decoded;
                            }
                            if (bytes != null) {
                                count = (byte) ((byte) (int) (byteTable[zzvu.i(position,
                                        tableOffsetKey)] ^ 0xffde07686ac2f2b2L)
                                        + (int) (lengthKey ^ 0xffde07686ac2f2b2L));
                            } else {
                                count = (short) ((short) (int) (shortTable[(int) (tableOffsetKey
                                        ^ 0xffde07686ac2f2b2L) + position] ^ 0xffde07686ac2f2b2L)
                                        + (int) (lengthKey ^ 0xffde07686ac2f2b2L));
                            }
                        }
                        if (count > 0) {
                            state.position = position + count - 2
                                    + (int) (tableOffsetKey ^ 0xffde07686ac2f2b2L) + (fromTable ^ 1 ^ 1);
                            ((StringBuilder) MoreCollectors$$ExternalSyntheticLambda5.n(state, seed,
                                    seedKey, builder))
                                    .append(state.current);
                            state.previous = state.current;
                            byte[] bytes = byteTable;
                            if (bytes != null) {
                                int step = decodeSeed + 43;
                                decodeState = step % 128;
                                int parity = step % 2;
                                int length = bytes.length;
                                byte[] decoded = new byte[length];
                                for (int index = 0; index < length; index++) {
                                    decoded[index] = (byte) (int) (bytes[index] ^ 0xffde07686ac2f2b2L);
                                }
                                bytes = decoded;
                            }
                            int useBytes;
                            if (bytes != null) {
                                int step = decodeSeed + 9;
                                decodeState = step % 128;
                                int parity = step % 2;
                                useBytes = 1;
                            } else {
                                useBytes = 0;
                            }
                            state.count = 1;
                            while (state.count < count) {
                                if (useBytes != 0) {
                                    byte value = (byte) (int) (byteTable[state.position--]
                                            ^ 0xffde07686ac2f2b2L);
                                    state.current = (char) (state.previous
                                            + ((byte) (value + shift) ^ mask));
                                } else {
                                    short value = (short) (int) (shortTable[state.position--]
                                            ^ 0xffde07686ac2f2b2L);
                                    state.current = (char) (state.previous
                                            + ((short) (value + shift) ^ mask));
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.count++;
                                int loopStep = decodeState + 87;
                                decodeSeed = loopStep % 128;
                                int loopParity = loopStep % 2;
                            }
                        }
                        out[0] = builder.toString();
                    }

                    @Override
                    public final void onFocusChange(View focused, boolean hasFocus) {
                        int unusedMod = 2 % 2;
                        int step = focusSeed + 45;
                        int flowValue = step % 128;
                        focusState = flowValue;
                        if (step % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (!hasFocus) {
                            flowValue += 15;
                            focusSeed = flowValue % 128;
                            int parity = flowValue % 2;
                            Context hostActivity = fragment.getActivity();
                            int serviceCode = -16 - (ViewConfiguration.getTapTimeout() >> 16);
                            int serviceSeed = 953419022 + (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte serviceMask = (byte) (-67 - TextUtils.lastIndexOf("", '0', 0, 0));
                            short serviceShift = (short) (-68 - Gravity.getAbsoluteGravity(0, 0));
                            int servicePosition = 1565905498 - ExpandableListView.getPackedPositionChild(0L);
                            Object[] serviceOut = new Object[1];
                            decodeWithTable(serviceCode, serviceSeed, serviceMask, serviceShift, servicePosition, serviceOut);
                            ((InputMethodManager) hostActivity.getSystemService(((String) serviceOut[0]).intern()))
                                    .hideSoftInputFromWindow(((EditText) PushDialogFragment.resolveMember(new Object[]{fragment},
                                    -919427379, 919427380, (int) System.currentTimeMillis())).getWindowToken(), 0);
                        }
                    }
                });
                numberChallengeBox.setOnKeyListener(new View.OnKeyListener() {
                    private static int decodeState;
                    private static int decodeSeed = 1;
                    private static int keyState;
                    private static int keySeed = 1;
                    private static char[] encodedChars = {};
                    private static long decodeKey = -8455927409640084911L;

                    // Same two-pass key scheme as the deny listener's decoder: map count entries
                    // through NafR2LMultiplier.g and zzpg.h into longs, then narrow them to chars.
                    private static void decodeWithKey(int count, int offset, char key, Object[] out) {
                        int unusedMod = 2 % 2;
                        KeyDecodeState state = new KeyDecodeState();
                        long[] values = new long[count];
                        state.index = 0;
                        while (state.index < count) {
                            int step = decodeSeed + 29;
                            decodeState = step % 128;
                            if (step % 2 != 0) {
                                values[state.index] = zzpg.h(NafR2LMultiplier.g(encodedChars[offset
                                        / state.index]), state.index,
                                        decodeKey, key);
                            } else {
                                values[state.index] = zzpg.h(NafR2LMultiplier.g(encodedChars[state.index
                                        + offset]), state.index, decodeKey, key);
                            }
                            SQLiteEventStore$$ExternalSyntheticLambda16.f(state, state);
                        }
                        char[] chars = new char[count];
                        state.index = 0;
                        int finalStep = decodeSeed + 67;
                        decodeState = finalStep % 128;
                        int finalParity = finalStep % 2;
                        while (state.index < count) {
                            chars[state.index] = (char) (int) values[state.index];
                            SQLiteEventStore$$ExternalSyntheticLambda16.f(state, state);
                        }
                        out[0] = new String(chars);
                    }

                    @Override
                    public final boolean onKey(View source, int keyCode, KeyEvent event) {
                        int unusedMod = 2 % 2;
                        if (((EditText) PushDialogFragment.resolveMember(new Object[]{fragment},
                                -919427379, 919427380, (int) System.currentTimeMillis())).getText().toString()
                                .trim().length() == 2) {
                            int step = keyState + 53;
                            keySeed = step % 128;
                            int parity = step % 2;
                            if (event.getAction() == 0) {
                                int downStep = keySeed + 47;
                                keyState = downStep % 128;
                                int downParity = downStep % 2;
                                if (keyCode == 66
                                        && ((EditText) PushDialogFragment.resolveMember(new Object[]{fragment},
                                        2143140982, -2143140980, (int) System.currentTimeMillis())).getVisibility()
                                        != 0) {
                                    String authMode = PushDialogFragment.getAuthMode(fragment);
                                    int modeCount = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
                                    long modePacked = ExpandableListView.getPackedPositionForChild(0,
                                            0);
                                    int modeOffset = (modePacked < 0L ? -1
                                            : modePacked == 0L ? 0 : 1) + 1;
                                    char modeKey = (char) (25879 - View.resolveSizeAndState(0, 0, 0));
                                    Object[] modeOut = new Object[1];
                                    decodeWithKey(modeCount, modeOffset, modeKey, modeOut);
                                    if (!authMode.equalsIgnoreCase(((String) modeOut[0]).intern())) {
                                        PushDialogFragment.approvePush(fragment);
                                        int approveStep = keySeed + 63;
                                        keyState = approveStep % 128;
                                        if (approveStep % 2 != 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        return true;
                                    }
                                }
                            }
                        }
                        return false;
                    }
                });
            }
            // PIN setup runs only when pinText equals matchValue, ignoring case; otherwise the PIN
            // box keeps its layout defaults.
            if (pinText.equalsIgnoreCase(matchValue)) {
                pinEditBox.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),
                        "fonts/SymcSansBold.otf"));
                ExpandableListView.getPackedPositionType(0L);
                ExpandableListView.getPackedPositionForGroup(0);
                TextUtils.indexOf("", "", 0);
                // Approve starts disabled at alpha 0.5 until the PIN watcher sees input.
                approveButton.setEnabled(false);
                approveButton.setAlpha(0.5F);
                int inputTypeStart = 1134 - View.MeasureSpec.getMode(0);
                int inputTypeLength = ImageFormat.getBitsPerPixel(0) + 8;
                char inputTypeKey = (char) (11676 - Gravity.getAbsoluteGravity(0, 0));
                Object[] inputTypeOut = new Object[1];
                decodeString(inputTypeStart, inputTypeLength, inputTypeKey, inputTypeOut);
                // Input type 18 is TYPE_CLASS_NUMBER | TYPE_NUMBER_VARIATION_PASSWORD, a masked
                // numeric entry. Input type 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD,
                // a masked text entry, used for any other pinType, including an empty one.
                if (pinType.equalsIgnoreCase(((String) inputTypeOut[0]).intern())) {
                    pinEditBox.setInputType(18);
                } else {
                    pinEditBox.setInputType(129);
                }
                pinEditBox.addTextChangedListener(new TextWatcher() {
                    @Override
                    public final void afterTextChanged(Editable editable) {
                        // Approve is enabled when the PIN is non-empty and either this is not a
                        // number challenge or the challenge box holds at least two characters. For
                        // example, PIN "1" with one challenge digit keeps approve disabled.
                        if (editable.length() > 0 && (!fragment.isNumberChallenge
                                || ((EditText) PushDialogFragment.resolveMember(new Object[]{fragment},
                                -919427379, 919427380, (int) System.currentTimeMillis())).getText().length() >= 2)) {
                            fragment.approveButton.setEnabled(true);
                            fragment.approveButton.setAlpha(1.0F);
                            return;
                        }
                        fragment.approveButton.setEnabled(false);
                        fragment.approveButton.setAlpha(0.5F);
                    }

                    @Override
                    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                    @Override
                    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
                });
                // Losing focus on the PIN box hides the soft keyboard, through the decodeReversed
                // helper defined below.
                pinEditBox.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    private static int decodeState;
                    private static int decodeSeed = 1;
                    private static int focusState;
                    private static int focusSeed = 1;
                    private static char[] charTable = {};
                    private static int charOffsetKey = 1156764570;
                    private static boolean useCharInput = true;
                    private static boolean useByteInput = true;

                    // Passes every charTable entry through DES.DES9797Alg3with7816d4.c and gets
                    // offset from charOffsetKey. It then decodes bytes when useByteInput is set,
                    // otherwise chars when useCharInput is set, otherwise ints. Input is read from
                    // last to first, so for three elements result[0] comes from element 2 and
                    // result[2] from element 0. Bytes add shift and chars or ints subtract it
                    // before the table lookup, and offset is subtracted from the looked-up entry.
                    private static void decodeReversed(int[] ints, byte[] bytes, int shift, char[] chars, Object[] out) {
                        int unusedMod = 2 % 2;
                        ReverseDecodeState state = new ReverseDecodeState();
                        char[] table = charTable;
                        if (table != null) {
                            int length = table.length;
                            char[] decoded = new char[length];
                            for (int index = 0; index < length; index++) {
                                decoded[index] = DES.DES9797Alg3with7816d4.c(table[index]);
                            }
                            table = decoded;
                        }
                        int offset = MaterialDynamicColors$$ExternalSyntheticLambda45.e(charOffsetKey);
                        if (useByteInput) {
                            state.length = bytes.length;
                            char[] result = new char[state.length];
                            state.index = 0;
                            while (state.index < state.length) {
                                result[state.index] = (char) (table[bytes[state.length
                                        - 1 - state.index] + shift] - offset);
                                RIPEMD320Digest.b(state, state);
                                int step = decodeSeed + 27;
                                decodeState = step % 128;
                                int parity = step % 2;
                            }
                            out[0] = new String(result);
                            return;
                        }
                        if (useCharInput) {
                            state.length = chars.length;
                            char[] result = new char[state.length];
                            state.index = 0;
                            while (state.index < state.length) {
                                int step = decodeState + 29;
                                decodeSeed = step % 128;
                                int parity = step % 2;
                                result[state.index] = (char) (table[chars[state.length
                                        - 1 - state.index] - shift] - offset);
                                RIPEMD320Digest.b(state, state);
                            }
                            out[0] = new String(result);
                            return;
                        }
                        state.length = ints.length;
                        char[] result = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            int step = decodeSeed + 23;
                            decodeState = step % 128;
                            int parity = step % 2;
                            result[state.index] = (char) (table[ints[state.length - 1
                                    - state.index] - shift] - offset);
                            state.index++;
                        }
                        out[0] = new String(result);
                    }

                    @Override
                    public final void onFocusChange(View focused, boolean hasFocus) {
                        int unusedMod = 2 % 2;
                        int step = focusState + 35;
                        focusSeed = step % 128;
                        int parity = step % 2;
                        if (!hasFocus) {
                            Context hostActivity = fragment.getActivity();
                            byte[] encoded = {};
                            int serviceShift = 127 - (ViewConfiguration.getTouchSlop() >> 8);
                            Object[] serviceOut = new Object[1];
                            decodeReversed(null, encoded, serviceShift, null, serviceOut);
                            ((InputMethodManager) hostActivity.getSystemService(((String) serviceOut[0]).intern()))
                                    .hideSoftInputFromWindow(((EditText) PushDialogFragment.resolveMember(new Object[]{fragment},
                                    2143140982, -2143140980, (int) System.currentTimeMillis())).getWindowToken(), 0);
                        }
                        int endStep = focusState + 17;
                        focusSeed = endStep % 128;
                        if (endStep % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }
                });
                // The device flag is compared here with equals, which is case-sensitive, unlike
                // the equalsIgnoreCase checks in the layout choice. Both that test and a mode
                // match are needed to wire switching between fingerprint and PIN; otherwise
                // pushMatches shows approve, and anything else opens PIN entry directly.
                if (PushUiUtils.readDeviceFlag(context)
                        .equals(matchValue) && mode.equalsIgnoreCase(matchValue)) {
                    enterVipPinText = (TextView) view.findViewById(R.id.enter_vip_pin_text);
                    notAbleScanFingerText = (TextView) view.findViewById(R.id.not_able_scan_finger);
                    TextView backToFinger = (TextView) view.findViewById(R.id.back_to_finger);
                    LinearLayout dateTimeLayout = (LinearLayout) view.findViewById(R.id.date_time_layout);
                    // The enterVipPinText link switches the dialog from the fingerprint prompt to
                    // PIN entry.
                    enterVipPinText.setOnClickListener(new View.OnClickListener() {
                        private static int decodeState;
                        private static int decodeSeed = 1;
                        private static int xorKey = -1495961546;
                        private static int clickState;
                        private static int clickSeed = 1;

                        // Adds delta to each char and passes it through ResultTransform.y with
                        // xorKey. A positive rotation then rotates the array left: with rotation
                        // 2, "abcde" becomes "cdeab" because copy[0..1] lands at the end and
                        // copy[2..4] at the front. When reverse is true the order is flipped last.
                        private static void decodeShifted(int delta, boolean reverse, int rotation, int count, char[] chars, Object[] out) {
                            int unusedMod = 2 % 2;
                            ShiftDecodeState state = new ShiftDecodeState();
                            char[] result = new char[count];
                            state.index = 0;
                            while (state.index < count) {
                                int step = decodeState + 43;
                                decodeSeed = step % 128;
                                int parity = step % 2;
                                state.current = chars[state.index];
                                result[state.index] = (char) (state.current
                                        + delta);
                                int position = state.index;
                                result[position] = ResultTransform.y(result[position], xorKey);
                                com.google.android.gms.common.internal.Preconditions.w(state, state);
                            }
                            if (rotation > 0) {
                                state.shift = rotation;
                                char[] copy = new char[count];
                                System.arraycopy(result, 0, copy, 0, count);
                                System.arraycopy(copy, 0, result, count - state.shift,
                                        state.shift);
                                System.arraycopy(copy, state.shift, result, 0,
                                        count - state.shift);
                            }
                            if (reverse) {
                                int step = decodeState + 3;
                                decodeSeed = step % 128;
                                int parity = step % 2;
                                char[] reversed = new char[count];
                                state.index = 0;
                                while (state.index < count) {
                                    reversed[state.index] = result[count
                                            - state.index - 1];
                                    com.google.android.gms.common.internal.Preconditions.w(state, state);
                                }
                                int endStep = decodeSeed + 57;
                                decodeState = endStep % 128;
                                int endParity = endStep % 2;
                                result = reversed;
                            }
                            out[0] = new String(result);
                        }

                        @Override
                        public final void onClick(View clicked) {
                            int unusedMod = 2 % 2;
                            // A presenter that is still active is cancelled first, so the
                            // fingerprint prompt does not keep running during PIN entry.
                            if (fragment.presenter != null
                                    && !fragment.presenter.isCanceled()) {
                                int cancelStep = clickSeed + 83;
                                clickState = cancelStep % 128;
                                int cancelParity = cancelStep % 2;
                                fragment.presenter.cancel();
                            }
                            // A matching push type skips PIN entry entirely and hands off to
                            // handleMatchedPush.
                            if (fragment.pushMatches) {
                                PushDialogFragment.handleMatchedPush(fragment);
                                return;
                            }
                            // Text already in the PIN box sets approve at once: a number challenge
                            // also needs at least two challenge characters, otherwise any text
                            // enables it.
                            if (((EditText) PushDialogFragment.resolveMember(new Object[]{fragment},
                                    2143140982, -2143140980, (int) System.currentTimeMillis())).getText().length()
                                    > 0) {
                                if (fragment.isNumberChallenge) {
                                    int numberStep = clickSeed + 83;
                                    clickState = numberStep % 128;
                                    int numberParity = numberStep % 2;
                                    if (((EditText) PushDialogFragment.resolveMember(new Object[]{fragment},
                                            -919427379, 919427380, (int) System.currentTimeMillis())).getText()
                                            .length() < 2) {
                                        fragment.approveButton.setEnabled(false);
                                        fragment.approveButton.setAlpha(0.5F);
                                    } else {
                                        fragment.approveButton.setEnabled(true);
                                        fragment.approveButton.setAlpha(1.0F);
                                    }
                                } else {
                                    fragment.approveButton.setEnabled(true);
                                    fragment.approveButton.setAlpha(1.0F);
                                }
                            }
                            ((EditText) PushDialogFragment.resolveMember(new Object[]{fragment},
                                    2143140982, -2143140980, (int) System.currentTimeMillis())).setVisibility(0);
                            // The link itself and the not-able-to-scan hint collapse, and
                            // back_to_finger appears; the date block gets a 52 top margin.
                            clicked.setVisibility(8);
                            fragment.notAbleScanFingerText.setVisibility(8);
                            backToFinger.setVisibility(0);
                            ((ViewGroup.MarginLayoutParams) dateTimeLayout.getLayoutParams())
                                    .setMargins(0,
                                    PushUiUtils.dpToPx(52.0F),
                                    0,
                                    PushUiUtils.dpToPx(30.0F));
                            ((EditText) PushDialogFragment.resolveMember(new Object[]{fragment},
                                    2143140982, -2143140980, (int) System.currentTimeMillis())).requestFocus();
                            // After focus moves to the PIN box, the soft keyboard is requested
                            // with flag 1, InputMethodManager.SHOW_IMPLICIT.
                            Context fragmentContext = fragment.context;
                            int serviceDelta = 231 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int serviceRotation = 8 - TextUtils.lastIndexOf("", '0');
                            float serviceFloat = TypedValue.complexToFloat(0);
                            int serviceCount = 12 - (serviceFloat > 0.0F ? 1 : serviceFloat == 0.0F ? 0 : -1);
                            char[] encoded = {};
                            Object[] serviceOut = new Object[1];
                            decodeShifted(serviceDelta, false, serviceRotation, serviceCount, encoded, serviceOut);
                            ((InputMethodManager) fragmentContext.getSystemService(((String) serviceOut[0]).intern()))
                                    .showSoftInput((EditText) PushDialogFragment.resolveMember(new Object[]{fragment},
                                    2143140982, -2143140980, (int) System.currentTimeMillis()), 1);
                            int endStep = clickSeed + 3;
                            clickState = endStep % 128;
                            int endParity = endStep % 2;
                        }
                    });
                    backToFinger.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View clicked) {
                            // Returning to fingerprint disables approve first, so a PIN typed
                            // earlier cannot be approved from the hidden box.
                            fragment.approveButton.setEnabled(false);
                            fragment.approveButton.setAlpha(0.5F);
                            // && binds tighter than ||, so the test reads (number challenge and
                            // two digits) or not a number challenge. A number challenge with one
                            // digit entered does not restart the fingerprint.
                            if (fragment.isNumberChallenge
                                    && ((EditText) PushDialogFragment.resolveMember(new Object[]{fragment},
                                    -919427379, 919427380, (int) System.currentTimeMillis())).getText().length()
                                    == 2 || !fragment.isNumberChallenge) {
                                PushDialogFragment target = fragment;
                                PushDialogFragment.startFingerprint(target, target.getActivity());
                            }
                            ((EditText) PushDialogFragment.resolveMember(new Object[]{fragment},
                                    2143140982, -2143140980, (int) System.currentTimeMillis())).setVisibility(8);
                            // Back-to-finger becomes invisible but keeps its space, both
                            // fingerprint hints reappear, and the date block goes back to a 40 top
                            // margin from the 52 used for PIN entry.
                            clicked.setVisibility(4);
                            fragment.notAbleScanFingerText.setVisibility(0);
                            fragment.enterVipPinText.setVisibility(0);
                            ((ViewGroup.MarginLayoutParams) dateTimeLayout.getLayoutParams())
                                    .setMargins(0,
                                    PushUiUtils.dpToPx(40.0F),
                                    0,
                                    PushUiUtils.dpToPx(30.0F));
                        }
                    });
                    // When fingerEnabled is true, the dialog opens directly in the PIN state that
                    // the link would produce: presenter cancelled, box visible, hints hidden,
                    // keyboard requested.
                    if (fingerEnabled) {
                        FingerprintPresenter currentPresenter = presenter;
                        if (currentPresenter != null && !currentPresenter.isCanceled()) {
                            presenter.cancel();
                        }
                        pinEditBox.setVisibility(0);
                        enterVipPinText.setVisibility(8);
                        notAbleScanFingerText.setVisibility(8);
                        backToFinger.setVisibility(0);
                        ((ViewGroup.MarginLayoutParams) dateTimeLayout.getLayoutParams())
                                .setMargins(0,
                                PushUiUtils.dpToPx(52.0F),
                                0,
                                PushUiUtils.dpToPx(30.0F));
                        pinEditBox.requestFocus();
                        Context pinContext = context;
                        int inputStart = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1141;
                        int inputLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12;
                        char inputKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        Object[] inputOut = new Object[1];
                        decodeString(inputStart, inputLength, inputKey, inputOut);
                        ((InputMethodManager) pinContext.getSystemService(((String) inputOut[0]).intern()))
                                .showSoftInput(pinEditBox, 1);
                    }
                } else if (pushMatches) {
                    // A matching push type with no PIN/fingerprint switching only makes the
                    // approve button visible.
                    int matchStep = controlFlowSeed + 93;
                    controlFlowState = matchStep % 128;
                    int matchParity = matchStep % 2;
                    approveButton.setVisibility(0);
                } else {
                    // Any other case shows the PIN box at once, focuses it and requests the
                    // keyboard.
                    pinEditBox.setVisibility(0);
                    pinEditBox.requestFocus();
                    Context pinContext = context;
                    int inputStart = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1141;
                    int inputLength = 12 - View.MeasureSpec.getMode(0);
                    long inputPacked = ExpandableListView.getPackedPositionForChild(0, 0);
                    char inputKey = (char) (-1 - (inputPacked < 0L ? -1 : inputPacked == 0L ? 0 : 1));
                    Object[] inputOut = new Object[1];
                    decodeString(inputStart, inputLength, inputKey, inputOut);
                    ((InputMethodManager) pinContext.getSystemService(((String) inputOut[0]).intern()))
                            .showSoftInput(pinEditBox, 1);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) timestampView.getLayoutParams();
                    // screenLayout & 0xf is Configuration.SCREENLAYOUT_SIZE_MASK, and the value 1
                    // is SCREENLAYOUT_SIZE_SMALL. Small screens get a timestamp top margin of 10
                    // and bottom 0, others 30 and 40; the right margin is 45 in both cases, all
                    // through dpToPx.
                    if ((getResources().getConfiguration().screenLayout & 0xf) == 1) {
                        layoutParams.setMargins(0,
                                PushUiUtils.dpToPx(10.0F),
                                PushUiUtils.dpToPx(45.0F),
                                PushUiUtils.dpToPx(0.0F));
                    } else {
                        layoutParams.setMargins(0,
                                PushUiUtils.dpToPx(30.0F),
                                PushUiUtils.dpToPx(45.0F),
                                PushUiUtils.dpToPx(40.0F));
                    }
                }
            }
            // Neither an outside tap nor the back key closes the dialog; it has to be closed by
            // the buttons or other code.
            getDialog().setCanceledOnTouchOutside(false);
            setCancelable(false);
            DisplayMetrics metrics = new DisplayMetrics();
            Context hostActivity = getActivity();
            int windowStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 1153;
            long windowTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int windowLength = 7 - (windowTimeout < 0L ? -1 : windowTimeout == 0L ? 0 : 1);
            char windowKey = (char) Gravity.getAbsoluteGravity(0, 0);
            Object[] windowOut = new Object[1];
            decodeString(windowStart, windowLength, windowKey, windowOut);
            // The decoded service name is cast to WindowManager, whose default display then fills
            // metrics.
            WindowManager windowManager = (WindowManager) hostActivity.getSystemService(((String) windowOut[0]).intern());
            windowManager.getDefaultDisplay().getMetrics(metrics);
            Window window = getDialog().getWindow();
            window.getDecorView().getDrawingRect(new Rect());
            // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
            window.setLayout(-1, -1);
            // Each setSystemUiVisibility call sets the whole flag set, so the value in force
            // afterwards is 1280, LAYOUT_STABLE (256) | LAYOUT_FULLSCREEN (1024); 4 is
            // SYSTEM_UI_FLAG_FULLSCREEN.
            window.getDecorView().setSystemUiVisibility(4);
            window.getDecorView().setSystemUiVisibility(1280);
            // The countdown length is expiry minus timestamp as parsed longs, cast to int; for
            // example, expiry 1120 and timestamp 1000 give 120.
            startCountdown(this, (int) (Long.parseLong(expiry) - Long.parseLong(timestamp)));
            displayMetrics2 = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics2);
            View fragmentContainer = (FrameLayout) view.findViewById(R.id.fragment_container);
            View locationLayout = (LinearLayout) view.findViewById(R.id.location_layout);
            TextView locationText = (TextView) view.findViewById(R.id.id_push_location);
            // Without coordinates, and with both container views present, both are collapsed and
            // the method returns before the location text is built.
            if (!hasCoordinates && fragmentContainer != null) {
                int locationStep = controlFlowSeed + 101;
                controlFlowState = locationStep % 128;
                if (locationStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (locationLayout != null) {
                    fragmentContainer.setVisibility(8);
                    locationLayout.setVisibility(8);
                    return view;
                }
            }
            // The location text is mediaSearchResult, a separator, mediaSessionPart, a second
            // separator, then mediaDescription. StringBuilder appends a null part as the text
            // "null".
            StringBuilder locationBuilder = new StringBuilder().append(mediaSearchResult);
            int firstSeparatorStart = View.resolveSizeAndState(0, 0, 0) + 1159;
            int firstSeparatorLength = 2 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            char firstSeparatorKey = (char) (View.combineMeasuredStates(0, 0) + 32237);
            Object[] firstSeparatorOut = new Object[1];
            decodeString(firstSeparatorStart, firstSeparatorLength, firstSeparatorKey, firstSeparatorOut);
            StringBuilder locationBuilder2 = locationBuilder.append(((String) firstSeparatorOut[0]).intern()).append(mediaSessionPart);
            int secondSeparatorStart = 1159 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int secondSeparatorLength = 1 - ExpandableListView.getPackedPositionChild(0L);
            char secondSeparatorKey = (char) ((android.os.Process.myTid() >> 22) + 32237);
            Object[] secondSeparatorOut = new Object[1];
            decodeString(secondSeparatorStart, secondSeparatorLength, secondSeparatorKey, secondSeparatorOut);
            locationText.setText(locationBuilder2.append(((String) secondSeparatorOut[0]).intern()).append(mediaDescription).toString());
            return view;
        } catch (JSONException e) {
            // Second handler, reached when a getString call inside the main try throws. It uses
            // its own decode arguments but shows the same error dialog code.
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int prefixStart = 568 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            long prefixNanos = SystemClock.elapsedRealtimeNanos();
            int prefixLength = 46 - (prefixNanos < 0L ? -1 : prefixNanos == 0L ? 0 : 1);
            char prefixKey = (char) (-16728449 - Color.rgb(0, 0, 0));
            Object[] prefixOut = new Object[1];
            decodeString(prefixStart, prefixLength, prefixKey, prefixOut);
            String errorPrefix = ((String) prefixOut[0]).intern();
            Log.e(tag, new StringBuilder(errorPrefix).append(e.getMessage()).toString());
            androidx.appcompat.app.AppCompatActivity errorActivity = (androidx.appcompat.app.AppCompatActivity) getActivity();
            StringBuilder builder = new StringBuilder()
                    .append(getString(R.string.error_push_not_completed_details));
            long suffixRealtime = SystemClock.elapsedRealtime();
            int suffixStart = 613 - (suffixRealtime < 0L ? -1 : suffixRealtime == 0L ? 0 : 1);
            int suffixLength = 4 - TextUtils.indexOf("", '0', 0, 0);
            char suffixKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
            Object[] suffixOut = new Object[1];
            decodeString(suffixStart, suffixLength, suffixKey, suffixOut);
            // Shows error dialog 6003 with the localized text and decoded suffix, then returns
            // null so no view is created.
            PushUiUtils.showErrorDialog(errorActivity, tag, 6003,
                    builder.append(((String) suffixOut[0]).intern()).toString());
            return null;
        }
    }
}
