/*
 * Passes each received intent to GcmIntentService in this package through startWakefulService, so
 * a wake lock is held until that service calls completeWakefulIntent, then reports RESULT_OK. Each
 * instance also stores one decoded string in decodedText.
 */
package com.fenvarel.mvip.app.gcm;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

public class GcmBroadcastReceiver extends WakefulBroadcastReceiver
{
	private static final byte[] encodedData = {
		125, 113, 106, -64, -26, -8, 45, -46, 5, 16, -1, 3, 4, -16, 1, 36, -17, 4,
		0, -2, -11, 19, -11, -35, 4, 13, 74, -76, 1, -3, 13, 5, -1, 8, 4, -17,
		13, -4, 3, 80, -80, 15, 4, 0, -2, -11, 19, 3, 70, -68, -10, 5, 4, 79,
		-37, 6, -8
	};

	private final String decodedText;

	public GcmBroadcastReceiver()
	{
		super();
		
		final int b = encodedData[14];
		decodedText = decodeString(b, b, b).intern();
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		final int b1 = encodedData[14];
		decodeString(b1, b1, b1).intern();

		int b2 = encodedData[18];
		decodeString(b2, b2, b2).intern();

		// Hand the intent to GcmIntentService while holding a wake lock
		ComponentName comp = new ComponentName(context.getPackageName(),
				GcmIntentService.class.getName());
		startWakefulService(context, (intent.setComponent(comp)));
		setResultCode(Activity.RESULT_OK);
	}
	
	// Decodes a string from encodedData
	private static String decodeString(int b, int c, int d)
	{
		byte[] bb;
		bb = encodedData;
		
		// Output has 35 - 15d bytes, so d must be at most 2; the first byte is 80 - 9c, and i
		// starts at 22 - 19b but advances before each read, with each step adding 2 - bb[i].
		byte[] decoded = new byte[35  - d * 15];
		
		int j = 0;
		int x = 80 - c * 9;
		int i = 22 - b * 19;
		int len = decoded.length - 1;
		
		while (true)
		{
			decoded[j] = (byte) (x);
			
			if (j++ == len)
			{
				return new String(decoded, 0);
			}
			
			i++;
			x = x + 2 + -bb[i];
		}
	}
}
