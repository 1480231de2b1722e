/*
 * Hosts push authentication requests: it shows them as AuthRequestDialog fragments, answers them
 * through PushUtils.sendResponse or BleService.sendResult, and reposts an unanswered request as a
 * notification when the user leaves. Requests arrive in three ways: as JSON in the launching
 * intent, in the shared PushUtils.pendingRequests queue, or as a local broadcast handled by
 * resultReceiver. onResume reads boolean extras to choose a path, and for an approve action it
 * checks the lock screen state, possibly starting the system credential screen whose result comes
 * back through onActivityResult. Static state (dialogStack, currentDialog, handler and the
 * counters) is shared with other classes and lives across instances. The static initializer must
 * load the character table before any decodeString call, onCreate and onDestroy pair the receiver
 * registrations, and onStart and onStop pair the handler and the dialog cleanup.
 */
package com.fentelor.mvip.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.util.Pair;
import android.widget.ImageView;

import com.fenvarel.mvip.app.fcm.FcmIntentService;
import com.fenvarel.mvip.app.proximity.BleService;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsTracker;
import unnamed.AuthRequestDialog;
import unnamed.ErrorAlert;
import unnamed.FeatureSupport;
import unnamed.KeyStream;
import unnamed.NotificationIds;
import unnamed.build;
import unnamed.PushUtils;
import unnamed.RecentAuthCheck;

/**
 * Each instance handles one intent at a time: onResume reads its extras into the flag fields and
 * fills pendingPair, and the response helpers below read those fields afterwards.
 */
public class TransparentPushActivity extends Activity {

	/**
	 * Multiplier for the position term in decodeString; it is set once by loadDecodeData in the
	 * static initializer, before any instance exists.
	 */
	private static long decodeKey;
	/**
	 * Table that every decodeString call indexes; a call's offset plus length must stay within its
	 * 1797 chars.
	 */
	private static char[] mDecodeData;

	/**
	 * Decoded once per instance from table chars 0 to 22; the next two keys take 14 chars from
	 * offset 23 and 11 chars from offset 37, so the three slices sit back to back.
	 */
	private final String extraKeyOne = decodeString(0, 23, '\0').intern();
	private Context context = null;
	private boolean wearMode = false;

	/**
	 * Set only by the alert path of onResume; unlike dialogs from showDialog it is never pushed on
	 * dialogStack, so onStop does not dismiss it, while handler message 1 and onUserLeaveHint
	 * reach it through this static field.
	 */
	public static AuthRequestDialog currentDialog;
	private final String extraKeyTwo = decodeString(23, 14, '\0').intern();
	private final String extraKeyThree = decodeString(37, 11, '\ubc52').intern();
	/**
	 * Reset to empty before each read in onResume, so a missing JSON field leaves an empty string
	 * and the equalsIgnoreCase checks cannot meet null.
	 */
	private String alertAction = "";
	private String cancelAction = "";
	private String actionValue = "";

	/**
	 * Incremented by each showDialog call and reset to zero in onStop, so it counts dialogs shown
	 * since the last stop.
	 */
	public static int pushCount;
	/**
	 * Incremented in onStart and decremented in onStop, so it counts instances that are currently
	 * started.
	 */
	public static int startCount;
	/**
	 * Set to 1 when a dialog is shown and to 2 when onResume takes a response path; after the
	 * static initializer no code here sets it back to 0.
	 */
	public static int flowState;
	/**
	 * Shared by all instances: showDialog pushes, onStop pops and dismisses every entry, and
	 * onResume and onUserLeaveHint peek at the top to learn which request is on screen.
	 */
	public static Stack<AuthRequestDialog> dialogStack;

	/**
	 * first is the request object and second the push message, matching how onUserLeaveHint builds
	 * it from authRequest and pushMessage; logConfirmAndFinish and logDecisionAndFinish read both
	 * halves, so it must be set before either runs.
	 */
	private Pair<JSONObject, JSONObject> pendingPair;
	private AnalyticsTracker analytics;
	/**
	 * Created lazily by onUserLeaveHint the first time a request needs it, then reused for this
	 * instance.
	 */
	private FeatureSupport notificationHelper;
	/**
	 * True when the launching intent carries the alert flag; onResume then clears the alert
	 * notification and stored alert state before anything else.
	 */
	private boolean fromAlert;

	/**
	 * Fetched in onCreate; the approve branches of onResume ask it whether the device has a secure
	 * lock and build the credential confirmation intent from it.
	 */
	private KeyguardManager keyguardManager = null;

	/**
	 * Static so code outside the activity can post to the running instance; it is non-null only
	 * between onStart and onStop, so a sender has to check for null first.
	 */
	public static Handler handler;

	static {
		// Must run first: instance field initializers and every method call decodeString, which
		// reads mDecodeData and decodeKey.
		loadDecodeData();
		pushCount = 0;
		startCount = 0;
		flowState = 0;
		dialogStack = new Stack<>();
		handler = null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Passing null instead of savedInstanceState keeps the framework from restoring saved
		// fragments, so dialogs of an earlier instance are not recreated; onResume rebuilds them
		// from the intent and the shared queue.
		super.onCreate(null);

		decodeString(getPackageName().length() + 26, 'a' - 30, (char) (getPackageName().codePointAt(15) - 105)).intern();
		decodeString(getPackageName().length() - 22, getPackageName().codePointAt(20) - 82,
				(char) (getApplicationInfo().targetSdkVersion - 28)).intern();
		decodeString(getString(2131689560).substring(0, 37).length() + 78, "VIP Access".codePointAt(2) - 28,
				(char) (getApplicationInfo().targetSdkVersion + 38120)).intern();
		context = this;
		// Uses the activity context; onStart later switches the context field to the application
		// context.
		keyguardManager = context.getSystemService(KeyguardManager.class);

		// Local broadcasts only, kept registered until onDestroy, so one can arrive while the
		// activity is stopped; this receiver turns each broadcast into a new stacked dialog
		// through showDialog.
		LocalBroadcastManager.getInstance(this).registerReceiver(resultReceiver,
				new IntentFilter(decodeString(175, getApplicationInfo().targetSdkVersion + 5,
						(char) (getPackageName().codePointAt(6) - 114)).intern()));
		// This receiver shows an error alert built from the broadcast's extras.
		LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver,
				new IntentFilter(decodeString(getPackageName().codePointAt(18) + 99,
						getApplicationInfo().targetSdkVersion + 6, (char) ("VIP Access".codePointAt(9) - 115)).intern()));

		// PushUtils is initialized only when shouldInitialize says so, so repeated creations need
		// not repeat the setup.
		if (PushUtils.shouldInitialize(context)) {
			PushUtils.initialize(context);
		}

		analytics = new AnalyticsTracker(this);
		// Portrait is forced only below Android O (API 26); on O and later the orientation request
		// is left as the manifest sets it.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

	}

	@Override
	protected void onStart() {

	    startCount++;
	    decodeString(getApplicationInfo().targetSdkVersion + 214, 66, (char) (getPackageName().length() + 51493)).intern();

	    // A Handler built without a Looper binds to the current thread's looper; onStart runs on
	    // the main thread, so handleMessage may dismiss dialogs and finish directly.
	    handler = new Handler() {
		    @Override
		    public void handleMessage(Message inputMessage) {
			    // Only what == 1 is acted on; any other message is ignored.
			    int messageId = inputMessage.what;
			    switch(messageId){
				    case 1:
				        if(currentDialog!=null)
					        currentDialog.dismissAllowingStateLoss();
				        // The dialog is dismissed allowing state loss, so this works even after
				        // instance state has been saved; the activity then finishes.
				        TransparentPushActivity.this.finish();
				    break;
				    default:
				        break;}
		    }
	    };

	    // From here on context is the application context, so the notification and resource calls
	    // in onUserLeaveHint and PushUtils.prepare in resultReceiver run against it.
	    context = this.getApplicationContext();
	    super.onStart();

	    }

	@Override
	protected void onResume() {
		// The four keys are decoded once per resume and shared by the branches below: messagKey
		// names the JSON field holding the request's action, confirmString is the value that
		// action is compared against, appTag is the intent extra carrying the request JSON, and
		// appID names the stored flag cleared under FcmIntentService.lock.
		final String messagKey = decodeString(getApplicationInfo().targetSdkVersion + 476,
				"VIPAccessPeripheralService".codePointAt(14) - 88,
				(char) (getString(2131689560).substring(0, 37).codePointAt(19) - 109)).intern();
		final String confirmString = decodeString(getString(2131689608).substring(0, 49).codePointAt(8) + 318,
				getApplicationInfo().targetSdkVersion - 24, (char) (getApplicationInfo().targetSdkVersion - 28)).intern();
		final String appTag = decodeString(getString(2131689560).substring(0, 37).length() + 354,
				getApplicationInfo().targetSdkVersion - 14,
				(char) (getString(2131689608).substring(0, 49).codePointAt(27) + 19845)).intern();
		final String appID = decodeString(getString(2131689560).substring(0, 37).codePointAt(11) + 442,
				"VIPAccessPeripheralService".codePointAt(18) - 78,
				(char) (getString(2131689560).substring(0, 37).codePointAt(30) + 32397)).intern();
		// The superclass call comes before any early return below, which the framework requires of
		// every onResume.
		super.onResume();
		Intent activityIntent = this.getIntent();

		// Everything below runs only when this boolean extra is absent or false; when it is true,
		// onResume does nothing beyond the superclass call.
		if (!activityIntent.getBooleanExtra(decodeString(getApplicationInfo().targetSdkVersion + 280,
				getPackageName().length() - 11, (char) (getApplicationInfo().targetSdkVersion - 28)).intern(), false)) {
		    // Each flag defaults to false when missing, so a plain launch that carries only the
		    // request JSON falls through every flag branch to the final showDialog at the end.
		    boolean fromPushNotification = activityIntent.getBooleanExtra(decodeString(getPackageName().length() + 297,
				    getPackageName().codePointAt(10) - 97, (char) (getApplicationInfo().targetSdkVersion - 28)).intern(), false);
		    boolean notConfirmedPushNotif = activityIntent.getBooleanExtra(decodeString(getPackageName().codePointAt(14) + 207,
				    9, (char) 0).intern(), false);
		    wearMode = activityIntent.getBooleanExtra(decodeString(getApplicationInfo().targetSdkVersion + 306,
				    getPackageName().length() - 7, (char) (getPackageName().codePointAt(9) + 7363)).intern(), false);
		    boolean denialMode = activityIntent.getBooleanExtra(decodeString(getString(2131689560).substring(0, 37)
				    .length() - 14, getString(2131689608).substring(0, 49).length() - 35,
				    (char) (getApplicationInfo().targetSdkVersion - 28)).intern(), false);
		    boolean confirmedFromNotif = activityIntent.getBooleanExtra(decodeString(getPackageName().length() + 15, 11,
				    (char) 48210).intern(), false);
		    decodeString(getApplicationInfo().targetSdkVersion - 28, getPackageName().codePointAt(8) - 92,
				    (char) (getPackageName().length() - 22)).intern();
		    decodeString(getPackageName().codePointAt(1) + 238, getApplicationInfo().targetSdkVersion - 12,
				    (char) (getApplicationInfo().targetSdkVersion + 55442)).intern();
		    fromAlert = activityIntent.getBooleanExtra(decodeString(getString(2131689560).substring(0, 37).codePointAt(27)
				    + 254, getPackageName().length() - 8, (char) (getApplicationInfo().targetSdkVersion - 28)).intern(), false);

		    // Alert path: the notification posted under NotificationIds.alertId (the id
		    // showNotification uses) and the stored alert state are cleared before the payload is
		    // handled.
		    if (fromAlert) {
		        getSystemService(NotificationManager.class)
				        .cancel(NotificationIds.alertId);
		        PushUtils.clearAlertState(this.getApplicationContext());
		        String authRequestPayload = activityIntent.getStringExtra(appTag);
		        // With neither flag set the payload becomes a fresh dialog and onResume returns at
		        // once, skipping the queue handling below.
		        if (!notConfirmedPushNotif && !fromPushNotification) {
		            try {
		                decodeString(getString(2131689608).substring(0, 49).codePointAt(37) - 67,
				                getString(2131689560).substring(0, 37).codePointAt(3) - 98, (char) 0).intern();
		                decodeString(getString(2131689560).substring(0, 37).codePointAt(28) + 713,
				                getString(2131689560).substring(0, 37).length() - 9,
				                (char) (getString(2131689560).substring(0, 37).codePointAt(15) - 57)).intern();

		                // Two JSONObjects are parsed from the same text, so the dialog gets
		                // separate request and message objects and a change to one does not show
		                // in the other.
		                JSONObject authRequestObject      = new JSONObject(authRequestPayload);

		                JSONObject authRequestObjectCopy = new JSONObject(authRequestPayload);

		                // The dialog is kept in the static currentDialog, not on dialogStack, so
		                // handler message 1 and onUserLeaveHint can reach it.
		                currentDialog = new AuthRequestDialog();
		                currentDialog.setRequest(authRequestObject, authRequestObjectCopy, true, false);
		                flowState = 1;
		                currentDialog.show(getFragmentManager(), decodeString(getPackageName().codePointAt(19) - 97,
				                getApplicationInfo().targetSdkVersion - 5,
				                (char) (getString(2131689560).substring(0, 37).codePointAt(31) - 114)).intern());
		                return;
		            } catch (JSONException e) {
		                // A payload that is not valid JSON is logged and the activity finishes
		                // instead of showing an empty dialog.
		                Log.e(decodeString(getString(2131689560).substring(0, 37).codePointAt(1) - 111, 23,
				                (char) (getString(2131689608).substring(0, 49).codePointAt(21) - 46)).intern(), e.getMessage());
		                e.printStackTrace();
			            TransparentPushActivity.this.finish();
			            return;
		            }
		        }

		        // Either extra may be null when absent; it is passed to BleService.sendResult
		        // unchanged.
		        String confirmedAlertAction = activityIntent.getStringExtra(decodeString(getString(2131689608)
				        .substring(0, 49).length() + 356, getString(2131689608).substring(0, 49).length() - 45,
				        (char) 56760).intern());
		        String confirmedClientId = activityIntent.getStringExtra(decodeString(409, "VIP Access".codePointAt(6) - 94,
				        (char) ("VIPAccessPeripheralService".codePointAt(5) - 99)).intern());
		        activityIntent.getBooleanExtra(decodeString(getApplicationInfo().targetSdkVersion + 386,
				        getPackageName().length() - 14, (char) (getApplicationInfo().targetSdkVersion + 40082)).intern(), false);

		        // notConfirmedPushNotif sends confirmString as the result; the remaining case
		        // (fromPushNotification) sends a different decoded result with the same action and
		        // client id.
		        if (notConfirmedPushNotif) {
		            BleService.sendResult(confirmString, confirmedAlertAction, confirmedClientId);
		        } else {
		            BleService.sendResult(decodeString(getString(2131689560).substring(0, 37).codePointAt(1) + 315,
				            getApplicationInfo().targetSdkVersion - 23,
				            (char) (getApplicationInfo().targetSdkVersion - 28)).intern(), confirmedAlertAction, confirmedClientId);
		        }
		        // finish() only schedules the close; this call keeps running into the notification
		        // cleanup and branches below.
		        TransparentPushActivity.this.finish();
		    }

		    // 135792468 is the id onUserLeaveHint posts its reminder under, so any resume that
		    // gets this far removes that reminder.
		    getSystemService(NotificationManager.class).cancel(135792468);
		    BleService.clearPendingRequest();
		    decodeString(getApplicationInfo().targetSdkVersion + 403, getApplicationInfo().targetSdkVersion - 1,
				    (char) (getApplicationInfo().targetSdkVersion + 10122)).intern();

		    // Response from a notification: titleKey picks the analytics parameter name for
		    // whichever of the two flags is set.
		    if (fromPushNotification || confirmedFromNotif) {

			    final String titleKey = confirmedFromNotif
					    ? decodeString(getPackageName().length() + 436, 't' - 111,
					    (char) ("VIP Access".codePointAt(7) - 101)).intern()
					    : decodeString(getApplicationInfo().targetSdkVersion + 435, "VIP Access".codePointAt(1) - 62,
					    (char) (getApplicationInfo().targetSdkVersion + 29756)).intern();

                // Queue case: the head of PushUtils.pendingRequests is answered and the rest
                // dropped; the stored flag is written under FcmIntentService.lock so it does not
                // interleave with other code holding that lock.
                if (PushUtils.pendingRequests.size() > 0) {
	                synchronized (FcmIntentService.lock) {
		                build.putBoolean(getApplicationContext(), appID, false);
	                }

	                pendingPair = PushUtils.pendingRequests.removeFirst();
                    JSONObject authRequestObject = pendingPair.second;

                    // Reset first; a missing field or a JSON error leaves it empty, so the
                    // comparison below never meets null.
                    actionValue = "";

                    try {
                        if (authRequestObject.has(messagKey)) {
                            actionValue = authRequestObject.getString(messagKey);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

	                PushUtils.pendingRequests.clear();
	                flowState = 2;
                    // For an approve action the result depends on the lock state: on API 23 and up
                    // a secure device reports whether it was authenticated recently, and an
                    // unsecured device reports a third reason; API 21 and 22 use isKeyguardSecure
                    // with two reasons, and older versions send one fixed reason. Every case goes
                    // through logDecisionAndFinish, which answers with false.
                    if (actionValue.equalsIgnoreCase(confirmString)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (keyguardManager.isDeviceSecure()) {
                                new RecentAuthCheck();
                                if (RecentAuthCheck.wasRecentlyAuthenticated()) {
                                    logDecisionAndFinish(decodeString("VIP Access".codePointAt(1) + 447,
		                                    "VIP Access".codePointAt(4) - 58,
		                                    (char) (getApplicationInfo().targetSdkVersion - 28)).intern());
                                } else {
                                    logDecisionAndFinish(decodeString(getString(2131689608).substring(0, 49).length() + 478,
		                                    getPackageName().codePointAt(11) - 97,
		                                    (char) (getPackageName().codePointAt(10) + 26161)).intern());
                                }
                            } else {
                                logDecisionAndFinish(decodeString(getApplicationInfo().targetSdkVersion + 512,
		                                getString(2131689560).substring(0, 37).codePointAt(8) - 102,
		                                (char) (getPackageName().length() + 28555)).intern());
                            }
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            if (keyguardManager.isKeyguardSecure()) {
                                logDecisionAndFinish(decodeString(527, getPackageName().length() - 9, (char) 26264).intern());
                            } else {
                                logDecisionAndFinish(decodeString('t' + 424, getApplicationInfo().targetSdkVersion - 14,
		                                (char) (getPackageName().codePointAt(5) + 28476)).intern());
                            }
                        } else {
                            logDecisionAndFinish(decodeString("VIP Access".codePointAt(2) + 474, 13,
		                            (char) (getApplicationInfo().targetSdkVersion + 49256)).intern());
                        }
                    } else {
                        // Any other action is answered at once with false and logged; the activity
                        // stays open until the dialogStack check at the end of this branch.
                        PushUtils.sendResponse(this, pendingPair.first.toString(), pendingPair.second.toString(), false,
		                        null, null, null, true);
                        if (analytics != null) {
                            String eventName = decodeString(getString(2131689608).substring(0, 49).codePointAt(36) + 500,
		                            getApplicationInfo().targetSdkVersion - 20, (char) 0).intern();
                            String eventValue = decodeString('n' + 465, "VIPAccessPeripheralService".codePointAt(20) - 90,
		                            (char) (getString(2131689560).substring(0, 37).codePointAt(1) - 111)).intern();
                            Bundle bundle = new Bundle();
                            bundle.putString(titleKey, eventValue);
                            analytics.eventLogger.logEvent(eventName, bundle);
                        }
                    }

                } else if (PushUtils.pendingRequests.size() == 0 && getIntent().getStringExtra(appTag) != null) {
                    // No queued request but the intent carries request JSON: it is parsed into a
                    // fresh pair and answered as above, except that an approve action goes
                    // straight to sendResponse with a decoded flag and no lock checks.
                    String stringExtra = getIntent().getStringExtra(appTag);

                    synchronized (FcmIntentService.lock) {
	                    build.putBoolean(getApplicationContext(), appID, false);
                    }

                    if (stringExtra != null) {
                        try {
                            // Both halves are parsed separately from the same text, so they are
                            // distinct objects.
                            pendingPair = new Pair<>(new JSONObject(stringExtra), new JSONObject(stringExtra));
	                        PushUtils.pendingRequests.clear();

	                        flowState = 2;

                            JSONObject authRequestObject = pendingPair.second;

                            actionValue = "";

                            try {
                                if (authRequestObject.has(messagKey)) {
                                    actionValue = authRequestObject.getString(messagKey);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            if (actionValue.equalsIgnoreCase(confirmString)) {
                                PushUtils.sendResponse(this, pendingPair.first.toString(), pendingPair.second.toString(),
		                                false, null, null, decodeString(getApplicationInfo().targetSdkVersion + 499,
		                                getApplicationInfo().targetSdkVersion - 15,
		                                (char) (getString(2131689608).substring(0, 49).length() + 26215)).intern(), true);
                                if (analytics != null) {
                                    String eventName = decodeString(getApplicationInfo().targetSdkVersion + 539,
		                                    getString(2131689560).substring(0, 37).length() - 29, (char) ('m' - 109)).intern();
                                    String eventValue = decodeString(getString(2131689560).substring(0, 37).length() + 490,
		                                    'm' - 96, (char) (getPackageName().length() + 26242)).intern();
                                    Bundle bundle = new Bundle();
                                    bundle.putString(titleKey, eventValue);
                                    analytics.eventLogger.logEvent(eventName, bundle);
                                }
                            } else {
                                PushUtils.sendResponse(this, pendingPair.first.toString(), pendingPair.second.toString(),
		                                false, null, null, null, true);
                                if (analytics != null) {
                                    String eventName = decodeString(getApplicationInfo().targetSdkVersion + 539,
		                                    getString(2131689608).substring(0, 49).length() - 41,
		                                    (char) (getApplicationInfo().targetSdkVersion - 28)).intern();
                                    String eventValue = decodeString(getApplicationInfo().targetSdkVersion + 547,
		                                    getApplicationInfo().targetSdkVersion - 17,
		                                    (char) (getString(2131689560).substring(0, 37).codePointAt(1) - 111)).intern();
                                    Bundle bundle = new Bundle();
                                    bundle.putString(titleKey, eventValue);
                                    analytics.eventLogger.logEvent(eventName, bundle);
                                }
                            }
                        } catch (JSONException e) {
                            // If the JSON cannot be parsed, nothing is sent and the activity
                            // finishes.
                            e.printStackTrace();
	                        TransparentPushActivity.this.finish();
                        }
                    }
                }

            // With no stacked dialog there is nothing left to host, so the activity finishes;
            // otherwise it stays open for the dialogs.
            if (dialogStack.isEmpty()) {
	            TransparentPushActivity.this.finish();
            }
	    }

		    // Unconfirmed or denial response: titleKey is the analytics parameter name chosen by
		    // whichever flag is set.
		    if (notConfirmedPushNotif || denialMode) {

			    String titleKey = (denialMode
					    ? decodeString("VIP Access".codePointAt(6) + 359, 5, (char) (getPackageName().length() - 22))
					    : decodeString(getPackageName().length() + 441, getApplicationInfo().targetSdkVersion - 17,
					    (char) (getString(2131689608).substring(0, 49).length() + 29735))).intern();

			    // Unlike the branch above, peekFirst leaves the request queued; only the branches
			    // that finish with it clear the queue, so a request matched by none of them is
			    // still queued and is shown again by the code at the end of onResume.
			    if (PushUtils.pendingRequests.size() > 0) {
				    synchronized (FcmIntentService.lock) {
					    build.putBoolean(getApplicationContext(), appID, false);
				    }

				    pendingPair = PushUtils.pendingRequests.peekFirst();

				    JSONObject authRequestObject = pendingPair.second;

				    alertAction = "";
				    cancelAction = "";
				    actionValue = "";

				    try {
					    // alertAction and cancelAction are read only to be compared with
					    // confirmString below.
					    if (authRequestObject.has(decodeString(586, getString(2131689560).substring(0, 37).length() - 30,
							    (char) (getString(2131689560).substring(0, 37).codePointAt(32) + 24513)).intern())) {
						    alertAction = authRequestObject.getString(decodeString(getApplicationInfo().targetSdkVersion + 558,
								    getString(2131689560).substring(0, 37).codePointAt(34) - 98,
								    (char) (getPackageName().length() + 24588)).intern());
					    }
					    if (authRequestObject.has(decodeString("VIPAccessPeripheralService".codePointAt(7) + 478,
							    getApplicationInfo().targetSdkVersion - 9,
							    (char) (getApplicationInfo().targetSdkVersion - 28)).intern())) {
						    cancelAction = authRequestObject.getString(decodeString("VIPAccessPeripheralService"
								    .codePointAt(2) + 513, getPackageName().codePointAt(5) - 82,
								    (char) (getApplicationInfo().targetSdkVersion - 28)).intern());
					    }
					    if (authRequestObject.has(messagKey)) {
						    actionValue = authRequestObject.getString(messagKey);
					    }
				    } catch (JSONException e) {
					    e.printStackTrace();
				    }

				    // Approve action: on API 23 and up a secure, recently authenticated device
				    // confirms at once; a secure device without recent authentication gets the
				    // credential screen with request code 1, and onActivityResult completes the
				    // flow; an unsecured device gets a decision logged and the main screen. Below
				    // Lollipop it confirms without a check.
				    if (actionValue.equalsIgnoreCase(confirmString)) {
					    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						    if (keyguardManager.isDeviceSecure()) {
							    new RecentAuthCheck();
							    if (RecentAuthCheck.wasRecentlyAuthenticated()) {
								    PushUtils.pendingRequests.clear();
                                    logConfirmAndFinish(decodeString("VIP Access".codePointAt(3) + 488,
		                                    getString(2131689560).substring(0, 37).length() - 30, (char) 0).intern());
							    } else {
                                    // Ask the user to confirm the device credential first
                                    Intent intentt = null;
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        // createConfirmDeviceCredentialIntent returns null when no
                                        // secure lock is set; then nothing is launched, but the
                                        // queue is still cleared.
                                        intentt = keyguardManager.createConfirmDeviceCredentialIntent(null, null);
                                    }
                                    if (intentt != null) {
                                        startActivityForResult(intentt, 1);
                                    }
								    PushUtils.pendingRequests.clear();
							    }
						    } else {
							    logDecisionAndFinish(decodeString(getApplicationInfo().targetSdkVersion + 512,
									    getApplicationInfo().targetSdkVersion - 14, (char) ('m' + 28468)).intern());
							    // Both helpers call finish(); the second request has no further
							    // effect, and startMainScreen still opens the main screen first.
							    startMainScreen();
						    }
					    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

						    if (keyguardManager.isKeyguardSecure()) {
							    Intent intentt = null;
							    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
								    intentt = keyguardManager.createConfirmDeviceCredentialIntent(null, null);
							    }
							    if (intentt != null) {
								    startActivityForResult(intentt, 1);
							    }
							    PushUtils.pendingRequests.clear();
						    } else {
							    logDecisionAndFinish(decodeString(getString(2131689608).substring(0, 49).length() + 491,
									    "VIP Access".codePointAt(1) - 59, (char) 28577).intern());
							    startMainScreen();
						    }
					    } else {
						    logConfirmAndFinish(decodeString(getApplicationInfo().targetSdkVersion + 526,
								    getPackageName().codePointAt(18) - 96,
								    (char) (getString(2131689560).substring(0, 37).codePointAt(15) + 49227)).intern());
					    }

				    } else if (!alertAction.equalsIgnoreCase(confirmString) && !cancelAction.equalsIgnoreCase(confirmString)) {
					    // Neither field holds the approve value: the request is logged, answered
					    // with true and removed from the queue; if either field matches
					    // confirmString nothing is sent here.
					    flowState = 2;
					    if (analytics != null) {
						    String eventName = decodeString(612, "VIP Access".codePointAt(9) - 104,
								    (char) (getPackageName().codePointAt(1) + 14974)).intern();
						    String eventValue = decodeString(getPackageName().codePointAt(17) + 529,
								    getApplicationInfo().targetSdkVersion - 17,
								    (char) (getString(2131689608).substring(0, 49).length() - 49)).intern();
						    Bundle bundle = new Bundle();
						    bundle.putString(titleKey, eventValue);
						    analytics.eventLogger.logEvent(eventName, bundle);
					    }
					    PushUtils.sendResponse(this, pendingPair.first.toString(), pendingPair.second.toString(), true,
							    null, null, null, true);

					    PushUtils.pendingRequests.clear();
				    }

			    } else if (PushUtils.pendingRequests.size() == 0) {
				    // No queued request: the intent's request JSON, if present, is answered
				    // through the same approve branching.
				    Intent intt = getIntent();
				    if (intt.getStringExtra(appTag) != null) {
					    String jString = getIntent().getStringExtra(appTag);

					    synchronized (FcmIntentService.lock) {
						    build.putBoolean(getApplicationContext(), appID, false);
					    }

					    if (jString != null) {
						    try {
							    pendingPair = new Pair<>(new JSONObject(jString), new JSONObject(jString));
							    PushUtils.pendingRequests.clear();
							    flowState = 2;

							    actionValue = "";

							    // A third object is parsed for reading the action, so the objects
							    // in pendingPair stay untouched.
							    JSONObject authRequestObject = new JSONObject(jString);

							    try {
								    if (authRequestObject.has(messagKey)) {
									    actionValue = authRequestObject.getString(messagKey);
								    }
							    } catch (JSONException e) {
								    e.printStackTrace();
							    }

							    // Same credential logic as the queue case, except that an
							    // unsecured device only opens the main screen, with no decision
							    // logged first.
							    if (actionValue.equalsIgnoreCase(confirmString)) {
								    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
									    if (keyguardManager.isDeviceSecure()) {
										    new RecentAuthCheck();
										    if (RecentAuthCheck.wasRecentlyAuthenticated()) {
											    PushUtils.pendingRequests.clear();
											    logConfirmAndFinish(decodeString(getPackageName().length() + 498,
													    getApplicationInfo().targetSdkVersion - 21,
													    (char) (getPackageName().codePointAt(14) - 118)).intern());
										    } else {
											    Intent intentt = null;
											    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
												    intentt = keyguardManager.createConfirmDeviceCredentialIntent(null, null);
											    }
											    if (intentt != null) {
												    startActivityForResult(intentt, 1);
											    }
											    PushUtils.pendingRequests.clear();
										    }
									    } else {
										    startMainScreen();
									    }
								    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
									    if (keyguardManager.isKeyguardSecure()) {
										    Intent intentt = null;
										    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
											    intentt = keyguardManager.createConfirmDeviceCredentialIntent(null, null);
										    }
										    if (intentt != null) {
											    startActivityForResult(intentt, 1);
										    }
										    PushUtils.pendingRequests.clear();
									    } else {
										    startMainScreen();
									    }
								    } else {
									    logConfirmAndFinish(decodeString(getApplicationInfo().targetSdkVersion + 526,
											    getApplicationInfo().targetSdkVersion - 15,
											    (char) (getPackageName().codePointAt(14) + 49166)).intern());
								    }
							    } else {
								    // Non-approve action: answered with true and logged under
								    // titleKey.
								    PushUtils.sendResponse(this, pendingPair.first.toString(), pendingPair.second.toString(),
										    true, null, null, null, true);
								    if (analytics != null) {
									    String eventName = decodeString(getString(2131689608).substring(0, 49).length() + 563,
											    getPackageName().length() - 11,
											    (char) (getPackageName().codePointAt(13) + 14976)).intern();
									    String eventValue = decodeString(getApplicationInfo().targetSdkVersion + 547,
											    getPackageName().length() - 11,
											    (char) (getString(2131689608).substring(0, 49).codePointAt(28) - 109)).intern();
									    Bundle bundle = new Bundle();
									    bundle.putString(titleKey, eventValue);
									    analytics.eventLogger.logEvent(eventName, bundle);
								    }
							    }
						    } catch (JSONException e) {
							    e.printStackTrace();
							    TransparentPushActivity.this.finish();
						    }
					    }
				    }
			    }

			    // For an approve action the activity stays open, because a credential screen may
			    // be running and onActivityResult still has to arrive here.
			    if (dialogStack.isEmpty() && !actionValue.equalsIgnoreCase(confirmString))
			    TransparentPushActivity.this.finish();

		    }

		    decodeString(getPackageName().length() + 601, getPackageName().length() + 37,
				    (char) (getPackageName().codePointAt(12) - 46)).intern();
		    PushUtils.pendingRequests.size();

		    // Action of the dialog currently on top, if any
		    String shownAction;
		    // shownAction is read from the request object of the top stacked dialog; it is empty
		    // when no dialog is stacked, when the field is absent, or when reading it fails, and
		    // it keeps the code below from stacking a second dialog for the request already on
		    // screen.
		    if (!dialogStack.isEmpty()) {
			    AuthRequestDialog topDialog = dialogStack.peek();
			    // The Pair is built only to take first, which is topDialog.authRequest.
			    JSONObject topRequest = new Pair<>(topDialog.authRequest, topDialog.pushMessage).first;
			    if (topRequest.has(decodeString(getString(2131689608).substring(0, 49).length() + 633,
					    getApplicationInfo().targetSdkVersion - 19,
					    (char) (getPackageName().codePointAt(3) + 59122)).intern())) {
				    try {
					    shownAction = topRequest.getString(decodeString(getApplicationInfo().targetSdkVersion + 654, 9,
							    (char) ("VIP Access".codePointAt(3) + 59136)).intern());
				    } catch (JSONException e) {
					    decodeString("VIPAccessPeripheralService".codePointAt(15) - 101,
							    "VIPAccessPeripheralService".codePointAt(24) - 76,
							    (char) ("VIPAccessPeripheralService".codePointAt(20) - 101)).intern();
					    e.getMessage();
					    shownAction = "";
				    }
			    } else {
				    shownAction = "";
			    }
		    } else {
			    shownAction = "";
		    }

            // Only the head request is shown; clear() drops the others, including a duplicate that
            // onUserLeaveHint may have added at the tail.
            if (PushUtils.pendingRequests.size() > 0) {
	            synchronized (FcmIntentService.lock) {
		            build.putBoolean(getApplicationContext(), appID, false);
	            }
                pendingPair = PushUtils.pendingRequests.removeFirst();
	            PushUtils.pendingRequests.clear();
				if (isDifferentRequest(shownAction, pendingPair.first))
					showDialog(pendingPair.first.toString(), pendingPair.second.toString(), false);

            } else if (PushUtils.pendingRequests.size() == 0 && !fromPushNotification && !notConfirmedPushNotif
		            && !denialMode && !confirmedFromNotif) {
                // With no queue and none of the four flags, the intent's payload is shown;
                // getIntent returns the newest intent because onNewIntent calls setIntent.
                String jString = getIntent().getStringExtra(appTag);

	            synchronized (FcmIntentService.lock) {
		            build.putBoolean(getApplicationContext(), appID, false);
	            }

                if (jString != null) {
	                try {
                        pendingPair = new Pair<>(new JSONObject(jString), new JSONObject(jString));
	                    PushUtils.pendingRequests.clear();
			            if (isDifferentRequest(shownAction, pendingPair.first))
                            showDialog(pendingPair.first.toString(), pendingPair.second.toString(), false);
                    } catch (JSONException e) {
                        e.printStackTrace();
			            TransparentPushActivity.this.finish();
			            return;
                    }
                }
            }
		}

	}  // end on Resume

	/**
	 * Starts from a decoded default value and replaces it with the request's field when present,
	 * then returns false only when shownAction holds the same text. Example: the top dialog shows
	 * "A" and the new request carries "A", so contentEquals is true and no second dialog is
	 * pushed; with "B" it returns true. If reading the field fails, the default is kept.
	 */
	private boolean isDifferentRequest(String shownAction, JSONObject toCompare) {

		String requestValue = decodeString(getPackageName().length() + 669,
				getString(2131689560).substring(0, 37).codePointAt(32) - 96,
				(char) (getApplicationInfo().targetSdkVersion - 28)).intern();
		if (toCompare.has(decodeString(682, getString(2131689560).substring(0, 37).length() - 28,
				(char) (getPackageName().codePointAt(1) + 59057)).intern())) {
			try {
				requestValue = toCompare.getString(decodeString(getApplicationInfo().targetSdkVersion + 654,
						getPackageName().codePointAt(12) - 37,
						(char) (getString(2131689560).substring(0, 37).length() + 59131)).intern());
			} catch (JSONException e) {
				decodeString('S' - 83, getApplicationInfo().targetSdkVersion - 5,
						(char) (getApplicationInfo().targetSdkVersion - 28)).intern();
				e.getMessage();
			}
		}
   		if (shownAction.contentEquals(requestValue)) {
			return false;
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		decodeString(getApplicationInfo().targetSdkVersion + 664,
				getString(2131689608).substring(0, 49).length() + 32,
				(char) (getApplicationInfo().targetSdkVersion + 57373)).intern();
		// Pairs with the two registrations in onCreate; after this no broadcast reaches this
		// instance.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(resultReceiver);
		LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
		// Every analytics use checks for null, so a late callback after destruction skips logging.
		analytics = null;
		super.onDestroy();
	}

	/**
	 * Both strings must be valid JSON; on a parse failure the error is logged and the activity
	 * finishes. Each successful call adds one dialog to dialogStack, which onStop later dismisses.
	 */
	protected final void showDialog(String alertValue, String handleKey, boolean beforeNotification) {
		try {
			decodeString(getApplicationInfo().targetSdkVersion + 745, 54,
					(char) (getString(2131689560).substring(0, 37).codePointAt(13) - 48)).intern();
            JSONObject authRequestObject      = new JSONObject(alertValue);

            JSONObject authRequestObjectCopy = new JSONObject(handleKey);

			AuthRequestDialog currentSnack = new AuthRequestDialog();
			// beforeNotification comes straight from the caller; resultReceiver passes the
			// broadcast's boolean flag.
			currentSnack.setRequest(authRequestObject, authRequestObjectCopy, true, beforeNotification);
			flowState = 1;
			pushCount++;

			// Pushed before show(), so the stack already lists this dialog while the fragment
			// transaction from show() is still pending.
			dialogStack.push(currentSnack);

			currentSnack.show(getFragmentManager(), decodeString(getApplicationInfo().targetSdkVersion - 28,
					getPackageName().length() + 1, (char) (getPackageName().length() - 22)).intern());

		} catch (JSONException e) {
			Log.e(decodeString(0, getApplicationInfo().targetSdkVersion - 5,
					(char) (getPackageName().codePointAt(6) - 114)).intern(), e.getMessage());
			e.printStackTrace();
			TransparentPushActivity.this.finish();
			return;
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		decodeString("VIPAccessPeripheralService".codePointAt(6) + 754, getApplicationInfo().targetSdkVersion + 12,
				(char) (getApplicationInfo().targetSdkVersion - 28)).intern();
		// Without setIntent, getIntent would keep returning the first intent; onResume runs after
		// this and reads the new extras.
		setIntent(intent);
		super.onNewIntent(intent);
	}

	@Override
	protected void onUserLeaveHint() {
		decodeString(getPackageName().length() + 873, getApplicationInfo().targetSdkVersion + 53, (char) 0).intern();
		boolean shouldAppend = false;
        // With dialogs on screen and an empty queue, the top dialog's request goes back to the
        // queue head so onResume can show it again when the user returns.
        if (!dialogStack.isEmpty() && PushUtils.pendingRequests.isEmpty()) {
				AuthRequestDialog currentSnack = dialogStack.peek();

				Pair<JSONObject, JSONObject> currentSnackPair = new Pair<>(currentSnack.authRequest, currentSnack.pushMessage);
				pendingPair = currentSnackPair;
				PushUtils.pendingRequests.addFirst(pendingPair);
				shouldAppend = true;
        }

        // The alert-path dialog is reposted as the alert notification built from its push message.
        if (currentDialog != null && currentDialog.isVisible()) {
			AuthRequestDialog currentSnack = currentDialog;

			Pair<JSONObject, JSONObject> currentSnackPair = new Pair<>(currentSnack.authRequest, currentSnack.pushMessage);
            showNotification(this, currentSnackPair.second);
        }

		if (shouldAppend) {
			// The notification texts come from the push message half of the pair.
			JSONObject authRequestObject = pendingPair.second;

			// Used below as the intent extra key under which the request JSON travels with each
			// notification intent.
			final String messagKey = decodeString(391, getString(2131689560).substring(0, 37).codePointAt(21) - 96,
					(char) ("VIPAccessPeripheralService".codePointAt(10) + 19855)).intern();
			// The four fields read below are compared with this value to choose the content intent
			// and the action buttons.
			final String aggregatedPendingInfo = decodeString(getApplicationInfo().targetSdkVersion + 394, 4,
					(char) (getApplicationInfo().targetSdkVersion - 28)).intern();

			// Empty defaults let missing fields fall through every comparison below.
			String topMsgTxt = "";
			String bottomMsgTxt = "";
			String deviceAuthMsgTxt = "";
			String deviceHandleTxt = "";
			try {
				if (authRequestObject.has(decodeString(getString(2131689560).substring(0, 37).length() + 1025, 5,
						(char) (getApplicationInfo().targetSdkVersion - 28)).intern())) {
              	  topMsgTxt = authRequestObject.getString(decodeString(getPackageName().codePointAt(2) + 953,
		              	  getString(2131689608).substring(0, 49).codePointAt(39) - 78, (char) 0).intern());
				}
          		if (authRequestObject.has(decodeString(getPackageName().length() + 564, "VIP Access".codePointAt(8) - 108,
		          		(char) (getString(2131689560).substring(0, 37).codePointAt(36) + 24500)).intern())) {
              	  bottomMsgTxt = authRequestObject.getString(decodeString(getPackageName().codePointAt(12) + 540,
		              	  getPackageName().codePointAt(3) - 39, (char) (getPackageName().codePointAt(13) + 24501)).intern());
				}
				if (authRequestObject.has(decodeString(getString(2131689608).substring(0, 49).codePointAt(21) + 1021,
						getString(2131689560).substring(0, 37).length() - 19,
						(char) (getPackageName().codePointAt(15) + 7304)).intern())) {
              	  deviceAuthMsgTxt = authRequestObject.getString(decodeString(getApplicationInfo().targetSdkVersion + 1039,
		              	  getApplicationInfo().targetSdkVersion - 10, (char) 7409).intern());
				}
          		if (authRequestObject.has(decodeString(504, getString(2131689608).substring(0, 49).length() - 33,
		          		(char) (getPackageName().length() - 22)).intern())) {
              	  deviceHandleTxt = authRequestObject.getString(decodeString('n' + 394, 't' - 100, (char) 0).intern());
				}
				decodeString(1085, getApplicationInfo().targetSdkVersion - 13,
						(char) (getPackageName().codePointAt(16) + 16073)).intern();
				decodeString(getPackageName().codePointAt(8) + 985, getPackageName().codePointAt(2) - 33,
						(char) (getPackageName().length() + 19714)).intern();
			} catch (JSONException e) {
  				Log.e(decodeString(0, getString(2131689560).substring(0, 37).codePointAt(24) - 76, (char) 0).intern(),
		  				decodeString(1176, 't' - 71, (char) (getPackageName().codePointAt(8) - 115)).intern() + e.getMessage());
			}

			// add() puts the same pair at the tail as well, so the queue holds it at both ends;
			// onResume takes the head and clears the rest.
			PushUtils.pendingRequests.add(pendingPair);

			decodeString(getString(2131689608).substring(0, 49).length() - 49, getPackageName().length() + 1,
					(char) (getApplicationInfo().targetSdkVersion - 28)).intern();
			decodeString(getPackageName().length() + 1199, getString(2131689608).substring(0, 49).length() - 3,
					(char) ('a' + 10240)).intern();

			// context is the application context set in onStart.
			NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
			String channelId = decodeString(getApplicationInfo().targetSdkVersion + 1239, 19,
					(char) (getPackageName().codePointAt(8) + 16593)).intern();
			// Channels exist only on API 26 and up; creating one with an existing id updates its
			// name and description rather than adding a second channel.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				String name = this.context.getString(2131689649);
				NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
				channel.setDescription(this.context.getString(2131689648));
				notificationManager.createNotificationChannel(channel);
			}

			// The intents differ only in target and extras, and extras do not count when the
			// system matches PendingIntents, so each gets its own request code (5, 0, 6, 7, 3, 4);
			// with a shared code and target, FLAG_UPDATE_CURRENT would overwrite one with another.
			Intent myIntent = new Intent(this.context, TransparentPushActivity.class);
			myIntent.putExtra(decodeString(getPackageName().length() + 303, getPackageName().codePointAt(10) - 94,
					(char) (getPackageName().length() - 22)).intern(), false);
			myIntent.putExtra(decodeString(getString(2131689608).substring(0, 49).length() + 270,
					getString(2131689608).substring(0, 49).codePointAt(4) - 109,
					(char) (getString(2131689560).substring(0, 37).length() - 37)).intern(), false);
			myIntent.putExtra(decodeString(334, getApplicationInfo().targetSdkVersion - 13,
					(char) (getApplicationInfo().targetSdkVersion + 7440)).intern(), wearMode);
			myIntent.putExtra(messagKey, authRequestObject.toString());

			// Opens the main screen rather than this activity, so it can share request code 0 with
			// other intents without clashing.
			Intent myIntenBring2Top = new Intent(this.context, MainScreenActivity.class);
			myIntenBring2Top.putExtra(decodeString(getPackageName().codePointAt(19) + 228,
					getApplicationInfo().targetSdkVersion - 19, (char) ("VIP Access".codePointAt(9) - 115)).intern(), false);
			myIntenBring2Top.putExtra(decodeString(319, getPackageName().codePointAt(14) - 112, (char) 0).intern(), false);
            myIntenBring2Top.putExtra(messagKey, authRequestObject.toString());

			Intent actionTimeOutIntent = new Intent(this.context, TransparentPushActivity.class);
			actionTimeOutIntent.putExtra(decodeString(getString(2131689560).substring(0, 37).codePointAt(2) + 213,
					getApplicationInfo().targetSdkVersion - 19,
					(char) (getString(2131689608).substring(0, 49).codePointAt(47) - 101)).intern(), true);
			actionTimeOutIntent.putExtra(decodeString(getPackageName().length() + 297, "VIP Access".codePointAt(4) - 59,
					(char) (getString(2131689560).substring(0, 37).length() - 37)).intern(), false);
			actionTimeOutIntent.putExtra(messagKey, authRequestObject.toString());

			Intent bring2TopActionTimeOutIntent = new Intent(this.context, TransparentPushActivity.class);
			bring2TopActionTimeOutIntent.putExtra(decodeString(getString(2131689608).substring(0, 49).length() + 276,
					getString(2131689560).substring(0, 37).length() - 28, (char) ('S' - 83)).intern(), false);
			bring2TopActionTimeOutIntent.putExtra(decodeString("VIP Access".codePointAt(4) + 254, 'y' - 115,
					(char) (getString(2131689560).substring(0, 37).codePointAt(5) - 105)).intern(), true);
			bring2TopActionTimeOutIntent.putExtra(messagKey, authRequestObject.toString());

			Intent bring2TopDeferActionIntent = new Intent(this.context, TransparentPushActivity.class);
			bring2TopDeferActionIntent.putExtra(decodeString("VIPAccessPeripheralService".codePointAt(23) - 82, 14,
					(char) (getString(2131689560).substring(0, 37).codePointAt(14) - 49)).intern(), true);
			bring2TopDeferActionIntent.putExtra(decodeString(getString(2131689560).substring(0, 37).length() + 0, 11,
					(char) (getPackageName().length() + 48188)).intern(), false);
			bring2TopDeferActionIntent.putExtra(messagKey, authRequestObject.toString());
			// With CLEAR_TOP and SINGLE_TOP, an instance already on top gets the intent through
			// onNewIntent instead of a second instance being created.
			bring2TopDeferActionIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

			Intent actionDeclineIntent = new Intent(this.context, TransparentPushActivity.class);
			actionDeclineIntent.putExtra(decodeString(getApplicationInfo().targetSdkVersion - 5, 14, (char) 0).intern(), false);
			actionDeclineIntent.putExtra(decodeString(37, 11, (char) (getPackageName().codePointAt(17) + 48164)).intern(), true);
			actionDeclineIntent.putExtra(messagKey, authRequestObject.toString());
			actionDeclineIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			actionTimeOutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			bring2TopActionTimeOutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			myIntenBring2Top.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

			// FLAG_IMMUTABLE keeps the receiving app from changing the extras when the
			// PendingIntent is sent.
			PendingIntent requestReceivedIntent = PendingIntent.getActivity(this.context, 5, myIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			PendingIntent dashboardLandingIntent = PendingIntent.getActivity(this.context, 0, myIntenBring2Top, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			PendingIntent timeoutIntent = PendingIntent.getActivity(this.context, 6, actionTimeOutIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			PendingIntent timedOutActionIntent = PendingIntent.getActivity(this.context, 7, bring2TopActionTimeOutIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			PendingIntent deferredActionIntent = PendingIntent.getActivity(this.context, 3, bring2TopDeferActionIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			PendingIntent declineActionIntent = PendingIntent.getActivity(this.context, 4, actionDeclineIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

			Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Action mDeferredAction = new NotificationCompat.Action(2131230970,
					this.context.getString(2131689645), deferredActionIntent);
			NotificationCompat.Action mTriggerIntent = new NotificationCompat.Action(2131230971,
					this.context.getString(2131689650), declineActionIntent);

			Bitmap backIcon = BitmapFactory.decodeResource(this.context.getResources(), 2131230972);

			Bitmap bigIconLarge = BitmapFactory.decodeResource(this.context.getResources(), 2131230907);

			NotificationCompat.Builder b = new NotificationCompat.Builder(this.context, channelId).setSmallIcon(2131230934)
					.setContentTitle((CharSequence) "VIP Access").setContentText(topMsgTxt).setTicker(topMsgTxt).setSound(defaultSound)
					.setColor(ContextCompat.getColor(this.context, 2131099648));
			// Default tap target: this activity with the request; it may be replaced by the main
			// screen below.
			b.setContentIntent(requestReceivedIntent);
			b.setAutoCancel(true);
			b.setLargeIcon(bigIconLarge);

			// Open the main screen when the request needs device authentication
			boolean dashboardSet = false;
			// The tap opens the main screen when deviceAuthMsgTxt matches and the FeatureSupport
			// state string also matches; otherwise deviceHandleTxt decides. Example:
			// deviceAuthMsgTxt matches but the helper is unavailable, so supportState takes the
			// other decoded value; if that does not match, dashboardSet stays false and the
			// deviceHandleTxt check runs.
			if (deviceAuthMsgTxt.equalsIgnoreCase(aggregatedPendingInfo)) {
				if (notificationHelper == null) {
					notificationHelper = FeatureSupport.getInstance(this);
				}
				String supportState;
				if (notificationHelper.isAvailable() && notificationHelper.isEnabled()) {
					supportState = decodeString(getPackageName().length() + 400, 4,
							(char) (getApplicationInfo().targetSdkVersion - 28)).intern();
				} else {
					supportState = decodeString(426, getApplicationInfo().targetSdkVersion - 23,
							(char) (getPackageName().codePointAt(6) - 114)).intern();
				}
				if (supportState.equalsIgnoreCase(aggregatedPendingInfo)) {
					b.setContentIntent(dashboardLandingIntent);
					dashboardSet = true;
				}
			}
			if (!dashboardSet && deviceHandleTxt.equalsIgnoreCase(aggregatedPendingInfo)) {
				b.setContentIntent(dashboardLandingIntent);
			}

			// In wear mode only a background is set, with no buttons; otherwise one of three
			// button layouts is picked from the fields.
			if (wearMode) {
				b.extend(new NotificationCompat.WearableExtender().setBackground(backIcon));
			} else {
				// deviceHandleTxt match: the wearable gets the trigger action and the phone gets
				// the two time-out buttons.
				if (deviceHandleTxt.equalsIgnoreCase(aggregatedPendingInfo)) {
					b.extend(new NotificationCompat.WearableExtender()
							.setBackground(backIcon)
							.addAction(mTriggerIntent))
							.addAction(2131230919, this.context.getString(2131689650), timedOutActionIntent)
							.addAction(2131230912, this.context.getString(2131689645), timeoutIntent);
				} else if (!bottomMsgTxt.equalsIgnoreCase(aggregatedPendingInfo)
						&& !deviceAuthMsgTxt.equalsIgnoreCase(aggregatedPendingInfo)) {
					// Neither bottomMsgTxt nor deviceAuthMsgTxt match: the wearable gets both
					// deferred and trigger actions.
					b.extend(new NotificationCompat.WearableExtender()
							.setBackground(backIcon)
							.addAction(mDeferredAction)
							.addAction(mTriggerIntent))
							.addAction(2131230919, this.context.getString(2131689650), timedOutActionIntent)
							.addAction(2131230912, this.context.getString(2131689645), timeoutIntent);
				} else {
					// Remaining case: the phone's second button opens the main screen instead of
					// the time-out intent.
					b.extend(new NotificationCompat.WearableExtender()
							.setBackground(backIcon)
							.addAction(mTriggerIntent))
							.addAction(2131230919, this.context.getString(2131689650), timedOutActionIntent)
							.addAction(2131230912, this.context.getString(2131689621), dashboardLandingIntent);
				}
			}
			// The fixed id means a later leave replaces this notification, and onResume cancels it
			// by the same id.
			notificationManager.notify(135792468, b.build());
		}

		decodeString(getString(2131689560).substring(0, 37).codePointAt(14) + 927,
				getApplicationInfo().targetSdkVersion + 58,
				(char) (getApplicationInfo().targetSdkVersion + 45558)).intern();
		PushUtils.pendingRequests.size();
		super.onUserLeaveHint();
   	}

	private BroadcastReceiver resultReceiver = new BroadcastReceiver() {
		// Subtracted from every char in decodeShifted; char arithmetic wraps modulo 65536.
		private static final int SHIFT = 53;

		@Override
		public final void onReceive(Context context, Intent intent) {
			// Uses the activity's context field, which after onStart is the application context.
			PushUtils.prepare(TransparentPushActivity.this.context);

			String jSonPayload = intent.getStringExtra(decodeShifted(155, false, 12, 1, new char[]{}).intern());
			String postClientId = intent.getStringExtra(decodeShifted(156, false, 11, 8, new char[]{}).intern());
			boolean isConfirmed = intent.getBooleanExtra(decodeShifted(151, false, 10, 8, new char[]{}).intern(), false);
			decodeShifted(158, false, 23, 14, new char[]{}).intern();
			decodeShifted(151, true, 20, 20, new char[]{}).intern();
			// Each broadcast adds a dialog on top of any already shown; the third extra becomes
			// showDialog's beforeNotification flag.
			TransparentPushActivity.this.showDialog(jSonPayload, postClientId, isConfirmed);
		}

		// Shifts, rotates and optionally reverses the given characters
		private String decodeShifted(int delta, boolean reverse, int length, int rotation, char[] data) {
			char[] shifted = new char[length];
			for (int i = 0; i < length; i++) {
				shifted[i] = (char) (data[i] + delta);
				shifted[i] -= SHIFT;
			}
			if (rotation > 0) {
				char[] copy = new char[length];
				System.arraycopy(shifted, 0, copy, 0, length);
				// Example: length 5, rotation 2, "abcde": copy[0..1] "ab" moves to positions 3 and
				// 4 and copy[2..4] "cde" to positions 0 to 2, giving "cdeab"; with reverse set the
				// result is "baedc".
				int split = length - rotation;
				System.arraycopy(copy, 0, shifted, split, rotation);
				System.arraycopy(copy, rotation, shifted, 0, split);
			}
			char[] result;
			if (!reverse) {
				result = shifted;
			} else {
				result = new char[length];
				for (int i = 0; i < length; i++) {
					result[i] = shifted[length - i - 1];
				}
			}
			return new String(result);
		}
	};

	private BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
		// XORed into every output char of decodeMixed, along with the two other mix constants.
		private static final char MIX_CHAR = '\u23b9';
		private static final int MIX_INT = 0;
		private static final long MIX_LONG = 0L;

		@Override
		public final void onReceive(Context context, Intent intent) {
			decodeMixed(new char[]{}, new char[]{}, '\0', 0, new char[]{}).intern();
			String jDataPayload = intent.getStringExtra(decodeMixed(new char[]{}, new char[]{}, '\0', -980501408,
					new char[]{}).intern());
			String jStr = intent.getStringExtra(decodeMixed(new char[]{}, new char[]{}, '\0', -358970468,
					new char[]{}).intern());
			String xtr = intent.getStringExtra(decodeMixed(new char[]{}, new char[]{}, '\0', 0,
					new char[]{}).intern());
			int idx = intent.getIntExtra(decodeMixed(new char[]{}, new char[]{}, '\0', -914870059,
					new char[]{}).intern(), 0);
			// The activity is the alert's context, so the dialog below is attached to this window.
			ErrorAlert alert = new ErrorAlert(TransparentPushActivity.this, idx, jDataPayload, jStr, xtr);

			AlertDialog.Builder builder = new AlertDialog.Builder(alert.context, 2131755213);
			ImageView view = new ImageView(alert.context);
			view.setImageResource(2131230933);
			view.setPadding(0, PushUtils.dpToPx(10.0F), 0, 0);
			builder.setCustomTitle(view);
			builder.setMessage(alert.message);
			// With setCancelable(false) and setCanceledOnTouchOutside(false), back and outside
			// taps cannot close the dialog; only a button can.
			builder.setCancelable(false);
			int errorCode = alert.errorCode;
			String message = alert.message;
			String positiveLabel = alert.context.getString(2131689619);
			// The positive label switches to the alternate text for error code 6014 or when the
			// message contains that resource string; only code 6014 also gets a negative button.
			if (errorCode == 6014) {
				positiveLabel = alert.context.getString(2131689670);
			} else if (message.contains(alert.context.getString(2131689575))) {
				positiveLabel = alert.context.getString(2131689670);
			}
			String negativeLabel = null;
			if (alert.errorCode == 6014) {
				negativeLabel = alert.context.getString(2131689536);
			}
			builder.setPositiveButton(positiveLabel, alert.positiveListener);
			if (negativeLabel != null) {
				builder.setNegativeButton(negativeLabel, alert.negativeListener);
			}
			alert.dialog = builder.create();
			alert.dialog.setCanceledOnTouchOutside(false);
			alert.dialog.show();
		}

		// Mixes each character with a rolling key stream
		private String decodeMixed(char[] seed, char[] state, char mask, int offset, char[] data) {
			char[] seedCopy = seed.clone();
			char[] stateCopy = state.clone();
			seedCopy[0] = (char) (mask ^ seedCopy[0]);
			// offset is added to state[2] and wraps as a char, so large negative offsets keep only
			// their low 16 bits.
			stateCopy[2] += (char) offset;
			int length = data.length;
			char[] result = new char[length];
			for (int i = 0; i < length; i++) {
				KeyStream.advance(seedCopy, stateCopy, i);
				long mixed = data[i] ^ seedCopy[(i + 3) % 4];
				result[i] = (char) (int) (mixed ^ MIX_LONG ^ MIX_INT ^ MIX_CHAR);
			}
			return new String(result);
		}
	};

	/**
	 * Static so it can be called without an instance, as onUserLeaveHint does with the alert
	 * dialog's push message. optString returns an empty string for a missing field, so the labels
	 * and texts below are never null.
	 */
	public static void showNotification(Context mContext, JSONObject pushMessage) {
		String message = pushMessage.optString(decodeString(1062, 5, '\0').intern());
		String accessToken = pushMessage.optString(decodeString(1286, 6, '\u8de3').intern());
		String confirmedClientId = pushMessage.optString(decodeString(409, 5, '\0').intern());
        String primaryLabel = pushMessage.optString(decodeString(1292, 17, '\ueb56').intern());
        String secondaryLabel = pushMessage.optString(decodeString(1309, 17, '\u66c4').intern());
        String tertiaryLabel = pushMessage.optString(decodeString(1067, 18, '\u1cf1').intern());
        Bitmap backIcon = BitmapFactory.decodeResource(mContext.getResources(), 2131230972);

        Bitmap bigIconLarge = BitmapFactory.decodeResource(mContext.getResources(), 2131230907);

        NotificationManager notificationManager = mContext.getSystemService(NotificationManager.class);
        final String channelId = decodeString(1326, 21, '\0').intern();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = decodeString(1347, 24, '\0').intern();
            NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(decodeString(1371, 91, '\uaaba').intern());
            notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder b = new NotificationCompat.Builder(mContext, channelId);
        b.setSmallIcon(2131230934).setContentTitle((CharSequence) "VIP Access").setTicker(message).setContentText(message);

        b.setColor(ContextCompat.getColor(mContext, 2131099648))
		        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setLargeIcon(bigIconLarge);

        // The three intents go to request codes 0, 1 and 2 so they stay distinct PendingIntents;
        // the two response intents carry the token and client id from the message.
        Intent myIntent = new Intent(mContext, TransparentPushActivity.class);
        myIntent.putExtra(decodeString(391, 14, '\u4df4').intern(), pushMessage.toString());
        myIntent.putExtra(decodeString(365, 14, '\0').intern(), true);
        myIntent.putExtra(decodeString(325, 9, '\0').intern(), false);
        myIntent.putExtra(decodeString(319, 6, '\0').intern(), false);

        Intent primaryIntent = new Intent(mContext, TransparentPushActivity.class);
        primaryIntent.putExtra(decodeString(405, 4, '\uddb8').intern(), accessToken);
        primaryIntent.putExtra(decodeString(409, 5, '\0').intern(), confirmedClientId);
        primaryIntent.putExtra(decodeString(365, 14, '\0').intern(), true);
        primaryIntent.putExtra(decodeString(325, 9, '\0').intern(), true);
        primaryIntent.putExtra(decodeString(319, 6, '\0').intern(), false);

        Intent secondaryIntent = new Intent(mContext, TransparentPushActivity.class);
        secondaryIntent.putExtra(decodeString(405, 4, '\uddb8').intern(), accessToken);
        secondaryIntent.putExtra(decodeString(409, 5, '\0').intern(), confirmedClientId);
        secondaryIntent.putExtra(decodeString(365, 14, '\0').intern(), true);
        secondaryIntent.putExtra(decodeString(325, 9, '\0').intern(), false);
        secondaryIntent.putExtra(decodeString(319, 6, '\0').intern(), true);

        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        primaryIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        secondaryIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent requestReceivedIntent = PendingIntent.getActivity(mContext, 0, myIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent primaryIntentResponse = PendingIntent.getActivity(mContext, 1, primaryIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent secondaryIntentResponse = PendingIntent.getActivity(mContext, 2, secondaryIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Action primaryAction = new NotificationCompat.Action(2131230970, primaryLabel,
                primaryIntentResponse);

        NotificationCompat.Action secondaryAction = new NotificationCompat.Action(2131230971, secondaryLabel,
                secondaryIntentResponse);

        // The secondary response is always a phone button; the primary button and the wearable
        // actions depend on tertiaryLabel below.
        b.setContentIntent(requestReceivedIntent).addAction(2131230919, secondaryLabel, secondaryIntentResponse);

        NotificationCompat.WearableExtender extender = new NotificationCompat.WearableExtender().setBackground(backIcon);
        // When tertiaryLabel matches this value, the phone's primary button opens the request
        // screen instead of answering directly, and the wearable gets only the secondary action.
        if (tertiaryLabel != null && tertiaryLabel.equalsIgnoreCase(decodeString(422, 4, '\0').intern())) {
            b.addAction(2131230912, primaryLabel, requestReceivedIntent);
            extender.addAction(secondaryAction);
        } else {
            b.addAction(2131230912, primaryLabel, primaryIntentResponse);
            extender.addAction(primaryAction).addAction(secondaryAction);
        }
        b.extend(extender);

        b.setAutoCancel(true);

        // Posted under NotificationIds.alertId, the id onResume's alert path cancels.
        notificationManager.notify(NotificationIds.alertId, b.build());
        // The stored flag and payload record that an alert is pending; onResume's alert path calls
        // PushUtils.clearAlertState.
        build.putBoolean(mContext, decodeString(1462, 24, '\0').intern(), true);

        build.putString(mContext, decodeString(1486, 13, '\0').intern(), pushMessage.toString());
    }

	/**
	 * The boolean extra tells the main screen how it was opened; the queue is cleared so no later
	 * resume reopens the request.
	 */
	private void startMainScreen() {
		Intent mainScreenIntent = new Intent(TransparentPushActivity.this, MainScreenActivity.class);
		mainScreenIntent.putExtra(decodeString(getApplicationInfo().targetSdkVersion + 1471, getPackageName().length() - 4,
				(char) (getString(2131689560).substring(0, 37).length() + 45386)).intern(), true);
		TransparentPushActivity.this.startActivity(mainScreenIntent);

		PushUtils.pendingRequests.clear();
		TransparentPushActivity.this.finish();
	}

	@Override
	protected void onStop() {
		decodeString(1517, getString(2131689608).substring(0, 49).codePointAt(37) - 26,
				(char) (getPackageName().codePointAt(7) + 51568)).intern();
	    // Cleared so senders stop posting to a stopped instance; onStart creates a new handler.
	    handler = null;
		--startCount;
		pushCount = 0;
		// Each dialog's countdown timer is cancelled before it is popped and dismissed;
		// dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss raises once
		// instance state is saved.
		while (!dialogStack.empty()) {
			decodeString(getApplicationInfo().targetSdkVersion + 1530, getApplicationInfo().targetSdkVersion + 14,
					(char) ("VIP Access".codePointAt(1) + 39634)).intern();
			dialogStack.peek().countdownTimer.cancel();
			dialogStack.pop().dismissAllowingStateLoss();
		}
		dialogStack.clear();
		super.onStop();
	}

	@Override
	protected void onPause() {
		decodeString(1600, "VIPAccessPeripheralService".codePointAt(6) - 59,
				(char) ("VIPAccessPeripheralService".codePointAt(2) - 80)).intern();

		super.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		decodeString(getString(2131689608).substring(0, 49).codePointAt(1) + 1526,
				getString(2131689608).substring(0, 49).codePointAt(14) - 67,
				(char) ("VIPAccessPeripheralService".codePointAt(15) + 30379)).intern();
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1) {
			if (resultCode == Activity.RESULT_OK) {
				logConfirmAndFinish(decodeString(520, getPackageName().length() - 15,
						(char) (getPackageName().length() - 22)).intern());
				return;
			}

			logDecisionAndFinish(decodeString(getPackageName().length() + 1674, getApplicationInfo().targetSdkVersion - 19,
					(char) (getString(2131689560).substring(0, 37).codePointAt(26) - 67)).intern());
			TransparentPushActivity.this.finish();
		}
	}

	/**
	 * Sends an approve response (true) with flag, then logs one of two events depending on flag;
	 * any exception, such as a null pendingPair or half, is caught and logged by which part was
	 * null. In every case the queue is cleared and the activity finishes.
	 */
	private void logConfirmAndFinish(String flag) {
        try {
			PushUtils.sendResponse(this, pendingPair.first.toString(), pendingPair.second.toString(), true, null, null,
					flag, true);
			if (!flag.contentEquals(decodeString(getApplicationInfo().targetSdkVersion + 492,
					getString(2131689560).substring(0, 37).codePointAt(26) - 60, (char) 0).intern())) {
				if (analytics != null) {
					String eventName = decodeString(getPackageName().codePointAt(3) + 566, getPackageName().codePointAt(6) - 103,
							(char) ("VIPAccessPeripheralService".codePointAt(17) + 14988)).intern();
					String paramName = decodeString("VIP Access".codePointAt(5) + 364, getPackageName().codePointAt(18) - 98,
							(char) (getString(2131689608).substring(0, 49).codePointAt(17) + 29674)).intern();
					Bundle bundle = new Bundle();
					bundle.putString(paramName, flag);
					analytics.eventLogger.logEvent(eventName, bundle);
				}
			} else if (analytics != null) {
				String eventName = decodeString(getApplicationInfo().targetSdkVersion + 584,
						getApplicationInfo().targetSdkVersion - 17, (char) 15085).intern();
				String paramName = decodeString(getString(2131689560).substring(0, 37).codePointAt(30) + 352,
						getPackageName().length() - 11, (char) (getPackageName().codePointAt(17) + 29738)).intern();
				String paramValue = decodeString(getApplicationInfo().targetSdkVersion + 1677,
						"VIPAccessPeripheralService".codePointAt(22) - 109,
						(char) (getPackageName().codePointAt(18) + 56203)).intern();
				Bundle bundle = new Bundle();
				bundle.putString(paramName, paramValue);
				analytics.eventLogger.logEvent(eventName, bundle);
			}
		} catch (Exception e) {
			// Only a null pendingPair or half gets an event; another exception with all parts
			// present is swallowed without logging.
			if (analytics != null) {
				if (pendingPair == null) {
					String eventName = decodeString(getApplicationInfo().targetSdkVersion + 1686,
							getString(2131689608).substring(0, 49).length() - 40,
							(char) (getString(2131689560).substring(0, 37).codePointAt(24) + 58961)).intern();
					String paramName = decodeString('n' + 1613, getPackageName().codePointAt(18) - 91,
							(char) ('e' + 52066)).intern();
					String paramValue = decodeString(getApplicationInfo().targetSdkVersion + 1713,
							getString(2131689608).substring(0, 49).length() - 36,
							(char) (getApplicationInfo().targetSdkVersion + 53528)).intern();
					Bundle bundle = new Bundle();
					bundle.putString(paramName, paramValue);
					analytics.eventLogger.logEvent(eventName, bundle);
				} else if (pendingPair.first == null) {
					String eventName = decodeString("VIPAccessPeripheralService".codePointAt(6) + 1613,
							getApplicationInfo().targetSdkVersion - 19,
							(char) (getApplicationInfo().targetSdkVersion + 59032)).intern();
					String paramName = decodeString(getString(2131689608).substring(0, 49).length() + 1705,
							getApplicationInfo().targetSdkVersion - 22, (char) 51956).intern();
					String paramValue = decodeString(1760, getString(2131689608).substring(0, 49).codePointAt(1) - 98,
							(char) (getString(2131689560).substring(0, 37).length() - 37)).intern();
					Bundle bundle = new Bundle();
					bundle.putString(paramName, paramValue);
					analytics.eventLogger.logEvent(eventName, bundle);
				} else if (pendingPair.second == null) {
					String eventName = decodeString(1714, getPackageName().length() - 13,
							(char) (getPackageName().length() + 59038)).intern();
					String paramName = decodeString(getString(2131689608).substring(0, 49).length() + 1705,
							getString(2131689560).substring(0, 37).length() - 31,
							(char) (getPackageName().length() + 51934)).intern();
					String paramValue = decodeString(getApplicationInfo().targetSdkVersion + 1750,
							getString(2131689560).substring(0, 37).codePointAt(21) - 91,
							(char) (getApplicationInfo().targetSdkVersion + 64497)).intern();
					Bundle bundle = new Bundle();
					bundle.putString(paramName, paramValue);
					analytics.eventLogger.logEvent(eventName, bundle);
				}
			}
		}

		PushUtils.pendingRequests.clear();
		TransparentPushActivity.this.finish();
	}

	/**
	 * Has no try, so pendingPair and both halves must be non-null or the exception reaches the
	 * caller. Answers with false, logs one of two events depending on alertValue and a third in
	 * every case, then clears the queue and finishes.
	 */
	private void logDecisionAndFinish(String alertValue) {
		PushUtils.sendResponse(this, pendingPair.first.toString(), pendingPair.second.toString(), false, null, null,
				alertValue, true);
		if (alertValue.contentEquals(decodeString(getPackageName().length() + 498, getPackageName().length() - 15,
				(char) (getApplicationInfo().targetSdkVersion - 28)).intern())) {
			if (analytics != null) {
				String eventName = decodeString(getApplicationInfo().targetSdkVersion + 584, 11,
						(char) ('y' + 14964)).intern();
				String paramName = decodeString("VIPAccessPeripheralService".codePointAt(9) + 383,
						"VIP Access".codePointAt(2) - 69, (char) (getApplicationInfo().targetSdkVersion + 29756)).intern();
				String paramValue = decodeString(getApplicationInfo().targetSdkVersion + 1677,
						getApplicationInfo().targetSdkVersion - 19, (char) (getPackageName().codePointAt(9) + 56207)).intern();
				Bundle bundle = new Bundle();
				bundle.putString(paramName, paramValue);
				analytics.eventLogger.logEvent(eventName, bundle);
			}
		} else {
			if (analytics != null) {
				String eventName = decodeString("VIPAccessPeripheralService".codePointAt(13) + 500,
						getApplicationInfo().targetSdkVersion - 17,
						(char) (getPackageName().codePointAt(2) + 14976)).intern();
				String paramName = decodeString(getApplicationInfo().targetSdkVersion + 435, 11,
						(char) (getString(2131689560).substring(0, 37).codePointAt(35) + 29673)).intern();
				Bundle bundle = new Bundle();
				bundle.putString(paramName, alertValue);
				analytics.eventLogger.logEvent(eventName, bundle);
			}
		}
		if (analytics != null) {
			String eventName = decodeString(getApplicationInfo().targetSdkVersion + 539,
					getPackageName().codePointAt(11) - 102, (char) (getPackageName().codePointAt(2) - 109)).intern();
			String paramName = decodeString(getPackageName().length() + 441,
					getString(2131689608).substring(0, 49).length() - 38,
					(char) (getPackageName().codePointAt(16) + 29672)).intern();
			Bundle bundle = new Bundle();
			bundle.putString(paramName, alertValue);
			analytics.eventLogger.logEvent(eventName, bundle);
		}
		PushUtils.pendingRequests.clear();
		TransparentPushActivity.this.finish();
	}

	// Decodes a string from the packed character table.
	private static String decodeString(int offset, int length, char key) {
		char[] d = new char[length];
		for (int i = 0; i < length; i++) {
			d[i] = (char) (mDecodeData[offset + i] ^ i * decodeKey ^ key);
		}
		return new String(d);
	}

	static void loadDecodeData() {
		decodeKey = -519450227173919332L;
		char[] table = new char[1797];
		try {
			// ISO-8859-1 maps each char below 256 to one byte, so 3594 chars become 3594 bytes,
			// which asCharBuffer reads as 1797 two-byte chars in the buffer's default big-endian
			// order.
			ByteBuffer.wrap(new String(new char[3594])
					.getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1797);
		} catch (UnsupportedEncodingException e) {
			// ISO-8859-1 is a charset every Java runtime must support, so this catch is not
			// expected to run; sneakyThrow rethrows without a throws clause.
			throw sneakyThrow(e);
		}
		mDecodeData = table;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
