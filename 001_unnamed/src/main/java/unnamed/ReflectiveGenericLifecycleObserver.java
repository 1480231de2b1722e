/*
 * Decrypts AES-CBC data whose key and IV travel in the same array as the ciphertext, split by the
 * caller-given key length; any exception is logged and turned into null.
 */
package unnamed;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ReflectiveGenericLifecycleObserver implements Decryptor {

  @Override
  public byte[] decrypt(short length, byte[] data) {
    try {
      // With length 16 and 48 input bytes, the key is bytes 0–15, the IV 16–31 and the ciphertext
      // 32–47.
      byte[] rawKey = Arrays.copyOfRange(data, 0, length);
      byte[] iv = Arrays.copyOfRange(data, length, length + 16);
      byte[] content = Arrays.copyOfRange(data, length + 16, data.length);
      IvParameterSpec params = new IvParameterSpec(iv);
      // A key that is not 16, 24 or 32 bytes makes init throw, which ends in the catch below.
      SecretKeySpec key = new SecretKeySpec(rawKey, "AES");
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE, key, params);
      return cipher.doFinal(content);
    } catch (Exception e) {
      Logger.error("Failed to decrypt.", e);
    }
    return null;
  }
}
