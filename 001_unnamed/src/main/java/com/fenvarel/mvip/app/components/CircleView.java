/*
 * Shows a rotating security code inside a circular countdown ring and drives the code's refresh
 * cycle. bind must run first. It sizes the ring from the display, builds the paints, finds sibling
 * TextViews in the root view, and creates the handler with its two runnables. While isRemoving is
 * false, countdownRunnable reposts itself every 48 ms. Each run adds 50 ms to tickMs, takes a
 * second off countdown on each whole second, and sets progress, which onDraw reads together with
 * the animation flags to draw the ring, dot and end-of-cycle animation. The code comes from the
 * bound TokenModel, or from CodeStore for any other model, and the static dispatch method routes
 * Object[]-packed calls to private helpers.
 */
package com.fenvarel.mvip.app.components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_barcode.zzty;
import com.google.android.gms.measurement.internal.zzel;
import com.google.android.material.math.MathUtils;
import com.google.common.collect.TableCollectors$$ExternalSyntheticLambda1;
import com.google.firebase.concurrent.ExecutorsRegistrar$$ExternalSyntheticLambda5;

import java.util.Objects;

import org.spongycastle.asn1.eac.CertificationAuthorityReference;
import org.spongycastle.asn1.isismtt.x509.ProcurationSyntax;
import org.spongycastle.crypto.paddings.X923Padding;

import unnamed.CodeException;
import unnamed.CodeStore;
import unnamed.ColorHelper;
import unnamed.KeyedCipherState;
import unnamed.PairCipherState;
import unnamed.PairGrid;
import unnamed.R;
import unnamed.RotationCipherState;
import unnamed.StreamCipherState;
import unnamed.AnalyticsLogger;
import unnamed.TokenModel;
import unnamed.ViewUtils;

/**
 * A custom View that only draws; the TextViews it updates live elsewhere in the same view
 * hierarchy.
 */
public class CircleView extends View {

    /**
     * Read only by decodeKeyed, where it is XORed with a fixed long, narrowed to char and mixed
     * into every output character.
     */
    private static char keyedCipherChar = '\udfb4';
    private static long keyedCipherLong = 3240779971557056436L;
    /**
     * Mixed into each character through ResultTransform.y in this class's decodeRotated; the
     * gesture listener's copy of decodeRotated reads its own field of the same name.
     */
    private static int rotationKey = -1495961548;
    private static int keyedCipherInt = 825956317;

    private Context context;
    private Paint progressPaint, trackPaint;
    private Paint glowPaint;
    private Paint dotPaint;
    private Paint textPaint;
    private RectF arcBounds;
    /**
     * radius is half of arcSize, both in pixels and set in bind; onDraw, the text fitting and the
     * counter margin all scale from radius.
     */
    private float radius, arcSize;
    /**
     * Fixed at 30000 in bind; the period over which progress runs from 0 to 1, and the modulus for
     * lastTick.
     */
    private long defaultDurationMs;

    /**
     * Milliseconds into the current 30-second period. countdownRunnable adds 50 per run and takes
     * a second off countdown whenever the value lands on a multiple of 1000.
     */
    private long tickMs;
    /**
     * When true, countdownRunnable stops reposting itself; pause sets it, and bind and
     * startCountdown clear it.
     */
    protected boolean isRemoving;
    private Handler handler;
    private Runnable invalidateRunnable;
    private Runnable countdownRunnable;

    /**
     * The code shown in valueView; refreshCode sets it to null when CodeStore has no code.
     */
    String labelText;
    private String titleText;
    /**
     * Seconds left in the period, shown in counterView. Reaching 0 starts the end-of-cycle
     * animation, and the next runnable pass fetches a new code.
     */
    int countdown;

    Fragment fragment;

    private TextView valueView, labelView, counterView;

    private RelativeLayout.LayoutParams counterLayoutParams;
    /**
     * Three colours and three stops for the sweep gradient that progressPaint and glowPaint share;
     * filled in bind.
     */
    private int[] gradientColors;
    private float[] gradientStops;
    private SweepGradient sweepGradient;

    /**
     * Fraction of the period, from 0 to 1; onDraw sweeps progress*340 degrees of arc and places
     * the dot at the arc's tip.
     */
    private float progress;
    /**
     * tickMs modulo the period, kept so progress can be derived from it.
     */
    private long lastTick;

    /**
     * These three final fields are set once in each constructor, from decoded text and the
     * constant 30.
     */
    private final String primaryText;
    private final int maxCount;
    private final String secondaryText;

    /**
     * ringAnimating is true while onDraw runs the 30-frame dot animation; ringFrame counts those
     * frames starting from 1.
     */
    boolean ringAnimating;
    int ringFrame;
    /**
     * Set by startCountdown so that the next countdownRunnable pass makes the three TextViews
     * visible again.
     */
    public boolean needsFadeIn;
    /**
     * Frame counter shared by two later phases: the collapsing arc (0 to 30) and the growing glow
     * dot (6 to 13).
     */
    private int pulseCount;
    /**
     * While true, the normal progress arc and idle dot are hidden and the arc is drawn by the
     * collapse phase instead.
     */
    private boolean pulseHold;
    /**
     * True during the phase in which the glow dot grows back at the start of the ring.
     */
    private boolean fadeOut;
    /**
     * Created lazily by getGestureDetector.
     */
    private GestureDetector gestureDetector;

    /**
     * A TokenModel instance supplies the code and elapsed time itself; any other value makes the
     * view use CodeStore.
     */
    Object model;

    /**
     * Created at the end of bind; until then the gesture handlers copy the code but log nothing.
     */
    private AnalyticsLogger merger;

    // Picks the target from the arithmetic of the two selector keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        int selector = first * 989 + second * -987 + (~(notSecond | notThird | first) | ~(first | second | third)) * 988
                + (first | notSecond) * -988
                + (~(first | notThird | second) | (~(third | notSecond) | ~(~first | notSecond))) * 988;
        switch (selector) {
            case 1:
                return tickMsOf(args);
            case 2:
                return startCountdown(args);
            case 3:
                return gestureDetectorOf(args);
            case 4:
                return animateOut(args);
            case 5:
                return labelViewOf(args);
            default:
                return contextOf(args);
        }
    }

    /**
     * Goes through getGestureDetector, so the first call also creates the detector.
     */
    private static Object gestureDetectorOf(Object[] args) {
        CircleView view = (CircleView) args[0];
        return view.getGestureDetector();
    }

    private static Object contextOf(Object[] args) {
        CircleView view = (CircleView) args[0];
        return view.context;
    }

    /**
     * Returns tickMs boxed as a Long; callers cast the result back to Long.
     */
    private static Object tickMsOf(Object[] args) {
        CircleView view = (CircleView) args[0];
        return view.tickMs;
    }

    private static Object labelViewOf(Object[] args) {
        CircleView view = (CircleView) args[0];
        return view.labelView;
    }

    /**
     * Each constructor decodes primaryText and secondaryText from its own argument expressions and
     * resets the animation flags to their idle values. Paints, sizes, views and the handler stay
     * null until bind.
     */
    public CircleView(Context context) {
        super(context);
        Object[] result = new Object[1];
        decodeRotated(Color.red(0) + 221, false, 5 - Color.alpha(0), 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                new char[10], result);
        primaryText = ((String) result[0]).intern();
        maxCount = 30;
        char mask = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 10170);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int adjust = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
        Object[] secondResult = new Object[1];
        decodeKeyed(new char[4], mask, new char[]{}, adjust, new char[4], secondResult);
        secondaryText = ((String) secondResult[0]).intern();
        gradientColors = new int[3];
        gradientStops = new float[3];
        ringAnimating = false;
        ringFrame = 1;
        needsFadeIn = false;
        pulseCount = 0;
        pulseHold = false;
        fadeOut = false;
        // Makes sure the framework calls onDraw for this view.
        setWillNotDraw(false);
    }


    /**
     * Same setup as the one-argument constructor, with a twelve-element data array for
     * primaryText.
     */
    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int offset = 220 - TextUtils.indexOf("", '0', 0, 0);
        int shift = View.getDefaultSize(0, 0) + 5;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11;
        Object[] result = new Object[1];
        decodeRotated(offset, false, shift, length, new char[12], result);
        primaryText = ((String) result[0]).intern();
        maxCount = 30;
        float complexToFloat = TypedValue.complexToFloat(0);
        char mask = (char) (10170 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int adjust = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] secondResult = new Object[1];
        decodeKeyed(new char[4], mask, new char[]{}, adjust, new char[4], secondResult);
        secondaryText = ((String) secondResult[0]).intern();
        gradientColors = new int[3];
        gradientStops = new float[3];
        ringAnimating = false;
        ringFrame = 1;
        needsFadeIn = false;
        pulseCount = 0;
        pulseHold = false;
        fadeOut = false;
        setWillNotDraw(false);
    }

    /**
     * Same setup as the other constructors; only the expressions feeding the two decoders differ.
     */
    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int offset = 221 - Drawable.resolveOpacity(0, 0);
        int shift = TextUtils.indexOf("", '0', 0) + 6;
        int length = MotionEvent.axisFromString("") + 11;
        Object[] result = new Object[1];
        decodeRotated(offset, false, shift, length, new char[12], result);
        primaryText = ((String) result[0]).intern();
        maxCount = 30;
        char mask = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 10170);
        int adjust = View.resolveSize(0, 0);
        Object[] secondResult = new Object[1];
        decodeKeyed(new char[4], mask, new char[]{}, adjust, new char[4], secondResult);
        secondaryText = ((String) secondResult[0]).intern();
        gradientColors = new int[3];
        gradientStops = new float[3];
        ringAnimating = false;
        ringFrame = 1;
        needsFadeIn = false;
        pulseCount = 0;
        pulseHold = false;
        fadeOut = false;
        setWillNotDraw(false);
    }

    // Decodes an obfuscated string: adds an offset, rotates and optionally reverses it.
    private static void decodeRotated(int offset, boolean reverse, int shift, int length, char[] data, Object[] out) {
        RotationCipherState state = new RotationCipherState();
        // One output character is built for each of the first length entries of data, so data must
        // hold at least length elements.
        char[] chars = new char[length];
        state.index = 0;
        // The loop does not increment state.index itself; on every pass it hands state to
        // Preconditions.w.
        while (state.index < length) {
            state.current = data[state.index];
            chars[state.index] = (char) (state.current + offset);
            int index = state.index;
            chars[index] = ResultTransform.y(chars[index], rotationKey);
            Preconditions.w(state, state);
        }
        // Rotates left by shift. For length 5 and shift 2, "abcde" becomes "cdeab". shift must not
        // exceed length, or the arraycopy length goes negative and throws.
        if (shift > 0) {
            state.shift = shift;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
        }
        // Reversal is applied after the rotation, so the two steps combine in that order.
        if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
                reversed[state.index] = chars[length - state.index - 1];
                Preconditions.w(state, state);
            }
            chars = reversed;
        }
        out[0] = new String(chars);
    }

    // Decodes an obfuscated string with a rolling key.
    private static void decodeKeyed(char[] key, char mask, char[] data, int adjust, char[] seed, Object[] out) {
        // Works on copies of key and seed, so the caller's arrays are left unchanged.
        KeyedCipherState state = new KeyedCipherState();
        int keyLength = key.length;
        char[] keyCopy = new char[keyLength];
        int seedLength = seed.length;
        char[] seedCopy = new char[seedLength];
        System.arraycopy(key, 0, keyCopy, 0, keyLength);
        System.arraycopy(seed, 0, seedCopy, 0, seedLength);
        // The mask is XORed into key position 0 and adjust is added to seed position 2. seed needs
        // at least 3 entries, and key needs 4, because of the index % 4 below.
        keyCopy[0] ^= mask;
        seedCopy[2] += (char) adjust;
        int length = data.length;
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < length) {
            // The two helper calls pick index positions from state. The mixed value is written to
            // state.result and then into keyCopy[next], so each character depends on every earlier
            // step.
            int current = ExecutorsRegistrar$$ExternalSyntheticLambda5.u(state);
            int next = TableCollectors$$ExternalSyntheticLambda1.v(state);
            CertificationAuthorityReference.x(state, keyCopy[state.index % 4] * 32718, seedCopy[current]);
            seedCopy[next] = zzel.B(keyCopy[next] * 32718, seedCopy[current]);
            keyCopy[next] = state.result;
            int index = state.index;
            char encoded = data[state.index];
            // Each output character is the current key character XORed with the data character and
            // three constant terms; only the key and data parts change from one position to the
            // next.
            chars[index] = (char) (int) (keyCopy[next] ^ encoded ^ (keyedCipherLong ^ 0x2cf99036b7dbdfb4L)
                    ^ (int) (keyedCipherInt ^ 0x2cf99036b7dbdfb4L)
                    ^ (char) (int) (keyedCipherChar ^ 0x2cf99036b7dbdfb4L));
            // Unlike decodeRotated, this loop advances its own index.
            state.index++;
        }
        out[0] = new String(chars);
    }

    /**
     * With a stored code, this takes both the code and the remaining seconds from CodeStore.
     * Without one, it clears labelText and leaves countdown unchanged.
     */
    private void refreshCode() {
        if (!CodeStore.hasCode()) {
            labelText = null;
            return;
        }
        labelText = CodeStore.getCode();
        countdown = ((Integer) CodeStore.dispatch(new Object[0], -838860148, 838860149,
                (int) System.currentTimeMillis())).intValue();
    }

    /**
     * Sends this and the delay through dispatch; the delay is also passed as the third key.
     */
    public final void animateOutStub(int delay) {
        dispatch(new Object[]{this, Integer.valueOf(delay)}, 855179678, -855179674, delay);
    }

    /**
     * Slides labelView and valueView 30 dp up while fading them to transparent over delay
     * milliseconds. A delay of 0, as used by startCountdown, makes the change at once.
     */
    private static Object animateOut(Object[] args) {
        CircleView view = (CircleView) args[0];
        int delay = ((Number) args[1]).intValue();
        // Stops a fade-in still running on valueView, so it does not compete with this fade-out.
        view.valueView.animate().cancel();
        ViewPropertyAnimator animator = view.labelView.animate()
                .translationY(-ViewUtils.dpToPx(30.0F))
                .alpha(0.0F);
        long duration = delay;
        animator.setDuration(duration);

        // The empty listener replaces the one fadeInLabels set on the same ViewPropertyAnimator,
        // so this fade does not rewrite valueView's text when it starts.
        view.valueView.animate()
                .translationY(-ViewUtils.dpToPx(30.0F))
                .alpha(0.0F)
                .setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
                });
        return null;
    }

    /**
     * Reverses animateOut over 600 ms. onDraw calls it when the arc has fully collapsed.
     */
    private void fadeInLabels() {
        labelView.animate().translationY(0).alpha(1).setDuration(600);
        valueView.animate().translationY(0).alpha(1).setDuration(600).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The new code is written as the fade-in starts, so it appears while the views
                // move back into place.
                valueView.setText(labelText);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Starting text size in dp for each screen-size bucket; bind converts it to pixels and then
     * adjusts it until the sample text fits the ring. Any other bucket gets 75.
     */
    private float baseTextSize() {
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                return 64;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                return 65;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                return 96;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                return 170;
            default:
                return 75;
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // getWidth() and getHeight() are ints, so the halves are whole pixels: a width of 301
        // gives cx 150.
        float cx = getWidth() / 2;
        float cy = getHeight() / 2;

        // A square of side 2*radius centred on the view. bind must run before the first draw,
        // because arcBounds, the paints and the handler are created there.
        arcBounds.set(cx - radius, cy - radius, cx + radius, radius + cy);

        // The sweep gradient is centred at the canvas origin (0,0), so its colour angles are
        // measured from that point rather than from the ring centre.
        progressPaint.setShader(sweepGradient);
        glowPaint.setShader(sweepGradient);

        // Angles run clockwise from 3 o'clock. Starting at 80 and sweeping -340 ends at 100, which
        // leaves a 20-degree gap centred on the bottom of the ring.
        canvas.drawArc(arcBounds, 80, -340f, false, trackPaint);

        if (!pulseHold) {
            // Arc length follows progress: progress 0.5 gives 170 degrees.
            canvas.drawArc(arcBounds, 80, -(progress * 340), false, progressPaint);
        }


        /* DOT START */
        double angle = (progress - 0.015) * 340;
        // Works out to 80.1 - progress*340 degrees in screen coordinates. That puts the dot almost
        // exactly at the tip of the progress arc, which ends at 80 - progress*340.
        double angleRad = -(angle - 75) / 360 * 2 * Math.PI;
        float dotX = (float) (Math.cos(angleRad) * radius + cx);
        float dotY = (float) (Math.sin(angleRad) * radius + cy);

        // Per-frame steps for the ring animation: over 30 frames the dot travels from the arc tip
        // to the centre and its radius grows by radius/30 per frame. At frame 30 it sits at the
        // centre, 6 dp larger than the ring.
        float dotXIncrement = (radius / 30);
        float dotCenterDif = (getWidth() / 2 - dotX);
        float dotXToCenterStep = (dotCenterDif / 30);
        float heightDif = (dotY - (getHeight() / 2));
        float dotYToCenterStepReverse = (heightDif / 30);

        if (ringAnimating) {
            // ringFrame is incremented before use, and it starts at 1, so the first animated frame
            // is 2.
            ringFrame++;

            float tempDotX = dotX + dotXToCenterStep * ringFrame;
            float tempDotY = dotY - ringFrame * dotYToCenterStepReverse;
            float tempSize = ViewUtils.dpToPx(6) + ringFrame * dotXIncrement;

            // Alpha drops 7 per frame, reaching 45 at frame 30.
            dotPaint.setAlpha(255 - ringFrame * 7);

            if (ringFrame <= 30) {
                canvas.drawCircle(tempDotX, tempDotY, tempSize, dotPaint);
                handler.postDelayed(invalidateRunnable, 0);

                // From frame 17 the normal progress arc is hidden. From frame 18 a shrinking arc
                // of (0.99 - 0.033*pulseCount)*340 degrees is drawn instead; pulseCount 1 gives
                // about 325 degrees.
                pulseHold = ringFrame > 16;

                if (ringFrame > 17) {
                    pulseCount++;
                    float tdp = (float) ((0.99f - pulseCount * 0.033) * 340);
                    canvas.drawArc(arcBounds, 80, -tdp, false, progressPaint);
                } else {
                    pulseCount = 0;
                }

            } else {
                // Past frame 30 the dot is drawn one last time and no frame is posted here.
                // pulseHold is still true, so the block below takes over in this same draw and
                // posts the next frame.
                ringAnimating = false;
                canvas.drawCircle(tempDotX, tempDotY, tempSize + ViewUtils.dpToPx(1) - dotXIncrement, dotPaint);
                pulseCount++;
                float tdp = (float) ((0.99f - pulseCount * 0.033) * 340);
                canvas.drawArc(arcBounds, 80, -tdp, false, progressPaint);

            }

        } else {
            // Idle state: the glow dot marks the arc tip unless the collapse or fade-out phase is
            // running.
            if (!pulseHold) {
                if (!fadeOut) {
                    canvas.drawCircle(dotX, dotY, ViewUtils.dpToPx(6), glowPaint);
                }
            }
        }

        // Keeps shrinking the arc; at pulseCount 30 the sweep is 340*(0.99 - 0.99) = 0. The next
        // frame switches to the fade-out phase with pulseCount 6 and starts fading the labels in.
        if (pulseHold && !ringAnimating) {

            if (pulseCount <= 30) {
                float tdp2 = (float) (340 * (0.99f - pulseCount * 0.033));
                canvas.drawArc(arcBounds, 80, -tdp2, false, progressPaint);
                pulseCount++;
                handler.postDelayed(invalidateRunnable, 0);

            } else {
                pulseHold = false;
                fadeOut = true;
                progress = 0.001f;
                pulseCount = 6;
                fadeInLabels();
            }
        }



        if (fadeOut) {

            // progress is held near zero so the idle dot and arc stay at the ring's start while
            // the glow dot grows.
            progress = 0.001f;
            // When pulseCount passes 12, the tick loop is restarted. This is the only way
            // countdownRunnable resumes after it returns at countdown 0.
            if (pulseCount > 12) {
                fadeOut = false;
                handler.postDelayed(countdownRunnable, 0);
            }
            // 1.3920746 radians is the dot angle that the formula above gives for progress 0.001.
            // The dot's radius is pulseCount/2 dp in integer division, growing from 3 dp at 6 to 6
            // dp at 13, the idle dot size.
            canvas.drawCircle((float) (Math.cos(1.3920746111088216) * radius + cx),
                    (float) (cy + Math.sin(1.3920746111088216) * radius),
                    ViewUtils.dpToPx(pulseCount / 2), glowPaint);
            if (pulseCount <= 12) {
                handler.postDelayed(invalidateRunnable, 0);
            }
            pulseCount++;
        }

        // Keeps counterView centred in the ring relative to the current text heights.
        // setLayoutParams requests a new layout on every draw.
        counterLayoutParams.setMargins(0, (int) radius - valueView.getHeight() / 2 - counterView.getHeight() / 2, 0, 0);
        counterView.setLayoutParams(counterLayoutParams);

    }




    /**
     * Puts labelText on the clipboard as plain text under a decoded label. It then passes the
     * copied_message string and 3000 to ViewUtils.dispatch.
     */
    private void copyToClipboard() {
        Context context = this.context;
        float length = PointF.length(0.0F, 0.0F);
        Object[] serviceName = new Object[1];
        decodeKeyed(new char[4], (char) (android.os.Process.myPid() >> 22), new char[]{},
                1765755998 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), new char[4], serviceName);
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        String code = getLabelText();
        Object[] clipLabel = new Object[1];
        decodeRotated((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 226, true,
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6, KeyEvent.normalizeMetaState(0) + 12,
                new char[12], clipLabel);
        clipboard.setPrimaryClip(ClipData.newPlainText(((String) clipLabel[0]).intern(), code));
        ViewUtils.dispatch(new Object[]{context, context.getString(R.string.copied_message), 3000},
                -1044422349, 1044422356, 3000);
    }

    private String getLabelText() {
        return labelText;
    }

    /**
     * Built on first use. A double tap copies the code and, once bind has created merger, logs an
     * event made of the logger and three decoded strings.
     */
    private GestureDetector getGestureDetector() {
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                // The nested decodeRotated below reads this field, not the outer class's
                // rotationKey, so both decoders give different output for the same input.
                private static int rotationKey = -1495961522;

                // Decodes an obfuscated string: adds an offset, rotates and optionally reverses it.
                private static void decodeRotated(int offset, boolean reverse, int shift, int length, char[] data,
                        Object[] out) {
                    RotationCipherState state = new RotationCipherState();
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        state.current = data[state.index];
                        chars[state.index] = (char) (state.current + offset);
                        int index = state.index;
                        chars[index] = ResultTransform.y(chars[index], rotationKey);
                        Preconditions.w(state, state);
                    }
                    if (shift > 0) {
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            Preconditions.w(state, state);
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                }

                @Override
                public final boolean onDoubleTap(MotionEvent event) {
                    // The copy happens whether or not logging is possible.
                    copyToClipboard();
                    if (merger != null) {
                        Object[] eventArgs = new Object[4];
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) (eventArgs[0] = merger);
                        Object[] first = new Object[1];
                        decodeRotated(106 - Color.red(0), true, 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 11, new char[11], first);
                        eventArgs[1] = ((String) first[0]).intern();
                        int secondOffset = 103 - KeyEvent.getDeadChar(0, 0);
                        int secondShift = 5 - TextUtils.lastIndexOf("", '0', 0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int secondLength = 13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        Object[] second = new Object[1];
                        decodeRotated(secondOffset, true, secondShift, secondLength, new char[13], second);
                        eventArgs[2] = ((String) second[0]).intern();
                        Object[] third = new Object[1];
                        decodeRotated(KeyEvent.normalizeMetaState(0) + 105, true,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 6,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12, new char[12], third);
                        eventArgs[3] = ((String) third[0]).intern();
                        // The logger's identity hash is passed as the third key for dispatch.
                        AnalyticsLogger.dispatch(eventArgs, 983020923, -983020923, System.identityHashCode(analyticsLogger));
                    }
                    return true;
                }
            });
        }
        return gestureDetector;
    }

    /**
     * Sets up everything the view needs to draw and tick. It must run before onDraw,
     * startCountdown or any gesture. The root view must contain scValue, scLabel and counter
     * TextViews, and counter must sit in a RelativeLayout.
     */
    public final void bind(Fragment fragment, Object model) {
        // Clears isRemoving so the tick loop can repost itself after an earlier pause.
        this.isRemoving = false;
        this.fragment = fragment;

        // This context is later cast to AppCompatActivity for CodeStore.generateCode, so with a
        // non-TokenModel model the view must belong to an AppCompatActivity.
        context = getContext();
        titleText = context.getString(R.string.security_code);
        arcBounds = new RectF();
        this.model = model;
        DisplayMetrics metrics = new DisplayMetrics();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] serviceName = new Object[1];
        decodeRotated((android.os.Process.myPid() >> 22) + 231, true,
                4 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 6 - View.MeasureSpec.getSize(0),
                new char[6], serviceName);
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        float width = (float) metrics.widthPixels;
        float height = (float) metrics.heightPixels;

        // The ring diameter is 75% of screen width (60% on xlarge), capped at (height - 35% of
        // height - 20 dp) * 0.75. For 1080x1920 at density 3: 810 against (1920 - 672 - 60) * 0.75
        // = 891, so arcSize is 810 and radius 405.
        float size = width * 0.75f;
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            size = 0.6f * width;
        }
        arcSize = size;
        float maxHeight = (height - 0.35f * height - ViewUtils.dpToPx(20)) * 0.75f;
        if (size > maxHeight) {
            arcSize = maxHeight;
        }
        radius = arcSize / 2;


        this.defaultDurationMs = 30000L;
        // TokenModel path: the elapsed value is rounded down to 100 ms and countdown is 30 minus
        // whole seconds. An elapsed value of 12345 gives tickMs 12300 and countdown 18.
        if (this.model instanceof TokenModel) {
            long elapsed = ((Long) TokenModel.dispatch(new Object[0], 455781580, -455781580,
                    (int) System.currentTimeMillis())).longValue();
            tickMs = elapsed - elapsed % 100L;
            countdown = (int) (30L - tickMs / 1000L);
        } else {
            countdown = ((Integer) CodeStore.dispatch(new Object[0], -838860148, 838860149,
                    (int) System.currentTimeMillis())).intValue();
            // The full period as tickMs maps to almost no progress until startCountdown recomputes
            // tickMs from countdown.
            tickMs = defaultDurationMs;
        }


        float textSize = baseTextSize();


        Resources r = getResources();
        // The track is 2.5 dp wide and the progress arc 3.5 dp. dottedArcWidth starts as the base
        // size converted to pixels and ends as valueView's text size.
        float arcWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.5f, r.getDisplayMetrics());
        float valueArcWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.5f, r.getDisplayMetrics());
        float dottedArcWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize, r.getDisplayMetrics());

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(valueArcWidth);
        progressPaint.setStrokeCap(Paint.Cap.SQUARE);

        trackPaint = new Paint();
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeWidth(arcWidth);
        trackPaint.setStrokeCap(Paint.Cap.SQUARE);

        glowPaint = new Paint();
        glowPaint.setStyle(Paint.Style.FILL);
        glowPaint.setAntiAlias(true);

        glowPaint.setColor(ColorHelper.getColor(this.context, R.color.circleProgress1));
        trackPaint.setColor(ColorHelper.getColor(this.context, R.color.dark_grey));

        dotPaint = new Paint();
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setAntiAlias(true);

        dotPaint.setColor(ColorHelper.getColor(this.context, R.color.circleProgress1));

        textPaint = new TextPaint();
        textPaint.setColor(ColorHelper.getColor(this.context, R.color.sc_color));
        textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/SymcSansRegular.otf"));
        textPaint.setTextSize(dottedArcWidth);
        textPaint.setAntiAlias(true);
        textPaint.setFilterBitmap(true);

        // Measures a decoded six-character sample at the starting size to choose between growing
        // and shrinking.
        Object[] sample = new Object[1];
        decodeKeyed(new char[4], (char) (10170 - (ViewConfiguration.getTouchSlop() >> 8)), new char[6],
                -1 - MotionEvent.axisFromString(""), new char[4], sample);
        float ctw = textPaint.measureText(((String) sample[0]).intern());

        // The target width is 1.64*radius, or 82% of the diameter; on xlarge screens it is
        // 1.2*radius.
        float multiplier = radius * 1.64f;
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            multiplier = radius * 1.2f;
        }


        // Grows or shrinks the text size until the sample text just fits the circle.
        if (ctw < multiplier) {
            // Grows one pixel at a time. When the loop exits, ctw is always at least the target,
            // so the step back always runs and leaves the last size that fitted.
            while (ctw < multiplier) {
                dottedArcWidth++;
                Paint measurePaint = new TextPaint();
                measurePaint.setTextSize(dottedArcWidth);
                char mask = (char) (-16767046 - Color.rgb(0, 0, 0));
                int adjust = -16777216 - Color.rgb(0, 0, 0);
                Object[] measured = new Object[1];
                decodeKeyed(new char[4], mask, new char[6], adjust, new char[4], measured);
                ctw = measurePaint.measureText(((String) measured[0]).intern());
            }
            if (ctw >= multiplier) {
                dottedArcWidth--;
            }
        } else {
            // Shrinks one pixel at a time and stops at the first size whose width is below the
            // target.
            while (ctw >= multiplier) {
                dottedArcWidth--;
                Paint measurePaint = new TextPaint();
                measurePaint.setTextSize(dottedArcWidth);
                char mask = (char) (10169 - android.os.Process.getGidForName(""));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int adjust = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] measured = new Object[1];
                decodeKeyed(new char[4], mask, new char[6], adjust, new char[4], measured);
                ctw = measurePaint.measureText(((String) measured[0]).intern());
            }
        }



        // The views are found from the root view; a missing id returns null and setText then
        // throws.
        valueView = (TextView) getRootView().findViewById(R.id.scValue);
        valueView.setText(labelText);
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dottedArcWidth);
        // A long press does the same copy and logging as a double tap, with strings from a
        // different decoder.
        valueView.setOnLongClickListener(new View.OnLongClickListener() {
            private static char[] cipherTable = {};
            private static char cipherKey = '\ud9a1';

            // Decodes an obfuscated string pair by pair through a character grid.
            private static void decodePairs(byte delta, char[] data, int length, Object[] out) {
                // Both the table and the grid size pass through ProcurationSyntax.C before use.
                // The table is indexed as row*gridSize + column, so it must hold gridSize*gridSize
                // entries.
                PairCipherState state = new PairCipherState();
                char[] table = cipherTable;
                char[] decodedTable;
                if (table != null) {
                    int tableLength = table.length;
                    decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        decodedTable[i] = ProcurationSyntax.C(table[i]);
                    }
                } else {
                    decodedTable = table;
                }
                char gridSize = ProcurationSyntax.C(cipherKey);
                char[] chars = new char[length];
                int pairedLength;
                // An odd final character has no partner, so it is decoded alone by subtracting
                // delta.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    chars[pairedLength] = (char) (data[pairedLength] - delta);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.position = 0;
                    while (state.position < pairedLength) {
                        state.first = data[state.position];
                        state.second = data[state.position + 1];
                        // Equal characters in a pair are decoded by subtracting delta from each.
                        if (state.first == state.second) {
                            chars[state.position] = (char) (state.first - delta);
                            chars[state.position + 1] = (char) (state.second - delta);
                        } else if (PairGrid.Tables.Locator.locate(state, state, gridSize, state, state, gridSize, state,
                                state, gridSize, state, state, gridSize, state) == state.secondColumn) {
                            int firstIndex = zzty.D(state, state, gridSize, gridSize, state, state, gridSize, gridSize,
                                    state, gridSize, state);
                            int secondIndex = state.secondRow * gridSize + state.secondColumn;
                            chars[state.position] = decodedTable[firstIndex];
                            chars[state.position + 1] = decodedTable[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row pairs shift each column one place left with wraparound.
                            // With gridSize 5, column 0 becomes (0+5-1)%5 = 4.
                            state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                            state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                            int firstIndex = state.firstRow * gridSize + state.firstColumn;
                            int secondIndex = state.secondRow * gridSize + state.secondColumn;
                            chars[state.position] = decodedTable[firstIndex];
                            chars[state.position + 1] = decodedTable[secondIndex];
                        } else {
                            // All other pairs swap columns: each character takes its own row and
                            // the other's column.
                            int firstIndex = state.firstRow * gridSize + state.secondColumn;
                            int secondIndex = state.secondRow * gridSize + state.firstColumn;
                            chars[state.position] = decodedTable[firstIndex];
                            chars[state.position + 1] = decodedTable[secondIndex];
                        }
                        state.position += 2;
                    }
                }
                // The final XOR covers every character, including an unpaired last one.
                for (int i = 0; i < length; i++) {
                    chars[i] ^= 0x359a;
                }
                out[0] = new String(chars);
            }

            @Override
            public final boolean onLongClick(View view) {
                copyToClipboard();
                if (merger != null) {
                    Object[] event = new Object[4];
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) (event[0] = merger);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // Each delta is a small constant adjusted by the sign of a runtime value.
                    byte firstDelta = (byte) (21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    Object[] first = new Object[1];
                    decodePairs(firstDelta, new char[11], (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11, first);
                    event[1] = ((String) first[0]).intern();
                    byte secondDelta = (byte) (Color.rgb(0, 0, 0) + 16777264);
                    Object[] second = new Object[1];
                    decodePairs(secondDelta, new char[13], (ViewConfiguration.getWindowTouchSlop() >> 8) + 13, second);
                    event[2] = ((String) second[0]).intern();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    byte thirdDelta = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 43);
                    Object[] third = new Object[1];
                    decodePairs(thirdDelta, new char[12], 12 - View.getDefaultSize(0, 0), third);
                    event[3] = ((String) third[0]).intern();
                    AnalyticsLogger.dispatch(event, 983020923, -983020923, System.identityHashCode(analyticsLogger));
                }
                return true;
            }
        });
        // Every touch on valueView goes to the gesture detector that dispatch returns. Returning
        // false leaves the event to valueView itself, so its long-click listener still fires.
        valueView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                GestureDetector gestureDetector = (GestureDetector) CircleView.dispatch(new Object[]{CircleView.this},
                        -747336131, 747336134, (int) System.currentTimeMillis());
                gestureDetector.onTouchEvent(event);
                return false;
            }
        });
        labelView = (TextView) getRootView().findViewById(R.id.scLabel);
        labelView.setText(titleText);
        counterView = (TextView) getRootView().findViewById(R.id.counter);
        counterView.setText(Integer.toString(countdown));
        // These layout params are kept and changed again in every onDraw.
        counterLayoutParams = (RelativeLayout.LayoutParams) counterView.getLayoutParams();



        // circleProgress2 sits at both ends of the sweep and circleProgress1 at 0.1388889, which
        // is 50/360 of the way round.
        gradientColors[0] = ColorHelper.getColor(this.context, R.color.circleProgress2);
        gradientColors[1] = ColorHelper.getColor(this.context, R.color.circleProgress1);
        gradientColors[2] = ColorHelper.getColor(this.context, R.color.circleProgress2);
        gradientStops[0] = 0.0f;
        gradientStops[1] = 0.1388889f;
        gradientStops[2] = 1.0f;
        sweepGradient = new SweepGradient(0f, 0f, gradientColors, gradientStops);


        // new Handler() binds to the calling thread's Looper, so bind must run on a thread that
        // has one, normally the main thread.
        handler = new Handler();
        // Posted by onDraw to request the next animation frame.
        invalidateRunnable = new Runnable() {
            @Override
            public final void run() {
                CircleView.this.invalidate();
            }
        };

        // One tick of the countdown. It refreshes the code when countdown is 0, restores hidden
        // views, advances tickMs, updates the seconds and progress, then reposts itself after 48
        // ms unless paused or the period just ended.
        countdownRunnable = new Runnable() {
            private static long streamKey = -2603884398110474159L;

            // Decodes an obfuscated string with a key stream.
            private static void decodeStream(int offset, char[] data, Object[] out) {
                StreamCipherState state = new StreamCipherState();
                // The first four expanded characters serve as a repeating key (chars[index % 4])
                // and are left out of the result.
                char[] chars = StreamCipherState.expand(streamKey ^ 0xec127de49bf4e49L, data, offset);
                state.index = 4;
                while (state.index < chars.length) {
                    state.offset = state.index - 4;
                    chars[state.index] = X923Padding.z(chars[state.index] ^ chars[state.index % 4], state.offset,
                            streamKey);
                    MathUtils.I(state, state);
                }
                out[0] = new String(chars, 4, chars.length - 4);
            }

            @Override
            public final void run() {
                // Clears any leftover ring-animation state before this tick draws.
                ringAnimating = false;
                ringFrame = 1;
                // The period has ended: a TokenModel gets a new code from getCode, falling back to
                // decoded text on CodeException. CodeStore is reset to 30 seconds, its count is
                // read back, and a new code is generated.
                if (countdown == 0) {
                    if (CircleView.this.model instanceof TokenModel) {
                        countdown = 30;
                        try {
                            labelText = ((TokenModel) CircleView.this.model).getCode();
                        } catch (CodeException e) {
                            Object[] fallback = new Object[1];
                            decodeRotated(169 - TextUtils.indexOf("", ""), false, View.resolveSize(0, 0) + 2,
                                    TextUtils.indexOf("", '0', 0, 0) + 7, new char[]{}, fallback);
                            labelText = ((String) fallback[0]).intern();
                            e.printStackTrace();
                        }
                    } else {
                        CodeStore.saveCountdown(30);
                        countdown = ((Integer) CodeStore.dispatch(new Object[0], -838860148, 838860149,
                                (int) System.currentTimeMillis())).intValue();
                        labelText = CodeStore.generateCode(context, (AppCompatActivity) context);
                    }
                    valueView.setText(labelText);
                    counterView.setText(Integer.toString(countdown));
                }
                // The first tick after startCountdown makes the three views visible again.
                if (needsFadeIn) {
                    valueView.setVisibility(View.VISIBLE);
                    ((TextView) CircleView.dispatch(new Object[]{CircleView.this}, 381795880, -381795875,
                            (int) System.currentTimeMillis())).setVisibility(View.VISIBLE);
                    counterView.setVisibility(View.VISIBLE);
                    needsFadeIn = false;
                }


                // Adding 50 per run means tickMs reaches whole seconds only if it started on a
                // multiple of 50. Both paths ensure this: TokenModel rounds to 100 ms and
                // CodeStore uses whole seconds. 12300 reaches 13000 after 14 runs.
                tickMs = ((Long) dispatch(new Object[]{CircleView.this}, 1669533115, -1669533114,
                        (int) System.currentTimeMillis())).longValue() + 50L;

                if (((Long) dispatch(new Object[]{CircleView.this}, 1669533115, -1669533114,
                        (int) System.currentTimeMillis())).longValue() % 1000L == 0L) {
                    countdown--;
                    // At zero the ring animation starts and the labels fade out over 600 ms. The
                    // method returns without reposting, and onDraw's fade-out phase restarts the
                    // loop.
                    if (countdown == 0) {
                        counterView.setText(Integer.toString(countdown));
                        ringAnimating = true;
                        CircleView.dispatch(new Object[]{CircleView.this, Integer.valueOf(600)}, 855179678, -855179674, 600);
                        handler.removeCallbacks(invalidateRunnable);
                        handler.postDelayed(invalidateRunnable, 0);
                        return;
                    }
                    // Only the CodeStore path saves the remaining seconds, once per second.
                    if (!(CircleView.this.model instanceof TokenModel)) {
                        CodeStore.saveCountdown(countdown);
                    }
                    counterView.setText(Integer.toString(countdown));
                    // If valueView was left partly transparent, for example by an interrupted
                    // fade, both labels are snapped back to full opacity.
                    if (valueView != null && valueView.getAlpha() != 1.0f) {
                        // These decoded parts and calls build text that is never used.
                        Object[] first = new Object[1];
                        decodeStream(ViewConfiguration.getJumpTapTimeout() >> 16, new char[]{}, first);
                        new StringBuilder(((String) first[0]).intern());
                        labelText.length();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Object[] second = new Object[1];
                        decodeStream((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1,
                                new char[]{}, second);
                        ((String) second[0]).intern();
                        Objects.toString(valueView.getText());
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Object[] third = new Object[1];
                        decodeStream(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1,
                                new char[]{}, third);
                        ((String) third[0]).intern();

                        valueView.animate().translationY(0).alpha(1).setDuration(0);
                        valueView.setVisibility(View.VISIBLE);
                        valueView.setText(labelText);
                        ((TextView) CircleView.dispatch(new Object[]{CircleView.this}, 381795880, -381795875,
                                (int) System.currentTimeMillis())).animate().translationY(0).alpha(1).setDuration(0);

                        ((TextView) CircleView.dispatch(new Object[]{CircleView.this}, 381795880, -381795875,
                                (int) System.currentTimeMillis())).setVisibility(View.VISIBLE);
                    }
                }
                // progress is tickMs modulo 30000 over 30000: 12300 gives 0.41.
                lastTick = ((Long) dispatch(new Object[]{CircleView.this}, 1669533115, -1669533114,
                        (int) System.currentTimeMillis())).longValue() % defaultDurationMs;
                progress = (float) lastTick / defaultDurationMs;
                invalidate();
                if (!isRemoving) {
                    handler.postDelayed(countdownRunnable, 48);
                }
            }
        };

        // Needs the fragment to be attached, since the logger is built from its activity.
        merger = new AnalyticsLogger(fragment.getActivity());
    }


    /**
     * Returns every animation flag and counter to its idle value, matching the constructors.
     */
    private void resetState() {
        ringAnimating = false;
        ringFrame = 1;
        needsFadeIn = false;
        pulseCount = 0;
        pulseHold = false;
        fadeOut = false;
    }

    /**
     * Sends this through dispatch with its identity hash as the third key and ignores the result.
     */
    public final void onDetachedFromWindowStub() {
        dispatch(new Object[]{this}, 198525500, -198525498, System.identityHashCode(this));
    }

    /**
     * Saves 30 seconds to CodeStore whatever the model is. If bind has run, it stops the tick
     * loop, then clears the animation state.
     */
    public final void pause() {
        CodeStore.saveCountdown(30);
        if (handler != null) {
            isRemoving = true;
            handler.removeCallbacks(countdownRunnable);
        }
        resetState();
    }

    /**
     * Does nothing before bind. Otherwise it loads the current code and remaining time, hides the
     * labels, and plays the end-of-cycle ring animation from a nearly full arc. The tick loop
     * starts when that animation finishes.
     */
    private static Object startCountdown(Object[] args) {
        CircleView view = (CircleView) args[0];
        if (view.handler != null) {
            Object model = view.model;
            if (!(model instanceof TokenModel)) {
                // A stored code is reused. Otherwise the saved count decides: any value other than
                // 30 keeps CodeStore's code, and exactly 30 generates a new one.
                if (CodeStore.hasCode()) {
                    view.refreshCode();
                } else if ((view.countdown = ((Integer) CodeStore.dispatch(new Object[0], -838860148, 838860149,
                        (int) System.currentTimeMillis())).intValue()) != 30) {
                    view.labelText = CodeStore.getCode();
                } else {
                    Context context = view.context;
                    view.labelText = CodeStore.generateCode(context, (AppCompatActivity) context);
                }
                // Derives elapsed time from the remaining seconds: countdown 18 gives tickMs
                // 12000, a whole second, so the tick loop stays aligned.
                view.tickMs = (30 - view.countdown) * 1000;
            } else {
                long elapsed = ((Long) TokenModel.dispatch(new Object[0], 455781580, -455781580,
                        (int) System.currentTimeMillis())).longValue();
                // Same rounding as in bind, so tickMs stays a multiple of 100.
                view.tickMs = elapsed - elapsed % 100L;
                view.countdown = (int) (30L - view.tickMs / 1000L);
                try {
                    view.labelText = ((TokenModel) view.model).getCode();
                } catch (CodeException e) {
                    Object[] fallback = new Object[1];
                    decodeRotated(169 - TextUtils.indexOf("", ""), false, View.resolveSize(0, 0) + 2,
                            TextUtils.indexOf("", '0', 0, 0) + 7, new char[]{}, fallback);
                    view.labelText = ((String) fallback[0]).intern();
                    e.printStackTrace();
                }
            }
            view.valueView.setVisibility(View.VISIBLE);
            view.valueView.setText(view.labelText);
            view.isRemoving = false;
            view.counterView.setText(Integer.toString(view.countdown));
            // The three views are hidden while the ring animation plays; the first tick with
            // needsFadeIn set shows them again.
            view.valueView.setVisibility(View.INVISIBLE);
            view.labelView.setVisibility(View.INVISIBLE);
            view.counterView.setVisibility(View.INVISIBLE);
            view.ringAnimating = true;
            // Starting from 0.99 makes the dot begin at the end of a nearly full arc.
            view.progress = 0.99f;
            // Removing any pending frame first keeps only one invalidate chain running.
            view.handler.removeCallbacks(view.invalidateRunnable);
            view.handler.postDelayed(view.invalidateRunnable, 0);
            // Snaps both labels up and to transparent right away, so fadeInLabels can later slide
            // them back in.
            dispatch(new Object[]{view, Integer.valueOf(0)}, 855179678, -855179674, 0);
            view.needsFadeIn = true;
        }
        return null;
    }
}
