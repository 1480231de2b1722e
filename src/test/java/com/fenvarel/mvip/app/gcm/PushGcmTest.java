package com.fenvarel.mvip.app.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import com.fenvarel.mvip.utils.tlc.ShadowTlcSymcVip;
import com.fentelor.mvip.main.MainScreenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;

import unnamed.MessageSettings;

/** P3: the legacy GCM message that turns the server message setting on or off. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTlcSymcVip.class)
public class PushGcmTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void mainScreenGone() {
        MainScreenActivity.visibleCount = 0;
    }

    /** One of GcmIntentService's own strings, made by its own decoder with the arguments it uses. */
    private static String serviceString(int b, int c, int d) throws Exception {
        Method decode = GcmIntentService.class.getDeclaredMethod("decodeString", int.class, int.class, int.class);
        decode.setAccessible(true);
        return (String) decode.invoke(null, b, c, d);
    }

    private static byte data(int index) throws Exception {
        Field field = GcmIntentService.class.getDeclaredField("encodedData");
        field.setAccessible(true);
        return ((byte[]) field.get(null))[index];
    }

    /** A GCM message of the type the service handles, with the setting extra (or without it). */
    private Intent message(boolean withOn) throws Exception {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra("message_type", serviceString(data(185) - 1, data(65) + 1, data(29)));
        intent.putExtra("from", "sender");
        if (withOn) {
            intent.putExtra(serviceString(319, data(319), 165 & 0x7e), serviceString(235, -data(82), -data(82) & 0xed));
        }
        return intent;
    }

    /** Delivers the message as the host does: the receiver starts the service, which handles it. */
    private void deliver(Intent message) {
        Intent started = received(message);
        Robolectric.buildService(GcmIntentService.class, started).create().get().onHandleIntent(started);
    }

    /** The receiver's part: the intent it starts the service with, its wake lock held. */
    private Intent received(Intent message) {
        message.addCategory(app.getPackageName());
        app.sendOrderedBroadcast(message, null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GcmIntentService.class.getName(), started.getComponent().getClassName());
        return started;
    }

    /** The previous version's data with a config that can't be mapped, so the transition fails; then a second message. */
    private void secondMessageAfterAFailedTransition(int keyStatus) throws Exception {
        app.getSharedPreferences("vip_credentials", 0).edit().putInt("key_status", keyStatus).commit();
        File files = app.getFilesDir();
        assertTrue(new File(files, "legacy").mkdir() && new File(files, "vip.cfg").mkdir());
        Files.write(new File(files, "legacy/entry").toPath(), new byte[] {1});
        Files.write(new File(files, "legacy.cfg").toPath(), new byte[] {1});
        GcmIntentService service = Robolectric.buildService(GcmIntentService.class).create().get();
        service.onHandleIntent(received(message(true)));
        service.onStartCommand(received(message(true)), 0, 2);
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        for (long end = System.currentTimeMillis() + 5000; lock.isHeld() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertFalse(lock.isHeld());
    }

    @Test
    public void theOnMessageTurnsTheSettingOn() throws Exception {
        assertFalse(MessageSettings.getInstance(app).isEnabled());
        deliver(message(true));
        assertTrue(MessageSettings.getInstance(app).isEnabled());
    }

    @Test
    public void aMessageWithoutTheValueTurnsItOffAndAnEnabledSettingIgnoresMessages() throws Exception {
        // with the main screen visible the service tells it by a local broadcast instead of a pref
        MainScreenActivity.visibleCount = 1;
        deliver(message(false));
        assertFalse(MessageSettings.getInstance(app).isEnabled());
        MessageSettings.setEnabled(app, true);
        deliver(message(false));
        // the service only takes a message while the setting is off or quiet mode is on
        assertTrue(MessageSettings.getInstance(app).isEnabled());
    }

    @Test
    public void aMessageTheSettingIgnoresStillReleasesTheReceiversWakeLock() throws Exception {
        MessageSettings.setEnabled(app, true);
        deliver(message(false));
        assertTrue(MessageSettings.getInstance(app).isEnabled());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void anotherMessageTypeLeavesTheSettingAlone() throws Exception {
        Intent intent = message(true);
        intent.putExtra("message_type", "deleted_messages");
        deliver(intent);
        assertFalse(MessageSettings.getInstance(app).isEnabled());
    }

    @Test
    public void aFailedLegacyTransitionLeavesTheServiceHandlingLaterMessages() throws Exception {
        secondMessageAfterAFailedTransition(2);
    }

    @Test
    public void aFailedTransitionLeavesTheServiceHandlingLaterMessages() throws Exception {
        secondMessageAfterAFailedTransition(1);
    }
}
