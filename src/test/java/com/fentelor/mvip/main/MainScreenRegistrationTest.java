/*
 * Drives the first start of MainScreenActivity under Robolectric against a local
 * ProvisioningServer whose URL goes into the PersoProxyPreload URL property before each test and
 * out of it after. Registration runs off the main thread, so each test polls with waitFor, which
 * idles the main looper and sleeps between checks. The tests then compare what the server recorded
 * (issuedCount, issuedFor, verified) with what the app stored in CredentialStore and shows. A
 * refused registration must leave nothing stored, and its retry must issue exactly one credential.
 */
package com.fentelor.mvip.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.fentelor.mvip.server.ProvisioningServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.Credential;
import unnamed.CredentialStore;
import unnamed.CredentialUtils;
import unnamed.PersoProxyPreload;
import unnamed.StatusReporter;

/** First start of the main screen: registration against the provisioning-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the code ring sizes its text by measuring it
public class MainScreenRegistrationTest {
    private ProvisioningServer server;

    @Before
    public void startServer() throws Exception {
        server = ProvisioningServer.start(0);
        // The property is set from the running server's own getUrl, so it is set only after start
        // returns.
        System.setProperty(PersoProxyPreload.URL_PROPERTY, server.getUrl());
    }

    @After
    public void stopServer() {
        // The property is cleared before the server stops, so a later test in the same JVM never
        // reaches a stopped server's address.
        System.clearProperty(PersoProxyPreload.URL_PROPERTY);
        server.stop();
    }

    @Test
    public void firstStartRegistersConfirmsAndShowsTheIssuedCredential() throws Exception {
        MainScreenActivity activity = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();

        // Both must hold: a credential is stored and the registered dialog is the latest one
        // showing.
        waitFor(() -> CredentialStore.find(app) != null && dialogSaying(app.getString(unnamed.R.string.vip_access_registered2)));
        assertEquals(1, server.issuedCount());
        Credential credential = CredentialStore.find(app);
        ProvisioningServer.Issued issued = server.issuedFor(credential.getCredentialId());
        assertNotNull("the stored ID is the one the server issued", issued);
        // the app's generator gives the server's time-based code for the issued secret
        long now = System.currentTimeMillis();
        String code = credential.getSecurityCode(now);
        // The server's code uses the 30 s step that holds the same instant; for example, now =
        // 95_000 ms gives step 95_000 / 30_000 = 3.
        String serverCode = ProvisioningServer.code(issued.secret, now / 30000L);
        // Leading zeros are stripped from the server's code, so a server "012345" matches an app
        // code ending in "12345" whether or not the app pads it.
        assertTrue(code + " vs " + serverCode, code.endsWith(serverCode.replaceFirst("^0+", "")));

        // the user goes on through both prompts: the app proves the secret and the server confirms it
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the first positive click, the next prompt must be up before its button is pressed.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> activity.registrationState == MainScreenActivity.RegistrationState.COMPLETED);
        assertTrue(issued.verified);
        assertTrue(CredentialUtils.isVerified(app));
        // The credential's text view may be inflated only after COMPLETED, so the test waits for
        // it before reading it.
        waitFor(() -> activity.findViewById(unnamed.R.id.credValue) != null);
        assertEquals(credential.getCredentialId(),
                ((TextView) activity.findViewById(unnamed.R.id.credValue)).getText().toString());
        // the registration's status flag went into the app's preferences
        SharedPreferences prefs = (SharedPreferences) StatusReporter.dispatch(new Object[]{app}, -335792921,
                335792921, 0);
        // Only some stored value has to be TRUE; which key holds it is not checked.
        assertTrue(prefs.getAll().containsValue(Boolean.TRUE));
    }

    @Test
    public void refusedRegistrationShowsTheErrorAndRetryRegisters() throws Exception {
        // The refusal's message has to reach the user's dialog text, which is what the next wait
        // looks for.
        server.refuseRegistrations(5009, "registrations are closed");
        Robolectric.buildActivity(MainScreenActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();

        waitFor(() -> dialogSaying("registrations are closed"));
        assertEquals(0, server.issuedCount());
        assertTrue(CredentialStore.find(app) == null);

        // Registrations are let through again before the dialog's positive button asks for the
        // retry.
        server.refuseRegistrations(0, null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> CredentialStore.find(app) != null && dialogSaying(app.getString(unnamed.R.string.vip_access_registered2)));
        assertEquals(1, server.issuedCount());
    }

    private static boolean dialogSaying(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // String.valueOf turns a null message into "null", so a dialog without a message simply
        // fails the check.
        return dialog != null && dialog.isShowing() && String.valueOf(shadowOf(dialog).getMessage()).contains(text);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idle plus 20 ms sleep, about 10 s of real time, leave the app's
        // own threads time to answer.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle and check after the loop, so a condition met during the final sleep still
        // passes; otherwise it fails with "timed out".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
