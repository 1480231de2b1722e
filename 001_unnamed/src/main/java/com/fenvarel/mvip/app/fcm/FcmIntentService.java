/*
 * Handles Firebase push work given to a JobIntentService. onHandleWork passes the intent through
 * handleWork to processIntent, which reads a RemoteMessage, or a serialized map of push details
 * when that fails, and passes the data map to showPushNotification. That method asks canProcess
 * whether credential storage is ready, runs migrateCredentials and then transitionApps when the
 * key status calls for it, signals the main screen or calls build.dispatch, and hands the message
 * to PushDataHelper for display. When processing is blocked, showNotification posts a system
 * notification with an error text instead. pendingDetails and logger are per-instance state set at
 * the start of each work item, while lock and MigrationState.configMapped are static and shared.
 */
package com.fenvarel.mvip.app.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.mlkit_common.zzch;
import com.google.android.gms.internal.mlkit_vision_barcode.zztd;
import com.google.firebase.concurrent.LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0;
import com.google.firebase.messaging.RemoteMessage;
import com.fenvarel.mvip.utils.tlc.TlcSymcVip;
import com.fentelor.mvip.main.MainScreenActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.AppTransitioner;
import unnamed.CharDecoder;
import unnamed.ConfigFiles;
import unnamed.ConfigMapper;
import unnamed.CredentialException;
import unnamed.CredentialsUtility;
import unnamed.ErrorNotifier;
import unnamed.IndexHolder;
import unnamed.LegacyData;
import unnamed.MigrationState;
import unnamed.PushDataHelper;
import unnamed.R;
import unnamed.AnalyticsLogger;
import unnamed.build;

public class FcmIntentService extends JobIntentService {
    /**
     * Character table that decodeString copies its slices from; it is filled in the static block,
     * before any instance exists.
     */
    private static char[] encodedChars;
    /**
     * Shared monitor, public and static, so every service instance serializes the dispatch made
     * when no main screen is active.
     */
    public static final Object lock = new Object();
    /**
     * Push details recovered from the "extraPushDetails" extra. It is reset to null at the start
     * of each work item so a map from an earlier intent is not shown again, and
     * handleRemoteMessage reads it only when it receives a null message.
     */
    private HashMap<String, String> pendingDetails;
    /**
     * Every use checks this for null, since creating it in processIntent may fail and that failure
     * is only swallowed.
     */
    private AnalyticsLogger logger;

    static {
        // Fills the character table once when the class loads, before any decodeString call can
        // run.
        initEncodedChars();
    }

    @Override
    public final void onHandleWork(Intent intent) {
        try {
            // The fourth argument is the length of the running application's package name, found
            // by reflection on ActivityThread.currentApplication, plus a constant; handleWork
            // reads neither it nor the two other int arguments.
            handleWork(new Object[]{this, intent}, 1755202747, -1755202747,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length() + 632736381);
        } catch (Throwable thrown) {
            // rethrow casts the Throwable to an unchecked type parameter, so checked reflection
            // exceptions and anything thrown by the work leave onHandleWork unwrapped, even though
            // the method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards only the argument array; selector, inverse and stamp are not read, so any values
     * give the same result.
     */
    public static Object handleWork(Object[] args, int selector, int inverse, int stamp) {
        return processIntent(args);
    }

    private static Object processIntent(Object[] args) {
        // args[0] must be the service and args[1] the intent, in that order; the method returns
        // null on every path.
        FcmIntentService service = (FcmIntentService) args[0];
        Intent intent = (Intent) args[1];
        // Cleared first so a map kept from an earlier work item on this instance cannot be shown
        // for this one.
        service.pendingDetails = null;
        try {
            // If the constructor throws, the field keeps whatever value it had before.
            service.logger = new AnalyticsLogger(service.getApplicationContext());
        } catch (Exception e) {
            // work goes on without event logging
        }
        try {
            // An intent with neither extra does nothing. The catch below also covers exceptions
            // thrown while the message is handled, not only while the parcel is read, so a failure
            // inside showPushNotification also leads to the map path.
            if (intent.hasExtra("pushMessage")) {
                service.handleRemoteMessage((RemoteMessage) intent.getParcelableExtra("pushMessage"));
                return null;
            }
        } catch (Exception parcelError) {
            // the message could not be read; fall back to the serialized push details
            if (intent.hasExtra("extraPushDetails")) {
                try {
                    // A serialized value that is not a HashMap throws ClassCastException here and
                    // lands in the inner catch.
                    service.pendingDetails = (HashMap<String, String>) intent.getSerializableExtra("extraPushDetails");
                    parcelError.printStackTrace();
                    // Passing null makes handleRemoteMessage use the pendingDetails set just
                    // above.
                    service.handleRemoteMessage(null);
                    AnalyticsLogger logger = service.logger;
                    if (logger != null) {
                        logger.logError("FCMParcelFailed", parcelError);
                    }
                    return null;
                } catch (Exception mapError) {
                    AnalyticsLogger logger = service.logger;
                    if (logger != null) {
                        logger.logError("FCMParcelFailed", parcelError);
                        // When both paths fail, both the parcel error and the map error are
                        // logged, under separate event names.
                        service.logger.logError("FCMParcelAndHashMapFailed", mapError);
                    }
                }
            }
        }
        return null;
    }

    private void showPushNotification(Map<String, String> data) {
        Set<String> keys = data.keySet();

        // Default used when the data has no "nonactionable" key; it is then compared like any
        // supplied value.
        String nonActionableCode = "false";

        String message ="";
        HashMap<String,String> parameterMap = new HashMap<String,String>();

        // The map is walked once; message takes the value of the "message" key, or stays empty
        // when that key is absent.
        for (String key: keys) {
            if(key.startsWith("")) {
                // Entries copied here reach showPushAlert as its parameter map; when none are
                // copied, null is passed instead of an empty map.
                parameterMap.put(key, data.get(key));
            }

            if (key.equals("message")) {
                message = data.get(key);

            }
        }

        // Readiness is checked before migration and transition, so no credential work runs while
        // Trustzone is off or legacy data is still waiting for migration.
        if(canProcess(getApplicationContext())) {
            // migrateCredentials returns true only for key status 1 or 2; status 0 runs the
            // migration itself and still returns false, so transitionApps is skipped for that
            // push.
            boolean ldMigrated = migrateCredentials(getApplicationContext());
            if(ldMigrated) {
                transitionApps();
            }

            // A count above zero takes the broadcast path; otherwise the dispatch below runs under
            // the shared lock.
            if(MainScreenActivity.activeCount > 0) {
                // the main screen is active: notify it through a local broadcast
                int[] params = {0, 0, 0, 0};
                byte[] mask = {};
                Object[] decoded = new Object[1];
                decodeString(true, params, mask, decoded);
                Intent intent = new Intent(((String) decoded[0]).intern());
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            } else {
                // Holding the static lock keeps this dispatch from interleaving with another work
                // item or thread that takes the same lock.
                synchronized (FcmIntentService.lock) {
                    Context applicationContext = getApplicationContext();
                    int[] params = {0, 0, 0, 0};
                    byte[] mask = {};
                    Object[] decoded = new Object[1];
                    decodeString(true, params, mask, decoded);
                    build.dispatch(new Object[]{applicationContext, ((String) decoded[0]).intern(),
                            Boolean.valueOf(true)}, -709548828, 709548830, (int) System.currentTimeMillis());
                }
            }

            boolean isNonActionableCode = false;

            if(data.containsKey("nonactionable")) {
                nonActionableCode = data.get("nonactionable");
            }

            // Only a null value stored under "nonactionable" skips this comparison and leaves the
            // flag false; any other value, including the "false" default, is compared ignoring
            // case.
            if(nonActionableCode != null){
                int[] params = {0, 0, 0, 0};
                byte[] mask = {};
                Object[] decoded = new Object[1];
                decodeString(true, params, mask, decoded);
                isNonActionableCode = nonActionableCode.equalsIgnoreCase(((String) decoded[0]).intern());
            }

            if (parameterMap.isEmpty()) {
                PushDataHelper.showPushAlert(new Object[]{getApplicationContext(),
                        Boolean.valueOf(isNonActionableCode), null, message}, 1492394133, -1492394133,
                        (int) System.currentTimeMillis());
            } else {
                PushDataHelper.showPushAlert(new Object[]{getApplicationContext(),
                        Boolean.valueOf(isNonActionableCode), parameterMap, message}, 1492394133, -1492394133,
                        (int) System.currentTimeMillis());
            }
        } else {
            try{
                // With the main screen active nothing is shown. Otherwise the user gets the
                // Trustzone init error notification, and any exception while building it is
                // dropped so the work item still completes.
                if(MainScreenActivity.activeCount > 0) {
                    /* leave blank */
                } else {
                    String errorMessage = getApplicationContext().getString(R.string.error_tz_init_notification);
                    showNotification(errorMessage, getApplicationContext());
                }
            } catch (Exception e) {
                // the notification is best effort
            }
        }
    }

    // Decodes an obfuscated string from encodedChars into result[0]
    private static void decodeString(boolean reverse, int[] params, byte[] mask, Object[] result) {
        // The holder carries the loop index used by the passes below, and it is reset before each
        // pass.
        IndexHolder holder = new IndexHolder();
        // params holds offset, length, shift and rotation, in that order; offset plus length must
        // not exceed the table length, or arraycopy throws.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = encodedChars;
        if (table != null) {
            int tableLength = table.length;
            char[] plain = new char[tableLength];
            // Each table char is mapped once per call, so the whole table is processed even when
            // only a short slice is used.
            for (int i = 0; i < tableLength; i++) {
                plain[i] = zztd.o(table[i]);
            }
            table = plain;
        }
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        // The mask needs one byte per output char. A byte of 1 picks the first per-char call and
        // any other value picks CharDecoder.decodeChar, and each result is passed on as previous
        // for the next char.
        if (mask != null) {
            char[] unmasked = new char[length];
            holder.index = 0;
            char previous = '\0';
            while (holder.index < length) {
                if (mask[holder.index] == 1) {
                    unmasked[holder.index] = zzch.l(chars[holder.index], previous);
                } else {
                    unmasked[holder.index] = CharDecoder.decodeChar(chars[holder.index], previous);
                }
                previous = unmasked[holder.index];
                LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0.m(holder, holder);
            }
            chars = unmasked;
        }
        // Rotates left by rotation. With length 5 and rotation 2, "abcde" becomes "cdeab": split
        // is 3, so the first two chars move to positions 3 and 4. rotation must not exceed length.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal runs after the rotation and the two steps do not commute; for example, "cdeab"
        // reversed is "baedc".
        if (reverse) {
            char[] reversed = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                reversed[holder.index] = chars[length - holder.index - 1];
                holder.index++;
            }
            chars = reversed;
        }
        // Each char is lowered by shift, read again from params[2]; with shift 1, "b" becomes "a".
        // A char below shift wraps to a high value through the char cast.
        if (shift > 0) {
            holder.index = 0;
            while (holder.index < length) {
                chars[holder.index] = (char) (chars[holder.index] - params[2]);
                holder.index++;
            }
        }
        result[0] = new String(chars);
    }

    /**
     * A null message falls back to pendingDetails, which processIntent sets only on its recovery
     * path; with neither a message nor a map, nothing is shown, and an empty or null data map also
     * shows nothing.
     */
    private void handleRemoteMessage(RemoteMessage message) {
        if (message != null) {
            Map<String, String> data = message.getData();
            if (data != null && data.size() > 0) {
                showPushNotification(data);
            }
        } else {
            if (pendingDetails != null) {
                showPushNotification(pendingDetails);
            }
        }
    }

    // False when Trustzone is unavailable, or when legacy data exists that is not yet handled
    private static boolean canProcess(Context context) {
        // With Trustzone off this returns false at once, and the caller shows the init error
        // instead of processing the push.
        if (CredentialsUtility.getInstance(context).isTrustzoneEnabled(context)) {
            try {
                // Legacy data that exists but is already migrated does not block processing.
                if (PushDataHelper.getLegacyData(context).exists() && !PushDataHelper.isMigrationDone(context)) {
                    return false;
                }
            } catch (CredentialException e) {
                // legacy data could not be checked; processing goes on
            }
            return true;
        }
        return false;
    }

    // Returns true when the key status calls for an app transition; for status 0 legacy credentials are migrated
    private boolean migrateCredentials(Context applicationContext) {
        CredentialsUtility credentialsUtility = CredentialsUtility.getInstance(applicationContext);
        if(credentialsUtility.isTrustzoneEnabled(applicationContext)) {
            // Status 1 or 2 asks for a transition, status 0 attempts migration, and every other
            // value, like a disabled Trustzone, gives false.
            int keyStatus = credentialsUtility.getKeyStatus();
            switch (keyStatus) {
                case 1:
                case 2:
                    return true;
                case 0:
                    try {
                        LegacyData legacyData = PushDataHelper.getLegacyData(applicationContext);
                        if(!legacyData.exists()) {
                            return false;
                        }
                        // The credential library is initialised from the bundled raw resource
                        // before migration. If that fails, a failure event is logged, the error
                        // notification is shown when no main screen is active, and the migration
                        // is dropped for this push.
                        if(!TlcSymcVip.init(applicationContext, R.raw.symc_vip)) {
                            new CredentialException(24065).printStackTrace();
                            if(logger != null){
                                AnalyticsLogger.logEvent(new Object[]{logger, "AppMigration",
                                        "TrustzoneCredentailMigration", "Failed"}, 983020923, -983020923,
                                        System.identityHashCode(logger));
                            }
                            try {
                                if (MainScreenActivity.activeCount > 0) {
                                    /* leave blank */
                                } else {
                                    String errorMessage = getApplicationContext().getString(R.string.error_tz_init_notification);
                                    showNotification(errorMessage, getApplicationContext());
                                }
                            } catch (Exception e) {
                                // the notification is best effort
                            }
                            return false;
                        }
                        // Migration runs only when the legacy entries contain a matching name and
                        // the value read through build.getBoolean is false.
                        if((legacyData.getEntries().contains("") ||
                                legacyData.getEntries().contains(""))) {
                            int[] params = {0, 0, 0, 0};
                            byte[] mask = {};
                            Object[] decoded = new Object[1];
                            decodeString(false, params, mask, decoded);
                            if (!build.getBoolean(applicationContext, ((String) decoded[0]).intern())) {
                                // Keys are upgraded and build.dispatch is called only after
                                // migrate reports success; a false result logs a failure event and
                                // leaves the keys untouched.
                                if (legacyData.migrate(applicationContext)) {
                                    PushDataHelper.upgradeLegacyKeys(applicationContext, legacyData);
                                    int[] keyParams = {0, 0, 0, 0};
                                    byte[] keyMask = {};
                                    Object[] keyDecoded = new Object[1];
                                    decodeString(false, keyParams, keyMask, keyDecoded);
                                    build.dispatch(new Object[]{applicationContext,
                                            ((String) keyDecoded[0]).intern(), Boolean.valueOf(true)},
                                            -709548828, 709548830, (int) System.currentTimeMillis());
                                    if (logger != null) {
                                        AnalyticsLogger.logEvent(new Object[]{logger, "AppMigration",
                                                "TrustzoneCredentailMigration", "SUCCESS"}, 983020923, -983020923,
                                                System.identityHashCode(logger));
                                    }
                                } else {
                                    if(logger != null){
                                        AnalyticsLogger.logEvent(new Object[]{logger, "AppMigration",
                                                "TrustzoneCredentailMigration", "Failed"}, 983020923, -983020923,
                                                System.identityHashCode(logger));
                                    }
                                }
                            }
                        }
                    } catch (CredentialException e) {
                        // Exceptions here are printed and swallowed; control then breaks out of
                        // the switch and the method returns false.
                        e.printStackTrace();
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    // Status 0 reaches the final return, so it gives false even after a successful
                    // migration.
                    break;
                default:
                    return false;
            }
        }
        return false;
    }

    private boolean transitionApps() {
        Context applicationContext = getApplicationContext();
        // Returns true whenever Trustzone is enabled, whatever the status or outcome, and false
        // otherwise; showPushNotification ignores the result.
        CredentialsUtility credentialsUtility = CredentialsUtility.getInstance(applicationContext);

        if(credentialsUtility.isTrustzoneEnabled(applicationContext)) {

            int keyStatus = credentialsUtility.getKeyStatus();
            switch (keyStatus) {
                case 2:
                    try {
                        // The mapping result goes into the static MigrationState.configMapped,
                        // which the transition steps below read; a missing legacy config or a
                        // CredentialException leaves it false.
                        ConfigMapper configMapper = new ConfigMapper();
                        if (configMapper.hasConfig(applicationContext, applicationContext.getFilesDir(), ConfigFiles.Kind.LEGACY)) {
                            MigrationState.configMapped = configMapper.mapConfig(applicationContext, applicationContext.getFilesDir());
                        } else {
                            MigrationState.configMapped = false;
                        }
                    } catch (CredentialException e) {
                        MigrationState.configMapped = false;
                    }
                    try {
                        AppTransitioner transitioner = new AppTransitioner();
                        // For status 2 only the legacy transition is tried, and its failure is
                        // logged without notifying the user.
                        if(CredentialsUtility.needsLegacyTransition(applicationContext)) {
                            transitioner.transitionLegacy(applicationContext, MigrationState.configMapped);
                        }
                    }catch (CredentialException ex) {
                        Log.e("FcmIntentService", "Transition from old app to new app failed due to " + ex.getErrorMessage());
                        ex.printStackTrace();
                    }
                    break;
                case 1:
                    try {
                        ConfigMapper configMapper = new ConfigMapper();
                        if (!configMapper.hasConfig(applicationContext, applicationContext.getFilesDir(), ConfigFiles.Kind.LEGACY)) {
                            MigrationState.configMapped = false;
                        } else {
                            MigrationState.configMapped = configMapper.mapConfig(applicationContext, applicationContext.getFilesDir());
                        }
                    } catch (CredentialException e) {
                        MigrationState.configMapped = false;
                    }
                    try {
                        AppTransitioner transitioner = new AppTransitioner();
                        // Status 1 may run both transitions in turn; if the first throws, the
                        // second is skipped because both share one try block.
                        if((Boolean) CredentialsUtility.needsTransition(new Object[]{applicationContext},
                                1024102610, -1024102608, (int) System.currentTimeMillis())) {
                            transitioner.transition(applicationContext, MigrationState.configMapped);
                        }
                        if(CredentialsUtility.needsConfigTransition(applicationContext)) {
                            transitioner.transitionWithConfig(applicationContext, MigrationState.configMapped, null);
                        }
                    } catch (CredentialException ex) {
                        Log.e("FcmIntentService", "Transition from old app to new app failed due to " + ex.getErrorMessage());
                        // The message shown to the user joins a fixed prefix, the app key error
                        // string, a decoded string and the exception's message, and ErrorNotifier
                        // displays it.
                        String failurePrefix = "Transitioner failure " + getString(R.string.error_appkey);
                        int[] params = {0, 0, 0, 0};
                        // Unlike the other calls, this one passes a one-byte mask, so the mask
                        // step handles the first decoded char.
                        byte[] mask = {0};
                        Object[] decoded = new Object[1];
                        decodeString(true, params, mask, decoded);
                        String transitionerFailureMessage = failurePrefix + ((String) decoded[0]).intern() + ex.getErrorMessage();
                        ErrorNotifier transitionerFailureNotification = new ErrorNotifier(transitionerFailureMessage, applicationContext);
                        transitionerFailureNotification.show();
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
        return false;
    }

    /**
     * Provides a system wide push notification
     *
     * @param message the message to be shown to the user
     */
    private static void showNotification(String message, Context context) {
        // A null or empty text posts nothing.
        if(message == null || message.contentEquals("")) {
            return;
        }

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist from API 26 on; creating one again with an existing id only
        // updates it, so repeating this on each call adds no channels.
        if (Build.VERSION.SDK_INT >= 26) {
            String name = context.getString(R.string.push_channel_name);
            NotificationChannel channel = new NotificationChannel("push_authentication", name, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(context.getString(R.string.push_channel_description));
            // Register the channel with the system
            nm.createNotificationChannel(channel);
        }

        Intent localIntent = new Intent(context, MainScreenActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing MainScreenActivity to the front and
        // delivers the intent to it rather than stacking a new instance.
        localIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent localPendingIntent =
                PendingIntent.getActivity(context, 0, localIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri alarmSound = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(message);

        Bitmap picture = BitmapFactory.decodeResource(
                context.getResources(), R.drawable.new_notification_cloud_icon);

        NotificationCompat.Builder clientNotification = new NotificationCompat.Builder(context, "push_authentication")
                .setSmallIcon(R.drawable.push_notification_small_icon2)
                .setContentTitle(context.getResources().getString(R.string.app_name))
                .setSound(alarmSound)
                .setContentText(message)
                .setColor(ContextCompat.getColor(context, R.color.NotificationBackgroud))
                .setTicker(message);

        clientNotification.setContentIntent(localPendingIntent);
        clientNotification.setStyle(style);
        clientNotification.setLargeIcon(picture);

        Bitmap pictureWatch = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.watch_yellow_backgroud);
        // watch background picture
        NotificationCompat.WearableExtender bigPictureWatch = new NotificationCompat.WearableExtender().setBackground(pictureWatch);
        clientNotification.extend(bigPictureWatch);
        clientNotification.setAutoCancel(true);

        // A fixed notification id means each new error replaces the previous one instead of adding
        // another entry.
        nm.notify(135792468, clientNotification.build());
    }

    /**
     * Runs from the static block; the table it sets is what decodeString slices.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
        // declared RuntimeException return only lets callers write "throw rethrow(...)" so the
        // compiler sees the statement end the method.
        throw (T) thrown;
    }
}
