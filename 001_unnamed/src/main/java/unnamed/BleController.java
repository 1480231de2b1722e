package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.util.Base64;
import android.util.Log;

import com.fenvarel.mvip.app.proximity.BleServiceManager;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proximity engine (called BlePeripheral by BleService): the phone is a BLE peripheral that
 * advertises one GATT service. A paired computer (the central) writes JSON messages into the request
 * characteristic and reads the phone's queued JSON messages from the answer characteristic, one
 * message a read. Every message names the computer by its "wallet", the id shown in the pager.
 * Events for the screens go out as explicit broadcasts to BleServiceManager.BleBroadcastReceiver:
 * an int code (1000 pairing, 1002 paired, 1003 no computer left, 1009 no longer supported, 1010 text
 * from the computer, 1013 already paired, 2001 state changed, 3001 a login/unlock request).
 */
public class BleController {
    public static final UUID SERVICE_UUID = UUID.fromString("6e0b1a40-5c1d-4f5e-9a3b-2f4c8d7e1a01");
    public static final UUID REQUEST_UUID = UUID.fromString("6e0b1a41-5c1d-4f5e-9a3b-2f4c8d7e1a01");
    public static final UUID ANSWER_UUID = UUID.fromString("6e0b1a42-5c1d-4f5e-9a3b-2f4c8d7e1a01");
    private static final UUID CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static int notificationId = 1001;

    private static final String TAG = "BleController";

    private final Context context;
    private final BluetoothManager manager;
    private BluetoothGattServer server;
    private BluetoothGattCharacteristic answer;
    private BluetoothLeAdvertiser advertiser;
    private boolean advertising;
    private boolean active;
    private boolean foreground;
    private String pairing;
    private Bundle pendingRequest;
    private String pendingWallet;
    private final Map<String, BluetoothDevice> devices = new HashMap<>();
    private final Map<BluetoothDevice, ArrayDeque<byte[]>> outbox = new HashMap<>();
    private final Map<BluetoothDevice, ByteArrayOutputStream> inbox = new HashMap<>();
    private final Map<BluetoothDevice, byte[]> reading = new HashMap<>();

    private final AdvertiseCallback advertiseCallback = new AdvertiseCallback() {
        @Override
        public void onStartFailure(int errorCode) {
            advertising = false;
            Log.e(TAG, "advertising failed " + errorCode);
        }
    };

    private final BluetoothGattServerCallback callback = new BluetoothGattServerCallback() {
        @Override
        public void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                disconnected(device);
            }
        }

        @Override
        public void onCharacteristicWriteRequest(BluetoothDevice device, int requestId,
                BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded,
                int offset, byte[] value) {
            boolean ok = REQUEST_UUID.equals(characteristic.getUuid()) && value != null;
            if (ok) {
                ByteArrayOutputStream buffer = inbox.get(device);
                if (buffer == null || offset == 0) {
                    buffer = new ByteArrayOutputStream();
                    inbox.put(device, buffer);
                }
                buffer.write(value, 0, value.length);
            }
            if (responseNeeded) {
                server.sendResponse(device, requestId,
                        ok ? BluetoothGatt.GATT_SUCCESS : BluetoothGatt.GATT_WRITE_NOT_PERMITTED, offset, value);
            }
            if (ok && !preparedWrite) {
                received(device, inbox.remove(device));
            }
        }

        @Override
        public void onExecuteWrite(BluetoothDevice device, int requestId, boolean execute) {
            ByteArrayOutputStream buffer = inbox.remove(device);
            server.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null);
            if (execute && buffer != null) {
                received(device, buffer);
            }
        }

        @Override
        public void onDescriptorWriteRequest(BluetoothDevice device, int requestId,
                BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded,
                int offset, byte[] value) {
            if (responseNeeded) {
                server.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
            }
        }

        @Override
        public void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset,
                BluetoothGattCharacteristic characteristic) {
            if (!ANSWER_UUID.equals(characteristic.getUuid())) {
                server.sendResponse(device, requestId, BluetoothGatt.GATT_READ_NOT_PERMITTED, offset, null);
                return;
            }
            byte[] next;
            synchronized (outbox) {
                if (offset == 0) {
                    ArrayDeque<byte[]> queue = outbox.get(device);
                    next = queue == null || queue.isEmpty() ? new byte[0] : queue.poll();
                    reading.put(device, next);
                } else {
                    byte[] current = reading.get(device);
                    next = current == null || offset >= current.length ? new byte[0]
                            : Arrays.copyOfRange(current, offset, current.length);
                }
            }
            server.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, next);
        }
    };

    public BleController(Context context, BluetoothManager manager) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.manager = manager;
        if (manager == null) {
            throw new IllegalStateException("no Bluetooth");
        }
    }

    // routes the selector-coded calls of BleService and BleServiceManager
    public static Object dispatch(Object[] args, int selector, int check, int noise) {
        BleController controller = (BleController) args[0];
        if (controller == null) {
            return null;
        }
        switch (selector) {
            case -780173005: // start after a bind or a reboot
                controller.setActive(true);
                break;
            case -1666134367: // the main screen came to the front: tell it the current state
                controller.broadcast(2001, null, null);
                break;
            case -1965580725: // the user closed the pairing page or it timed out
                controller.cancelPairing();
                break;
            default:
                break;
        }
        return null;
    }

    /** The GATT server the computers talk to, while it is open. */
    public BluetoothGattServer getServer() {
        return server;
    }

    /** True when Bluetooth is on and the phone can advertise. */
    public boolean isReady() {
        BluetoothAdapter adapter = manager.getAdapter();
        return adapter != null && adapter.isEnabled() && adapter.getBluetoothLeAdvertiser() != null;
    }

    public synchronized void setActive(boolean active) {
        this.active = active;
        if (active && server == null) {
            start();
        }
    }

    /** Opens the GATT server and starts advertising the proximity service. */
    public synchronized void start() {
        if (!isReady()) {
            return;
        }
        if (server == null) {
            BluetoothGattServer opened = manager.openGattServer(context, callback);
            if (opened == null) {
                return;
            }
            BluetoothGattService service = new BluetoothGattService(SERVICE_UUID,
                    BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic request = new BluetoothGattCharacteristic(REQUEST_UUID,
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
            answer = new BluetoothGattCharacteristic(ANSWER_UUID,
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_READ);
            answer.addDescriptor(new BluetoothGattDescriptor(CONFIG_UUID,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(request);
            service.addCharacteristic(answer);
            opened.addService(service);
            server = opened;
        }
        if (!advertising) {
            advertiser = manager.getAdapter().getBluetoothLeAdvertiser();
            AdvertiseSettings settings = new AdvertiseSettings.Builder()
                    .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_POWER)
                    .setConnectable(true).build();
            AdvertiseData data = new AdvertiseData.Builder()
                    .addServiceUuid(new ParcelUuid(SERVICE_UUID)).build();
            advertiser.startAdvertising(settings, data, advertiseCallback);
            advertising = true;
        }
    }

    /** Stops advertising and drops the connected computers; the server stays open until release. */
    public synchronized void stop() {
        if (advertising && advertiser != null) {
            advertiser.stopAdvertising(advertiseCallback);
        }
        advertising = false;
        active = false;
        if (server != null) {
            for (BluetoothDevice device : devices.values()) {
                server.cancelConnection(device);
            }
        }
        for (String wallet : devices.keySet()) {
            ConnectionPrefs.setConnected(context, wallet, false);
        }
        devices.clear();
    }

    public synchronized void release() {
        stop();
        if (server != null) {
            server.close();
            server = null;
        }
    }

    /** Drops the state of computers that are no longer paired. */
    public void refresh() {
        JSONArray wallets = store().read();
        synchronized (this) {
            devices.keySet().retainAll(toSet(wallets));
        }
    }

    /** Tells the screens that connection states may have changed. */
    public void update() {
        broadcast(store().read().length() == 0 ? 1003 : 2001, null, null);
    }

    public boolean hasPendingState() {
        return pendingRequest != null;
    }

    /** Shows again the login/unlock request that is still waiting for an answer. */
    public void restorePendingState() {
        if (pendingRequest != null) {
            broadcast(3001, null, pendingRequest);
        }
    }

    public void clearPendingState() {
        pendingRequest = null;
        pendingWallet = null;
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    /** Removes a paired computer: tells it, forgets it and its flags. */
    public void sendRequest(String wallet, String identifier) {
        JSONObject message = message("remove", wallet);
        put(message, "key", identifier);
        send(wallet, message);
        store().removeWallet(wallet);
        ConnectionPrefs.clearAll(context, wallet);
        update();
    }

    /** Answers a login or unlock request; the request id and user come from the prompt. */
    public void sendRequest(String result, String requestId, String userId) {
        String wallet = pendingWallet != null ? pendingWallet : walletOfUser(userId);
        JSONObject message = message("answer", wallet);
        put(message, "result", result);
        put(message, "reqId", requestId);
        put(message, "userId", userId);
        send(wallet, message);
        clearPendingState();
    }

    /** Locks the computer. */
    public void sendMessage(String wallet, String identifier) {
        wallet = walletOfKey(wallet, identifier);
        JSONObject message = message("lock", wallet);
        put(message, "key", identifier);
        send(wallet, message);
    }

    /** Unlocks the computer with the secret encrypted for it. */
    public void sendData(String wallet, byte[] secret, String identifier) {
        wallet = walletOfKey(wallet, identifier);
        JSONObject message = message("unlock", wallet);
        put(message, "key", identifier);
        put(message, "secret", Base64.encodeToString(secret == null ? new byte[0] : secret, Base64.NO_WRAP));
        send(wallet, message);
    }

    /** Sends a ready-made message to the computer it names. */
    public void sendJson(JSONObject json) {
        send(json.optString("wallet"), json);
    }

    /** Sends a text to every connected computer. */
    public void sendString(String text) {
        String[] wallets;
        synchronized (this) {
            wallets = devices.keySet().toArray(new String[0]);
        }
        for (String wallet : wallets) {
            JSONObject message = message("text", wallet);
            put(message, "text", text);
            send(wallet, message);
        }
    }

    /** Tells connected computers that the phone side has (re)started. */
    public void notifyStart() {
        for (String wallet : devices.keySet().toArray(new String[0])) {
            send(wallet, message("start", wallet));
        }
    }

    private void cancelPairing() {
        if (pairing != null) {
            send(pairing, message("pair_cancel", pairing));
            pairing = null;
        }
    }

    private void received(BluetoothDevice device, ByteArrayOutputStream buffer) {
        JSONObject json;
        try {
            json = new JSONObject(new String(buffer.toByteArray(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            Log.e(TAG, "bad message");
            return;
        }
        String type = json.optString("type");
        String wallet = json.optString("wallet");
        if (wallet.isEmpty()) {
            return;
        }
        synchronized (this) {
            devices.put(wallet, device);
        }
        boolean paired = store().isPaired(wallet);
        switch (type) {
            case "pair":
                if (paired) {
                    send(wallet, message("paired", wallet));
                    broadcast(1013, wallet, null);
                    return;
                }
                pairing = wallet;
                broadcast(1000, wallet, null);
                return;
            case "pair_confirm":
                if (!wallet.equals(pairing)) {
                    send(wallet, message("pair_cancel", wallet));
                    return;
                }
                pairing = null;
                store().addWallet(wallet, json.optString("key"));
                ConnectionPrefs.setConnected(context, wallet, true);
                ConnectionPrefs.setAttached(context, wallet, true);
                send(wallet, message("paired", wallet));
                broadcast(1002, wallet, null);
                return;
            default:
                break;
        }
        if (!paired) {
            send(wallet, message("unknown", wallet));
            return;
        }
        ConnectionPrefs.setConnected(context, wallet, true);
        switch (type) {
            case "hello":
                ConnectionPrefs.setAttached(context, wallet, true);
                broadcast(2001, wallet, null);
                break;
            case "state":
                ConnectionPrefs.setAttached(context, wallet, json.optBoolean("attached", true));
                ConnectionPrefs.setLocked(context, wallet, json.optBoolean("locked"));
                broadcast(2001, wallet, null);
                break;
            case "request": {
                Bundle bundle = new Bundle();
                bundle.putString("USERID", json.optString("userId"));
                bundle.putBoolean("ISUNLOCK", json.optBoolean("unlock"));
                bundle.putString("REQID", json.optString("reqId"));
                pendingRequest = bundle;
                pendingWallet = wallet;
                broadcast(3001, wallet, bundle);
                break;
            }
            case "unsupported":
                broadcast(1009, wallet, null);
                break;
            case "text":
                broadcast(1010, json.optString("text"), null);
                break;
            default:
                break;
        }
    }

    private void disconnected(BluetoothDevice device) {
        String gone = null;
        synchronized (this) {
            for (Map.Entry<String, BluetoothDevice> entry : devices.entrySet()) {
                if (entry.getValue().equals(device)) {
                    gone = entry.getKey();
                }
            }
            if (gone != null) {
                devices.remove(gone);
            }
        }
        synchronized (outbox) {
            outbox.remove(device);
            reading.remove(device);
        }
        if (gone != null) {
            ConnectionPrefs.setConnected(context, gone, false);
            broadcast(2001, gone, null);
        }
    }

    private void send(String wallet, JSONObject message) {
        BluetoothDevice device;
        synchronized (this) {
            device = devices.get(wallet);
        }
        if (device == null) {
            return;
        }
        synchronized (outbox) {
            ArrayDeque<byte[]> queue = outbox.get(device);
            if (queue == null) {
                queue = new ArrayDeque<>();
                outbox.put(device, queue);
            }
            queue.add(message.toString().getBytes(StandardCharsets.UTF_8));
        }
        BluetoothGattServer current = server;
        if (current != null && answer != null) {
            try {
                // tells the computer there is something to read
                current.notifyCharacteristicChanged(device, answer, false, new byte[0]);
            } catch (RuntimeException e) {
                Log.w(TAG, "notify failed");
            }
        }
    }

    private void broadcast(int code, String text, Bundle bundle) {
        Intent intent = new Intent(context, BleServiceManager.BleBroadcastReceiver.class);
        intent.putExtra(extraName(6), code);
        if (bundle != null) {
            intent.putExtra(extraName(7), bundle);
        } else if (text != null) {
            intent.putExtra(extraName(7), text);
        }
        context.sendBroadcast(intent);
    }

    // the receiver's extra names are hidden; the engine takes them from the receiver's own decoder
    private static String extraName(int length) {
        Object[] out = new Object[1];
        BleServiceManager.BleBroadcastReceiver.decryptString(length, new int[4], out);
        return ((String) out[0]).intern();
    }

    // the screen names the computer by the first part of its wallet and by its public key
    private String walletOfKey(String id, String key) {
        JSONArray wallets = store().read();
        for (int i = 0; i < wallets.length(); i++) {
            String wallet = wallets.optString(i);
            try {
                if (wallet.equals(id) || store().getIdentifier(wallet).equals(key)) {
                    return wallet;
                }
            } catch (CredentialException e) {
                // a computer that gave no key is named by its wallet alone
            }
        }
        return id;
    }

    private String walletOfUser(String userId) {
        JSONArray wallets = store().read();
        for (int i = 0; i < wallets.length(); i++) {
            if (userId != null && wallets.optString(i).startsWith(userId)) {
                return wallets.optString(i);
            }
        }
        return null;
    }

    private static JSONObject message(String type, String wallet) {
        JSONObject json = new JSONObject();
        put(json, "type", type);
        put(json, "wallet", wallet);
        return json;
    }

    private static void put(JSONObject json, String name, Object value) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static java.util.Set<String> toSet(JSONArray array) {
        java.util.Set<String> set = new java.util.HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            set.add(array.optString(i));
        }
        return set;
    }

    private CredentialStore store() {
        return CredentialStore.getInstance(context);
    }
}
