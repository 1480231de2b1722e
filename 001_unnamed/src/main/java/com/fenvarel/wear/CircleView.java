/*
 * Draws a countdown ring around the security code and a seconds counter, and drives both from a
 * Handler loop that runs every 50 ms. init must run first: it sizes the ring from the screen, fits
 * the code text to the ring, finds the sibling text views and builds the update runnable.
 * stopCounter and resumeCounter then halt and restart that loop across pauses. On each whole
 * second the runnable lowers the counter and stores it in GAC. With one second left it calls
 * GAC.requestForSecurityCode, and at zero it reloads the code from GAC, then invalidates so onDraw
 * redraws the arc.
 */
package com.fenvarel.wear;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;

import com.fentelor.mvip.main.R;

public class CircleView extends View {

    private final String TAG = "CircleView";
    /**
     * Length of one code period in seconds; maxTime, the start offset and the reset at zero all
     * derive from it.
     */
    private final int mTimeStep = 30;
    /**
     * Six-character sample that init measures to choose the code's text size.
     */
    private final String TEMP_STR = "888888";

    /**
     * Static, so the code and the remaining seconds are shared by every CircleView and outlive one
     * instance; init and resumeCounter overwrite them.
     */
    private static String mSecurityCode = "000088";
    private static int mCounter = 30;
    private TextView mSCLabelView;
    private TextView mSCValueView;
    private TextView mCounterView;
    private String mSecurityCodeLabel;
    private Context mContext;
    private GestureDetectorCompat mDetector;

    private RectF circleBounds;

    // Programatically changed view properties
    private Paint backgroundPaint;
    private Paint progressPaint;
    private float mCircleWidth;
    private Paint textScPaint;

    // Usefull property variables
    private float progress;
    private float radius;
    private long progressMillisecond;
    private long maxTime;
    private long currentTime;
    private long mServerTimeOffSet;

    private RelativeLayout.LayoutParams mCounterViewParams;
    private Handler mViewHandler;
    private Runnable mUpdateView;
    /**
     * When true, the update runnable finishes its current run but does not post itself again.
     */
    protected boolean mIsAppPaused;
    private int timeleft = 30;

    public static boolean sIsRoundShape = false;

    public CircleView(Context context) {
	super(context);
	setWillNotDraw(false);
    }

    public CircleView(Context context, AttributeSet attrs) {
	super(context, attrs);
	setWillNotDraw(false);

    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
	super(context, attrs, defStyleAttr);
	setWillNotDraw(false);

    }

    /**
     * Sets the pause flag, passes null and 30 to GAC.setSecurityCode, removes any pending update
     * and drops the detector so touches do nothing until resumeCounter.
     */
    public void stopCounter() {
	Log.i(TAG, "stoping security code counter display");
	setAppStatus(true);
	GAC.setSecurityCode(null, 30);
	if (mViewHandler != null) {
	    mViewHandler.removeCallbacks(mUpdateView);
	}
	if (mDetector != null) {
	    mDetector = null;
	}
    }

    public void resumeCounter() {
	Log.i(TAG, "resuming security code counter display");
	setAppStatus(false);
	if (mViewHandler != null) {
	    mSecurityCode = GAC.getSecurityCode();
	    mCounter = GAC.getCounter();
	    // Example: a counter of 12 gives (30 - 12) * 1000 = 18000 ms elapsed, so the ring resumes
	    // 60% drawn.
	    currentTime = (mTimeStep - mCounter) * 1000;
	    mSCValueView.setText(mSecurityCode);
	    mCounterView.setText(Integer.toString(mCounter));

	    // This runs only once init has built the handler; before that, resuming only recreates the
	    // gesture detector.
	    mViewHandler.post(mUpdateView);
	}
	if (mDetector == null) {
	    mDetector = new GestureDetectorCompat(getContext(), new CricleGestureListener());
	}
    }

    private void requestForSecurityCode() {
	GAC.requestForSecurityCode(getContext(), false);
    }

    public void init(String securityCode, int counter) {
	Log.i(TAG, "init()");

	mDetector = new GestureDetectorCompat(getContext(), new CricleGestureListener());
	setAppStatus(false);

	mSecurityCode = securityCode;
	mCounter = counter;

	mContext = getContext();
	mSecurityCodeLabel = mContext.getString(R.string.security_code);
	circleBounds = new RectF();

	// Get Screen Dimensions
	DisplayMetrics metrics = new DisplayMetrics();

	WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
	Display display = wm.getDefaultDisplay();
	display.getMetrics(metrics);

	float screenWidth = metrics.widthPixels;
	float screenHeight = metrics.heightPixels;
	Log.i(TAG, "Screen Width : " + screenWidth + "pixels");
	Log.i(TAG, "Screen Height : " + screenHeight + "pixels");

	// Example: a 320 x 290 px screen gives 290 * 0.85 = 246.5 px across and a radius of 123.25.
	mCircleWidth = screenWidth <= screenHeight ? screenWidth : screenHeight;
	mCircleWidth = mCircleWidth * 0.85f;
	Log.i(TAG, "Circle Width(pixels) : " + mCircleWidth);

	radius = (mCircleWidth) / 2;
	maxTime = mTimeStep * 1000;
	// Time already spent in the period; a full counter of 30 gives 0 and an empty ring.
	currentTime = (mTimeStep - mCounter) * 1000;

	// Sets the properties of the circle-related Paints
	Resources r = getResources();
	float maxCircleThickness = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, r.getDisplayMetrics());
	float backgroundCircleThickness = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.5f, r.getDisplayMetrics());
	float textSizesc = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, r.getDisplayMetrics());

	backgroundPaint = new Paint();
	backgroundPaint.setStyle(Paint.Style.STROKE);
	backgroundPaint.setAntiAlias(true);
	backgroundPaint.setStrokeWidth(backgroundCircleThickness);
	backgroundPaint.setStrokeCap(Paint.Cap.SQUARE);
	backgroundPaint.setColor(Color.parseColor(mContext.getString(R.color.active_circle_color)));

	progressPaint = new Paint();
	progressPaint.setStyle(Paint.Style.STROKE);
	progressPaint.setAntiAlias(true);
	progressPaint.setStrokeWidth(maxCircleThickness);
	progressPaint.setStrokeCap(Paint.Cap.SQUARE);
	progressPaint.setColor(Color.parseColor(mContext.getString(R.color.tracker_circle_color)));

	textScPaint = new TextPaint();
	textScPaint.setTextSize(textSizesc);
	textScPaint.setAntiAlias(true);
	textScPaint.setFilterBitmap(true);
	// Compute fontSize from actual width of text
	float textWidth = textScPaint.measureText(TEMP_STR);
	float requiredTextWidth = mCircleWidth * 0.95f;

	Log.i(TAG, "Prefered TextWidth(pixels : " + requiredTextWidth);
	Log.i(TAG, "Start TextWidth(pixels : " + textWidth);
	Log.i(TAG, "Start textSizesc: " + textSizesc);
	Paint tempPaint;
	if (textWidth < requiredTextWidth) {
	    while (textWidth < requiredTextWidth) {
		textSizesc++;
		tempPaint = new TextPaint();
		tempPaint.setTextSize(textSizesc);
		textWidth = tempPaint.measureText(TEMP_STR);
	    }
	    if (textWidth >= requiredTextWidth) {
		textSizesc--;
	    }
	} else {
	    while (textWidth >= requiredTextWidth) {
		textSizesc--;
		tempPaint = new TextPaint();
		tempPaint.setTextSize(textSizesc);
		textWidth = tempPaint.measureText(TEMP_STR);
	    }
	}

	Log.i(TAG, "Final Text Width : " + textWidth);
	Log.i(TAG, "Final textSizesc: " + textSizesc);

	// The code, label and counter views are found through the root view, so init needs the layout
	// that contains scValue, scLabel and counter to be set as content.
	mSCValueView = (TextView) getRootView().findViewById(R.id.scValue);
	mSCValueView.setText(mSecurityCode);
	mSCValueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizesc);
	mSCValueView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto-condensed.light.ttf"));

	mSCLabelView = (TextView) getRootView().findViewById(R.id.scLabel);
	mSCLabelView.setText(mSecurityCodeLabel);
	mSCLabelView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/RobotoMedium.ttf"));

	mCounterView = (TextView) getRootView().findViewById(R.id.counter);
	mCounterView.setText(Integer.toString(mCounter));
	mCounterView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/RobotoMedium.ttf"));

	mCounterViewParams = (RelativeLayout.LayoutParams) mCounterView.getLayoutParams();

	mViewHandler = new Handler();
	mUpdateView = new Runnable() {
	    @Override
	    public void run() {
		// A zero counter means the last tick ended a period, so the code is reloaded from GAC and
		// the counter restarts at 30 before time advances.
		if (mCounter == 0) {
		    mSecurityCode = GAC.getSecurityCode();
		    mCounter = mTimeStep;
		    GAC.setCounter(mCounter);
		    mSCValueView.setText(mSecurityCode);
		    mCounterView.setText(Integer.toString(mCounter));
		}
		// Each run adds 50 ms, matching the postDelayed delay, so every 20th run lands on a whole
		// second and takes one off the counter. A counter that reaches 0 is neither shown nor
		// stored; the next run resets it.
		currentTime += 50;
		if (currentTime % 1000 == 0) {
		    mCounter--;
		    if (mCounter != 0) {
			GAC.setCounter(mCounter);
			mCounterView.setText(Integer.toString(mCounter));
		    }
		    // The request goes out one second before the reset at zero, which reads
		    // GAC.getSecurityCode.
		    if (mCounter == 1) {
			requestForSecurityCode();
		    }
		}
		// Example: currentTime 45000 gives 45000 % 30000 = 15000 ms, so progress is 0.5.
		progressMillisecond = currentTime % maxTime;
		progress = (float) progressMillisecond / maxTime;
		invalidate();
		if (!mIsAppPaused) {
		    mViewHandler.postDelayed(mUpdateView, 50);
		}
	    }
	};
    }

    private synchronized void setAppStatus(boolean status) {
	mIsAppPaused = status;
    }

    @SuppressWarnings("unused")
    private boolean getAppStatus() {
	return mIsAppPaused;
    }

    @Override
    protected void onDraw(Canvas canvas) {
	super.onDraw(canvas);

	// Draw surrounding bounds
	float centerX = (float) (getWidth() / 2);
	float centerY = (float) (getHeight() / 2);

	// The ring is centred in the view. Both arcs start at 75 degrees and sweep with a negative
	// angle. The background always covers 330 degrees, leaving a 30-degree gap, and the progress
	// arc covers 330 * progress, for example 165 degrees at 0.5.
	circleBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

	canvas.drawArc(circleBounds, 75f, -330, false, backgroundPaint);

	// Draw progression into the path

	canvas.drawArc(circleBounds, 75f, -(330 * progress), false, progressPaint);

	// Counter
	mCounterViewParams.setMargins(0, (int) radius - (mSCValueView.getHeight() / 2) - (mCounterView.getHeight() / 2) - 3, 0, 0);
	mCounterView.setLayoutParams(mCounterViewParams);

    }

    /**
     * The callbacks other than onFling only log; onScroll and onFling report the event handled,
     * and the rest do not.
     */
    class CricleGestureListener implements GestureDetector.OnGestureListener {

	@Override
	public boolean onDown(MotionEvent e) {
	    Log.i(TAG, "Down");
	    return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	    Log.d(TAG, "onShowPress: ");

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
	    Log.i(TAG, "onSingleTapUp");
	    return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
	    Log.i(TAG, "onScroll");
	    return true;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	    Log.i(TAG, "onLongPress");
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
	    Log.i(TAG, "OnFling");
	    System.out.println("X---" + e1.getX() + " " + e2.getX());
	    System.out.println("Y----" + e1.getY() + " " + e2.getY());
	    System.out.println("Velocity----" + velocityX + " " + velocityY);

	    // A horizontal distance over 50 px between the down and up events opens
	    // SettingsListActivity, in either direction; vertical travel and velocity are ignored.
	    if ((Math.abs((e1.getX() - e2.getX())) > 50)) {

		Intent intent = new Intent(getContext(), SettingsListActivity.class);
		getContext().startActivity(intent);
	    }
	    return true;
	}

    }

    /**
     * Every touch is reported consumed. While mDetector is null after stopCounter, touches are
     * swallowed without any gesture handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
	Log.i(TAG, "USER Touch");
	if (mDetector != null) {
	    this.mDetector.onTouchEvent(event);
	}
	return true;
    }

}
