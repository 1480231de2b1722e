/*
 * Hosts the security-code screen and waits for a reply from the phone. onCreate sets up the
 * CircleView, hides it behind a spinner, calls GAC.requestForSecurityCode and starts a 10-second
 * timeout. A message to the static mHandler ends the wait: what 0 shows msg.obj as a toast and
 * closes, and what 1 reveals the code. The timeout retries once, then closes. onPause stops the
 * ring and timer, and onResume hides the code again, repeats the request and restarts the timer so
 * a later success can call resumeCounter.
 */
package com.fenvarel.wear;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.fentelor.mvip.main.R;

public class OTPActivityWear extends Activity {
	private static final String TAG = "VIP_OTP_SCREEN_WEAR";
	/**
	 * Raised in onResume and lowered in onPause; the handler resumes the ring only while it is
	 * above zero.
	 */
	public static int sActivityCount = 0;
	private CircleView mCircleView = null;
	private TextView mSecurityCodeLabel;
	private TextView mSecurityCodeValue;
	private TextView mCounter;
	private ProgressBar mOtpDisplaySpinner;

	/**
	 * Static so a sender outside the activity can post the 0 or 1 result; each onCreate replaces
	 * it with a handler bound to the new instance.
	 */
	public static Handler mHandler;

	private boolean isAppResumed = false;

	/**
	 * The instance that close() finishes; it is set in onCreate.
	 */
	public static Activity This;

	private int mConnectionAttempts = 0;
	private CountDownTimer mCountDownTimer;

	private void populateComponentViews() {
		mCircleView = (CircleView) findViewById(R.id.circleView);
		mOtpDisplaySpinner = (ProgressBar) findViewById(R.id.optDisplaySpinner);
		mSecurityCodeLabel = (TextView) findViewById(R.id.scLabel);
		mSecurityCodeValue = (TextView) findViewById(R.id.scValue);
		mCounter = (TextView) findViewById(R.id.counter);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i(TAG, "CREATE");

		super.onCreate(savedInstanceState);
		This = this;
		setContentView(R.layout.activity_otp_screen);
		Log.i(TAG, "onLayoutInflated");
		populateComponentViews();
		mCircleView.init(GAC.getSecurityCode(), GAC.getCounter());
		displayScreenComponents(false);
		//launches the request for a Security Code
		GAC.requestForSecurityCode(getApplicationContext(), isAppResumed);
		startCountDownTimer();

		// Handler used to identify failure in Communication between Phone and
		// Wear
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// Any reply resets the attempt count and cancels the timeout before what is
				// checked.
				mConnectionAttempts = 0;
				mCountDownTimer.cancel();
				if (msg.what == 0) {
					// Initialization failed : show failure message
					Toast.makeText(getApplication(), (CharSequence) msg.obj, Toast.LENGTH_LONG).show();
					// Close application
					close();

				} else if (msg.what == 1) {
					// Initialization success
					displayScreenComponents(true);
					// resumeCounter runs only on the first success after onResume and then clears
					// the flag. A second call would post the update runnable again and make the
					// ring advance twice per step.
					if (sActivityCount > 0) {
						// If the application is resumed then resume security
						// code timer
						if (isAppResumed) {
							mCircleView.resumeCounter();
							isAppResumed = false;
						}
					}
				}
			}
		};
	}

	@Override
	protected void onStart() {
		Log.i(TAG, "START");
		super.onStart();
	}

	@Override
	protected void onPause() {
		Log.i(TAG, "PAUSE");
		sActivityCount--;
		isAppResumed = false;
		if (mCircleView != null) {
			mCircleView.stopCounter();
		}
		if (mCountDownTimer != null) {
			mCountDownTimer.cancel();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		Log.i(TAG, "RESUME");
		super.onResume();
		sActivityCount++;
		isAppResumed = true;
		if (mCircleView != null) {
			GAC.requestForSecurityCode(getApplicationContext(),isAppResumed);
			displayScreenComponents(false);
			if (mCountDownTimer != null) {
				mCountDownTimer.cancel();
			}
			// Reset to 0 here because startCountDownTimer raises it to 1, which leaves a full
			// retry.
			mConnectionAttempts = 0;
			startCountDownTimer();
		}
	}

	@Override
	protected void onStop() {
		Log.i(TAG, "STOP");
		super.onStop();

	}

	/**
	 * Sleeps 50 ms on the calling thread, then finishes the stored instance; when This is null, it
	 * does nothing.
	 */
	public static void close() {
		if (This != null) {
			// Small delay before finishing the activity
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			This.finish();
		}

	}

	private void displayScreenComponents(boolean displayUserInterface) {
		if (displayUserInterface) {
			mOtpDisplaySpinner.setVisibility(View.INVISIBLE);
			mSecurityCodeLabel.setVisibility(View.VISIBLE);
			mSecurityCodeValue.setVisibility(View.VISIBLE);
			mCounter.setVisibility(View.VISIBLE);
			mCircleView.setVisibility(View.VISIBLE);
		} else {
			mOtpDisplaySpinner.setVisibility(View.VISIBLE);
			mSecurityCodeLabel.setVisibility(View.INVISIBLE);
			mSecurityCodeValue.setVisibility(View.INVISIBLE);
			mCounter.setVisibility(View.INVISIBLE);
			mCircleView.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Example: the start sets attempts to 1. The first 10-second timeout repeats the request,
	 * raises attempts to 2 and restarts the same timer. The second timeout sees 2 > 1, shows the
	 * connection-error toast and closes, so the wait is at most two 10-second rounds.
	 */
	private void startCountDownTimer() {
		mConnectionAttempts++;
		/*
		 * ProgressBar loading animation is displayed until we get a response from the Hosted Phone application
		 * 10s for 2 attempts
		 */
		mCountDownTimer = new CountDownTimer(10000, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {
			}

			@Override
			public void onFinish() {
				if (mConnectionAttempts > 1) {
					Toast.makeText(getApplication(), getResources().getString(R.string.watch_connection_error), Toast.LENGTH_LONG).show();
					close();
				} else {
					GAC.requestForSecurityCode(getApplicationContext(),isAppResumed);
					mConnectionAttempts++;
					start();
				}

			}
		}.start();
	}

}
