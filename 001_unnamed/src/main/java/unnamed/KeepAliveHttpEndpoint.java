/*
 * HTTP endpoint kept as one shared instance that supplies fixed keep-alive headers plus connect
 * and read timeouts. getInstance replaces that instance, under the class lock, whenever the
 * requested URL differs from the current one. The static initializer builds the header map once,
 * with one value produced at run time by decodeKey from character arrays and key fields that
 * initKeys sets first. Several methods rewrite the static stateIndex and counter fields, and the
 * timeouts they return depend on the parity of those fields.
 */
package unnamed;

import android.graphics.PointF;

import com.google.android.gms.measurement.internal.zzel;
import com.google.common.collect.TableCollectors$$ExternalSyntheticLambda1;
import com.google.firebase.concurrent.ExecutorsRegistrar$$ExternalSyntheticLambda5;

import java.net.MalformedURLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.spongycastle.asn1.eac.CertificationAuthorityReference;

public class KeepAliveHttpEndpoint extends BaseHttpEndpoint {
  private static final Map<String, String> HEADERS;
  private static int stateIndex = 0;
  private static int seedA = 1;
  private static int counter = 1;
  private static long keyLong;
  private static char keyChar;
  private static int keyInt;
  private static HttpEndpoint instance;
  private static int seedB = 0;

  static {
    // initKeys must run before decodeKey, because decoding mixes keyLong, keyInt and keyChar into
    // each output character.
    initKeys();

    HEADERS = new HashMap<String, String>();

    Object deobfuscatedObjects[] = new Object[1];
    decodeKey(new char[]{}, new char[]{}, (int) Math.signum(PointF.length(0.f, 0.f)), (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 54694), new char[]{}, deobfuscatedObjects);
    HEADERS.put("X-Symantec-KeepAlive", ((String) deobfuscatedObjects[0]).intern());
    HEADERS.put("connection", "keep-alive");
    HEADERS.put("keep-alive", "300");
    stateIndex = (counter + 71) % 128;
    if ((counter + 71) % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  // Decodes an obfuscated string and stores it in parameter5[0].
  private static void decodeKey(char[] parameter0, char[] parameter1, int parameter2, char parameter3, char[] parameter4, Object[] parameter5){
    int code = 2 % 2;
    DecodeCursor x = new DecodeCursor();

    // Works on copies, so the caller's arrays are not changed by the steps below.
    char[] _i = new char[parameter0.length];
    char[] _p = new char[parameter1.length];

    System.arraycopy(parameter0, 0, _i, 0, parameter0.length);
    System.arraycopy(parameter1, 0, _p, 0, parameter1.length);

    _i[0] = (char) (_i[0] ^ parameter3);
    _p[2] = (char) (_p[2] + parameter2);

    char[] _r = new char[parameter4.length];
    x.index = 0;
    seedA = (seedB + 41) % 128;

    // Produces one output character per element of parameter4. Each step reads the cursor, writes
    // new values back into _i and _p for the next character, and then advances the index.
    while (x.index < _r.length) {
      int a = ExecutorsRegistrar$$ExternalSyntheticLambda5.u(x);

      int b = TableCollectors$$ExternalSyntheticLambda1.v(x);

      CertificationAuthorityReference.x(x, (char) _i[x.index%4]*32718, _p[a]);

      _p[b] = zzel.B(_i[b] * 32718, _p[a]);

      _i[b] = x.value;

      // Each output character combines, by XOR, the value just placed in _i, the matching input
      // character and values taken from the three key fields.
      _r[x.index] = (char) (int) (_i[b] ^ parameter4[x.index] ^ (keyLong ^ 0x2cf99036b7dbdfb4L) ^ (int) (keyInt ^ 0x2cf99036b7dbdfb4L) ^ (char) (int) (keyChar ^ 0x2cf99036b7dbdfb4L));

      x.index++;

      seedB = (seedA + 59) % 128;
    }
    parameter5[0] = new String(_r);
  }

  public static Object dispatch(Object[] params, int skipCount, int verifyVal, int totalLength) {
    KeepAliveHttpEndpoint instance = ((KeepAliveHttpEndpoint) params[0]);

    int count = 2 % 2;

    stateIndex = (counter + 117) % 128;

    // The result depends only on the parity of counter plus 117. With counter at 1 that sum is
    // 118, which is even, so 5000 is returned.
    return ((counter+117) % 2 != 0) ? 1357 : 5000;
  }

  static void initKeys() {
    keyLong = 3240779971557056436L;
    keyInt = -1210327116;
    keyChar = '\u76c4';
  }

  @Override
  public final int getConnectTimeout() {
    int cntr = 2%2;

    counter = (stateIndex + 73) % 128;

    // With stateIndex at 0 the sum is 73, which is odd, so 5000 is returned; an even sum gives
    // 24723.
    return ((stateIndex+73) % 2 == 0) ? 24723 : 5000;
  }

  @Override
  public final Map<String, String> getHeaders() {
    int rem = 2%2;
    counter = (stateIndex + 125) % 128;
    // Callers get a read-only view of the shared map, so no header can be changed through it.
    Map<String, String> map = Collections.unmodifiableMap(HEADERS);
    stateIndex = (counter + 91) % 128;
    return map;
  }

  @Override
  public final int getReadTimeout() {
    // The read timeout comes from dispatch, so it is 1357 or 5000 depending on counter at call
    // time.
    return ((Integer) dispatch(new Object[]{this}, 1168639481, -1168639481, System.identityHashCode(this))).intValue();
  }

  private KeepAliveHttpEndpoint(String instance) throws MalformedURLException {
    super(instance);
  }

  public static HttpEndpoint getInstance(String s) throws MalformedURLException {
    synchronized(KeepAliveHttpEndpoint.class) {
      // The class lock keeps concurrent callers from each building an instance. An existing
      // endpoint with an equal URL is reused.
      if (instance == null || !instance.getUrl().equals(s)) {
        try {
          AppLogger.debug("Create new URL.");
          instance = new KeepAliveHttpEndpoint(s);
        } catch (MalformedURLException malformedurlexception) {
          throw wrapException(malformedurlexception);
        }
      }

      return instance;
    }
  }
  private static MalformedURLException wrapException(MalformedURLException e) {
    int oddsFirst = 2%2;
    counter = (stateIndex + 19) % 128;

    if ((stateIndex + 19) % 2 == 0) {
      throw null;
    }
    return e;
  }
}
