/*
 * Renders one settings row on a wearable list, scaling and fading its icon and label as the row
 * enters or leaves the list's center. The icon's tag holds the drawable id it currently shows. The
 * center and non-center callbacks swap between paired gray and yellow drawables by reading and
 * rewriting that tag, so the tag must be set to one of those ids wherever the icon is first
 * filled, or no swap happens.
 */
package com.fenvarel.wear;

import android.content.Context;
import android.graphics.Typeface;
import android.support.wearable.view.WearableListView;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.mvip.main.R;

public class SettingsListItemView extends LinearLayout implements WearableListView.OnCenterProximityListener {


	private ImageView mIcon;
	private TextView mName;

	public SettingsListItemView(Context context) {
		this(context, null);
	}

	public SettingsListItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SettingsListItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// Child views are looked up only after inflation; the animation callbacks assume both
		// exist, so they must not fire before this runs.
		mIcon = (ImageView) findViewById(R.id.circle);
		mName = (TextView) findViewById(R.id.name);
		mName.setTypeface(Typeface.createFromAsset(getContext()
				.getAssets(), "fonts/roboto-condensed.light.ttf")); // add fonts
	}

	@Override
	public void onCenterPosition(boolean animate) {
		// Centered rows grow to full size and full opacity over 85 ms; the non-center callback
		// shrinks them to 0.8 scale and 0.6 alpha.
		setCenterPositionImage(mIcon);
		mIcon.animate().setDuration(85l).scaleX(1f).scaleY(1f);
		mName.animate().setDuration(85l).alpha(1f);
	}

	@Override
	public void onNonCenterPosition(boolean animate) {
		setNonCenterPositionImage(mIcon);
		mIcon.animate().setDuration(85l).scaleX(.8f).scaleY(.8f);
		mName.animate().setDuration(85l).alpha(.6f);
	}

	private void setCenterPositionImage(ImageView image) {

		// A missing tag becomes 0, which is not one of the case ids, so the image is left
		// unchanged. Any tag other than the two gray ids is also left as is.
		Integer imageTag = (Integer)image.getTag();
        if(imageTag==null)
        	imageTag = 0;//setting default value;
           
		Log.i("Settings","imageTag center id : "+imageTag);
		
		Log.i("Settings"," R.drawable.list_about_gray id : "+R.drawable.list_about_gray);
		Log.i("Settings"," R.drawable.list_help_gray id : "+R.drawable.list_help_gray);

		switch(imageTag){
		case R.drawable.list_about_gray:
			
        	image.setImageResource(R.drawable.list_about_yellow);
			image.setTag(R.drawable.list_about_yellow);
			break;
		case R.drawable.list_help_gray:
			image.setImageResource(R.drawable.list_help_yellow);
			image.setTag(R.drawable.list_help_yellow);
			break;
		}
		
	}
	
	
	private void setNonCenterPositionImage(ImageView image) {

		Integer imageTag = (Integer)image.getTag();
        if(imageTag==null)
        	imageTag = 0;//setting default value;
		Log.i("Settings","imageTag noncenter id : "+imageTag);

		switch(imageTag){
		case R.drawable.list_about_yellow:
        	image.setImageResource(R.drawable.list_about_gray);
			image.setTag(R.drawable.list_about_gray);
			break;
		case R.drawable.list_help_yellow :
			image.setImageResource(R.drawable.list_help_gray);
			image.setTag(R.drawable.list_help_gray);
			break;
		}
	}
}
