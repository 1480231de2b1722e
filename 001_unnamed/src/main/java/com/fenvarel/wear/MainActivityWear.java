/*
 * Applies the app theme before super.onCreate, opens OTPActivityWear and finishes itself, so going
 * back does not return to this empty activity.
 */
package com.fenvarel.wear;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.fentelor.mvip.main.R;

public class MainActivityWear extends Activity {
	private static final String TAG = "VIP_MAIN_WEAR";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i(TAG, "CREATE");
		setTheme(R.style.Theme_App);
		super.onCreate(savedInstanceState);
		startOTPScreen();
	}

	public void startOTPScreen() {
		startActivity(new Intent(getApplicationContext(), OTPActivityWear.class));
		finish();
	}
}
