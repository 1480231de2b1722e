/*
 * Shows a dialog that listens for a fingerprint through an ActionMenuView helper and reacts to its
 * callbacks. startListening creates the helper from a context the first time it is needed. Only
 * when both of the helper's checks pass does it register an anonymous callback along with a new
 * CancelSignal, which it keeps in presenter. A success callback calls onAuthenticated(true). Error
 * code 7 either reports and dismisses the dialog or switches it to a text field with the soft
 * keyboard, then shows a failure toast. onPause cancels the stored signal if it is still live, so
 * listening stops when the dialog leaves the foreground.
 */
package unnamed;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda16;
import com.google.android.gms.internal.nearby.zzpg;
import com.fenvarel.mvip.app.proximity.BleService;
import com.fenvarel.mvip.textviews.customPushView;
import org.spongycastle.math.ec.NafR2LMultiplier;

public class FingerprintAuthenticationDialogFragment extends BaseDialogFragment {

    /**
     * The static counters below are each updated by adding a constant and reducing mod 128, and
     * the parity of the sum picks a branch; for example stateSeed 1 plus 101 gives 102, which is
     * even.
     */
    private static int retryCount = 1;
    private static int pendingIndex;
    private static int stateSeed = 1;
    private static int stateIndex;
    /**
     * View that ViewUtils.showMessage uses as the target for the authentication error message in
     * the callback's no-argument failure handler.
     */
    customPushView pushView;
    private ActionMenuView actionMenu;
    /**
     * Cancel handle for the current listening session, passed to pW_ when listening starts and
     * cancelled in onPause; it stays null until the helper's two checks pass at least once.
     */
    private CancelSignal presenter;
    RelativeLayout dialogLayout;
    private String label;

    private void startListening(Context context) {
        int i = 2 % 2;
        int i2 = stateSeed + 101;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The helper is built once and reused, so later calls keep the same instance and only
        // re-register the callback.
        if (this.actionMenu == null) {
            int i1 = stateSeed + 103;
            stateIndex = i1 % 128;
            int i3 = i1 % 2;
            this.actionMenu = ActionMenuView.INotificationSideChannelDefault(context);
        }
        // If either check returns false, no callback is registered and presenter keeps its
        // previous value, which may be null; onPause allows for that.
        if (this.actionMenu.INotificationSideChannel() && this.actionMenu.RemoteActionCompatParcelizer()) {
            // Captures this so the anonymous callback can reach the fragment's accessors and
            // dismiss it.
            FingerprintAuthenticationDialogFragment fingerprintAuthenticationDialogFragment = this;
            ActionMenuView.INotificationSideChannelStub callback = new ActionMenuView.INotificationSideChannelStub() {
                private static char[] encodedChars = {};
                private static long decodeKey = -5286039380885626959L;
                private static int decodeCounter;
                private static int callbackSeed = 1;
                private static int decodeSeed = 1;
                private static int callbackCounter;

                // Decodes an obfuscated string into objArr[0].
                private static void decode(int i, int i2, char c, Object[] objArr) {
                    int i3 = 2 % 2;
                    DecodeState decodeState = new DecodeState();
                    // Works in two passes. The first fills one long per output position, reading
                    // encodedChars at index*i2 or index+i2 depending on counter parity. The second
                    // narrows each long to a char, so i is the length of the result.
                    long[] jArr = new long[i];
                    decodeState.index = 0;
                    int i4 = decodeSeed + 123;
                    decodeCounter = i4 % 128;
                    int i5 = i4 % 2;
                    while (decodeState.index < i) {
                        int i6 = decodeCounter + 29;
                        decodeSeed = i6 % 128;
                        if (i6 % 2 == 0) {
                            jArr[decodeState.index] = zzpg.h(NafR2LMultiplier.g(encodedChars[decodeState.index * i2]), decodeState.index, decodeKey, c);
                        } else {
                            jArr[decodeState.index] = zzpg.h(NafR2LMultiplier.g(encodedChars[decodeState.index + i2]), decodeState.index, decodeKey, c);
                        }
                        // The loop ends only if this call advances decodeState.index, since
                        // nothing else in the loop changes it.
                        SQLiteEventStore$$ExternalSyntheticLambda16.f(decodeState, decodeState);
                    }
                    char[] cArr = new char[i];
                    decodeState.index = 0;
                    while (decodeState.index < i) {
                        int i7 = decodeSeed + 79;
                        decodeCounter = i7 % 128;
                        if (i7 % 2 != 0) {
                            cArr[decodeState.index] = (char) ((int) jArr[decodeState.index]);
                            SQLiteEventStore$$ExternalSyntheticLambda16.f(decodeState, decodeState);
                            int i8 = 43 / 0;
                        } else {
                            cArr[decodeState.index] = (char) ((int) jArr[decodeState.index]);
                            SQLiteEventStore$$ExternalSyntheticLambda16.f(decodeState, decodeState);
                        }
                    }
                    // The result goes back through the one-element array because the method
                    // returns nothing.
                    objArr[0] = new String(cArr);
                }

                @Override
                public final void INotificationSideChannel(int i, CharSequence charSequence) {
                    int i2 = 2 % 2;
                    ViewConfiguration.getLongPressTimeout();
                    Drawable.resolveOpacity(0, 0);
                    TextUtils.getTrimmedLength("");
                    // Only error code 7 gets the special handling; every code, including 7, still
                    // reaches super at the end.
                    if (i == 7) {
                        // The Boolean returned by dispatch chooses between reporting and
                        // dismissing, or falling back to typed entry in the dialog.
                        if (((Boolean) FingerprintAuthenticationDialogFragment.dispatch(new Object[]{fingerprintAuthenticationDialogFragment}, -1125586146, 1125586149, (int) System.currentTimeMillis())).booleanValue()) {
                            int i3 = callbackSeed + 27;
                            callbackCounter = i3 % 128;
                            int i4 = i3 % 2;
                            // The tap timeout shifted right by 16 is 0 for any timeout below 65536
                            // ms, which gives a decode length of 5.
                            int i8 = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // Thread CPU time is never negative, so the comparison with -1 yields
                            // 1 and i9 is 41.
                            int i9 = 42 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // The packed position for group 0 is 0, so the comparison yields 0 and
                            // the key char is 13755.
                            char c = (char) ((packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)) + 13755);
                            Object[] objArr = new Object[1];
                            decode(i8, i9, c, objArr);
                            BleService.reportAuthentication(((String) objArr[0]).intern(), FingerprintAuthenticationDialogFragment.access$7600(fingerprintAuthenticationDialogFragment),
                                    FingerprintAuthenticationDialogFragment.access$6300(fingerprintAuthenticationDialogFragment));
                            // Dismissing with state loss allowed avoids the exception a plain
                            // dismiss would raise once the host's state is saved.
                            fingerprintAuthenticationDialogFragment.dismissAllowingStateLoss();
                            int i5 = callbackCounter + 5;
                            callbackSeed = i5 % 128;
                            int i6 = i5 % 2;
                        } else {
                            ((EditText) FingerprintAuthenticationDialogFragment.dispatch(new Object[]{fingerprintAuthenticationDialogFragment}, 2143140982, -2143140980, (int) System.currentTimeMillis())).setVisibility(0);
                            FingerprintAuthenticationDialogFragment.access$4300(fingerprintAuthenticationDialogFragment).setVisibility(8);
                            FingerprintAuthenticationDialogFragment.access$3900(fingerprintAuthenticationDialogFragment).setVisibility(8);
                            TextView textView = (TextView) FingerprintAuthenticationDialogFragment.access$6200(fingerprintAuthenticationDialogFragment).findViewById(R.id.back_to_finger);
                            ((ViewGroup.MarginLayoutParams) ((LinearLayout) FingerprintAuthenticationDialogFragment.access$6200(fingerprintAuthenticationDialogFragment).findViewById(R.id.date_time_layout)).getLayoutParams()).setMargins(0, ViewUtils.dpToPx(52.0f), 0, ViewUtils.dpToPx(30.0f));
                            textView.setVisibility(4);
                            ((EditText) FingerprintAuthenticationDialogFragment.dispatch(new Object[]{fingerprintAuthenticationDialogFragment}, 2143140982, -2143140980, (int) System.currentTimeMillis())).requestFocus();
                            Context appContext = FingerprintAuthenticationDialogFragment.access$5700(fingerprintAuthenticationDialogFragment);
                            // getMirror('0') returns '0' (48), since a digit has no mirror, so the
                            // length is 12. The pressed-state duration shifted by 16 is 0 for
                            // normal values, giving 46. getMaxVolume is 1.0, so the char argument
                            // is 0.
                            int i7 = AndroidCharacter.getMirror('0') - 36;
                            int pressedStateDuration2 = 46 + (ViewConfiguration.getPressedStateDuration() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Object[] objArr2 = new Object[1];
                            decode(i7, pressedStateDuration2, (char) ((maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) - 1), objArr2);
                            ((InputMethodManager) appContext.getSystemService(((String) objArr2[0]).intern())).showSoftInput((EditText) FingerprintAuthenticationDialogFragment.dispatch(new Object[]{fingerprintAuthenticationDialogFragment}, 2143140982, -2143140980, (int) System.currentTimeMillis()), 1);
                        }
                        // Both branches end with this short toast (duration 0 is LENGTH_SHORT).
                        Toast.makeText(FingerprintAuthenticationDialogFragment.access$5700(fingerprintAuthenticationDialogFragment), R.string.fingerprint_authentication_failed, 0).show();
                    }
                    super.INotificationSideChannel(i, charSequence);
                }

                @Override
                public final void RemoteActionCompatParcelizer(ActionMenuView.INotificationSideChannel_Parcel iNotificationSideChannel_Parcel) {
                    int i = 2 % 2;
                    int i2 = callbackSeed + 119;
                    callbackCounter = i2 % 128;
                    int i3 = i2 % 2;
                    android.os.Process.getElapsedCpuTime();
                    Color.rgb(0, 0, 0);
                    View.combineMeasuredStates(0, 0);
                    fingerprintAuthenticationDialogFragment.onAuthenticated(true);
                    super.RemoteActionCompatParcelizer(iNotificationSideChannel_Parcel);
                    int i4 = callbackCounter + 109;
                    callbackSeed = i4 % 128;
                    int i5 = i4 % 2;
                }

                @Override
                public final void INotificationSideChannelDefault(int i, CharSequence charSequence) {
                    int i2 = 2 % 2;
                    int i3 = callbackSeed + 45;
                    callbackCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        TextUtils.getCapsMode("", 0, 1);
                        ExpandableListView.getPackedPositionForChild(0, 0);
                    } else {
                        TextUtils.getCapsMode("", 0, 0);
                        ExpandableListView.getPackedPositionForChild(0, 0);
                    }
                    TextUtils.indexOf("", "", 0);
                    super.INotificationSideChannelDefault(i, charSequence);
                }

                @Override
                public final void INotificationSideChannelDefault() {
                    int i = 2 % 2;
                    AndroidCharacter.getMirror('0');
                    ViewConfiguration.getLongPressTimeout();
                    KeyEvent.getDeadChar(0, 0);
                    try {
                        ViewUtils.showMessage(fingerprintAuthenticationDialogFragment.pushView, FingerprintAuthenticationDialogFragment.access$5700(fingerprintAuthenticationDialogFragment),
                                fingerprintAuthenticationDialogFragment.getString(R.string.fingerprint_authentication_error), 1000);
                        int i2 = callbackCounter + 7;
                        callbackSeed = i2 % 128;
                        int i3 = i2 % 2;
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                    super.INotificationSideChannelDefault();
                    int i4 = callbackCounter + 49;
                    callbackSeed = i4 % 128;
                    int i5 = i4 % 2;
                }
            };
            // A new signal is made for each registration and stored before pW_ runs, so onPause
            // can cancel the session that was just started.
            CancelSignal cancelSignal = new CancelSignal();
            this.presenter = cancelSignal;
            actionMenu.pW_(null, 0, cancelSignal, callback, null);
        }
        int i4 = stateSeed + 69;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        CancelSignal cancelSignal = this.presenter;
        if (cancelSignal != null) {
            stateIndex = (stateSeed + 31) % 128;
            if (!cancelSignal.isCanceled()) {
                int i2 = stateIndex + 77;
                stateSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    this.presenter.cancel();
                    int i3 = 8 / 0;
                } else {
                    this.presenter.cancel();
                }
            }
        }
        super.onPause();
    }
}
