/*
 * Handles each GCM intent passed on by GcmBroadcastReceiver, on the IntentService worker thread.
 * Work is done only for a non-empty extras bundle whose message type differs from two decoded
 * strings and equals a third. Such a message is dropped unless isNotificationAllowed agrees.
 * Otherwise setupLibraries runs for key status 1 or 2, and the app is told either by a local
 * broadcast when MainScreenActivity.visibleCount is positive or by a stored build flag. Finally
 * MessageSettings is set from one extra. Both return paths release the receiver's wake lock.
 */
package com.fenvarel.mvip.app.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.fentelor.mvip.main.MainScreenActivity;
import com.fentelor.mvip.main.R;

import unnamed.AppTransitioner;
import unnamed.ConfigFiles;
import unnamed.ConfigMapper;
import unnamed.CredentialException;
import unnamed.CredentialsUtility;
import unnamed.ErrorNotifier;
import unnamed.MessageSettings;
import unnamed.MigrationState;
import unnamed.build;

public class GcmIntentService extends IntentService
{
	private static final byte[] encodedData = {
		54, -111, 109, -18, 7, -11, -11, 14, 7, -14, -1, -14, 18, 15, 2, -83, 34, 16, 1, 16, -8, -16, 14, 2, -9, 7, 0, 18,
		-44, 46, -43, -18, 74, 11, -82, 68, -1, 12, 1, -6, 0, -67, 73, -2, 14, -12, -68, -3, 11, 34, -18, 18, 3, -14, 0,
		-67, 73, -6, 14, -9, 9, -2, 6, -6, -70, 49, 38, -1, -10, -71, 79, 2, 6, -10, -2, 4, -5, -1, 20, -10, 7, 0, -63,
		1, 1, -13, 10, -9, -4, 7, 14, 1, -2, 4, 2, 8, -6, 16, -14, 0, -4, 15, -7, 15, 1, -17, 7, -1, 15, 31, -16, 14, 6,
		-9, 12, -10, 7, 0, -8, 14, -81, 71, -4, 9, 4, 10, -2, -12, -68, 7, -11, -11, 14, 7, -14, -1, -66, 53, 18, 15, 2,
		-83, 83, -12, 16, -1, -8, -3, 18, -16, -20, 38, -1, -10, -71, 68, -1, 12, 1, -75, 73, -6, 19, -82, 67, 4, 1, 10,
		-77, 84, 2, -18, 18, 3, -14, 0, 20, -1, 3, 5, 14, -16, 0, -41, -25, 43, -49, 48, 1, -31, 35, -2, 8, -12, 11, -9,
		7, 0, -8, 0, -67, 83, -12, 16, 2, -2, -3, 6, -82, 27, -25, 6, -1, -10, -8, 3, 18, 1, -8, 14, -16, 0, -4, 3, 16, 1,
		-16, 11, 6, -14, 4, 0, 3, 9, -3, 12, -2, 7, -6, -9, -1, 4, -15, -1, 0, 3, -3, 5, -1, 0, 4, 2, 0, -1, 48, 1, -79,
		74, 11, -82, 74, 6, -77, 71, 10, 4, -12, 3, 12, -2, 7, -6, -9, -67, 7, -11, -11, 14, 7, -14, -1, -14, 18, 15, 2,
		-3, 6, -1, -10, -71, 55, 12, 12, 10, -15, -68, -2, -6, 6, 1, -8, 14, -68, 56, 6, 11, -2, -3, -10, 25, -75, 70, -12,
		13, 5, -15, 15, 2, -70, 57, 18, -16, 10, 7, 2, 0, -12, 3, 18, -10, 7, 0, -12, 2, 11, -6, -4, 12, 8, -13, 31, -16,
		14, 6, -9, 12, -10, 7, 0, -77, 71, 13, -2, -1, -76, 80, -2, -7, -67, 66, 16, 1, -79, 85, -4, -78, 79, -8, 19, -86,
		66, 16, 1, -79, 71, -4, 9, 4, -6, 0, -67, 69, 18, -15, -68, 85, -4, -78, 48, 1, -79, 74, 11, -82, 74, 6, -77, 67,
		0, 3, 9, -3, 12, -2, 7, -6, -9, -67, 29, 11, -35, 38, 7, -14, 10, 7, -32, 19, 14, 5, -12, -5, 3
	};

	/**
	 * Only combined with constants to form decodeString arguments; for example 165 & 0x7b is 33.
	 */
	private static int mask = 165;
	
	/**
	 * Guards the build preference write in onHandleIntent. Other writers of that preference are
	 * serialized with it only if they hold this same object.
	 */
	public static final Object lock = new Object();

	public GcmIntentService()
	{	
		// The name given to IntentService labels its worker thread.
		super(decodeString(238, encodedData[26], encodedData[26] | 0x25));
	}

	@Override
	protected void onHandleIntent(Intent intent)
	{
		decodeString(403, encodedData[12], mask & 0x7b);

		decodeString(-(encodedData[28]), encodedData[109] - 1, encodedData[37]);
		
		Bundle extras = intent.getExtras();
		GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
		// The getMessageType() intent parameter must be the intent you received
		// in your BroadcastReceiver.
		String messageType = gcm.getMessageType(intent);

		// equals is called on the decoded string, so a null message type fails the match instead
		// of throwing; the first two checks must not match and the third must.
		if (extras != null && !extras.isEmpty() && !decodeString(encodedData[355], 62, encodedData[66] + 1).equals(messageType))
		{
			int o = encodedData[187] - 1;
			if (!decodeString(89, o, o & 0xf1).equals(messageType))
			{
				if (decodeString(encodedData[185] - 1, encodedData[65] + 1, encodedData[29]).equals(messageType))
				{
					// A refused message still releases the wake lock before returning, and nothing
					// else is changed.
					if (!isNotificationAllowed(getApplicationContext()))
					{
						GcmBroadcastReceiver.completeWakefulIntent(intent);
						return;
					}

					Context applicationContext = this.getApplicationContext();
					CredentialsUtility checker = CredentialsUtility.getInstance(applicationContext);
					boolean deviceSupported = checker.isTrustzoneEnabled(applicationContext);

					// setupLibraries repeats the support check itself; its result is dropped here,
					// and other key statuses skip it.
					if (deviceSupported)
					{
						switch (checker.getKeyStatus())
						{
							case 1:
							case 2:
								setupLibraries();
								break;

							default:
								break;
							}
					}
					
					// With a screen counted as visible, an in-process broadcast with a decoded
					// action goes through LocalBroadcastManager; otherwise nothing is broadcast
					// and a boolean preference is set to true.
					if (MainScreenActivity.visibleCount > 0)
					{
						decodeString(403, encodedData[12], mask & 0x7b);

						final int b2 = encodedData[37];
						decodeString(249, b2, b2 | 0x10);
						Intent broadcast = new Intent(decodeString(291, 62, encodedData[78]));

						LocalBroadcastManager.getInstance(this.getApplicationContext()).sendBroadcast(broadcast);
					}
					else
					{
						decodeString(403, encodedData[12], mask & 0x7b);

						final int b3 = encodedData[37];
						decodeString(383, b3, b3 | 0x10);
						
						synchronized(lock)
						{
							build.putBoolean(this.getApplicationContext(), decodeString(206, 59, encodedData[162]), true);
						}

					}

					decodeString(124, 62, encodedData[18]);
					decodeString(171, encodedData[408], encodedData[66] + 1);
					String extraKey = decodeString(319, encodedData[319], mask & 0x7e);
					
					// Bundle.getString returns the decoded default when the key is missing or maps
					// to null.
					String extraValue = extras.getString(extraKey, decodeString(331, encodedData[65], -encodedData[28]));
					decodeString(269, 62, 26);
					
					boolean matches = false;
					if (extraValue != null)
					{
						// Matching ignores case, and the result is written either way, so a value
						// that does not match turns the setting off.
						matches = extraValue.equalsIgnoreCase(decodeString(235, -(encodedData[82]), -(encodedData[82]) & 0xed));
					}
					
					MessageSettings.setEnabled(this.getApplicationContext(), matches);					
				}
			}
		}

		// Release the wake lock provided by the WakefulBroadcastReceiver.
		GcmBroadcastReceiver.completeWakefulIntent(intent);
	}
	
	/**
	 * False on unsupported devices. Otherwise true unless the server-side setting is enabled and
	 * quiet mode is off. A CredentialException leaves serverSide false, so it also allows.
	 */
	private static boolean isNotificationAllowed(Context context)
	{
		boolean allowed = CredentialsUtility.getInstance(context).isTrustzoneEnabled(context);
		
		if (allowed)
		{
			boolean serverSide = false;
			
			try
			{
				MessageSettings messageSettings = MessageSettings.getInstance(context);
				serverSide = messageSettings.isEnabled();
			}
			catch (CredentialException e1)
			{
			}
			
			// E.g. serverSide true with quiet mode off gives false; serverSide false gives true
			// whatever quiet mode is.
			allowed = (!serverSide || MessageSettings.isQuietMode(context));
		}
		
		return allowed;
	}
		
	/**
	 * Returns whether the device is supported. MigrationState.configMapped ends up false whenever either
	 * verification fails or throws.
	 */
	private boolean setupLibraries()
	{
		boolean isDeviceSupported = false;
		Context applicationContext = this.getApplicationContext();
		CredentialsUtility checker = CredentialsUtility.getInstance(applicationContext);

		// only set up the libraries if this device is supported
		if (checker.isTrustzoneEnabled(applicationContext))
		{
			isDeviceSupported = true;
			switch (checker.getKeyStatus())
			{
				case 1:
					try
					{
						int b = encodedData[10];
						decodeString(b, b & 0x3e, encodedData[179]);
						new ConfigMapper();
						// configMapped is filled before any transition because the transitions
						// take it; without a legacy config it is false.
						boolean result = new ConfigMapper().hasConfig(applicationContext, applicationContext.getFilesDir(), ConfigFiles.Kind.LEGACY);

						if (result)
						{
							MigrationState.configMapped = new ConfigMapper().mapConfig(applicationContext, applicationContext.getFilesDir());
						}
						else
						{
							MigrationState.configMapped = false;
						}
					}
						catch (CredentialException e)
					{
						MigrationState.configMapped = false;
					}

					try
					{
						AppTransitioner loader = new AppTransitioner();
						if ((Boolean) CredentialsUtility.needsTransition(new Object[]{applicationContext}, 1024102610, -1024102608, (int) System.currentTimeMillis()))
						{
							loader.transition(applicationContext, MigrationState.configMapped);
						}
						if (CredentialsUtility.needsConfigTransition(applicationContext))
						{
							loader.transitionWithConfig(applicationContext, MigrationState.configMapped, null);
						}
					}
						catch (CredentialException e)
					{
						// In status 1 a transition failure is logged and also shown to the user
						// through ErrorNotifier with the error_appkey text; status 2 below only
						// logs it and prints the stack trace.
						Log.e(decodeString(403, encodedData[12], mask & 0x7b), decodeString(335, encodedData[109], encodedData[26]) + e.getErrorMessage());

						final int b1 = encodedData[109];
						new ErrorNotifier(decodeString(104, b1, b1 - 3) + getString(R.string.error_appkey) + decodeString(238, encodedData[179], encodedData[187]) + e.getErrorMessage(), applicationContext).show();
					}
					break;

				// Status 2 maps the config the same way but runs only the legacy transition.
				case 2:
					try
					{
						new ConfigMapper();
						boolean result = new ConfigMapper().hasConfig(applicationContext, applicationContext.getFilesDir(), ConfigFiles.Kind.LEGACY);

						if (result)
						{
							MigrationState.configMapped = new ConfigMapper().mapConfig(applicationContext, applicationContext.getFilesDir());
						}
						else
						{
							MigrationState.configMapped = false;
						}
					}
					catch (CredentialException e)
					{
						MigrationState.configMapped = false;
					}

					try
					{
						new AppTransitioner();
						if (CredentialsUtility.needsLegacyTransition(applicationContext))
						{
							new AppTransitioner().transitionLegacy(applicationContext, MigrationState.configMapped);
						}
					}
					catch (CredentialException e)
					{
						Log.e(decodeString(403, encodedData[12], mask & 0x7b), decodeString(335, encodedData[109], encodedData[26]) + e.getErrorMessage());
						e.printStackTrace();
					}
					break;
				
				default:
					// unknown type
					break;
			}
		}
		
		decodeString(403, encodedData[12], mask & 0x7b);

		final int b1 = encodedData[78];
		decodeString(180, b1, b1 + 2);
		return isDeviceSupported;
	}

	// Decodes a string from encodedData
	private static String decodeString(int b, int c, int d)
	{
		byte[] bb;
		bb = encodedData;
		
		// Output has 49 - d bytes, so d must be at most 48; the first char is 53 + c, and i starts
		// at 4 + b but advances before each read, with each step adding bb[i] - 1. E.g. d = 47
		// gives 53 + c, then 53 + c + bb[5 + b] - 1; results are interned.
		byte[] decoded = new byte[49  - d];
		
		int j = 0;
		int x = 53 + c;
		int i = 4 + b;
		
		int len = decoded.length - 1;
		
		while (true)
		{
			decoded[j] = (byte) (x);
			
			if (j++ == len)
			{
				return new String(decoded, 0).intern();
			}
			
			i++;
			x = x + bb[i] - 1;
		}
	}
}
