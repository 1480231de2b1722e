package com.fenvarel.wear;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.CapabilityApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.util.concurrent.TimeUnit;

/**
 * The watch's link to the phone: builds the data-layer client, asks the phone for the security code
 * or the credential id (the answers come back through VIPWearService), and holds the code and its
 * seconds left for the OTP screen.
 */
public class GAC {
	private static final String TAG = "VIP_GAC_WEAR";

	private static String sSecurityCode;
	private static int sCounter = 30;

	public static GoogleApiClient getClient(Context context) {
		return new GoogleApiClient.Builder(context).addApi(Wearable.API).build();
	}

	public static synchronized String getSecurityCode() {
		return sSecurityCode;
	}

	public static synchronized int getCounter() {
		return sCounter;
	}

	public static synchronized void setSecurityCode(String securityCode, int counter) {
		sSecurityCode = securityCode;
		sCounter = counter;
	}

	public static synchronized void setCounter(int counter) {
		sCounter = counter;
	}

	/**
	 * A resumed screen asks for the code the phone shows now with its seconds left; otherwise the
	 * next code is asked for.
	 */
	public static void requestForSecurityCode(Context context, boolean resumed) {
		sendToPhone(context, resumed ? Constant.INITIAL_SECURITY_CODE_PATH : Constant.SECURITY_CODE_PATH);
	}

	public static void requestCredentialId(Context context) {
		sendToPhone(context, Constant.CREDENTIAL_ID);
	}

	/**
	 * Shows a failure: through the OTP screen's handler when it is open (toast, then the screen
	 * closes), else as a toast on the main thread.
	 */
	public static void ToastException(final Context context, final String message) {
		Handler handler = OTPActivityWear.mHandler;
		if (handler != null && OTPActivityWear.This != null && !OTPActivityWear.This.isFinishing()) {
			handler.sendMessage(handler.obtainMessage(0, message));
		} else {
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(context, message, Toast.LENGTH_LONG).show();
				}
			});
		}
	}

	/**
	 * Runs on its own thread because every call below blocks. The phone is the node that offers
	 * GET_REMOTE_SECURITY_CODE, a nearby one first; with no phone nothing is sent and the OTP screen's
	 * timer reports the failure.
	 */
	private static void sendToPhone(final Context context, final String path) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				GoogleApiClient client = getClient(context);
				ConnectionResult connectionResult = client.blockingConnect(30, TimeUnit.SECONDS);
				if (!connectionResult.isSuccess()) {
					Log.e(TAG, "Failed to connect to GoogleApiClient.");
					return;
				}
				CapabilityApi.GetCapabilityResult result = Wearable.CapabilityApi.getCapability(client,
						Constant.GET_REMOTE_SECURITY_CODE, CapabilityApi.FILTER_REACHABLE).await();
				String phoneNode = null;
				if (result.getStatus().isSuccess()) {
					for (Node node : result.getCapability().getNodes()) {
						phoneNode = node.getId();
						if (node.isNearby()) {
							break;
						}
					}
				}
				if (phoneNode != null) {
					Log.i(TAG, "Sending " + path + " to " + phoneNode);
					Wearable.MessageApi.sendMessage(client, phoneNode, path, null).await();
				} else {
					Log.e(TAG, "No phone node found for " + path);
				}
				client.disconnect();
			}
		}).start();
	}
}
