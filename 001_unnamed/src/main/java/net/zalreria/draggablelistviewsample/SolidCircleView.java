/*
 * Draws a pie-shaped countdown and keeps a bound TextView showing a security code, ticking every
 * 100 ms on a Handler. bind accepts either a SecureCodeSource or a WatchCodeSource, sets the
 * starting tick and remaining seconds from it, shows the first code, and adds copy-on-long-press
 * and color-reset listeners to the TextView. Each tick advances tickMs and counts down one second
 * on each whole second. At zero it fetches a new code, then recomputes the elapsed fraction for
 * onDraw and posts itself again. stopUpdates cancels the pending tick, and startUpdates rebinds
 * with the fields saved by the last bind.
 */
package net.zalreria.draggablelistviewsample;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.DisplayUtils;
import unnamed.R;
import unnamed.VaultException;
import unnamed.ColorHelper;
import unnamed.ViewUtils;
import unnamed.WatchCodeSource;
import unnamed.SecureCodeSource;
import unnamed.SecurityCodes;

public class SolidCircleView extends View {
    private final String logTag = "CircleView";

    private Context context;
    private TextView textView;
    private Handler handler;

    private SecureCodeSource secureSource;
    private WatchCodeSource watchSource;
    /**
     * Milliseconds elapsed in the period, always a multiple of 100, and increased by 100 on each
     * tick without being reset.
     */
    private long tickMs;
    private long positionMs;
    private long periodMs = 30 * 1000;
    private final int maxSeconds = 30;
    /**
     * Seconds shown by the countdown; a tick that finds it at 0 loads the next code.
     */
    private int remainingSeconds;

    private String currentCode = "000000";

    /**
     * Elapsed fraction of the period, from 0 up to below 1; onDraw fills the remaining 1 -
     * progress.
     */
    private float progress;
    private RectF arcBounds = new RectF();
    private Paint fillPaint;
    private Paint strokePaint;
    private float radius = DisplayUtils.dpToPx(8);

    protected boolean updatesStopped;

    public SolidCircleView(Context context) {
        super(context);
        // Nothing is drawn until bind clears this flag.
        setWillNotDraw(true);
        initPaints();
    }

    public SolidCircleView(Context context, AttributeSet attr) {
        super(context, attr);
        setWillNotDraw(true);
        initPaints();
    }

    public SolidCircleView(Context context, AttributeSet attr, int style) {
        super(context, attr, style);
        setWillNotDraw(true);
        initPaints();
    }

    /**
     * The shared countdown goes back to 30 in every case, but the pending tick is cancelled only
     * if bind has already created the handler.
     */
    public final void stopUpdates() {
        SecurityCodes.updateCountdown(30);
        if (handler != null) {
            updatesStopped = true;
            handler.removeCallbacks(tickRunnable);
        }
    }

    /**
     * bind must have run first, because this reuses its saved context and textView. When
     * secureSource is null, bind takes the watch branch.
     */
    public final void startUpdates() {
        updatesStopped = false;
        bind(context, textView, secureSource);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float middleX = getWidth() / 2;
        float middleY = getHeight() / 2;
        arcBounds.set(middleX - radius, middleY - radius, middleX + radius,
                middleY + radius);
        // The sweep starts at 90 degrees (straight down) and runs clockwise. At progress 0.25 a
        // 270-degree wedge is filled, and a full outline is drawn over it.
        canvas.drawArc(arcBounds, 90f, 360f * (1f - progress), true,
                fillPaint);
        canvas.drawArc(arcBounds, 90f, 360f, false, strokePaint);
    }

    private void initPaints() {
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(0xffcccccc);

        Paint mBackPaint = new Paint();
        mBackPaint.setStyle(Paint.Style.FILL);
        mBackPaint.setAntiAlias(true);
        mBackPaint.setColor(0xffffffff);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(0xffcccccc);
    }

    private Runnable tickRunnable;

    /**
     * source must be a SecureCodeSource or a WatchCodeSource; any other non-null type throws
     * ClassCastException in the cast below.
     */
    public final void bind(Context context, final TextView textView, final Object source) {
        updatesStopped = false;
        setWillNotDraw(false);

        this.textView = textView;
        this.context = context;

        if (source instanceof SecureCodeSource) {
            secureSource = (SecureCodeSource) source;
            long currentMs = (Long)SecureCodeSource.invokeTimed(new Object[0],
                    455781580, -455781580, (int)System.currentTimeMillis());
            // The value is rounded down to 100 ms so that later ticks land exactly on whole
            // seconds. For example, 12345 becomes 12300, leaving 30 - 12 = 18 seconds.
            tickMs = currentMs - currentMs % 100;
            remainingSeconds = (int) (maxSeconds - tickMs / 1000);
        } else {
            secureSource = null;
            watchSource = (WatchCodeSource) source;
            int secsLeft = (Integer)SecurityCodes.invokeReflective(new Object[0],
                    -838860148, 838860149, (int)System.currentTimeMillis());
            // This is the reverse mapping: 18 seconds left gives tickMs 12000.
            tickMs = (maxSeconds - secsLeft) * 1000;
            remainingSeconds = secsLeft;
        }

        try {
            currentCode = nextCode();
            textView.setText(currentCode);
        } catch (VaultException e) {
            // If the code cannot be produced, a zero placeholder is shown instead.
            textView.setText("000000");
            e.printStackTrace();
        }

        final SolidCircleView self = this;

        textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                // A long press dims the text and copies the code to the clipboard; the touch
                // listener below restores the color when the finger lifts.
                textView.setTextColor(ColorHelper.getColor(self.context, R.color.textColorTranparent));
                String copied = self.context.getString(R.string.copied_message);
                ClipboardManager clipboard = (ClipboardManager) self.context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, textView.getText()));
                ViewUtils.dispatch(new Object[] { self.context, copied, 3000 },
                        -1044422349, 1044422356, 3000);
                return true;
            }
        });

        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    textView.setTextColor(ColorHelper.getColor(self.context, R.color.security_code_color));
                }
                // Returning false leaves the event unconsumed, so long-click detection still
                // receives it.
                return false;
            }
        });

        if (handler == null) {
            // A no-argument Handler binds to the calling thread's Looper, so the first bind must
            // run on a thread that has one.
            handler = new Handler();
        }

        // The runnable is built once. It reads the source and textView fields on each tick, so it
        // follows the latest bind.
        if (tickRunnable == null) {
            tickRunnable = new Runnable() {
                public final void run() {
                    if (remainingSeconds == 0) {
                        // A secure source simply restarts at 30 seconds. A watch source resets the
                        // shared countdown and reads the seconds back before the new code is
                        // fetched.
                        if (secureSource != null) {
                            remainingSeconds = maxSeconds;
                        } else {
                            SecurityCodes.updateCountdown(30);
                            remainingSeconds = (Integer)SecurityCodes.invokeReflective(new Object[0],
                                    -838860148, 838860149, (int)System.currentTimeMillis());
                        }
                        try {
                            SolidCircleView.this.textView.setText(nextCode());
                        } catch (VaultException e) {
                            SolidCircleView.this.textView.setText("000000");
                            e.printStackTrace();
                        }
                    }

                    tickMs += 100;

                    // Because tickMs starts as a multiple of 100, every tenth tick lands on a
                    // whole second, for example 12900 to 13000.
                    if (tickMs % 1000 == 0) {
                        remainingSeconds--;
                        // Keep the countdown of watch-provided codes up to date
                        if (remainingSeconds != 0 && secureSource == null) {
                            SecurityCodes.updateCountdown(remainingSeconds);
                        }
                    }

                    // For example, tickMs 45000 gives positionMs 15000 and progress 0.5.
                    positionMs = tickMs % periodMs;
                    progress = (float) positionMs / periodMs;

                    invalidate();

                    // Removing the tick before posting it keeps at most one pending tick in the
                    // queue.
                    if(!updatesStopped){handler.removeCallbacks(tickRunnable); }

                    handler.postDelayed(tickRunnable, 100);
                }
            };
        }

        // Rebinding replaces the pending tick instead of adding a second one.
        handler.removeCallbacks(tickRunnable);
        handler.postDelayed(tickRunnable, 100);
    }

    private String nextCode() throws VaultException {
        // This is false only while secureSource is null, that is, when no secure source is
        // bound.
        if (secureSource instanceof SecureCodeSource) {
            return secureSource.generateCode();
        }

        // We're not using a SecureCodeSource, which means we're displaying
        // security codes from watch, so refresh data when countdown timer
        // reaches 30.
        if (remainingSeconds == maxSeconds) {
            // Only a full countdown loads a new watch code, and that needs context to be an
            // AppCompatActivity because of the cast; any other count returns the stored code.
            return SecurityCodes.loadSecurityCode(context, (AppCompatActivity)context);
        }
        return SecurityCodes.currentSecurityCode();
    }
}
