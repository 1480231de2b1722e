/*
 * Produces 64-byte tokens from a seed of at least 64 bytes by stamping a process-wide counter and
 * the time in seconds into a copy of the seed before hashing.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class TokenGenerator {
   private byte[] seed;
   /**
    * The counter is static, so every generator shares one counter; as a short it wraps after
    * 32767.
    */
   private static short counter;

   // Builds a 64-byte token: the first 32 seed bytes with a counter and the current time
   // stamped in, followed by a SHA-256 hash over those stamped bytes and the seed's tail.
   public final byte[] generateBytes() throws TokenGenerationException {
      byte[] token = this.seed;
      if (token == null) {
         throw new TokenGenerationException("kitten genneration logic is going to use null initial token");
      } else {
         byte[] result = new byte[64];
         // Only the clone is stamped, so the seed itself stays unchanged between calls.
         token = (byte[])this.seed.clone();
         int number = (int)(System.currentTimeMillis() / 1000L);
         // The seconds value is split little-endian. The counter goes into bytes 2 and 3, and
         // these four bytes go into bytes 4 through 7.
         byte[] bytes = new byte[]{(byte)(number & 255), (byte)(number >> 8 & 255), (byte)(number >> 16 & 255), (byte)(number >> 24 & 255)};
         // This evaluates to 64, the seed length required below.
         number = Math.max(64, 49);
         byte[] buffer = this.seed;
         if (buffer.length >= number && token.length >= buffer.length) {
            counter = (short)(counter + 1);
            token[2] = (byte)(counter & 255);
            token[3] = (byte)((counter & '\uff00') >> 8);

            for(int i = 0; i < 4; ++i) {
               token[i + 4] = bytes[i];
            }

            // The 55-byte hash input is the six stamped bytes 2 to 7, then seed bytes 32 to 63,
            // then seed bytes 32 to 48 again.
            buffer = new byte[55];
            System.arraycopy(token, 2, buffer, 0, 6);
            System.arraycopy(this.seed, 32, buffer, 6, 32);
            System.arraycopy(this.seed, 32, buffer, 38, 17);
            MessageDigest digest = sha256Digest();
            digest.update(buffer);
            bytes = digest.digest();
            System.arraycopy(token, 0, result, 0, 32);
            System.arraycopy(bytes, 0, result, 32, 32);
            return result;
         } else {
            throw new TokenGenerationException("kitten genneration logic is going to access " + number + " bytes from array with length " + token.length);
         }
      }
   }

   private static MessageDigest sha256Digest() throws TokenGenerationException {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         return digest;
      } catch (NoSuchAlgorithmException e) {
         throw new TokenGenerationException("Digest algorithm SHA-256 is not supported", e);
      }
   }

   public TokenGenerator(byte[] seed) {
      this.seed = seed;
   }
}
