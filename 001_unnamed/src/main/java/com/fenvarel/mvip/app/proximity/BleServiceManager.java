/*
 * Keeps the app's link to the background BLE service in static fields and routes work to the
 * controller that the service exposes. bindBleService starts and binds BleService once a decoded
 * permission is granted and BLE is available. BleServiceConnection then stores the service's
 * controller and runs a first update, refresh and foreground switch on a worker thread. Until that
 * connection arrives, bleController is null and lock, unlock, stop and the notify methods leave
 * the controller alone. BleBroadcastReceiver turns incoming broadcasts into either an approval
 * prompt or a message for the registered Handler; showProximityPrompt builds that prompt as JSON
 * for a dialog or a notification.
 */
package com.fenvarel.mvip.app.proximity;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda16;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfm;
import com.google.android.gms.internal.nearby.zzpg;
import com.fentelor.mvip.main.MainScreenActivity;
import com.fentelor.mvip.main.TransparentPushActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.asn1.misc.IDEACBCPar;
import org.spongycastle.jcajce.provider.symmetric.CAST5;
import org.spongycastle.math.ec.NafR2LMultiplier;

import unnamed.AppUtils;
import unnamed.BleController;
import unnamed.CipherState;
import unnamed.IndexHolder;
import unnamed.PermissionUtils;
import unnamed.PromptDialogFragment;
import unnamed.R;

public final class BleServiceManager {
    /**
     * Every assignment to these counters takes a small non-negative sum modulo 128, so all four
     * stay within 0 to 127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int readCursor = 1;
    private static int writeCursor = 0;
    /**
     * Receives BLE events posted by BleBroadcastReceiver. It stays null until setHandler is
     * called, and while it is null those events are not posted.
     */
    private static Handler handler;
    /**
     * Serves as the binding context, the fragment host for prompts and the target of the
     * receiver's cast to MainScreenActivity. It may be null when no screen is shown.
     */
    public static AppCompatActivity currentActivity;
    /**
     * Set only through setController from onServiceConnected. Every forwarding method checks it
     * for null first, so calls made before the service connects are dropped.
     */
    private static BleController bleController;
    private static PromptDialogFragment promptFragment;
    /**
     * Assigned together with boundContext in bindBleService, so that unbindBleService unbinds from
     * the same context it bound with. It is reset to null after unbinding.
     */
    private static ServiceConnection serviceConnection;
    private static Context boundContext;
    /**
     * Shared table for decryptString. Offset 0 with length 17 feeds the permission check in
     * bindBleService, and offset 17 with length 4 feeds both strings in showProximityPrompt;
     * together these cover all 21 entries.
     */
    private static char[] cipherChars = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Mixed into every decoded character by decryptString through zzpg.h.
     */
    private static long cipherKey = 7522091041185307806L;

    /**
     * Returns the dialog last created by showProximityPrompt, or null if no dialog has been
     * created yet.
     */
    public static PromptDialogFragment getPromptFragment() {
        int i = 2 % 2;
        int i1 = writeCursor + 27;
        int i2 = readCursor = i1 % 128;
        int i3 = i1 % 2;
        PromptDialogFragment fragment = promptFragment;
        int i4 = i2 + 115;
        writeCursor = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return fragment;
    }

    /**
     * Stores the Handler that BleBroadcastReceiver posts event codes to.
     */
    public static void setHandler(Handler handler2) {
        int i = 2 % 2;
        int i1 = writeCursor;
        int i2 = i1 + 119;
        readCursor = i2 % 128;
        int i3 = i2 % 2;
        handler = handler2;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1 += 115;
        readCursor = i1 % 128;
        int i4 = i1 % 2;
    }

    /**
     * The two keys sum to 3, so dispatch selects forwardBoolean.
     */
    public static void dispatchBoolean(boolean z) {
        dispatch(new Object[]{Boolean.valueOf(z)}, 1876676117, -1876676114, (int) System.currentTimeMillis());
    }


    /**
     * The two keys sum to 0, which falls to the default branch of dispatch and so reaches
     * forwardStrings.
     */
    public static void dispatchStrings(String str, String str2) {
        dispatch(new Object[]{str, str2}, -935518975, 935518975, (int) System.currentTimeMillis());
    }

    /**
     * The two keys sum to 1, so dispatch selects bindIfActivity.
     */
    public static void dispatchReset() {
        dispatch(new Object[0], 1949695472, -1949695471, (int) System.currentTimeMillis());
    }

    /**
     * The two keys sum to 2, so dispatch selects notifyController.
     */
    public static void dispatchVoid() {
        dispatch(new Object[0], 594092497, -594092495, (int) System.currentTimeMillis());
    }

    // The target is selected by mixed boolean arithmetic over the three keys.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // Taken bit by bit, the three bracketed terms add up to exactly i plus i2 for any i3. The
        // selector therefore equals i + i2 with int wraparound, and the time argument has no
        // effect. For dispatchBoolean, 1876676117 + (-1876676114) gives 3 and forwardBoolean runs.
        // Any sum outside 1 to 3 falls to forwardStrings, which casts the first two elements to
        // String.
        int notFirst = ~i;
        int notSecond = ~i2;
        int either = notFirst | notSecond;
        int selector = i * -344 + i2 * -344 + (~either | ~(notFirst | i3)) * 345
                + (~(i | notSecond) | ~(notFirst | ~i3)) * 345 + ~(either | i3) * 345;

        switch (selector) {
            case 1:
                return bindIfActivity(objArr);
            case 2:
                return notifyController(objArr);
            case 3:
                return forwardBoolean(objArr);
            default:
                return forwardStrings(objArr);
        }
    }

    /**
     * The receiver calls this for event code 3001. The bundle must not be null, because
     * showProximityPrompt reads from it directly.
     */
    static void showPromptFromReceiver(Context context, Bundle bundle) {
        int i = 2 % 2;
        int i1 = readCursor + 13;
        writeCursor = i1 % 128;
        int i2 = i1 % 2;
        showProximityPrompt(context, bundle);
        if (i2 != 0) {
            int i3 = 28 / 0;
        }
        int i3 = writeCursor + 93;
        readCursor = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * The receiver reads this before posting; null means no Handler has been registered.
     */
    static Handler getHandler() {
        int i = 2 % 2;
        int i1 = writeCursor;
        int i2 = i1 + 7;
        readCursor = i2 % 128;
        int i3 = i2 % 2;
        Handler current = handler;
        int i4 = i1 + 29;
        readCursor = i4 % 128;
        int i5 = i4 % 2;
        return current;
    }

    static BleController getController() {
        int i = 2 % 2;
        int i1 = writeCursor + 55;
        int i2 = readCursor = i1 % 128;
        int i3 = i1 % 2;
        BleController controller = bleController;
        int i4 = i2 + 65;
        writeCursor = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 45 / 0;
        }
        return controller;
    }

    /**
     * Returns its argument so that the caller can use the stored controller inline.
     */
    static BleController setController(BleController controller) {
        int i = 2 % 2;
        int cursor = readCursor;
        int i1 = cursor + 69;
        writeCursor = i1 % 128;
        int i2 = i1 % 2;
        bleController = controller;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        cursor += 105;
        writeCursor = cursor % 128;
        if (cursor % 2 != 0) {
            throw null;
        }
        return controller;
    }

    /**
     * Binds only when a screen is current; with no activity it returns null without touching the
     * service. It passes the application context, but bindBleService swaps back to the activity
     * whenever one is set.
     */
    private static Object bindIfActivity(Object[] objArr) {
        int i = 2 % 2;
        int i1 = writeCursor;
        int i2 = i1 + 93;
        readCursor = i2 % 128;
        int i3 = i2 % 2;
        Context context = currentActivity;
        if (context == null) {
            i1 += 27;
            readCursor = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return null;
        }
        bindBleService(context.getApplicationContext());
        int i4 = writeCursor + 69;
        readCursor = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    // Decodes a string from the cipher table, starting at the given offset.
    private static void decryptString(int length, int offset, char key, Object[] out) {
        // Each output character comes from zzpg.h applied to the table entry at offset plus
        // position, the position itself, cipherKey and key. The second pass narrows each long to a
        // char. offset + length must not exceed the 21-entry table. holder.index is advanced by
        // the helper call inside each loop.
        int i = 2 % 2;
        IndexHolder holder = new IndexHolder();
        long[] values = new long[length];
        holder.index = 0;
        int i1 = counterA + 95;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        while (holder.index < length) {
            values[holder.index] = zzpg.h(NafR2LMultiplier.g(cipherChars[holder.index + offset]), holder.index,
                    cipherKey, key);
            SQLiteEventStore$$ExternalSyntheticLambda16.f(holder, holder);
        }
        char[] chars = new char[length];
        holder.index = 0;
        int i3 = counterB + 93;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        while (holder.index < length) {
            chars[holder.index] = (char) (int) values[holder.index];
            SQLiteEventStore$$ExternalSyntheticLambda16.f(holder, holder);
        }
        out[0] = new String(chars);
    }

    /**
     * Does nothing unless the permission named by the decoded string is granted and BLE is
     * available.
     */
    private static void bindBleService(Context context) {
        int i = 2 % 2;
        int i1 = readCursor + 93;
        writeCursor = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // When an activity is present it takes precedence over the passed context, so both the
        // bind and the later unbind use it.
        Context activity = currentActivity;
        if (activity != null) {
            context = activity;
        }
        // Thread CPU time is not negative, so the comparison yields 1 and length becomes 17. In
        // the same way, offset below becomes 0.
        long threadTime = SystemClock.currentThreadTimeMillis();
        int length = 18 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        long threadTime1 = SystemClock.currentThreadTimeMillis();
        int offset = 1 - (threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1);
        char key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
        Object[] out = new Object[1];
        decryptString(length, offset, key, out);
        if (PermissionUtils.hasPermission(context, ((String) out[0]).intern()) && AppUtils.isBleAvailable()) {
            Intent intent = new Intent(context, BleService.class);
            // Flag 8 is Context.BIND_ABOVE_CLIENT without BIND_AUTO_CREATE, so a bind only
            // attaches to a service that is already running. A running service is therefore bound
            // directly.
            if (AppUtils.isServiceRunning(context, BleService.class)) {
                serviceConnection = new BleServiceConnection((byte) 0);
                context.bindService(intent, serviceConnection, 8);
                boundContext = context;
                return;
            }
            // The service is started in any case, but it is bound only while a screen is current.
            // If it is started without a screen, it runs unbound.
            context.startService(intent);

            if (currentActivity != null) {
                serviceConnection = new BleServiceConnection((byte) 0);
                context.bindService(intent, serviceConnection, 8);
                boundContext = context;
            }
        }
        int i4 = writeCursor + 81;
        readCursor = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Does nothing unless bindBleService stored a connection. Exceptions thrown by unbindService
     * are swallowed. This method is also reached from onServiceDisconnected.
     */
    public static void unbindBleService() {
        int i = 2 % 2;
        int i1 = writeCursor + 121;
        int i2 = i1 % 128;
        readCursor = i2;
        int i3 = i1 % 2;
        ServiceConnection connection = serviceConnection;
        if (connection == null) {
            return;
        }
        i2 += 123;
        writeCursor = i2 % 128;
        int i4 = i2 % 2;
        try {
            if (i4 == 0) {
                boundContext.unbindService(connection);
                serviceConnection = null;
                return;
            }
            boundContext.unbindService(connection);
            serviceConnection = null;
            ((Object) null).hashCode();
        } catch (Exception ignored) {
            // Errors while unbinding are ignored.
        }
    }

    /**
     * Stops the controller and then runs refresh and update on it. It finally stops BleService
     * through the current activity or, if there is none, through the given context. The binding is
     * left in place; unbindBleService is a separate call.
     */
    public static void stop(Context context) {
        int i = 2 % 2;
        int i1 = writeCursor;
        int i2 = i1 + 9;
        readCursor = i2 % 128;
        int i3 = i2 % 2;
        BleController controller = bleController;
        if (controller != null) {
            i1 += 91;
            readCursor = i1 % 128;
            if (i1 % 2 == 0) {
                controller.stop();
                notifyRead();
                notifyConnection();
                int i4 = 3 / 0;
            } else {
                controller.stop();
                notifyRead();
                notifyConnection();
            }
        }
        Context activity = currentActivity;
        if (activity != null) {
            int i4 = readCursor + 121;
            writeCursor = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            context = activity;
        }
        context.stopService(new Intent(context, BleService.class));
    }

    /**
     * Hands the controller to BleController.dispatch, with its identityHashCode as the last
     * argument. Skipped while no controller is set.
     */
    public static void notifyWrite() {
        int i = 2 % 2;
        int i1 = readCursor + 105;
        writeCursor = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        BleController controller = bleController;
        if (controller != null) {
            BleController.dispatch(new Object[]{controller}, -1666134367, 1666134371,
                    System.identityHashCode(controller));
            int i2 = writeCursor + 47;
            readCursor = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Asks the controller to refresh. stop and the post-connection sequence both call this.
     */
    public static void notifyRead() {
        int i = 2 % 2;
        int i1 = readCursor + 9;
        int i2 = i1 % 128;
        writeCursor = i2;
        int i3 = i1 % 2;
        BleController controller = bleController;
        if (controller != null) {
            i2 += 11;
            readCursor = i2 % 128;
            int i4 = i2 % 2;
            controller.refresh();
        }
        int i4 = readCursor + 21;
        writeCursor = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Restores state that the controller holds as pending. onServiceConnected calls this only when
     * hasPendingState is true.
     */
    public static void notifyIcon() {
        int i = 2 % 2;
        BleController controller = bleController;
        if (controller != null) {
            int i1 = readCursor + 111;
            writeCursor = i1 % 128;
            int i2 = i1 % 2;
            controller.restorePendingState();
            int i3 = writeCursor + 109;
            readCursor = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 2 / 4;
            }
        }
    }

    /**
     * Runs controller.update. This is the first notify step in the post-connection sequence.
     */
    public static void notifyConnection() {
        int i = 2 % 2;
        int i1 = readCursor + 31;
        writeCursor = i1 % 128;
        int i2 = i1 % 2;
        BleController controller = bleController;
        if (controller != null) {
            controller.update();
        }
        int i3 = readCursor + 89;
        writeCursor = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reached through dispatchVoid. It passes the controller to BleController.dispatch with a key
     * pair different from the one notifyWrite uses.
     */
    private static Object notifyController(Object[] objArr) {
        int i = 2 % 2;
        int i1 = writeCursor + 49;
        int i2 = i1 % 128;
        readCursor = i2;
        int i3 = i1 % 2;
        BleController controller = bleController;
        if (controller != null) {
            i2 += 125;
            writeCursor = i2 % 128;
            int i4 = i2 % 2;
            BleController.dispatch(new Object[]{controller}, -1965580725, 1965580727,
                    System.identityHashCode(controller));
        }
        return null;
    }

    /**
     * Reached through dispatchStrings or through any dispatch sum outside 1 to 3. It passes both
     * strings to controller.sendRequest.
     */
    private static Object forwardStrings(Object[] objArr) {
        String str = (String) objArr[0];
        String str2 = (String) objArr[1];
        int i = 2 % 2;
        int i1 = writeCursor + 41;
        int i2 = i1 % 128;
        readCursor = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        BleController controller = bleController;
        if (controller != null) {
            i2 += 103;
            writeCursor = i2 % 128;
            int i3 = i2 % 2;
            controller.sendRequest(str, str2);
            if (i3 != 0) {
                throw null;
            }
            int i4 = writeCursor + 61;
            readCursor = i4 % 128;
            int i5 = i4 % 2;
        }
        return null;
    }

    /**
     * Forwards both strings unchanged to controller.sendMessage. A call made before the service
     * connects is dropped.
     */
    public static void lock(String str, String str2) {
        int i = 2 % 2;
        int i1 = readCursor + 91;
        int i2 = i1 % 128;
        writeCursor = i2;
        int i3 = i1 % 2;
        BleController controller = bleController;
        if (controller != null) {
            i2 += 15;
            readCursor = i2 % 128;
            int i4 = i2 % 2;
            controller.sendMessage(str, str2);
            if (i4 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Passes the byte payload and both strings to controller.sendData. The call is dropped while
     * no controller is set.
     */
    public static void unlock(String str, byte[] bArr, String str2) {
        int i = 2 % 2;
        int i1 = readCursor + 81;
        writeCursor = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        BleController controller = bleController;
        if (controller != null) {
            controller.sendData(str, bArr, str2);
            int i2 = writeCursor + 117;
            readCursor = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Reached through dispatchBoolean. It unboxes the flag and passes it to setForeground, so a
     * null element would throw.
     */
    private static Object forwardBoolean(Object[] objArr) {
        boolean booleanValue = ((Boolean) objArr[0]).booleanValue();
        int i = 2 % 2;
        BleController controller = bleController;
        if (controller != null) {
            int i1 = readCursor + 87;
            writeCursor = i1 % 128;
            int i2 = i1 % 2;
            controller.setForeground(booleanValue);
            if (i2 != 0) {
                int i3 = 81 / 0;
            }
        }
        int i1 = readCursor + 109;
        writeCursor = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }



    /**
     * Builds the approval prompt from the bundle's USERID, ISUNLOCK and REQID values. It shows the
     * prompt in-app when MainScreenActivity reports an active screen, and otherwise as a
     * notification through TransparentPushActivity. USERID must be present, because split is
     * called on it.
     */
    private static void showProximityPrompt(Context context, Bundle bundle) {
        int i = 2 % 2;
        String userId = bundle.getString("USERID");
        boolean z = bundle.getBoolean("ISUNLOCK");
        String requestId = bundle.getString("REQID");
        String setting = AppUtils.getAuthSetting(context);
        // The shifted platform values are below 65536 and so shift to zero. Both decode calls
        // therefore read 4 characters at offset 17 with key 51793, which means showBio starts out
        // equal to the string that the setting is compared with.
        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
        int offset = 17 - (ViewConfiguration.getScrollBarSize() >> 8);
        char key = (char) (51793 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        Object[] out = new Object[1];
        decryptString(length, offset, key, out);
        String showBio = ((String) out[0]).intern();
        int length1 = 3 - TextUtils.indexOf("", '0', 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset1 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18;
        char key1 = (char) (51793 - TextUtils.getOffsetAfter("", 0));
        Object[] out1 = new Object[1];
        decryptString(length1, offset1, key1, out1);
        boolean matched;
        // A case-insensitive match keeps showBio and later swaps the positive button to the open
        // label. Any other setting sends "false".
        if (setting.equalsIgnoreCase(((String) out1[0]).intern())) {
            int i1 = readCursor + 97;
            writeCursor = i1 % 128;
            int i2 = i1 % 2;
            matched = true;
        } else {
            showBio = "false";
            matched = false;
        }
        // Only the text before the first '@' is shown; a value without '@' is shown whole.
        String split = userId.split("@")[0];
        String negativeText = context.getString(R.string.push_deny);
        String positiveText = context.getString(R.string.push_approve);
        String message = context.getString(R.string.password_retrieve_message) + " " + split + "?";
        String title = context.getString(R.string.password_retrieve_header);
        // Unlock requests replace all four texts with the unlock variants; otherwise the
        // password-retrieval texts are used.
        if (z) {
            negativeText = context.getString(R.string.unlock_deny);
            positiveText = context.getString(R.string.unlock_button);
            message = context.getString(R.string.unlock_message) + " " + split + "?";
            title = context.getString(R.string.unlock_title);
        }
        if (matched) {
            int i1 = readCursor + 11;
            writeCursor = i1 % 128;
            if (i1 % 2 != 0) {
                context.getString(R.string.open);
                throw null;
            }
            positiveText = context.getString(R.string.open);
        }
        // Both the dialog path and the notification path consume this object. If a put fails, the
        // keys after it are missing.
        JSONObject jSONObject = new JSONObject();
        // Times are in whole seconds, and expiration is 60 seconds later; for example, timestamp
        // 1700 gives expiration 1760.
        long seconds = System.currentTimeMillis() / 1000L;
        String timestamp = String.valueOf(seconds);
        try {
            jSONObject.put("proximity_login", true);
            jSONObject.put("title", title);
            jSONObject.put("displayMessage", message);
            jSONObject.put("positive_btn_text", positiveText);
            jSONObject.put("negative_btn_text", negativeText);
            jSONObject.put("userId", userId);
            jSONObject.put("REQID", requestId);
            jSONObject.put("ISUNLOCK", z);
            jSONObject.put("showBioFingerprint", showBio);
            jSONObject.put("timestamp", timestamp);
            jSONObject.put("expiration", String.valueOf(seconds + 60L));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Any visible earlier prompt, and any dialog from TransparentPushActivity, is closed first
        // so that only the new prompt remains.
        PromptDialogFragment fragment = promptFragment;
        if (fragment != null) {
            int i1 = readCursor + 55;
            writeCursor = i1 % 128;
            int i2 = i1 % 2;
            if (fragment.isVisible()) {
                promptFragment.dismissAllowingStateLoss();
                promptFragment.dismiss();
            }
        }
        if (TransparentPushActivity.currentDialog != null) {
            TransparentPushActivity.currentDialog.dismissAllowingStateLoss();
            TransparentPushActivity.currentDialog.dismiss();
        }
        // Cancels notification 1001 before the new prompt is shown.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        int notificationId = BleController.notificationId;
        notificationManager.cancel(1001);
        AppUtils.prepareForPrompt(context);


        // When no MainScreenActivity is counted as active, the prompt goes out as a notification.
        // Otherwise the dialog needs currentActivity to be non-null, because it uses that
        // activity's fragment manager.
        if (MainScreenActivity.activeCount <= 0) {
            int i1 = readCursor + 49;
            writeCursor = i1 % 128;
            int i2 = i1 % 2;
            TransparentPushActivity.showNotification(context, jSONObject);
            return;
        }
        promptFragment = new PromptDialogFragment();
        promptFragment.setContent(jSONObject, jSONObject, false, false);
        promptFragment.show(currentActivity.getSupportFragmentManager(), "BleServiceManager");
    }

    /**
     * A new instance is created for each bind. Its callbacks are how bleController is set and how
     * the stored connection is cleared.
     */
    static final class BleServiceConnection implements ServiceConnection {
        private BleService.LocalBinder service;

        private BleServiceConnection() {
        }

        BleServiceConnection(byte b) {
            this();
        }

        /**
         * Clears the stored connection through unbindBleService; bleController keeps its last
         * value.
         */
        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
            BleServiceManager.unbindBleService();
        }

        /**
         * Takes the controller from BleService's static field rather than from the binder. If one
         * exists, it runs the first-use sequence on a new thread: BleController.dispatch, then
         * update, refresh, a restore of pending state when there is one, and, with a screen
         * active, foreground mode plus notifyWrite. Each step rereads the static controller, so a
         * concurrent setController changes what the later steps act on.
         */
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            this.service = (BleService.LocalBinder) iBinder;
            BleServiceManager.setController(BleService.controller);
            if (BleServiceManager.getController() != null) {
                new Thread(new Runnable() {
                    @Override
                    public final void run() {
                        Object[] args = new Object[1];
                        BleController.dispatch(args, -780173005, 780173018,
                                System.identityHashCode(args[0] = BleServiceManager.getController()));
                        BleServiceManager.notifyConnection();
                        BleServiceManager.notifyRead();
                        if (BleServiceManager.getController().hasPendingState()) {
                            BleServiceManager.notifyIcon();
                        }
                        if (MainScreenActivity.activeCount > 0) {
                            BleServiceManager.getController().setForeground(true);
                            BleServiceManager.notifyWrite();
                        }
                    }
                }).start();
            }
        }
    }

    /**
     * Maps the integer event code in the intent to a prompt, a toast argument set, a handler
     * message or a direct activity call. The names of the extras come from decryptString.
     */
    public static class BleBroadcastReceiver extends BroadcastReceiver {
        /**
         * Round-key source for decryptString. Its 18 entries match roundKeys indexes 0 to 17.
         */
        private static int[] cipherInts = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        private static int counterA = 0;
        private static int counterB = 1;
        private static int receiverCursor = 1;
        private static int receiverWrite = 0;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any throwable, including a ClassCastException when currentActivity is not a
            // MainScreenActivity, is rethrown unchanged by rethrow.
            try {
                int i = 2 % 2;
                if (intent == null) {
                    return;
                }
                // makeMeasureSpec(0, 0) is 0, so the name of the event-code extra has 6
                // characters. The bundle and string extra names below have 7, because
                // getEdgeSlop() >> 16 and Color.green(0) are 0. A missing code reads as -1.
                int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 6;
                int[] ints = {0, 0, 0, 0};
                Object[] out = new Object[1];
                decryptString(length, ints, out);
                int intExtra = intent.getIntExtra(((String) out[0]).intern(), -1);
                MainScreenActivity mainScreenActivity = (MainScreenActivity) BleServiceManager.currentActivity;
                // Code 3001 is handled before any screen check, so prompts appear even when no
                // screen is active.
                if (intExtra == 3001) {
                    int length1 = (ViewConfiguration.getEdgeSlop() >> 16) + 7;
                    int[] ints1 = {0, 0, 0, 0};
                    Object[] out1 = new Object[1];
                    decryptString(length1, ints1, out1);
                    BleServiceManager.showPromptFromReceiver(context, intent.getBundleExtra(((String) out1[0]).intern()));
                    return;
                }
                int length2 = Color.green(0) + 7;
                int[] ints2 = {0, 0, 0, 0};
                Object[] out2 = new Object[1];
                decryptString(length2, ints2, out2);
                String stringExtra = intent.getStringExtra(((String) out2[0]).intern());
                // The remaining codes are acted on only while a main screen is counted as active
                // and currentActivity is set.
                if (MainScreenActivity.activeCount > 0 && mainScreenActivity != null) {
                    int i3 = receiverCursor + 9;
                    receiverWrite = i3 % 128;
                    int i4 = i3 % 2;
                    // For code 1013, the activity, the already-paired text and 5000 are passed to
                    // AppUtils.dispatch.
                    if (intExtra == 1013) {
                        Object[] toastArgs = new Object[3];
                        Context activityContext = BleServiceManager.currentActivity;
                        toastArgs[0] = activityContext;
                        toastArgs[1] = activityContext.getResources().getString(R.string.already_paired);
                        toastArgs[2] = 5000;
                        AppUtils.dispatch(toastArgs, -1044422349, 1044422356, 5000);
                    }
                    // The fourth argument is the app's targetSdkVersion minus a constant; the app
                    // is read from ActivityThread.currentApplication by reflection. A result of 1
                    // routes events to the Handler. Any other result lets only code 1003 through,
                    // to handleBleEvent.
                    if (((Integer) MainScreenActivity.dispatch(new Object[]{mainScreenActivity}, 297360689, -297360677,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                    .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                    - 1564506667)).intValue() == 1) {
                        int i5 = receiverCursor + 101;
                        receiverWrite = i5 % 128;
                        if ((i5 % 2 != 0 ? intExtra != 23893 : intExtra != 1003)
                                && BleServiceManager.getHandler() != null) {
                            int i6 = receiverCursor + 7;
                            receiverWrite = i6 % 128;
                            if (i6 % 2 != 0) {
                                // The handler receives the event code as what and the string extra
                                // as obj.
                                BleServiceManager.getHandler()
                                        .sendMessage(BleServiceManager.getHandler().obtainMessage(intExtra, stringExtra));
                                throw null;
                            }
                            BleServiceManager.getHandler()
                                    .sendMessage(BleServiceManager.getHandler().obtainMessage(intExtra, stringExtra));
                            return;
                        }
                    } else if (intExtra == 1003) {
                        int i5 = receiverCursor + 51;
                        receiverWrite = i5 % 128;
                        if (i5 % 2 != 0) {
                            mainScreenActivity.handleBleEvent();
                            int i6 = 26 / 0;
                        } else {
                            mainScreenActivity.handleBleEvent();
                        }
                    }
                }
                int i3 = receiverCursor + 95;
                receiverWrite = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Decodes a string from the given blocks with a 16-round Feistel cipher keyed by cipherInts.
        public static void decryptString(int length, int[] ints, Object[] args) {
            // Each pair of ints forms a block split into two 32-bit halves. After the rounds, the
            // halves swap and take keys 16 and 17. The output holds two chars per input int, and
            // only the first length characters are kept. length must therefore not exceed twice
            // ints.length, and ints.length should be even, since each step also reads index + 1.
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = new char[4];
            char[] result = new char[ints.length * 2];
            int[] keys = cipherInts;
            // Both key arrays are mapped element by element through zzfm.t. Only the second array,
            // source, is copied into roundKeys, while keys supplies the length.
            if (keys != null) {
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                for (int j = 0; j < keyCount; j++) {
                    decodedKeys[j] = zzfm.t(keys[j]);
                }
                keys = decodedKeys;
            }
            int keyLength = keys.length;
            int[] roundKeys = new int[keyLength];
            int[] source = cipherInts;
            if (source != null) {
                int i2 = counterB + 15;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                int sourceCount = source.length;
                int[] decodedSource = new int[sourceCount];
                for (int k = 0; k < sourceCount; k++) {
                    decodedSource[k] = zzfm.t(source[k]);
                }
                int i4 = counterA + 11;
                counterB = i4 % 128;
                int i5 = i4 % 2;
                source = decodedSource;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyLength);
            state.index = 0;
            while (state.index < ints.length) {
                int i2 = counterA + 107;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                chars[0] = (char) (ints[state.index] >> 16);
                chars[1] = (char) ints[state.index];
                chars[2] = (char) (ints[state.index + 1] >> 16);
                chars[3] = (char) ints[state.index + 1];
                state.left = (chars[0] << 16) + chars[1];
                state.right = (chars[2] << 16) + chars[3];
                CipherState.transformKeys(roundKeys);
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = IDEACBCPar.s(state, CipherState.roundFunction(state.left), state, state);
                    state.left = state.right;
                    state.right = mixed;
                }
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int leftCopy = state.left;
                int rightCopy = state.right;
                chars[0] = (char) (state.left >>> 16);
                chars[1] = (char) state.left;
                chars[2] = (char) (state.right >>> 16);
                chars[3] = (char) state.right;
                CipherState.transformKeys(roundKeys);
                result[state.index * 2] = chars[0];
                result[(state.index * 2) + 1] = chars[1];
                result[(state.index * 2) + 2] = chars[2];
                result[(state.index * 2) + 3] = chars[3];
                CAST5.p(state, state);
            }
            // Trims the output to length. For example, the 8 characters decoded from four ints are
            // cut to 6 for the name of the event-code extra.
            args[0] = new String(result, 0, length);
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast lets a checked exception leave onReceive, which declares none.
            // The RuntimeException return type only lets callers write throw in front of the call.
            throw (T) thrown;
        }
    }
}
