/*
 * Declares state only, with no methods: a subclass of getLocationOffset holding view references,
 * JSON objects, text values, flags and several static counters that must be assigned before most
 * of them can be used.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.fenvarel.mvip.textviews.customPushView;
import org.json.JSONObject;

public class setManufacturer extends getLocationOffset {

    customPushView pushView;
    RelativeLayout rootLayout;
    /**
     * Static fields are shared by every instance rather than kept per object; pendingIndex,
     * startTime and sessionCode start at zero.
     */
    private static int pendingIndex;
    private static long startTime;
    /**
     * Shared array starts null, so any read must come after an assignment.
     */
    private static char[] keyChars;
    /**
     * Both counters start at 1 instead of the int default of 0.
     */
    private static int retryCount = 1;
    private static int sequenceNumber = 1;
    private static int sessionCode;
    public boolean parcelEnabled;
    /**
     * No initializer, so it stays null until assigned.
     */
    private String notificationChannel;
    private double bitmapScale;
    private String mediaSessionId;
    private String searchResult;
    /**
     * Explicit null equals the default a field gets anyway.
     */
    private JSONObject textJson = null;
    private JSONObject queueJson = null;
    private String controllerExtra;
    private setPresenter presenter;
    private ActionMenuView actionMenuView;
    private double ratingScale;
    private String description;
    private EditText ratingInput;
    private EditText inputField;
    private AnalyticsLogger analyticsLogger;
    private ImageButton actionButton;
    /**
     * Boolean flags start false, and the double and float fields start at 0.
     */
    private boolean connected;
    private boolean itemReceived;
    private String readText;
    private String tokenText;
    private String resultText;
    private String connectionText;
    private String title;
    private getSdkVersion sdkHelper;
    private DisplayMetrics displayMetrics;
    private View contentView;
    private boolean longKeyEnabled;
    private boolean isVisible;
    private Context context;
    private KeyguardManager keyguardManager;
    private float scaleFactor;
    private ImageView iconView;
    private TextView titleView;
    private TextView subtitleView;
    /**
     * Starts null like the other view and helper references.
     */
    private CountDownTimer countDownTimer;
}
