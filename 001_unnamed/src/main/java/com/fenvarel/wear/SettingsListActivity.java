package com.fenvarel.wear;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.wearable.view.WearableListView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentelor.mvip.main.R;

import java.util.ArrayList;

public class SettingsListActivity extends Activity implements WearableListView.ClickListener {
	private static final String TAG = "VIP_SETTINGS_WEAR";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);

		WearableListView listView = (WearableListView) findViewById(R.id.settings_list);
		// The order must match the icon list and the onClick cases: 0 is help, 1 is about.
		String[] elements = { getApplicationContext().getResources().getString(R.string.watch_help), getApplicationContext().getResources().getString(R.string.about) };
		listView.setAdapter(new Adapter(this, elements));
		listView.setClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		//requests for credential ID from the phone side
		GAC.requestCredentialId(getApplicationContext());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(WearableListView.ViewHolder item) {
		// The tag is the adapter position stored in onBindViewHolder.
		Integer tag = (Integer) item.itemView.getTag();

		Log.i(TAG, "Item " + tag + " clicked");
		switch (tag) {
		case 1:
			startActivity(new Intent(getApplicationContext(), AboutActivity.class));
			break;
		case 0:
			startActivity(new Intent(getApplicationContext(), HelpActivity.class));
			break;

		}
	}

	@Override
	public void onTopEmptyRegionClick() {

	}

	private static final class Adapter extends WearableListView.Adapter {
		private String[] mDataset;
		private final Context mContext;
		private final LayoutInflater mInflater;
		/**
		 * Icons are indexed by position while the item count comes from the dataset, so the
		 * dataset must not be longer than this list.
		 */
		private static ArrayList<Integer> items = new ArrayList<Integer>();

		static {
			items.add(R.drawable.list_help_gray);
			items.add(R.drawable.list_about_gray);
		}

		public Adapter(Context context, String[] dataset) {
			mContext = context;
			mInflater = LayoutInflater.from(context);
			mDataset = dataset;
		}

		// Provide a reference to the type of views you're using
		public static class ItemViewHolder extends WearableListView.ViewHolder {
			private TextView textView;
			private ImageView imageView;

			public ItemViewHolder(View itemView) {
				super(itemView);
				// find the text view within the custom item's layout
				textView = (TextView) itemView.findViewById(R.id.name);
				imageView = (ImageView) itemView.findViewById(R.id.circle);
			}
		}

		// Create new views for list items
		// (invoked by the WearableListView's layout manager)
		@Override
		public WearableListView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// Inflate our custom layout list item
			return new ItemViewHolder(mInflater.inflate(R.layout.list_item, null));
		}

		// Replace the contents of a list item
		// Instead of creating new views, the list tries to recycle existing ones
		// (invoked by the WearableListView's layout manager)
		@Override
		public void onBindViewHolder(WearableListView.ViewHolder holder, int position) {
			// retrieve the text view
			ItemViewHolder itemHolder = (ItemViewHolder) holder;
			TextView view = itemHolder.textView;
			ImageView imageView = itemHolder.imageView;
			// replace text contents
			view.setText(mDataset[position]);
			imageView.setImageResource(items.get(position).intValue());

			// The image tag holds the drawable resource id. The item tag holds the position.
			imageView.setTag(items.get(position));
			// replace list item 's metadata
			holder.itemView.setTag(position);
		}

		@Override
		public int getItemCount() {
			return mDataset.length;
		}

	}

}
