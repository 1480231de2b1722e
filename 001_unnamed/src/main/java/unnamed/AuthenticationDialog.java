/*
 * Drives a dialog fragment that takes a password or a device-credential check and passes the
 * outcome on. launchCredentialConfirm stops the presenter, takes the overlay off visible and opens
 * the system confirm-credential screen with request code 1. onActivityResult receives that result
 * and either calls handleConfirmedCredential or falls back to submitInput. submitInput cancels the
 * timer, then either sends a BLE request or submits the stored request and response JSON with an
 * analytics event, and finally dismisses the dialog. Strings used as arguments and tags are built
 * at run time by decodeString, and several members are reached only through the invokeMember
 * dispatcher.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.fenvarel.mvip.app.proximity.BleService;
import org.json.JSONObject;

public class AuthenticationDialog extends BaseDialogFragment {
    /**
     * Static counters shared by every instance. submitInput, onActivityResult,
     * launchCredentialConfirm, showDialog and matchesAny each rewrite one from the other modulo
     * 128, so both stay within 0 to 127.
     */
    private static int stateCount = 0;
    private static int callCount = 1;
    private final String label;
    private MessageDialog dialog;
    private CountDownTimer timer;
    /**
     * Both JSON objects start as null, and submitInput calls toString on them in non-BLE mode, so
     * they must be set before that path runs.
     */
    private JSONObject requestJson = null;
    private JSONObject responseJson = null;
    /**
     * May be null; submitInput checks it before logging, so a missing logger only skips the
     * analytics event.
     */
    private AnalyticsLogger merger;
    private Presenter presenter;
    RelativeLayout overlayLayout;
    /**
     * Chooses the submission path in submitInput: true sends over BLE with serviceId and
     * serviceToken, false submits the JSON pair through RequestSubmitter.
     */
    private boolean bleMode;
    private String serviceId;
    private String serviceToken;
    private String deviceId;
    private KeyguardManager keyguardManager;

    /**
     * The timer is cancelled unconditionally, so it must be non-null by the time input is
     * submitted. On every branch the method ends by dismissing with state loss allowed, which
     * keeps the dismissal from failing if the host has already saved its state.
     */
    private void submitInput(String password, boolean flag) {
        int i = 2 % 2;
        int counter = stateCount + 111;
        callCount = counter % 128;
        int parity = counter % 2;
        this.timer.cancel();
        if (this.bleMode) {
            int counter2 = stateCount + 37;
            callCount = counter2 % 128;
            int parity2 = counter2 % 2;
            // The arguments reduce to constants: the blue channel of 0 is 0, a zero vector has
            // length 0 so count is 5, and resolveOpacity of two equal values returns that value,
            // giving key 0.
            int start = Color.blue(0) + 297;
            float length = PointF.length(0.0F, 0.0F);
            int count = 5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            char key = (char) Drawable.resolveOpacity(0, 0);
            Object[] decoded = new Object[1];
            decodeString(start, count, key, decoded);
            BleService.sendRequest(((String) decoded[0]).intern(), this.serviceId, this.serviceToken);
        } else {
            // The password and flag are passed through unchanged. The false and null arguments
            // fill RequestSubmitter's other parameters.
            RequestSubmitter.submit(getActivity(), this.requestJson.toString(), this.responseJson.toString(), false, null, null, password, null, flag);
            // A null or empty password logs an event whose last argument is a decoded string. Any
            // other password is logged as itself, with the device id in both cases.
            if (password != null && !password.contentEquals("")) {
                AnalyticsLogger analyticsLogger = this.merger;
                if (analyticsLogger != null) {
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int start = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 301;
                    int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8;
                    char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                    Object[] args = new Object[4];
                    args[0] = analyticsLogger;
                    Object[] decoded = new Object[1];
                    decodeString(start, count, key, decoded);
                    args[1] = ((String) decoded[0]).intern();
                    args[2] = this.deviceId;
                    args[3] = password;
                    AnalyticsLogger.dispatch(args, 983020923, -983020923, System.identityHashCode(analyticsLogger));
                }
            } else {
                AnalyticsLogger stringMerger2 = this.merger;
                if (stringMerger2 != null) {
                    int counter2 = stateCount + 77;
                    callCount = counter2 % 128;
                    int parity2 = counter2 % 2;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int start = 303 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int count = 8 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] args = new Object[4];
                    args[0] = stringMerger2;
                    Object[] decoded = new Object[1];
                    decodeString(start, count, key, decoded);
                    args[1] = ((String) decoded[0]).intern();
                    args[2] = this.deviceId;
                    int start2 = TextUtils.getOffsetAfter("", 0) + 269;
                    int count2 = TextUtils.lastIndexOf("", '0') + 6;
                    char key2 = (char) (9254 - TextUtils.getOffsetAfter("", 0));
                    Object[] decoded2 = new Object[1];
                    decodeString(start2, count2, key2, decoded2);
                    args[3] = ((String) decoded2[0]).intern();
                    AnalyticsLogger.dispatch(args, 983020923, -983020923, System.identityHashCode(stringMerger2));
                }
            }
        }
        dismissAllowingStateLoss();
    }

    /**
     * Request code 1 matches the one launchCredentialConfirm uses, so results for other request
     * codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int i = 2 % 2;
        int counter = stateCount + 25;
        callCount = counter % 128;
        int parity = counter % 2;
        if (requestCode == 1) {
            // These calls discard their results and change nothing this method reads.
            View.combineMeasuredStates(0, 0);
            ViewConfiguration.getScrollBarSize();
            Drawable.resolveOpacity(0, 0);
            android.os.Process.getElapsedCpuTime();
            SystemClock.currentThreadTimeMillis();
            TextUtils.lastIndexOf("", '0', 0, 0);
            // -1 is Activity.RESULT_OK. A confirmed credential goes to handleConfirmedCredential,
            // while a cancelled or failed one falls through to submitInput with a decoded value
            // and flag false.
            if (resultCode == -1) {
                int counter2 = stateCount + 99;
                callCount = counter2 % 128;
                int parity2 = counter2 % 2;
                int start = View.MeasureSpec.getSize(0) + 253;
                int count = 7 - (ViewConfiguration.getTouchSlop() >> 8);
                char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 54381);
                Object[] decoded = new Object[1];
                decodeString(start, count, key, decoded);
                handleConfirmedCredential(((String) decoded[0]).intern());
                return;
            }
            float complexValue = TypedValue.complexToFloat(0);
            int start = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 527;
            int count = 9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23474);
            Object[] decoded = new Object[1];
            decodeString(start, count, key, decoded);
            submitInput(((String) decoded[0]).intern(), false);
        }
    }

    /**
     * Must run after keyguardManager is set, since it is dereferenced without a check.
     */
    private void launchCredentialConfirm() {
        int i = 2 % 2;
        int counter = callCount + 89;
        stateCount = counter % 128;
        int parity = counter % 2;
        Presenter currentPresenter = this.presenter;
        // The presenter is stopped only if one exists and is still running, so repeated calls do
        // not stop it twice.
        if (currentPresenter != null && !currentPresenter.isStopped()) {
            int counter2 = callCount + 55;
            stateCount = counter2 % 128;
            int parity2 = counter2 % 2;
            this.presenter.stop();
        }
        View view = this.overlayLayout;
        if (view != null) {
            int counter2 = callCount + 7;
            stateCount = counter2 % 128;
            int parity2 = counter2 % 2;
            // 0 is View.VISIBLE. The overlay is changed only while it is showing, to a value
            // picked by the parity of counter3.
            if (view.getVisibility() == 0) {
                int counter3 = callCount + 21;
                stateCount = counter3 % 128;
                if (counter3 % 2 != 0) {
                    this.overlayLayout.setVisibility(2);
                } else {
                    this.overlayLayout.setVisibility(4);
                }
                int counter4 = callCount + 91;
                stateCount = counter4 % 128;
                if (counter4 % 2 != 0) {
                    int i2 = 3 % 5;
                }
            }
        }
        // KeyguardManager returns null when the device has no secure lock screen. In that case
        // nothing is launched and no result arrives.
        Intent confirmIntent = this.keyguardManager.createConfirmDeviceCredentialIntent(null, null);
        if (confirmIntent != null) {
            startActivityForResult(confirmIntent, 1);
        }
    }

    /**
     * Creates the MessageDialog on first use and reuses it afterwards.
     */
    private void showDialog() {
        int i = 2 % 2;
        int counter = callCount + 31;
        stateCount = counter % 128;
        int parity = counter % 2;
        Fragment fragment = this.dialog;
        // Skipped when the dialog already exists and is visible or added.
        showBlock: {
            if (fragment == null) {
                this.dialog = new MessageDialog();
                int counter2 = stateCount + 57;
                callCount = counter2 % 128;
                int parity2 = counter2 % 2;
            } else if (fragment.isVisible() || !!this.dialog.isAdded()) {
                break showBlock;
            }
            // The message comes from the setup_local_authentication resource and is paired with
            // the code 10001.
            this.dialog.setMessage(getString(R.string.setup_local_authentication), 10001);
            BaseDialogFragment shownDialog = this.dialog;
            FragmentManager fragmentManager = getFragmentManager();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 359;
            int count = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            char key = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 41243);
            Object[] decoded = new Object[1];
            decodeString(start, count, key, decoded);
            // The tag passed to the fragment manager is decoded from arguments that reduce to
            // constants.
            shownDialog.show(fragmentManager, ((String) decoded[0]).intern());
        }
        int counter3 = callCount + 39;
        stateCount = counter3 % 128;
        if (counter3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns true at the first element that is null or that equals a decoded string, ignoring
     * case. An empty argument list skips the loop and returns false.
     */
    private static boolean matchesAny(String... strings) {
        int i = 2 % 2;
        int counter = callCount + 81;
        stateCount = counter % 128;
        int parity = counter % 2;
        int length = strings.length;
        int index = 0;
        while (index < length) {
            String value = strings[index];
            if (value == null) {
                return true;
            }
            int counter2 = stateCount + 115;
            callCount = counter2 % 128;
            // The parity of counter2 decides which decode arguments produce the string the current
            // element is compared with.
            if (counter2 % 2 == 0) {
                int start = 19403 / MotionEvent.axisFromString("");
                int count = 114 >> MotionEvent.axisFromString("");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char key = (char) (-1 >> (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1));
                Object[] decoded = new Object[1];
                decodeString(start, count, key, decoded);
                if (value.equalsIgnoreCase(((String) decoded[0]).intern())) {
                    return true;
                }
            } else {
                int start = MotionEvent.axisFromString("") + 311;
                int count = 6 - MotionEvent.axisFromString("");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                Object[] decoded = new Object[1];
                decodeString(start, count, key, decoded);
                if (value.equalsIgnoreCase(((String) decoded[0]).intern())) {
                    return true;
                }
            }
            // The index advances only after the current element has failed to match, so each
            // element is checked once in order.
            index++;
            int counter3 = callCount + 103;
            stateCount = counter3 % 128;
            int parity3 = counter3 % 2;
        }
        return false;
    }

    /**
     * The pair is returned unchecked from the dispatcher. Its two JSON objects are read as
     * whatever invokeMember yields for this instance.
     */
    public final Pair<JSONObject, JSONObject> getJsonPair() {
        return (Pair) invokeMember(new Object[]{this}, 307733742, -307733742, System.identityHashCode(this));
    }

    /**
     * Returns nothing; any effect on the image view happens inside the dispatcher.
     */
    private static void bindImageView(ImageView imageView) {
        invokeMember(new Object[]{imageView}, -1590237469, 1590237475, (int) System.currentTimeMillis());
    }

    // Accessors for nested classes, resolved through the member dispatcher.
    static String transformString(String text) {
        return (String) invokeMember(new Object[]{text}, -2037558426, 2037558430,
                (int) System.currentTimeMillis());
    }

    /**
     * Each of these accessors casts the dispatcher's result to its declared type, so a result of
     * another type throws ClassCastException here.
     */
    static EditText firstEditText(AuthenticationDialog authenticationDialog) {
        return (EditText) invokeMember(new Object[]{authenticationDialog}, -919427379, 919427380,
                (int) System.currentTimeMillis());
    }

    static EditText secondEditText(AuthenticationDialog authenticationDialog) {
        return (EditText) invokeMember(new Object[]{authenticationDialog}, 2143140982, -2143140980,
                (int) System.currentTimeMillis());
    }

    static JSONObject jsonOf(AuthenticationDialog authenticationDialog) {
        return (JSONObject) invokeMember(new Object[]{authenticationDialog}, -108598209, 108598214,
                (int) System.currentTimeMillis());
    }

    /**
     * The Boolean result is unboxed on return, so a null from the dispatcher would throw
     * NullPointerException.
     */
    static boolean flagOf(AuthenticationDialog authenticationDialog) {
        return (Boolean) invokeMember(new Object[]{authenticationDialog}, -1125586146, 1125586149,
                (int) System.currentTimeMillis());
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast does not change the throwable, so the original is thrown.
        // The RuntimeException return type lets a caller write it as a throw expression.
        throw (T) thrown;
    }
}
