/*
 * Sends a request payload to a configured HTTPS service and turns the reply into a ServiceResult.
 * The constructor derives a key from the lowercased endpoint and installs it in a CryptoSession.
 * fetchPriority checks its inputs and the group id format through dispatch and validateParts, then
 * builds the payload with RequestBuilder. postData opens the connection through dispatch, sets
 * three headers, writes the body and buffers a 2xx reply into reader. The parsed reply gets a
 * sequence number, taken from the reply or from a second request in readSequence, and
 * buildPriority lets the session process it. The connection and output streams are released inside
 * postData, while reader and dataInput stay open until closeReader.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzty;
import com.google.android.gms.internal.mlkit_vision_common.zzkn;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.spongycastle.asn1.isismtt.x509.ProcurationSyntax;
import org.spongycastle.jcajce.provider.digest.SHA1;

/**
 * Posts requests to a service over HTTPS and builds the result from the reply.
 */
public final class SecureServiceClient {
    /**
     * pendingIndex and pendingState are static counters used only by the two decode routines. Each
     * update adds a small constant and reduces modulo 128, and the parity of the result chooses
     * between branches, so every decode call shifts the state seen by the next one.
     */
    private static int pendingIndex;
    private static int pendingState = 1;
    /**
     * flowIndex and flowCounter are static counters shared by every instance and advanced the same
     * way, modulo 128. Their parity decides branches in fetchPriority, validateParts, readSequence
     * and closeReader, so adding, removing or reordering calls that touch them changes which
     * branch later code takes.
     */
    private static int flowIndex;
    private static int flowCounter = 1;
    /**
     * keyChars, keyChar and keyMask are the fixed inputs of the decode routines: keyChars is
     * turned into the lookup grid, keyChar gives its row width, and keyMask is mixed into every
     * character that decodeChars produces.
     */
    private static char[] keyChars = {};
    private static char keyChar = '\ud9a3';
    private static long keyMask = 5923331458410385833L;
    /**
     * baseUrl is set once by the constructor and is the target of every postData call; a null
     * value makes fetchPriority and readSequence fail with INVALID_PARAMETER.
     */
    private String baseUrl = null;
    /**
     * writer, outputStream and connection belong to a single request: the connection branch of
     * dispatch sets connection, postData sets the two streams, and closeStreams closes all three
     * and sets them back to null.
     */
    private Writer writer = null;
    private OutputStream outputStream = null;
    /**
     * reader and dataInput hold the buffered reply of the last successful postData call and stay
     * open until closeReader runs.
     */
    private Reader reader = null;
    private DataInputStream dataInput = null;
    private HttpsURLConnection connection = null;
    private Context context;
    /**
     * logRequest is created and keyed once in the constructor, then passed to each RequestBuilder
     * and ResponseParser and used by buildPriority to process the reply.
     */
    private CryptoSession logRequest;

    /**
     * Selects the operation from the key arguments: either checks a response string
     * or opens the HTTPS connection of the client passed in {@code args}.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int seed) throws IOException {
        int notOffset = ~offset;
        int notSeed = ~seed;
        Object result;
        // The integer expression over selector, offset and seed picks the operation: any result
        // other than 1 runs validateParts, and 1 runs the connection setup. Callers pass fixed
        // selector and offset pairs: the pair used by fetchPriority and dispatchBool leads to the
        // group id check, and the pair used by postData and dispatchVoid leads to the connection
        // setup.
        if (selector * -405 + offset * 407 + (~(notOffset | seed) | ~(notSeed | selector | offset)) * -406
                + ~(notOffset | notSeed | selector) * -406
                + (~(~selector | seed) | ~(offset | notSeed)) * 406 != 1) {
            result = validateParts(args);
        } else {
            // args must hold the client whose connection field is set, followed by the URL string.
            // A wrong type in either slot raises ClassCastException before any network work
            // starts.
            SecureServiceClient client = (SecureServiceClient) args[0];
            String url = (String) args[1];
            int unused = 2 % 2;
            // An https URL is required, because the cast to HttpsURLConnection fails for any other
            // scheme.
            URL target = new URL(url);
            (client.connection = (HttpsURLConnection) target.openConnection()).setDoOutput(true);
            client.connection.setDoInput(true);
            // Both the connect timeout and the read timeout are 30000 ms, so a stalled server
            // surfaces as an IOException, which postData maps to NETWORK_ERROR.
            client.connection.setConnectTimeout(30000);
            client.connection.setAllowUserInteraction(true);
            HttpURLConnection httpConnection = client.connection;
            byte methodKey = (byte) (42 - TextUtils.indexOf("", ""));
            char[] methodChars = {};
            int methodLength = 4 - TextUtils.getTrimmedLength("");
            Object[] methodOut = new Object[1];
            // The request method name is produced by decodeCipher and interned before it is passed
            // to setRequestMethod.
            decodeCipher(methodKey, methodChars, methodLength, methodOut);
            httpConnection.setRequestMethod(((String) methodOut[0]).intern());
            client.connection.setReadTimeout(30000);
            HostVerifier verifier = new HostVerifier();
            target.getHost();
            client.connection.setHostnameVerifier(verifier);
            // The hostname verifier and the socket factory must be set here, before postData calls
            // getOutputStream, because that call starts the TLS handshake.
            client.setSslFactory();
            int next = flowIndex + 43;
            flowCounter = next % 128;
            int parity = next % 2;
            result = null;
        }
        return result;
    }

    /**
     * Decodes a character array into a string placed in out[0], with seed as the starting value of
     * the decode state. The output has exactly in.length characters.
     */
    private static void decodeChars(int seed, char[] in, Object[] out) {
        int unused = 2 % 2;
        CharDecodeState decodeHandle = new CharDecodeState();
        decodeHandle.value = seed;
        // The first pass fills a long buffer, one entry per input position. The second pass
        // narrows each entry to a char, so only the low 16 bits of each long reach the string.
        int keyLength = in.length;
        long[] buffer = new long[keyLength];
        decodeHandle.position = 0;
        int next = pendingState + 125;
        pendingIndex = next % 128;
        int parity = next % 2;
        while (decodeHandle.position < in.length) {
            int step = pendingIndex + 85;
            pendingState = step % 128;
            int stepParity = step % 2;
            // Each entry is combined with keyMask XOR a constant, so a change to keyMask changes
            // every decoded character.
            buffer[decodeHandle.position] = zzkn.q(in[decodeHandle.position], decodeHandle, decodeHandle)
                    ^ (keyMask ^ 0x1d4b00b4380cadc1L);
            SHA1.KeyGenerator.r(decodeHandle, decodeHandle);
        }
        char[] output = new char[keyLength];
        decodeHandle.position = 0;
        int second = pendingState + 81;
        pendingIndex = second % 128;
        int secondParity = second % 2;
        while (decodeHandle.position < in.length) {
            output[decodeHandle.position] = (char) (int) buffer[decodeHandle.position];
            SHA1.KeyGenerator.r(decodeHandle, decodeHandle);
        }
        out[0] = new String(output);
    }

    /**
     * Rejects a null endpoint or context with INVALID_PARAMETER before any field is set. It then
     * keys a new DefaultCryptoSession from the lowercased endpoint, so endpoints that differ only
     * in letter case produce the same key.
     */
    public SecureServiceClient(String endPoint, Context context) {
        try {
            if (endPoint == null) {
                throw new ClientException(ClientException.ErrorCode.INVALID_PARAMETER);
            }
            if (context == null) {
                throw new ClientException(ClientException.ErrorCode.INVALID_PARAMETER);
            }
            baseUrl = endPoint;
            this.context = context;
            logRequest = new DefaultCryptoSession();
            KeyDeriver.dispatch(new Object[]{endPoint.toLowerCase()}, 1138194537, -1138194536,
                    (int) System.currentTimeMillis());
            // The derived key is read back from KeyDeriver after its dispatch call.
            // KeyMaterial.clear() runs only after that read, and the session receives the key
            // after the clear.
            byte[] derivedKey = KeyDeriver.getDerivedKey();
            KeyMaterial.clear();
            logRequest.setKey(derivedKey);
            int next = flowIndex + 45;
            flowCounter = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            // Every Throwable, including the ClientException thrown above, is rethrown unchanged.
            // Constructor callers therefore see ClientException unwrapped even though it is not
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the request without cache arguments. Because both cache arguments are null,
     * fetchPriority uses the three-argument RequestBuilder constructor.
     */
    public final ServiceResult getPriority(String logSource, String groupId, boolean isDebug) {
        int unused = 2 % 2;
        int next = flowCounter + 87;
        flowIndex = next % 128;
        int parity = next % 2;
        ServiceResult priority = fetchPriority(logSource, groupId, isDebug, null, null);
        int after = flowIndex + 105;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return priority;
    }

    /**
     * Runs a single request and returns the processed result. Inputs are checked in a fixed order
     * (baseUrl, logSource, groupId, context), and the first null one throws INVALID_PARAMETER.
     */
    public final ServiceResult fetchPriority(String logSource, String groupId, boolean isDebug, String cacheUrl,
            String cacheKey) {
        try {
            int unused = 2 % 2;
            Throwable failure = null;
            try {
                if (baseUrl == null) {
                    throw new ClientException(ClientException.ErrorCode.INVALID_PARAMETER);
                }
                if (logSource == null) {
                    throw new ClientException(ClientException.ErrorCode.INVALID_PARAMETER);
                }
                int next = flowCounter + 69;
                int state = next % 128;
                flowIndex = state;
                int parity = next % 2;
                if (groupId == null) {
                    throw new ClientException(ClientException.ErrorCode.INVALID_PARAMETER);
                }
                if (context == null) {
                    throw new ClientException(ClientException.ErrorCode.INVALID_PARAMETER);
                }
                // Example: if flowCounter is 1 on entry, next is 70, state becomes 70 and then
                // 133, flowCounter becomes 5, and branch is 133 % 2 = 1, so the request path below
                // runs.
                state += 63;
                flowCounter = state % 128;
                int branch = state % 2;
                // Checks the format of the group id; a malformed one throws.
                ((Boolean) dispatch(new Object[]{groupId}, 1219685884, -1219685884,
                        (int) System.currentTimeMillis())).booleanValue();
                // The cache-aware builder is used only when both cacheUrl and cacheKey are
                // non-null; if only one of them is given, both are ignored.
                if (branch != 0) {
                    RequestBuilder request;
                    if (cacheUrl != null && cacheKey != null) {
                        request = new RequestBuilder(logSource, logRequest, isDebug, cacheUrl, cacheKey);
                    } else {
                        request = new RequestBuilder(logSource, logRequest, isDebug);
                    }
                    request.setGroupId(groupId);
                    // build(context) returns the body that postData writes. The request id is read
                    // after build, and the parser uses it to match the reply.
                    String cctId = request.build(context);
                    String requestId = request.getRequestId();
                    boolean sendNow = request.isSendNow();
                    ResponseParser response = new DefaultResponseParser(requestId, logRequest);
                    ViewConfiguration.getKeyRepeatTimeout();
                    postData(baseUrl, cctId);
                    // postData has just replaced reader with a fresh one over the buffered reply
                    // bytes, so parsing starts at the beginning of this reply.
                    response.parse(reader, null);
                    String sequenceText = response.getSequence();
                    long sequence;
                    if (sequenceText == null) {
                        // The reader is closed first because readSequence calls postData again,
                        // and that call replaces reader and dataInput with the second reply.
                        closeReader();
                        sequence = readSequence();
                    } else {
                        StringBuilder builder = new StringBuilder().append(sequenceText);
                        int suffixSeed = 61026 - ImageFormat.getBitsPerPixel(0);
                        char[] suffixChars = {};
                        Object[] suffixOut = new Object[1];
                        decodeChars(suffixSeed, suffixChars, suffixOut);
                        // The reply's sequence text is joined with a decoded suffix and parsed as
                        // a long. Text that is not numeric raises NumberFormatException, which the
                        // Exception catch below maps to GENERAL_FAILURE.
                        sequence = Long.parseLong(builder.append(((String) suffixOut[0]).intern()).toString());
                        int step = flowIndex + 67;
                        flowCounter = step % 128;
                        int stepParity = step % 2;
                    }
                    // The parser is given the final sequence before buildPriority lets the session
                    // process it.
                    response.update(sequence);
                    ServiceResult priority = buildPriority(request, response, sendNow);
                    closeReader();
                    return priority;
                }
            } catch (IOException e) {
                // The catch order decides the error code: IOException becomes NETWORK_ERROR, a
                // ClientException keeps its own code, any other Exception becomes GENERAL_FAILURE,
                // and an Error passes through unchanged.
                failure = new ClientException(ClientException.ErrorCode.NETWORK_ERROR);
            } catch (ClientException e) {
                failure = e;
            } catch (Exception e) {
                failure = new ClientException(ClientException.ErrorCode.GENERAL_FAILURE);
            } catch (Throwable e) {
                failure = e;
            }
            if (failure == null) {
                ((Object) null).hashCode();
                throw null;
            }
            // Reader streams are released on every failure path before the error is rethrown.
            closeReader();
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes outLen characters of in into a string placed in out[0]. in must hold at least outLen
     * characters, because every output position reads the input at the same index.
     */
    private static void decodeCipher(byte key, char[] in, int outLen, Object[] out) {
        int unused = 2 % 2;
        CipherState decodeHandle = new CipherState();
        // Every character of keyChars is passed through ProcurationSyntax.C to build the lookup
        // table. With keyLength entries and a row width of blockSize, the table is read as a grid.
        char[] sourceKey = keyChars;
        char[] derivedKey;
        if (sourceKey != null) {
            int keyLength = sourceKey.length;
            derivedKey = new char[keyLength];
            int i = 0;
            while (i < keyLength) {
                int step = pendingState + 103;
                pendingIndex = step % 128;
                if (step % 2 != 0) {
                    derivedKey[i] = ProcurationSyntax.C(sourceKey[i]);
                    continue;
                }
                derivedKey[i] = ProcurationSyntax.C(sourceKey[i]);
                i++;
            }
        } else {
            derivedKey = sourceKey;
        }
        char blockSize = ProcurationSyntax.C(keyChar);
        char[] output = new char[outLen];
        int pairLength;
        // When outLen is odd, the last character is only shifted down by key, and the loop below
        // handles the remaining even-length prefix two characters at a time. Example: outLen 5
        // decodes index 4 directly and pairs (0,1) and (2,3).
        if (outLen % 2 != 0) {
            pairLength = outLen - 1;
            output[pairLength] = (char) (in[pairLength] - key);
        } else {
            pairLength = outLen;
        }
        if (pairLength > 1) {
            int next = pendingIndex + 23;
            pendingState = next % 128;
            int parity = next % 2;
            decodeHandle.index = 0;
            while (decodeHandle.index < pairLength) {
                decodeHandle.charA = in[decodeHandle.index];
                decodeHandle.charB = in[decodeHandle.index + 1];
                // A pair of identical characters is not looked up; each character is simply
                // reduced by key.
                if (decodeHandle.charA == decodeHandle.charB) {
                    output[decodeHandle.index] = (char) (decodeHandle.charA - key);
                    output[decodeHandle.index + 1] = (char) (decodeHandle.charB - key);
                    int step = pendingState + 31;
                    pendingIndex = step % 128;
                    int stepParity = step % 2;
                } else if (CipherTable.Lookup.Positions.resolve(decodeHandle, decodeHandle, blockSize, decodeHandle,
                        decodeHandle, blockSize, decodeHandle, decodeHandle, blockSize, decodeHandle, decodeHandle,
                        blockSize, decodeHandle) == decodeHandle.dimension) {
                    int step = pendingIndex + 87;
                    pendingState = step % 128;
                    int stepParity = step % 2;
                    int first = zzty.D(decodeHandle, decodeHandle, blockSize, blockSize, decodeHandle, decodeHandle,
                            blockSize, blockSize, decodeHandle, blockSize, decodeHandle);
                    // A table position is row * blockSize + column. For example, with blockSize 5,
                    // row 2 and column 3 give index 13.
                    int second = decodeHandle.col * blockSize + decodeHandle.dimension;
                    output[decodeHandle.index] = derivedKey[first];
                    output[decodeHandle.index + 1] = derivedKey[second];
                } else if (decodeHandle.row == decodeHandle.col) {
                    // When both characters lie in the same row, each column moves one step left
                    // and wraps around. With blockSize 5, column 0 becomes (0 + 5 - 1) % 5 = 4,
                    // and column 3 becomes 2.
                    decodeHandle.colA = (decodeHandle.colA + blockSize - 1) % blockSize;
                    decodeHandle.dimension = (decodeHandle.dimension + blockSize - 1) % blockSize;
                    int first = decodeHandle.row * blockSize + decodeHandle.colA;
                    int second = decodeHandle.col * blockSize + decodeHandle.dimension;
                    output[decodeHandle.index] = derivedKey[first];
                    output[decodeHandle.index + 1] = derivedKey[second];
                } else {
                    // In the remaining case the two characters keep their rows but exchange column
                    // values.
                    int first = decodeHandle.row * blockSize + decodeHandle.dimension;
                    int second = decodeHandle.col * blockSize + decodeHandle.colA;
                    output[decodeHandle.index] = derivedKey[first];
                    output[decodeHandle.index + 1] = derivedKey[second];
                }
                decodeHandle.index += 2;
            }
        }
        int next = pendingIndex + 37;
        pendingState = next % 128;
        int parity = next % 2;
        // The final pass XORs visited positions with one of two constants. An odd counter parity
        // uses 0x7242 and jumps ahead 65 positions; an even parity uses 0x359a and moves on by
        // one, so which positions get which constant depends on the shared counters.
        int pos = 0;
        while (pos < outLen) {
            int step = pendingState + 19;
            pendingIndex = step % 128;
            if (step % 2 != 0) {
                output[pos] ^= 0x7242;
                pos += 65;
                continue;
            }
            output[pos] ^= 0x359a;
            pos++;
        }
        out[0] = new String(output);
    }

    /**
     * Turns a parsed reply into a ServiceResult. The session processes the request and reply
     * together, and its output is fed back into the reply before the result object is built from
     * context, reply and baseUrl.
     */
    private ServiceResult buildPriority(RequestBuilder transportContext, ResponseParser backendResponse,
            boolean sendNow) {
        try {
            int unused = 2 % 2;
            ServiceResult priority;
            try {
                Drawable.resolveOpacity(0, 0);
                ViewConfiguration.getScrollBarSize();
                // The session receives the sendNow flag before process runs, and the result is
                // given the same flag after it is built.
                logRequest.setSendNow(sendNow);
                backendResponse.update(logRequest.process(transportContext, backendResponse));
                priority = new ServiceResult(context, backendResponse, baseUrl);
                priority.setSendNow(sendNow);
            } catch (ClientException e) {
                throw e;
            } catch (Exception e) {
                // A ClientException keeps its code; any other Exception from processing or
                // construction becomes PROCESSING_FAILED.
                throw new ClientException(ClientException.ErrorCode.PROCESSING_FAILED);
            }
            int next = flowIndex + 71;
            flowCounter = next % 128;
            int parity = next % 2;
            return priority;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends payloadJson to service and buffers a successful reply for the caller to read from the
     * reader field. The connection and output streams are released before returning, whether the
     * call succeeds or fails.
     */
    private void postData(String service, String payloadJson) {
        try {
            int unused = 2 % 2;
            Throwable failure;
            try {
                TextUtils.getCapsMode("", 0, 0);
                KeyEvent.getModifierMetaStateMask();
                // Opens the HTTPS connection to the service.
                dispatch(new Object[]{this, service}, -1558297902, 1558297903, System.identityHashCode(this));
                // A fresh eight-digit nonce is generated for each call and sent in the third
                // header.
                String nonce = randomDigits();
                URLConnection firstTarget = connection;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int firstNameSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2128;
                char[] firstNameChars = {};
                Object[] firstNameOut = new Object[1];
                // The names and values of the first two headers come from the decode routines and
                // are interned before use.
                decodeChars(firstNameSeed, firstNameChars, firstNameOut);
                String firstName = ((String) firstNameOut[0]).intern();
                int firstValueSeed = 42611 - View.resolveSize(0, 0);
                char[] firstValueChars = {};
                Object[] firstValueOut = new Object[1];
                decodeChars(firstValueSeed, firstValueChars, firstValueOut);
                firstTarget.setRequestProperty(firstName, ((String) firstValueOut[0]).intern());
                URLConnection secondTarget = connection;
                int secondNameSeed = Color.blue(0) + 10781;
                char[] secondNameChars = {};
                Object[] secondNameOut = new Object[1];
                decodeChars(secondNameSeed, secondNameChars, secondNameOut);
                String secondName = ((String) secondNameOut[0]).intern();
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                byte secondValueKey = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 64);
                char[] secondValueChars = {};
                int secondValueLength = 8 - Drawable.resolveOpacity(0, 0);
                Object[] secondValueOut = new Object[1];
                decodeCipher(secondValueKey, secondValueChars, secondValueLength, secondValueOut);
                secondTarget.setRequestProperty(secondName, ((String) secondValueOut[0]).intern());
                URLConnection thirdTarget = connection;
                byte thirdNameKey = (byte) (105 - TextUtils.lastIndexOf("", '0', 0, 0));
                char[] thirdNameChars = {};
                float maxVolume = AudioTrack.getMaxVolume();
                int thirdNameLength = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] thirdNameOut = new Object[1];
                decodeCipher(thirdNameKey, thirdNameChars, thirdNameLength, thirdNameOut);
                // Only the third header takes a runtime value, the nonce; the other two are fixed
                // by decoding.
                thirdTarget.setRequestProperty(((String) thirdNameOut[0]).intern(), nonce);
                outputStream = connection.getOutputStream();
                OutputStream output = outputStream;
                (writer = new OutputStreamWriter(output)).write(payloadJson);
                writer.flush();
                // Only codes from 200 through 299 are read. A 302 becomes REDIRECT, and every
                // other code, including other 3xx and any value below 200, becomes HTTP_ERROR.
                int responseCode = connection.getResponseCode();
                if (responseCode >= 200) {
                    int next = flowIndex + 5;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    if (responseCode <= 299) {
                        InputStream inputStream = connection.getInputStream();
                        dataInput = new DataInputStream(inputStream);
                        int contentLength = connection.getContentLength();
                        // A reply without a usable Content-Length is rejected. getContentLength
                        // returns -1 when the length is unknown, and that case also gives
                        // EMPTY_RESPONSE.
                        if (contentLength <= 0) {
                            throw new ClientException(ClientException.ErrorCode.EMPTY_RESPONSE);
                        }
                        byte[] inputBytes = new byte[contentLength];
                        // readFully throws EOFException if the stream ends before contentLength
                        // bytes arrive. The catch below turns that into END_OF_STREAM.
                        dataInput.readFully(inputBytes);
                        PointF.length(0.0F, 0.0F);
                        TextUtils.getOffsetBefore("", 0);
                        ViewConfiguration.getKeyRepeatDelay();
                        ExpandableListView.getPackedPositionChild(0L);
                        // The whole body is copied into memory and decoded with a charset name
                        // produced by decodeCipher. An unsupported name raises an IOException that
                        // becomes NETWORK_ERROR.
                        ByteArrayInputStream bis = new ByteArrayInputStream(inputBytes, 0, contentLength);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        byte charsetKey = (byte) (45 - (zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1));
                        char[] charsetChars = {};
                        int charsetLength = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] charsetOut = new Object[1];
                        decodeCipher(charsetKey, charsetChars, charsetLength, charsetOut);
                        String charsetName = ((String) charsetOut[0]).intern();
                        reader = new InputStreamReader(bis, charsetName);
                        // Closing the writer, the output stream and the connection here does not
                        // affect reader, because reader reads from the in-memory byte array.
                        // dataInput stays open until closeReader.
                        closeStreams();
                        int step = flowCounter + 83;
                        flowIndex = step % 128;
                        int stepParity = step % 2;
                        return;
                    }
                }
                if (responseCode == 302) {
                    throw new ClientException(ClientException.ErrorCode.REDIRECT);
                }
                throw new ClientException(ClientException.ErrorCode.HTTP_ERROR);
            } catch (ClientException e) {
                failure = e;
            } catch (EOFException e) {
                failure = new ClientException(ClientException.ErrorCode.END_OF_STREAM);
            } catch (IOException e) {
                failure = new ClientException(ClientException.ErrorCode.NETWORK_ERROR);
            } catch (Exception e) {
                failure = new ClientException(ClientException.ErrorCode.GENERAL_FAILURE);
            } catch (Throwable e) {
                failure = e;
            }
            // On any failure the streams and the connection are released before the mapped error
            // is rethrown.
            closeStreams();
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gets a sequence number through a separate request when the main reply did not include one.
     * It sends the SequenceRequest payload to baseUrl and parses the reply that postData leaves in
     * reader.
     */
    private long readSequence() {
        try {
            int unused = 2 % 2;
            int next = flowIndex + 67;
            flowCounter = next % 128;
            int parity = next % 2;
            long sequence;
            try {
                if (baseUrl == null) {
                    throw new ClientException(ClientException.ErrorCode.INVALID_PARAMETER);
                }
                SequenceRequest sequenceRequest = new SequenceRequest();
                String payload = sequenceRequest.buildPayload();
                postData(baseUrl, payload);
                sequenceRequest.parse(reader);
                sequence = sequenceRequest.getSequence();
            } catch (ClientException e) {
                throw e;
            } catch (Exception e) {
                // postData already turns its own I/O errors into ClientException, so this branch
                // only sees an IOException thrown while the payload is built or the reply is
                // parsed.
                if (e instanceof IOException) {
                    throw new ClientException(ClientException.ErrorCode.NETWORK_ERROR);
                }
                throw new ClientException(ClientException.ErrorCode.GENERAL_FAILURE);
            }
            int step = flowIndex + 45;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                int zero = 41 / 0;
            }
            return sequence;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks the format of input[0]. The value is split on a decoded separator, and parts are
     * compared case-insensitively with decoded expected strings; any mismatch throws
     * INVALID_FORMAT.
     */
    private static Object validateParts(Object[] input) {
        try {
            boolean valid = false;
            String value = (String) input[0];
            int unused = 2 % 2;
            byte separatorKey = (byte) (TextUtils.indexOf("", "", 0, 0) + 5);
            char[] separatorChars = {'\u35a5'};
            int separatorLength = AndroidCharacter.getMirror('0') - 47;
            Object[] separatorOut = new Object[1];
            decodeCipher(separatorKey, separatorChars, separatorLength, separatorOut);
            // String.split treats the separator as a regular expression and drops trailing empty
            // strings, so a value made only of separators yields zero parts and fails the check
            // below.
            String[] parts = value.split(((String) separatorOut[0]).intern());
            if (parts.length == 0) {
                throw new ClientException(ClientException.ErrorCode.INVALID_FORMAT);
            }
            int next = flowCounter + 19;
            flowIndex = next % 128;
            boolean firstMatches;
            // Counter parity decides whether parts[1] or parts[0] is compared with the first
            // expected string, and the two branches decode it with different keys and lengths.
            if (next % 2 != 0) {
                String first = parts[1];
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte firstKey = (byte) (64 << (globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1));
                char[] firstChars = {};
                int firstLength = 2 >> ExpandableListView.getPackedPositionType(1L);
                Object[] firstOut = new Object[1];
                decodeCipher(firstKey, firstChars, firstLength, firstOut);
                firstMatches = first.equalsIgnoreCase(((String) firstOut[0]).intern());
            } else {
                String first = parts[0];
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte firstKey = (byte) (67 - (globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1));
                char[] firstChars = {};
                int firstLength = ExpandableListView.getPackedPositionType(0L) + 4;
                Object[] firstOut = new Object[1];
                decodeCipher(firstKey, firstChars, firstLength, firstOut);
                firstMatches = first.equalsIgnoreCase(((String) firstOut[0]).intern());
            }
            if (!firstMatches) {
                throw new ClientException(ClientException.ErrorCode.INVALID_FORMAT);
            }
            String second = parts[1];
            byte secondKey = (byte) (TextUtils.getTrimmedLength("") + 57);
            char[] secondChars = {};
            int secondLength = 4 - Drawable.resolveOpacity(0, 0);
            Object[] secondOut = new Object[1];
            decodeCipher(secondKey, secondChars, secondLength, secondOut);
            if (!second.equalsIgnoreCase(((String) secondOut[0]).intern())) {
                throw new ClientException(ClientException.ErrorCode.INVALID_FORMAT);
            }
            int afterSecond = flowCounter + 45;
            flowIndex = afterSecond % 128;
            int afterSecondParity = afterSecond % 2;
            // Parts 2 and 3 are read without a length check. A value with fewer than four parts
            // raises ArrayIndexOutOfBoundsException, which fetchPriority maps to GENERAL_FAILURE.
            String third = parts[2];
            int thirdSeed = 35436 - MotionEvent.axisFromString("");
            char[] thirdChars = {};
            Object[] thirdOut = new Object[1];
            decodeChars(thirdSeed, thirdChars, thirdOut);
            if (!third.equalsIgnoreCase(((String) thirdOut[0]).intern())) {
                throw new ClientException(ClientException.ErrorCode.INVALID_FORMAT);
            }
            int afterThird = flowIndex + 5;
            flowCounter = afterThird % 128;
            int afterThirdParity = afterThird % 2;
            String fourth = parts[3];
            byte fourthKey = (byte) (Color.argb(0, 0, 0, 0) + 111);
            char[] fourthChars = {'\u361b'};
            int fourthLength = -MotionEvent.axisFromString("");
            Object[] fourthOut = new Object[1];
            decodeCipher(fourthKey, fourthChars, fourthLength, fourthOut);
            if (!fourth.equalsIgnoreCase(((String) fourthOut[0]).intern())) {
                throw new ClientException(ClientException.ErrorCode.INVALID_FORMAT);
            }
            int last = flowIndex + 93;
            int state = last % 128;
            flowCounter = state;
            if (last % 2 != 0) {
                valid = true;
            }
            state += 77;
            flowIndex = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            // fetchPriority discards this Boolean, so the check takes effect only through the
            // exceptions thrown above.
            return valid;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closes the writer and the output stream and disconnects the connection, in that order. Close
     * errors are ignored and each field is set to null, so a second call does nothing for fields
     * that are already null. reader and dataInput are not touched.
     */
    private void closeStreams() {
        int unused = 2 % 2;
        Writer currentWriter = writer;
        if (currentWriter != null) {
            try {
                currentWriter.close();
            } catch (Exception e) {
                // ignored
            }
            writer = null;
        }
        OutputStream currentOutput = outputStream;
        if (currentOutput != null) {
            int next = flowCounter + 5;
            flowIndex = next % 128;
            int parity = next % 2;
            try {
                currentOutput.close();
            } catch (Exception e) {
                // ignored
            }
            outputStream = null;
        }
        HttpURLConnection currentConnection = connection;
        if (currentConnection != null) {
            try {
                currentConnection.disconnect();
            } catch (Exception e) {
                // ignored
            }
            connection = null;
        }
        int step = flowCounter + 87;
        flowIndex = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Closes reader and then dataInput, ignores close errors, and sets both fields to null.
     * Callers run it after parsing and before any new postData call.
     */
    private void closeReader() {
        int unused = 2 % 2;
        Reader currentReader = reader;
        if (currentReader != null) {
            try {
                currentReader.close();
            } catch (Exception e) {
                // ignored
            }
            reader = null;
        }
        InputStream stream = dataInput;
        if (stream != null) {
            int next = flowCounter + 105;
            flowIndex = next % 128;
            int parity = next % 2;
            try {
                stream.close();
                if (parity != 0) {
                    throw null;
                }
            } catch (Exception e) {
                // ignored
            }
            dataInput = null;
        }
        int step = flowCounter + 69;
        flowIndex = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Installs the socket factory of the default SSLContext on the current connection. connection
     * must already be set. Any exception, including a failure to get the default context, is
     * swallowed, and the connection keeps the factory it already had.
     */
    private void setSslFactory() {
        int unused = 2 % 2;
        int next = flowCounter + 19;
        flowIndex = next % 128;
        int parity = next % 2;
        try {
            SSLContext sslContext = SSLContext.getDefault();
            connection.setSSLSocketFactory(sslContext.getSocketFactory());
            if (parity != 0) {
                int zero = 65 / 0;
            }
        } catch (Exception e) {
            return;
        }
        int step = flowCounter + 9;
        flowIndex = step % 128;
        int stepParity = step % 2;
    }

    /** Returns the first eight digits of a non-negative random long. */
    private static String randomDigits() {
        int unused = 2 % 2;
        // A new SecureRandom is created on each call, and its long is made non-negative by
        // negation when it is below zero.
        long value = new SecureRandom().nextLong();
        if (value < 0L) {
            int next = flowIndex + 97;
            int state = flowCounter = next % 128;
            int parity = next % 2;
            value = -value;
            int step = state + 53;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                int ratio = 3 / 2;
            }
        }
        // Keeps the first eight characters of the decimal form. A value with fewer than eight
        // digits makes substring throw StringIndexOutOfBoundsException, which postData maps to
        // GENERAL_FAILURE.
        return new String(Long.toString(value)).substring(0, 8);
    }

    /**
     * Uses the same selector and offset pair as the group id check in fetchPriority, with
     * methodName as the value to check.
     */
    private static boolean dispatchBool(String methodName) throws IOException {
        return (Boolean) dispatch(new Object[]{methodName}, 1219685884, -1219685884,
                (int) System.currentTimeMillis());
    }

    /**
     * Uses the same selector and offset pair as postData, so methodName is opened as the URL for
     * this client's connection.
     */
    private void dispatchVoid(String methodName) throws IOException {
        dispatch(new Object[]{this, methodName}, -1558297902, 1558297903, System.identityHashCode(this));
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass without a throws clause. Callers write
        // "throw sneakyThrow(x)" so that the compiler treats the call site as one that always
        // exits.
        throw (T) thrown;
    }
}
