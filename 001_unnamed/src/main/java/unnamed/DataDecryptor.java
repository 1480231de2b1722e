/*
 * Contract for decrypting a byte array given a short key size.
 */
package unnamed;

public interface DataDecryptor {

  byte[] decrypt(short keySize, byte[] data);
}
