/*
 * Keeps a once-per-second widget check running while WidgetProvider reports the widget active, and
 * stops the service when it is not. onStartCommand cancels any earlier Timer and schedules a
 * WidgetCheckTask on a new one. Each tick re-checks activity and, once the widget is inactive,
 * cancels the shared timer through the outer instance and stops the service. onDestroy cancels
 * whatever timer is left, so the timer field is touched from both the main thread and the timer
 * thread.
 */
package com.fentelor.mvip.main;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Timer;
import java.util.TimerTask;

public class TimerService extends Service
{
	private static final byte[] encodedData = {
		85, -83, -76, 121, 35, 16, 3, 0, -1, 12, -14, 7, -5, -69, 86, -10, -1, -67, 85, -12, 15, 6, -11,
		-4, 4, -67, 20, 15, 6, -11, -4, 4, -67, 85, 3, -17, 19, 4, -13, 1, -66, 20, 15, 6, -11, -4, 4, -67,
		84, -11, -67, 85, 3, -17, 19, 4, -13, 1, -66, 68, 25, -87, 49, 6, 23, 6, -6, 15, -29, 20, 15, 6, -11, -4, 4
	};
	
	/**
	 * Null whenever no check is scheduled; cleared by onStartCommand, onDestroy and the timer
	 * thread.
	 */
	private Timer timer = null;
	/**
	 * Set to this in onStartCommand before any task exists, so a task can reach the service
	 * through its owner.
	 */
	private TimerService service = null;

	final class WidgetCheckTask extends TimerTask
	{
		private static final byte[] encodedData = {
			44, -52, -101, 125, 49, -23, 0, 9, 2, -13, 4, -3, -80, 85, -17, -1, 1, -9, -71, 80, 1, -9, -2,
			-7, 3, -9, -73, 82, -14, -5, -71, 82, -13, 2, -10, 11, -84, 28, 11, -13, 0, 5, -2, -5, 3, -9, -73,
			82, -14, -5, -71, 82, -13, 2, -10, 11, -84, 63, 11, -12, -70, 66, -1, 12, -1, -4, -5, 8, -18, 3,
			-9, -73, 82, -14, -5, -71, 81, -16, 11, 2, -15, -8, 0, -71, 43, -2, -5, 1, -84, 85, -17, -1, 1, -9,
			-71, 80, 1, -9, -2, -7, 3, -9, -73, 82, -14, -5, -71, 82, -13, 2, -10, 11, -84, 16, 11, 2, -15, -8,
			0, -71, 82, -14, 8, -15, -6, 1, -70, 19, 2, -10, 11, -33, 16, 11, 2, -15, -8, 0
		};
		
		private TimerService service;
		
		/**
		 * Outer instance; a tick reads and clears its timer field, which is how the task stops its
		 * own schedule.
		 */
		private TimerService owner;
		
		public WidgetCheckTask(TimerService service)
		{
			owner = TimerService.this;
			this.service = service;
		}

		@Override
		public final void run()
		{
			try
			{
				final int b = encodedData[6];
				decodeString(b, b | 0x24, encodedData[6]);
				decodeString(-encodedData[28], -encodedData[131], encodedData[16]);
				
				final int b1 = encodedData[84];
				final int b2 = b1;
				final int b3 = b2 + 4;
				final int b4 = b3;
				final int b5 = b3 & 0xf7;
				
				decodeString(b2, b4, b5);
				
				if (!WidgetProvider.isActive(owner.service))
				{
					new StringBuilder().append(decodeString(90, encodedData[6], -encodedData[14])).append(owner.timer);
					// Cancelling inside run is allowed: this tick finishes, later ones never
					// start, purge drops the task, and nulling stops onDestroy from cancelling
					// again.
					if (owner.timer != null)
					{
						owner.timer.cancel();
						owner.timer.purge();
						owner.timer = null;
					}

					Intent intent = new Intent(owner.service, TimerService.class);
					owner.service.stopService(intent);
				}
			}
			catch (Exception e)
			{
				decodeString(123, -encodedData[28], -encodedData[80]);
				e.getMessage();
				WidgetProvider.updateView(this.service, R.id.widget_buttonview_securitycode);
			}
			catch (Error e)
			{
				decodeString(encodedData[84], -encodedData[68], -encodedData[80]);
				e.getMessage();
				WidgetProvider.updateView(this.service, R.id.widget_buttonview_securitycode);
			}
		}
		
		// Decodes a string from this task's encodedData
		private static String decodeString(int b, int c, int d)
		{
			byte[] N;
			N = encodedData;
			
			// Output has 48 - c bytes, so c must stay below 48; the first byte is 84 - d, and each
			// next byte adds N[i] + 2 from index 127 - b on. E.g. c = 46 gives 84 - d, then 84 - d
			// + N[127 - b] + 2.
			byte[] decoded = new byte[48  - c];
			
			int j = 0;
			int x = 84 + -d;
			int i = 127 + -b;
			
			int len = decoded.length - 1;
			
			while (true)
			{
				decoded[j] = (byte) (x);
				
				if (j == len)
				{
					return new String(decoded, 0).intern();
				}
				
				j++;
				x = x + N[i] + 2;
				i++;
			}
		}
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		service = this;

		// A null intent comes from the system restarting this sticky service; with state 0 the
		// widget is refreshed and the service ends with START_NOT_STICKY (2).
		if ((intent == null) && (WidgetProvider.getState() == 0))
		{
			int g = encodedData[7];
			decodeString(g, g, g).intern();

			g = encodedData[64];
			decodeString(g, encodedData[39], encodedData[9]).intern();

			WidgetProvider.refresh(TimerService.this);
			WidgetProvider.updateView(service, R.id.widget_buttonview_securitycode);
			stopSelf();

			return 2;
		}
		
		int b = encodedData[7];
		decodeString(b, b, b).intern();

		b = encodedData[39];
		decodeString(38, b, encodedData[24]).intern();

		// Dropping the earlier timer first keeps repeated start commands from leaving two tasks
		// ticking.
		if (timer != null)
		{
			timer.cancel();
			timer = null;
		}

		if (WidgetProvider.isActive(this))
		{
			timer = new Timer();

			WidgetCheckTask updateTask = new WidgetCheckTask(service);
			// First tick after one second, then each second; at fixed rate, late ticks run back to
			// back to catch up.
			timer.scheduleAtFixedRate(updateTask, 1000L, 1000L);
		}
		else
		{
			stopSelf();
			return 2;
		}

		// START_STICKY (1): after a kill the system may recreate the service with a null intent,
		// handled above.
		return 1;
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

		int g = encodedData[5];
		decodeString(60, g, -encodedData[22]).intern();

		if (timer != null)
		{
			timer.cancel();
			timer = null;
		}
	}

	// Decodes a string from encodedData
	private static String decodeString(int b, int c, int d)
	{
		byte[] N;
		N = encodedData;
		
		// Output has 12 + d bytes, starting at 84 - c and adding N[i] - 2 from index 64 - b on; d
		// = -10 gives 84 - c, then 84 - c + N[64 - b] - 2.
		byte[] decoded = new byte[12  + d];
		
		int j = 0;
		int x = 84 + -c;
		int i = 64 + -b;
		
		int len = decoded.length - 1;
		
		while (true)
		{
			decoded[j] = (byte) (x);
			
			if (j == len)
			{
				return new String(decoded, 0);
			}
			
			j++;
			x = x + N[i] + -2;
			i++;
		}
	}
}
