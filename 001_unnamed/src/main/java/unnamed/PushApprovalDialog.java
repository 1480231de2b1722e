/*
 * Handles the closing steps of a push approval dialog. submitText cancels the countdown timer and
 * swings the push view with a one-second rotation. When the rotation ends, its listener either
 * sends a BLE event or reports the response through PushHelper.reportResponse with false as the
 * fourth argument and logs an analytics entry. submitResult cancels the same timer and reads the
 * two text inputs, then either sends a BLE event with the prefix and suffix text or reports the
 * response with true and logs an entry whose value depends on which inputs held text. Key and
 * value strings are rebuilt at run time from index arrays by decodeBytes and decodeString, and
 * reporting is followed by dismissAllowingStateLoss.
 */
package unnamed;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda45;
import com.fenvarel.mvip.app.proximity.BleService;
import com.fenvarel.mvip.textviews.customPushView;
import org.json.JSONObject;
import org.spongycastle.crypto.digests.RIPEMD320Digest;
import org.spongycastle.jcajce.provider.symmetric.DES;

/**
 * Subclass of BaseDialogFragment whose fields are set elsewhere and must be in place before
 * submitText or submitResult run: timer and pushView are used without null checks, and textPayload
 * and queuePayload are dereferenced on the reporting path of submitResult.
 */
public class PushApprovalDialog extends BaseDialogFragment {
    private static int decodeCounter;
    private static int decodeSeed = 1;
    private static int branchSeed = 1;
    private static int branchCounter;
    /**
     * JSON payloads whose toString() output becomes the second and third arguments of
     * PushHelper.reportResponse in submitResult; if either is still null there, that call throws a
     * NullPointerException.
     */
    private JSONObject textPayload = null;
    private JSONObject queuePayload = null;
    /**
     * Input fields read by submitResult; primaryInput counts only while visible, secondaryInput
     * whenever it is non-null.
     */
    private EditText primaryInput;
    RelativeLayout backgroundLayout;
    private EditText secondaryInput;
    customPushView pushView;
    private AnalyticsLogger analyticsLogger;
    /**
     * Countdown shared by both submit methods, each of which cancels it first so that it stops as
     * soon as an answer is given.
     */
    private CountDownTimer timer;
    private String readText;
    private String suffixText;
    /**
     * Third argument of each analytics call made in submitResult, passed with the decoded key and
     * the chosen value.
     */
    private String metadataText;
    /**
     * prefixText and suffixText are the two values passed to BleService.sendEvent when useAltText
     * is set.
     */
    private String prefixText;
    /**
     * When true, submitResult sends a BLE event and skips both the response report and analytics.
     */
    private boolean useAltText;
    private String titleText;
    private String sourceText;

    // Starts an endless up-and-down bounce on the given image.
    private static Object getAlpha(Object[] args) {
        // args[0] must be an ImageView or null; a null image is skipped, and the method returns
        // null in both cases.
        ImageView imageView = (ImageView) args[0];
        int i = 2 % 2;
        int i2 = branchSeed + 59;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        if (imageView != null) {
            // Moves only along the Y axis, from the view's own position by
            // PushHelper.toPixels(20f); the X start and end are both zero.
            TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, PushHelper.toPixels(20.0f));
            translateAnimation.setDuration(1000L);
            // Repeat mode 2 is Animation.REVERSE and count -1 is Animation.INFINITE, so each
            // one-second pass runs forward, the next runs back, and the cycle never stops on its
            // own.
            translateAnimation.setRepeatMode(2);
            translateAnimation.setRepeatCount(-1);
            imageView.setAnimation(translateAnimation);
            int i4 = branchSeed + 53;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        return null;
    }

    /**
     * Starts the reply flow for the given text by stopping the timer and handing the rest to the
     * animation listener, which reads reply only when the rotation ends, so the report and
     * analytics happen about one second after this call returns. A null or empty reply is handled
     * in onAnimationEnd.
     */
    public final void submitText(String reply) {
        int i = 2 % 2;
        timer.cancel();
        // Pivot type 2 is Animation.RELATIVE_TO_PARENT, so the pivot lies half the parent's width
        // to the right and twice the parent's height below the view's origin; turning from 0 to
        // -30 degrees swings the view counterclockwise along a wide arc.
        final RotateAnimation rotateAnimation = new RotateAnimation(0.0f, -30.0f, 2, 0.5f, 2, 2.0f);
        rotateAnimation.setDuration(1000L);
        // The listener owns the remaining work, so nothing is reported until the swing has
        // finished.
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            private static int decodeCounter;
            private static int decodeSeed = 1;
            private static int branchSeed = 1;
            private static int branchCounter;
            // Table and seed read by decodeBytes; the two flags choose which of its three input
            // arrays it reads.
            private static char[] charTable = {'\ud3a8', '\ud3af', '\ud252', '\ud25d', '\ud3ab',
                    '\ud3be', '\ud25b', '\ud256', '\ud38a', '\ud250', '\ud247', '\ud38c', '\ud25a', '\ud251', '\ud25c'};
            private static int seedValue = 1156764622;
            private static boolean useCharsFlag = true;
            private static boolean useBytesFlag = true;

            // Rebuilds a string from the character table, reading the index array back to front.
            private static void decodeBytes(int[] ints, byte[] bytes, int offset, char[] chars, Object[] out) {
                // Only one input array is read: bytes when useBytesFlag is set, otherwise chars
                // when useCharsFlag is set, otherwise ints. Each caller here passes null for ints
                // and chars, and the decoded string comes back through out[0].
                int i = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                char[] table = charTable;
                // Each call builds a fresh unmasked copy, so the static table itself is left
                // unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] unmasked = new char[length];
                    for (int i3 = 0; i3 < length; i3++) {
                        unmasked[i3] = DES.DES9797Alg3with7816d4.c(table[i3]);
                    }
                    table = unmasked;
                }
                // The same key is subtracted from every output character.
                int key = MaterialDynamicColors$$ExternalSyntheticLambda45.e(seedValue);
                if (useBytesFlag) {
                    int i4 = decodeSeed + 75;
                    decodeCounter = i4 % 128;
                    int i5 = i4 % 2;
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    int i6 = decodeSeed + 121;
                    decodeCounter = i6 % 128;
                    int i7 = i6 % 2;
                    while (cursor.index < cursor.length) {
                        // Output position i reads input position length-1-i; for a three-element
                        // array, result[0] comes from bytes[2] and result[2] from bytes[0]. The
                        // byte plus offset selects a table entry, the key is subtracted, and &
                        // 65535 keeps the result within char range.
                        result[cursor.index] = (char) ((table[bytes[((cursor.length - 1) - cursor.index)] + offset] - key) & 65535);
                        // The loop stops only when cursor.index reaches cursor.length, so this
                        // call must move cursor.index forward on each pass.
                        RIPEMD320Digest.b(cursor, cursor);
                    }
                    out[0] = new String(result);
                } else if (useCharsFlag) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) ((table[chars[((cursor.length - 1) - cursor.index)] - offset] - key) & 65535);
                        RIPEMD320Digest.b(cursor, cursor);
                    }
                    out[0] = new String(result);
                } else {
                    cursor.length = ints.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) ((table[ints[((cursor.length - 1) - cursor.index)] - offset] - key) & 65535);
                        // This path advances the index itself instead of calling
                        // RIPEMD320Digest.b.
                        cursor.index++;
                        int i8 = decodeCounter + 59;
                        decodeSeed = i8 % 128;
                        if (i8 % 2 == 0) {
                            int i9 = 3 / 2;
                        }
                    }
                    out[0] = new String(result);
                }
            }

            @Override
            public final void onAnimationStart(Animation animation) {
                int i = 2 % 2;
                int i2 = branchSeed + 71;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
                // Paints the background with the push_deny color as the swing begins; contextOf
                // supplies the context for the resource lookup.
                PushApprovalDialog.this.backgroundLayout.setBackgroundColor(ColorResources.getColor(PushApprovalDialog.contextOf(PushApprovalDialog.this), R.color.push_deny));
                int i4 = branchCounter + 73;
                branchSeed = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public final void onAnimationEnd(Animation animation) {
                int i = 2 % 2;
                int i3;
                // A boolean obtained through invokeMember on this dialog picks the branch: false
                // leads to the response report and analytics, true to the BLE event in the else
                // block.
                if (!(Boolean) PushApprovalDialog.invokeMember(new Object[]{PushApprovalDialog.this}, -1125586146, 1125586149, (int) System.currentTimeMillis())) {
                    JSONObject payload = (JSONObject) PushApprovalDialog.invokeMember(new Object[]{PushApprovalDialog.this}, -108598209, 108598214, (int) System.currentTimeMillis());
                    // Sent before the reply is checked, so a null or empty reply is still
                    // reported; the fourth argument is false here, whereas submitResult passes
                    // true.
                    PushHelper.reportResponse(PushApprovalDialog.this.getActivity(), payload.toString(), PushApprovalDialog.secondPayloadOf(PushApprovalDialog.this).toString(), false, null, null, reply, null, true);
                    if (reply != null) {
                        int i5 = branchCounter + 63;
                        branchSeed = i5 % 128;
                        int i6 = i5 % 2;
                        // A non-empty reply is logged as the analytics value itself, and the
                        // method then dismisses and returns, skipping the fixed-value log below.
                        if (!reply.contentEquals("")) {
                            if (PushApprovalDialog.mergerOf(PushApprovalDialog.this) != null) {
                                AnalyticsLogger merger = PushApprovalDialog.mergerOf(PushApprovalDialog.this);
                                byte[] keyBytes = {-41, -29, -5, -36, -117, -80, -12, -53};
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                // The offset is 128 minus the sign of elapsedRealtimeNanos, which
                                // gives 127 once the clock is above zero.
                                int keyOffset = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                Object[] decodedKey = new Object[1];
                                decodeBytes(null, keyBytes, keyOffset, null, decodedKey);
                                // The logger is reached through AnalyticsLogger.invoke with an
                                // argument array of logger, key, metadata and value; both logging
                                // paths decode the same key bytes.
                                AnalyticsLogger.invoke(new Object[]{merger, ((String) decodedKey[0]).intern(), PushApprovalDialog.metadataOf(PushApprovalDialog.this), reply}, 983020923, -983020923, System.identityHashCode(merger));
                                i3 = branchCounter + 27;
                                branchSeed = i3 % 128;
                                int i7 = i3 % 2;
                            }
                            // The dialog is dismissed even when no logger is present.
                            PushApprovalDialog.this.dismissAllowingStateLoss();
                            return;
                        }
                    }
                    // Reached for a null or empty reply, where the logged value is a fixed string
                    // decoded from valueBytes instead of the reply.
                    if (PushApprovalDialog.mergerOf(PushApprovalDialog.this) != null) {
                        AnalyticsLogger merger = PushApprovalDialog.mergerOf(PushApprovalDialog.this);
                        byte[] keyBytes = {-41, -29, -5, -36, -117, -80, -12, -53};
                        int keyOffset = 127 - View.resolveSizeAndState(0, 0, 0);
                        Object[] decodedKey = new Object[1];
                        decodeBytes(null, keyBytes, keyOffset, null, decodedKey);
                        String key = ((String) decodedKey[0]).intern();
                        String metadata = PushApprovalDialog.metadataOf(PushApprovalDialog.this);
                        byte[] valueBytes = {-124, -124, -123, -113, -122, -118, -114, -115, -115, -121, -116};
                        int valueOffset = 127 - TextUtils.indexOf("", "", 0, 0);
                        Object[] decodedValue = new Object[1];
                        decodeBytes(null, valueBytes, valueOffset, null, decodedValue);
                        AnalyticsLogger.invoke(new Object[]{merger, key, metadata, ((String) decodedValue[0]).intern()}, 983020923, -983020923, System.identityHashCode(merger));
                    }
                } else {
                    // The event name is decoded on each call; the key and value sent with it come
                    // from bleKeyOf and bleValueOf.
                    byte[] eventBytes = {-123, -124, -125, -126, -127};
                    int eventOffset = 127 - TextUtils.getTrimmedLength("");
                    Object[] decodedEvent = new Object[1];
                    decodeBytes(null, eventBytes, eventOffset, null, decodedEvent);
                    BleService.sendEvent(((String) decodedEvent[0]).intern(), PushApprovalDialog.bleKeyOf(PushApprovalDialog.this), PushApprovalDialog.bleValueOf(PushApprovalDialog.this));
                    i3 = branchCounter + 91;
                    branchSeed = i3 % 128;
                    int i4 = i3 % 2;
                }
                // Closes the dialog for the BLE path and the fixed-value path;
                // dismissAllowingStateLoss also works after the fragment's state has been saved.
                PushApprovalDialog.this.dismissAllowingStateLoss();
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {
                int i = 2 % 2;
                int i2 = branchSeed + 47;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
            }
        });
        // A linear interpolator keeps the angle changing at a constant rate over the one-second
        // swing.
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // The animation runs on pushView, so that view must exist by this point.
        this.pushView.startAnimation(rotateAnimation);
        int i2 = branchSeed + 113;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Reports the entered answers (or the BLE event) and closes the dialog.
    private void submitResult(String reply) {
        int i = 2 % 2;
        int keyStart = 201 - TextUtils.indexOf("", '0', 0, 0);
        int keyLength = 10 - TextUtils.indexOf("", '0');
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char keySeed = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4848);
        Object[] decodedKey = new Object[1];
        // mergeKey is decoded up front and used as the key of each analytics entry in this method,
        // whichever value is chosen later.
        decodeString(keyStart, keyLength, keySeed, decodedKey);
        String mergeKey = ((String) decodedKey[0]).intern();
        // Cancelled before any input is read, so the countdown stops as soon as an answer is
        // submitted.
        this.timer.cancel();
        String primaryText = null;
        if (this.primaryInput != null) {
            int i2 = branchCounter + 125;
            branchSeed = i2 % 128;
            boolean visible;
            if (i2 % 2 == 0) {
                int visibility = this.primaryInput.getVisibility();
                int i3 = 26 / 0;
                visible = visibility == 0;
            } else {
                visible = this.primaryInput.getVisibility() == 0;
            }
            // Visibility 0 is View.VISIBLE. A hidden or gone primaryInput leaves primaryText null,
            // which later counts as no primary answer, while a visible but empty field yields an
            // empty, non-null string.
            if (visible) {
                primaryText = this.primaryInput.getText().toString();
                ViewConfiguration.getFadingEdgeLength();
                ExpandableListView.getPackedPositionGroup(0L);
                View.resolveSizeAndState(0, 0, 0);
                ViewConfiguration.getLongPressTimeout();
                android.os.Process.getThreadPriority(0);
                Color.red(0);
            }
        }
        String secondaryText = null;
        // The secondary field is read whenever it exists, whatever its visibility, so an empty
        // field still gives a non-null string.
        if (this.secondaryInput != null) {
            secondaryText = this.secondaryInput.getText().toString();
            Color.blue(0);
            ViewConfiguration.getZoomControlsTimeout();
            android.os.Process.getGidForName("");
            View.MeasureSpec.makeMeasureSpec(0, 0);
            Color.red(0);
            SystemClock.uptimeMillis();
        } else {
            View.resolveSizeAndState(0, 0, 0);
            View.combineMeasuredStates(0, 0);
            ImageFormat.getBitsPerPixel(0);
            ViewConfiguration.getKeyRepeatTimeout();
            TypedValue.complexToFloat(0);
            KeyEvent.keyCodeFromString("");
        }
        // The BLE path uses prefixText and suffixText and skips both the report and analytics.
        if (this.useAltText) {
            int i3 = branchCounter + 37;
            branchSeed = i3 % 128;
            Object[] decodedEvent = new Object[1];
            if (i3 % 2 == 0) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int eventStart = 5436 % (scrollFriction > 2.0f ? 1 : scrollFriction == 2.0f ? 0 : -1);
                int eventLength = ViewConfiguration.getMaximumFlingVelocity() / 5 + 5;
                char eventSeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 102);
                decodeString(eventStart, eventLength, eventSeed, decodedEvent);
            } else {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int eventStart = 199 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1);
                int eventLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4;
                char eventSeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                decodeString(eventStart, eventLength, eventSeed, decodedEvent);
            }
            BleService.sendEvent(((String) decodedEvent[0]).intern(), this.prefixText, this.suffixText);
        } else {
            // Both payloads are serialized here; primaryText, reply and secondaryText go in as the
            // fifth, seventh and eighth arguments, and any of them may be null.
            PushHelper.reportResponse(getActivity(), this.textPayload.toString(), this.queuePayload.toString(), true, primaryText, null, reply, secondaryText, true);
            AnalyticsLogger merger = this.analyticsLogger;
            // Without a logger nothing is logged, but the dialog is still dismissed at the end.
            if (merger != null) {
                // With primary text present, the value depends only on whether secondary text was
                // also read, and the reply is not consulted.
                if (primaryText != null) {
                    if (secondaryText == null) {
                        int i5 = branchSeed + 111;
                        branchCounter = i5 % 128;
                        int i6 = i5 % 2;
                        Object[] decodedValue = new Object[1];
                        decodeString(213 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", "", 0, 0) + 11, (char) (37327 - TextUtils.getTrimmedLength("")), decodedValue);
                        AnalyticsLogger.invoke(new Object[]{merger, mergeKey, this.metadataText, ((String) decodedValue[0]).intern()}, 983020923, -983020923, System.identityHashCode(merger));
                        int i7 = branchCounter + 77;
                        branchSeed = i7 % 128;
                        int i8 = i7 % 2;
                    } else {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        Object[] decodedValue = new Object[1];
                        decodeString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 224, View.getDefaultSize(0, 0) + 29, (char) ((complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 30182), decodedValue);
                        AnalyticsLogger.invoke(new Object[]{merger, mergeKey, this.metadataText, ((String) decodedValue[0]).intern()}, 983020923, -983020923, System.identityHashCode(merger));
                    }
                } else if (reply != null && !reply.contentEquals("")) {
                    int i9 = branchCounter + 9;
                    branchSeed = i9 % 128;
                    Object[] decodedMatch = new Object[1];
                    if (i9 % 2 == 0) {
                        decodeString(24516 - TextUtils.getTrimmedLength(""), Color.rgb(0, 1, 1) * -16777209, (char) (54381 - ViewConfiguration.getScrollBarFadeDuration() % 99), decodedMatch);
                    } else {
                        decodeString(TextUtils.getTrimmedLength("") + 253, -16777209 - Color.rgb(0, 0, 0), (char) (54381 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), decodedMatch);
                    }
                    if (reply.contentEquals(((String) decodedMatch[0]).intern())) {
                        int i11 = branchSeed + 83;
                        branchCounter = i11 % 128;
                        Object[] decodedValue = new Object[1];
                        if (i11 % 2 != 0) {
                            int valueStart = 8143 >>> TextUtils.indexOf("", "", 0, 1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int valueLength = 57 / (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1);
                            char valueSeed = (char) (9152 / ExpandableListView.getPackedPositionChild(1L));
                            decodeString(valueStart, valueLength, valueSeed, decodedValue);
                        } else {
                            int valueStart = 260 - TextUtils.indexOf("", "", 0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int valueLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8;
                            char valueSeed = (char) (19110 - ExpandableListView.getPackedPositionChild(0L));
                            decodeString(valueStart, valueLength, valueSeed, decodedValue);
                        }
                        AnalyticsLogger.invoke(new Object[]{merger, mergeKey, this.metadataText, ((String) decodedValue[0]).intern()}, 983020923, -983020923, System.identityHashCode(merger));
                        // The matched case dismisses and returns here, so it never reaches the
                        // closing dismiss call below.
                        dismissAllowingStateLoss();
                        return;
                    }
                    AnalyticsLogger.invoke(new Object[]{merger, mergeKey, this.metadataText, reply}, 983020923, -983020923, System.identityHashCode(merger));
                } else if (secondaryText == null) {
                    int valueStart = TextUtils.lastIndexOf("", '0') + 270;
                    int valueLength = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char valueSeed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9253);
                    Object[] decodedValue = new Object[1];
                    decodeString(valueStart, valueLength, valueSeed, decodedValue);
                    AnalyticsLogger.invoke(new Object[]{merger, mergeKey, this.metadataText, ((String) decodedValue[0]).intern()}, 983020923, -983020923, System.identityHashCode(merger));
                } else {
                    int valueStart = 274 - (ViewConfiguration.getTapTimeout() >> 16);
                    int valueLength = ExpandableListView.getPackedPositionChild(0L) + 24;
                    char valueSeed = (char) (51920 - View.getDefaultSize(0, 0));
                    Object[] decodedValue = new Object[1];
                    decodeString(valueStart, valueLength, valueSeed, decodedValue);
                    AnalyticsLogger.invoke(new Object[]{merger, mergeKey, this.metadataText, ((String) decodedValue[0]).intern()}, 983020923, -983020923, System.identityHashCode(merger));
                }
            }
        }
        // Reached by the BLE path, by the case without a logger, and by the logging paths other
        // than the matched reply.
        dismissAllowingStateLoss();
    }
}
