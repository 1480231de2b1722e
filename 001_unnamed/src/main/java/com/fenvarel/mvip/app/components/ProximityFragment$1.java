/*
 * Handler that switches the screen of its ProximityFragment according to the what code of each
 * incoming message. Every message first returns early if the fragment has no activity, then makes
 * the header layout visible again before the code is examined. Codes 1000 and 1011 show the
 * pairing layout with a composed label, 1001 shows paired-user pages, 1002 shows a success layout
 * and schedules ProximityFragment$1$3, 1003 shows a ripple screen with a link button, 1004 shows
 * the no-support layout, and 1009 delegates to the fragment. Messages 2001, 1005 to 1008, 1010 and
 * default messages with non-empty text all finish by passing the result of access$6400 to
 * access$7000.
 */
package com.fenvarel.mvip.app.components;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.mlkit_common.zzch;
import com.google.android.gms.internal.mlkit_vision_barcode.zztd;
import com.google.android.material.math.MathUtils;
import com.google.firebase.concurrent.LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0;
import com.fenvarel.mvip.app.proximity.BleServiceManager;

import java.util.Timer;

import org.spongycastle.crypto.paddings.X923Padding;

import unnamed.RippleAnimator;
import unnamed.CharMixer;
import unnamed.ContextStrings;
import unnamed.DecodeState;
import unnamed.MessagePayload;
import unnamed.ProximityUtils;
import unnamed.R;
import unnamed.ViewStubCompat;

/**
 * The constructor calls the default Handler constructor, so messages are handled on the Looper of
 * the thread that created this handler.
 */
final class ProximityFragment$1 extends Handler {
    private static int decodeTick;
    private static int decodeBase = 1;
    private static long decodeKey = -3711603514630409667L;
    private static int branchTick = 1;
    private static int messageTick;
    final ProximityFragment proximityFragment;

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int offset, char[] data, Object[] out) {
        int i = 2 % 2;
        DecodeState state = new DecodeState();
        // DecodeState.expand builds the working array from the mixed key, the data and the offset;
        // its first four chars then act as a repeating key for everything after them.
        char[] chars = DecodeState.expand(decodeKey ^ 0xec127de49bf4e49L, data, offset);
        state.index = 4;
        while (state.index < chars.length) {
            // position counts from zero for the first char after the four key chars and is passed
            // to X923Padding.z with the key for each char.
            state.position = state.index - 4;
            chars[state.index] = X923Padding.z(chars[state.index] ^ chars[state.index % 4], state.position,
                    decodeKey);
            MathUtils.I(state, state);
            int tick = decodeBase + 73;
            decodeTick = tick % 128;
            int parity = tick % 2;
        }
        // The four leading key chars are left out of the result, so only chars from index 4 onward
        // form the returned string.
        String decoded = new String(chars, 4, chars.length - 4);
        int tick = decodeBase + 51;
        decodeTick = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        out[0] = decoded;
    }

    /**
     * Keeps the fragment so every branch can reach its views through access$4300, whose result is
     * searched with findViewById.
     */
    ProximityFragment$1(ProximityFragment fragment) {
        this.proximityFragment = fragment;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = 2 % 2;
        if (this.proximityFragment.getActivity() == null) {
            return; // the screen is gone, e.g. a timer's page load that comes after the user left
        }
        // The header is looked up on every message and made visible again, so that a branch that
        // hid it, 1000, 1011 or 1002, does not leave it hidden for the states that follow.
        View headerView = ProximityFragment.access$4300(this.proximityFragment).findViewById(R.id.proximity_header_layout);
        if (headerView.getVisibility() == View.GONE) {
            int tick = branchTick + 17;
            messageTick = tick % 128;
            int parity = tick % 2;
            headerView.setVisibility(View.VISIBLE);
        }
        int what = message.what;
        // Code 2001 skips the switch entirely and goes straight to the refresh at the end of the
        // method.
        if (what != 2001) {
            int tick = messageTick + 49;
            branchTick = tick % 128;
            int parity = tick % 2;
            switch (what) {
                case 1000:
                // Both codes share the pairing layout and label; they differ only in how the close
                // image behaves.
                case 1011: {
                    headerView.setVisibility(View.GONE);
                    // access$4600 receives the layout resource to show; each branch calls it
                    // before looking up views, so lookups such as comp_pairing_text depend on this
                    // call coming first.
                    ProximityFragment.access$4600(this.proximityFragment, R.layout.comp_pairing);
                    AppCompatActivity activity = BleServiceManager.currentActivity;
                    int prefixOffset = ExpandableListView.getPackedPositionGroup(0L);
                    char[] prefixData = {};
                    Object[] prefixOut = new Object[1];
                    decodeString(prefixOffset, prefixData, prefixOut);
                    // The label prefix is fetched through ContextStrings.get with the current
                    // activity and a decoded key.
                    String prefix = ContextStrings.get(activity, ((String) prefixOut[0]).intern());
                    TextView textView = (TextView) ProximityFragment.access$4300(this.proximityFragment).findViewById(R.id.comp_pairing_text);
                    // The label is built in the order prefix, decoded piece, R.string.is, decoded
                    // piece, R.string.pairing, all joined with no other separators.
                    StringBuilder stringBuilder = new StringBuilder().append(prefix);
                    int firstGapOffset = View.resolveSize(0, 0);
                    char[] firstGapData = {};
                    Object[] firstGapOut = new Object[1];
                    decodeString(firstGapOffset, firstGapData, firstGapOut);
                    StringBuilder stringBuilder2 = stringBuilder.append(((String) firstGapOut[0]).intern())
                            .append(BleServiceManager.currentActivity.getResources().getString(R.string.is));
                    int secondGapOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    char[] secondGapData = {};
                    Object[] secondGapOut = new Object[1];
                    decodeString(secondGapOffset, secondGapData, secondGapOut);
                    textView.setText(stringBuilder2.append(((String) secondGapOut[0]).intern())
                            .append(BleServiceManager.currentActivity.getResources().getString(R.string.pairing)).toString());
                    ImageView imageView = (ImageView) ProximityFragment.access$4300(this.proximityFragment).findViewById(R.id.close_pairing_img);
                    // For 1000 the close image stays clickable and dispatches false at once when
                    // tapped; for 1011 it is disabled and the same dispatch with true is posted to
                    // run after 70 seconds.
                    if (message.what == 1000) {
                        imageView.setClickable(true);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                // The fragment and the flag are packed into an Object array; the
                                // last argument is the current time in milliseconds cast to int.
                                ProximityFragment.dispatch(new Object[]{ProximityFragment$1.this.proximityFragment, false},
                                        -544604682, 544604683, (int) System.currentTimeMillis());
                            }
                        });
                    } else {
                        imageView.setClickable(false);
                        imageView.setEnabled(false);
                        // Posted on this handler, so the delayed run happens on the handler's
                        // thread; a later 1002 or 1010 message, which clears all callbacks,
                        // cancels it if it arrives within the 70 seconds.
                        postDelayed(new Runnable() {
                            private static int reservedFirst = 1111297536;
                            private static int reservedSecond = 1791161010;
                            private static int reservedThird = -1752389610;
                            private static int runSeed;
                            private static int runTick = 1;
                            private static byte[] reservedBytes = {};

                            @Override
                            public final void run() {
                                int i = 2 % 2;
                                int tick = runSeed + 107;
                                runTick = tick % 128;
                                int parity = tick % 2;
                                Color.alpha(0);
                                ViewConfiguration.getFadingEdgeLength();
                                KeyEvent.getModifierMetaStateMask();
                                ViewConfiguration.getLongPressTimeout();
                                TextUtils.getOffsetAfter("", 0);
                                SystemClock.currentThreadTimeMillis();
                                TextUtils.indexOf("", '0');
                                android.os.Process.myPid();
                                Color.alpha(0);
                                SystemClock.currentThreadTimeMillis();
                                // Runs after the 70000 ms delay with the flag true, unlike the
                                // immediate tap path for code 1000, which passes false.
                                ProximityFragment.dispatch(new Object[]{ProximityFragment$1.this.proximityFragment, true},
                                        -544604682, 544604683, (int) System.currentTimeMillis());
                                int endTick = runSeed + 111;
                                runTick = endTick % 128;
                                if (endTick % 2 == 0) {
                                    int crash = 47 / 0;
                                }
                            }
                        }, 70000L);
                    }
                    // Called with the root view only after the layout, label and close image are
                    // set up, and the branch returns without the final refresh.
                    ProximityFragment.access$6200(ProximityFragment.access$4300(this.proximityFragment));
                    return;
                }
                case 1001: {
                    // message.obj must be an Integer here; a null or any other type makes intValue
                    // or the cast throw.
                    Integer pageIndex = (Integer) message.obj;
                    ProximityFragment.access$4600(this.proximityFragment, R.layout.paired_user_pages);
                    // The page index is forwarded together with the current activity after the
                    // paired-user pages layout is shown.
                    ProximityFragment.access$5500(this.proximityFragment, BleServiceManager.currentActivity, pageIndex.intValue());
                    return;
                }
                case 1002:
                    headerView.setVisibility(View.GONE);
                    ProximityFragment.access$4600(this.proximityFragment, R.layout.comp_paired_success);
                    // Clears every pending message and callback, including a pending 1011 timeout,
                    // before the success timer is started.
                    removeCallbacksAndMessages(null);
                    // java.util.Timer runs the task on its own thread after one second, not on
                    // this handler's thread; the task then passes 0 to access$7000.
                    new Timer().schedule(new ProximityFragment$1$3(this), 1000L);
                    return;
                case 1003:
                    ProximityFragment.access$4600(this.proximityFragment, R.layout.ripple_background);
                    ((TextView) ProximityFragment.access$4300(this.proximityFragment).findViewById(R.id.web_link_btn)).setOnClickListener(new View.OnClickListener() {
                        private static int decodeTick;
                        private static int decodeBase = 1;
                        private static int clickTick;
                        private static int clickBase = 1;
                        private static char[] encodedChars = {};

                        @Override
                        public final void onClick(View view) {
                            int i = 2 % 2;
                            int[] uriSpec = {};
                            byte[] uriMask = {};
                            Object[] uriOut = new Object[1];
                            // The URI is decoded with reverse set to true and the action with
                            // reverse set to false; both go through the same decodeLink steps.
                            decodeLink(true, uriSpec, uriMask, uriOut);
                            Uri uri = Uri.parse(((String) uriOut[0]).intern());
                            int[] actionSpec = {};
                            byte[] actionMask = {};
                            Object[] actionOut = new Object[1];
                            decodeLink(false, actionSpec, actionMask, actionOut);
                            String action = ((String) actionOut[0]).intern();
                            Intent intent = new Intent(action, uri);
                            // If no installed activity can handle the intent, startActivity throws
                            // ActivityNotFoundException.
                            ProximityFragment$1.this.proximityFragment.startActivity(intent);
                            int tick = clickBase + 27;
                            clickTick = tick % 128;
                            if (tick % 2 != 0) {
                                int crash = 69 / 0;
                            }
                        }

                        // Decodes a slice of encodedChars described by spec and mask into out[0].
                        private static void decodeLink(boolean reverse, int[] spec, byte[] mask, Object[] out) {
                            int i = 2 % 2;
                            ViewStubCompat compat = new ViewStubCompat();
                            // spec holds four values in a fixed order: start index in
                            // encodedChars, slice length, amount to subtract from each char, and
                            // rotation distance.
                            int start = spec[0];
                            int length = spec[1];
                            int shift = spec[2];
                            int rotation = spec[3];
                            char[] source = encodedChars;
                            // Every char of encodedChars is first passed through zztd.o, and the
                            // mapped array replaces the source for the slice copy.
                            if (source != null) {
                                int sourceLength = source.length;
                                char[] mapped = new char[sourceLength];
                                int index = 0;
                                while (index < sourceLength) {
                                    int tick = decodeTick + 35;
                                    decodeBase = tick % 128;
                                    if (tick % 2 == 0) {
                                        mapped[index] = zztd.o(source[index]);
                                        continue;
                                    }
                                    mapped[index] = zztd.o(source[index]);
                                    index++;
                                }
                                source = mapped;
                            }
                            char[] chars = new char[length];
                            // The slice copy throws if start plus length runs past the end of the
                            // source array.
                            System.arraycopy(source, start, chars, 0, length);
                            // With a mask, each char is combined with the previous output char,
                            // starting from '\0', using zzch.l where the mask entry is 1 and
                            // CharMixer.mix otherwise; each output therefore depends on all chars
                            // before it.
                            if (mask != null) {
                                char[] unmasked = new char[length];
                                compat.RemoteActionCompatParcelizer = 0;
                                char previous = '\0';
                                while (compat.RemoteActionCompatParcelizer < length) {
                                    if (mask[compat.RemoteActionCompatParcelizer] == 1) {
                                        unmasked[compat.RemoteActionCompatParcelizer] = zzch.l(chars[compat.RemoteActionCompatParcelizer],
                                                previous);
                                    } else {
                                        unmasked[compat.RemoteActionCompatParcelizer] = CharMixer.mix(chars[compat.RemoteActionCompatParcelizer],
                                                previous);
                                        int tick = decodeTick + 77;
                                        decodeBase = tick % 128;
                                        int parity = tick % 2;
                                    }
                                    previous = unmasked[compat.RemoteActionCompatParcelizer];
                                    LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0.m(compat, compat);
                                    int tick = decodeTick + 91;
                                    decodeBase = tick % 128;
                                    int parity = tick % 2;
                                }
                                chars = unmasked;
                            }
                            if (rotation > 0) {
                                int tick = decodeTick + 63;
                                decodeBase = tick % 128;
                                if (tick % 2 == 0) {
                                    char[] copy = new char[length];
                                    System.arraycopy(chars, 1, copy, 1, length);
                                    System.arraycopy(copy, 1, chars, length >> rotation, rotation);
                                    System.arraycopy(copy, rotation, chars, 0, length * rotation);
                                } else {
                                    // Rotates left by rotation: for "abcde" with rotation 2,
                                    // copy[0..1] "ab" moves to positions 3 and 4 and copy[2..4]
                                    // "cde" moves to the front, giving "cdeab".
                                    char[] copy = new char[length];
                                    System.arraycopy(chars, 0, copy, 0, length);
                                    int split = length - rotation;
                                    System.arraycopy(copy, 0, chars, split, rotation);
                                    System.arraycopy(copy, rotation, chars, 0, split);
                                }
                            }
                            // Reversal reads from the end, so "abc" becomes "cba"; it runs after
                            // the rotation and before the shift.
                            if (reverse) {
                                char[] reversed = new char[length];
                                compat.RemoteActionCompatParcelizer = 0;
                                while (compat.RemoteActionCompatParcelizer < length) {
                                    int tick = decodeBase + 51;
                                    decodeTick = tick % 128;
                                    int parity = tick % 2;
                                    reversed[compat.RemoteActionCompatParcelizer] = chars[length
                                            - compat.RemoteActionCompatParcelizer - 1];
                                    compat.RemoteActionCompatParcelizer++;
                                }
                                chars = reversed;
                            }
                            // Only a positive shift is applied; spec[2] is subtracted from each
                            // char, so a shift of 3 turns 'd' into 'a'.
                            if (shift > 0) {
                                compat.RemoteActionCompatParcelizer = 0;
                                while (compat.RemoteActionCompatParcelizer < length) {
                                    int tick = decodeTick + 85;
                                    decodeBase = tick % 128;
                                    int parity = tick % 2;
                                    chars[compat.RemoteActionCompatParcelizer] = (char) (chars[compat.RemoteActionCompatParcelizer]
                                            - spec[2]);
                                    compat.RemoteActionCompatParcelizer++;
                                }
                            }
                            out[0] = new String(chars);
                        }
                    });
                    // The ripple animation starts only after the link listener is installed, on
                    // the root view and the ripple_background view id.
                    new RippleAnimator().start(BleServiceManager.currentActivity, ProximityFragment.access$4300(this.proximityFragment), R.id.ripple_background);
                    return;
                case 1004: {
                    ProximityFragment.access$4600(this.proximityFragment, R.layout.no_proximity_support);
                    // message.obj must be an Integer: 1 calls access$7100, 2 hides the
                    // Bluetooth-on button if the layout has one, and any other value leaves only
                    // the no-support layout.
                    int intValue = ((Integer) message.obj).intValue();
                    if (intValue != 1) {
                        int step = branchTick + 87;
                        messageTick = step % 128;
                        int stepParity = step % 2;
                        if (intValue == 2) {
                            View button = (Button) ProximityFragment.access$4300(this.proximityFragment).findViewById(R.id.btn_bluetooth_on);
                            if (button != null) {
                                int innerStep = branchTick + 107;
                                messageTick = innerStep % 128;
                                if (innerStep % 2 != 0) {
                                    button.setVisibility(2);
                                    return;
                                }
                                // INVISIBLE keeps the button's space in the layout, unlike GONE.
                                button.setVisibility(View.INVISIBLE);
                                return;
                            }
                        }
                        return;
                    }
                    ProximityFragment.access$7100(this.proximityFragment);
                    return;
                }
                case 1005:
                case 1006:
                case 1007:
                case 1008:
                    // These codes change nothing themselves and only reach the refresh at the end
                    // of the method.
                    break;
                case 1009:
                    // Code 1009 delegates to access$6500 and returns without the final refresh.
                    ProximityFragment.access$6500(this.proximityFragment);
                    return;
                case 1010: {
                    // The current activity, the text from message.obj and 5000 are packed as
                    // arguments, and 5000 is also passed separately to ProximityUtils.dispatch.
                    Object[] args = new Object[3];
                    String text = (String) message.obj;
                    args[0] = BleServiceManager.currentActivity;
                    args[1] = text;
                    args[2] = 5000;
                    ProximityUtils.dispatch(args, -1044422349, 1044422356, 5000);
                    // Clearing the queue drops any later states still waiting and any pending 1011
                    // timeout, before the refresh below runs.
                    removeCallbacksAndMessages(null);
                    break;
                }
                default: {
                    String text;
                    // Text comes from a MessagePayload's getText or from a plain String; any other
                    // object, including null, gives an empty text.
                    if (!(message.obj instanceof MessagePayload)) {
                        if (message.obj instanceof String) {
                            text = (String) message.obj;
                        } else {
                            text = "";
                        }
                    } else {
                        int step = messageTick + 25;
                        branchTick = step % 128;
                        if (step % 2 == 0) {
                            ((MessagePayload) message.obj).getText();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        text = ((MessagePayload) message.obj).getText();
                    }
                    // Empty text returns without showing anything or refreshing; non-empty text is
                    // dispatched the same way as 1010 but leaves the message queue intact.
                    if (!text.isEmpty()) {
                        int step = messageTick + 13;
                        branchTick = step % 128;
                        int stepParity = step % 2;
                        ProximityUtils.dispatch(new Object[]{BleServiceManager.currentActivity, text, Integer.valueOf(5000)}, -1044422349, 1044422356, 5000);
                        break;
                    }
                    return;
                }
            }
        }
        ProximityFragment proximityFragment2 = this.proximityFragment;
        // Final refresh for 2001, 1005 to 1008, 1010 and non-empty default text: the value
        // returned by access$6400 is passed to access$7000, the method ProximityFragment$1$3 calls
        // with 0.
        ProximityFragment.access$7000(proximityFragment2, ProximityFragment.access$6400(proximityFragment2));
    }
}
