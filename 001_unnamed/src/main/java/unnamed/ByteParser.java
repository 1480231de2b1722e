/*
 * Declares parsing: parse maps input bytes through a ParseContext and may throw I/O, XML or decode
 * errors, while combine and merge join cipher bytes with key material.
 */
package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface ByteParser {
    byte[] parse(byte[] inputBytes, ParseContext context) throws IOException, XmlPullParserException, DecodeException;

    byte[] combine(byte[] cipher, byte[] key, byte[] iv);

    byte[] merge(byte[] cipher, byte[] key);

    byte[] merge(byte[] cipher, byte[] namespace, byte[] key);

    byte[] merge(byte[] cipher, byte[][] key);

    String toText(byte[] bytes);
}
