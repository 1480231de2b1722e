package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.fentelor.mvip.main.TransparentPushActivity;
import java.util.EmptyStackException;
import org.json.JSONObject;

/**
 * Dialog for one push request. It owns the countdown timer and the presenter, and it updates the
 * shared dialog counters in TransparentPushActivity when it is destroyed.
 */
public class PushRequestFragment extends BaseDialogFragment {
    private CountDownTimer countDownTimer;
    RelativeLayout parentLayout;

    private final String label;
    private Context context;
    private boolean showGrid;
    private double valueX;
    private double valueY;
    private JSONObject jsonPrimary = null;
    private JSONObject jsonSecondary = null;
    private RequestPresenter presenter;

    private ImageView imageView;

    private boolean stopped;
    private boolean dismissed;

    private EditText inputField;
    private String readText;
    private KeyguardManager keyguardManager;
    public boolean needsUnlock;
    private static int sequenceA = 1;
    private static int sequenceB = 0;

    // Returns the given string with its first character in title case.
    private static Object capitalize(Object[] args) {
        // The text must be non-empty and non-null, because charAt(0) throws on an empty string.
        // For example, "push" becomes "Push".
        String text = (String) args[0];
        int i = 2 % 2;
        String capitalized = new StringBuilder().append(Character.toTitleCase(text.charAt(0))).append(text.substring(1)).toString();
        int next = sequenceA + 105;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return capitalized;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int i = 2 % 2;
        int next = sequenceA + 43;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            super.onViewCreated(view, savedInstanceState);
            ((Object) null).hashCode();
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        // The child fragment is added only when showGrid is set, and it gets its coordinates
        // before the transaction is committed.
        if (showGrid) {
            CoordinatesFragment fragment = new CoordinatesFragment();
            fragment.x = valueX;
            fragment.y = valueY;
            getChildFragmentManager().beginTransaction().
                    INotificationSideChannelStub(R.id.fragment_container, fragment).INotificationSideChannelDefault();
        }
        int after = sequenceA + 87;
        sequenceB = after % 128;
        int parity = after % 2;
    }

    private void checkKeyguard() {
        int i = 2 % 2;
        int next = sequenceB + 77;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (needsUnlock) {
            // A device that needs an unlock but has no secure lock screen cannot go on, so this
            // request is abandoned.
            if (!keyguardManager.isDeviceSecure()) {
                int step = sequenceA + 17;
                sequenceB = step % 128;
                int parity = step % 2;
                clearState();
                int start = (ViewConfiguration.getTapTimeout() >> 16) + 27;
                long threadTime = SystemClock.currentThreadTimeMillis();
                int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 13;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                char key = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 53742);
                Object[] result = new Object[1];
                decryptString(start, length, key, result);
                showMessage(((String) result[0]).intern(), false);
                // This clears every pending request, not only this one.
                AppState.pendingRequests.clear();
                // Allowing state loss lets the dialog close even after its state has been saved,
                // which would otherwise throw.
                dismissAllowingStateLoss();
                return;
            }
            onDeviceSecure();
            int step = sequenceB + 67;
            sequenceA = step % 128;
            int parity = step % 2;
            return;
        }
        // When no unlock is required, the locked state is simply lifted.
        setLocked(false);
    }

    private void startTimer(PushRequestFragment onCancelingInterface, int time) {
        int i = 2 % 2;
        TextUtils.getOffsetAfter("", 0);
        Drawable.resolveOpacity(0, 0);
        TextUtils.indexOf("", '0');
        Color.green(0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getMaximumDrawingCacheSize();
        android.os.Process.myPid();
        KeyEvent.getDeadChar(0, 0);
        // The time is given in seconds, so 30 becomes 30000 ms. The field keeps the started timer
        // so that onDestroy can cancel it.
        countDownTimer = new RequestCountDownTimer(this, time * 1000, onCancelingInterface).start();
        int next = sequenceB + 29;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        // This expects startTimer to have run first, because the field is null until then.
        countDownTimer.cancel();
        RequestPresenter presenter = this.presenter;
        if (presenter != null) {
            int next = sequenceB + 99;
            sequenceA = next % 128;
            int parity = next % 2;
            // The presenter is released only once, even if onDestroy is reached again.
            if (!(presenter.isReleased())) {
                this.presenter.release();
            }
        }
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        KeyEvent.keyCodeFromString("");
        int count = TransparentPushActivity.instanceCount;
        // The shared counters are touched only while an activity instance exists.
        if (TransparentPushActivity.instanceCount > 0) {
            // A dialog that was shown leaves the open count and the stack. An empty stack is
            // tolerated so that teardown still completes.
            if (!stopped) {
                int next = sequenceA + 113;
                sequenceB = next % 128;
                int parity = next % 2;
                --TransparentPushActivity.openDialogCount;
                try {
                    TransparentPushActivity.dialogStack.pop();
                } catch (EmptyStackException ignored) {
                    View.getDefaultSize(0, 0);
                    KeyEvent.getModifierMetaStateMask();
                    ExpandableListView.getPackedPositionForGroup(0);
                }
            } else {
                // A stopped dialog was never counted as open, so only its pending slot is cleared.
                TransparentPushActivity.pendingDialog = null;
                int next = sequenceB + 29;
                sequenceA = next % 128;
                int parity = next % 2;
            }
            // The message is sent only when no dialog is open and none is waiting.
            if (TransparentPushActivity.openDialogCount == 0
                    && TransparentPushActivity.handler != null
                    && TransparentPushActivity.pendingDialog == null) {
                int next = sequenceB + 55;
                sequenceA = next % 128;
                int parity = next % 2;
                TransparentPushActivity.handler.sendEmptyMessage(2);
            }
        }
        // The superclass is called last, after the shared bookkeeping is done.
        super.onDestroy();
    }

    @Override
    public void onResume() {
        int i = 2 % 2;

        ViewConfiguration.getDoubleTapTimeout();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getScrollFriction();
        ImageView view = imageView;
        if (view != null) {
            dispatch(new Object[]{view}, -1590237469, 1590237475, (int) System.currentTimeMillis());
            int next = sequenceB + 35;
            sequenceA = next % 128;
            int parity = next % 2;
        }

        // A dismissed dialog skips the delayed check below.
        if (!dismissed) {
            String storedValue = AppState.getStoredValue(context);
            int start = 198 - Color.alpha(0);
            int length = TextUtils.getOffsetAfter("", 0) + 4;
            char key = (char) KeyEvent.normalizeMetaState(0);
            Object[] result = new Object[1];
            decryptString(start, length, key, result);
            if (storedValue.equals(((String) result[0]).intern())) {
                int next = sequenceA + 99;
                sequenceB = next % 128;
                if (next % 2 != 0) {
                    String text = this.readText;
                    int textStart = 31249 % (KeyEvent.getMaxKeyCode() - 89);
                    int textLength = android.os.Process.myTid() - 8;
                    char textKey = (char) (ViewConfiguration.getDoubleTapTimeout() % 13);
                    Object[] textResult = new Object[1];
                    decryptString(textStart, textLength, textKey, textResult);
                    // If readText does not match, ignoring case, the fragment resumes without
                    // scheduling the check.
                    if (!text.equalsIgnoreCase(((String) textResult[0]).intern())) {
                        super.onResume();
                        return;
                    }
                } else {
                    String text = this.readText;
                    int textStart = 198 - (KeyEvent.getMaxKeyCode() >> 16);
                    int textLength = 4 - (android.os.Process.myTid() >> 22);
                    char textKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] textResult = new Object[1];
                    decryptString(textStart, textLength, textKey, textResult);
                    if (!text.equalsIgnoreCase(((String) textResult[0]).intern())) {
                        super.onResume();
                        return;
                    }
                }
                // Zero is View.VISIBLE, so the check is scheduled only while the input field is
                // hidden. It runs one second later on the current thread's looper.
                if (inputField.getVisibility() != 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            PushRequestFragment fragment = PushRequestFragment.this;

                            checkPendingState(fragment, getSearchContext(fragment));
                        }
                    }, 1000L);
                }
            }
        }
        // Every path ends in super.onResume, which the framework requires.
        super.onResume();
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int next = sequenceA + 81;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            ExpandableListView.getPackedPositionForChild(1, 1);
            KeyEvent.getMaxKeyCode();
        } else {
            ExpandableListView.getPackedPositionForChild(0, 0);
            KeyEvent.getMaxKeyCode();
        }
        TextUtils.getTrimmedLength("");
        super.onStart();
    }

    private static Object getJsonPair(Object[] args) {
        PushRequestFragment fragment = (PushRequestFragment) args[0];
        int i = 2 % 2;
        // Both references start as null and are returned as they are, so either side of the pair
        // may be null.
        Pair<JSONObject, JSONObject> pair = new Pair<>(fragment.jsonPrimary, fragment.jsonSecondary);
        int next = sequenceA + 79;
        sequenceB = next % 128;
        int parity = next % 2;
        return pair;
    }

    public final CountDownTimer getCountDownTimer() {
        int i = 2 % 2;
        int current = sequenceA;
        int next = current + 45;
        sequenceB = next % 128;
        int parity = next % 2;
        // This is null until startTimer has run.
        final CountDownTimer countDownTimer = this.countDownTimer;
        int after = current + 95;
        sequenceB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return countDownTimer;
    }
}
