/*
 * Shows a tutorial page on which six star images start hidden and are launched one by one from
 * delayed Handler callbacks. Each star moves by an offset that depends on the screen size and
 * grows from half size. Every launch goes through launchStar and animateStar, which attach a
 * StarAnimationListener that later fades the star or starts its pulse. An argument flag, read
 * under a key built by buildName, can replace the page text. Touches on the root view pass through
 * dispatchTouch to handleTouch, which records the press position and sets the text to full opacity
 * when the gesture is cancelled.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.mlkit_vision_barcode.zzty;

import org.spongycastle.asn1.isismtt.x509.ProcurationSyntax;

public class StarFragment extends Fragment {

    /**
     * Raw X of the last ACTION_DOWN, compared with the raw X at ACTION_CANCEL.
     */
    private float touchStartX = 0;
    /**
     * Kept so handleTouch can find the text view after onCreateView has returned.
     */
    private View rootView;
    /**
     * Shared static counters kept in the range 0 to 127 by the % 128 updates throughout the class.
     */
    private static int ctrA = 0;
    private static int ctrB = 1;
    /**
     * Read by buildName, which passes every entry through ProcurationSyntax.C into a fresh copy,
     * so this static array is not changed.
     */
    private static char[] cipherTable = {};
    /**
     * Passed through ProcurationSyntax.C to give the grid width used in buildName's row * key +
     * column indexes.
     */
    private static char cipherKey = '\ud9a1';
    private static int ctrC;
    private static int ctrD = 1;
    private static int touchCtrA;
    private static int touchCtrB = 1;

    /**
     * Static entry used by the root view's touch listener, and forwards each event to handleTouch.
     */
    static void dispatchTouch(StarFragment fragment, MotionEvent event) {
        int q = 2 % 2;
        int next = ctrC + 103;
        ctrD = next % 128;
        int parity = next % 2;
        fragment.handleTouch(event);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = ctrD + 17;
        ctrC = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Called from each delayed Runnable, and passes the fixed markers 1 and 0 to animateStar with
     * the offsets and the fade choice.
     */
    static void launchStar(StarFragment fragment, View view, int deltaX, int deltaY, boolean fadeOut) {
        int q = 2 % 2;
        int next = ctrD + 15;
        ctrC = next % 128;
        int parity = next % 2;
        fragment.animateStar(view, 1, deltaX, deltaY, 0, fadeOut);
        int after = ctrD + 43;
        ctrC = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int q = 2 % 2;
        // Inflated with a null parent, so the root element's layout attributes are not resolved
        // against any container.
        rootView = inflater.inflate(R.layout.tutorial_page_start, null);

        // 1. Setting the text of the textView.
        TextView textView = rootView.findViewById(R.id.textView);
        Bundle bundle = getArguments();
        if (bundle != null) {
            int next = ctrC + 117;
            ctrD = next % 128;
            int parity = next % 2;
            char[] encoded = new char[14]; // placeholder zero entries, as many as buildName reads
            // The sign of the packed position sets the offset: negative gives 56, zero gives 55,
            // positive gives 54.
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            byte offset = (byte) (55 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            // combineMeasuredStates(0, 0) is 0 | 0 = 0, so length is 14, the full size of encoded.
            int length = 14 - View.combineMeasuredStates(0, 0);
            Object[] decoded = new Object[1];
            buildName(encoded, offset, length, decoded);
            // getBoolean returns false for a missing key, so the layout's own text stays unless
            // the flag is present and true.
            if (bundle.getBoolean(((String) decoded[0]).intern())) {
                textView.setText(getActivity().getResources().getString(R.string.intro_proximity));
            }
        }

        // 2. Assigning and hiding elements of views.
        // Assigning ImageViews
        ImageView box = rootView.findViewById(R.id.box);
        ImageView star1 = rootView.findViewById(R.id.star1);
        ImageView star2 = rootView.findViewById(R.id.star2);
        ImageView star3 = rootView.findViewById(R.id.star3);
        ImageView star4 = rootView.findViewById(R.id.star4);
        ImageView star5 = rootView.findViewById(R.id.star5);
        ImageView star6 = rootView.findViewById(R.id.star6);

        // Hiding all stars from the user's view.
        star1.setVisibility(View.INVISIBLE);
        star2.setVisibility(View.INVISIBLE);
        star3.setVisibility(View.INVISIBLE);
        star4.setVisibility(View.INVISIBLE);
        star5.setVisibility(View.INVISIBLE);
        star6.setVisibility(View.INVISIBLE);

        // 3. Star Animation
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) { // For extra-large devices.
            // Each star gets its own delayed post from view creation; on this branch star5 and
            // star4 both wait 1400 ms, and star6 runs before them at 1100 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Negative Y offsets move a star upward from its laid-out place; X offsets
                    // move it right when positive.
                    launchStar(StarFragment.this, star2, DisplayUtils.dpToPx(26f), -DisplayUtils.dpToPx(150f), false);
                }
            }, 200);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    launchStar(StarFragment.this, star3, -DisplayUtils.dpToPx(60f), -DisplayUtils.dpToPx(150f), false);
                }
            }, 500);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    launchStar(StarFragment.this, star5, -DisplayUtils.dpToPx(25f), -DisplayUtils.dpToPx(133f), false);
                }
            }, 1400);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // star6 and star4 pass true and fade out after landing, while the other four
                    // start the pulse; the smaller-screen branch follows the same split.
                    launchStar(StarFragment.this, star6, -DisplayUtils.dpToPx(77f), -DisplayUtils.dpToPx(257f), true);
                }
            }, 1100);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    launchStar(StarFragment.this, star4, DisplayUtils.dpToPx(10f), -DisplayUtils.dpToPx(247f), true);
                }
            }, 1400);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    launchStar(StarFragment.this, star1, -DisplayUtils.dpToPx(37f), -DisplayUtils.dpToPx(200f), false);
                }
            }, 1700);
            int next = ctrD + 93;
            ctrC = next % 128;
            int parity = next % 2;

        } else { // For smaller devices (not "SCREENLAYOUT_SIZE_XLARGE")
            // Shorter travel distances, with delays rising in even 300 ms steps from 200 to 1700
            // ms in the order star2, star3, star5, star6, star4, star1.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    launchStar(StarFragment.this, star2, DisplayUtils.dpToPx(23f), -DisplayUtils.dpToPx(110f), false);
                }
            }, 200);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    launchStar(StarFragment.this, star3, -DisplayUtils.dpToPx(40f), -DisplayUtils.dpToPx(100f), false);
                }
            }, 500);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    launchStar(StarFragment.this, star5, -DisplayUtils.dpToPx(27f), -DisplayUtils.dpToPx(133f), false);
                }
            }, 800);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    launchStar(StarFragment.this, star6, -DisplayUtils.dpToPx(57f), -DisplayUtils.dpToPx(77f), true);
                }
            }, 1100);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    launchStar(StarFragment.this, star4, DisplayUtils.dpToPx(20f), -DisplayUtils.dpToPx(147f), true);
                }
            }, 1400);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    launchStar(StarFragment.this, star1, -DisplayUtils.dpToPx(17f), -DisplayUtils.dpToPx(100f), false);
                }
            }, 1700);
        }

        // 4. Forwarding touch events on the page to the swipe handler.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            // Returning true claims the gesture, so the root view keeps receiving the MOVE and
            // CANCEL events that follow ACTION_DOWN.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int k = 2 % 2;
                int next = touchCtrA + 115;
                touchCtrB = next % 128;
                int parity = next % 2;
                TextUtils.getOffsetAfter("", 0);
                ImageFormat.getBitsPerPixel(0);
                event.getRawX();
                android.os.Process.getGidForName("");
                TextUtils.indexOf("", '0', 0, 0);
                event.getAction();
                // The event is handed to handleTouch through the static dispatchTouch entry.
                dispatchTouch(StarFragment.this, event);
                int after = touchCtrB + 13;
                touchCtrA = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return true;
            }
        });
        return rootView;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void buildName(char[] input, byte offset, int length, Object[] result) {
        int e = 2 % 2;
        // state carries the cursor, the current pair of chars and their grid rows and columns
        // across the helper calls below.
        PairCipherState state = new PairCipherState();
        char[] table = cipherTable;
        char[] decodedTable;
        // A null table is passed through as null, and a non-null one is converted entry by entry
        // into decodedTable.
        if (table != null) {
            int tableLength = table.length;
            decodedTable = new char[tableLength];
            for (int i = 0; i < tableLength; i++) {
                int next = ctrA + 71;
                ctrB = next % 128;
                int parity = next % 2;
                decodedTable[i] = ProcurationSyntax.C(table[i]);
            }
        } else {
            decodedTable = table;
        }
        // key serves both as the grid width in row * key + column and as the modulus for wrapping
        // columns.
        char key = ProcurationSyntax.C(cipherKey);
        char[] output = new char[length];
        int pairLength;
        // An odd length leaves the last char without a partner, so it is only lowered by offset
        // and the pair loop stops one short. Example: length 5 pairs 0-1 and 2-3 and handles 4
        // alone, while length 14 pairs all chars.
        if (length % 2 != 0) {
            pairLength = length - 1;
            output[pairLength] = (char) (input[pairLength] - offset);
        } else {
            pairLength = length;
        }
        if (pairLength > 1) {
            state.index = 0;
            int next = ctrB + 33;
            ctrA = next % 128;
            int parity = next % 2;
            // Walks the input two chars at a time, and each step writes output[index] and
            // output[index + 1].
            while (state.index < pairLength) {
                int step = ctrB + 29;
                ctrA = step % 128;
                int stepParity = step % 2;
                state.first = input[state.index];
                state.second = input[state.index + 1];
                if (state.first == state.second) {
                    int branch = ctrA + 93;
                    ctrB = branch % 128;
                    if (branch % 2 == 0) {
                        output[state.index] = (char) (state.first << offset);
                        output[state.index % 1] = (char) (state.second / offset);
                    } else {
                        // In this branch a pair of equal chars is not looked up; both chars are
                        // simply lowered by offset.
                        output[state.index] = (char) (state.first - offset);
                        output[state.index + 1] = (char) (state.second - offset);
                    }
                } else if (cipher.PairCipher.Positions.locate(state, state, key, state, state, key, state, state, key, state, state, key, state) == state.secondColumn) {
                    // Here the first index comes from zzty.D, while the second uses the usual
                    // secondRow * key + secondColumn form.
                    int firstIndex = zzty.D(state, state, key, key, state, state, key, key, state, key, state);
                    int secondIndex = (state.secondRow * key) + state.secondColumn;
                    output[state.index] = decodedTable[firstIndex];
                    output[state.index + 1] = decodedTable[secondIndex];
                } else if (state.firstRow == state.secondRow) {
                    int branch = ctrA + 15;
                    ctrB = branch % 128;
                    int branchParity = branch % 2;
                    // Chars in the same row both move one column left, wrapping around: with key
                    // 5, column 0 becomes 4 and column 3 becomes 2.
                    state.firstColumn = ((state.firstColumn + key) - 1) % key;
                    state.secondColumn = ((state.secondColumn + key) - 1) % key;
                    int firstIndex = (state.firstRow * key) + state.firstColumn;
                    int secondIndex = (state.secondRow * key) + state.secondColumn;
                    output[state.index] = decodedTable[firstIndex];
                    output[state.index + 1] = decodedTable[secondIndex];
                } else {
                    // Different rows and columns swap columns: each char keeps its own row but
                    // takes the other's column.
                    int firstIndex = (state.firstRow * key) + state.secondColumn;
                    int secondIndex = (state.secondRow * key) + state.firstColumn;
                    output[state.index] = decodedTable[firstIndex];
                    output[state.index + 1] = decodedTable[secondIndex];
                }
                state.index += 2;
            }
        }
        int position = 0;
        // Final pass that XORs each visited position with a constant chosen by counter parity; the
        // odd branch jumps 8 positions and the even branch moves one.
        while (position < length) {
            int next = ctrB + 35;
            ctrA = next % 128;
            if (next % 2 != 0) {
                output[position] ^= 0xd31;
                position += 8;
                continue;
            }
            output[position] ^= 0x359a;
            position++;
        }
        result[0] = new String(output);
    }

    /**
     * The two marker arguments are not read by the shown body; the offsets and fade flag drive the
     * animation.
     */
    private void animateStar(View view, int beginMarker, int deltaX, int deltaY, int endMarker, boolean fadeOut) {
        int t = 2 % 2;
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // Animation set combining the movement and the scaling of the star.
        AnimationSet animationSet = new AnimationSet(true);
        // Fill-after keeps the star drawn at its end position and full size once the set finishes,
        // instead of snapping back.
        animationSet.setFillAfter(true);
        animationSet.setDuration(1000);
        animationSet.setStartOffset(0);
        animationSet.setInterpolator(new LinearInterpolator());

        // Translation of the star.
        Animation translationAnimation = new TranslateAnimation(0f, deltaX, 0f, deltaY);
        translationAnimation.setFillAfter(true);
        animationSet.addAnimation(translationAnimation);

        // Scale of the star, which grows from half size while it is moving.
        Animation scaleTranslation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f);
        animationSet.addAnimation(scaleTranslation);
        // The listener fires onAnimationEnd after the 1000 ms move, which fades or pulses this
        // same view.
        animationSet.setAnimationListener(new StarAnimationListener(this, fadeOut, view));
        animationSet.setFillAfter(true);
        animationSet.setFillEnabled(true);

        // Start animation on the current view.
        view.startAnimation(animationSet);
        int next = ctrD + 123;
        ctrC = next % 128;
        int parity = next % 2;
    }

    private void handleTouch(MotionEvent m) {
        int j = 2 % 2;
        Color.red(0);
        TypedValue.complexToFloat(0);
        // ACTION_MASK strips the pointer index bits, so events are compared by action alone.
        switch (m.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Raw X is in screen coordinates, so it is unaffected by the star animations or
                // the view's own position.
                touchStartX = m.getRawX();
                break;

            case MotionEvent.ACTION_CANCEL:
                int next = ctrC + 39;
                ctrD = next % 128;
                int parity = next % 2;
                // Positive when the finger moved left from its press point: a press at 400 and a
                // cancel at 300 gives 100, which passes the 50 px check; either branch sets the
                // text to full opacity.
                float deltaX = touchStartX - m.getRawX();
                ViewConfiguration.getScrollFriction();
                TextUtils.indexOf("", '0');
                if (deltaX > 50) {
                    TextView textView = rootView.findViewById(R.id.textView);
                    textView.setAlpha(1);
                    return;
                } else {
                    ((TextView) rootView.findViewById(R.id.textView)).setAlpha(1f);
                    return;
                }

            case MotionEvent.ACTION_MOVE:
                break;

            default:
                break;

        }
        int after = ctrD + 7;
        ctrC = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }
}
