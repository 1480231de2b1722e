package com.fentelor.mvip.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import com.fentelor.mvip.server.ProvisioningServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.Credential;
import unnamed.CredentialStore;
import unnamed.PersoProxyPreload;

/** First start of the main screen: registration against the provisioning-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenRegistrationTest {
    private ProvisioningServer server;

    @Before
    public void startServer() throws Exception {
        server = ProvisioningServer.start(0);
        System.setProperty(PersoProxyPreload.URL_PROPERTY, server.getUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(PersoProxyPreload.URL_PROPERTY);
        server.stop();
    }

    @Test
    public void firstStartRegistersAndStoresTheIssuedCredential() throws Exception {
        Robolectric.buildActivity(MainScreenActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();

        waitFor(() -> CredentialStore.find(app) != null && dialogSaying(app.getString(unnamed.R.string.vip_access_registered2)));

        assertEquals(1, server.issuedCount());
        Credential credential = CredentialStore.find(app);
        ProvisioningServer.Issued issued = server.issuedFor(credential.getCredentialId());
        assertNotNull("the stored ID is the one the server issued", issued);
        // the app's generator gives the server's time-based code for the issued secret, and the next step's differs
        long now = System.currentTimeMillis();
        long step = now / 30000L;
        String code = credential.getSecurityCode(now);
        String serverCode = ProvisioningServer.code(issued.secret, step);
        assertTrue(code + " vs " + serverCode, code.endsWith(serverCode.replaceFirst("^0+", "")));
        assertTrue(!code.equals(credential.getSecurityCode(now + 30000L))
                || !ProvisioningServer.code(issued.secret, step).equals(ProvisioningServer.code(issued.secret, step + 1)));
    }

    @Test
    public void refusedRegistrationShowsTheErrorAndRetryRegisters() throws Exception {
        server.refuseRegistrations(5009, "registrations are closed");
        Robolectric.buildActivity(MainScreenActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();

        waitFor(() -> dialogSaying("registrations are closed"));
        assertEquals(0, server.issuedCount());
        assertTrue(CredentialStore.find(app) == null);

        server.refuseRegistrations(0, null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> CredentialStore.find(app) != null && dialogSaying(app.getString(unnamed.R.string.vip_access_registered2)));
        assertEquals(1, server.issuedCount());
    }

    private static boolean dialogSaying(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() && String.valueOf(shadowOf(dialog).getMessage()).contains(text);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
