/*
 * Parses an XML server reply into a timestamp, an error code and optional text fields, and accepts
 * it only when it echoes a random nonce issued earlier by createToken. createToken stores the
 * nonce digits in generatedId. parse then clears the per-reply fields and walks the document with
 * a pull parser: the root start tag and its attributes, the header with its hex error code, and
 * the optional date and timestamp elements. It rejects the reply unless the echoed attribute
 * equals generatedId. getTimestamp later turns the stored timestamp text, or a 29-character date
 * string, into epoch milliseconds and caches the result. Helpers that take an Object array and
 * return Object are reached through dispatch, and tag names and other text constants are rebuilt
 * at run time by decoders.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvu;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda9;
import com.google.common.collect.MoreCollectors$$ExternalSyntheticLambda5;

import java.io.IOException;
import java.io.Reader;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ServerResponseParser {
    // Keys used by the string decoder.
    private static int keyA = -480_940_928;
    private static int keyB = 1_813_381_080;
    private static int keyC = -47_550_821;

    // Encoded tables read by the string decoder.
    private static short[] shortData;
    private static byte[] byteData;

    // State of the response being parsed.
    private String dateString;
    private String timestampText;
    /**
     * Zero means not yet computed. getTimestamp fills it and returns it on later calls.
     */
    private long cachedTimestamp;
    /**
     * Parsed in base 16 from the error element. A nonzero value makes parsing end in a
     * ServerResponseException that carries the code.
     */
    private int errorCode;
    private String writeText;
    private String readText;
    /**
     * Attribute text read from the root start tag. parse compares it with generatedId.
     */
    private String versionAttr;
    private char[] versionChars;
    /**
     * Nonce digits from randomDigits. reset leaves this field alone, so it survives from
     * createToken into the next parse.
     */
    private String generatedId;
    /**
     * Non-null only while parse runs; the finally block in parse sets it back to null.
     */
    private XmlPullParser parser;
    /**
     * Left null, so each require call that passes it skips the namespace check and matches
     * elements in any namespace.
     */
    private String namespace;

    // Branch counters of the obfuscated control flow.
    private static int sequenceCounterA = 0;
    /**
     * These counters are static, so every instance and thread updates the same four values. Each
     * update is a step modulo 128, and its parity picks between branches.
     */
    private static int sequenceCounterB = 1;
    private static int stateIndex = 1;
    private static int stateCounter = 0;

    static {
        byteData = new byte[]{};
        shortData = null;
    }

    {
        // Runs before any constructor body, so a new parser starts with no date, no timestamp text
        // and a zero cache, which getTimestamp reads as not yet computed.
        dateString = null;
        timestampText = null;
        namespace = null;
        cachedTimestamp = 0L;
    }

    /**
     * Parses timestamp data into epoch milliseconds.
     *
     * @return decoded timestamp value in milliseconds
     * @throws ServerResponseException when timestamp is missing or cannot be parsed
     */
    public final long getTimestamp() throws ServerResponseException {
        stateIndex = (stateCounter + 61) % 128;
        // A parsed value of exactly 0 is not distinguishable from an empty cache, so it is worked
        // out again on every call.
        if (cachedTimestamp == 0L) {
            // When both elements were present, the timestamp text wins over the date string.
            if (timestampText != null) {
                StringBuilder builder = new StringBuilder();
                // The decoded suffix is appended before parsing, and the joined text replaces
                // timestampText. Long.parseLong therefore sees the timestamp text followed by the
                // suffix.
                builder.append(timestampText);
                Object[] decoded = new Object[1];
                decodeString(
                        -131_534_183 - Color.rgb(0, 0, 0),
                        1_986_552_318 - View.MeasureSpec.getSize(0),
                        (byte) (ViewConfiguration.getEdgeSlop() >> 16),
                        (short) (TextUtils.lastIndexOf("", '0', 0) + 1),
                        1_746_363_699 - TextUtils.getCapsMode("", 0, 0),
                        decoded);
                timestampText = builder.append(((String) decoded[0]).intern()).toString();
                try {
                    // NumberFormatException covers empty text, non-digit characters and values
                    // beyond the long range; all of them are reported as INVALID_TIMESTAMP.
                    cachedTimestamp = Long.parseLong(timestampText);
                } catch (NumberFormatException e) {
                    throw new ServerResponseException(ServerResponseException.Reason.INVALID_TIMESTAMP);
                }
                stateIndex = (stateCounter + 87) % 128;
            } else if (dateString != null && dateString.length() == 29) {
                // Only a date string of exactly 29 characters reaches parseTimestamp, whose fixed
                // substring offsets read up to index 25.
                cachedTimestamp = parseTimestamp(dateString);
            } else {
                // Reached when neither field is usable: both are null, or only a date of some
                // other length is present.
                throw new ServerResponseException(ServerResponseException.Reason.INVALID_TIMESTAMP);
            }
        }
        return cachedTimestamp;
    }

    // Builds a token around a freshly generated random nonce.
    public final String createToken() {
        String generatedToken;
        float pointLength = PointF.length(0.0f, 0.0f);
        Object[] decoded = new Object[1];
        decodeString(
                (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1) - 114_756_680,
                1_986_552_330 - ExpandableListView.getPackedPositionType(0L),
                (byte) View.getDefaultSize(0, 0),
                (short) (KeyEvent.getMaxKeyCode() >> 16),
                Color.rgb(0, 0, 0) + 1_763_140_594,
                decoded);
        StringBuffer tokenBuffer = new StringBuffer(((String) decoded[0]).intern());
        // append returns its receiver, so tokenBuilder and tokenBuffer are the same StringBuffer.
        // The token is a decoded prefix, then the nonce digits, then a decoded suffix.
        StringBuffer tokenBuilder = tokenBuffer.append(randomDigits());
        decoded = new Object[1];
        decodeString(
                TextUtils.indexOf("", '0', 0, 0) - 114_756_936,
                1_986_552_303 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                (byte) Color.alpha(0),
                (short) KeyEvent.normalizeMetaState(0),
                (int) (1_746_363_668 + MotionEvent.axisFromString("")),
                decoded);
        tokenBuilder.append(((String) decoded[0]).intern());
        // Each call replaces generatedId, so the next parse accepts only a reply to the most
        // recently created token.
        generatedToken = tokenBuffer.toString();
        stateCounter = (stateIndex + 125) % 128;
        if ((stateIndex + 125) % 2 != 0) {
            throw null;
        }
        return generatedToken;
    }

    // Generates the random nonce and keeps it for checking the response.
    private String randomDigits() {
        // SecureRandom gives a full 64-bit value, of which only the magnitude is kept.
        long randomValue = new SecureRandom().nextLong();
        String randomSegment;
        if (randomValue < 0L) {
            stateCounter = (stateIndex + 75) % 128;
            // Long.MIN_VALUE has no positive counterpart, so negating it leaves it unchanged and
            // its string keeps the minus sign.
            randomValue = -randomValue;
        }
        // The digits are stored in generatedId for the echo check in parse and also returned for
        // the token; for example, a value of 42 yields "42".
        randomSegment = generatedId = new String(Long.toString(randomValue));
        int step = stateIndex + 55;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            int unused = 86 / 0;
        }
        return randomSegment;
    }

    // Converts parsed fields into epoch time using local calendar assumptions.
    private static long parseTimestamp(String timestampValue) throws ServerResponseException {
        Object[] decoded = new Object[1];
        decodeString(
                -114_756_946 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                1_986_552_392 - Long.signum(SystemClock.elapsedRealtime()),
                (byte) ExpandableListView.getPackedPositionGroup(0L),
                (short) View.resolveSize(0, 0),
                1_746_363_351 - Color.argb(0, 0, 0, 0),
                decoded);
        String calendarPattern = ((String) decoded[0]).intern();
        // The decoded pattern is used only to validate the text. The Date that parse produces is
        // discarded, and the fields are read again by position below.
        DateFormat patternParser = new SimpleDateFormat(calendarPattern);
        try {
            patternParser.parse(timestampValue);
        } catch (ParseException e) {
            throw new ServerResponseException(ServerResponseException.Reason.INVALID_RESPONSE);
        }
        // Calendar.getInstance uses the default time zone. Every field from year down to
        // millisecond is overwritten, so only the zone carries over from it.
        Calendar dater = Calendar.getInstance();
        dater.set(Calendar.YEAR, Integer.parseInt(timestampValue.substring(0, 4)));
        // Calendar months count from zero, so the text "03" in characters 5 and 6 sets month index
        // 2.
        dater.set(Calendar.MONTH, Integer.parseInt(timestampValue.substring(5, 7)) - 1);
        dater.set(Calendar.DAY_OF_MONTH, Integer.parseInt(timestampValue.substring(8, 10)));
        dater.set(Calendar.HOUR_OF_DAY, Integer.parseInt(timestampValue.substring(11, 13)));
        dater.set(Calendar.MINUTE, Integer.parseInt(timestampValue.substring(14, 16)));
        dater.set(Calendar.SECOND, Integer.parseInt(timestampValue.substring(17, 19)));
        dater.set(Calendar.MILLISECOND, Integer.parseInt(timestampValue.substring(20, 23)));
        // Characters 23 to 25 hold a three-character hour offset such as +05 or -03. The last
        // three characters of the 29 are not read.
        String zoneToken1 = timestampValue.substring(23, 26);
        float complexValue = TypedValue.complexToFloat(0);
        decoded = new Object[1];
        decodeString(
                TextUtils.indexOf("", '0', 0) - 114_756_968,
                Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 1_986_552_312,
                (byte) (complexValue > 0.0f ? 1 : complexValue == 0.0f ? 0 : -1),
                (short) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                1_746_363_373 - (byte) KeyEvent.getModifierMetaStateMask(),
                decoded);
        // When the token contains the decoded marker, the branch taken by step parity may drop the
        // token's first character before it is parsed.
        if (zoneToken1.indexOf(((String) decoded[0]).intern()) >= 0) {
            int step = stateCounter + 75;
            stateIndex = step % 128;
            zoneToken1 = step % 2 == 0 ? zoneToken1.substring(0) : zoneToken1.substring(1);
        }
        // Long.parseLong accepts a leading plus or minus sign, so "+05" gives 5 and "-03" gives
        // -3. Any other text throws NumberFormatException out of this method.
        long offsetHours = Long.parseLong(zoneToken1);
        long offsetMillis = dater.getTimeZone().getRawOffset();
        // The calendar reads its fields as local time, so adding the device raw offset gives the
        // same fields read as UTC, and subtracting the stated hours gives the instant. For
        // example, with a raw offset of 3,600,000 and a token of +05, the result is the local
        // millis plus 3,600,000 minus 18,000,000.
        long adjustedTime = (dater.getTime()).getTime() - offsetHours * 3_600_000L + offsetMillis;
        // An hour is added only when checkTimezone accepts the token and the device zone observes
        // daylight time at all. useDaylightTime does not say whether this particular date falls
        // inside it.
        if ((Boolean) ServerResponseParser.dispatch(new Object[]{dater, zoneToken1}, -398_273_106, 398_273_107, (int) System.currentTimeMillis())
                && dater.getTimeZone().useDaylightTime()) {
            stateIndex = (stateCounter + 3) % 128;
            adjustedTime += 3_600_000L;
        }
        return adjustedTime;
    }

    // Checks whether calendar offset matches expected timezone assumptions.
    private static Object checkTimezone(Object[] timezoneArgs) {
        // The arguments arrive from dispatch as an Object array: the Calendar first, then the zone
        // token string.
        Calendar calendar = (Calendar) timezoneArgs[0];
        boolean offsetMatches = true;
        String zoneId = (String) timezoneArgs[1];
        calendar.getTimeZone();
        Object[] decoded = new Object[1];
        decodeString(
                -114_756_966 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                Drawable.resolveOpacity(0, 0) + 1_986_552_350,
                (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (short) (Color.rgb(0, 0, 0) + 16_777_216),
                1_746_363_422 - AndroidCharacter.getMirror('0'),
                decoded);
        // TimeZone.getTimeZone returns GMT for an id it does not recognise, and GMT has a raw
        // offset of zero.
        TimeZone zone = TimeZone.getTimeZone(((String) decoded[0]).intern());
        // When the raw offset is zero, the answer is whether the token equals a second decoded
        // string, and the offset comparison below is skipped.
        if (zone.getRawOffset() == 0) {
            stateIndex = (stateCounter + 39) % 128;
            decoded = new Object[1];
            decodeString(
                    KeyEvent.normalizeMetaState(0) - 114_756_967,
                    Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 1_986_552_314,
                    (byte) TextUtils.indexOf("", ""),
                    (short) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    1_746_363_375 - MotionEvent.axisFromString(""),
                    decoded);
            return ((String) decoded[0]).intern().equals(zoneId);
        }
        // Asks for the zone offset at 10:00 (36,000,000 ms) on the calendar's date in era AD, and
        // compares it with 25,200,000 ms, which is seven hours. get(1), get(2), get(5) and get(7)
        // read YEAR, MONTH, DAY_OF_MONTH and DAY_OF_WEEK.
        if (25_200_000 != zone.getOffset(1, calendar.get(1), calendar.get(2), calendar.get(5), calendar.get(7), 36_000_000)) {
            int step = stateIndex + 1;
            stateCounter = step % 128;
            // A mismatch clears offsetMatches only when this step is even; on an odd step the
            // result stays true.
            if (step % 2 == 0) {
                offsetMatches = false;
            }
        }
        int step = stateIndex + 83;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            int unused = 11 / 0;
            return offsetMatches;
        }
        // The boolean is autoboxed to a Boolean because dispatch returns Object, and
        // parseTimestamp casts it back.
        return offsetMatches;
    }

    // Parses a response document and checks that it echoes the generated nonce.
    public final void parse(Reader inputReader) {
        // The outer try passes every Throwable, checked ones included, through rethrow, so parse
        // needs no throws clause.
        try {
            try {
                // reset clears the fields from the previous reply but keeps generatedId, so
                // createToken must run before parse.
                reset();
                // A new parser is built for each call, so no event position carries over from an
                // earlier reply.
                parser = new PullParser();
                parser.setInput(inputReader);
                parseDocument();
                // versionAttr is non-null here because readVersionAttr either set it or threw. If
                // createToken was never called, generatedId is null and this call throws
                // NullPointerException, which the catch for Exception maps to INVALID_RESPONSE.
                if (!generatedId.equals(versionAttr)) {
                    throw new ServerResponseException(ServerResponseException.Reason.INVALID_RESPONSE);
                }
            } catch (ServerResponseException e) {
                // This catch comes before the one for Exception, so a specific reason or error
                // code passes through unchanged instead of becoming INVALID_RESPONSE.
                throw e;
            } catch (XmlPullParserException e) {
                throw new ServerResponseException(ServerResponseException.Reason.INVALID_RESPONSE);
            } catch (IOException e) {
                // Read failures from the Reader reach the caller as the original IOException.
                throw e;
            } catch (Exception e) {
                throw new ServerResponseException(ServerResponseException.Reason.INVALID_RESPONSE);
            } finally {
                // Cleared in finally, so the parser and the reader it holds are not kept once
                // parse returns or fails.
                parser = null;
            }
            stateCounter = (stateIndex + 113) % 128;
            int step = stateIndex + 85;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string constant into decoded[0].
    private static void decodeString(int keyFirst, int keySecond, byte transformKey, short wrapKey, int wrapFlag, Object[] decoded) {
        DecodeCursor decoder = new DecodeCursor();
        StringBuilder payloadBuilder = new StringBuilder();
        // The character count starts as zzvu.i of keyFirst and keyB. A result of -1 switches to
        // reading the count from a table entry instead.
        int symbolCount = zzvu.i(keyFirst, keyB);
        int useTable;
        if (symbolCount == -1) {
            sequenceCounterA = (sequenceCounterB + 1) % 128;
            useTable = 1;
        } else {
            sequenceCounterB = (sequenceCounterA + 61) % 128;
            useTable = 0;
        }
        if (useTable != 0) {
            byte[] lookupTable = byteData;
            if (lookupTable != null) {
                int length = lookupTable.length;
                byte[] unpackedTable = new byte[length];
                for (int index = 0; index < length; index++) {
                    unpackedTable[index] = MaterialDynamicColors$$ExternalSyntheticLambda9.j(lookupTable[index]);
                }
                lookupTable = unpackedTable;
            }
            if (lookupTable != null) {
                sequenceCounterB = (sequenceCounterA + 7) % 128;
                // The count comes from the table entry at the position derived from wrapFlag and
                // keyC, masked and offset by keyB. The byte table is used when it is present,
                // otherwise the short table.
                symbolCount = (byte) ((byte) (int) (byteData[zzvu.i(wrapFlag, keyC)] ^ 0xffde07686ac2f2b2L)
                        + (int) (keyB ^ 0xffde07686ac2f2b2L));
            } else {
                symbolCount = (short) ((short) (int) (shortData[(int) (keyC ^ 0xffde07686ac2f2b2L) + wrapFlag] ^ 0xffde07686ac2f2b2L)
                        + (int) (keyB ^ 0xffde07686ac2f2b2L));
            }
        }
        // A count of zero or below produces no characters.
        if (symbolCount > 0) {
            // index starts at the far end of the run and walks downward. The character appended
            // after the helper call is decoder.current, and it seeds decoder.previous.
            decoder.index = wrapFlag + symbolCount - 2 + (int) (keyC ^ 0xffde07686ac2f2b2L) + useTable;
            ((StringBuilder) MoreCollectors$$ExternalSyntheticLambda5.n(decoder, keySecond, keyA, payloadBuilder)).append(decoder.current);
            decoder.previous = decoder.current;
            byte[] decryptedTable = byteData;
            if (decryptedTable != null) {
                sequenceCounterB = (sequenceCounterA + 81) % 128;
                int length = decryptedTable.length;
                byte[] unpackedTable = new byte[length];
                for (int index = 0; index < length; index++) {
                    sequenceCounterB = (sequenceCounterA + 11) % 128;
                    unpackedTable[index] = (byte) (int) (decryptedTable[index] ^ 0xffde07686ac2f2b2L);
                }
                decryptedTable = unpackedTable;
            }
            boolean hasByteTable = decryptedTable != null;
            decoder.position = 1;
            // Each later character is the previous one plus the masked entry, shifted by wrapKey
            // and XORed with transformKey. Characters are therefore stored as differences, and a
            // wrong key changes every character after it.
            while (decoder.position < symbolCount) {
                if (hasByteTable) {
                    byte localByte = (byte) (int) (byteData[decoder.index--] ^ 0xffde07686ac2f2b2L);
                    decoder.current = (char) (decoder.previous + ((byte) (localByte + wrapKey) ^ transformKey));
                } else {
                    short localShort = (short) (int) (shortData[decoder.index--] ^ 0xffde07686ac2f2b2L);
                    decoder.current = (char) (decoder.previous + ((short) (localShort + wrapKey) ^ transformKey));
                }
                payloadBuilder.append(decoder.current);
                decoder.previous = decoder.current;
                decoder.position++;
            }
        }
        // The result goes back through the one-element array because the method returns void.
        decoded[0] = payloadBuilder.toString();
    }

    // Walks the document: root element, header, then the optional date and timestamp elements.
    private void parseDocument() throws IOException, XmlPullParserException, ServerResponseException {
        stateIndex = (stateCounter + 29) % 128;
        try {
            // With a null name, require checks only the event type.
            parser.require(XmlPullParser.START_DOCUMENT, namespace, null);
            parser.next();
        } catch (XmlPullParserException e) {
            throw new ServerResponseException(ServerResponseException.Reason.NOT_A_DOCUMENT);
        }
        try {
            // A different first element, or text before it, becomes UNEXPECTED_ROOT.
            parser.require(XmlPullParser.START_TAG, namespace, rootTagName());
        } catch (XmlPullParserException e) {
            throw new ServerResponseException(ServerResponseException.Reason.UNEXPECTED_ROOT);
        }
        // The handler called here reads from the parser while it still sits on the root start tag,
        // so the root's attributes are available to it.
        ServerResponseParser.dispatch(new Object[]{this}, -1_497_843_150, 1_497_843_150, System.identityHashCode(this));
        parseItems();
        // Anything left before the root end tag, such as an unknown element or a date after the
        // timestamp, throws XmlPullParserException, which parse maps to INVALID_RESPONSE.
        parser.require(XmlPullParser.END_TAG, namespace, rootTagName());
        parser.next();
        parser.require(XmlPullParser.END_DOCUMENT, namespace, null);
        int step = stateCounter + 119;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Reads the optional date and timestamp elements.
    private void parseItems() throws IOException, XmlPullParserException {
        // The date element must come before the timestamp. In the reverse order the date start tag
        // is still pending when parseDocument requires the root end tag.
        if (parser.getEventType() == XmlPullParser.START_TAG) {
            stateCounter = (stateIndex + 69) % 128;
            if (parser.getName().equals(dateTagName())) {
                stateCounter = (stateIndex + 59) % 128;
                parser.require(XmlPullParser.START_TAG, namespace, dateTagName());
                parser.next();
                // An empty element yields END_TAG instead of TEXT, so require fails.
                parser.require(XmlPullParser.TEXT, namespace, null);
                dateString = parser.getText();
                // nextTag skips whitespace but fails on any other text, which keeps each element
                // to a single text node.
                parser.nextTag();
                parser.require(XmlPullParser.END_TAG, namespace, dateTagName());
                parser.nextTag();
            }
        }
        if (parser.getEventType() == XmlPullParser.START_TAG) {
            int step = stateCounter + 45;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                parser.getName().equals(timestampTagName());
                throw null;
            }
            if ((parser.getName().equals(timestampTagName()))) {
                parser.require(XmlPullParser.START_TAG, namespace, timestampTagName());
                parser.next();
                parser.require(XmlPullParser.TEXT, namespace, null);
                timestampText = parser.getText();
                parser.nextTag();
                parser.require(XmlPullParser.END_TAG, namespace, timestampTagName());
                parser.nextTag();
            }
        }
    }

    // Reads the header element with its attribute and error code.
    private static Object parseHeader(Object[] args) {
        try {
            // The only argument is the parser instance, passed through dispatch as an Object.
            ServerResponseParser parserRef = (ServerResponseParser) args[0];
            stateCounter = (stateIndex + 43) % 128;
            // readVersionAttr reads attributes from the current start tag and then advances, so it
            // must run before the header start tag is required.
            parserRef.readVersionAttr();
            parserRef.parser.require(XmlPullParser.START_TAG, parserRef.namespace, headerTagName());
            parserRef.parser.nextTag();
            // Consumes the error element and the optional write and read elements, and may throw
            // with a nonzero code before the header end tag is checked.
            parserRef.readErrorCode();
            parserRef.parser.require(XmlPullParser.END_TAG, parserRef.namespace, headerTagName());
            parserRef.parser.nextTag();
            int step = stateIndex + 95;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // Returns null only to satisfy the Object return type of dispatch.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Checks the format version, then reads the attribute that must echo the nonce.
    private void readVersionAttr() throws IOException, XmlPullParserException, ServerResponseException {
        // A dispatched check runs first on the same start tag. Any exception from it stops the
        // method before the attribute below is read.
        ServerResponseParser.dispatch(new Object[]{this}, 1_449_098_331, -1_449_098_327, System.identityHashCode(this));
        String versionValue = parser.getAttributeValue((namespace), (versionAttrName()));
        // A missing attribute makes getAttributeValue return null, and length() then throws
        // NullPointerException, which parse maps to INVALID_RESPONSE.
        int versionLength = versionValue.length();
        // Accepted lengths are 1 to 40. A nonce from randomDigits has at most 20 characters, so a
        // correct echo always fits.
        if (versionLength != 0 && versionLength <= 40) {
            stateCounter = (stateIndex + 77) % 128;
            versionAttr = versionValue;
            // Moves off the root start tag to the next tag, which parseHeader then requires to be
            // the header.
            parser.nextTag();
            stateIndex = (stateCounter + 33) % 128;
        } else {
            throw new ServerResponseException(ServerResponseException.Reason.INVALID_RESPONSE);
        }
    }

    // Reads the hexadecimal error code and the optional write and read elements.
    private void readErrorCode() throws IOException, XmlPullParserException, ServerResponseException {
        stateCounter = (stateIndex + 73) % 128;
        parser.require(XmlPullParser.START_TAG, namespace, errorTagName());
        parser.next();
        parser.require(XmlPullParser.TEXT, namespace, null);
        String errorText = parser.getText();
        try {
            // Base 16: "0" gives 0, "1F" gives 31 and "-a" gives -10. Other characters, or values
            // beyond the int range, throw NumberFormatException.
            errorCode = Integer.parseInt(errorText, 16);
        } catch (NumberFormatException e) {
            throw new ServerResponseException(ServerResponseException.Reason.INVALID_RESPONSE);
        }
        parser.nextTag();
        // The null namespace accepts this end tag in any namespace.
        parser.require(XmlPullParser.END_TAG, null, errorTagName());
        parser.nextTag();
        // Both elements are optional but, when present, must appear in this order: write, then
        // read.
        readWriteElement();
        readReadElement();
        // A nonzero code is thrown only after the optional elements are consumed, and it carries
        // the code itself rather than a Reason.
        if (!(errorCode == 0)) {
            throw new ServerResponseException(errorCode);
        }
        int step = stateIndex + 55;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Accepts only format version 2.0.
    private static Object checkVersionChars(Object[] args) {
        try {
            ServerResponseParser parserRef = (ServerResponseParser) args[0];
            int step = stateIndex + 81;
            stateCounter = step % 128;
            // The attribute name comes from a dispatched handler that takes no arguments.
            String versionToken = parserRef.parser.getAttributeValue(
                    parserRef.namespace,
                    (String) ServerResponseParser.dispatch(new Object[0], 2_114_729_797, -2_114_729_794, (int) System.currentTimeMillis()));
            // parseVersionChars throws unless the value has exactly three characters with a dot in
            // the middle, so indexes 0 to 2 below always exist.
            parserRef.versionChars = (char[]) ServerResponseParser.dispatch(new Object[]{versionToken}, -1_334_676_796, 1_334_676_798, (int) System.currentTimeMillis());
            boolean majorMatches = step % 2 != 0
                    ? parserRef.versionChars[1] == 'f'
                    : parserRef.versionChars[0] == '2';
            if (majorMatches) {
                // On the path that tests the first character, only "2.0" passes; forms such as
                // "1.5" or "2.1" end in INVALID_RESPONSE.
                if (parserRef.versionChars[1] == '.' && parserRef.versionChars[2] == '0') {
                    int nextStep = stateCounter + 55;
                    stateIndex = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        throw null;
                    }
                    return null;
                }
            }
            throw new ServerResponseException(ServerResponseException.Reason.INVALID_RESPONSE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Reads the optional write element.
    private void readWriteElement() throws IOException, XmlPullParserException {
        stateIndex = (stateCounter + 113) % 128;
        // When the element is absent, writeText keeps the null that reset gave it.
        if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(writeTagName())) {
            stateCounter = (stateIndex + 113) % 128;
            parser.next();
            // Null namespace and name make require check only that the event is text.
            parser.require(XmlPullParser.TEXT, null, null);
            writeText = parser.getText();
            parser.nextTag();
            parser.require(XmlPullParser.END_TAG, null, writeTagName());
            parser.nextTag();
            stateIndex = (stateCounter + 89) % 128;
        }
    }

    // Reads the optional read element.
    private void readReadElement() throws IOException, XmlPullParserException {
        int step = stateCounter + 15;
        stateIndex = step % 128;
        // The parity of step picks which event type is tested before the element name is compared.
        if ((step % 2 == 0
                ? parser.getEventType() == XmlPullParser.CDSECT
                : parser.getEventType() == XmlPullParser.START_TAG)
                && parser.getName().equals(readTagName())) {
            stateCounter = (stateIndex + 85) % 128;
            parser.next();
            parser.require(XmlPullParser.TEXT, null, null);
            // When the element is absent, readText keeps the null that reset gave it.
            readText = parser.getText();
            parser.nextTag();
            parser.require(XmlPullParser.END_TAG, null, readTagName());
            parser.nextTag();
        }
    }

    // Checks that a version string has the form digit, dot, digit and returns its characters.
    private static Object parseVersionChars(Object[] args) {
        try {
            String versionToken = (String) args[0];
            int step = stateIndex + 55;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                int unused = 32 / 0;
            }
            // For example, "2.0" passes, "10.0" fails on length, "0.9" fails on the leading digit,
            // and null fails the null test.
            if (versionToken != null && versionToken.length() == 3) {
                char[] versionChars = versionToken.toCharArray();
                char major = versionChars[0];
                if (major >= '1' && major <= '9' && versionChars[1] == '.') {
                    char minor = versionChars[2];
                    if (minor >= '0') {
                        int minorStep = stateIndex + 21;
                        int nextState = minorStep % 128;
                        stateCounter = nextState;
                        // The parity of minorStep picks the upper bound for the third character.
                        if (minorStep % 2 != 0 ? minor <= 'n' : minor <= '9') {
                            nextState += 99;
                            stateIndex = nextState % 128;
                            if (nextState % 2 == 0) {
                                throw null;
                            }
                            return versionChars;
                        }
                    }
                }
            }
            throw new ServerResponseException(ServerResponseException.Reason.INVALID_RESPONSE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Resets mutable session fields before parsing a new payload.
    private void reset() {
        // Clears every per-reply field but leaves generatedId and cachedTimestamp. A nonzero
        // timestamp cached from an earlier reply is therefore still returned by getTimestamp after
        // later parses.
        int step = stateIndex + 87;
        stateCounter = step % 128;
        versionChars = null;
        versionAttr = null;
        errorCode = 0;
        writeText = null;
        readText = null;
        dateString = null;
        timestampText = null;
        step = stateCounter + 7;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            int unused = 60 / 0;
        }
    }

    // Returns decoded XML tag and attribute names used by the parser.
    private static String rootTagName() {
        // Each name helper works the same way: the bytes from EncodedStrings.decode are widened to
        // chars and appended, and the result is trimmed and passed through
        // EncodedStrings.dispatch.
        stateIndex = (stateCounter + 91) % 128;
        String tagValue = "";
        // The two integers given to extract are the only arguments that differ between these
        // helpers.
        byte[] tagBytes = EncodedStrings.decode(EncodedStrings.extract(new byte[]{}, 4, 0), new byte[]{});
        for (byte tagByte : tagBytes) {
            // Casting a byte to char sign-extends it, so only byte values 0 to 127 map to the
            // matching ASCII character.
            tagValue += (char) tagByte;
            stateCounter = (stateIndex + 83) % 128;
        }
        return (String) EncodedStrings.dispatch(new Object[]{tagValue.trim()}, -234_779_425, 234_779_425, (int) System.currentTimeMillis());
    }

    /**
     * Gives the name of the optional element that readReadElement looks for.
     */
    private static String readTagName() {
        stateIndex = (stateCounter + 57) % 128;
        String tagOutput = "";
        byte[] tagBytes = EncodedStrings.decode(EncodedStrings.extract(new byte[]{}, 3, 7), new byte[]{});
        for (byte tagByte : tagBytes) {
            tagOutput += (char) tagByte;
            stateIndex = (stateCounter + 87) % 128;
        }
        return (String) EncodedStrings.dispatch(new Object[]{tagOutput.trim()}, -234_779_425, 234_779_425, (int) System.currentTimeMillis());
    }

    /**
     * Gives the name of the optional element that readWriteElement looks for.
     */
    private static String writeTagName() {
        String tagOutput = "";
        byte[] tagBytes = EncodedStrings.decode(EncodedStrings.extract(new byte[]{}, 5, 5), new byte[]{});
        for (byte tagByte : tagBytes) {
            tagOutput += (char) tagByte;
            stateIndex = (stateCounter + 85) % 128;
        }
        String tagValue = (String) EncodedStrings.dispatch(new Object[]{tagOutput.trim()}, -234_779_425, 234_779_425, (int) System.currentTimeMillis());
        int step = stateIndex + 77;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return tagValue;
    }

    /**
     * The arguments are ignored. The decoded name is returned as Object to fit the dispatch
     * signature.
     */
    private static Object decodeAttributeName(Object[] args) {
        stateIndex = (stateCounter + 117) % 128;
        String attributeOutput = "";
        byte[] tagBytes = EncodedStrings.decode(EncodedStrings.extract(new byte[]{}, 4, 4), new byte[]{});
        for (byte tagByte : tagBytes) {
            attributeOutput += (char) tagByte;
        }
        String attributeValue = (String) EncodedStrings.dispatch(new Object[]{attributeOutput.trim()}, -234_779_425, 234_779_425, (int) System.currentTimeMillis());
        int step = stateCounter + 75;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return attributeValue;
    }

    /**
     * Gives the name of the element whose hex text becomes errorCode.
     */
    private static String errorTagName() {
        stateIndex = (stateCounter + 11) % 128;
        String tagOutput = "";
        byte[] tagBytes = EncodedStrings.decode(EncodedStrings.extract(new byte[]{}, 3, 2), new byte[]{});
        for (byte tagByte : tagBytes) {
            tagOutput += (char) tagByte;
        }
        String tagValue = (String) EncodedStrings.dispatch(new Object[]{tagOutput.trim()}, -234_779_425, 234_779_425, (int) System.currentTimeMillis());
        int step = stateIndex + 83;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return tagValue;
    }

    /**
     * Gives the name of the root attribute that must echo the nonce. The parity of step picks one
     * of two byte sources, and the even branch skips the first decoded byte by starting at index
     * 1.
     */
    private static String versionAttrName() {
        int step = stateCounter + 5;
        stateIndex = step % 128;
        byte[] tagBytes;
        int start;
        if (step % 2 == 0) {
            tagBytes = EncodedStrings.decode(EncodedStrings.extract(new byte[]{}, 117, 5), new byte[]{});
            start = 1;
        } else {
            tagBytes = EncodedStrings.decode(EncodedStrings.extract(new byte[]{}, 7, 3), new byte[]{});
            start = 0;
        }
        stateCounter = (stateIndex + 75) % 128;
        String versionOutput = "";
        for (int index = start; index < tagBytes.length; index++) {
            versionOutput += (char) tagBytes[index];
        }
        String versionName = (String) EncodedStrings.dispatch(new Object[]{versionOutput.trim()}, -234_779_425, 234_779_425, (int) System.currentTimeMillis());
        stateCounter = (stateIndex + 39) % 128;
        return versionName;
    }

    /**
     * Gives the name of the element that parseHeader requires after the root attributes are read.
     */
    private static String headerTagName() {
        stateIndex = (stateCounter + 25) % 128;
        String tagOutput = "";
        byte[] tagBytes = EncodedStrings.decode(EncodedStrings.extract(new byte[]{}, 2, 0), new byte[]{});
        for (byte tagByte : tagBytes) {
            tagOutput += (char) tagByte;
            stateIndex = (stateCounter + 113) % 128;
        }
        return (String) EncodedStrings.dispatch(new Object[]{tagOutput.trim()}, -234_779_425, 234_779_425, (int) System.currentTimeMillis());
    }

    /**
     * Gives the name of the optional element whose text becomes timestampText.
     */
    private static String timestampTagName() {
        stateCounter = (stateIndex + 93) % 128;
        String tagOutput = "";
        byte[] tagBytes = EncodedStrings.decode(EncodedStrings.extract(new byte[]{}, 5, 0), new byte[]{});
        stateCounter = (stateIndex + 45) % 128;
        for (byte tagByte : tagBytes) {
            tagOutput += (char) tagByte;
        }
        return (String) EncodedStrings.dispatch(new Object[]{tagOutput.trim()}, -234_779_425, 234_779_425, (int) System.currentTimeMillis());
    }

    /**
     * Gives the name of the optional element whose text becomes dateString. The parity of step
     * picks between two byte sources.
     */
    private static String dateTagName() {
        int step = stateIndex + 99;
        stateCounter = step % 128;
        String tagOutput = "";
        byte[] tagBytes;
        if (step % 2 != 0) {
            tagBytes = EncodedStrings.decode(EncodedStrings.extract(new byte[]{}, 1, 119), new byte[]{});
        } else {
            tagBytes = EncodedStrings.decode(EncodedStrings.extract(new byte[]{}, 1, 6), new byte[]{});
        }
        for (byte tagByte : tagBytes) {
            tagOutput += (char) tagByte;
            stateIndex = (stateCounter + 91) % 128;
        }
        return (String) EncodedStrings.dispatch(new Object[]{tagOutput.trim()}, -234_779_425, 234_779_425, (int) System.currentTimeMillis());
    }

    // Typed entry points into dispatch.
    private void touchStateA() {
        // Makes the same dispatch call that parseDocument makes on the root start tag.
        ServerResponseParser.dispatch(new Object[]{this}, -1_497_843_150, 1_497_843_150, System.identityHashCode(this));
    }

    private void touchStateB() {
        // Makes the same dispatch call that readVersionAttr makes before reading the attribute.
        ServerResponseParser.dispatch(new Object[]{this}, 1_449_098_331, -1_449_098_327, System.identityHashCode(this));
    }

    // Selects a handler from an obfuscated key expression.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int selectorC) {
        Object[] callArgs = args;
        int invertedB = ~selectorB;
        int invertedA = ~selectorA;
        int invertedC = ~selectorC;
        // The three selectors are combined by bitwise and multiplicative terms into dispatchKey.
        // Keys 1 to 4 pick a handler, and any other key falls through to parseHeader. Callers pass
        // a fixed pair of first two selectors for each handler, while the third comes from the
        // clock or an identity hash.
        int dispatchKey = selectorA * 495 + selectorB * -493 + (selectorA | invertedB) * -988
                + (selectorB | invertedA | invertedC) * 494
                + (~(selectorA | selectorB) | (~(invertedC | selectorB) | ~(invertedB | invertedA))) * 494;
        return dispatchKey == 1 ? checkTimezone(callArgs)
                : dispatchKey == 2 ? parseVersionChars(callArgs)
                : dispatchKey == 3 ? decodeAttributeName(callArgs)
                : dispatchKey == 4 ? checkVersionChars(callArgs)
                : parseHeader(callArgs);
    }

    private static boolean matchesTimezone(Calendar calendar, String referenceTimezone) {
        // Makes the same call that parseTimestamp uses to test the zone token, with the result
        // unboxed from Boolean.
        return (Boolean) ServerResponseParser.dispatch(new Object[]{calendar, referenceTimezone}, -398_273_106, 398_273_107, (int) System.currentTimeMillis());
    }

    private static String readEmptyValue() {
        // Makes the same call that checkVersionChars uses to get the attribute name.
        return (String) ServerResponseParser.dispatch(new Object[0], 2_114_729_797, -2_114_729_794, (int) System.currentTimeMillis());
    }

    private static char[] toVersionChars(String versionToken) {
        // Makes the same call that checkVersionChars uses to turn the attribute value into checked
        // version characters.
        return (char[]) ServerResponseParser.dispatch(new Object[]{versionToken}, -1_334_676_796, 1_334_676_798, (int) System.currentTimeMillis());
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type erasure makes this cast unchecked, so a checked exception leaves the method
        // undeclared. The RuntimeException return type lets callers write throw rethrow(x), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
