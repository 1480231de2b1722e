/*
 * Drives a home-screen app widget that shows one-time codes from a stored credential while a
 * countdown runs, or an on/off label when idle. Every broadcast first syncs credential or storage
 * state for the configured mode, then acts on the intent's action: clicks either start the
 * countdown, open an activity, or only log an analytics event. The countdown lives in static
 * fields shared by broadcasts and main-thread timer callbacks. updateWidget renders one of three
 * view states, and tryUpdate and schedule form a one-second tick loop that calls back into it. All
 * literal strings are rebuilt at run time by decode from a table filled in the static initializer.
 */
package com.fentelor.mvip.main;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.fenvarel.mvip.utils.tlc.TlcSymcVip;
import com.fentelor.mvip.R;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

import unnamed.AnalyticsTracker;
import unnamed.Credential;
import unnamed.CredentialStore;
import unnamed.ErrorNotifier;
import unnamed.FlashStorage;
import unnamed.Prefs;
import unnamed.StorageConfig;
import unnamed.StorageVerifier;
import unnamed.VipException;
import unnamed.VipSettings;
import unnamed.VipState;

/*
 * Widget class handle the entire functionality of widget.
 * It act as both Action receiver and update gui for appropriate state.  
 */
public class WidgetProvider extends AppWidgetProvider {
	/**
	 * The last context handed to any entry point, kept so that timer callbacks, which get no
	 * context of their own, can render the widget.
	 */
	static Context context;

	// Global varible declaration
	private static final Handler handler;
	/**
	 * isVip caches whether VipSettings reports the feature as enabled. When needsRefresh is set,
	 * the next txtPending render generates a fresh code.
	 */
	private static boolean isVip = false, needsRefresh = false;
	/**
	 * count is the number of seconds left for the code on screen. pending is the number of code
	 * periods left, so a value above zero means a countdown is running.
	 */
	private static int count, pending;
	/**
	 * The text of the last generated code, shown again on every tick until needsRefresh forces a
	 * new one.
	 */
	private static String statusText;
	private static Credential session;

	/**
	 * Recreated on each broadcast and set to null if construction fails, so every logEvent call
	 * below checks it for null first.
	 */
	private AnalyticsTracker analytics;

	static {
		try {
			// The table must exist before any decode call. A failure here is rethrown, which
			// leaves the class unusable.
			initDecodeTable();
			handler = new Handler(Looper.getMainLooper());
		} catch (final Exception e) {
			throw e;
		}
	}

	@Override
	public void onUpdate(final Context context, final AppWidgetManager appWidgetManager,
	       final int[] appWidgetIds) {
		// To handle first time start of widget
		try {
			this.context = context;
			// Forces a new code on the next txtPending render, so a system update never shows a
			// stale value.
			needsRefresh = true;
			isVip = VipSettings.getInstance(WidgetProvider.context).isEnabled(context);
		} catch (final Exception e) {
			throw e;
		}

		if (WidgetProvider.isVip) {
			// A nonzero pending means a countdown is already running. Rendering txtPending then
			// keeps the timer and only swaps in a fresh code.
			if (pending != 0) {
				WidgetProvider.updateWidget(context, R.id.txtPending);
				return;
			}
			WidgetProvider.updateWidget(context, R.id.vipControl);
			return;
		} else {
			WidgetProvider.updateWidget(context, R.id.vipControl);
			return;
		}
	}

	@Override
	public void onDisabled(final Context context) {
		try {
			super.onDisabled(context);
			// Drops every queued tick so the countdown loop stops once the last widget instance is
			// removed.
			handler.removeCallbacksAndMessages(null);
		} catch (final Exception e) {
			throw e;
		}

	}

	@Override
	public void onEnabled(final Context context) {
		super.onEnabled(context);
		try {
			// Clears the countdown so the first click after the widget is added starts a new one.
			pending = 0;
		} catch (final Exception e) {
			throw e;
		}
	}

	@Override
	public void onReceive(final Context context, final Intent intent) {
		// The base class dispatches onUpdate, onEnabled and onDisabled first. The sync and action
		// handling below still run for every broadcast, system ones included.
		super.onReceive(context, intent);

		// The enabled flag is only reloaded while it is cached as false. Once it is true, it is
		// refreshed only by updateWidget.
		if (!WidgetProvider.isVip) {
			if (WidgetProvider.context == null) {
				WidgetProvider.context = context;
			}
			needsRefresh = true;
			isVip = VipSettings.getInstance(context).isEnabled(context);
		}

		try {
			analytics = new AnalyticsTracker(context);
		} catch (final Exception anEx) {
			analytics = null;
		}

		// Sync the credential state for the configured mode
		final VipSettings settings = VipSettings.getInstance(context);
		// The switch handles modes 0, 1 and 2, and any other mode skips the sync step.
		if (settings.isEnabled(WidgetProvider.context)) {
			switch (settings.getMode()) {
			case 0:
				try {
					final Credential credential = CredentialStore.load(context);
					if (credential.isActive()) {
						// The exception is only printed and never thrown, so the credential steps
						// below still run.
						if (!TlcSymcVip.isRegistered(context)) {
							new VipException(24065).printStackTrace();
						}
						if (credential.getStatus().contains(decode(387, 4, '\uf68b').intern())
						       || credential.getStatus().contains(decode(391, 4, '\0').intern())) {
							// The preference works as a one-shot flag. Once activation succeeds it
							// is set to true and this block is skipped from then on. If the
							// credential is not ready, the flag stays false and activation is
							// tried again on the next broadcast.
							if (!Prefs.getBoolean(context, decode(395, 26, '\0').intern())) {
								if (credential.isReady(context)) {
									CredentialStore.activate(context, credential);
									Prefs.putBoolean(context, decode(395, 26, '\0').intern(), true);
									if (analytics != null) {
										final String event = decode(421, 12, '\u54a4').intern();
										final String key = decode(433, 28, '\0').intern();
										final String value = decode(461, 7, '\u7865').intern();
										final Bundle bundle = new Bundle();
										bundle.putString(key, value);
										analytics.firebaseAnalytics.logEvent(event, bundle);
									}
								} else if (analytics != null) {
									final String event = decode(421, 12, '\u54a4').intern();
									final String key = decode(433, 28, '\0').intern();
									final String value = decode(468, 6, '\u6a8d').intern();
									final Bundle bundle = new Bundle();
									bundle.putString(key, value);
									analytics.firebaseAnalytics.logEvent(event, bundle);
								}
							}
						}
					}
				} catch (final VipException anEx) {
					anEx.printStackTrace();
				} catch (final Exception e) {
					e.printStackTrace();
				}
				break;
			case 2:
				try {
					// VipState.isValid is computed first because the FlashStorage update below
					// receives it. A missing storage file or a verify failure both count as
					// invalid.
					new StorageVerifier();
					if (StorageVerifier.exists(WidgetProvider.context, WidgetProvider.context.getFilesDir(),
					       StorageConfig.Paths.STORAGE_FILE)) {
						VipState.isValid =
						       StorageVerifier.verify(WidgetProvider.context,
						              WidgetProvider.context.getFilesDir());
					} else {
						VipState.isValid = false;
					}
				} catch (final VipException anEx1) {
					VipState.isValid = false;
				}

				try {
					new FlashStorage();
					if (VipSettings.shouldUpdateLink(WidgetProvider.context)) {
						FlashStorage.updateLink(WidgetProvider.context, VipState.isValid);
					}
				} catch (final VipException anEx) {
					// A failed update is logged with its error code. A user-facing message with
					// the no_vip string and the code is then built and shown by ErrorNotifier on a
					// separate thread.
					Log.e(decode(194, 14, '\0').intern(), decode(248, 49, '\u59e0').intern() + anEx.errorCode);
					final ErrorNotifier runnable =
					       new ErrorNotifier(decode(297, 21, '\uc3ff').intern()
					              + WidgetProvider.context.getString(R.string.no_vip)
					              + decode(318, 1, '\u0b8d').intern() + anEx.errorCode, WidgetProvider.context);
					new Thread(runnable).start();
				}
				break;
			// Same validity check as mode 2, but mode 1 then updates the PIN and the client PIN,
			// each only when VipSettings asks for it.
			case 1:
				try {
					new StorageVerifier();
					if (StorageVerifier.exists(WidgetProvider.context, WidgetProvider.context.getFilesDir(),
					       StorageConfig.Paths.STORAGE_FILE)) {
						VipState.isValid =
						       StorageVerifier.verify(WidgetProvider.context,
						              WidgetProvider.context.getFilesDir());
					} else {
						VipState.isValid = false;
					}
				} catch (final VipException anEx1) {
					VipState.isValid = false;
				}

				try {
					final FlashStorage flash = new FlashStorage();
					if (VipSettings.shouldUpdatePin(WidgetProvider.context)) {
						flash.updatePin(WidgetProvider.context, VipState.isValid);
					}
					if (VipSettings.shouldUpdateClientPin(WidgetProvider.context)) {
						flash.updateClientPin(WidgetProvider.context, VipState.isValid, null);
					}
				} catch (final VipException anEx) {
					Log.e(decode(236, 12, '\u74dc').intern(), decode(248, 49, '\u59e0').intern() + anEx.errorCode);
					final ErrorNotifier runnable =
					       new ErrorNotifier(decode(297, 21, '\uc3ff').intern()
					              + WidgetProvider.context.getString(R.string.no_vip)
					              + decode(318, 1, '\u0b8d').intern() + anEx.errorCode, WidgetProvider.context);
					new Thread(runnable).start();
				}
				break;
			}
		}

		// This is the action that updateWidget attaches to both the code text and the on/off
		// control.
		if (intent.getAction().equals(decode(474, 29, '\0').intern())) {
			// While the feature is disabled, a click opens an activity instead of showing a code.
			if (!WidgetProvider.isVip) {
				final Intent activity = new Intent();
				activity.setClassName(decode(516, 22, '\0').intern(), decode(538, 35, '\0').intern());
				activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				activity.setAction(decode(573, 26, '\0').intern());
				activity.addCategory(decode(599, 32, '\0').intern());
				context.startActivity(activity);
				return;
			}
			// Clicks during a running countdown are ignored, so a code period is never restarted
			// midway.
			if (pending <= 0) {
				try {
					VipState.isValid =
					       CredentialStore
					              .load(WidgetProvider.context).isActive();
				} catch (final VipException anEx) {
					VipState.isValid = false;
				}
				// No code is shown for a valid credential when TlcSymcVip is neither available nor
				// registered.
				if (VipState.isValid && !TlcSymcVip.isAvailable()
				       && !TlcSymcVip.isRegistered(WidgetProvider.context)) {
					return;
				}
				if (analytics != null) {
					final String event = decode(646, 11, '\uceb9').intern();
					final String key = decode(657, 6, '\u178d').intern();
					final String value = decode(663, 8, '\0').intern();
					final Bundle bundle = new Bundle();
					bundle.putString(key, value);
					analytics.firebaseAnalytics.logEvent(event, bundle);
				}
				// Rendering txtPending with pending at zero starts the countdown: pending becomes
				// 2 and count becomes 30.
				WidgetProvider.updateWidget(context, R.id.txtPending);
			}
		} else if (intent.getAction().equals(decode(671, 42, '\0').intern())) {
			WidgetProvider.updateWidget(context, R.id.vipControl);
			if (analytics != null) {
				final String event = decode(646, 11, '\uceb9').intern();
				final String key = decode(657, 6, '\u178d').intern();
				final String value = decode(737, 7, '\u8433').intern();
				final Bundle bundle = new Bundle();
				bundle.putString(key, value);
				analytics.firebaseAnalytics.logEvent(event, bundle);
			}
		} else if (intent.getAction().equals(decode(538, 35, '\0').intern())) {
			final Intent activity = new Intent();
			
			activity.setClassName(decode(516, 22, '\0').intern(), decode(538, 35, '\0').intern());
			// CLEAR_TOP with SINGLE_TOP brings an existing instance of the activity forward
			// instead of stacking a new copy.
			activity.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
			       | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.setAction(decode(573, 26, '\0').intern());
			activity.addCategory(decode(599, 32, '\0').intern());
						
			context.startActivity(activity);
		} else if (intent.getAction().equals(decode(770, 42, '\u8837').intern())) {
			if (analytics != null) {
				final String event = decode(646, 11, '\uceb9').intern();
				final String key = decode(657, 6, '\u178d').intern();
				final String value = decode(812, 5, '\0').intern();
				final Bundle bundle = new Bundle();
				bundle.putString(key, value);
				analytics.firebaseAnalytics.logEvent(event, bundle);
			}
		}

	}

	// Update OTP or relative Status indication. This will be used for reflecting all changes on
	// widget.
	public static void updateWidget(final Context context, final int resId) {
		WidgetProvider.context = context;
		final RemoteViews widgetViews =
		       new RemoteViews(context.getPackageName(), R.layout.widget_tlc);

		// All three click targets broadcast back to this provider. Each one is told apart in
		// onReceive by its action string.
		final Intent intent = new Intent(context, WidgetProvider.class);
		intent.setAction(decode(474, 29, '\0').intern());
		widgetViews.setOnClickPendingIntent(R.id.txtPending,
		       PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));

		intent.setAction(decode(474, 29, '\0').intern());
		widgetViews.setOnClickPendingIntent(R.id.vipControl,
		       PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));

		intent.setAction(decode(538, 35, '\0').intern());
		widgetViews.setOnClickPendingIntent(R.id.manualPIN,
		       PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));

		// The enabled flag is reloaded here on every render, so the on/off label always follows
		// VipSettings.
		WidgetProvider.isVip = VipSettings.getInstance(WidgetProvider.context).isEnabled(context);

		switch (resId) {
		case R.id.vipControl:
			if (WidgetProvider.isVip) {
				widgetViews.setTextViewText(R.id.vipControl, context.getString(R.string.vip_on));
			} else {
				widgetViews.setTextViewText(R.id.vipControl, context.getString(R.string.vip_off));
			}

			widgetViews.setViewVisibility(R.id.vipControl, View.VISIBLE);
			widgetViews.setViewVisibility(R.id.txtPending, View.GONE);
			widgetViews.setViewVisibility(R.id.processBar, View.GONE);
			widgetViews.setViewVisibility(R.id.timerLabel, View.GONE);
			break;
		// Renders one countdown tick. The code text is reused from statusText, and count is shown
		// with a one-character prefix below 10, so 7 gets the prefix and 12 does not.
		case R.id.processBar:
			widgetViews.setViewVisibility(R.id.vipControl, View.INVISIBLE);
			widgetViews.setViewVisibility(R.id.txtPending, View.VISIBLE);
			widgetViews.setViewVisibility(R.id.processBar, View.VISIBLE);
			widgetViews.setViewVisibility(R.id.timerLabel, View.VISIBLE);
			widgetViews.setTextViewText(R.id.processBar, (count < 10) ? decode(1331, 1, '\u44dc').intern() + count
			       : count + "");
			widgetViews.setTextViewText(R.id.txtPending, statusText);
			break;
		case R.id.txtPending:
			widgetViews.setViewVisibility(R.id.vipControl, View.INVISIBLE);
			widgetViews.setViewVisibility(R.id.txtPending, View.VISIBLE);
			widgetViews.setViewVisibility(R.id.processBar, View.VISIBLE);
			widgetViews.setViewVisibility(R.id.timerLabel, View.VISIBLE);
			try {
				// The first countdown call happens before the code is generated. It renders
				// processBar with the older text, and then this branch fills in the new code
				// before the final push below.
				WidgetProvider.session = CredentialStore.load(WidgetProvider.context);
				// Start the countdown when nothing is pending
				if (pending <= 0) {
					count = 30;
					pending = 2;

					tryUpdate(WidgetProvider.context);
				}

				if (needsRefresh) {
					needsRefresh = false;
					statusText = WidgetProvider.session.generateOtp(context);
				}

				widgetViews.setTextViewText(R.id.txtPending, statusText);
			} catch (final VipException anEx) {
				// Any credential failure marks the feature off. The idle on/off layout is forced
				// only for retryable codes; otherwise the visibilities set above stay as they are.
				WidgetProvider.isVip = false;
				if (WidgetProvider.isRetryable(anEx)) {
					WidgetProvider.isVip = false;
					widgetViews.setTextViewText(R.id.vipControl, context.getString(R.string.vip_off));
					widgetViews.setViewVisibility(R.id.vipControl, View.VISIBLE);
					widgetViews.setViewVisibility(R.id.txtPending, View.GONE);
					widgetViews.setViewVisibility(R.id.processBar, View.GONE);
					widgetViews.setViewVisibility(R.id.timerLabel, View.GONE);
				}
			}
			break;
		}

		// Tell the AppWidgetManager to perform an update on the current app widget
		final ComponentName thisWidget = new ComponentName(context, WidgetProvider.class);
		final AppWidgetManager manager = AppWidgetManager.getInstance(context);
		manager.updateAppWidget(thisWidget, widgetViews);
	}

	// Ticks the countdown once per second
	private static void schedule() {
		try {
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					try {
						WidgetProvider.tryUpdate(WidgetProvider.context);
					} catch (final Exception e) {
						e.getMessage();
						// A failing tick, Error included, drops the widget back to the idle on/off
						// view. No further tick is scheduled in that case.
						WidgetProvider.updateWidget(WidgetProvider.context, R.id.vipControl);
					} catch (final Error e) {
						e.getMessage();
						WidgetProvider.updateWidget(WidgetProvider.context, R.id.vipControl);

					}
				}
			}, 1000);
		} catch (final Exception e) {
			throw e;
		}

	}

	/**
	 * Trace from a click: count starts at 30 and pending at 2. The ticks take count down to 0, and
	 * then pending drops to 1, count is reset to 30 and a new code is made. When count reaches 0
	 * again, pending drops to 0 and the idle view returns. Roughly two 30-second codes are shown
	 * in all. Returns true while the countdown continues and false when it ends or fails.
	 */
	public static boolean tryUpdate(final Context context) {
		try {
			if (count > 0) {
				count--;
				// Dont refresh token
				WidgetProvider.updateWidget(context, R.id.processBar);
				schedule();
			} else {
				// Setting needsRefresh here makes the txtPending render below generate the next
				// code.
				pending--;
				needsRefresh = true;
				if (pending <= 0) {
					WidgetProvider.updateWidget(context, R.id.vipControl);
					return false;
				} else {
					// Refresh token
					count = 30;

					WidgetProvider.updateWidget(context, R.id.txtPending);
					schedule();
				}
			}
			return true;
		} catch (final Exception e) {
			// fall back to the idle state below
		} catch (final Error e) {
			// fall back to the idle state below
		}

		WidgetProvider.updateWidget(context, R.id.vipControl);
		return false;
	}

	// TimerService's view of the widget: a code is showing while the countdown is pending
	public static boolean isActive(final Context context) {
		return WidgetProvider.isVip && pending > 0;
	}

	/**
	 * Returns the number of remaining code periods, where 0 or less means idle.
	 */
	public static int getState() {
		return pending;
	}

	public static void refresh(final Context context) {
		// Takes effect only on the next txtPending render; it does not redraw the widget by
		// itself.
		needsRefresh = true;
	}

	public static void updateView(final Context context, final int viewId) {
		// viewId is not used. A running countdown redraws the tick view, and otherwise the idle
		// view is drawn.
		WidgetProvider.updateWidget(context, pending > 0 ? R.id.processBar : R.id.vipControl);
	}

	public static void showVipState(final Context context) {
		// updateWidget reloads isVip from VipSettings before choosing the label, so the value set
		// here does not decide the text.
		WidgetProvider.isVip = true;
		WidgetProvider.updateWidget(context, R.id.vipControl);
	}

	private static boolean isRetryable(final VipException exception) {
		// Both bounds are exclusive, so only codes 6002–6003 and 6017–6022 count as retryable. For
		// example, 6016 returns false and 6017 returns true.
		if (exception.errorCode > 6001 && exception.errorCode < 6004) {
			return true;
		}

		if (exception.errorCode > 6016 && exception.errorCode < 6023) {
			return true;
		}

		return false;
	}

	/**
	 * Rebuilds a string of the given length from decodeTable, starting at offset. offset plus
	 * length must not exceed the table's 1399 entries, or an index exception is thrown.
	 */
	private static String decode(int offset, int length, char key)
	{
	try
	{
	char[] chars = new char[length];

	int i = 0;

	while ((i < length ? 1 : 0) != 0)
		try
		{
	  long value = decodeTable[(offset + i)];
	  // The mask grows with the position, so equal table entries at different positions yield
	  // different characters. At i = 0 the mask is 0, so the first character is just the entry XOR
	  // key.
	  long mask = decodeKey * i;
	  // The XOR is done in 64 bits, and the cast keeps only the low 16 bits as the character.
	  chars[i] = ((char)(int)(value ^ mask ^ key));

	  i++;
		}
		catch (Exception e)
		{
	  throw e;
		}
	return new String(chars);
	}
	catch (Exception e)
	{
	throw e;
	}
	}

	// Loads the table used to decode the obfuscated strings
	static void initDecodeTable()
	{
	initDecodeTable(new String(new char[2798]));
	}

	private static void initDecodeTable(String encoded)
	{
	try
	{
	decodeKey = 1385759050944954721L;
	char[] table = new char[1399];
	// Each input char becomes one ISO-8859-1 byte, so the 2798 chars give 2798 bytes. The byte
	// buffer reads pairs in big-endian order, which yields exactly 1399 table chars.
	ByteBuffer.wrap(encoded.getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1399);
	decodeTable = table;
	}
	catch (UnsupportedEncodingException e)
	{
	// ISO-8859-1 is a charset every Java platform must support, so this wrapper only satisfies the
	// checked exception.
	throw new RuntimeException(e);
	}
	}

	private static char[] decodeTable;
	private static long decodeKey;
}
