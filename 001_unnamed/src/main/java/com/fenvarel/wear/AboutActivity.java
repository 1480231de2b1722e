/*
 * Shows the about screen: it styles the labels with bundled fonts, reads the stored credential
 * identifier through Store and shows it beside a fixed version string.
 */
package com.fenvarel.wear;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.fentelor.mvip.main.R;

public class AboutActivity extends Activity {
	private TextView mCredentialIdView, mAppVersionName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		mCredentialIdView = (TextView) findViewById(R.id.credential_id_value);
		mAppVersionName = (TextView) findViewById(R.id.about_version_value);
		mCredentialIdView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/roboto-condensed.light.ttf"));
		((TextView) findViewById(R.id.about_copyright)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/RobotoMedium.ttf"));
		((TextView) findViewById(R.id.credential_id_label)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/RobotoMedium.ttf"));
		((TextView) findViewById(R.id.about_version_label)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/RobotoMedium.ttf"));
		// The value is read under Constant.CREDENTIAL_ID, so it shows only what was saved under
		// that same key.
		String credentialId = Store.withContext(getApplicationContext()).getData(Constant.CREDENTIAL_ID);
		// A null or empty identifier brings up the long connection-error toast, but the screen
		// stays open and the text is still set, so the value field ends up blank.
		if (credentialId == null || credentialId.isEmpty()) {
			Toast.makeText(getApplicationContext(), getResources().getString(R.string.watch_connection_error), Toast.LENGTH_LONG).show();
		}
		mCredentialIdView.setText(credentialId);
		mAppVersionName.setText("5.0.1");
	}
}
