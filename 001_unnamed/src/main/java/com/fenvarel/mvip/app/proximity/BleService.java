/*
 * Runs an Android service that builds one BleController when created and keeps it in a static
 * field, so the static send, notify and clear helpers can forward to it from anywhere without
 * binding. Each helper checks both the instance and the controller and does nothing when either is
 * missing. This covers a service that has not been created yet and a controller whose construction
 * threw. A start flagged as a reboot, or a sticky restart, restarts the controller on a background
 * thread, and onDestroy releases it.
 */
package com.fenvarel.mvip.app.proximity;

import android.app.Service;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import org.json.JSONObject;

import unnamed.BleController;

public class BleService extends Service
{
	/**
	 * Shared by every static helper; it stays null when onCreate catches an exception, and that
	 * null turns the helpers and onStartCommand into no-ops.
	 */
	public static BleController controller;
	private static BleService instance;
	private static String TAG = "BleService";
	private IBinder binder = new LocalBinder();



	private BluetoothManager bluetoothManager;

	@Override
	public IBinder onBind(Intent intent)
	{
		return binder;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
        try{

			// Set before the controller is built, so instance is non-null even when construction
			// fails, which is why the helpers also test controller.
			instance = this;
			if (bluetoothManager == null) {
				bluetoothManager = (BluetoothManager) getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
			}
			controller = new BleController(this, bluetoothManager);
		}catch(Exception e){
            Log.e(TAG,"Peripheral init failed");
            controller = null;
        }
	}


	public final class LocalBinder extends Binder 
	{
		private BleService service;

		public LocalBinder()
		{
			super();
			service = BleService.this;
		}
	}

	@Override
	public boolean onUnbind(Intent intent)
	{
		// Returning true makes the system call onRebind, not onBind, when clients bind again.
		return true;
	}

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        if(controller!=null)
        {
			Boolean isReboot;
			// A null intent means the system restarted the sticky service
			if (intent == null) {
				isReboot = true;
			} else {
				isReboot = intent.getBooleanExtra("IsReboot", false);
			}

			if(isReboot){
                if(controller.isReady()){
                    // The restart runs off the main thread, where onStartCommand is called; a
                    // controller that is not ready makes the service stop itself instead.
                    new Thread(new Runnable() {

                            @Override
                            public void run() {
                                controller.setActive(false);
                                controller.start();
								Object[] objArr = new Object[1];
								// The assignment inside the last argument stores controller in
								// objArr[0] before dispatch is entered, because Java evaluates
								// arguments left to right.
								BleController.dispatch(objArr, -780173005, 780173018, System.identityHashCode(objArr[0] = controller));
							}
                        }).start();
                }else {
                    stopSelf();
                }
            }
        }
		// Returned on every path, so a killed service is recreated and then gets a null intent,
		// which the reboot branch handles.
		return Service.START_STICKY;
	}

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(controller!=null){
            controller.release();
        }
    }

	

	public static void sendRequest(String name, String value, String assignmentId)
	{
		if (instance != null)
		{	
			if (controller != null)
			{
				controller.sendRequest(name, value, assignmentId);
			}
		}
	}

	// the answer of a prompt, as other dialogs call it
	public static void sendResult(String name, String value, String assignmentId) { sendRequest(name, value, assignmentId); }
	/**
	 * Like sendResult, these pass their arguments unchanged to sendRequest.
	 */
	public static void sendEvent(String name, String value, String assignmentId) { sendRequest(name, value, assignmentId); }
	public static void sendResponse(String name, String value, String assignmentId) { sendRequest(name, value, assignmentId); }
	public static void reportAuthentication(String name, String value, String assignmentId) { sendRequest(name, value, assignmentId); }

	public static void clearPendingRequest()
	{
		if (instance != null && controller != null)
		{
			controller.clearPendingState();
		}
	}

	public static void sendJson(JSONObject json)
	{
		if (instance != null)
		{	
			if (controller != null)
			{
				controller.sendJson(json);
			}
		}
	}

	public static void notifyStart()
	{
		if (instance != null)
		{	
			if (controller != null)
			{
				controller.notifyStart();
			}
		}
	}

	public static void sendString(String message)
	{
		if (instance != null)
		{	
			if (controller != null)
			{
				controller.sendString(message);
			}
		}
	}
	
	

}
