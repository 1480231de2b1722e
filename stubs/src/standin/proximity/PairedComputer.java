package standin.proximity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for a paired computer: the desktop side of proximity, a BLE central. It talks to the
 * phone's GATT server (the app's own engine) the way the Bluetooth stack delivers a central's
 * operations: connect, write a JSON request into the request characteristic, read the phone's queued
 * JSON messages from the answer characteristic. It has its own RSA key pair, sends the public key
 * when pairing and decrypts what the phone encrypts for it. It runs on Robolectric's Bluetooth
 * shadows, reached by reflection so that this file builds without the test libraries; the phone's
 * responses are read from the shadow of the GATT server.
 */
public class PairedComputer {
    private final BluetoothDevice device;
    private final String wallet;
    private final KeyPair keys;
    private BluetoothGattServer server;
    private int requestId;

    /** A computer with a Bluetooth address and the wallet id it shows up under on the phone. */
    public PairedComputer(String address, String wallet) {
        this.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        this.wallet = wallet;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            this.keys = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String getWallet() {
        return wallet;
    }

    public String getPublicKey() {
        return Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
    }

    /** Connects to the phone's GATT server. */
    public void connect(BluetoothGattServer server) {
        this.server = server;
        callback().onConnectionStateChange(device, 0, BluetoothProfile.STATE_CONNECTED);
    }

    public void disconnect() {
        callback().onConnectionStateChange(device, 0, BluetoothProfile.STATE_DISCONNECTED);
    }

    /** Asks to pair, then confirms the pairing with its public key. */
    public void pair() {
        write(message("pair"));
        confirmPairing();
    }

    public void askToPair() {
        write(message("pair"));
    }

    public void confirmPairing() {
        JSONObject confirm = message("pair_confirm");
        put(confirm, "key", getPublicKey());
        write(confirm);
    }

    /** Asks the phone to approve a login (or an unlock) for the user. */
    public void request(String userId, String reqId, boolean unlock) {
        JSONObject request = message("request");
        put(request, "userId", userId);
        put(request, "reqId", reqId);
        put(request, "unlock", unlock);
        write(request);
    }

    /** Reports whether the computer is locked now. */
    public void reportState(boolean locked) {
        JSONObject state = message("state");
        put(state, "locked", locked);
        put(state, "attached", true);
        write(state);
    }

    /**
     * Reads what the phone sent and acts on lock/unlock commands as a computer does: it locks, or
     * unlocks when the secret decrypts, and reports its new state. Returns the messages read.
     */
    public List<JSONObject> serve() {
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject message = read(); message != null; message = read()) {
            all.add(message);
            String type = message.optString("type");
            if (type.equals("lock")) {
                reportState(true);
            } else if (type.equals("unlock")) {
                reportState(decrypt(message.optString("secret")) == null);
            }
        }
        return all;
    }

    /** The phone's next queued message, or null when there is none. */
    public JSONObject read() {
        BluetoothGattCharacteristic answer = characteristic(1);
        int before = responses().size();
        callback().onCharacteristicReadRequest(device, ++requestId, 0, answer);
        List<byte[]> after = responses();
        byte[] value = after.size() > before ? after.get(after.size() - 1) : null;
        if (value == null || value.length == 0) {
            return null;
        }
        try {
            return new JSONObject(new String(value, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts a secret the phone encrypted with this computer's public key; null if it can't. */
    public String decrypt(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            return new String(cipher.doFinal(Base64.decode(base64, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public void write(JSONObject json) {
        byte[] value = json.toString().getBytes(StandardCharsets.UTF_8);
        callback().onCharacteristicWriteRequest(device, ++requestId, characteristic(0), false, true, 0, value);
    }

    private JSONObject message(String type) {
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

    // the phone's service has the request characteristic (written) and the answer one (read)
    private BluetoothGattCharacteristic characteristic(int which) {
        for (BluetoothGattService service : server.getServices()) {
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                int properties = characteristic.getProperties();
                boolean writable = (properties & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0;
                boolean readable = (properties & BluetoothGattCharacteristic.PROPERTY_READ) != 0;
                if ((which == 0 && writable) || (which == 1 && readable)) {
                    return characteristic;
                }
            }
        }
        throw new IllegalStateException("the phone offers no proximity service");
    }

    private Object shadow() {
        try {
            return Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class)
                    .invoke(null, server);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("runs on Robolectric's Bluetooth shadows", e);
        }
    }

    private BluetoothGattServerCallback callback() {
        try {
            Object shadow = shadow();
            return (BluetoothGattServerCallback) shadow.getClass().getMethod("getGattServerCallback").invoke(shadow);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private List<byte[]> responses() {
        try {
            Object shadow = shadow();
            return (List<byte[]>) shadow.getClass().getMethod("getResponses").invoke(shadow);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

}
