/*
 * Keeps three groups of data in one private SharedPreferences file: the registered credential, the
 * account and user names given to credentials, and the paired computers with their public keys.
 * The static save, find, load, activate and clear calls take any Context. The singleton's instance
 * methods use the application context it holds. Both go through prefs, so they see the same data.
 * Names are one JSON object keyed by credential ID, and find joins them onto the credential.
 * Paired computers are a JSON array plus one key entry per computer, and encrypt reads that entry
 * to seal values with RSA.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Keeps the registered credential (ID, shared secret, state) in the app's private storage. */
public class CredentialStore implements CredentialSource {
    /**
     * Name of the preferences file; every group of keys below lives in it.
     */
    static final String FILE = "credential_store";
    private static final String KEY_ID = "credential_id";
    private static final String KEY_SECRET = "credential_secret";
    private static final String KEY_VERIFY = "credential_requires_verification";
    private static final String KEY_STATUS = "credential_status";
    private static final String KEY_ACTIVATED = "credential_activated";

    /**
     * Single shared instance, replaced by getInstance when it is asked with a different
     * application context.
     */
    private static CredentialStore instance;
    private final Context context;

    private CredentialStore(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized CredentialStore getInstance(Context context) {
        // An activity passed in is reduced to its application context, so callers from different
        // screens share one instance as long as the application is the same.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new CredentialStore(context);
        }
        return instance;
    }

    /**
     * Every read and write in this class, and the verified flag in CredentialUtils, go through
     * this file, so clear erases all of them together.
     */
    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The stored credential's ID, or null before registration. */
    public String getCredentialId() {
        return prefs(context).getString(KEY_ID, null);
    }

    /**
     * Stores all four fields in one commit, which writes synchronously. The secret is kept as hex
     * text: for example, bytes {0x0a, -1} are stored as "0aff".
     */
    public static synchronized void save(Context context, String credentialId, byte[] secret,
            boolean requiresVerification, String status) {
        prefs(context).edit()
                .putString(KEY_ID, credentialId)
                .putString(KEY_SECRET, Hex.encode(secret))
                .putBoolean(KEY_VERIFY, requiresVerification)
                .putString(KEY_STATUS, status)
                .commit();
    }

    /** The stored credential, or null before registration. */
    public static synchronized Credential find(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_ID, null);
        String secret = prefs.getString(KEY_SECRET, null);
        // Both ID and secret must be present; a partial entry counts as no credential.
        if (id == null || secret == null) {
            return null;
        }
        Credential credential = new Credential(id, Hex.decode(secret), prefs.getBoolean(KEY_VERIFY, false),
                prefs.getString(KEY_STATUS, ""));
        // Names are kept apart from the credential, keyed by its ID; without an entry the
        // credential gets no names set.
        JSONObject names = names(context).optJSONObject(id);
        if (names != null) {
            credential.setNames(names.optString(NAME_ACCOUNT), names.optString(NAME_USER));
        }
        return credential;
    }

    // ---------------------------------------------------------------- names given on the edit screen

    private static final String KEY_NAMES = "credential_names";
    private static final String NAME_ACCOUNT = "account";
    private static final String NAME_USER = "user";

    /**
     * Unreadable stored text is treated as no names, so the next write replaces it.
     */
    private static JSONObject names(Context context) {
        try {
            return new JSONObject(prefs(context).getString(KEY_NAMES, "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * Gives {@code model} the account and user names: -1 when another credential already has
     * this pair (case ignored), else 0 once they are stored.
     */
    public synchronized int updateCredential(String accountName, String userName, Credential model) {
        JSONObject names = names(context);
        // Scans every stored pair and skips the model's own entry, so saving its current names
        // again is allowed. Example: if c1 holds Bank/alice, naming c2 BANK/Alice returns -1,
        // while naming c1 so again returns 0.
        java.util.Iterator<String> ids = names.keys();
        while (ids.hasNext()) {
            String id = ids.next();
            JSONObject other = names.optJSONObject(id);
            if (!id.equals(model.getCredentialId()) && other != null
                    && other.optString(NAME_ACCOUNT).equalsIgnoreCase(accountName)
                    && other.optString(NAME_USER).equalsIgnoreCase(userName)) {
                return -1;
            }
        }
        try {
            // put replaces any earlier names stored under the same credential ID.
            names.put(model.getCredentialId(), new JSONObject().put(NAME_ACCOUNT, accountName).put(NAME_USER, userName));
        } catch (JSONException e) {
            throw new CredentialException(e.getMessage());
        }
        prefs(context).edit().putString(KEY_NAMES, names.toString()).commit();
        // The model gets the names only after the write.
        model.setNames(accountName, userName);
        return 0;
    }

    /** Forgets the names of the credential named {@code userName} at {@code accountName}; true if one was. */
    synchronized boolean removeNames(String userName, String accountName) {
        JSONObject names = names(context);
        java.util.Iterator<String> ids = names.keys();
        while (ids.hasNext()) {
            String id = ids.next();
            JSONObject entry = names.optJSONObject(id);
            // Only the first matching entry is removed. String.valueOf turns a null account name
            // into the text "null", so it then matches only an entry stored with that text.
            if (entry != null && entry.optString(NAME_USER).equalsIgnoreCase(userName)
                    && entry.optString(NAME_ACCOUNT).equalsIgnoreCase(String.valueOf(accountName))) {
                names.remove(id);
                prefs(context).edit().putString(KEY_NAMES, names.toString()).commit();
                return true;
            }
        }
        return false;
    }

    /**
     * Like find, but a missing credential becomes VipException NO_CREDENTIAL for callers that need
     * one.
     */
    public static Credential load(Context context) throws VipException {
        Credential credential = find(context);
        if (credential == null) {
            throw new VipException(VipException.NO_CREDENTIAL);
        }
        return credential;
    }

    /**
     * Sets the activated flag in one synchronous commit.
     */
    public static synchronized void activate(Context context, Credential credential) {
        prefs(context).edit().putBoolean(KEY_ACTIVATED, true).commit();
    }

    public static synchronized void clear(Context context) {
        // Erases the whole file: credential, names, paired computers and the verified flag all go.
        prefs(context).edit().clear().commit();
    }

    // ---------------------------------------------------------------- proximity: the paired computers

    private static final String KEY_WALLETS = "proximity_wallets";
    /**
     * Prefix of the per-computer key entry; the computer's name follows it, as in
     * proximity_key:desk.
     */
    private static final String KEY_WALLET_KEY = "proximity_key:";

    // selector-coded calls: 1236406247 gives the credential ID of args[0]
    public static Object dispatch(Object[] args, int selector, int check, int noise) {
        if (selector == 1236406247) {
            return ((CredentialStore) args[0]).getCredentialId();
        }
        if (selector + check == 1) {
            // {store, userName, accountName}: the edit screen's "remove account"
            return Boolean.valueOf(((CredentialStore) args[0]).removeNames((String) args[1], (String) args[2]));
        }
        // Any selector matching neither case gets null.
        return null;
    }

    /** The computers paired with this phone ("wallets"), in pairing order. */
    public synchronized JSONArray read() {
        // Unreadable stored text fails with error code 1 instead of yielding an empty list.
        try {
            return new JSONArray(prefs(context).getString(KEY_WALLETS, "[]"));
        } catch (JSONException e) {
            throw new CredentialException(1, e);
        }
    }

    /** The public key (X.509, Base64) that the computer gave when it was paired. */
    public String getIdentifier(String wallet) {
        String key = prefs(context).getString(KEY_WALLET_KEY + wallet, null);
        if (key == null) {
            // Code 2: the computer was never paired or has been removed.
            throw new CredentialException(2);
        }
        return key;
    }

    /** Encrypts value for the paired computer with its public key (RSA, OAEP with SHA-256). */
    public byte[] encrypt(String wallet, String value) {
        try {
            // The stored text is Base64 of an X.509 public key; a decoding or parsing error ends
            // in code 3.
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(getIdentifier(wallet), Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // With a 2048-bit key, OAEP with SHA-256 allows at most 190 bytes of UTF-8; longer
            // input fails with code 3.
            return cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        } catch (CredentialException e) {
            throw e;
        } catch (Exception e) {
            throw new CredentialException(3, e);
        }
    }

    public boolean isPaired(String wallet) {
        // Pairing is judged by the key entry, not by the list.
        return prefs(context).contains(KEY_WALLET_KEY + wallet);
    }

    /** Keeps a newly paired computer and its public key. */
    public synchronized void addWallet(String wallet, String publicKey) {
        JSONArray wallets = read();
        // Re-pairing a known computer replaces its key without adding a second list entry; the
        // list and the key are written in one commit.
        if (!isPaired(wallet)) {
            wallets.put(wallet);
        }
        prefs(context).edit().putString(KEY_WALLETS, wallets.toString())
                .putString(KEY_WALLET_KEY + wallet, publicKey).commit();
    }

    /** Forgets a paired computer. */
    public synchronized void removeWallet(String wallet) {
        JSONArray wallets = read();
        JSONArray kept = new JSONArray();
        // Copies every other entry in order and drops all occurrences of the computer.
        for (int i = 0; i < wallets.length(); i++) {
            if (!wallets.optString(i).equals(wallet)) {
                kept.put(wallets.optString(i));
            }
        }
        // The list and the key entry are removed together in one commit.
        prefs(context).edit().putString(KEY_WALLETS, kept.toString()).remove(KEY_WALLET_KEY + wallet).commit();
    }

    /** Hex text of the secret as the server sends it. */
    static final class Hex {
        private Hex() {
        }

        static String encode(byte[] bytes) {
            StringBuilder builder = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Each byte gives two lowercase digits, high nibble first. The masks keep a
                // negative byte from sign-extending, so -1 becomes "ff".
                builder.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return builder.toString();
        }

        static byte[] decode(String text) {
            // Each pair of digits forms one byte, so an odd trailing digit is ignored, and a
            // non-hex pair throws NumberFormatException. Example: "0aff" gives {10, -1}.
            byte[] bytes = new byte[text.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
            }
            return bytes;
        }
    }
}
