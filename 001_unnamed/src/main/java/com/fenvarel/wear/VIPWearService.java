/*
 * Handles messages from the paired phone: it takes in a new security code and counter, answers the
 * phone's request for the current code, and stores a credential id. Payloads in both directions
 * are Base64 text. Incoming codes are passed to GAC and followed by a message to OTPActivityWear's
 * handler, while replies go back to the node that asked.
 */
package com.fenvarel.wear;

import android.util.Base64;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;
import com.fentelor.mvip.main.R;

import java.util.concurrent.TimeUnit;

public class VIPWearService extends WearableListenerService  {

	private String mobileNode;
	private static final String TAG = "VIP_SERVICE_WEAR";
	private GoogleApiClient mGoogleApiClient;
	

	@Override
	public void onMessageReceived(MessageEvent messageEvent) {
	
			
		Log.i(TAG, "Message Event Triggered from Mobile...");	
		
		String path = messageEvent.getPath();
		
		if (path.equals("/security_code_path")) {
			
			byte b[] = messageEvent.getData();
			// The expected text is the code and the counter separated by one space, e.g. "123456
			// 17" gives code 123456 and counter 17; a missing or non-numeric second part throws
			// and shows the connection-error toast.
			String receivedMsg = b != null ? new String(Base64.decode(b,0)) : "";
			
			if(b!=null && !receivedMsg.isEmpty()){
				
				try {
				String[] parts = receivedMsg.split(" ");
				setData(parts[0], Integer.parseInt(parts[1]));
				}catch(Exception e){
					GAC.ToastException(getApplicationContext(), getApplicationContext().getResources().getString(R.string.watch_connection_error));
				}
			
				
			}else{
      			GAC.ToastException(getApplicationContext(), getApplicationContext().getResources().getString(R.string.watch_not_activated));
			}
				
		}else if (path.equals("/get_watch_security_code_path")){
			
			Log.i(TAG, "Mobile request for security code  event ...");
			 // The asking node is kept so that reply knows where to send.
			 mobileNode = messageEvent.getSourceNodeId();
			
			Log.i(TAG, "Mobile node..."+mobileNode);
			String sc = null;
			int counter = 0; 
			// When OTPActivityWear.sActivityCount is not above zero, no code is sent and the
			// counter is 30.
			if(OTPActivityWear.sActivityCount > 0)
			{
				sc =GAC.getSecurityCode();
			    counter = GAC.getCounter();
			}else{
				counter = 30;
			}
				
			reply(sc, counter);
			
			
		} else if(path.equals("/credential_id_path")){
			
			Log.i(TAG, "Credential Id request response received");
			
			byte b[] = messageEvent.getData();
			String receivedMsg = null;
			if(b!=null)
				receivedMsg = new String(Base64.decode(b,0));
		
			Store.withContext(getBaseContext()).putData("get_credential_id", receivedMsg);
			
		}
		
		
	}


	private void reply(String securityCode, int counter) {

		Log.i(TAG, "Sending OTP to mobile ..." + " " + counter);
		if (mGoogleApiClient== null)
			mGoogleApiClient = GAC.getClient(this);

		// Waits up to 30 seconds for a connection, blocking the calling thread; on failure nothing
		// is sent.
		ConnectionResult connectionResult = mGoogleApiClient.blockingConnect(30,
				TimeUnit.SECONDS);

		if (!connectionResult.isSuccess()) {
			Log.e(TAG, "Failed to connect to GoogleApiClient.");
			return;
		}


		byte[] b = null;
		// A null code yields a null payload, so the counter is not sent either.
		if(securityCode!=null){

			securityCode = securityCode+" "+String.valueOf(counter);
			b = Base64.encode(securityCode.getBytes(),0);}

		Wearable.MessageApi.sendMessage(mGoogleApiClient, mobileNode,
				"/watch_security_code_path", b);

		mGoogleApiClient.disconnect();
	}

	private void setData(String securityCode, int counter) {
		
		Log.i(TAG, "Updating security code.. Counter : "+counter );
		GAC.setSecurityCode(securityCode, counter);
		
		OTPActivityWear.mHandler.sendMessage(OTPActivityWear.mHandler.obtainMessage(1, ""));
	}


}
