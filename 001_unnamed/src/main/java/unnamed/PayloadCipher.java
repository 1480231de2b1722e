package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-CBC of the account model's stored form; the key is SHA-256 of the key bytes, the IV from the salt bytes. */
public class PayloadCipher {
    // selector-coded call: a + b == 0 encrypts {cipher, plain, salt, key}
    public static Object dispatch(Object[] args, int a, int b, int c) {
        PayloadCipher cipher = (PayloadCipher) args[0];
        return cipher.encrypt((byte[]) args[1], (byte[]) args[2], (byte[]) args[3]);
    }

    public byte[] encrypt(byte[] plain, byte[] salt, byte[] key) {
        return run(Cipher.ENCRYPT_MODE, plain, salt, key);
    }

    public byte[] decrypt(byte[] body, byte[] salt, byte[] key) {
        return run(Cipher.DECRYPT_MODE, body, salt, key);
    }

    private static byte[] run(int mode, byte[] data, byte[] salt, byte[] key) {
        try {
            byte[] aesKey = MessageDigest.getInstance("SHA-256").digest(key);
            byte[] iv = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(salt), 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new ModelException(ModelException.Reason.PROCESSING_FAILED);
        }
    }
}
