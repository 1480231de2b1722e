/*
 * Fills a static 1490-char table and a long key once, at class initialization, and throws whatever
 * rethrow$ returns if loading fails.
 */
package unnamed;

import java.nio.ByteBuffer;

public class StringTable extends StringTableBase {
    private static char[] decodedChars;
    private static long decodeKey;

		// Loads the encoded character table and its key.
		static {
	        try {
	            char[] decodedChars = new char[1490];
	            // Reads two bytes per char in big-endian order, so the bytes must number at least
	            // 2980.
	            ByteBuffer.wrap(""
	                    .getBytes("ISO-8859-1")).asCharBuffer().get(decodedChars, 0, 1490);
	            StringTable.decodedChars = decodedChars;
	            StringTable.decodeKey = 545871050404949219L;
	        }
	        catch (Throwable decodeKey) {
	            throw rethrow$(decodeKey);
	        }
	    }
	
}
