/*
 * Provides the app's symmetric, password-based, MAC and public-key operations behind the
 * CryptoService interface, plus static helpers for string encryption, key derivation and key-pair
 * generation. decrypt either hands the message to the native TlcSymcVip routine or runs a local
 * BufferedCipher, strips the trailing length byte and checks a MAC built by computeMac. Algorithm,
 * provider and transformation names are rebuilt at call time by decodeString and decryptChars from
 * static key fields that initKeys sets in the static initializer, so those fields must be set
 * before any such call. Password encryption and text decoding through ByteEncoding go via
 * dispatch, which picks the implementation from the sum of two selector integers. Checked
 * exceptions in the static helpers are wrapped or rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvu;
import com.google.android.gms.measurement.internal.zzel;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda9;
import com.google.common.collect.MoreCollectors$$ExternalSyntheticLambda5;
import com.google.common.collect.TableCollectors$$ExternalSyntheticLambda1;
import com.google.firebase.concurrent.ExecutorsRegistrar$$ExternalSyntheticLambda5;
import com.fenvarel.mvip.utils.tlc.TlcSymcVip;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.spongycastle.asn1.eac.CertificationAuthorityReference;
import org.xmlpull.v1.XmlPullParserException;

public final class CryptoHelper implements CryptoService {
    /**
     * decodeCounter and decodeCounterAlt are advanced in turn by decryptChars and decodeString,
     * each reduced modulo 128; only the parity of the sums picks branches, and the decoded text
     * never depends on them.
     */
    private static int decodeCounter;
    private static int decodeCounterAlt = 1;
    /**
     * charKeyInt, charKeyLong and charKeyChar are each XORed with one fixed long inside
     * decryptChars, and the three results are folded into every output character.
     */
    private static int charKeyInt;
    /**
     * tableOffset, lengthKey, startKey, byteTable and shortTable feed decodeString; initKeys
     * assigns all of them except shortTable.
     */
    private static int tableOffset;
    private static long charKeyLong;
    private static char charKeyChar;
    private static int startKey;
    private static byte[] byteTable;
    private static int lengthKey;
    /**
     * flowCounter and flowCounterAlt play the same counter role for the remaining methods and are
     * updated modulo 128 after most steps.
     */
    private static int flowCounter = 1;
    private static short[] shortTable;
    private static int flowCounterAlt;
    // Selects the native TLC implementation instead of the local block cipher.
    private boolean shouldEncrypt;

    static {
        // initKeys has to run before anything else, because every later decodeString or
        // decryptChars call reads the key fields it assigns.
        initKeys();
        TypedValue.complexToFloat(0);
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.indexOf("", "");
        ViewConfiguration.getTouchSlop();
        int next = flowCounter + 103;
        flowCounterAlt = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Routes to the password encryption or the decoding implementation depending on the selector values.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The selector expression reduces to first + second. The two bracketed OR terms always sum
        // to second + ~first, and the remaining terms cancel in int arithmetic even when the
        // values wrap. So a sum of exactly 1 selects decoding and any other sum selects password
        // encryption; third never changes the outcome.
        int notSecond = ~second;
        int notThird = ~third;
        return first * 960 + second * -1917 + (~(notSecond | notThird) | ~(first | third)) * 959 + notSecond * -959
                + (~(first | notThird) | ~(notSecond | third)) * 959 != 1
                ? encryptWithPasswordImpl(args) : decodeToBytesImpl(args);
    }

    /**
     * The default instance decrypts with the local block cipher.
     */
    public CryptoHelper() {
        this.shouldEncrypt = false;
    }

    /**
     * Passing true makes decrypt use the native TlcSymcVip routine instead of the local cipher.
     */
    public CryptoHelper(boolean v) {
        this.shouldEncrypt = v;
    }

    private static Object decodeToBytesImpl(Object[] args) {
        // args[0] must be a String. ByteEncoding.decode writes into the in-memory stream, and the
        // returned array is exactly what it wrote.
        String text = (String) args[0];
        int parity = 2 % 2;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ByteEncoding.decode(text, stream);
        byte[] bytes = stream.toByteArray();
        int next = flowCounter + 65;
        flowCounterAlt = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return bytes;
    }

    // Decodes an obfuscated character constant into out[0].
    private static void decryptChars(char[] keyChars, char[] stateChars, int offset, char mask, char[] input,
            Object[] out) {
        int parity = 2 % 2;
        // state.index tracks the loop position, and state.value receives the mixed key character
        // that CertificationAuthorityReference.x computes for the current step.
        CharCipherState state = new CharCipherState();
        int keyLength = keyChars.length;
        char[] keyCopy = new char[keyLength];
        int stateLength = stateChars.length;
        char[] stateCopy = new char[stateLength];
        // The key and state arrays are copied before mask and offset are applied, so the caller's
        // arrays are never altered and every call starts from the same values.
        System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
        System.arraycopy(stateChars, 0, stateCopy, 0, stateLength);
        // mask changes only the first key character and offset only the third state character, so
        // the arrays must hold at least one and three elements respectively.
        keyCopy[0] ^= mask;
        stateCopy[2] += (char) offset;
        int inputLength = input.length;
        char[] result = new char[inputLength];
        state.index = 0;
        int next = decodeCounter + 21;
        decodeCounterAlt = next % 128;
        if (next % 2 == 0) {
            int skipped = 4 / 2;
        }
        while (state.index < inputLength) {
            int step = decodeCounter + 49;
            decodeCounterAlt = step % 128;
            int stepParity = step % 2;
            // At each position, u and v pick a source and a target slot. The target state slot is
            // remixed from the key character at a scaled index, the new key character replaces the
            // target key slot, and that key character is XORed with the input character and the
            // three fixed key values.
            int sourceIndex = ExecutorsRegistrar$$ExternalSyntheticLambda5.u(state);
            int targetIndex = TableCollectors$$ExternalSyntheticLambda1.v(state);
            CertificationAuthorityReference.x(state, keyCopy[state.index % 4] * 32718, stateCopy[sourceIndex]);
            stateCopy[targetIndex] = zzel.B(keyCopy[targetIndex] * 32718, stateCopy[sourceIndex]);
            keyCopy[targetIndex] = state.value;
            int position = state.index;
            char inputChar = input[state.index];
            result[position] = (char) (int) (keyCopy[targetIndex] ^ inputChar ^ (charKeyLong ^ 0x2cf99036b7dbdfb4L)
                    ^ (int) (charKeyInt ^ 0x2cf99036b7dbdfb4L)
                    ^ (char) (int) (charKeyChar ^ 0x2cf99036b7dbdfb4L));
            state.index++;
        }
        // The result has exactly as many characters as input and is handed back through out[0]
        // instead of a return value.
        out[0] = new String(result);
    }

    @Override
    public final byte[] decrypt(byte[] secret, EncryptedMessage message) throws IOException,
            XmlPullParserException, CryptoException {
        int parity = 2 % 2;
        // A null secret or null message data is rejected as INVALID_INPUT before any cipher work
        // starts.
        if (secret == null) {
            throw new CryptoException(CryptoException.Reason.INVALID_INPUT);
        }
        if (message.getData() == null) {
            throw new CryptoException(CryptoException.Reason.INVALID_INPUT);
        }
        // out is sized to the ciphertext length. Padding is removed by hand below, not by the
        // cipher.
        BufferedCipher cipher = new BufferedCipher(new BlockCipherMode(new BlockCipherEngine()));
        int dataLength = message.getData().length;
        byte[] out = new byte[dataLength];
        byte[] keyBytes = new byte[16];
        // Only the first 16 bytes of secret key the local cipher. A secret shorter than 16 bytes
        // makes arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(secret, 0, keyBytes, 0, 16);
        if (this.shouldEncrypt) {
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            android.os.Process.getThreadPriority(0);
            TextUtils.indexOf("", '0', 0);
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            KeyEvent.normalizeMetaState(0);
            ViewConfiguration.getKeyRepeatDelay();
            byte[] encryptedBytes = message.getData();
            ViewConfiguration.getKeyRepeatDelay();
            ViewConfiguration.getTouchSlop();
            KeyEvent.getDeadChar(0, 0);
            TextUtils.getTrimmedLength("");
            SystemClock.uptimeMillis();
            int length = encryptedBytes.length;
            AndroidCharacter.getMirror('0');
            ImageFormat.getBitsPerPixel(0);
            View.MeasureSpec.getSize(0);
            ViewConfiguration.getMaximumFlingVelocity();
            TextUtils.indexOf("", "", 0);
            SystemClock.uptimeMillis();
            TextUtils.indexOf("", "");
            message.getIv();
            // The native routine receives the full secret, the bytes EncryptedMessage.dispatch
            // returns for this message, the ciphertext and its length, the IV and the fixed mode
            // byte 2. A null result signals failure.
            byte[] decryptedData = TlcSymcVip.decryptData(secret,
                    (byte[]) EncryptedMessage.dispatch(new Object[]{message}, -705206367, 705206372,
                    System.identityHashCode(message)), encryptedBytes, length, message.getIv(), (byte) 2);
            // On failure the first two native error codes are read, and the exception raised
            // carries only the TLC_FAILURE reason.
            if (decryptedData == null) {
                int next = flowCounter + 83;
                flowCounterAlt = next % 128;
                int nextParity = next % 2;
                int[] errorCodes = TlcSymcVip.getErrorCodes();
                TextUtils.lastIndexOf("", '0', 0);
                Color.rgb(0, 0, 0);
                int firstCode = errorCodes[0];
                TextUtils.indexOf("", '0');
                Drawable.resolveOpacity(0, 0);
                int secondCode = errorCodes[1];
                int after = flowCounter + 55;
                flowCounterAlt = after % 128;
                int afterParity = after % 2;
                throw new CryptoException(CryptoException.Reason.TLC_FAILURE);
            }
            return decryptedData;
        }
        try {
            // false puts the cipher in decrypt mode. doFinal writes from the offset processBytes
            // returns, so together the two calls fill out from its start. A
            // CipherProcessingException from either call becomes DECRYPTION_FAILED.
            cipher.init(false,
                    new KeyWithIv(new KeyMaterial(keyBytes), message.getIv()));
            cipher.doFinal(out,
                    cipher.processBytes(message.getData(), message.getData().length, out));
        } catch (CipherProcessingException e) {
            throw new CryptoException(CryptoException.Reason.DECRYPTION_FAILED);
        }
        // The last decrypted byte gives the padding length. It is a signed byte, so values above
        // 127 read as negative and fail the lower bound, a length longer than the data is refused,
        // and empty data is refused before any indexing. Example: 32 decrypted bytes ending in
        // 0x05 leave 27 plain bytes.
        if (dataLength == 0 || out[dataLength - 1] < 1 || out[dataLength - 1] > dataLength) {
            throw new CryptoException(CryptoException.Reason.DECRYPTION_FAILED);
        }
        int plainLength = dataLength - out[dataLength - 1];
        byte[] outDecoded = new byte[plainLength];
        System.arraycopy(out, 0, outDecoded, 0, plainLength);
        // When the message carries a MAC, it is recomputed over the unpadded plaintext with the
        // full secret. The result is compared with the bytes EncryptedMessage.dispatch returns for
        // the message, and a mismatch is reported with the same reason as bad padding.
        if (message.hasMac()) {
            int next = flowCounter + 91;
            flowCounterAlt = next % 128;
            int nextParity = next % 2;
            if (!bytesEqual(computeMac(secret, new byte[][]{outDecoded}),
                    (byte[]) EncryptedMessage.dispatch(new Object[]{message}, -705206367, 705206372,
                    System.identityHashCode(message)))) {
                throw new CryptoException(CryptoException.Reason.DECRYPTION_FAILED);
            }
        }
        return outDecoded;
    }

    // Decodes an obfuscated string constant from the byte or short table into out[0].
    private static void decodeString(int lengthSeed, short shift, int offsetSeed, byte xorKey, int startSeed,
            Object[] out) {
        int parity = 2 % 2;
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        // zzvu.i combines lengthSeed with lengthKey. A result of -1 means the length is stored in
        // the table; any other value is used directly as the number of characters to produce.
        int count = zzvu.i(lengthSeed, lengthKey);
        int derived;
        if (count == -1) {
            derived = 1;
        } else {
            derived = 0;
        }
        if ((derived ^ 1) != 1) {
            // The decoded copy only tells whether a byte table exists. The length itself is then
            // read again from byteTable, or from shortTable when there is no byte table, and
            // lengthKey is added to it.
            byte[] table = byteTable;
            if (table != null) {
                int tableLength = table.length;
                byte[] decoded = new byte[tableLength];
                int pos = 0;
                while (pos < tableLength) {
                    decoded[pos] = MaterialDynamicColors$$ExternalSyntheticLambda9.j(table[pos]);
                    pos++;
                    int step = decodeCounterAlt + 125;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        int skipped = 2 / 2;
                    }
                }
                table = decoded;
            }
            if (table != null) {
                count = (byte) ((byte) (int) (byteTable[zzvu.i(offsetSeed, tableOffset)]
                        ^ 0xffde07686ac2f2b2L) + (int) (lengthKey ^ 0xffde07686ac2f2b2L));
            } else {
                count = (short) ((short) (int) (shortTable[(int) (tableOffset ^ 0xffde07686ac2f2b2L) + offsetSeed]
                        ^ 0xffde07686ac2f2b2L) + (int) (lengthKey ^ 0xffde07686ac2f2b2L));
            }
        }
        // A count of zero or less skips decoding and yields an empty string.
        if (count > 0) {
            // start is derived from offsetSeed, count and tableOffset. When the length came from
            // the table, adjust adds one, so reading begins one entry further along.
            int start = offsetSeed + count - 2 + (int) (tableOffset ^ 0xffde07686ac2f2b2L);
            int adjust;
            if ((derived ^ 1) != 0) {
                int step = decodeCounterAlt + 69;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                adjust = 0;
            } else {
                int step = decodeCounterAlt + 95;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                adjust = 1;
            }
            // MoreCollectors$$ExternalSyntheticLambda5.n appends the first character, built from
            // startSeed and startKey, and leaves it in state.current. It then becomes the base for
            // the differences below.
            state.position = start + adjust;
            ((StringBuilder) MoreCollectors$$ExternalSyntheticLambda5.n(state, startSeed, startKey, builder))
                    .append(state.current);
            state.previous = state.current;
            byte[] table = byteTable;
            if (table != null) {
                int tableLength = table.length;
                byte[] decoded = new byte[tableLength];
                for (int pos = 0; pos < tableLength; pos++) {
                    int step = decodeCounterAlt + 33;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    decoded[pos] = (byte) (int) (table[pos] ^ 0xffde07686ac2f2b2L);
                }
                table = decoded;
            }
            int hasTable;
            if (table != null) {
                hasTable = 1;
            } else {
                int step = decodeCounter + 81;
                decodeCounterAlt = step % 128;
                int stepParity = step % 2;
                hasTable = 0;
            }
            // Each further character is the previous one plus ((entry + shift) ^ xorKey), with
            // entries read backwards from state.position, and exactly count characters come out
            // including the first. Example: previous 65, decoded entry 3, shift 0, xorKey 0 gives
            // 68.
            state.index = 1;
            while (state.index < count) {
                if (hasTable != 0) {
                    int step = decodeCounter + 101;
                    decodeCounterAlt = step % 128;
                    int stepParity = step % 2;
                    // Entries are sign-extended after the XOR, so a difference can be negative;
                    // the char cast wraps the sum into 16 bits.
                    byte value = (byte) (int) (byteTable[state.position--]
                            ^ 0xffde07686ac2f2b2L);
                    state.current = (char) (state.previous
                            + ((byte) (value + shift) ^ xorKey));
                } else {
                    short value = (short) (int) (shortTable[state.position--] ^ 0xffde07686ac2f2b2L);
                    state.current = (char) (state.previous
                            + ((short) (value + shift) ^ xorKey));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.index++;
            }
        }
        out[0] = builder.toString();
    }

    public static String encryptString(String s, byte[] key) {
        try {
            int parity = 2 % 2;
            // A fresh 16-byte IV is drawn from SecureRandom on every call, so the same text and
            // key produce different output each time.
            byte[] iv = new byte[16];
            String result;
            try {
                new SecureRandom().nextBytes(iv);
                // The seed arguments combine fixed numbers with platform calls, and decodeString
                // turns them into the algorithm name given to SecretKeySpec.
                int algorithmLengthSeed = -93 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                short algorithmShift = (short) Drawable.resolveOpacity(0, 0);
                float zeroLength = PointF.length(0.0F, 0.0F);
                int algorithmOffsetSeed = 306458927 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                byte algorithmXorKey = (byte) (-81 - Color.green(0));
                int algorithmStartSeed = 1416207839 - TextUtils.indexOf("", '0', 0);
                Object[] algorithmOut = new Object[1];
                decodeString(algorithmLengthSeed, algorithmShift, algorithmOffsetSeed, algorithmXorKey,
                        algorithmStartSeed, algorithmOut);
                String algorithm = ((String) algorithmOut[0]).intern();
                SecretKeySpec keySpec = new SecretKeySpec(key, algorithm);
                IvParameterSpec ivSpec = new IvParameterSpec(iv);
                char[] transformationKey = {};
                char[] transformationState = {};
                // The transformation name is produced the same way by decryptChars and passed to
                // Cipher.getInstance.
                int transformationOffset = View.resolveSize(0, 0);
                float otherLength = PointF.length(0.0F, 0.0F);
                char transformationMask = (char) (otherLength > 0.0F ? 1 : otherLength == 0.0F ? 0 : -1);
                char[] transformationInput = {};
                Object[] transformationOut = new Object[1];
                decryptChars(transformationKey, transformationState, transformationOffset, transformationMask,
                        transformationInput, transformationOut);
                Cipher cipher = Cipher.getInstance(((String) transformationOut[0]).intern());
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
                // s.getBytes() uses the platform default charset, so the reader must decode with
                // the same charset to get the original text back.
                byte[] cipherText = cipher.doFinal(s.getBytes());
                StringBuilder builder = new StringBuilder();
                // The result is the encoded IV, then a separator from decodeString, then the
                // encoded ciphertext. A reader splits on the separator to recover the IV before
                // decrypting.
                byte[] encodedIv = ByteEncoding.encode(iv);
                StringBuilder withIv = builder.append(new String(encodedIv));
                int separatorLengthSeed = -93 - (KeyEvent.getMaxKeyCode() >> 16);
                short separatorShift = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                float zeroFloat = TypedValue.complexToFloat(0);
                int separatorOffsetSeed = (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1) + 306458930;
                byte separatorXorKey = (byte) (39 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                int separatorStartSeed = View.resolveSizeAndState(0, 0, 0) + 1416207833;
                Object[] separatorOut = new Object[1];
                decodeString(separatorLengthSeed, separatorShift, separatorOffsetSeed, separatorXorKey,
                        separatorStartSeed, separatorOut);
                StringBuilder withSeparator = withIv.append(((String) separatorOut[0]).intern());
                byte[] encodedText = ByteEncoding.encode(cipherText);
                result = withSeparator.append(new String(encodedText)).toString();
            } catch (Exception e) {
                throw new CryptoException(4006);
            }
            int next = flowCounterAlt + 53;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object encryptWithPasswordImpl(Object[] args) {
        try {
            // args must hold an instance, the data, the password and the salt in that order, as
            // encryptWithPassword builds them.
            CryptoHelper crypto = (CryptoHelper) args[0];
            byte[] data = (byte[]) args[1];
            byte[] password = (byte[]) args[2];
            byte[] salt = (byte[]) args[3];
            int parity = 2 % 2;
            byte[] output;
            try {
                // The password and salt go through KeyDeriver with a fixed iteration count of 10.
                // Only the key part of the resulting KeyWithIv is used, so the cipher is
                // initialised without an IV.
                KeyDerivation derivation = new KeyDeriver();
                derivation.init(password, salt, 10);
                KeyMaterial keyMaterial = (KeyMaterial) ((KeyWithIv) derivation.generateParameters()).keyParameter;
                BufferedCipher cipher = new PaddedBufferedCipher(new BlockCipherMode(new BlockCipherEngine()),
                        new CipherPadding());
                cipher.init(true, keyMaterial);
                // getOutputSize leaves room for the padding CipherPadding adds. processBytes
                // returns how many bytes it wrote, and doFinal continues from that offset.
                output = new byte[cipher.getOutputSize(data.length)];
                cipher.doFinal(output, cipher.processBytes(data, data.length, output));
            } catch (CipherProcessingException e) {
                throw new CryptoException(4006);
            } catch (Exception e) {
                throw new CryptoException(4007);
            }
            int next = flowCounterAlt + 13;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return output;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final byte[] computeMac(byte[] key, byte[][] parts) {
        int parity = 2 % 2;
        // KeyedMac wraps RequestDigest and is keyed with the whole key array.
        RequestDigest digest = new RequestDigest();
        MacFunction mac = new KeyedMac(digest);
        mac.init(new KeyMaterial(key));
        int next = flowCounter + 89;
        flowCounterAlt = next % 128;
        int nextParity = next % 2;
        int index = 0;
        // Parts are fed in array order with no separators, so the same bytes split differently
        // give the same MAC; both branches perform the same update. An empty parts array yields
        // the MAC of no data.
        while (index < parts.length) {
            int step = flowCounterAlt + 93;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                byte[] part = parts[index];
                mac.update(part, part.length);
                index++;
                continue;
            }
            byte[] part = parts[index];
            mac.update(part, part.length);
            index++;
        }
        // The output length is whatever the MAC reports for its digest.
        byte[] result = new byte[mac.getMacSize()];
        mac.doFinal(result);
        int after = flowCounterAlt + 99;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public final String encodeToString(byte[] bytes) {
        int parity = 2 % 2;
        // The encoded bytes become a String using the platform default charset.
        byte[] encoded = ByteEncoding.encode(bytes);
        String text = new String(encoded);
        int next = flowCounterAlt + 87;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int failure = 61 / 0;
        }
        return text;
    }

    @Override
    public final byte[] decryptWithPassword(byte[] data, byte[] password, byte[] salt) {
        try {
            int parity = 2 % 2;
            byte[] output;
            try {
                // The same derivation with 10 iterations and the same padded cipher run in decrypt
                // mode, so data must come from encryptWithPassword with an identical password and
                // salt.
                KeyDerivation derivation = new KeyDeriver();
                derivation.init(password, salt, 10);
                KeyMaterial keyMaterial = (KeyMaterial) ((KeyWithIv) derivation.generateParameters()).keyParameter;
                BufferedCipher cipher = new PaddedBufferedCipher(new BlockCipherMode(new BlockCipherEngine()),
                        new CipherPadding());
                cipher.init(false, keyMaterial);
                // The buffer is sized before padding is removed.
                output = new byte[cipher.getOutputSize(data.length)];
                cipher.doFinal(output, cipher.processBytes(data, data.length, output));
            } catch (CipherProcessingException e) {
                throw new CryptoException(4002);
            } catch (Exception e) {
                throw new CryptoException(4003);
            }
            int next = flowCounterAlt + 11;
            flowCounter = next % 128;
            int nextParity = next % 2;
            return output;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static boolean bytesEqual(byte[] first, byte[] second) {
        int parity = 2 % 2;
        // The same reference, including two nulls, counts as equal, while one null against a
        // non-null array does not.
        if (first == second) {
            return true;
        }
        if (first != null) {
            int counter = flowCounter;
            int next = counter + 93;
            flowCounterAlt = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (second != null) {
                counter += 61;
                int reduced = counter % 128;
                flowCounterAlt = reduced;
                int counterParity = counter % 2;
                int length = first.length;
                if (second.length != length) {
                    reduced += 93;
                    flowCounter = reduced % 128;
                    if (reduced % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                // Lengths already match here, so the loop compares position by position and stops
                // at the first differing byte.
                for (int index = 0; index < length; index++) {
                    if (first[index] != second[index]) {
                        int step = flowCounterAlt + 45;
                        flowCounter = step % 128;
                        int stepParity = step % 2;
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final byte[] computeDigestMac(byte[] key, byte[] data) {
        int parity = 2 % 2;
        // The keyed construction is the same as in computeMac, but over DataDigest and a single
        // data array; null data throws NullPointerException at data.length.
        DataDigest digest = new DataDigest();
        MacFunction mac = new KeyedMac(digest);
        mac.init(new KeyMaterial(key));
        mac.update(data, data.length);
        byte[] result = new byte[mac.getMacSize()];
        mac.doFinal(result);
        int next = flowCounter + 33;
        flowCounterAlt = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static byte[] deriveKey(byte[] password, byte[] salt, int iterations) {
        int parity = 2 % 2;
        KeyDeriver deriver = new KeyDeriver();
        // iterations is passed through unchanged. generateKey(32) asks for 32 bytes, the 256 bits
        // keySize spells out, and the array is returned through KeyMaterial's key field.
        deriver.init(password, salt, iterations);
        int keySize = 256 / 8;
        byte[] derived = deriver.generateKey(32);
        KeyMaterial keyMaterial = new KeyMaterial(derived, 32);
        byte[] key = keyMaterial.key;
        int next = flowCounter + 65;
        flowCounterAlt = next % 128;
        int nextParity = next % 2;
        return key;
    }

    public static KeyPair generateKeyPair() {
        int parity = 2 % 2;
        int next = flowCounter + 101;
        flowCounterAlt = next % 128;
        int nextParity = next % 2;
        KeyPair kp;
        try {
            // The algorithm and provider names come from two decodeString calls, each with its own
            // seed arguments.
            int algorithmLengthSeed = -93 - TextUtils.getTrimmedLength("");
            short algorithmShift = (short) TextUtils.getCapsMode("", 0, 0);
            int algorithmOffsetSeed = 306458931 + (ViewConfiguration.getTouchSlop() >> 8);
            byte algorithmXorKey = (byte) (TextUtils.indexOf("", '0') - 91);
            int algorithmStartSeed = 1416207857 - TextUtils.indexOf("", "", 0);
            Object[] algorithmOut = new Object[1];
            decodeString(algorithmLengthSeed, algorithmShift, algorithmOffsetSeed, algorithmXorKey,
                    algorithmStartSeed, algorithmOut);
            String algorithm = ((String) algorithmOut[0]).intern();
            int providerLengthSeed = TextUtils.indexOf("", '0', 0) - 92;
            short providerShift = (short) (TextUtils.lastIndexOf("", '0') + 1);
            long threadTime = SystemClock.currentThreadTimeMillis();
            int providerOffsetSeed = 306458935 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            byte providerXorKey = (byte) (19 - TextUtils.indexOf("", '0', 0, 0));
            int providerStartSeed = 1416207840 - android.os.Process.getGidForName("");
            Object[] providerOut = new Object[1];
            decodeString(providerLengthSeed, providerShift, providerOffsetSeed, providerXorKey,
                    providerStartSeed, providerOut);
            KeyPairGenerator aKeyGen = KeyPairGenerator.getInstance(algorithm, ((String) providerOut[0]).intern());
            char[] randomKey = {};
            char[] randomState = {};
            int randomOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
            char randomMask = (char) (ImageFormat.getBitsPerPixel(0) + 1);
            char[] randomInput = {};
            Object[] randomOut = new Object[1];
            // The SecureRandom algorithm name comes from decryptChars, and the generator is
            // initialised for 2048-bit keys.
            decryptChars(randomKey, randomState, randomOffset, randomMask, randomInput, randomOut);
            aKeyGen.initialize(2048, SecureRandom.getInstance(((String) randomOut[0]).intern()));
            kp = aKeyGen.generateKeyPair();
        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
            kp = null;
        } catch (NoSuchProviderException ex) {
            ex.printStackTrace();
            kp = null;
        }
        int after = flowCounter + 3;
        flowCounterAlt = after % 128;
        if (after % 2 != 0) {
            int failure = 30 / 0;
        }
        return kp;
    }

    public static byte[] encryptWithPublicKey(byte[] pubkey, byte[] data) {
        int parity = 2 % 2;
        try {
            // pubkey must be an X.509 SubjectPublicKeyInfo encoding for KeyFactory to accept it.
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(pubkey);
            int algorithmLengthSeed = -93 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            short algorithmShift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int algorithmOffsetSeed = 306458931 - KeyEvent.keyCodeFromString("");
            long threadTime = SystemClock.currentThreadTimeMillis();
            byte algorithmXorKey = (byte) (-91 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
            int algorithmStartSeed = 1416207857 - KeyEvent.keyCodeFromString("");
            Object[] algorithmOut = new Object[1];
            decodeString(algorithmLengthSeed, algorithmShift, algorithmOffsetSeed, algorithmXorKey,
                    algorithmStartSeed, algorithmOut);
            String algorithm = ((String) algorithmOut[0]).intern();
            int providerLengthSeed = -93 - Color.green(0);
            short providerShift = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int providerOffsetSeed = 306458934 + (ViewConfiguration.getLongPressTimeout() >> 16);
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            byte providerXorKey = (byte) (21 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1));
            int providerStartSeed = 1416207841 - Color.argb(0, 0, 0, 0);
            Object[] providerOut = new Object[1];
            decodeString(providerLengthSeed, providerShift, providerOffsetSeed, providerXorKey,
                    providerStartSeed, providerOut);
            // KeyFactory is looked up with the decoded algorithm and provider names and rebuilds
            // the public key from the encoded spec.
            PublicKey pubKey = KeyFactory.getInstance(algorithm, ((String) providerOut[0]).intern())
                    .generatePublic(keySpec);
            char[] transformationKey = {};
            char[] transformationState = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int transformationOffset = -1033437630
                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            char transformationMask = (char) (android.os.Process.myTid() >> 22);
            char[] transformationInput = {};
            Object[] transformationOut = new Object[1];
            decryptChars(transformationKey, transformationState, transformationOffset, transformationMask,
                    transformationInput, transformationOut);
            // The transformation name comes from decryptChars, and its provider name from a
            // separate decodeString call.
            String transformation = ((String) transformationOut[0]).intern();
            int cipherProviderLengthSeed = -93 - Color.red(0);
            short cipherProviderShift = (short) KeyEvent.getDeadChar(0, 0);
            int cipherProviderOffsetSeed = 306458933 - android.os.Process.getGidForName("");
            byte cipherProviderXorKey = (byte) (20 - Color.blue(0));
            int cipherProviderStartSeed = View.getDefaultSize(0, 0) + 1416207841;
            Object[] cipherProviderOut = new Object[1];
            decodeString(cipherProviderLengthSeed, cipherProviderShift, cipherProviderOffsetSeed,
                    cipherProviderXorKey, cipherProviderStartSeed, cipherProviderOut);
            Cipher cipher = Cipher.getInstance(transformation, ((String) cipherProviderOut[0]).intern());
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);
            // The whole data array is encrypted in a single doFinal call.
            byte[] encryptedBytes = cipher.doFinal(data);
            int next = flowCounterAlt + 45;
            flowCounter = next % 128;
            int nextParity = next % 2;
            return encryptedBytes;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        }
        int failed = flowCounter + 103;
        flowCounterAlt = failed % 128;
        int failedParity = failed % 2;
        return null;
    }

    static void initKeys() {
        // Assigns the key values that decryptChars and decodeString read. byteTable receives an
        // array, and shortTable is not touched.
        charKeyLong = 3240779971557056436L;
        charKeyInt = 1265521673;
        charKeyChar = '\udfb4';
        tableOffset = -2022097832;
        lengthKey = 1791161070;
        startKey = -1051422509;
        byteTable = new byte[]{};
    }

    @Override
    public final byte[] encryptWithPassword(byte[] data, byte[] password, byte[] salt) {
        // The selectors sum to 0, so dispatch runs encryptWithPasswordImpl. The identity hash in
        // the third slot does not affect the choice.
        return (byte[]) dispatch(new Object[]{this, data, password, salt}, 1838809660, -1838809660,
                System.identityHashCode(this));
    }

    public static byte[] decodeToBytes(String text) {
        // 28842404 + -28842403 = 1, so dispatch runs decodeToBytesImpl. The time value in the
        // third slot does not affect the choice.
        return (byte[]) dispatch(new Object[]{text}, 28842404, -28842403,
                (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast lets any
        // throwable, checked or not, propagate unchanged. The RuntimeException return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
