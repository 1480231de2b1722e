/*
 * Reads an XML response from a Reader into a caller's string map and checks it along the way.
 * parse clears the per-response fields, creates a pull parser held in xmlParser for the length of
 * the call, runs dispatch to check the document start and the outer element nesting, then hands
 * off to readItems, which copies each matching item's first attribute and text into the map. On
 * that path, readName and readCodeAttribute check the current element's attributes against the
 * constructor's name, and readHeader parses a hexadecimal status, throwing ResponseException for
 * nonzero values. Element and attribute names are produced at run time by decryptString, and the
 * static counters are shared by every instance.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;

import java.io.IOException;
import java.io.Reader;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AutoValue_BatchedLogRequest {

  /**
   * Counters stepped by decryptString; each update stores a value taken % 128 from a non-negative
   * sum, so both stay in 0..127.
   */
  private static int decryptCounter;
  private static int decryptSelector = 1;
  /**
   * Key chars for decryptString: the two add keys are XORed with a long constant and cast to char,
   * and the two shift keys are passed as the last argument to zzpi.a.
   */
  private static char secondShiftKey = '\u98fa';
  private static char firstAddKey = '\uf807';
  private static char firstShiftKey = '\u8558';
  /**
   * Static, so steps taken during one parse carry over to later calls on any instance; each method
   * adds a fixed step and stores the result mod 128.
   */
  private static int flowCounter;
  private static int flowSelector = 1;
  private static char secondAddKey = '\u56be';

  /**
   * Status parsed by readHeader; it means something only after readHeader has run in the current
   * parse.
   */
  private int errorCode;
  /**
   * Three chars returned by validateCode for the current element's code attribute.
   */
  private char[] decodedCode;
  private XmlPullParser xmlParser;
  /**
   * Set once by the constructor; readName requires the name attribute to equal it exactly.
   */
  private String expectedName;
  private String parsedName;
  /**
   * With a null namespace, XmlPullParser.require does not check namespaces, so elements are
   * matched by name only.
   */
  private String namespace = null;

  // Parses the response body when the arguments select it; otherwise parses the envelope.
  public static Object dispatch(Object[] args, int first, int second, int identity) throws IOException, XmlPullParserException, ResponseException {
        // Stays null on every normal return, so callers use dispatch only for its effect on the
        // parser position and the request's fields.
        Object result = null;
        int notSecond = ~second;
        int notEither = ~(identity | second);
        // This arithmetic test on first, second and identity picks between the document-start path
        // below and dispatchDefault at the end; each caller passes one of two fixed constant pairs
        // plus the request's identity hash.
        if (first * -391 + second * -195 + (~(notSecond | first) | notEither) * -196 + (second | first) * 392 + (~(~first | notSecond) | notEither) * 196 == 1) {
            AutoValue_BatchedLogRequest request = (AutoValue_BatchedLogRequest) args[0];
            int remainder = 2 % 2;
            // Both parity branches below run the same element checks.
            int step = flowCounter + 117;
            flowSelector = step % 128;
            if (step % 2 == 0) {
                // require(0) asserts START_DOCUMENT, so this path works only on a freshly set-up
                // parser as parse provides; next() moves to the first event, and getName is null
                // when that event is not a tag.
                request.xmlParser.require(0, request.namespace, null);
                request.xmlParser.next();
                String name = request.xmlParser.getName();
                if (name != null) {
                    char[] bodyCipher = {};
                    Object[] bodyTag = new Object[1];
                    decryptString((TextUtils.getCapsMode("", 0, 0) + 26), bodyCipher, bodyTag);
                    // When the first element matches this name, the parser must still be on that
                    // start tag, and dispatch recurses on the same request with the constant pair
                    // dispatchSelf also uses.
                    if (name.equals(((String) bodyTag[0]).intern())) {
                        int matchStep = flowCounter + 85;
                        flowSelector = matchStep % 128;
                        int matchParity = matchStep % 2;
                        XmlPullParser xmlPullParser = request.xmlParser;
                        String ns = request.namespace;
                        char[] openCipher = {};
                        Object[] openTag = new Object[1];
                        decryptString((26 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)), openCipher, openTag);
                        xmlPullParser.require(2, ns, ((String) openTag[0]).intern());
                        Object[] selfArgs = {request};
                        dispatch(selfArgs, -1554094049, 1554094049, System.identityHashCode(request));
                        int doneStep = flowCounter + 9;
                        flowSelector = doneStep % 128;
                        int doneParity = doneStep % 2;
                    } else {
                        // Otherwise the document must open with two nested start tags, hold the
                        // header inside, and close both in reverse order; nextTag between the
                        // steps skips whitespace-only text and fails on any other content.
                        XmlPullParser xmlPullParser2 = request.xmlParser;
                        String ns2 = request.namespace;
                        char[] outerOpenCipher = {};
                        Object[] outerOpenTag = new Object[1];
                        // TextUtils.indexOf on an empty string returns -1, so the length passed
                        // here is 13.
                        decryptString((14 + TextUtils.indexOf("", '0')), outerOpenCipher, outerOpenTag);
                        xmlPullParser2.require(2, ns2, ((String) outerOpenTag[0]).intern());
                        request.xmlParser.nextTag();
                        XmlPullParser xmlPullParser3 = request.xmlParser;
                        String ns3 = request.namespace;
                        char[] innerOpenCipher = {};
                        Object[] innerOpenTag = new Object[1];
                        // View.getDefaultSize(0, 0) returns 0, so the length is 6.
                        decryptString((6 - View.getDefaultSize(0, 0)), innerOpenCipher, innerOpenTag);
                        xmlPullParser3.require(2, ns3, ((String) innerOpenTag[0]).intern());
                        request.xmlParser.nextTag();
                        request.readHeader();
                        XmlPullParser xmlPullParser4 = request.xmlParser;
                        String ns4 = request.namespace;
                        char[] innerCloseCipher = {};
                        Object[] innerCloseTag = new Object[1];
                        decryptString((6 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)), innerCloseCipher, innerCloseTag);
                        xmlPullParser4.require(3, ns4, ((String) innerCloseTag[0]).intern());
                        request.xmlParser.nextTag();
                        XmlPullParser xmlPullParser5 = request.xmlParser;
                        String ns5 = request.namespace;
                        char[] outerCloseCipher = {};
                        Object[] outerCloseTag = new Object[1];
                        // Finding an empty string at index 0 returns 0, so the length is 13.
                        decryptString((13 - TextUtils.indexOf("", "", 0)), outerCloseCipher, outerCloseTag);
                        xmlPullParser5.require(3, ns5, ((String) outerCloseTag[0]).intern());
                    }
                    return result;
                }
                // A first event without a name ends the parse; parse passes this ResponseException
                // to its caller unchanged.
                throw new ResponseException(ResponseException.Reason.MALFORMED);
            }
            // Same sequence as the branch above.
            request.xmlParser.require(0, request.namespace, null);
            request.xmlParser.next();
            String name2 = request.xmlParser.getName();
            if (name2 != null) {
                char[] bodyCipher = {};
                Object[] bodyTag = new Object[1];
                decryptString((TextUtils.getCapsMode("", 0, 0) + 26), bodyCipher, bodyTag);
                if (name2.equals(((String) bodyTag[0]).intern())) {
                    int matchStep = flowCounter + 85;
                    flowSelector = matchStep % 128;
                    int matchParity = matchStep % 2;
                    XmlPullParser xmlPullParser6 = request.xmlParser;
                    String ns6 = request.namespace;
                    char[] openCipher = {};
                    Object[] openTag = new Object[1];
                    decryptString((26 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)), openCipher, openTag);
                    xmlPullParser6.require(2, ns6, ((String) openTag[0]).intern());
                    Object[] selfArgs = {request};
                    dispatch(selfArgs, -1554094049, 1554094049, System.identityHashCode(request));
                    int doneStep = flowCounter + 9;
                    flowSelector = doneStep % 128;
                    int doneParity = doneStep % 2;
                } else {
                    XmlPullParser xmlPullParser7 = request.xmlParser;
                    String ns7 = request.namespace;
                    char[] outerOpenCipher = {};
                    Object[] outerOpenTag = new Object[1];
                    decryptString((14 + TextUtils.indexOf("", '0')), outerOpenCipher, outerOpenTag);
                    xmlPullParser7.require(2, ns7, ((String) outerOpenTag[0]).intern());
                    request.xmlParser.nextTag();
                    XmlPullParser xmlPullParser8 = request.xmlParser;
                    String ns8 = request.namespace;
                    char[] innerOpenCipher = {};
                    Object[] innerOpenTag = new Object[1];
                    decryptString((6 - View.getDefaultSize(0, 0)), innerOpenCipher, innerOpenTag);
                    xmlPullParser8.require(2, ns8, ((String) innerOpenTag[0]).intern());
                    request.xmlParser.nextTag();
                    request.readHeader();
                    XmlPullParser xmlPullParser9 = request.xmlParser;
                    String ns9 = request.namespace;
                    char[] innerCloseCipher = {};
                    Object[] innerCloseTag = new Object[1];
                    decryptString((6 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)), innerCloseCipher, innerCloseTag);
                    xmlPullParser9.require(3, ns9, ((String) innerCloseTag[0]).intern());
                    request.xmlParser.nextTag();
                    XmlPullParser xmlPullParser10 = request.xmlParser;
                    String ns10 = request.namespace;
                    char[] outerCloseCipher = {};
                    Object[] outerCloseTag = new Object[1];
                    decryptString((13 - TextUtils.indexOf("", "", 0)), outerCloseCipher, outerCloseTag);
                    xmlPullParser10.require(3, ns10, ((String) outerCloseTag[0]).intern());
                }
                return result;
            }
            throw new ResponseException(ResponseException.Reason.MALFORMED);
        }
        return dispatchDefault(args);
    }


  /**
   * Every later response must carry a name attribute equal to this string, compared
   * case-sensitively.
   */
  public AutoValue_BatchedLogRequest(String str) {
    this.expectedName = str;
  }

  /**
   * Entries are added to the map as items are read, so a failure partway through readItems leaves
   * the earlier entries in the caller's map.
   */
  public final void parse(Reader reader, Map<String, String> map) {
        try {
            int remainder = 2 % 2;
            try {
                // Clears decodedCode and parsedName left from any previous response before the new
                // parser exists.
                reset();
                // A new parser per call, so no parse position survives from one call to the next.
                XmlPullParser xmlPullParser = new XmlPullParserImpl();
                this.xmlParser = xmlPullParser;
                xmlPullParser.setInput(reader);
                Object[] selfArgs = {this};
                dispatch(selfArgs, 317896317, -317896316, System.identityHashCode(this));
                // readItems continues from wherever dispatch leaves the parser.
                readItems(map);
            } catch (ResponseException e) {
                throw e;
            } catch (Exception e2) {
                throw new ResponseException(ResponseException.Reason.MALFORMED);
            } finally {
                // Runs on every exit, so the instance keeps no reference to the parser or reader
                // after the call.
                this.xmlParser = null;
            }
            int step = flowCounter + 91;
            flowSelector = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped the block, ResponseException included, with its type
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

  // Decodes an obfuscated string literal with 16 Feistel-style rounds per character pair.
  private static void decryptString(int length, char[] encoded, Object[] out) {
        int remainder = 2 % 2;
        IndexHolder indexHolder = new IndexHolder();
        // The buffer matches the input length, but the final String takes only the first length
        // chars, so length must not exceed encoded.length.
        char[] decoded = new char[encoded.length];
        indexHolder.index = 0;
        char[] pair = new char[2];
        int step = decryptCounter + 89;
        decryptSelector = step % 128;
        int parity = step % 2;
        // Each pass reads encoded[index] and encoded[index + 1], so the input length must be even;
        // the loop ends only when PersistedEvent.d, the only call that receives indexHolder, moves
        // index to encoded.length.
        while (indexHolder.index < encoded.length) {
            pair[0] = encoded[indexHolder.index];
            pair[1] = encoded[indexHolder.index + 1];
            // sum starts at 58224 and drops by 40503 per round: 17721 after round 0, -22782 after
            // round 1; it is an int, so it goes negative instead of wrapping.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                int roundStep = decryptSelector + 11;
                decryptCounter = roundStep % 128;
                int roundParity = roundStep % 2;
                char right = pair[1];
                char left = pair[0];
                // Since + binds tighter than ^, the second argument is (left + sum) XOR ((left <<
                // 4) + key). pair[1] is updated first, and the pair[0] update reads the new value,
                // so the two steps cannot swap.
                char mixed = zzpi.a(right, left + sum ^ (left << 4) + (char) (int) (firstAddKey ^ 0x85f9d280388400b3L),
                        left >>> 5, firstShiftKey);
                pair[1] = mixed;
                pair[0] = zzpi.a(pair[0], mixed + sum ^ (mixed << 4) + (char) (int) (secondAddKey ^ 0x85f9d280388400b3L), mixed >>> 5,
                        secondShiftKey);
                sum -= 40503;
            }
            decoded[indexHolder.index] = pair[0];
            decoded[indexHolder.index + 1] = pair[1];
            com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent.d(indexHolder, indexHolder);
        }
        // The result goes back through out[0] because the method returns void; every caller casts
        // and interns it before comparing.
        out[0] = new String(decoded, 0, length);
    }


    /**
     * Consumes consecutive elements whose name matches the item tag; the first non-matching name
     * ends the loop and leaves the parser on that tag.
     */
    private void readItems(Map<String, String> map) throws IOException, XmlPullParserException {
        int remainder = 2 % 2;
        while (true) {
            XmlPullParser xmlPullParser = this.xmlParser;
            String name = xmlPullParser.getName();
            char[] itemCipher = {};
            Object[] itemTag = new Object[1];
            decryptString((9 + View.resolveSize(0, 0)), itemCipher, itemTag);
            if (name.equals(((String) itemTag[0]).intern())) {
                int step = flowSelector + 65;
                flowCounter = step % 128;
                int parity = step % 2;
                // The key is the element's first attribute by index, whatever its name; the value
                // is the text event that next() reaches, and a repeated key replaces the earlier
                // value through Map.put.
                String attributeValue = this.xmlParser.getAttributeValue(0);
                this.xmlParser.next();
                map.put(attributeValue, this.xmlParser.getText());
                // The first nextTag reaches the item's end tag, the second the following element,
                // whose name the loop tests next.
                this.xmlParser.nextTag();
                this.xmlParser.nextTag();
            } else {
                int endStep = flowCounter + 49;
                flowSelector = endStep % 128;
                int endParity = endStep % 2;
                return;
            }
        }
    }

    /**
     * Works on the element the parser is on: readName checks its attributes and moves to its first
     * child, which must be a start tag holding the header, and that child's end tag must follow
     * before the parser moves on.
     */
    private static Object dispatchDefault(Object[] args) throws IOException, XmlPullParserException, ResponseException {
        Object result = null;
        AutoValue_BatchedLogRequest request = (AutoValue_BatchedLogRequest) args[0];
        int remainder = 2 % 2;
        int step = flowSelector + 57;
        flowCounter = step % 128;
        int parity = step % 2;
        request.readName();
        XmlPullParser xmlPullParser = request.xmlParser;
        String ns = request.namespace;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        char[] openCipher = {};
        Object[] openTag = new Object[1];
        // The sign of the packed position, -1, 0 or 1, shifts the length passed here by one.
        decryptString((5 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1))), openCipher, openTag);
        xmlPullParser.require(2, ns, ((String) openTag[0]).intern());
        request.xmlParser.nextTag();
        request.readHeader();
        XmlPullParser xmlPullParser2 = request.xmlParser;
        String ns2 = request.namespace;
        char[] closeCipher = {};
        Object[] closeTag = new Object[1];
        decryptString((6 + TextUtils.getTrimmedLength("")), closeCipher, closeTag);
        // require(3) asserts END_TAG.
        xmlPullParser2.require(3, ns2, ((String) closeTag[0]).intern());
        request.xmlParser.nextTag();
        int endStep = flowCounter + 53;
        flowSelector = endStep % 128;
        if (!(endStep % 2 == 0)) {
            return result;
        }
        int trap = 0 / 0;
        return result;
    }

    /**
     * Expects a start tag, a single text event holding the status, and the end tag, followed by up
     * to two optional elements. The status is tested only after both optional readers run, so
     * their elements are consumed before a nonzero status is thrown.
     */
    private void readHeader() throws IOException, XmlPullParserException, ResponseException {
        int remainder = 2 % 2;
        int step = flowSelector + 63;
        flowCounter = step % 128;
        int parity = step % 2;
        XmlPullParser xmlPullParser = this.xmlParser;
        String ns = this.namespace;
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        char[] openCipher = {};
        Object[] openTag = new Object[1];
        // complexToFraction(0, ...) yields 0, so the sign term adds nothing and the length is 10.
        decryptString((10 + (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1))), openCipher, openTag);
        xmlPullParser.require(2, ns, ((String) openTag[0]).intern());
        this.xmlParser.next();
        // require(4) demands a TEXT event right after the start tag, so an empty element fails
        // here instead of reading as status 0.
        this.xmlParser.require(4, this.namespace, null);
        String text = this.xmlParser.getText();
        try {
            // The code is sent as hexadecimal text.
            this.errorCode = Integer.parseInt(text, 16);
        } catch (NumberFormatException e) {
            // For example "1F" gives 31 and "-1" gives -1; non-hexadecimal text, or a value beyond
            // int range such as "80000000", ends up here.
            throw new ResponseException(ResponseException.Reason.MALFORMED);
        }
        this.xmlParser.nextTag();
        XmlPullParser xmlPullParser2 = this.xmlParser;
        char[] closeCipher = {};
        Object[] closeTag = new Object[1];
        decryptString((10 - View.MeasureSpec.makeMeasureSpec(0, 0)), closeCipher, closeTag);
        xmlPullParser2.require(3, null, ((String) closeTag[0]).intern());
        this.xmlParser.nextTag();
        readOptionalElement();
        readTrailer();
        // Any nonzero status, positive or negative, is thrown carrying that number rather than a
        // reason.
        if (this.errorCode != 0) {
            throw new ResponseException(this.errorCode);
        }
        int endStep = flowSelector + 59;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int trap = 58 / 0;
        }
    }

    /**
     * Acts only when the parser is on a start tag with the matching name: reads and discards its
     * text, checks its end tag and moves on; in any other position the parser is left where it is.
     */
    private void readOptionalElement() throws IOException, XmlPullParserException {
        int remainder = 2 % 2;
        if (this.xmlParser.getEventType() == 2) {
            int step = flowCounter + 57;
            flowSelector = step % 128;
            int parity = step % 2;
            String name = this.xmlParser.getName();
            long nanos = SystemClock.elapsedRealtimeNanos();
            char[] nameCipher = {};
            Object[] nameTag = new Object[1];
            // elapsedRealtimeNanos counts up from boot, so on a running device the sign term is 1
            // and the length is 13.
            decryptString(((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 12), nameCipher, nameTag);
            if (name.equals(((String) nameTag[0]).intern())) {
                int matchStep = flowSelector + 13;
                flowCounter = matchStep % 128;
                int matchParity = matchStep % 2;
                this.xmlParser.next();
                this.xmlParser.require(4, null, null);
                this.xmlParser.getText();
                this.xmlParser.nextTag();
                XmlPullParser xmlPullParser = this.xmlParser;
                char[] closeCipher = {};
                Object[] closeTag = new Object[1];
                // lastIndexOf on an empty string returns -1, so the length is 13.
                decryptString((12 - TextUtils.lastIndexOf("", '0', 0)), closeCipher, closeTag);
                xmlPullParser.require(3, null, ((String) closeTag[0]).intern());
                this.xmlParser.nextTag();
            }
        }
        int endStep = flowCounter + 117;
        flowSelector = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Same optional-element handling for a second name; any Throwable is rethrown unchanged, and
     * parse turns non-ResponseException failures into MALFORMED.
     */
    private void readTrailer() {
        try {
            int remainder = 2 % 2;
            if (this.xmlParser.getEventType() == 2) {
                String name = this.xmlParser.getName();
                char[] nameCipher = {};
                Object[] nameTag = new Object[1];
                // View.resolveSize(0, 0) returns 0, so the length is 11.
                decryptString((11 + View.resolveSize(0, 0)), nameCipher, nameTag);
                if (name.equals(((String) nameTag[0]).intern())) {
                    int step = flowSelector + 117;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    this.xmlParser.next();
                    this.xmlParser.require(4, null, null);
                    this.xmlParser.getText();
                    this.xmlParser.nextTag();
                    XmlPullParser xmlPullParser = this.xmlParser;
                    char[] closeCipher = {};
                    Object[] closeTag = new Object[1];
                    decryptString((TextUtils.indexOf("", '0', 0) + 12), closeCipher, closeTag);
                    xmlPullParser.require(3, null, ((String) closeTag[0]).intern());
                    this.xmlParser.nextTag();
                }
            }
            int endStep = flowCounter + 13;
            flowSelector = endStep % 128;
            if (endStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the current element's code attribute through validateCode and stores it in decodedCode
     * even when the check below then fails; only the value "3.0" can return normally.
     */
    private void readCodeAttribute() throws ResponseException {
        int remainder = 2 % 2;
        int step = flowCounter + 105;
        flowSelector = step % 128;
        int parity = step % 2;
        XmlPullParser xmlPullParser = this.xmlParser;
        String ns = this.namespace;
        char[] attributeCipher = {};
        Object[] attributeName = new Object[1];
        // indexOf on an empty string returns -1, so the length is 7.
        decryptString((TextUtils.indexOf("", '0') + 8), attributeCipher, attributeName);
        char[] code = validateCode(xmlPullParser.getAttributeValue(ns, ((String) attributeName[0]).intern()));
        this.decodedCode = code;
        if (code[0] == '3') {
            int matchStep = flowSelector + 49;
            flowCounter = matchStep % 128;
            if ((matchStep % 2 != 0 ? code[1] == 'O' : code[1] == '.') && code[2] == '0') {
                return;
            }
        }
        throw new ResponseException(ResponseException.Reason.MALFORMED);
    }

    /**
     * Runs the code check first, then reads a second attribute that must be 1 to 40 chars long and
     * equal expectedName; parsedName is set before the comparison, so it holds the value even on a
     * mismatch.
     */
    private void readName() throws IOException, XmlPullParserException, ResponseException {
        int remainder = 2 % 2;
        readCodeAttribute();
        XmlPullParser xmlPullParser = this.xmlParser;
        String ns = this.namespace;
        char[] attributeCipher = {};
        Object[] attributeName = new Object[1];
        decryptString((9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), attributeCipher, attributeName);
        String attributeValue = xmlPullParser.getAttributeValue(ns, ((String) attributeName[0]).intern());
        int length = attributeValue.length();
        // For example, an empty value or a 41-char value is MALFORMED before any comparison.
        if (length == 0 || length > 40) {
            throw new ResponseException(ResponseException.Reason.MALFORMED);
        }
        this.parsedName = attributeValue;
        if (this.expectedName.equals(attributeValue)) {
            int step = flowCounter + 3;
            flowSelector = step % 128;
            int parity = step % 2;
            // On a match the parser moves on to the element's first child tag, where
            // dispatchDefault continues.
            this.xmlParser.nextTag();
            int endStep = flowSelector + 43;
            flowCounter = endStep % 128;
            if (endStep % 2 == 0) {
                return;
            }
            int trap = 84 / 0;
            return;
        }
        throw new ResponseException(ResponseException.Reason.MALFORMED);
    }

    // Accepts only a three-character "d.d" value.
    private static char[] validateCode(String str) throws ResponseException {
        int remainder = 2 % 2;
        int step = flowSelector + 55;
        flowCounter = step % 128;
        int parity = step % 2;
        // Null covers a missing attribute. For example "3.0" and "9.9" pass, while "0.5", "30",
        // "3,0" and "3.10" fail.
        if (str == null) {
            throw new ResponseException(ResponseException.Reason.MALFORMED);
        } else if (!(str.length() == 3)) {
            throw new ResponseException(ResponseException.Reason.MALFORMED);
        } else {
            int lengthStep = flowSelector + 21;
            flowCounter = lengthStep % 128;
            int lengthParity = lengthStep % 2;
            char[] charArray = str.toCharArray();
            if (charArray[0] < '1' || charArray[0] > '9') {
                throw new ResponseException(ResponseException.Reason.MALFORMED);
            }
            int digitStep = flowSelector + 77;
            flowCounter = digitStep % 128;
            int digitParity = digitStep % 2;
            if (charArray[1] != '.') {
                throw new ResponseException(ResponseException.Reason.MALFORMED);
            } else if (charArray[2] < '0' || charArray[2] > '9') {
                throw new ResponseException(ResponseException.Reason.MALFORMED);
            } else {
                int doneStep = flowCounter + 67;
                flowSelector = doneStep % 128;
                int doneParity = doneStep % 2;
                return charArray;
            }
        }
    }

    /**
     * errorCode ends up 0 or 1 by counter parity, but readHeader assigns it before testing it, so
     * the value set here never reaches the status check.
     */
    private void reset() {
        int remainder = 2 % 2;
        int step = flowSelector + 113;
        int reduced = step % 128;
        flowCounter = reduced;
        if (!(step % 2 != 0)) {
            this.decodedCode = null;
            this.parsedName = null;
            this.errorCode = 0;
        } else {
            this.decodedCode = null;
            this.parsedName = null;
            this.errorCode = 1;
        }
        int endStep = reduced + 117;
        flowSelector = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Wrap dispatch with the same fixed constant pairs used at the call sites in dispatch and
     * parse.
     */
    private void dispatchSelf() throws IOException, XmlPullParserException, ResponseException {
        dispatch(new Object[]{this}, -1554094049, 1554094049, System.identityHashCode(this));
    }

    private void dispatchSelfDefault() throws IOException, XmlPullParserException, ResponseException {
        dispatch(new Object[]{this}, 317896317, -317896316, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and checked exceptions escape
        // methods that do not declare them; the RuntimeException return type only lets callers
        // write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
