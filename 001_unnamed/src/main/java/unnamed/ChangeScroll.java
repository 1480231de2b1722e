/*
 * Supplies one shared HTTP connection wrapper whose server URL, connection timeout and socket
 * timeout are read from the "mse_config_preference" shared preferences, and whose fixed request
 * headers are built once when the class loads. The factory method keeps a single cached instance
 * under the class lock and replaces it only when the stored URL no longer matches the cached one.
 * The static initializer first fills the character table, then decodes one header value from it
 * with the private helper, then adds the remaining fixed headers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.mlkit_common.zzch;
import com.google.android.gms.internal.mlkit_vision_barcode.zztd;
import com.google.firebase.concurrent.LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0;

import java.net.MalformedURLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ChangeScroll extends UrlConnectionWrapperBase {
    /**
     * Context used to reach the preferences each time a timeout is read, so a changed setting
     * applies to the next call without creating a new wrapper.
     */
    private final Context INotificationSideChannel;
    /**
     * Headers shared by every instance; filled only in the static initializer and handed out only
     * as a read-only view.
     */
    private static final Map<String, String> RemoteActionCompatParcelizer;
    private static int IconCompatParcelizer = 1;
    private static int INotificationSideChannelStub;
    private static int $10;
    private static int $11 = 1;
    private static char[] INotificationSideChannelDefault;
    /**
     * Cached shared wrapper; null until the factory first runs.
     */
    private static UrlConnectionWrapper INotificationSideChannel_Parcel;

    // Decodes one string from the encoded character table into out[0]
    private static void a(boolean status, int[] original, byte[] array, Object[] out) {
        int zero = 2 % 2;
        ViewStubCompat viewStubCompat = new ViewStubCompat();
        // The int array holds offset, length, shift and rotation in that order; for example {0, 4,
        // s, 0} copies four characters starting at table index 0.
        int offset = original[0];
        int length = original[1];
        int shift = original[2];
        int rotation = original[3];
        char[] table = INotificationSideChannelDefault;
        // Each table character is mapped through zztd.o into a new array, so the static table
        // itself is left unchanged.
        if (table != null) {
            int tableLength = table.length;
            char[] decodedTable = new char[tableLength];
            for (int i = 0; i < tableLength; i++) {
                decodedTable[i] = zztd.o(table[i]);
            }
            table = decodedTable;
        }
        char[] chars = new char[length];
        // Throws ArrayIndexOutOfBoundsException when offset plus length is larger than the table.
        System.arraycopy(table, offset, chars, 0, length);

        // With a mask array, each character is combined with the previous output character (0 for
        // the first), using zzch.l where the mask byte is 1 and CharCipher.combine otherwise; the
        // mask must be at least length long.
        if (array != null) {
            char[] mixed = new char[length];
            char currentChar = 0;
            viewStubCompat.RemoteActionCompatParcelizer = 0;
            while (viewStubCompat.RemoteActionCompatParcelizer < length) {
                int step = $10 + 61;
                $11 = step % 128;
                int parity = step % 2;
                if (array[viewStubCompat.RemoteActionCompatParcelizer] == 1) {
                    int innerStep = $11 + 109;
                    $10 = innerStep % 128;
                    int innerParity = innerStep % 2;
                    mixed[viewStubCompat.RemoteActionCompatParcelizer] = zzch.l(chars[viewStubCompat.RemoteActionCompatParcelizer], currentChar);
                } else {
                    mixed[viewStubCompat.RemoteActionCompatParcelizer] = CharCipher.combine(chars[viewStubCompat.RemoteActionCompatParcelizer], currentChar);
                }
                currentChar = mixed[viewStubCompat.RemoteActionCompatParcelizer];
                // Nothing else in this loop changes the index, so the loop only ends because this
                // call advances it.
                LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0.m(viewStubCompat, viewStubCompat);
                int endStep = $11 + 19;
                $10 = endStep % 128;
                int endParity = endStep % 2;
            }

            chars = mixed;
        }
        // Moves the first rotation characters to the end: with length 4 and rotation 1, "abcd"
        // becomes "bcda"; a rotation larger than length throws.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
            int rotationStep = $11 + 1;
            $10 = rotationStep % 128;
            int rotationParity = rotationStep % 2;
        }
        // When status is true the characters are written in reverse order, from the loop's
        // starting index up to length.
        if (status) {
            int reverseStep = $11 + 93;
            $10 = reverseStep % 128;

            char[] reversed;
            if (reverseStep % 2 != 0) {
                reversed = new char[length];
                viewStubCompat.RemoteActionCompatParcelizer = 1;
            } else {
                reversed = new char[length];
                viewStubCompat.RemoteActionCompatParcelizer = 0;
            }
            while (viewStubCompat.RemoteActionCompatParcelizer < length) {
                reversed[viewStubCompat.RemoteActionCompatParcelizer] = chars[(length - viewStubCompat.RemoteActionCompatParcelizer) - 1];
                viewStubCompat.RemoteActionCompatParcelizer++;
            }
            chars = reversed;
        }
        // Each character is lowered by the shift with char wraparound modulo 65536; a shift of 3
        // turns 'd' into 'a'.
        if (shift > 0) {
            viewStubCompat.RemoteActionCompatParcelizer = 0;
            while (viewStubCompat.RemoteActionCompatParcelizer < length) {
                chars[viewStubCompat.RemoteActionCompatParcelizer] = (char) (chars[viewStubCompat.RemoteActionCompatParcelizer] - original[2]);
                viewStubCompat.RemoteActionCompatParcelizer++;
            }
        }
        out[0] = new String(chars);
    }
    /**
     * Reads server_url on every call and returns the cached wrapper unless it is missing or its
     * getUrl differs, so editing the preference yields a new instance on the next call.
     */
    public static UrlConnectionWrapper INotificationSideChannelDefault(Context context) {
        try {
            // Holding the class lock keeps two threads from each building an instance for the same
            // URL.
            synchronized(ChangeScroll.class) {
                String url = Fade.INotificationSideChannelDefault(context).INotificationSideChannel
                        .getSharedPreferences("mse_config_preference", 0)
                        .getString("server_url", "https://incidents.example/incident-mbl/1");
                if (INotificationSideChannel_Parcel == null || !INotificationSideChannel_Parcel.getUrl().equals(url)) {
                    DebugLog.log("create a new UrlConnectionWrapperImpl: %s", url);
                    INotificationSideChannel_Parcel = new ChangeScroll(context, url);
                }

                return INotificationSideChannel_Parcel;
            }
        } catch (Throwable t) {
            // Passes a MalformedURLException from the constructor on without declaring it
            throw rethrow$(t);
        }
    }

    /**
     * super(url) throws MalformedURLException for an unusable stored URL, which the factory passes
     * on unchecked.
     */
    private ChangeScroll(Context ctx, String url) throws MalformedURLException {
        super(url);
        this.INotificationSideChannel = ctx;
    }

    /**
     * Connection timeout in milliseconds from "connection_timeout_ms", 10000 when the key is
     * unset; read again on each call.
     */
    @Override
    public final int INotificationSideChannel() {
        int zero = 2 % 2;
        int step = INotificationSideChannelStub + 3;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        int connTimeout = Fade.INotificationSideChannelDefault(this.INotificationSideChannel).INotificationSideChannel
                .getSharedPreferences("mse_config_preference", 0).getInt("connection_timeout_ms", 10000);
        int checkStep = INotificationSideChannelStub + 93;
        IconCompatParcelizer = checkStep % 128;
        if (checkStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return connTimeout;
    }

    /**
     * Socket timeout in milliseconds from "socket_timeout_ms"; in the odd-step branch the
     * preferences open in mode 0 and the default is 10000.
     */
    @Override
    public final int INotificationSideChannelStub() {
        int zero = 2 % 2;
        int step = INotificationSideChannelStub + 43;
        IconCompatParcelizer = step % 128;
        SharedPreferences preferences;
        int defaultTimeout;
        if (step % 2 == 0) {
            preferences = Fade.INotificationSideChannelDefault(this.INotificationSideChannel).INotificationSideChannel
                    .getSharedPreferences("mse_config_preference", 1);
            defaultTimeout = 2172;
        } else {
            preferences = Fade.INotificationSideChannelDefault(this.INotificationSideChannel).INotificationSideChannel
                    .getSharedPreferences("mse_config_preference", 0);
            defaultTimeout = 10000;
        }
        return preferences.getInt("socket_timeout_ms", defaultTimeout);
    }

    /**
     * Returns a read-only view of the shared header map, so callers can read but not change the
     * headers sent by every instance.
     */
    @Override
    public final Map<String, String> INotificationSideChannel_Parcel() {
        int zero = 2 % 2;
        int step = INotificationSideChannelStub + 117;
        IconCompatParcelizer = step % 128;
        Map<String, String> unmodifiableMap;
        if (step % 2 == 0) {
            unmodifiableMap = Collections.unmodifiableMap(RemoteActionCompatParcelizer);
            int crash = 22 / 0;
        } else {
            unmodifiableMap = Collections.unmodifiableMap(RemoteActionCompatParcelizer);
        }
        int endStep = INotificationSideChannelStub + 107;
        IconCompatParcelizer = endStep % 128;
        int parity = endStep % 2;
        return unmodifiableMap;
    }

    /**
     * Must run before any decode call, because the decoding helper reads this table; the static
     * initializer calls it first for that reason.
     */
    static void INotificationSideChannelDefault() {
        INotificationSideChannelDefault = new char[]{'\u58d9', '\u597f', '\u5975', '\u5975'};
    }
    
    static {
        INotificationSideChannelDefault();
        RemoteActionCompatParcelizer = new HashMap<>();
        // Four characters from table index 0, with no rotation; the third value is the amount
        // subtracted from each character.
        int[] original = new int[]{0, 4, 198, 0};
        // Alternating mask: characters 0 and 2 are combined with zzch.l, characters 1 and 3 with
        // CharCipher.combine.
        byte[] array = new byte[]{1, 0, 1, 0};
        Object[] out = new Object[1];
        
        // Passing true enables the reversal step.
        a(true, original, array, out);
        String headerName = "X-Symantec-KeepAlive";
        RemoteActionCompatParcelizer.put(headerName, ((String) out[0]).intern());
        // Fixed keep-alive headers sent with every request.
        RemoteActionCompatParcelizer.put("connection", "keep-alive");
        RemoteActionCompatParcelizer.put("keep-alive", "300");
        INotificationSideChannel_Parcel = null;
        int i = IconCompatParcelizer + 7;
        INotificationSideChannelStub = i % 128;
        int parity = i % 2;
    }

    /**
     * The cast to a type parameter is unchecked, so any Throwable, checked or not, leaves here
     * undeclared; the RuntimeException return type lets callers write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
