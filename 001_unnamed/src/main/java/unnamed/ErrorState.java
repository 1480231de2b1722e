/*
 * Holds the state of one shown error: context, numeric code, message, endpoint, default message,
 * and whether a click should retry. init stores these values, then updateState installs an
 * ErrorClickListener through dispatch and derives retryable from loadAdData. init must therefore
 * run before getClickListener or getErrorMessage, which read the listener and the context.
 * Package-level static accessors let ErrorClickListener read and clear this state. dispatch puts
 * two reads and the listener installation behind one entry point, chosen by its integer arguments.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ErrorState {
    private static char[] charTable;
    /**
     * Set only by dispatch's listener branch, and null until that branch runs.
     */
    private View.OnClickListener clickListener;
    String endpoint;
    private String defaultMessage;
    /**
     * Compared against string resources with contains, so the checks match substrings rather than
     * whole text.
     */
    String message;
    /**
     * Computed in updateState and reset by clearRetryable after a click.
     */
    boolean retryable;
    int errorCode;
    /**
     * Supplies string resources for every comparison and label, and is cast to AppCompatActivity
     * when the listener closes the screen.
     */
    private Context context;
    // Guard counters used by the control-flow checks below.
    static int guardIndex;
    static int guardCounter = 1;

    static
    {
        initCharTable();
        int i = guardCounter + 73;
        guardIndex = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Routes to one of the accessors below; the selector is derived from the three int arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = i4 | i2;
        int i6 = ~i3;
        int i7 = i * 755 + i2 * -753 + (~i5 | ~(i4 | i3) | ~(i2 | i3)) * -754 + (~(i | i6 | i2) | ~(i5 | i3)) * -754
                + (i4 | i6) * 754;
        Object obj;
        // A selector of 1 returns the context. A selector of 2 builds an ErrorClickListener for
        // objArr[0], stores it in clickListener and returns null. Any other value returns the
        // default message. Every caller passes the owning ErrorState as objArr[0].
        if (i7 != 1) {
            if (i7 != 2) {
                obj = getDefaultMessage(objArr);
            } else {
                ErrorState state = (ErrorState) objArr[0];
                int i8 = 2 % 2;
                // Each call creates a new listener and replaces any earlier one.
                state.clickListener = new ErrorClickListener(state);
                int i9 = guardCounter + 1;
                guardIndex = i9 % 128;
                int i10 = i9 % 2;
                obj = null;
            }
        } else {
            obj = getContext(objArr);
        }
        return obj;
    }

    /**
     * Resets the retry flag so that the next click is treated as non-retryable.
     */
    static boolean clearRetryable(ErrorState state) {
        int i = 2 % 2;
        int i1 = guardCounter;
        int i2 = i1 + 57;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        state.retryable = false;
        int i4 = i1 + 37;
        guardIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Package-level static accessors such as this one give ErrorClickListener access to fields
     * without exposing instance methods.
     */
    static int errorCodeOf(ErrorState state) {
        int i = 2 % 2;
        int i1 = guardIndex + 105;
        int i2 = i1 % 128;
        guardCounter = i2;
        int i3 = i1 % 2;
        int i4 = state.errorCode;
        if (i3 == 0) {
            throw null;
        }
        i2 += 31;
        guardIndex = i2 % 128;
        int i5 = i2 % 2;
        return i4;
    }

    private static Object getContext(Object[] objArr) {
        ErrorState state = (ErrorState) objArr[0];
        int i = 2 % 2;
        int i2 = guardIndex + 69;
        int i3 = guardCounter = i2 % 128;
        int i4 = i2 % 2;
        Context context = state.context;
        int i5 = i3 + 27;
        guardIndex = i5 % 128;
        int i6 = i5 % 2;
        return context;
    }

    static String messageOf(ErrorState state) {
        int i = 2 % 2;
        int i1 = guardIndex + 109;
        int i2 = guardCounter = i1 % 128;
        int i3 = i1 % 2;
        String str = state.message;
        int i4 = i2 + 111;
        guardIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    private static Object getDefaultMessage(Object[] objArr) {
        ErrorState state = (ErrorState) objArr[0];
        int i = 2 % 2;
        int i2 = guardCounter + 79;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        String str = state.defaultMessage;
        if (i3 != 0) {
            int i4 = 98 / 0;
        }
        return str;
    }

    static boolean isRetryable(ErrorState state) {
        int i = 2 % 2;
        int i1 = guardCounter;
        int i2 = i1 + 23;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        boolean z = state.retryable;
        if (i3 != 0) {
            int i4 = 16 / 0;
        }
        i1 += 63;
        guardIndex = i1 % 128;
        int i4 = i1 % 2;
        return z;
    }

    static String endpointOf(ErrorState state) {
        int i = 2 % 2;
        int i1 = guardIndex;
        int i2 = i1 + 93;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        String endpoint = state.endpoint;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1++;
        guardCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return endpoint;
    }

    private void setMessage(String str) {
        int i = 2 % 2;
        int i2 = guardCounter + 99;
        int i3 = i2 % 128;
        guardIndex = i3;
        int i4 = i2 % 2;
        this.message = str;
        if (i4 != 0) {
            throw null;
        }
        i3 += 109;
        guardCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    private void setMessageAndCode(String str, int i) {
        int i2 = 2 % 2;
        int i3 = guardIndex + 63;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        setMessage(str);
        this.errorCode = i;
        int i5 = guardIndex + 117;
        guardCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Arguments in order are context, error code, message, endpoint and default message. message
     * must be non-null, because loadAdData and getErrorMessage call contains on it.
     */
    public final void init(Context context, int i, String str, String endpoint, String str3) {
        int i2 = 2 % 2;
        int i3 = guardCounter + 37;
        guardIndex = i3 % 128;
        int i4 = i3 % 2;
        setMessageAndCode(str, i);
        this.endpoint = endpoint;
        this.defaultMessage = str3;
        this.context = context;
        this.errorCode = i;
        this.message = str;
        updateState();
        int i5 = guardIndex + 123;
        guardCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Runs last in init, because loadAdData reads the context, code and message that init has just
     * stored.
     */
    private void updateState() {
        int i = 2 % 2;
        int i2 = guardIndex + 29;
        guardCounter = i2 % 128;
        if (i2 % 2 == 0) {
            dispatch(new Object[]{this}, -90313160, 90313162, System.identityHashCode(this));
            this.retryable = loadAdData(this.errorCode, this.message);
            throw null;
        }
        dispatch(new Object[]{this}, -90313160, 90313162, System.identityHashCode(this));
        this.retryable = loadAdData(this.errorCode, this.message);
        int i3 = guardIndex + 23;
        guardCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 37 / 0;
        }
    }

    public final View.OnClickListener getClickListener() {
        int i = 2 % 2;
        int i2 = guardIndex + 123;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        View.OnClickListener listener = this.clickListener;
        if (i3 == 0) {
            int i4 = 56 / 0;
        }
        return listener;
    }

    /**
     * Picks the button label: retry_caps for code 6014 or when the message contains the
     * error_network string, and ok_caps otherwise. Example: code 1002 whose message lacks that
     * string gives ok_caps, while the same code with a network message gives retry_caps.
     */
    public final String getErrorMessage() {
        int i = 2 % 2;
        int i2 = guardCounter + 59;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        String str = this.context.getString(AppResources.Strings.ok_caps);
        if (this.errorCode == 6014) {
            int i4 = guardIndex + 75;
            guardCounter = i4 % 128;
            int i5 = i4 % 2;
            str = this.context.getString(AppResources.Strings.retry_caps);
        } else if (this.message.contains(this.context.getString(AppResources.Strings.error_network))) {
            str = this.context.getString(AppResources.Strings.retry_caps);
        }
        return str;
    }

    // Decides from the error code and message whether the click listener retries.
    private boolean loadAdData(int i, String str) {
        int i2 = 2 % 2;
        int i3 = guardCounter + 119;
        guardIndex = i3 % 128;
        int i4 = i3 % 2;
        boolean z = false;
        if ((i4 != 0 ? i >= 8387 : i >= 5004) && i <= 5010
                && str.contains(this.context.getString(AppResources.Strings.error_network))) {
            int i5 = guardCounter + 17;
            guardIndex = i5 % 128;
            return i5 % 2 == 0;
        }
        // A message containing error_appkey, or code 1002, yields true. ErrorClickListener,
        // however, closes the activity for these cases before it checks the flag.
        if (!str.contains(this.context.getString(AppResources.Strings.error_appkey))) {
            int i6 = guardCounter + 33;
            int i7 = i6 % 128;
            guardIndex = i7;
            int i8 = i6 % 2;
            if (1002 != i) {
                i7 += 85;
                guardCounter = i7 % 128;
                return i7 % 2 == 0 ? true : z;
            }
        }
        return true;
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    private void installClickListener() {
        dispatch(new Object[]{this}, -90313160, 90313162, System.identityHashCode(this));
    }

    static String defaultMessageOf(ErrorState state) {
        return (String) dispatch(new Object[]{state}, -1256424662, 1256424662, (int) System.currentTimeMillis());
    }

    static Context contextOf(ErrorState state) {
        return (Context) dispatch(new Object[]{state}, -1602958471, 1602958472, (int) System.currentTimeMillis());
    }
}
