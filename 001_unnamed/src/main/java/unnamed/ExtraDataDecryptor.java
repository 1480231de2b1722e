/*
 * Splits extra data into a four-byte header and a body, then hands the body to a decryptor. Bytes
 * 0-1 hold the encryption type and bytes 2-3 the key size, both little-endian. The body goes with
 * that key size to the DataDecryptor registered for the type. Short input or a non-positive or
 * unregistered type logs a message and yields null.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class ExtraDataDecryptor {
  /**
   * Type 1 is the only entry, so any other positive type fails the lookup below.
   */
  private static final Map<Short, DataDecryptor> DECRYPTORS
      = new HashMap<Short, DataDecryptor>() {
    {
      put((short) 1, new DefaultDecryptor());
    }
  };

  public static byte[] decrypt(byte[] data) {
    if (data.length < 4) {
      Diagnostics.d("the length of extra data is less than 4.");
      return null;
    }

    byte[] encrTypeOrg = Arrays.copyOfRange(data, 0, 2);
    byte[] keySizeOrg = Arrays.copyOfRange(data, 2, 4);
    byte[] encrData = Arrays.copyOfRange(data, 4, data.length);

    Diagnostics.d("encrypt type's length: %d, key size's length: %d, data length: %d",
        encrTypeOrg.length, keySizeOrg.length, encrData.length);

    short encrType = readShort(encrTypeOrg);
    // Example: type bytes 0x00 0x80 read as -32768 and are rejected here.
    if (encrType <= 0) {
      Diagnostics.e("invalid encrypt type: %d", encrType);
      return null;
    }

    DataDecryptor decryptor = null;
    if (DECRYPTORS.containsKey(encrType)) {
      decryptor = DECRYPTORS.get(encrType);
    }

    if (decryptor == null) {
      Diagnostics.e("failed to get encrypt type: %d", encrType);
      return null;
    }

    short keySize = readShort(keySizeOrg);
    Diagnostics.d("encrypt type: %d, key size: %d", encrType, keySize);

    return decryptor.decrypt(keySize, encrData);
  }

  private static short readShort(byte[] data) {
    try {
      ByteBuffer buffer = ByteBuffer.allocate(2);
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      buffer.put(data[0]);
      buffer.put(data[1]);
      return buffer.getShort(0);
    } catch (Exception e) {
      Diagnostics.logException("failed to parse extra data.", e);
    }
    // Returning -1 on failure gets it rejected as a type, but it is passed on unchanged as a key
    // size.
    return -1;
  }
}
