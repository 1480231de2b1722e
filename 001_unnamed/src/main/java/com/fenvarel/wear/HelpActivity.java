/*
 * Shows the watch help screen: the title gets a medium font, and the content gets a light font
 * plus a scrolling movement method.
 */
package com.fenvarel.wear;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.fentelor.mvip.main.R;

public class HelpActivity extends Activity {
	private static final String TAG = "VIP_HELP_WEAR";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
		TextView helpTitle = (TextView) findViewById(R.id.help_title);
		helpTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/RobotoMedium.ttf"));
		TextView helpContent = (TextView) findViewById(R.id.help_content);
		// Without a movement method the TextView does not scroll, so help text taller than the
		// view could not be read.
		helpContent.setMovementMethod(new ScrollingMovementMethod());
		helpContent.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/RobotoLight.ttf"));
	}
}
