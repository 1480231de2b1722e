/*
 * Supplies connection settings for one URL: two timeouts and a fixed set of headers asking for the
 * connection to be kept alive. getInstance hands out one cached instance and replaces it whenever
 * a different URL is requested. The header map is a static shared by all instances and filled once
 * in the static initializer. There, the first header's value is built by decodeString from a
 * character table and key that initEncodedChars must set first. Small static counters are advanced
 * on each call and steer the parity-based timeout choice.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda45;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.spongycastle.crypto.digests.RIPEMD320Digest;
import org.spongycastle.jcajce.provider.symmetric.DES;

public class ConnectionHeaders extends BaseUrlConfig {
   private static int cursorBase = 1;
   private static char[] encodedChars;
   private static int seed;
   private static boolean useBytes;
   private static boolean useChars;
   private static UrlConfig instance;
   /**
    * Shared by every instance; callers only ever get a read-only view of it from getHeaders.
    */
   private static final Map<String, String> HEADERS = new HashMap();
   /**
    * counter and lastSeq are kept in 0..127 by the % 128 steps; each timeout or header call
    * updates one of them from the other.
    */
   private static int counter = 1;
   private static int lastSeq;
   private static int cursor;

   @Override
   public final int getConnectTimeout() {
      int zero = 2 % 2;
      int current = counter;
      int next = current + 105;
      lastSeq = next % 128;
      int timeout;
      // Odd sums pick 1396 and even ones 5000; while counter is still at its initial 1, 1 + 105 =
      // 106 is even, so 5000 is returned.
      if (next % 2 != 0) {
         timeout = 1396;
      } else {
         timeout = 5000;
      }

      current += 97;
      lastSeq = current % 128;
      int parity = current % 2;
      return timeout;
   }

   @Override
   public final Map<String, String> getHeaders() {
      int zero = 2 % 2;
      int next = counter + 13;
      lastSeq = next % 128;
      int parity = next % 2;
      Map<String, String> headers = HEADERS;
      if (parity != 0) {
         Collections.unmodifiableMap(headers);
         ((Object) null).hashCode();
         throw null;
      }

      // The view blocks changes through it, but any later change to HEADERS itself would show
      // through.
      return Collections.unmodifiableMap(headers);
   }

   @Override
   public final int getReadTimeout() {
      int zero = 2 % 2;
      int current = lastSeq;
      int next = current + 59;
      counter = next % 128;
      int parity = next % 2;
      int other = current + 57;
      counter = other % 128;
      int otherParity = other % 2;
      // The read timeout is a fixed 5000 whatever the counters hold.
      return 5000;
   }

   // Reuses the cached config while it still points at the same URL.
   public static UrlConfig getInstance(String url) {
      synchronized(ConnectionHeaders.class) {
         // URLs are compared with equals, so an equal string reuses the instance; the class lock
         // keeps two threads from building rival instances at once.
         if (instance == null || !instance.getUrl().equals(url)) {
            AppLog.debug("Create new URL.");
            instance = new ConnectionHeaders(url);
         }

         return instance;
      }
   }

   private ConnectionHeaders(String url) {
      super(url);
   }

   // Builds a string from the index source selected by the flags and stores it in out[0].
   private static void decodeString(int[] ints, byte[] bytes, int offset, char[] chars, Object[] out) {
      int zero = 2 % 2;
      DecodeCursor pos = new DecodeCursor();
      char[] source = encodedChars;
      char[] table;
      // Each stored character is mapped through a helper into a fresh table of the same length,
      // leaving encodedChars itself untouched.
      if (source != null) {
         int size = source.length;
         table = new char[size];

         for(int i = 0; i < size; ++i) {
            table[i] = DES.DES9797Alg3with7816d4.c(source[i]);
         }
      } else {
         table = source;
      }

      // The same key is subtracted from every character looked up in the table.
      int key = MaterialDynamicColors$$ExternalSyntheticLambda45.e(seed);
      char[] result;
      String text;
      // useBytes is tested first, so when initEncodedChars has set both flags the byte path runs
      // and the ints and chars arguments are never read.
      if (useBytes) {
         pos.length = bytes.length;
         result = new char[pos.length];
         pos.index = 0;

         for(; pos.index < pos.length; RIPEMD320Digest.b(pos, pos)) {
            int step = cursorBase + 51;
            cursor = step % 128;
            int parity = step % 2;
            // Reads the input back to front: output position i takes input index length-1-i, adds
            // the offset, looks that up in the table and subtracts the key.
            result[pos.index] = (char)(table[bytes[pos.length - 1 - pos.index] + offset] - key);
         }

         text = new String(result);
         out[0] = text;
      } else {
         if (useChars) {
            pos.length = chars.length;
            result = new char[pos.length];
            pos.index = 0;

            for(; pos.index < pos.length; RIPEMD320Digest.b(pos, pos)) {
               int step = cursorBase + 95;
               cursor = step % 128;
               int parity = step % 2;
               // Same as the byte path, except the offset is subtracted from the index instead of
               // added.
               result[pos.index] = (char)(table[chars[pos.length - 1 - pos.index] - offset] - key);
            }

            text = new String(result);
            int step = cursorBase + 53;
            cursor = step % 128;
            int parity = step % 2;
            if (parity != 0) {
               ((Object) null).hashCode();
               throw null;
            }

            out[0] = text;
            return;
         }

         pos.length = ints.length;
         result = new char[pos.length];
         pos.index = 0;

         // Unlike the other two paths, this one advances with a plain increment.
         for(; pos.index < pos.length; ++pos.index) {
            int step = cursorBase + 121;
            cursor = step % 128;
            int parity = step % 2;
            result[pos.index] = (char)(table[ints[pos.length - 1 - pos.index] - offset] - key);
         }

         text = new String(result);
         out[0] = text;
      }
   }

   static void initEncodedChars() {
      encodedChars = new char[]{'\ud219', '\ud21b', '\ud206', '\ud216'};
      seed = 1156764557;
      useBytes = useChars = true;
   }

   static {
      // Must run before decodeString, which reads the encodedChars, seed and flags set here.
      initEncodedChars();
      byte[] indexes = new byte[]{-124, -125, -126, -127};
      int offset = android.os.Process.getGidForName("") + 128;
      Object[] out = new Object[1];
      // Null ints and chars are passed because the byte path is the one taken; four indices give a
      // four-character string in out[0].
      decodeString(null, indexes, offset, null, out);
      // Interned so the header value shares the pooled string instance.
      HEADERS.put("X-Symantec-KeepAlive", ((String) out[0]).intern());
      HEADERS.put("connection", "keep-alive");
      HEADERS.put("keep-alive", "300");
      int next = counter + 71;
      lastSeq = next % 128;
      next %= 2;
   }
}
