/*
 * Tests the BLE engine without any screen. Each test turns Bluetooth on, starts BleService as
 * after a reboot, waits for BleService.controller to open its GATT server and registers the
 * controller with BleServiceManager. The PairedComputer connects to that server, pairs, and then
 * exchanges JSON messages: computer.serve() answers what the app sent, and computer.read() returns
 * the app's message. The checks read CredentialStore, ConnectionPrefs and raw GATT responses,
 * covering pairing, lock and unlock, removal, an unpaired computer, and reads split by offset.
 */
package com.fenvarel.mvip.app.proximity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServerCallback;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser;
import org.robolectric.shadows.ShadowBluetoothGattServer;

import java.util.Arrays;
import java.util.List;

import standin.proximity.PairedComputer;
import unnamed.BleController;
import unnamed.ConnectionPrefs;
import unnamed.CredentialStore;

/** The BLE link with a computer stand-in: pairing, lock/unlock, removal, through the app's engine. */
@RunWith(RobolectricTestRunner.class)
public class ProximityEngineTest {
    private Application app;
    private PairedComputer computer;

    @Before
    public void bluetoothOn() {
        app = RuntimeEnvironment.getApplication();
        ShadowBluetoothAdapter adapter = shadowOf(BluetoothAdapter.getDefaultAdapter());
        adapter.setEnabled(true);
        adapter.setIsMultipleAdvertisementSupported(true);
        // The computer's address is the one aLongMessageIsReadInParts looks up as the remote
        // device.
        computer = new PairedComputer("11:22:33:44:55:66", "alice@VAC-desk");
    }

    // starts BleService as the system does after a reboot and waits for its engine thread
    private BleController startAfterReboot() throws InterruptedException {
        Intent start = new Intent(app, BleService.class).putExtra("IsReboot", true);
        ServiceController<BleService> service = Robolectric.buildService(BleService.class, start).create();
        service.startCommand(0, 1);
        // controller is a static field that the service's start sets; the test reads it right
        // after startCommand.
        BleController controller = BleService.controller;
        assertNotNull(controller);
        // The GATT server opens on the engine thread, so this waits up to 2 seconds in 10 ms
        // steps.
        for (int i = 0; i < 200 && controller.getServer() == null; i++) {
            Thread.sleep(10);
        }
        assertNotNull("the engine opened its GATT server", controller.getServer());
        // Registers the controller with BleServiceManager directly, as onServiceConnected would,
        // so the static lock, unlock and dispatch calls reach it.
        BleServiceManager.setController(controller);
        return controller;
    }

    private BleController paired() throws InterruptedException {
        BleController controller = startAfterReboot();
        computer.connect(controller.getServer());
        computer.pair();
        // Runs main-thread work queued by pairing before any check reads the results.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void bootStartsTheLinkAndThePhoneAdvertises() throws Exception {
        // the receiver asks AppChecks for a permission whose name is hidden; its emptied table gives ""
        shadowOf(app).grantPermissions("");
        // The receiver is expected to start BleService with IsReboot set to true; Robolectric only
        // records that start, so the test then starts the service itself.
        new MobileRebootCompleteReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BleService.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("IsReboot", false));

        startAfterReboot();
        ShadowBluetoothLeAdvertiser advertiser = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeAdvertiser());
        // the engine thread advertises just after it opens the GATT server
        for (int i = 0; i < 200 && advertiser.getAdvertisementRequestCount() == 0; i++) {
            Thread.sleep(10);
        }
        assertEquals(1, advertiser.getAdvertisementRequestCount());
    }

    @Test
    public void aComputerPairsAndIsListed() throws Exception {
        paired();
        // Pairing lists the computer by its wallet name at index 0 and keeps its public key as
        // that wallet's identifier.
        assertEquals("alice@VAC-desk", CredentialStore.getInstance(app).read().getString(0));
        assertEquals(computer.getPublicKey(), CredentialStore.getInstance(app).getIdentifier("alice@VAC-desk"));
        assertEquals("paired", computer.read().getString("type"));
        assertTrue(ConnectionPrefs.isConnected(app, "alice@VAC-desk"));
    }

    @Test
    public void lockAndUnlockChangeTheComputersState() throws Exception {
        paired();
        // Serves whatever the app sent after pairing, before the lock request goes out.
        computer.serve();
        String wallet = computer.getWallet();
        String key = CredentialStore.getInstance(app).getIdentifier(wallet);
        // The lock takes the wallet and its stored key and completes when the computer serves the
        // request.
        BleServiceManager.lock(wallet, key);
        computer.serve();
        assertTrue(ConnectionPrefs.isLocked(app, wallet));

        // The store encrypts the secret for this wallet; the computer decrypts the first served
        // message back to "unlock-secret", and the locked flag clears.
        byte[] secret = CredentialStore.getInstance(app).encrypt(wallet, "unlock-secret");
        BleServiceManager.unlock(wallet, secret, key);
        List<JSONObject> got = computer.serve();
        assertEquals("unlock-secret", computer.decrypt(got.get(0).getString("secret")));
        assertFalse(ConnectionPrefs.isLocked(app, wallet));
    }

    @Test
    public void removingTheOnlyComputerEmptiesTheList() throws Exception {
        paired();
        computer.serve();
        String wallet = computer.getWallet();
        // dispatch with the wallet and its key plus these numeric arguments removes the computer:
        // the store ends empty and the computer receives a "remove" message.
        BleServiceManager.dispatch(new Object[]{wallet, CredentialStore.getInstance(app).getIdentifier(wallet)},
                -935518975, 935518975, (int) System.currentTimeMillis());
        assertEquals(0, CredentialStore.getInstance(app).read().length());
        assertEquals("remove", computer.read().getString("type"));
    }

    @Test
    public void aStrangerCannotAskForALogin() throws Exception {
        BleController controller = startAfterReboot();
        computer.connect(controller.getServer());
        // Without pair(), the request gets an "unknown" reply and leaves no pending state in the
        // controller.
        computer.request("alice", "r1", false);
        assertEquals("unknown", computer.read().getString("type"));
        assertFalse(controller.hasPendingState());
    }

    @Test
    public void aLongMessageIsReadInParts() throws Exception {
        BleController controller = paired();
        // Calls the server callback directly, as a central would, then compares the last two
        // recorded responses.
        ShadowBluetoothGattServer server = shadowOf(controller.getServer());
        BluetoothGattServerCallback central = server.getGattServerCallback();
        BluetoothGattCharacteristic answer = controller.getServer().getService(BleController.SERVICE_UUID)
                .getCharacteristic(BleController.ANSWER_UUID);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("11:22:33:44:55:66");
        // a central reads a message longer than one packet in parts, the next one from offset 20
        central.onCharacteristicReadRequest(device, 1, 0, answer);
        central.onCharacteristicReadRequest(device, 2, 20, answer);
        List<byte[]> responses = server.getResponses();
        // The second read, at offset 20, must return the first response minus its first 20 bytes;
        // a 50-byte message gives 30 bytes back.
        byte[] whole = responses.get(responses.size() - 2);
        assertArrayEquals(Arrays.copyOfRange(whole, 20, whole.length), responses.get(responses.size() - 1));
    }
}
