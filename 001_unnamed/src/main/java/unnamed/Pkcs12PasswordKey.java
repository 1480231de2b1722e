/*
 * Holds a copied password as a SecretKey encoded in PKCS#12 form, two big-endian bytes per char
 * followed by two zero bytes.
 */
package unnamed;

import org.spongycastle.crypto.PBEParametersGenerator;

public class Pkcs12PasswordKey implements PasswordKey {

    private final char[] password;
    private final boolean allowEmpty;

    public Pkcs12PasswordKey(char[] password, boolean allowEmpty) {
        // Copying keeps later edits to the caller's array out of the key; getPassword still
        // returns this internal array.
        this.password = new char[password.length];
        this.allowEmpty = allowEmpty;
        System.arraycopy(password, 0, this.password, 0, password.length);
    }

    public char[] getPassword() {
        return password;
    }

    @Override
    public String getAlgorithm() {
        return "PKCS12";
    }

    @Override
    public String getFormat() {
        return "PKCS12";
    }

    @Override
    public byte[] getEncoded() {
        if (allowEmpty && password.length == 0) {
            // an empty password encodes as two zero bytes
            return new byte[0 + 2];
        }
        // Without allowEmpty, an empty password yields zero bytes here.
        return PBEParametersGenerator.PKCS12PasswordToBytes(password);
    }
}
