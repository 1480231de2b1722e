/*
 * Builds a 64-byte token from a seed of at least 64 bytes. The first 32 bytes are a copy of the
 * seed with bytes 2–3 replaced by a shared counter and bytes 4–7 by the current Unix seconds. The
 * last 32 bytes are a SHA-256 digest over those six changed bytes plus slices of the seed's second
 * half.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class TokenGenerator {
    private byte[] mSeed;

    /**
     * Shared by all instances and advanced once per token. As a short, it wraps from 32767 to
     * -32768, and only its low 16 bits are written.
     */
    private static short sCounter = 0;

    public final byte[] generateToken() throws TokenGenerationException {
        if (mSeed == null) {
            // A null seed fails with error code 2 before any work.
            throw new TokenGenerationException("kitten genneration logic is going to use null initial token", 2);
        }
        int size = 64;
        byte[] ret = new byte[size];
        int requiredLength = 49;
        byte[] shalData = new byte[55];
        // Works on a copy so mSeed keeps its original bytes across calls.
        byte[] initialSeed = (byte[]) mSeed.clone();
        int timestamp = (int) (System.currentTimeMillis() / 1000);
        // Little-endian seconds. Example: 0x01020304 becomes bytes 04 03 02 01.
        byte[] timeBytes = {(byte) (timestamp & 255), (byte) ((timestamp >> 8) & 255), (byte) ((timestamp >> 16) & 255), (byte) ((timestamp >> 24) & 255)};
        // Always 64, so the seed must hold at least 64 bytes.
        int totalToProduce = Math.max(size, requiredLength);
        byte[] initialToken = mSeed;
        if (initialToken.length < totalToProduce || initialSeed.length < initialToken.length) {
            throw new TokenGenerationException(new StringBuilder("kitten genneration logic is going to access ").append(totalToProduce).append(" bytes").append(" from array with length ").append(initialSeed.length).toString(), 2);
        }
        sCounter += 1;
        // Counter low byte goes to index 2 and high byte to index 3. Example: counter 258 writes 2
        // then 1.
        initialSeed[2] = (byte) (sCounter & 255);
        initialSeed[3] = (byte) ((sCounter & 65280) >> 8);
        for (int i = 0; i < 4; i++) {
            initialSeed[i + 4] = timeBytes[i];
        }
        // Digest input is 55 bytes: six bytes (the counter and time), then seed bytes 32–63, then
        // seed bytes 32–48 again.
        System.arraycopy(initialSeed, 2, shalData, 0, 6);
        System.arraycopy(mSeed, 32, shalData, 6, 32);
        System.arraycopy(mSeed, 32, shalData, 38, 17);
        MessageDigest digest = sha256Digest();
        digest.update(shalData);
        byte[] shaResult = digest.digest();
        // The output is the modified seed's first 32 bytes followed by the 32-byte digest.
        System.arraycopy(initialSeed, 0, ret, 0, 32);
        System.arraycopy(shaResult, 0, ret, 32, 32);
        return ret;
    }

    /**
     * Wraps an unavailable SHA-256 provider in the same exception type with code 2.
     */
    private static MessageDigest sha256Digest() throws TokenGenerationException {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new TokenGenerationException("Digest algorithm SHA-256 is not supported", e, 2);
        }
    }

    public TokenGenerator(byte[] initialToken) {
        mSeed = initialToken;
    }
}
