package unnamed;

import org.spongycastle.crypto.CharToByteConverter;

public class Pbkdf1SecretKey
        implements PasswordBasedKey {

    private char[]          password;

    private CharToByteConverter converter;

    /**
     * Return the password characters in their original form.
     *
     * @return the password characters.
     */
    public char[] getPassword()
    {
        // The internal array itself is returned, so changing it changes this key's password.
        return this.password;
    }

    @Override
    public String getAlgorithm() {
        return "PBKDF1";
    }

    // Always throws a NullPointerException.
    @Override
    public String getFormat() {
        throw null;
    }

    // Always throws a NullPointerException.
    @Override
    public byte[] getEncoded() {
        throw null;
    }

}
