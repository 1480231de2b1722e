/*
 * Reads an XML document from a Reader and checks that it has the expected element layout. It also
 * checks for a version attribute of exactly 3.0, a second attribute of 1 to 40 characters that
 * must equal the constructor's string, and optional hexadecimal error codes that must be zero.
 * parse resets per-document state, installs a new parser and hands control to checkRoot, which
 * walks the elements through readContent, readVersion, readVersionAttr and dispatch; dispatch
 * routes to readErrorCode or skipUntilMatch. Element and attribute names are rebuilt at run time
 * by decode from a shared character table. Failures surface as exceptions that parse converts to
 * ClientInfoException, and the parser field is cleared when parse ends.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzch;
import com.google.android.gms.internal.mlkit_vision_barcode.zztd;
import com.google.firebase.concurrent.LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0;

import java.io.IOException;
import java.io.Reader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AutoValue_ClientInfoBuilder
{
    // Rolling counters that pick between equivalent code paths.
    private static int counterHigh;
    private static int counterLow = 1;
    private static int seedCounter = 1;
    private static int lastCounter;
    /**
     * Character table that decode slices names from; decode first maps each char through a library
     * call into a fresh local copy, so this array itself is not modified.
     */
    private static char[] sourceChars = {};

    // The selector evaluates to 1 to read the error code element; any other value skips an optional element.
    public static Object dispatch(Object[] objects, int a, int b, int c) throws IOException, XmlPullParserException, ClientInfoException
    {
        // The builder must be objects[0]; callers pass one of two fixed argument pairs with the
        // builder's identity hash as c, and both targets return null, so the result only signals
        // completion.
        int tmp = ~a;
        return a * -419 + b * 421 + ~(b | c) * 420 + (b | tmp) * -420 + (~(tmp | ~b) | ~(b | ~c)) * 420 != 1
                ? AutoValue_ClientInfoBuilder.skipUntilMatch(objects) : readErrorCode(objects);
    }

    /**
     * Used as the namespace in most require calls; XmlPullParser does not check the namespace when
     * it is null, so tags match by name alone.
     */
    private String namespace = null;
    /**
     * Holds the attribute value read by readVersion; parse compares it with expectedRoot after
     * checkRoot, so if readVersion never ran it stays null and parse fails.
     */
    private String version;
    /**
     * Created anew by each parse call and set to null when parse returns or throws, so the other
     * instance methods only work while parse is running.
     */
    private XmlPullParser parser;
    private String expectedRoot;
    /**
     * Filled by readErrorCode from hexadecimal text; a nonzero value ends parsing with a
     * ClientInfoException carrying that value.
     */
    private int errorCode;
    /**
     * Chars of the accepted version attribute, set by readVersionAttr and cleared by reset.
     */
    private char[] currentAttr;

    /**
     * expectedRoot is compared only with the length-checked attribute value from readVersion, not
     * with any element name.
     */
    public AutoValue_ClientInfoBuilder(String expectedRoot) {
        this.expectedRoot = expectedRoot;
    }

    /**
     * Any failure other than ClientInfoException, including a NullPointerException from a missing
     * attribute, becomes INVALID_FORMAT; a ClientInfoException passes through unchanged.
     */
    public final void parse(Reader reader)
    {
        try {
            int zero = 2 % 2;
            parsed: {
                try {
                    try {
                        // Clearing first means values left by an earlier, possibly failed, parse
                        // on the same builder cannot satisfy the check below.
                        reset();
                        (parser = new DefaultXmlPullParser()).setInput(reader);
                        checkRoot();
                        // Example: a builder made with "abc" accepts only a document whose
                        // attribute read in readVersion is exactly "abc".
                        if (!expectedRoot.equals(version)) {
                            throw new ClientInfoException(ClientInfoException.ErrorCode.INVALID_FORMAT);
                        }
                    } catch (ClientInfoException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new ClientInfoException(ClientInfoException.ErrorCode.INVALID_FORMAT);
                    }
                } catch (Throwable e) {
                    // Clears the parser on the failure path as well, so the builder does not keep
                    // a reference to the caller's Reader.
                    parser = null;
                    throw e;
                }
                int next = seedCounter + 65;
                lastCounter = next % 128;
                if (next % 2 != 0) {
                    int unused = 4 % 2;
                }
            }
            parser = null;
            int next = seedCounter + 101;
            lastCounter = next % 128;
            int parity = next % 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Requires the document start (event 0), then moves to the first element, whose name selects
     * one of two layouts. A match continues through readContent, which handles the attributes.
     * Otherwise two nested start tags, the dispatched element and two end tags are required in
     * that order.
     */
    private void checkRoot() {
        try {
            int zero = 2 % 2;
            parser.require(0, namespace, null);
            parser.next();
            String name = parser.getName();
            // getName returns null when next landed on text rather than a tag, so a document whose
            // first event is not an element is rejected here.
            if (name == null) {
                throw new ClientInfoException(ClientInfoException.ErrorCode.INVALID_FORMAT);
            }
            int[] key = {};
            Object[] out = new Object[1];
            decode(true, key, null, out);
            if (name.equals(((String) out[0]).intern())) {
                int next = lastCounter + 125;
                seedCounter = next % 128;
                if (next % 2 == 0) {
                    XmlPullParser xml = parser;
                    String ns = namespace;
                    int[] key1 = {};
                    Object[] out1 = new Object[1];
                    decode(false, key1, null, out1);
                    xml.require(5, ns, ((String) out1[0]).intern());
                } else {
                    XmlPullParser xml = parser;
                    String ns = namespace;
                    int[] key1 = {};
                    Object[] out1 = new Object[1];
                    decode(true, key1, null, out1);
                    xml.require(2, ns, ((String) out1[0]).intern());
                }
                readContent();
                int after = seedCounter + 83;
                lastCounter = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return;
            }
            XmlPullParser xml = parser;
            String ns = namespace;
            int[] key1 = {};
            byte[] mask1 = {};
            Object[] out1 = new Object[1];
            decode(false, key1, mask1, out1);
            xml.require(2, ns, ((String) out1[0]).intern());
            // nextTag skips whitespace-only text and fails on any other content, so each require
            // that follows sees the next tag.
            parser.nextTag();
            XmlPullParser xml2 = parser;
            String ns2 = namespace;
            int[] key2 = {};
            byte[] mask2 = {1, 0, 0, 1, 1, 1};
            Object[] out2 = new Object[1];
            decode(false, key2, mask2, out2);
            xml2.require(2, ns2, ((String) out2[0]).intern());
            parser.nextTag();
            dispatch(new Object[]{this}, 611466505, -611466504, System.identityHashCode(this));
            XmlPullParser xml3 = parser;
            String ns3 = namespace;
            int[] key3 = {};
            byte[] mask3 = {1, 0, 0, 1, 1, 1};
            Object[] out3 = new Object[1];
            decode(false, key3, mask3, out3);
            xml3.require(3, ns3, ((String) out3[0]).intern());
            parser.nextTag();
            XmlPullParser xml4 = parser;
            String ns4 = namespace;
            int[] key4 = {};
            byte[] mask4 = {};
            Object[] out4 = new Object[1];
            decode(false, key4, mask4, out4);
            xml4.require(3, ns4, ((String) out4[0]).intern());
            int next = seedCounter + 75;
            lastCounter = next % 128;
            int parity = next % 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

   /**
    * Runs only after checkRoot matched the first element name: readVersion validates the
    * attributes and moves to the next tag, then one start tag, the dispatched element inside it
    * and its end tag are required.
    */
   private void readContent() throws IOException, XmlPullParserException, ClientInfoException {
       int zero = 2 % 2;
       int next = lastCounter + 81;
       seedCounter = next % 128;
       int parity = next % 2;
       readVersion();
       XmlPullParser xml = parser;
       String ns = namespace;
       int[] key = {};
       byte[] mask = {1, 0, 0, 1, 1, 1};
       Object[] out = new Object[1];
       decode(false, key, mask, out);
       xml.require(2, ns, ((String) out[0]).intern());
       parser.nextTag();
       dispatch(new Object[]{this}, 611466505, -611466504, System.identityHashCode(this));
       XmlPullParser xml2 = parser;
       String ns2 = namespace;
       int[] key2 = {};
       byte[] mask2 = {1, 0, 0, 1, 1, 1};
       Object[] out2 = new Object[1];
       decode(false, key2, mask2, out2);
       xml2.require(3, ns2, ((String) out2[0]).intern());
       parser.nextTag();
       int after = seedCounter + 119;
       lastCounter = after % 128;
       int afterParity = after % 2;
   }

   /**
    * Expects a start tag, a text node and an end tag, reading the text as base 16. It then
    * dispatches with the second argument pair and lets skipElement consume one more optional
    * element before the stored code is checked.
    */
   private static Object readErrorCode(Object[] objects) throws IOException, XmlPullParserException, ClientInfoException {
       Object[] args = new Object[1];
       AutoValue_ClientInfoBuilder builder = (AutoValue_ClientInfoBuilder) objects[0];
       int zero = 2 % 2;
       int next = seedCounter + 39;
       lastCounter = next % 128;
       int parity = next % 2;
       XmlPullParser xml = builder.parser;
       String ns = builder.namespace;
       int[] key = {};
       byte[] mask = {};
       Object[] out = new Object[1];
       decode(false, key, mask, out);
       xml.require(2, ns, ((String) out[0]).intern());
       builder.parser.next();
       builder.parser.require(4, builder.namespace, null);

       String text = builder.parser.getText();

       try
       {
            // "1A" gives 26, "0" gives 0 and "-1" gives -1, while "FFFFFFFF" exceeds the int range
            // and, like non-hex text, becomes INVALID_FORMAT.
            builder.errorCode = Integer.parseInt(text, 16);
       }
       catch (NumberFormatException e)
       {
            throw new ClientInfoException(ClientInfoException.ErrorCode.INVALID_FORMAT);
       }

       builder.parser.nextTag();
       XmlPullParser xml2 = builder.parser;
       int[] key2 = {};
       byte[] mask2 = {};
       Object[] out2 = new Object[1];
       decode(false, key2, mask2, out2);
       xml2.require(3, null, ((String) out2[0]).intern());
       XmlPullParser xml3 = builder.parser;
       args[0] = builder;
       xml3.nextTag();
       dispatch(args, -821949435, 821949435, System.identityHashCode(builder));
       builder.skipElement();

       // Tested only after the following elements were consumed, so the layout after the code is
       // validated before a nonzero code is reported.
       if (builder.errorCode != 0) {
            throw new ClientInfoException(builder.errorCode);
       }
       int after = seedCounter + 17;
       lastCounter = after % 128;
       if (after % 2 != 0) {
            int trap = 41 / 0;
       }
       return null;
    }

    /**
     * Consumes one element with a decoded name when the parser sits on it: its text is read and
     * dropped and its end tag required. If the event type or name does not match, the parser is
     * left where it is, which makes the element optional. Counter parity decides whether the
     * tested event is an end tag (3) or a start tag (2).
     */
    private static Object skipUntilMatch(Object[] objects) {
        try {
            AutoValue_ClientInfoBuilder builder = (AutoValue_ClientInfoBuilder) objects[0];
            int zero = 2 % 2;
            int next = seedCounter + 101;
            lastCounter = next % 128;
            if (next % 2 != 0 ? builder.parser.getEventType() == 3
                    : builder.parser.getEventType() == 2) {
                String name = builder.parser.getName();
                int[] key = {};
                byte[] mask = {0, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0};
                Object[] out = new Object[1];
                decode(false, key, mask, out);
                if (name.equals(((String) out[0]).intern())) {
                    int inner = lastCounter + 55;
                    seedCounter = inner % 128;
                    int innerParity = inner % 2;
                    builder.parser.next();
                    builder.parser.require(4, null, null);
                    builder.parser.getText();
                    builder.parser.nextTag();
                    XmlPullParser xml = builder.parser;
                    int[] key2 = {};
                    byte[] mask2 = {0, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0};
                    Object[] out2 = new Object[1];
                    decode(false, key2, mask2, out2);
                    xml.require(3, null, ((String) out2[0]).intern());
                    builder.parser.nextTag();
                }
            }
            int after = lastCounter + 21;
            seedCounter = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Builds a string from the shared character table and stores it in out[0].
    private static void decode(boolean reverse, int[] key, byte[] mask, Object[] out) {
        // key holds offset, length, subtraction amount and rotation in slots 0 to 3, with slot 4
        // read on one branch of the last step; a non-null mask needs at least length entries. The
        // steps run in a fixed order of slice, mix, rotate, reverse and subtract, and reordering
        // them yields different strings.
        int zero = 2 % 2;
        ViewStubCompat cursor = new ViewStubCompat();
        int offset = key[0];
        int length = key[1];
        int shift = key[2];
        int rotation = key[3];
        char[] chars = AutoValue_ClientInfoBuilder.sourceChars;
        if (chars != null) {
            int next = counterLow + 63;
            counterHigh = next % 128;
            int size;
            char[] copy;
            if (next % 2 != 0) {
                size = chars.length;
                copy = new char[size];
            } else {
                size = chars.length;
                copy = new char[size];
            }
            for (int index = 0; index < size; index++) {
                int step = counterHigh + 91;
                counterLow = step % 128;
                int stepParity = step % 2;
                copy[index] = zztd.o(chars[index]);
            }
            chars = copy;
        }
        char[] result = new char[length];
        // Takes length chars from offset onward, so offset plus length must stay within the table.
        System.arraycopy(chars, offset, result, 0, length);
        if (mask != null) {
            int next = counterHigh + 125;
            counterLow = next % 128;
            int parity = next % 2;
            char[] mixed = new char[length];
            cursor.index = 0;
            char previous = '\0';
            // Each output char is computed from its input char and the previous output char,
            // starting from '\0', so changing one entry alters every later char; a mask entry of 1
            // picks the first function and any other value the second.
            while (cursor.index < length) {
                if (mask[cursor.index] == 1) {
                    int step = counterLow + 29;
                    counterHigh = step % 128;
                    int stepParity = step % 2;
                    mixed[cursor.index] = zzch.l(result[cursor.index], previous);
                } else {
                    mixed[cursor.index] = CharMixer.mix(result[cursor.index], previous);
                }
                previous = mixed[cursor.index];
                LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0.m(cursor, cursor);
            }
            result = mixed;
        }
        // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab", since copy[0..1]
        // moves to the end and copy[2..4] to the front; rotation must not exceed length.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, result, rest, rotation);
            System.arraycopy(copy, rotation, result, 0, rest);
        }
        // Reversal happens after rotation, so the example above turns "cdeab" into "baedc".
        if (reverse) {
            int next = counterLow + 81;
            counterHigh = next % 128;
            int parity = next % 2;
            char[] reversed = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                reversed[cursor.index] = result[length - cursor.index - 1];
                cursor.index++;
            }
            result = reversed;
        }
        // One branch lowers each char by key[2], so 'd' with key[2] equal to 3 becomes 'a'; the
        // other shifts it right by key[4] bits.
        if (shift > 0) {
            cursor.index = 0;
            while (cursor.index < length) {
                int step = counterLow + 31;
                counterHigh = step % 128;
                int nextIndex;
                if (step % 2 != 0) {
                    result[cursor.index] = (char) (result[cursor.index] >> key[4]);
                    nextIndex = cursor.index % 1;
                } else {
                    result[cursor.index] = (char) (result[cursor.index] - key[2]);
                    nextIndex = cursor.index + 1;
                }
                cursor.index = nextIndex;
            }
        }
        out[0] = new String(result);
    }

    /**
     * Consumes an optional element with a decoded name and text content; when the parser is not on
     * that start tag nothing is read, so a missing element is accepted.
     */
    private void skipElement() throws IOException, XmlPullParserException {
        int zero = 2 % 2;
        if (parser.getEventType() == 2) {
            String name = parser.getName();
            int[] key = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decode(true, key, mask, out);
            if (name.equals(((String) out[0]).intern())) {
                int next = seedCounter + 29;
                lastCounter = next % 128;
                int parity = next % 2;
                parser.next();
                parser.require(4, null, null);
                parser.getText();
                parser.nextTag();
                XmlPullParser xml = parser;
                int[] key2 = {};
                byte[] mask2 = {};
                Object[] out2 = new Object[1];
                decode(true, key2, mask2, out2);
                xml.require(3, null, ((String) out2[0]).intern());
                parser.nextTag();
                int after = seedCounter + 117;
                lastCounter = after % 128;
                int afterParity = after % 2;
            }
        }
    }

    /**
     * Reads the version attribute, lets parseVersion check its shape and then requires exactly
     * 3.0, so "3.0" returns while "3.1" or "2.0" throws INVALID_FORMAT. Exceptions are rethrown
     * unchecked, so callers need not declare them.
     */
    private void readVersionAttr() {
        try {
            int zero = 2 % 2;
            XmlPullParser xml = parser;
            String ns = namespace;
            int[] key = {};
            byte[] mask = {0, 1, 0, 0, 1, 1, 1};
            Object[] out = new Object[1];
            decode(true, key, mask, out);
            // parseVersion returns only three-char arrays, so indices 0 to 2 below are in range.
            char[] chars = parseVersion(xml.getAttributeValue(ns, ((String) out[0]).intern()));
            currentAttr = chars;
            // Only version 3.0 is accepted.
            if (chars[0] == '3') {
                int next = seedCounter + 5;
                int low = next % 128;
                lastCounter = low;
                int parity = next % 2;
                if (chars[1] == '.') {
                    low += 83;
                    int high = low % 128;
                    seedCounter = high;
                    int lowParity = low % 2;
                    if (chars[2] == '0') {
                        high += 31;
                        lastCounter = high % 128;
                        if (high % 2 != 0) {
                            throw null;
                        }
                        return;
                    }
                }
            }
            throw new ClientInfoException(ClientInfoException.ErrorCode.INVALID_FORMAT);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Both branches run identical steps, with counter parity choosing between them: after the
     * version check a second attribute is read, stored in version, and the parser moves to the
     * next tag.
     */
    private void readVersion() throws IOException, XmlPullParserException, ClientInfoException {
        int zero = 2 % 2;
        int next = seedCounter + 115;
        lastCounter = next % 128;
        invalid: {
            String attributeValue;
            int length;
            if (next % 2 != 0) {
                readVersionAttr();
                XmlPullParser xml = parser;
                String ns = namespace;
                int[] key = {};
                byte[] mask = {0, 1, 0, 0, 0, 0, 1, 1, 1};
                Object[] out = new Object[1];
                decode(false, key, mask, out);
                attributeValue = xml.getAttributeValue(ns, ((String) out[0]).intern());
                length = attributeValue.length();
                if (length == 0) {
                    break invalid;
                }
            } else {
                readVersionAttr();
                XmlPullParser xml = parser;
                String ns = namespace;
                int[] key = {};
                byte[] mask = {0, 1, 0, 0, 0, 0, 1, 1, 1};
                Object[] out = new Object[1];
                decode(false, key, mask, out);
                attributeValue = xml.getAttributeValue(ns, ((String) out[0]).intern());
                length = attributeValue.length();
                if (length == 0) {
                    break invalid;
                }
            }
            // Accepts 1 to 40 chars, so an empty value leaves the labelled block and throws, as
            // does a 41-char value; a missing attribute makes length() throw instead, which parse
            // turns into INVALID_FORMAT.
            if (length <= 40) {
                int after = lastCounter + 17;
                seedCounter = after % 128;
                int parity = after % 2;
                version = attributeValue;
                parser.nextTag();
                return;
            }
        }
        throw new ClientInfoException(ClientInfoException.ErrorCode.INVALID_FORMAT);
    }

    // Accepts a version of the form "<1-9>.<0-9>".
    private static char[] parseVersion(String s) throws ClientInfoException {
        int zero = 2 % 2;
        // Examples: "9.9" passes, "0.5" fails on the major digit and "10.0" fails on length.
        if (s == null) {
            throw new ClientInfoException(ClientInfoException.ErrorCode.INVALID_FORMAT);
        }
        if (s.length() == 3) {
            int next = seedCounter + 89;
            lastCounter = next % 128;
            int parity = next % 2;
            char[] charArray = s.toCharArray();
            char major = charArray[0];
            if (major >= '1' && major <= '9' && charArray[1] == '.') {
                int step = lastCounter + 77;
                int low = step % 128;
                seedCounter = low;
                int stepParity = step % 2;
                char minor = charArray[2];
                if (minor >= '0' && minor <= '9') {
                    low += 91;
                    lastCounter = low % 128;
                    int lowParity = low % 2;
                    return charArray;
                }
            }
        }
        throw new ClientInfoException(ClientInfoException.ErrorCode.INVALID_FORMAT);
    }

    /**
     * Leaves namespace and expectedRoot as they are, since they are set per builder, not per
     * document.
     */
    private void reset() {
        int zero = 2 % 2;
        int next = seedCounter + 83;
        lastCounter = next % 128;
        int parity = next % 2;
        currentAttr = null;
        version = null;
        errorCode = 0;
    }

    /**
     * Passes the first argument pair, the same pair checkRoot and readContent use.
     */
    private void readErrorCodeElement() throws IOException, XmlPullParserException, ClientInfoException {
        dispatch(new Object[]{this}, 611466505, -611466504, System.identityHashCode(this));
    }

    /**
     * Passes the second argument pair, the same pair readErrorCode uses after reading the code.
     */
    private void skipOptionalElement() throws IOException, XmlPullParserException, ClientInfoException {
        dispatch(new Object[]{this}, -821949435, 821949435, System.identityHashCode(this));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(t) so the compiler
        // sees the path end; the cast is erased at run time, so the original exception is thrown
        // unchanged.
        throw (T) thrown;
    }
}
