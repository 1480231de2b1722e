/*
 * Drives the credential edit screen through the main activity against a local provisioning server.
 * Setup waits until the app has registered a credential and then opens the edit screen for it.
 * Each test fills both edit boxes, presses done, and checks what CredentialStore holds afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.fentelor.mvip.main.MainScreenActivity;
import com.fentelor.mvip.server.ProvisioningServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The edit screen the home screen's edit link opens: rename the credential, refuse empty names. */
@RunWith(RobolectricTestRunner.class)
public class CredentialEditTest {
    private ProvisioningServer server;
    private MainScreenActivity main;

    @Before
    public void registerAndOpenTheEditScreen() throws Exception {
        // Port 0 lets the server take any free port, and the system property points the app's
        // provisioning client at it.
        server = ProvisioningServer.start(0);
        System.setProperty(PersoProxyPreload.URL_PROPERTY, server.getUrl());
        main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        // Registration finishes in the background, so the loop runs queued main-thread work and
        // sleeps 20 ms per round until a credential exists. It gives up after 500 rounds, about
        // ten seconds.
        for (int i = 0; i < 500 && CredentialStore.find(main) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("registered", CredentialStore.find(main));
        // what the home screen's edit link does with its model
        main.showDetails(new CredentialData(CredentialStore.find(main).getCredentialId()));
        // Idling runs the fragment transaction, so the edit screen is in frame_container before
        // any test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopServer() {
        // The property is cleared so that later tests do not reach a stopped server.
        System.clearProperty(PersoProxyPreload.URL_PROPERTY);
        server.stop();
    }

    private View editScreen() {
        Fragment screen = main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // Every lookup asserts that the edit screen is still the fragment being shown.
        assertTrue(screen instanceof CredentialEditFragment);
        return screen.requireView();
    }

    private void enter(String account, String user) {
        View view = editScreen();
        ((EditText) view.findViewById(R.id.account_edit_box)).setText(account);
        ((EditText) view.findViewById(R.id.user_edit_box)).setText(user);
        // Pressing done is what validates and saves, so both texts must be set first.
        view.findViewById(R.id.done_text_id).performClick();
    }

    @Test
    public void renameIsStored() {
        enter("Bank", "alice");
        Credential stored = CredentialStore.find(main);
        assertEquals("Bank", stored.getAccountName());
        assertEquals("alice", stored.getUserName());
    }

    @Test
    public void emptyAccountNameIsRefused() {
        enter("", "alice");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertTrue(alert.isShowing());
        assertEquals(main.getString(R.string.account_name_invalid), shadowOf(alert).getMessage().toString());
        // The user name is still the empty one registration left. A refused account name therefore
        // stores neither field, not even the valid user name.
        assertEquals("", CredentialStore.find(main).getUserName());
        // Called for its assertion: the edit screen stays open after the refusal.
        editScreen();
    }
}
