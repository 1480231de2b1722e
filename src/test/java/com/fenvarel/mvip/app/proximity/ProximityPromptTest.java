/*
 * Checks that a login request from a paired computer becomes a PromptDialogFragment on the main
 * screen and that the answer goes back over BLE. requestOnMainScreen first opens
 * MainScreenActivity, so BleServiceManager.currentActivity points at it. It then starts
 * BleService, pairs the computer and sends a request with id req-7. One test presses the positive
 * button and reads the answer message; the other recreates the activity and finds the prompt again
 * under the tag "BleServiceManager".
 */
package com.fenvarel.mvip.app.proximity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.fentelor.mvip.main.MainScreenActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothAdapter;

import standin.proximity.PairedComputer;
import unnamed.BleController;
import unnamed.PromptDialogFragment;

/** A paired computer asks to sign in: the main screen prompts, the answer goes back over BLE. */
@RunWith(RobolectricTestRunner.class)
public class ProximityPromptTest {
    private ActivityController<MainScreenActivity> mainScreen;
    private PairedComputer computer;

    private void requestOnMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowBluetoothAdapter adapter = shadowOf(BluetoothAdapter.getDefaultAdapter());
        adapter.setEnabled(true);
        adapter.setIsMultipleAdvertisementSupported(true);

        // the main screen is in front; BleService runs its engine
        mainScreen = Robolectric.buildActivity(MainScreenActivity.class).setup();
        // Setting up the activity registers it as BleServiceManager.currentActivity, which is
        // where the prompt is shown.
        assertEquals(mainScreen.get(), BleServiceManager.currentActivity);
        Robolectric.buildService(BleService.class, new Intent(app, BleService.class).putExtra("IsReboot", true))
                .create().startCommand(0, 1);
        BleController controller = BleService.controller;
        // Waits up to 2 seconds for the engine thread to open the GATT server.
        for (int i = 0; i < 200 && controller.getServer() == null; i++) {
            Thread.sleep(10);
        }
        computer = new PairedComputer("11:22:33:44:55:77", "bob@VAC-laptop");
        computer.connect(controller.getServer());
        computer.pair();
        // Serves what the app sent on pairing before the login request goes out.
        computer.serve();

        computer.request("bob@corp", "req-7", false);
        // Runs the main-thread work that shows the prompt.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLoginRequestIsPromptedAndTheAnswerReachesTheComputer() throws Exception {
        requestOnMainScreen();
        PromptDialogFragment prompt = BleServiceManager.getPromptFragment();
        assertNotNull("the request is prompted", prompt);
        assertTrue(prompt.isAdded());
        // The prompt keeps the request id under "REQID", while the answer sent to the computer
        // uses "reqId".
        assertEquals("req-7", prompt.getRequest().getString("REQID"));
        ((AlertDialog) prompt.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        JSONObject answer = computer.read();
        assertEquals("answer", answer.getString("type"));
        assertEquals("req-7", answer.getString("reqId"));
        // Approving sends the result as the string "true".
        assertEquals("true", answer.getString("result"));
    }

    @Test
    public void thePromptStaysWhenTheScreenIsRecreated() throws Exception {
        requestOnMainScreen();
        mainScreen.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // After recreate, the fragment manager restores the dialog fragment under this tag; the id
        // is read from the restored fragment.
        PromptDialogFragment prompt = (PromptDialogFragment) mainScreen.get().getSupportFragmentManager()
                .findFragmentByTag("BleServiceManager");
        assertEquals("req-7", prompt.getRequest().getString("REQID"));
    }
}
