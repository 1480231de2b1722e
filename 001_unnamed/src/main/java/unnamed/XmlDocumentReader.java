package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda16;
import com.google.android.gms.internal.nearby.zzpg;

import java.io.IOException;
import java.io.Reader;

import org.spongycastle.math.ec.NafR2LMultiplier;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlDocumentReader implements DocumentReader {
    /**
     * Updated only inside decodeString, together with decodeStep below; no other method reads
     * either counter.
     */
    private static int decodeParity;
    private static int decodeStep = 1;
    /**
     * branchCounter and branchState are static, so all instances share them. Nearly every method
     * adds a constant to one of them and stores the sum modulo 128 in the other, and several
     * methods pick between two branches by whether that sum is even or odd.
     */
    private static int branchCounter;
    private static int branchState = 1;
    /**
     * Character source for decodeString, which reads it starting at the offset each caller
     * computes.
     */
    private static char[] encodedChars = {};
    /**
     * Passed unchanged to every per-character step of decodeString.
     */
    private static long decodeKey = -6480852662506892254L;
    /**
     * Value of the root element's identifier attribute, 1 to 40 characters long. parse compares it
     * with expectedIdentifier once the document has been read.
     */
    private String identifier;
    private String firstOptionalText;
    /**
     * Raw text of the key element, kept alongside the bytes decoded from it into keyBytes.
     */
    private String keyText;
    /**
     * Bytes decoded by the ByteDecoder from the payload element's text inside the payload section.
     */
    private byte[] payload;
    private byte[] keyBytes;
    /**
     * Bytes decoded from the data element's text in the data section; setData can replace them
     * after parsing.
     */
    private byte[] data;
    private String longText;
    /**
     * Result of one decodeString call made while reading the platform element; it stays null when
     * that element is absent.
     */
    private String decodedConstant;
    /**
     * Written only through setSavedValue; neither parse nor reset touches it.
     */
    private long savedValue;
    /**
     * Parsed with Long.parseLong from the long element of a number descriptor.
     */
    private long longValue;
    private char[] versionChars;
    /**
     * Decimal value of the optional flags element that follows the payload element; 0 when the
     * element after the payload has another name.
     */
    private int payloadFlags;
    private int secondNumber;
    /**
     * Set by parseKey from the key element's type attribute.
     */
    private int keyType;
    private int spareNumber;
    private String statusText;
    private String extraText;
    private String firstNumberText;
    private int spareCount;
    private String requiredText;
    /**
     * Single digit taken by parsePlatform from the fourth piece of a split string; 0 after reset
     * and when no platform element is read.
     */
    private int platformDigit;
    private int firstNumber;
    /**
     * Status code read as hexadecimal; any value other than 0 is thrown as a DocumentException
     * once the status section's optional parts have been read.
     */
    private int statusCode;
    private String checkedText;
    private String spareText;
    private String mode;
    private String optionalValue;
    private String secondOptionalText;
    private String trailingText;
    private String label;
    /**
     * Created by parse for each document and set back to null when parse ends, whether it returns
     * or throws. The parse helpers, and dispatch cases 6 and 13, therefore work only while parse
     * is running.
     */
    private XmlPullParser parser;
    private byte[] extraPayload;
    private char[] bodyVersionChars;
    /**
     * Never reassigned, so it stays null, and XmlPullParser.require and getAttributeValue treat a
     * null namespace as matching any namespace: elements and attributes are matched by name alone.
     */
    private String namespace = null;
    /**
     * Identifier the document must carry. With the no-argument constructor it stays null, and the
     * equals call at the end of parse then throws, which parse reports as INVALID_CONTENT.
     */
    private String expectedIdentifier;
    /**
     * Turns element text into bytes for the payload, extra payload, data and key elements.
     */
    private ByteDecoder decoder;

    // Selects a case by selectorA + selectorB; selectorC cancels out of the arithmetic.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int selectorC) throws IOException,
            XmlPullParserException, DocumentException {
        // The case number is computed with int arithmetic, so the sum wraps on overflow; callers
        // pass pairs that add up to a small number. For example, parseDocument passes -367600120
        // and 367600130, whose sum is 10, which selects case 10. The third argument is
        // System.currentTimeMillis or System.identityHashCode at the call sites, so it changes
        // from call to call without changing the case.
        int notA = ~selectorA;
        int notB = ~selectorB;
        int notC = ~selectorC;
        // text and index are shared by the string-building cases. Each such case appends its
        // StringTable bytes to text one char at a time and then looks up the trimmed result.
        String text = "";
        // Only the default case uses this index. Its odd-step branch starts copying at the second
        // byte, and its even-step branch resets the index to 0.
        int defaultIndex = 1;
        int index = 0;
        Object result;
        switch (selectorA * 69 + selectorB * -67
                + (~(selectorA | selectorB) | ~(notA | notB | notC) | ~(selectorC | selectorB)) * -68
                + ~(notA | notC | selectorB) * -68 + (~(notB | notC) | notA) * 68) {
            // Selected when the selectors add up to 1, as keyTag and parseKey's key element check
            // do.
            case 1:
                result = decodeKeyTag(args);
                break;
            // Selected when the selectors add up to 2, as in keyTypeName512; parseKey maps the
            // resulting string to a keyType of 512.
            case 2:
                {
                    int step = branchCounter + 23;
                    branchState = step % 128;
                    // Each byte is cast to char, which sign-extends it, so a byte such as -1
                    // becomes char 0xFFFF and not 0xFF.
                    byte[] bytes = StringTable.merge(StringTable.extract(new byte[]{}, 2, 7), new byte[]{});
                    int length = bytes.length;
                    for (; index < length; index++) {
                        char c = (char) bytes[index];
                        text = new StringBuilder().append(text).append(c).toString();
                    }
                    // The trimmed text is itself handed to StringTable.lookup with a fixed pair of
                    // selector values, and whatever lookup returns is what the case returns.
                    result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                            (int) System.currentTimeMillis());
                    step = branchCounter + 1;
                    branchState = step % 128;
                    break;
                }
            // Sum 3, used for the status section tag that wraps parseStatus in both root forms.
            case 3:
                result = decodeStatusSectionTag(args);
                break;
            // Sum 4, the body element name that parseBody checks at its start tag and again at its
            // end tag.
            case 4:
                result = decodeBodyTag(args);
                break;
            // Sum 5, the exact text that parseCheckedText requires inside the checked text
            // element.
            case 5:
                {
                    int step = branchCounter + 103;
                    branchState = step % 128;
                    byte[] bytes;
                    int length;
                    if (step % 2 == 0) {
                        bytes = StringTable.merge(StringTable.extract(new byte[]{}, 5, 5), new byte[]{});
                        length = bytes.length;
                    } else {
                        bytes = StringTable.merge(StringTable.extract(new byte[]{}, 2, 2), new byte[]{});
                        length = bytes.length;
                    }
                    while (index < length) {
                        char c = (char) bytes[index];
                        text = new StringBuilder().append(text).append(c).toString();
                        index++;
                        int loopStep = branchCounter + 59;
                        branchState = loopStep % 128;
                    }
                    result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                            (int) System.currentTimeMillis());
                    break;
                }
            // Sum 6 runs the payload section parser on args[0], which must be an XmlDocumentReader
            // whose parse is in progress.
            case 6:
                result = parsePayload(args);
                break;
            // Sum 7, the name of the attribute that both descriptor parsers read before comparing
            // its value with a decoded string.
            case 7:
                {
                    int step = branchState + 63;
                    branchCounter = step % 128;
                    byte[] bytes = StringTable.merge(StringTable.extract(new byte[]{}, 4, 5), new byte[]{});
                    int length = bytes.length;
                    step = branchCounter + 39;
                    branchState = step % 128;
                    for (; index < length; index++) {
                        char c = (char) bytes[index];
                        text = new StringBuilder().append(text).append(c).toString();
                    }
                    result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                            (int) System.currentTimeMillis());
                    break;
                }
            // Sum 8. args[0] must be an XmlDocumentReader; its platformDigit is returned boxed as
            // an Integer, and getPlatformDigit unboxes it.
            case 8:
                {
                    XmlDocumentReader self = (XmlDocumentReader) args[0];
                    int state = branchState;
                    int step = state + 59;
                    branchCounter = step % 128;
                    int digit = self.platformDigit;
                    step = state + 63;
                    branchCounter = step % 128;
                    result = digit;
                    break;
                }
            // Sum 9, the optional trailing text element that parseTrailingText looks for after the
            // status text.
            case 9:
                {
                    int step = branchState + 99;
                    branchCounter = step % 128;
                    byte[] bytes = StringTable.merge(StringTable.extract(new byte[]{}, 6, 0), new byte[]{});
                    int length = bytes.length;
                    while (index < length) {
                        char c = (char) bytes[index];
                        text = new StringBuilder().append(text).append(c).toString();
                        index++;
                        int loopStep = branchCounter + 7;
                        branchState = loopStep % 128;
                    }
                    result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                            (int) System.currentTimeMillis());
                    break;
                }
            // Sum 10, the full-form root element name; parseDocument tests it to choose between
            // the two document forms.
            case 10:
                {
                    int step = branchCounter + 85;
                    branchState = step % 128;
                    byte[] bytes = StringTable.merge(StringTable.extract(new byte[]{}, 7, 2), new byte[]{});
                    int length = bytes.length;
                    while (index < length) {
                        char c = (char) bytes[index];
                        text = new StringBuilder().append(text).append(c).toString();
                        index++;
                        int loopStep = branchCounter + 63;
                        branchState = loopStep % 128;
                    }
                    result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                            (int) System.currentTimeMillis());
                    break;
                }
            // Sum 11, the first mode value that parseEntryContent accepts without trying its
            // second, decoded alternative.
            case 11:
                {
                    int step = branchState + 51;
                    branchCounter = step % 128;
                    byte[] bytes = StringTable.merge(StringTable.extract(new byte[]{}, 4, 1), new byte[]{});
                    int length = bytes.length;
                    step = branchState + 51;
                    branchCounter = step % 128;
                    for (; index < length; index++) {
                        char c = (char) bytes[index];
                        text = new StringBuilder().append(text).append(c).toString();
                    }
                    result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                            (int) System.currentTimeMillis());
                    break;
                }
            // Sum 12, the version attribute name that is read both from the root element
            // (parseVersion) and from the body element (parseBody).
            case 12:
                {
                    byte[] bytes = StringTable.merge(StringTable.extract(new byte[]{}, 0, 4), new byte[]{});
                    int length = bytes.length;
                    int step = branchCounter + 51;
                    branchState = step % 128;
                    for (; index < length; index++) {
                        char c = (char) bytes[index];
                        text = new StringBuilder().append(text).append(c).toString();
                    }
                    result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                            (int) System.currentTimeMillis());
                    step = branchCounter + 119;
                    branchState = step % 128;
                    break;
                }
            // Sum 13 reads one optional element after parseOptionalValue. It acts only when the
            // parser is on a start tag whose name equals a decoded string. In that case it reads
            // the text into extraText, requires the matching end tag and moves on. Otherwise it
            // consumes nothing and extraText keeps its value. The result is null either way.
            case 13:
                {
                    XmlDocumentReader self = (XmlDocumentReader) args[0];
                    // Event type 2 is XmlPullParser.START_TAG.
                    if (self.parser.getEventType() == 2) {
                        int step = branchCounter + 45;
                        branchState = step % 128;
                        String name = self.parser.getName();
                        int nameLength = 3 - TextUtils.getCapsMode("", 0, 0);
                        int nameOffset = Color.green(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char nameKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        Object[] nameOut = new Object[1];
                        decodeString(nameLength, nameOffset, nameKey, nameOut);
                        // The tag name is compared with the interned decoded string through
                        // equals, so a match depends on content and not on identity.
                        if (name.equals(((String) nameOut[0]).intern())) {
                            XmlPullParser startParser = self.parser;
                            String startNamespace = self.namespace;
                            int startLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3;
                            int startOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                            char startKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] startOut = new Object[1];
                            decodeString(startLength, startOffset, startKey, startOut);
                            // The start tag is checked again against a second decodeString result
                            // computed with different arguments; require throws
                            // XmlPullParserException if that name differs, and parse reports it as
                            // INVALID_CONTENT.
                            startParser.require(2, startNamespace, ((String) startOut[0]).intern());
                            self.parser.next();
                            // Event type 4 is TEXT, so the element must contain character data; an
                            // empty element fails here.
                            self.parser.require(4, self.namespace, null);
                            self.extraText = self.parser.getText();
                            self.parser.nextTag();
                            XmlPullParser endParser = self.parser;
                            String endNamespace = self.namespace;
                            int endLength = 3 - ExpandableListView.getPackedPositionGroup(0L);
                            int endOffset = KeyEvent.normalizeMetaState(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char endKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            Object[] endOut = new Object[1];
                            decodeString(endLength, endOffset, endKey, endOut);
                            // Event type 3 is END_TAG; the closing tag is checked against a third
                            // decodeString result.
                            endParser.require(3, endNamespace, ((String) endOut[0]).intern());
                            self.parser.nextTag();
                            int endStep = branchCounter + 7;
                            branchState = endStep % 128;
                        }
                    }
                    result = null;
                    break;
                }
            // Sum 14; parseKey sets keyType to 1 when the type attribute equals this string.
            case 14:
                {
                    byte[] bytes = StringTable.merge(StringTable.extract(new byte[]{}, 4, 1), new byte[]{});
                    int length = bytes.length;
                    while (index < length) {
                        char c = (char) bytes[index];
                        text = new StringBuilder().append(text).append(c).toString();
                        index++;
                        int loopStep = branchCounter + 3;
                        branchState = loopStep % 128;
                    }
                    result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                            (int) System.currentTimeMillis());
                    int step = branchCounter + 31;
                    branchState = step % 128;
                    break;
                }
            // Reached with a sum of 0, which the entry tag callers produce (-1851840546 +
            // 1851840546), and by any sum that no case lists.
            default:
                {
                    int step = branchState + 41;
                    branchCounter = step % 128;
                    byte[] bytes;
                    int length;
                    if (step % 2 != 0) {
                        bytes = StringTable.merge(StringTable.extract(new byte[]{}, 51, 79), new byte[]{});
                        length = bytes.length;
                    } else {
                        bytes = StringTable.merge(StringTable.extract(new byte[]{}, 6, 7), new byte[]{});
                        length = bytes.length;
                        defaultIndex = 0;
                    }
                    while (defaultIndex < length) {
                        char c = (char) bytes[defaultIndex];
                        text = new StringBuilder().append(text).append(c).toString();
                        defaultIndex++;
                        int loopStep = branchCounter + 61;
                        branchState = loopStep % 128;
                    }
                    result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                            (int) System.currentTimeMillis());
                    break;
                }
        }
        // Cases 6 and 13 return null, case 8 returns an Integer and every other case returns a
        // String, so each caller casts to the type it expects.
        return result;
    }

    /**
     * Leaves expectedIdentifier and decoder null. parse on such an instance ends in
     * INVALID_CONTENT when it compares identifiers, and fails sooner if decoder is needed first.
     */
    public XmlDocumentReader() {}

    /**
     * Both values are kept for every later parse call on this instance; reset leaves them alone.
     */
    public XmlDocumentReader(String expectedIdentifier, ByteDecoder decoder) {
        this.expectedIdentifier = expectedIdentifier;
        this.decoder = decoder;
    }

    /**
     * Returns an empty string in place of null, so callers see "" both when no platform element
     * was read and before any parse.
     */
    @Override
    public final String getDecodedConstant() {
        int step = branchState + 83;
        branchCounter = step % 128;
        String value = decodedConstant;
        if (value == null) {
            value = new String();
            int emptyStep = branchCounter + 69;
            branchState = emptyStep % 128;
        }
        return value;
    }

    /**
     * Like getDecodedConstant, turns a missing extraText into an empty string. extraText is not
     * cleared by reset, so it can still hold text from an earlier document.
     */
    @Override
    public final String getExtraText() {
        int step = branchState + 101;
        branchCounter = step % 128;
        String value = extraText;
        String result = value == null ? new String() : value;
        step = branchState + 125;
        branchCounter = step % 128;
        return result;
    }

    /**
     * Returns a new empty array when the optional extra payload element was absent, so callers get
     * a non-null array.
     */
    @Override
    public final byte[] getExtraPayload() {
        byte[] extraPayload = this.extraPayload;
        if (extraPayload == null) {
            int emptyStep = branchCounter + 89;
            int state = branchState = emptyStep % 128;
            extraPayload = new byte[0];
            emptyStep = state + 115;
            branchCounter = emptyStep % 128;
        }
        int step = branchCounter + 15;
        branchState = step % 128;
        return extraPayload;
    }

    /**
     * Returns an empty array when no data has been read or set; otherwise returns the stored array
     * itself, so changes the caller makes to it show up in later calls.
     */
    @Override
    public final byte[] getData() {
        int counter = branchCounter;
        int step = counter + 33;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        byte[] bytes = data;
        if (bytes == null) {
            counter += 79;
            branchState = counter % 128;
            bytes = new byte[0];
        }
        return bytes;
    }

    /**
     * Replaces the decoded data; the next reset or successful data section read overwrites it.
     */
    @Override
    public final void setData(byte[] bytes) {
        int step = branchState + 55;
        int counter = branchCounter = step % 128;
        data = bytes;
        step = counter + 9;
        branchState = step % 128;
    }

    /**
     * The label attribute on the entry content element is optional, and this getter maps its
     * absence to an empty string.
     */
    @Override
    public final String getLabel() {
        int step = branchState + 13;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String value = label;
        if (value == null) {
            value = new String();
            int emptyStep = branchState + 99;
            branchCounter = emptyStep % 128;
        }
        return value;
    }

    // Decodes length characters of encodedChars from offset into out[0].
    private static void decodeString(int length, int offset, char key, Object[] out) {
        // IndexHolder is the loop cursor. Both loops run until cursor.index reaches length, and
        // the same holder is passed to the call that follows each step.
        IndexHolder cursor = new IndexHolder();
        // Each character's intermediate value is kept as a long and narrowed to char only in the
        // second pass, by casting to int and then to char.
        long[] decoded = new long[length];
        cursor.index = 0;
        int step = decodeStep + 43;
        int parity = step % 128;
        while (true) {
            decodeParity = parity;
            if (cursor.index >= length) {
                break;
            }
            // Reads encodedChars at cursor.index + offset, so offset + length must not exceed
            // encodedChars.length; otherwise the read throws ArrayIndexOutOfBoundsException.
            decoded[cursor.index] = zzpg.h(NafR2LMultiplier.g(encodedChars[cursor.index + offset]), cursor.index,
                    decodeKey, key);
            SQLiteEventStore$$ExternalSyntheticLambda16.f(cursor, cursor);
            step = decodeStep + 65;
            parity = step % 128;
        }
        char[] chars = new char[length];
        cursor.index = 0;
        while (cursor.index < length) {
            int loopStep = decodeStep + 7;
            decodeParity = loopStep % 128;
            chars[cursor.index] = (char) (int) decoded[cursor.index];
            SQLiteEventStore$$ExternalSyntheticLambda16.f(cursor, cursor);
        }
        // Callers read the String from out[0] and intern it before comparing it with equals.
        String value = new String(chars);
        int endStep = decodeParity + 55;
        decodeStep = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 0 / 0;
            out[0] = value;
            return;
        }
        out[0] = value;
    }

    /**
     * Returns the entry content's mode attribute, or "" when it has not been read.
     */
    @Override
    public final String getMode() {
        int step = branchState + 57;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String value = mode;
        String result = value == null ? new String() : value;
        step = branchState + 19;
        branchCounter = step % 128;
        return result;
    }

    /**
     * May return null, because reset clears keyBytes and only parseKey sets it; no empty-array
     * fallback is applied here.
     */
    @Override
    public final byte[] getKeyBytes() {
        int state = branchState;
        int step = state + 89;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        byte[] bytes = keyBytes;
        state += 77;
        branchCounter = state % 128;
        return bytes;
    }

    /**
     * Returns the key element's raw text, null until parseKey has run.
     */
    @Override
    public final String getKeyText() {
        int counter = branchCounter;
        int step = counter + 111;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        String value = keyText;
        counter += 37;
        branchState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Returns the text the long value was parsed from. reset does not clear longText, so it can
     * outlast the document it came from.
     */
    @Override
    public final String getLongText() {
        int step = branchCounter + 57;
        int state = branchState = step % 128;
        String value = longText;
        step = state + 5;
        branchCounter = step % 128;
        return value;
    }

    /**
     * Returns the text of the first number element as read, before Integer.parseInt; like
     * longText, reset leaves it in place.
     */
    @Override
    public final String getFirstNumberText() {
        int step = branchCounter + 77;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return firstNumberText;
    }

    /**
     * Returns the optional value element's text, or null when that element was absent.
     */
    @Override
    public final String getOptionalValue() {
        int step = branchCounter + 15;
        int state = step % 128;
        branchState = state;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String value = optionalValue;
        state += 101;
        branchCounter = state % 128;
        return value;
    }

    /**
     * firstNumber is set only by parseNumberDescriptor and is not cleared by reset.
     */
    @Override
    public final int getFirstNumber() {
        int state = branchState;
        int step = state + 13;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        int value = firstNumber;
        state += 111;
        branchCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * savedValue is stored for callers and read back unchanged by getSavedValue; parsing does not
     * depend on it.
     */
    @Override
    public final void setSavedValue(long value) {
        int counter = branchCounter;
        int step = counter + 91;
        branchState = step % 128;
        savedValue = value;
        step = counter + 47;
        branchState = step % 128;
    }

    @Override
    public final long getSavedValue() {
        int step = branchState + 15;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return savedValue;
    }

    /**
     * Reads one whole document. Checked exceptions leave through sneakyThrow because the signature
     * declares none. Any non-zero status becomes a DocumentException carrying that code. An
     * XmlPullParserException, or any other Exception that is not a DocumentException or
     * IOException, becomes INVALID_CONTENT. The second argument is not used.
     */
    @Override
    public final void parse(Reader reader, String value) {
        try {
            try {
                try {
                    // Clears the previous document's fields before reading, so a failed parse does
                    // not leave values from an earlier document in the cleared fields.
                    reset();
                    (parser = new PullParser()).setInput(reader);
                    parseDocument();
                    // The alternate root form never sets identifier. With that form the document
                    // either fails in parseStatus with its non-zero code, or it reaches this check
                    // with identifier null and fails with INVALID_CONTENT.
                    if (!expectedIdentifier.equals(identifier)) {
                        throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
                    }
                } catch (DocumentException e) {
                    throw e;
                } catch (XmlPullParserException e) {
                    throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
                } catch (IOException e) {
                    // IOException from the Reader is rethrown as is, so callers can tell read
                    // failures apart from bad content.
                    throw e;
                } catch (Exception e) {
                    // Covers runtime failures inside the helpers, for example a
                    // NumberFormatException from an overflowing number field or a
                    // NullPointerException from a missing required attribute.
                    throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
                }
            } catch (Throwable e) {
                // Drops the parser on every failure path, so a later call cannot continue from a
                // half-read document.
                parser = null;
                throw e;
            }
            int state = branchState;
            int step = state + 117;
            branchCounter = step % 128;
            // On success the parser is dropped too; after parse returns, the fields are the only
            // result.
            parser = null;
            step = state + 71;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                int trap = 64 / 0;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Requires the parser to start at START_DOCUMENT, type 0. A failure at this first step is
     * reported as INVALID_DOCUMENT, while every later mismatch becomes INVALID_CONTENT in parse.
     */
    private void parseDocument() throws IOException, XmlPullParserException, DocumentException {
        int step = branchState + 111;
        branchCounter = step % 128;
        try {
            parser.require(0, namespace, null);
            parser.next();
        } catch (XmlPullParserException e) {
            throw new DocumentException(DocumentException.Reason.INVALID_DOCUMENT);
        }
        // The root name is compared with dispatch case 10. On a match the full form is read;
        // otherwise the root must be the alternate tag, which contains only a status section.
        if (parser.getName().equals((String) dispatch(new Object[0], -367600120, 367600130,
                (int) System.currentTimeMillis()))) {
            parser.require(2, namespace, (String) dispatch(new Object[0], -367600120, 367600130,
                    (int) System.currentTimeMillis()));
            // Order matters: header, optional checked text, body, optional value, then case 13's
            // optional element. Each step begins where the previous one left the parser.
            parseHeader();
            parseCheckedText();
            parseBody();
            parseOptionalValue();
            // The selector sum is 13 (-1331024355 + 1331024368), the optional extra text element.
            dispatch(new Object[]{this}, -1331024355, 1331024368, System.identityHashCode(this));
            parser.require(3, namespace, (String) dispatch(new Object[0], -367600120, 367600130,
                    (int) System.currentTimeMillis()));
        } else {
            // Alternate form: the root and the status section around parseStatus are both checked
            // at their start and end tags. This path reads no identifier, which makes parse fail
            // afterwards even when the status is 0.
            parser.require(2, namespace, alternateRootTag());
            parser.nextTag();
            parser.require(2, namespace, (String) dispatch(new Object[0], 507374404, -507374401,
                    (int) System.currentTimeMillis()));
            parser.nextTag();
            parseStatus();
            parser.require(3, namespace, (String) dispatch(new Object[0], 507374404, -507374401,
                    (int) System.currentTimeMillis()));
            parser.nextTag();
            parser.require(3, namespace, alternateRootTag());
        }
        parser.next();
        // After the root end tag, the next event must be END_DOCUMENT, type 1, so content after
        // the root element is rejected.
        parser.require(1, namespace, null);
        int endStep = branchState + 9;
        branchCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int trap = 3 / 0;
        }
    }

    /**
     * The body must begin with the body tag from case 4. Its version attribute is required in
     * effect: when it is absent, getAttributeValue returns null and toCharArray throws, which
     * parse turns into INVALID_CONTENT.
     */
    private void parseBody() throws IOException, XmlPullParserException, DocumentException {
        if (parser.getEventType() != 2 || !parser.getName().equals((String) dispatch(new Object[0], -597287802,
                597287806, (int) System.currentTimeMillis()))) {
            throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
        }
        int step = branchState + 77;
        branchCounter = step % 128;
        bodyVersionChars = parser.getAttributeValue(namespace, (String) dispatch(new Object[0], 1168949931,
                -1168949919, (int) System.currentTimeMillis())).toCharArray();
        parser.nextTag();
        // Selector sum 6 (-915611045 + 915611051) runs parsePayload, so the payload section must
        // come before the entry.
        dispatch(new Object[]{this}, -915611045, 915611051, System.identityHashCode(this));
        parseEntry();
        parser.require(3, namespace, (String) dispatch(new Object[0], -597287802, 597287806,
                (int) System.currentTimeMillis()));
        parser.nextTag();
        step = branchState + 111;
        branchCounter = step % 128;
    }

    /**
     * Reads the payload section. Its first child must be the payload element; its text is decoded
     * into payload. An optional flags element and an optional extra payload element may follow, in
     * that order. If the first child has any other name, including the name from
     * rejectedPayloadTag, the section fails with INVALID_CONTENT.
     */
    private static Object parsePayload(Object[] args) throws IOException, XmlPullParserException,
            DocumentException {
        XmlDocumentReader self = (XmlDocumentReader) args[0];
        int step = branchCounter + 29;
        branchState = step % 128;
        self.parser.require(2, self.namespace, payloadSectionTag());
        self.parser.nextTag();
        // A null name makes require accept any start tag here; the name is tested right after.
        self.parser.require(2, self.namespace, null);
        if (self.parser.getName().equals(payloadTag())) {
            step = branchCounter + 91;
            branchState = step % 128;
            self.parser.next();
            self.parser.require(4, self.namespace, null);
            self.payload = self.decoder.decode(self.parser.getText());
            self.parser.nextTag();
            self.parser.require(3, self.namespace, payloadTag());
            self.parser.nextTag();
            // After the payload element, the optional elements are looked for only when the parser
            // is on a start tag. On the section's end tag both are skipped and payloadFlags keeps
            // its value.
            if (self.parser.getEventType() == 2) {
                if (self.parser.getName().equals(payloadFlagsTag())) {
                    self.parser.next();
                    self.parser.require(4, self.namespace, null);
                    // Read as decimal, so "10" gives 10 and "0x10" throws NumberFormatException,
                    // which parse reports as INVALID_CONTENT.
                    self.payloadFlags = Integer.parseInt(self.parser.getText());
                    self.parser.nextTag();
                    self.parser.require(3, self.namespace, payloadFlagsTag());
                    self.parser.nextTag();
                    step = branchCounter + 93;
                    branchState = step % 128;
                } else {
                    self.payloadFlags = 0;
                }
                // Checked whether or not a flags element came first, so the extra payload may
                // directly follow the payload element.
                if (self.parser.getName().equals(extraPayloadTag())) {
                    self.parser.next();
                    self.parser.require(4, self.namespace, null);
                    self.extraPayload = self.decoder.decode(self.parser.getText());
                    self.parser.nextTag();
                    self.parser.require(3, self.namespace, extraPayloadTag());
                    self.parser.nextTag();
                }
            }
            self.parser.require(3, self.namespace, payloadSectionTag());
            self.parser.nextTag();
            return null;
        }
        if (self.parser.getName().equals(rejectedPayloadTag())) {
            throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
        }
        throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
    }

    /**
     * Reads exactly one entry element (dispatch default case, sum 0). A second entry start tag
     * right after the first one's end tag fails with INVALID_CONTENT.
     */
    private void parseEntry() throws IOException, XmlPullParserException, DocumentException {
        int step = branchState + 101;
        branchCounter = step % 128;
        parser.require(2, namespace, (String) dispatch(new Object[0], -1851840546, 1851840546,
                (int) System.currentTimeMillis()));
        parser.nextTag();
        parseEntryContent();
        parser.require(3, namespace, (String) dispatch(new Object[0], -1851840546, 1851840546,
                (int) System.currentTimeMillis()));
        parser.nextTag();
        if (parser.getEventType() == 2 && parser.getName().equals((String) dispatch(new Object[0], -1851840546,
                1851840546, (int) System.currentTimeMillis()))) {
            throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
        }
        step = branchCounter + 61;
        branchState = step % 128;
    }

    /**
     * Reads the entry content element. mode is required and must equal either dispatch case 11's
     * value or a decoded alternative. An optional text element follows, then a descriptor chosen
     * by mode, another optional text element, the data section and a required text element. The
     * method also rejects a second entry content element.
     */
    private void parseEntryContent() throws IOException, XmlPullParserException, DocumentException {
        parser.require(2, namespace, entryContentTag());
        // label is optional; null is stored as is, and getLabel maps it to "".
        label = parser.getAttributeValue(namespace, labelAttribute());
        String modeValue = parser.getAttributeValue(namespace, modeAttribute());
        // mode is stored before it is checked, so getMode can return an unaccepted value after
        // parse fails.
        mode = modeValue;
        if (modeValue == null) {
            throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
        }
        if (!modeValue.equals((String) dispatch(new Object[0], -353995121, 353995132,
                (int) System.currentTimeMillis()))) {
            int step = branchState + 21;
            branchCounter = step % 128;
            int altLength = 11 - Color.red(0);
            int altOffset = 19 - TextUtils.indexOf("", '0');
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char altKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 50736);
            Object[] altOut = new Object[1];
            decodeString(altLength, altOffset, altKey, altOut);
            if (!modeValue.equals(((String) altOut[0]).intern())) {
                throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
            }
        }
        parser.nextTag();
        // isEmptyElementTag throws unless the parser is on a start tag, so this slot must hold an
        // element. A non-empty element must be the first optional text element with text content.
        // An empty element of any name is skipped by moving to its end tag and then to the next
        // tag.
        if (!parser.isEmptyElementTag()) {
            int step = branchCounter + 33;
            branchState = step % 128;
            parser.require(2, namespace, firstOptionalTextTag());
            parser.next();
            parser.require(4, namespace, null);
            firstOptionalText = parser.getText();
            parser.nextTag();
            parser.require(3, namespace, firstOptionalTextTag());
            parser.nextTag();
        } else {
            parser.next();
            parser.nextTag();
        }
        int descriptorLength = 11 - TextUtils.getOffsetAfter("", 0);
        int descriptorOffset = TextUtils.indexOf("", "", 0) + 20;
        char descriptorKey = (char) (TextUtils.getCapsMode("", 0, 0) + 50737);
        Object[] descriptorOut = new Object[1];
        decodeString(descriptorLength, descriptorOffset, descriptorKey, descriptorOut);
        // A mode equal to this decoded string leads to the descriptor without numbers; any other
        // accepted mode leads to parseNumberDescriptor.
        if (modeValue.equals(((String) descriptorOut[0]).intern())) {
            int step = branchCounter + 107;
            branchState = step % 128;
            parseEmptyDescriptor();
        } else {
            parseNumberDescriptor();
        }
        // Same rule as the first optional slot, except that no TEXT event is required, so whatever
        // getText returns at the next event is stored.
        if (!parser.isEmptyElementTag()) {
            parser.require(2, namespace, secondOptionalTextTag());
            parser.next();
            secondOptionalText = parser.getText();
            parser.nextTag();
            parser.require(3, namespace, secondOptionalTextTag());
            parser.nextTag();
        } else {
            parser.next();
            parser.nextTag();
        }
        parseDataSection();
        // The required text element closes the entry content; its text must be present, as checked
        // with TEXT type 4.
        parser.require(2, namespace, requiredTextTag());
        parser.next();
        parser.require(4, namespace, null);
        requiredText = parser.getText();
        parser.nextTag();
        parser.require(3, namespace, requiredTextTag());
        parser.nextTag();
        parser.require(3, namespace, entryContentTag());
        parser.nextTag();
        if (parser.getEventType() == 2 && parser.getName().equals(entryContentTag())) {
            throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
        }
    }

    /**
     * The descriptor must carry the attribute named by dispatch case 7 with a value equal to a
     * decoded string, and it must have no child elements: the next tag after its start must be an
     * end tag. A missing or different attribute value gives INVALID_CONTENT.
     */
    private void parseEmptyDescriptor() throws IOException, XmlPullParserException, DocumentException {
        int step = branchCounter + 15;
        branchState = step % 128;
        if (step % 2 == 0) {
            parser.require(3, null, descriptorTag());
        } else {
            parser.require(2, null, descriptorTag());
        }
        String attributeValue = parser.getAttributeValue(namespace, (String) dispatch(new Object[0], 1395303445,
                -1395303438, (int) System.currentTimeMillis()));
        if (attributeValue != null) {
            int expectedLength = 4 - TextUtils.indexOf("", "", 0, 0);
            int expectedOffset = 31 - Drawable.resolveOpacity(0, 0);
            char expectedKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] expectedOut = new Object[1];
            decodeString(expectedLength, expectedOffset, expectedKey, expectedOut);
            if (attributeValue.equals(((String) expectedOut[0]).intern())) {
                int matchStep = branchState + 95;
                branchCounter = matchStep % 128;
                parser.nextTag();
                // Null type name means any end tag passes, so the descriptor's own closing tag is
                // not checked by name.
                parser.require(3, null, null);
                parser.nextTag();
                return;
            }
        }
        throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
    }

    /**
     * The checked text element is optional. When it is present, its text must equal dispatch case
     * 5's string exactly, with no trimming, so surrounding whitespace in the document makes it
     * fail.
     */
    private void parseCheckedText() throws IOException, XmlPullParserException, DocumentException {
        int step = branchCounter + 17;
        branchState = step % 128;
        if (parser.getEventType() == 2 && parser.getName().equals(checkedTextTag())) {
            parser.require(2, namespace, checkedTextTag());
            parser.next();
            parser.require(4, namespace, null);
            // checkedText is assigned before the comparison, so it keeps the rejected text when
            // this check throws.
            if (!(checkedText = parser.getText()).equals((String) dispatch(new Object[0], 1325425652, -1325425647,
                    (int) System.currentTimeMillis()))) {
                throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
            }
            step = branchState + 55;
            branchCounter = step % 128;
            parser.nextTag();
            parser.require(3, namespace, checkedTextTag());
            parser.nextTag();
        }
    }

    /**
     * When the optional value element is absent, nothing is consumed and optionalValue stays as
     * reset left it, null.
     */
    private void parseOptionalValue() throws IOException, XmlPullParserException {
        if (parser.getEventType() == 2 && parser.getName().equals(optionalValueTag())) {
            int step = branchCounter + 75;
            branchState = step % 128;
            parser.require(2, namespace, optionalValueTag());
            parser.next();
            parser.require(4, namespace, null);
            optionalValue = parser.getText();
            parser.nextTag();
            parser.require(3, namespace, optionalValueTag());
            parser.nextTag();
            step = branchCounter + 107;
            branchState = step % 128;
        }
        int endStep = branchCounter + 101;
        branchState = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 65 / 0;
        }
    }

    /**
     * The data section holds a required data element, whose text is decoded into data, followed by
     * the key element that parseKey reads.
     */
    private void parseDataSection() throws IOException, XmlPullParserException {
        int step = branchCounter + 117;
        branchState = step % 128;
        parser.require(2, namespace, dataSectionTag());
        parser.nextTag();
        parser.require(2, namespace, dataTag());
        parser.next();
        parser.require(4, namespace, null);
        data = decoder.decode(parser.getText());
        parser.nextTag();
        parser.require(3, namespace, dataTag());
        parser.nextTag();
        parseKey();
        parser.require(3, namespace, dataSectionTag());
        parser.nextTag();
        step = branchState + 99;
        branchCounter = step % 128;
    }

    /**
     * Reads the key element (dispatch case 1). Its type attribute picks keyType, and its text is
     * stored in keyText and decoded into keyBytes. The method declares no checked exceptions;
     * DocumentException and parser errors pass through sneakyThrow unchanged.
     */
    private void parseKey() {
        try {
            if (parser.getEventType() != 2 || !parser.getName().equals((String) dispatch(new Object[0], -530609297,
                    530609298, (int) System.currentTimeMillis()))) {
                throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
            }
            int step = branchCounter + 53;
            branchState = step % 128;
            // Read with a null namespace, so the attribute is found by local name alone.
            String attributeValue = parser.getAttributeValue(null, keyTypeAttribute());
            if (attributeValue == null) {
                throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
            }
            // The value from dispatch case 14 gives keyType 1. The value from keyTypeName256 gives
            // 256 or 12299, depending on whether the updated counter is even or odd. The value
            // from case 2 gives 512. Any other value gives INVALID_CONTENT.
            if (attributeValue.equals((String) dispatch(new Object[0], 1057503500, -1057503486,
                    (int) System.currentTimeMillis()))) {
                int typeStep = branchState + 19;
                branchCounter = typeStep % 128;
                keyType = 1;
            } else if (attributeValue.equals(keyTypeName256())) {
                int typeStep = branchCounter + 73;
                branchState = typeStep % 128;
                keyType = typeStep % 2 == 0 ? 12299 : 256;
            } else {
                if (!attributeValue.equals((String) dispatch(new Object[0], 1554341888, -1554341886,
                        (int) System.currentTimeMillis()))) {
                    throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
                }
                keyType = 512;
            }
            parser.next();
            parser.require(4, namespace, null);
            // The raw text is kept before decoding, so keyText is set even if decoder.decode then
            // throws.
            String text = keyText = parser.getText();
            keyBytes = decoder.decode(text);
            parser.nextTag();
            parser.require(3, namespace, (String) dispatch(new Object[0], -530609297, 530609298,
                    (int) System.currentTimeMillis()));
            parser.nextTag();
            int endStep = branchCounter + 37;
            branchState = endStep % 128;
            if (endStep % 2 == 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The full form's header: root attributes, then the status section from dispatch case 3, with
     * parseStatus reading what is inside it.
     */
    private void parseHeader() throws IOException, XmlPullParserException, DocumentException {
        int step = branchState + 9;
        branchCounter = step % 128;
        parseRootAttributes();
        parser.require(2, namespace, (String) dispatch(new Object[0], 507374404, -507374401,
                (int) System.currentTimeMillis()));
        parser.nextTag();
        parseStatus();
        parser.require(3, namespace, (String) dispatch(new Object[0], 507374404, -507374401,
                (int) System.currentTimeMillis()));
        parser.nextTag();
        step = branchState + 101;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 83 / 0;
        }
    }

    /**
     * Reads the status code element and then the optional status text and trailing text. The
     * non-zero check comes last, so statusText and trailingText are already filled when the
     * DocumentException carrying the code is thrown.
     */
    private void parseStatus() throws IOException, XmlPullParserException, DocumentException {
        int step = branchCounter + 65;
        branchState = step % 128;
        parser.require(2, namespace, statusCodeTag());
        parser.next();
        parser.require(4, namespace, null);
        String text = parser.getText();
        try {
            // Parsed as hexadecimal: "1F" gives 31 and "0" gives 0. "80000000" is above
            // Integer.MAX_VALUE, so parseInt throws and this becomes INVALID_CONTENT.
            statusCode = Integer.parseInt(text, 16);
        } catch (NumberFormatException e) {
            throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
        }
        parser.nextTag();
        parser.require(3, null, statusCodeTag());
        parser.nextTag();
        parseOptionalStatusText();
        parseTrailingText();
        // A status such as "-1" parses to -1, which also counts as non-zero and is thrown as
        // DocumentException(-1).
        if (statusCode != 0) {
            throw new DocumentException(statusCode);
        }
        step = branchState + 123;
        branchCounter = step % 128;
    }

    /**
     * The descriptor's attribute (dispatch case 7) must match a decoded string. Then come an
     * optional platform element and three required elements read in fixed order: first number,
     * long value and second number. The descriptor's closing tag ends the method.
     */
    private void parseNumberDescriptor() throws IOException, XmlPullParserException, DocumentException {
        int step = branchState + 67;
        branchCounter = step % 128;
        parser.require(2, null, descriptorTag());
        String attributeValue = parser.getAttributeValue(namespace, (String) dispatch(new Object[0], 1395303445,
                -1395303438, (int) System.currentTimeMillis()));
        if (attributeValue != null) {
            int expectedLength = 3 - TextUtils.indexOf("", '0');
            long uptimeMillis = SystemClock.uptimeMillis();
            int expectedOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 30;
            float length = PointF.length(0.0F, 0.0F);
            char expectedKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            Object[] expectedOut = new Object[1];
            decodeString(expectedLength, expectedOffset, expectedKey, expectedOut);
            if (attributeValue.equals(((String) expectedOut[0]).intern())) {
                step = branchState + 99;
                branchCounter = step % 128;
                parser.nextTag();
                parsePlatform();
                // Integer.parseInt takes signed decimal only, so "2147483648" throws
                // NumberFormatException, which parse reports as INVALID_CONTENT.
                firstNumber = Integer.parseInt(firstNumberText = readElementText(firstNumberTag()));
                longValue = Long.parseLong(longText = readElementText(longTag()));
                secondNumber = Integer.parseInt(readElementText(secondNumberTag()));
                parser.require(3, null, descriptorTag());
                parser.nextTag();
                return;
            }
        }
        throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
    }

    /**
     * Reads a simple element called tag and returns its text. The element must close right after
     * its content, and the parser is left on the tag that follows. Unlike most readers here, it
     * does not require a TEXT event before calling getText.
     */
    private String readElementText(String tag) {
        try {
            int step = branchState + 85;
            branchCounter = step % 128;
            parser.require(2, namespace, tag);
            parser.next();
            String text = parser.getText();
            parser.nextTag();
            parser.require(3, namespace, tag);
            parser.nextTag();
            step = branchCounter + 41;
            branchState = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The platform element is optional: when the current event is not a start tag with the
     * platform name, nothing is consumed. When it is present, its mode attribute must equal
     * platformTypeValue. The method then stores one decoded string in decodedConstant and takes
     * platformDigit from another decoded string.
     */
    private void parsePlatform() {
        try {
            int step = branchState + 81;
            branchCounter = step % 128;
            if (parser.getEventType() == 2) {
                step = branchState + 17;
                branchCounter = step % 128;
                if (step % 2 != 0) {
                    parser.getName().equals(platformTag());
                    ((Object) null).hashCode();
                    throw null;
                }
                if (parser.getName().equals(platformTag())) {
                    String attributeValue = parser.getAttributeValue(namespace, modeAttribute());
                    // A missing attribute gives INVALID_CONTENT rather than a NullPointerException
                    // from the comparison below.
                    if (attributeValue == null) {
                        throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
                    }
                    if (!attributeValue.equals(platformTypeValue())) {
                        throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
                    }
                    step = branchState + 23;
                    branchCounter = step % 128;
                    if (step % 2 != 0) {
                        attributeValue.equalsIgnoreCase(platformTypeValue());
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // An attribute that equals the expected value exactly also equals it ignoring
                    // case, so this second test rejects nothing that the first one passed.
                    if (!attributeValue.equalsIgnoreCase(platformTypeValue())) {
                        throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
                    }
                    int constantLength = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                    int constantOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3;
                    char constantKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 39951);
                    Object[] constantOut = new Object[1];
                    decodeString(constantLength, constantOffset, constantKey, constantOut);
                    decodedConstant = ((String) constantOut[0]).intern();
                    float length = PointF.length(0.0F, 0.0F);
                    int sourceLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16;
                    int sourceOffset = 3 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char sourceKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 39951);
                    Object[] sourceOut = new Object[1];
                    decodeString(sourceLength, sourceOffset, sourceKey, sourceOut);
                    String source = ((String) sourceOut[0]).intern();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int separatorLength = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int separatorOffset = 19 - ExpandableListView.getPackedPositionGroup(0L);
                    char separatorKey = (char) (android.os.Process.myPid() >> 22);
                    Object[] separatorOut = new Object[1];
                    decodeString(separatorLength, separatorOffset, separatorKey, separatorOut);
                    // String.split treats the separator as a regular expression. The fourth piece,
                    // index 3, must exist and start with a digit: a fourth piece beginning with
                    // "5" gives 5. Fewer than four pieces or a non-digit first character throws,
                    // and parse reports that as INVALID_CONTENT.
                    platformDigit = Integer.parseInt(source.split(((String) separatorOut[0]).intern())[3]
                            .substring(0, 1));
                    parser.nextTag();
                    // The platform element must be empty of child elements; its end tag is matched
                    // with a null namespace.
                    parser.require(3, null, platformTag());
                    parser.nextTag();
                    step = branchCounter + 51;
                    branchState = step % 128;
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Optional status text. When the element is present, its text is required, because TEXT, type
     * 4, must follow the start tag; when it is absent, statusText stays null.
     */
    private void parseOptionalStatusText() throws IOException, XmlPullParserException {
        int step = branchCounter + 49;
        branchState = step % 128;
        if (parser.getEventType() == 2 && parser.getName().equals(statusTextTag())) {
            step = branchState + 99;
            branchCounter = step % 128;
            parser.next();
            parser.require(4, null, null);
            statusText = parser.getText();
            parser.nextTag();
            parser.require(3, null, statusTextTag());
            parser.nextTag();
        }
    }

    /**
     * Optional trailing text element named by dispatch case 9, read the same way as the status
     * text.
     */
    private void parseTrailingText() throws IOException, XmlPullParserException, DocumentException {
        int step = branchCounter + 99;
        branchState = step % 128;
        if ((step % 2 == 0 ? parser.getEventType() == 5 : parser.getEventType() == 2)
                && parser.getName().equals((String) dispatch(new Object[0], 1671757614, -1671757605,
                (int) System.currentTimeMillis()))) {
            // The element must contain text; an empty one fails require and turns into
            // INVALID_CONTENT.
            parser.next();
            parser.require(4, null, null);
            trailingText = parser.getText();
            parser.nextTag();
            parser.require(3, null, (String) dispatch(new Object[0], 1671757614, -1671757605,
                    (int) System.currentTimeMillis()));
            parser.nextTag();
        }
        int endStep = branchState + 83;
        branchCounter = endStep % 128;
    }

    /**
     * checkVersion first checks the shape of the root version attribute; the characters are then
     * kept in versionChars. The first character must be '2' and the second '.'. On the branch
     * where the counter is odd, the third must be '0', so "2.0" passes there while "2.1" and "3.0"
     * throw INVALID_CONTENT.
     */
    private void parseVersion() throws IOException, XmlPullParserException, DocumentException {
        char[] chars = checkVersion(parser.getAttributeValue(namespace, (String) dispatch(new Object[0], 1168949931,
                -1168949919, (int) System.currentTimeMillis())));
        versionChars = chars;
        if (chars[0] == '2') {
            int counter = branchCounter;
            int step = counter + 53;
            branchState = step % 128;
            if (chars[1] == '.') {
                step = counter + 107;
                branchState = step % 128;
                if (step % 2 == 0 ? chars[3] == '}' : chars[2] == '0') {
                    counter += 87;
                    branchState = counter % 128;
                    if (counter % 2 == 0) {
                        int trap = 73 / 0;
                    }
                    return;
                }
            }
        }
        throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
    }

    /**
     * Reads the root element's version and identifier, then moves to its first child. A missing
     * identifier attribute makes length() throw, which parse reports as INVALID_CONTENT. An
     * identifier that is empty or longer than 40 characters is rejected directly.
     */
    private void parseRootAttributes() throws IOException, XmlPullParserException, DocumentException {
        parseVersion();
        String attributeValue = parser.getAttributeValue(namespace, identifierAttribute());
        int length = attributeValue.length();
        if (length == 0 || length > 40) {
            throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
        }
        int step = branchState + 19;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            identifier = attributeValue;
            parser.nextTag();
            int trap = 76 / 0;
        } else {
            identifier = attributeValue;
            parser.nextTag();
        }
        step = branchState + 123;
        branchCounter = step % 128;
    }

    /**
     * Accepts only three-character versions: a digit from 1 to 9, a separator, and a digit from 0
     * to 9. "1.5" passes; "10.0" fails on length, "0.9" fails on the first digit, and null fails
     * before any check.
     */
    private static char[] checkVersion(String version) throws DocumentException {
        if (version == null) {
            throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
        }
        if (version.length() == 3) {
            char[] chars = version.toCharArray();
            char first = chars[0];
            if (first >= '1' && first <= '9') {
                int step = branchCounter + 69;
                int state = step % 128;
                branchState = state;
                // On the branch with an odd step the separator must be '.', which matches what
                // parseVersion expects next.
                if (step % 2 == 0 ? chars[1] == ';' : chars[1] == '.') {
                    char last = chars[2];
                    if (last >= '0') {
                        state += 123;
                        branchCounter = state % 128;
                        if (last <= '9') {
                            return chars;
                        }
                    }
                }
            }
        }
        throw new DocumentException(DocumentException.Reason.INVALID_CONTENT);
    }

    @Override
    public final void reset() {
        int state = branchState;
        int step = state + 19;
        branchCounter = step % 128;
        versionChars = null;
        identifier = null;
        statusCode = 0;
        statusText = null;
        trailingText = null;
        bodyVersionChars = null;
        checkedText = null;
        payload = null;
        payloadFlags = 0;
        extraPayload = null;
        decodedConstant = null;
        platformDigit = 0;
        spareText = null;
        spareCount = 0;
        firstOptionalText = null;
        spareNumber = 0;
        secondOptionalText = null;
        data = null;
        keyType = 0;
        keyBytes = null;
        requiredText = null;
        label = null;
        keyText = null;
        optionalValue = null;
        mode = null;
        step = state + 97;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Name of the alternate root element, whose only content is a status section; parseDocument
     * checks it at both the start and the end of that form.
     */
    private static String alternateRootTag() {
        int step = branchState + 41;
        branchCounter = step % 128;
        byte[] bytes = StringTable.merge(StringTable.extract(new byte[]{}, 2, 6), new byte[]{});
        String text = "";
        for (byte b : bytes) {
            text = new StringBuilder().append(text).append((char) b).toString();
        }
        String result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        step = branchState + 73;
        branchCounter = step % 128;
        return result;
    }

    /**
     * Name of the root attribute read into identifier. The odd-step branch uses different
     * StringTable arguments and starts copying at the second byte.
     */
    private static String identifierAttribute() {
        int step = branchState + 69;
        branchCounter = step % 128;
        byte[] bytes;
        int length;
        int index;
        if (step % 2 != 0) {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 4, 2), new byte[]{});
            length = bytes.length;
            index = 1;
        } else {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 3, 4), new byte[]{});
            length = bytes.length;
            index = 0;
        }
        step = branchState + 31;
        branchCounter = step % 128;
        String text = "";
        for (; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        return (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Name of the optional status text element that follows the status code.
     */
    private static String statusTextTag() {
        int step = branchCounter + 95;
        branchState = step % 128;
        byte[] bytes = StringTable.merge(StringTable.extract(new byte[]{}, 4, 7), new byte[]{});
        int length = bytes.length;
        String text = "";
        int index = 0;
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchState + 63;
            branchCounter = loopStep % 128;
        }
        return (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Value that the platform element's mode attribute must equal.
     */
    private static String platformTypeValue() {
        int step = branchState + 65;
        branchCounter = step % 128;
        int index = 0;
        byte[] bytes = StringTable.merge(StringTable.extract(new byte[]{}, 5, 0), new byte[]{});
        int length = bytes.length;
        String text = "";
        for (; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        String result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        step = branchState + 95;
        branchCounter = step % 128;
        return result;
    }

    /**
     * Name of the optional platform element inside a number descriptor. Both branches fetch the
     * same bytes, but the odd-step branch skips the first one.
     */
    private static String platformTag() {
        int step = branchState + 121;
        branchCounter = step % 128;
        int index = 0;
        byte[] bytes;
        int length;
        if (step % 2 != 0) {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 0, 2), new byte[]{});
            length = bytes.length;
            index = 1;
        } else {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 0, 2), new byte[]{});
            length = bytes.length;
        }
        step = branchState + 85;
        branchCounter = step % 128;
        String text = "";
        for (; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        return (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Name of the third number element, whose text is parsed into secondNumber.
     */
    private static String secondNumberTag() {
        byte[] bytes = StringTable.merge(StringTable.extract(new byte[]{}, 5, 1), new byte[]{});
        int length = bytes.length;
        int step = branchState + 47;
        branchCounter = step % 128;
        String text = "";
        int index = 0;
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchCounter + 125;
            branchState = loopStep % 128;
        }
        return (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Name of the element whose text becomes longText and longValue.
     */
    private static String longTag() {
        byte[] source = {};
        int index = 0;
        byte[] bytes = StringTable.merge(StringTable.extract(source, 0, 7), new byte[]{});
        int length = bytes.length;
        int step = branchState + 11;
        branchCounter = step % 128;
        String text = "";
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchCounter + 85;
            branchState = loopStep % 128;
        }
        return (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Name of the element whose text becomes firstNumberText and firstNumber.
     */
    private static String firstNumberTag() {
        int step = branchCounter + 65;
        branchState = step % 128;
        byte[] bytes = StringTable.merge(StringTable.extract(new byte[]{}, 7, 5), new byte[]{});
        int length = bytes.length;
        step = branchCounter + 71;
        branchState = step % 128;
        String text = "";
        for (int index = 0; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        return (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Descriptor element name used by both descriptor parsers. The odd-step branch reads other
     * StringTable bytes and skips the first one.
     */
    private static String descriptorTag() {
        int step = branchState + 69;
        branchCounter = step % 128;
        int index = 1;
        byte[] bytes;
        int length;
        if (step % 2 != 0) {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 3, 1), new byte[]{});
            length = bytes.length;
        } else {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 5, 1), new byte[]{});
            length = bytes.length;
            index = 0;
        }
        String text = "";
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchState + 101;
            branchCounter = loopStep % 128;
        }
        return (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Name of the status code element read by parseStatus; each branch asks StringTable for
     * different bytes and starts at a different index.
     */
    private static String statusCodeTag() {
        int step = branchCounter + 93;
        branchState = step % 128;
        String text = "";
        int index;
        byte[] bytes;
        int length;
        if (step % 2 == 0) {
            byte[] source = {};
            index = 1;
            bytes = StringTable.merge(StringTable.extract(source, 4, 1), new byte[]{});
            length = bytes.length;
        } else {
            byte[] source = {};
            index = 0;
            bytes = StringTable.merge(StringTable.extract(source, 3, 0), new byte[]{});
            length = bytes.length;
        }
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchState + 29;
            branchCounter = loopStep % 128;
        }
        return (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns Object because dispatch case 3 reaches it through the shared args signature; args is
     * not read.
     */
    private static Object decodeStatusSectionTag(Object[] args) {
        int step = branchCounter + 39;
        branchState = step % 128;
        int index = 0;
        byte[] bytes;
        int length;
        if (step % 2 == 0) {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 0, 0), new byte[]{});
            length = bytes.length;
            index = 1;
        } else {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 0, 1), new byte[]{});
            length = bytes.length;
        }
        String text = "";
        for (; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        String result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        step = branchCounter + 1;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Name compared with the key type attribute for the 256 case; which StringTable bytes are used
     * depends on the counter's parity.
     */
    private static String keyTypeName256() {
        int step = branchCounter + 19;
        branchState = step % 128;
        String text = "";
        byte[] bytes;
        int length;
        int index;
        if (step % 2 == 0) {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 112, 79), new byte[]{});
            length = bytes.length;
            index = 1;
        } else {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 7, 6), new byte[]{});
            length = bytes.length;
            index = 0;
        }
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchCounter + 87;
            branchState = loopStep % 128;
        }
        return (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Name of the key element's type attribute, read with a null namespace.
     */
    private static String keyTypeAttribute() {
        int step = branchCounter + 11;
        branchState = step % 128;
        byte[] bytes = StringTable.merge(StringTable.extract(new byte[]{}, 6, 2), new byte[]{});
        int length = bytes.length;
        String text = "";
        int index = 0;
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchCounter + 75;
            branchState = loopStep % 128;
        }
        return (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Key element name, reached through dispatch case 1; args is not read.
     */
    private static Object decodeKeyTag(Object[] args) {
        int step = branchState + 41;
        branchCounter = step % 128;
        byte[] bytes = StringTable.merge(StringTable.extract(new byte[]{}, 0, 2), new byte[]{});
        String text = "";
        for (byte b : bytes) {
            text = new StringBuilder().append(text).append((char) b).toString();
        }
        String result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        step = branchState + 121;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 29 / 0;
        }
        return result;
    }

    /**
     * Name of the data element inside the data section.
     */
    private static String dataTag() {
        int step = branchState + 51;
        branchCounter = step % 128;
        byte[] bytes;
        int length;
        int index;
        if (step % 2 != 0) {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 2, 18), new byte[]{});
            length = bytes.length;
            index = 1;
        } else {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 3, 6), new byte[]{});
            length = bytes.length;
            index = 0;
        }
        step = branchState + 83;
        branchCounter = step % 128;
        String text = "";
        for (; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        return (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Name of the data section element wrapping the data element and the key element.
     */
    private static String dataSectionTag() {
        int step = branchCounter + 97;
        branchState = step % 128;
        int index = 0;
        byte[] bytes;
        int length;
        if (step % 2 == 0) {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 124, 0), new byte[]{});
            length = bytes.length;
            index = 1;
        } else {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 6, 0), new byte[]{});
            length = bytes.length;
        }
        step = branchCounter + 35;
        branchState = step % 128;
        String text = "";
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchState + 91;
            branchCounter = loopStep % 128;
        }
        return (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Name of the optional value element read after the body.
     */
    private static String optionalValueTag() {
        int step = branchCounter + 85;
        branchState = step % 128;
        int index = 1;
        byte[] bytes;
        int length;
        String text;
        if (step % 2 == 0) {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 122, 1), new byte[]{});
            length = bytes.length;
            text = "";
        } else {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 6, 1), new byte[]{});
            length = bytes.length;
            text = "";
            index = 0;
        }
        for (; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        String result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        step = branchCounter + 77;
        branchState = step % 128;
        return result;
    }

    /**
     * Name of the optional checked text element that follows the header.
     */
    private static String checkedTextTag() {
        int step = branchCounter + 45;
        branchState = step % 128;
        int index = 0;
        byte[] bytes;
        int length;
        if (step % 2 == 0) {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 0, 124), new byte[]{});
            length = bytes.length;
        } else {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 0, 7), new byte[]{});
            length = bytes.length;
        }
        String text = "";
        for (; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        String result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        step = branchState + 119;
        branchCounter = step % 128;
        return result;
    }

    /**
     * Name of the required text element that closes the entry content.
     */
    private static String requiredTextTag() {
        int step = branchState + 113;
        branchCounter = step % 128;
        byte[] bytes = StringTable.merge(StringTable.extract(new byte[]{}, 3, 2), new byte[]{});
        String text = "";
        for (byte b : bytes) {
            text = new StringBuilder().append(text).append((char) b).toString();
        }
        String result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        step = branchCounter + 111;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Name of the second optional text element, checked after the descriptor.
     */
    private static String secondOptionalTextTag() {
        int step = branchState + 79;
        branchCounter = step % 128;
        byte[] bytes = StringTable.merge(StringTable.extract(new byte[]{}, 6, 1), new byte[]{});
        int length = bytes.length;
        step = branchCounter + 119;
        branchState = step % 128;
        String text = "";
        for (int index = 0; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        return (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Name of the first optional text element, checked right after the entry content start tag.
     */
    private static String firstOptionalTextTag() {
        byte[] bytes = StringTable.merge(StringTable.extract(new byte[]{}, 2, 6), new byte[]{});
        int length = bytes.length;
        int step = branchState + 53;
        branchCounter = step % 128;
        String text = "";
        for (int index = 0; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        String result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        step = branchState + 123;
        branchCounter = step % 128;
        return result;
    }

    /**
     * Attribute name shared by the entry content element, where it becomes mode, and by the
     * platform element.
     */
    private static String modeAttribute() {
        int step = branchCounter + 57;
        branchState = step % 128;
        String text = "";
        int index = 0;
        byte[] bytes;
        int length;
        if (step % 2 == 0) {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 2, 0), new byte[]{});
            length = bytes.length;
        } else {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 2, 1), new byte[]{});
            length = bytes.length;
        }
        for (; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        String result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        step = branchCounter + 57;
        branchState = step % 128;
        return result;
    }

    /**
     * Name of the optional label attribute on the entry content element.
     */
    private static String labelAttribute() {
        int step = branchCounter + 95;
        branchState = step % 128;
        int index = 0;
        String text = "";
        byte[] bytes;
        int length;
        if (step % 2 == 0) {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 65, 5), new byte[]{});
            length = bytes.length;
        } else {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 7, 3), new byte[]{});
            length = bytes.length;
        }
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchCounter + 21;
            branchState = loopStep % 128;
        }
        return (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Name of the entry content element inside the entry.
     */
    private static String entryContentTag() {
        int step = branchCounter + 119;
        branchState = step % 128;
        byte[] bytes;
        int length;
        int index;
        if (step % 2 == 0) {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 110, 2), new byte[]{});
            length = bytes.length;
            index = 1;
        } else {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 7, 2), new byte[]{});
            length = bytes.length;
            index = 0;
        }
        String text = "";
        for (; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        return (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Name of a payload section child that parseDocument refuses with INVALID_CONTENT.
     */
    private static String rejectedPayloadTag() {
        int step = branchCounter + 21;
        branchState = step % 128;
        byte[] bytes;
        int length;
        if (step % 2 == 0) {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 54, 1), new byte[]{});
            length = bytes.length;
        } else {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 6, 0), new byte[]{});
            length = bytes.length;
        }
        String text = "";
        step = branchCounter + 121;
        branchState = step % 128;
        for (int index = 0; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        return (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Name of the optional extra payload element, whose text is decoded into extraPayload.
     */
    private static String extraPayloadTag() {
        int step = branchCounter + 121;
        branchState = step % 128;
        String text = "";
        byte[] bytes;
        int length;
        int index;
        if (step % 2 == 0) {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 125, 89), new byte[]{});
            length = bytes.length;
            index = 1;
        } else {
            bytes = StringTable.merge(StringTable.extract(new byte[]{}, 7, 7), new byte[]{});
            length = bytes.length;
            index = 0;
        }
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchCounter + 105;
            branchState = loopStep % 128;
        }
        String result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        step = branchCounter + 83;
        branchState = step % 128;
        if (step % 2 == 0) {
            int trap = 52 / 0;
        }
        return result;
    }

    /**
     * Name of the optional flags element whose decimal text becomes payloadFlags.
     */
    private static String payloadFlagsTag() {
        int step = branchCounter + 1;
        branchState = step % 128;
        byte[] bytes = StringTable.merge(StringTable.extract(new byte[]{}, 4, 2), new byte[]{});
        int length = bytes.length;
        String text = "";
        int index = 0;
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchCounter + 17;
            branchState = loopStep % 128;
        }
        return (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Name of the payload element that must be the first child of the payload section.
     */
    private static String payloadTag() {
        int step = branchState + 15;
        branchCounter = step % 128;
        byte[] source = {};
        int index = 0;
        byte[] bytes = StringTable.merge(StringTable.extract(source, 0, 3), new byte[]{});
        int length = bytes.length;
        String text = "";
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchCounter + 67;
            branchState = loopStep % 128;
        }
        String result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        step = branchState + 5;
        branchCounter = step % 128;
        return result;
    }

    /**
     * Name of the payload section element that parsePayload requires at its start and end.
     */
    private static String payloadSectionTag() {
        int step = branchCounter + 101;
        branchState = step % 128;
        byte[] bytes = StringTable.merge(StringTable.extract(new byte[]{}, 6, 2), new byte[]{});
        int length = bytes.length;
        String text = "";
        int index = 0;
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchCounter + 13;
            branchState = loopStep % 128;
        }
        return (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Body element name, reached through dispatch case 4; args is not read.
     */
    private static Object decodeBodyTag(Object[] args) {
        int step = branchCounter + 1;
        branchState = step % 128;
        byte[] source = {};
        int index = 0;
        byte[] bytes = StringTable.merge(StringTable.extract(source, 0, 7), new byte[]{});
        int length = bytes.length;
        String text = "";
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchCounter + 13;
            branchState = loopStep % 128;
        }
        String result = (String) StringTable.lookup(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        step = branchState + 85;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * -591060497 + 591060505 = 8 selects dispatch case 8, which only reads platformDigit; nothing
     * is parsed, even though the signature lists parser exceptions.
     */
    @Override
    public final int getPlatformDigit() throws IOException, XmlPullParserException, DocumentException {
        return ((Integer) dispatch(new Object[]{this}, -591060497, 591060505,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Sum 13: reads the optional element that comes after the optional value, the same step
     * parseDocument runs through dispatch.
     */
    private void parseExtraTextEntry() throws IOException, XmlPullParserException, DocumentException {
        dispatch(new Object[]{this}, -1331024355, 1331024368, System.identityHashCode(this));
    }

    /**
     * Sum 6: runs parsePayload on this instance, the same call parseBody makes through dispatch.
     */
    private void parsePayloadEntry() throws IOException, XmlPullParserException, DocumentException {
        dispatch(new Object[]{this}, -915611045, 915611051, System.identityHashCode(this));
    }

    /**
     * 1325425652 - 1325425647 = 5, the text the checked text element must contain.
     */
    private static String expectedCheckedText() throws IOException, XmlPullParserException, DocumentException {
        return (String) dispatch(new Object[0], 1325425652, -1325425647, (int) System.currentTimeMillis());
    }

    /**
     * 1671757614 - 1671757605 = 9, the trailing text element name.
     */
    private static String trailingTextTag() throws IOException, XmlPullParserException, DocumentException {
        return (String) dispatch(new Object[0], 1671757614, -1671757605, (int) System.currentTimeMillis());
    }

    /**
     * 1395303445 - 1395303438 = 7, the descriptor attribute name.
     */
    private static String descriptorAttribute() throws IOException, XmlPullParserException, DocumentException {
        return (String) dispatch(new Object[0], 1395303445, -1395303438, (int) System.currentTimeMillis());
    }

    /**
     * 507374404 - 507374401 = 3, the status section name.
     */
    private static String statusSectionTag() throws IOException, XmlPullParserException, DocumentException {
        return (String) dispatch(new Object[0], 507374404, -507374401, (int) System.currentTimeMillis());
    }

    /**
     * 1554341888 - 1554341886 = 2, the key type value that maps to 512.
     */
    private static String keyTypeName512() throws IOException, XmlPullParserException, DocumentException {
        return (String) dispatch(new Object[0], 1554341888, -1554341886, (int) System.currentTimeMillis());
    }

    /**
     * 1057503500 - 1057503486 = 14, the key type value that maps to 1.
     */
    private static String keyTypeName1() throws IOException, XmlPullParserException, DocumentException {
        return (String) dispatch(new Object[0], 1057503500, -1057503486, (int) System.currentTimeMillis());
    }

    /**
     * -530609297 + 530609298 = 1, the key element name.
     */
    private static String keyTag() throws IOException, XmlPullParserException, DocumentException {
        return (String) dispatch(new Object[0], -530609297, 530609298, (int) System.currentTimeMillis());
    }

    /**
     * -353995121 + 353995132 = 11, the mode value accepted without the decoded alternative.
     */
    private static String defaultModeValue() throws IOException, XmlPullParserException, DocumentException {
        return (String) dispatch(new Object[0], -353995121, 353995132, (int) System.currentTimeMillis());
    }

    /**
     * -1851840546 + 1851840546 = 0, which no case lists, so the default case builds the entry
     * element name.
     */
    private static String entryTag() throws IOException, XmlPullParserException, DocumentException {
        return (String) dispatch(new Object[0], -1851840546, 1851840546, (int) System.currentTimeMillis());
    }

    /**
     * 1168949931 - 1168949919 = 12, the version attribute name shared by the root and body
     * elements.
     */
    private static String versionAttribute() throws IOException, XmlPullParserException, DocumentException {
        return (String) dispatch(new Object[0], 1168949931, -1168949919, (int) System.currentTimeMillis());
    }

    /**
     * -597287802 + 597287806 = 4, the body element name.
     */
    private static String bodyTag() throws IOException, XmlPullParserException, DocumentException {
        return (String) dispatch(new Object[0], -597287802, 597287806, (int) System.currentTimeMillis());
    }

    /**
     * -367600120 + 367600130 = 10, the full-form root element name.
     */
    private static String rootTag() throws IOException, XmlPullParserException, DocumentException {
        return (String) dispatch(new Object[0], -367600120, 367600130, (int) System.currentTimeMillis());
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged, with its own type and stack trace. The RuntimeException return type lets
        // callers write throw sneakyThrow(x) as the last statement of a catch block, although the
        // method never returns normally.
        throw (T) thrown;
    }
}
