/*
 * Tests whether an Android keystore key can be created and then used for encryption. isKeyUsable
 * calls generateKey first, which loads the keystore and generates a key whose spec requires user
 * authentication within five seconds; it then reloads the store, fetches the key by alias and
 * encrypts a fixed six-byte payload, returning false on the caught failures. Each store name,
 * algorithm, provider, alias, block mode, padding, transformation and error text is produced at
 * run time by decodeString from char data, using the four key chars that initKeys sets during
 * class loading. Static counters are stepped modulo 128 across these methods.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public final class SecureKeyHelper {
    /**
     * seedA and seedB are stepped by decodeString on every pair and every round, and stay within 0
     * to 127 after each update.
     */
    private static int seedA = 0;
    private static int seedB = 1;
    /**
     * cycle and readIndex feed each other modulo 128 in isKeyUsable, generateKey and the static
     * initializer.
     */
    private static int cycle = 1;
    /**
     * Set during class loading by initKeys; decodeString XORs keyB and keyD with a long constant
     * and passes keyA and keyC straight to zzpi.a.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int readIndex;
    /**
     * Fixed six bytes that isKeyUsable encrypts only to see whether doFinal succeeds; the
     * ciphertext is discarded.
     */
    private static final byte[] payload;

    // Generates the keystore key and checks that it can encrypt a test payload.
    public static boolean isKeyUsable() {
        int zero = 2 % 2;
        // On a first call, with cycle at 93 from class loading, step is 96 and readIndex becomes
        // 96; generateKey then sets cycle to (96 + 77) % 128 = 45, and the tail below gives 45 +
        // 77 = 122, leaving readIndex at 122.
        int step = cycle + 3;
        readIndex = step % 128;
        int parity = step % 2;
        try {
            // The key must exist before getKey below; generateKey wraps its checked failures in a
            // RuntimeException, which the catch here does not list, so those propagate instead of
            // yielding false.
            SecureKeyHelper.generateKey();
            int storeLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] storeData = {};
            Object[] storeName = new Object[1];
            decodeString(storeLength, storeData, storeName);
            KeyStore keyStore = KeyStore.getInstance(((String) storeName[0]).intern());
            // load(null) initialises a keystore that reads from no stream, and it must happen
            // before getKey.
            keyStore.load(null);
            int aliasLength = android.os.Process.getGidForName("") + 15;
            char[] aliasData = {};
            Object[] alias = new Object[1];
            decodeString(aliasLength, aliasData, alias);
            SecretKey key = (SecretKey) keyStore.getKey(((String) alias[0]).intern(), null);
            int transformationLength = 20 - (ViewConfiguration.getTapTimeout() >> 16);
            char[] transformationData = {};
            Object[] transformation = new Object[1];
            decodeString(transformationLength, transformationData, transformation);
            Cipher cipher = Cipher.getInstance(((String) transformation[0]).intern());
            // Mode 1 is Cipher.ENCRYPT_MODE; because the key requires recent user authentication,
            // init can throw UserNotAuthenticatedException, an InvalidKeyException subtype, which
            // makes this method return false.
            cipher.init(1, key);
            cipher.doFinal(payload);
        } catch (NullPointerException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | NoSuchPaddingException | NoSuchAlgorithmException e) {
            return false;
        }

        int tail = cycle + 77;
        readIndex = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Loads the keystore, creates a KeyGenerator for a decoded algorithm and provider, and
     * initialises it with a spec built from a decoded alias, block mode and padding before
     * generating the key.
     */
    private static void generateKey() {
        int zero = 2 % 2;

        try {
            int storeLength = 15 - TextUtils.getOffsetBefore("", 0);
            char[] storeData = {};
            Object[] storeName = new Object[1];
            decodeString(storeLength, storeData, storeName);
            KeyStore.getInstance(((String) storeName[0]).intern()).load(null);
            int algorithmLength = 3 - KeyEvent.normalizeMetaState(0);
            char[] algorithmData = {};
            Object[] algorithmName = new Object[1];
            decodeString(algorithmLength, algorithmData, algorithmName);
            String algorithm = ((String) algorithmName[0]).intern();
            int providerLength = 15 - TextUtils.getOffsetAfter("", 0);
            char[] providerData = {};
            Object[] providerName = new Object[1];
            decodeString(providerLength, providerData, providerName);
            KeyGenerator generator = KeyGenerator.getInstance(algorithm, ((String) providerName[0]).intern());
            int aliasLength = TextUtils.indexOf("", '0', 0) + 15;
            char[] aliasData = {};
            Object[] aliasName = new Object[1];
            decodeString(aliasLength, aliasData, aliasName);
            String alias = ((String) aliasName[0]).intern();
            // Purpose 3 is KeyProperties.PURPOSE_ENCRYPT | PURPOSE_DECRYPT, so the key may both
            // encrypt and decrypt.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 3);
            String[] blockModes = new String[1];
            int blockModeLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3;
            char[] blockModeData = {};
            Object[] blockMode = new Object[1];
            decodeString(blockModeLength, blockModeData, blockMode);
            blockModes[0] = ((String) blockMode[0]).intern();
            // With authentication required and a five-second validity, the key works only within
            // five seconds after the user authenticates, which is why isKeyUsable can fail at
            // cipher.init.
            KeyGenParameterSpec.Builder authBuilder = builder.setBlockModes(blockModes).setUserAuthenticationRequired(true)
                    .setUserAuthenticationValidityDurationSeconds(5);
            String[] paddings = new String[1];
            int paddingLength = View.resolveSize(0, 0) + 12;
            char[] paddingData = {};
            Object[] padding = new Object[1];
            decodeString(paddingLength, paddingData, padding);
            paddings[0] = ((String) padding[0]).intern();
            // The spec must reach init before generateKey, which then stores the new key in the
            // keystore under the alias.
            generator.init(authBuilder.setEncryptionPaddings(paddings).build());
            generator.generateKey();
        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | KeyStoreException | CertificateException | IOException e) {
            int messageLength = 32 - KeyEvent.keyCodeFromString("");
            char[] messageData = {};
            Object[] message = new Object[1];
            decodeString(messageLength, messageData, message);
            String text = ((String) message[0]).intern();
            // The checked exception is kept as the cause, so its type and stack stay visible to
            // whoever catches this.
            throw new RuntimeException(text, e);
        }

        // cycle is derived from the readIndex that isKeyUsable set just before calling here,
        // chaining the two counters.
        int tail = readIndex + 77;
        cycle = tail % 128;
        int parity = tail % 2;
    }

    // Decodes an obfuscated string, two chars at a time, and keeps the first num chars.
    private static void decodeString(int num, char[] data, Object[] result) {
        int zero = 2 % 2;
        // state.index has no loop increment of its own; it changes only through the
        // PersistedEvent.d call at the end of each pass.
        PairDecoderState state = new PairDecoderState();
        char[] output = new char[data.length];
        state.index = 0;
        char[] pair = new char[2];

        // data is consumed two chars per pass, so its length must be even or data[state.index + 1]
        // runs past the end.
        while (state.index < data.length) {
            int step = seedB + 33;
            seedA = step % 128;
            int parity = step % 2;
            pair[0] = data[state.index];
            pair[1] = data[state.index + 1];
            int sum = 58224;

            // Each round first rewrites the second char from the first, then the first from that
            // new second char, so the two assignments cannot be reordered; sum falls by the same
            // amount every round.
            for (int round = 0; round < 16; round++) {
                int roundStep = seedB + 21;
                seedA = roundStep % 128;
                int roundParity = roundStep % 2;
                char second = pair[1];
                char first = pair[0];
                char mixed = zzpi.a(second,
                        first + sum ^ (first << 4) + (char) (int) (keyB ^ 0x85f9d280388400b3L),
                        first >>> 5, keyC);
                pair[1] = mixed;
                pair[0] = zzpi.a(pair[0],
                        mixed + sum ^ (mixed << 4) + (char) (int) (keyD ^ 0x85f9d280388400b3L), mixed >>> 5,
                        keyA);
                sum -= 40503;
            }

            output[state.index] = pair[0];
            output[state.index + 1] = pair[1];
            com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent.d(state, state);
            int tail = seedA + 83;
            seedB = tail % 128;
            if (tail % 2 == 0) {
                int ignored = 3 / 2;
            }
        }

        // Only the first num decoded chars form the string; num must not exceed data.length, or
        // the String constructor throws StringIndexOutOfBoundsException.
        result[0] = new String(output, 0, num);
    }

    static {
        // Runs once at class loading: the key chars are set before any decodeString call, payload
        // is filled, and cycle becomes (0 + 93) % 128 = 93.
        initKeys();
        ViewConfiguration.getMaximumDrawingCacheSize();
        payload = new byte[]{1, 2, 3, 4, 5, 6};
        int step = readIndex + 93;
        cycle = step % 128;
        if (step % 2 == 0) {
            int ignored = 51 / 0;
        }

    }

    /**
     * Assigns the fixed key chars that decodeString needs; the static initializer calls it before
     * the first decode.
     */
    static void initKeys() {
        keyD = 4797;
        keyA = 48572;
        keyB = 18348;
        keyC = 51587;
    }
}
