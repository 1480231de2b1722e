package com.gd.tee.sppa.gcm.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.util.List;

import unnamed.GcmDispatcher;
import unnamed.GcmIntentReader;
import unnamed.GcmMessageData;
import unnamed.GcmMessageListener;
import unnamed.GcmMessageType;
import unnamed.GcmRouteKey;

/**
 * This class routes the received GCM messages to the listeners registered
 * for their message type and data.
 *
 */
public class GCMBroadcastReceiver extends BroadcastReceiver {

	/// members ------------------------------------------------------------------//
	
	/** The registry holding the message listeners per route key */
	private final GcmDispatcher.GcmRegistry registry = new GcmDispatcher.GcmRegistry();

	/** The GCM message router */
	private GcmDispatcher.GcmRouter router = new GcmDispatcher.GcmRouter();

	{
		// Runs while the receiver is being constructed, so the routes are registered before the
		// first onReceive.
		registry.register(new GcmDispatcher.GcmRouteConfig().config);
	}
	
	
	/// methods -----------------------------------------------------------------//

	@Override
	public void onReceive(final Context context, final Intent intent) {

		final GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(context);
		final String gcmMessageType = gcm.getMessageType(intent);

		
		/* Map the identified gcm message type and the data of the intent.
		 * This results in the unique key.
		 */
		GcmDispatcher.GcmMessage message = null;
		// A null message type leaves message null, so no listener is called for this intent.
		if (gcmMessageType != null) {
			GcmMessageType type = GcmMessageType.fromValue(gcmMessageType);

			GcmMessageData data = GcmIntentReader.read(intent);
			GcmRouteKey key = new GcmRouteKey(type, data);

			message = new GcmDispatcher.GcmMessage(key, context, intent);
		}

		
		/* Finally, the listeners are notified.
		 * This is the actual routing part.
		 */
		if (message != null) {
			// Listeners are found by the key built from message type and intent data; a key
			// without an entry is ignored.
			List<GcmMessageListener> listeners = registry.listeners.get(message.key);
			if (listeners != null) {
				for (GcmMessageListener listener : listeners) {
					listener.onMessage(message);
				}
			}
		}
		
		// The result code is RESULT_OK on every path, including intents that matched no listener.
		setResultCode(Activity.RESULT_OK);
	}
	
}
