package com.fenvarel.mvip.app.proximity;

import android.app.Service;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import org.json.JSONObject;

import unnamed.BlePeripheral;

public class BleService extends Service
{
	static BlePeripheral applicationBuild;
	private static BleService instance;
	private static String TAG = "BleService";
	private IBinder binder = new BleBinder();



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

			instance = this;
			if (bluetoothManager == null) {
				bluetoothManager = (BluetoothManager) getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
			}
			applicationBuild = new BlePeripheral(this, bluetoothManager);
		}catch(Exception e){
            Log.e(TAG,"Peripheral init failed");
            applicationBuild = null;
        }
	}


	public final class BleBinder extends Binder 
	{
		private BleService service;

		public BleBinder()
		{
			super();
			service = BleService.this;
		}
	}

	@Override
	public boolean onUnbind(Intent intent)
	{
		return true;
	}

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        if(applicationBuild!=null)
        {
			Boolean isReboot;
			// A null intent means the system restarted the sticky service
			if (intent == null) {
				isReboot = true;
			} else {
				isReboot = intent.getBooleanExtra("IsReboot", false);
			}

			if(isReboot){
                if(applicationBuild.isReady()){
                    new Thread(new Runnable() {

                            @Override
                            public void run() {
                                applicationBuild.setActive(false);
                                applicationBuild.start();
								Object[] objArr = new Object[1];
								BlePeripheral.invoke(objArr, -780173005, 780173018, System.identityHashCode(objArr[0] = applicationBuild));
							}
                        }).start();
                }else {
                    stopSelf();
                }
            }
        }
		return Service.START_STICKY;
	}

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(applicationBuild!=null){
            applicationBuild.release();
        }
    }

	

	public static void sendRequest(String name, String value, String assignmentId)
	{
		if (instance != null)
		{	
			if (applicationBuild != null)
			{
				applicationBuild.sendRequest(name, value, assignmentId);
			}
		}
	}

	public static void sendJson(JSONObject json)
	{
		if (instance != null)
		{	
			if (applicationBuild != null)
			{
				applicationBuild.sendJson(json);
			}
		}
	}

	public static void notifyStart()
	{
		if (instance != null)
		{	
			if (applicationBuild != null)
			{
				applicationBuild.notifyStart();
			}
		}
	}

	public static void sendString(String message)
	{
		if (instance != null)
		{	
			if (applicationBuild != null)
			{
				applicationBuild.sendString(message);
			}
		}
	}
	
	

}
