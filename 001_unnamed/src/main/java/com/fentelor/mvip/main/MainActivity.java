/*
 * Runs the launch screen: it plays a logo animation, gathers runtime permission names into
 * pendingPermissions, requests them with code 121 and then continues either to the unlock prompt
 * or to a delayed step. setUpgradeFlag builds a five-page tutorial pager whose close button opens
 * MainScreenActivity. Strings are rebuilt at run time by decodeString, decodeCharString and the
 * inner classes' own decoders from static tables that initDecodeKeys fills in the static block.
 * The static dispatch routes to five helpers by a selector computed from its ints, and the access$
 * bridges let inner classes reach private state. Most methods also step the shared static counters
 * branchSeed and branchValue modulo 128 and branch on their parity.
 */
package com.fentelor.mvip.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.zzae;
import com.google.android.gms.internal.mlkit_common.zzse;
import com.google.android.gms.internal.nearby.zzpl;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.tasks.zzy;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda86;
import com.google.android.material.search.SearchBar$$ExternalSyntheticLambda1;
import com.google.android.gms.internal.nearby.zzpg;
import com.google.firebase.messaging.Constants;
import com.fenvarel.mvip.lib.CustomImageView;
import com.fenvarel.mvip.wear.ListenerService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.spongycastle.crypto.tls.TlsDSASigner;
import org.spongycastle.jcajce.provider.asymmetric.gost.KeyFactorySpi;

import unnamed.ArrayDecoderState;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.ByteDecoderState;
import unnamed.CharDecoderState;
import unnamed.ClientInfoException;
import unnamed.ClientInitializer;
import unnamed.CompatUtils;
import unnamed.ConfigManager;
import unnamed.EventTracker;
import unnamed.PairDecoderState;
import unnamed.ParallaxPageTransformer;
import unnamed.PermissionMatcher;
import unnamed.PermissionRequester;
import unnamed.PushTutorialFragment;
import unnamed.QrCodeTutorialFragment;
import unnamed.R;
import unnamed.ReflectionCache;
import unnamed.StarFragment;
import unnamed.TutorialProximityFragment;
import unnamed.UiUtils;
import unnamed.UnlockCallback;
import unnamed.UnlockPrompt;
import unnamed.WalletTutorialFragment;
import unnamed.build;

public class MainActivity extends AppCompatActivity {

    Context mContext = null;
    /**
     * Holds the four strings initStrings rebuilds during onCreate, stored in the order they are
     * decoded: two from decodeString, then two from decodeCharString.
     */
    private String[] cachedStrings;
    /**
     * Shared step counters: a method adds a constant to one of them, stores the sum modulo 128 in
     * the other and tests its parity. For example, the static block adds 47 to the starting 1,
     * stores 48 in branchValue, and 48 is even, so its odd branch is skipped.
     */
    static int branchSeed = 1;

    static int branchValue;
    /**
     * Step counters touched only by decodeString and decodeCharString; like the branch counters
     * they stay in 0..127 because every assignment takes a non-negative sum modulo 128.
     */
    private static int decodeCounter;
    private static int decodeState = 1;
    private LinearLayout dotsLayout;
    private ImageView[] dots;
    private int pageCount; //total number of items in swipe list

    private QrCodeTutorialFragment thirdFragment;
    private StarFragment firstFragment;
    private PushTutorialFragment secondFragment;
    private TutorialProximityFragment fourthFragment;
    private WalletTutorialFragment fifthFragment;
    private ArrayList<Fragment> fragments;
    /**
     * Permission names still to request. checkApi33Permission, checkSetupPermission and
     * collectPermissions add to it and requestPendingPermissions copies it into an array. onCreate
     * adds without clearing, while collectPermissions clears it first so a retry starts from an
     * empty list.
     */
    private ArrayList<String> pendingPermissions = new ArrayList<>();
    /**
     * Assigned once in the constructor from decodeString and interned; being final, it must be set
     * before the constructor returns, which is why it is decoded first.
     */
    private final String launchTag;
    private Button unlockButton;
    private TextView lockedMessage;
    UnlockPrompt unlockPrompt;
    EventTracker activityHelper;
    /**
     * Static, so it outlives one activity instance and is replaced each time createHandler runs.
     * The unlock button, continueAfterPermissions and the handler itself all use it, and a message
     * with what 4 shows unlockPrompt of the activity that created the handler.
     */
    public static Handler unlockHandler;
    private MainActivity.IntroPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    /**
     * The three dialog listeners are built in the constructor because createRetryDialog and
     * createSettingsDialog attach them by field, so they must exist before either dialog is made.
     */
    private DialogInterface.OnClickListener retryListener;
    private DialogInterface.OnClickListener settingsListener;
    private DialogInterface.OnClickListener cancelListener;

    public MainActivity() {
        // Each argument is a fixed number offset by a platform query whose result is fixed here;
        // for example View.combineMeasuredStates(0, 0) ORs two zero states, so i is -54.
        int i = -54 - View.combineMeasuredStates(0, 0);
        int i1 = -1277949816 - KeyEvent.getDeadChar(0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The three-way compare turns the float into -1, 0 or 1 before the offset is applied, so b
        // depends only on the sign of the scroll friction.
        byte b = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 102);
        short s = (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 65);
        int i2 = 104519452 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] os;
        Object[] os1 = os = new Object[1];
        decodeString(i, i1, b, s, i2, os);
        launchTag = ((String) os1[0]).intern();
        unlockPrompt = null;
        MainActivity activity = this;
        // Retry path: collectPermissions clears and rebuilds pendingPermissions, then
        // requestPendingPermissions asks for them again or, if the list is empty, continues the
        // flow. The order matters: requesting first would send the list built before the retry.
        retryListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int id) {
                MainActivity.access$5700(activity);
                MainActivity.access$6200(activity);
                dialog.cancel();
            }
        };
        final MainActivity activity1 = activity;
        // Settings path: builds an Intent whose action and URI scheme are decoded by decodePairs,
        // with this package name as the URI's scheme-specific part, starts it, closes the dialog
        // and finishes this activity.
        settingsListener = new DialogInterface.OnClickListener() {
            // Round keys and mixes for decodePairs: the first key and mix drive the update of the
            // second half, the second pair drives the update of the first half. The counters only
            // record steps.
            private static int pairCounter;
            private static int pairState = 1;
            private static char firstRoundKey = '\uea7c';
            private static char secondRoundMix = '\uf0a5';
            private static char firstRoundMix = '\u3b0e';
            private static int clickState = 1;
            private static int clickCounter;
            private static char secondRoundKey = '\u5524';

            // Decodes pairs of chars with a 16-round block cipher into os[0]
            private static void decodePairs(int i, char[] cs, Object[] os) {
                int i1 = 2 % 2;
                PairDecoderState state = new PairDecoderState();
                char[] cs1 = new char[cs.length];
                state.index = 0;
                char[] cs2 = new char[2];
                // Each pass reads the pair at cs[index] and cs[index + 1] into cs2, runs the
                // rounds on it and writes the result to the same two positions of cs1.
                while (state.index < cs.length) {
                    int i2 = pairState + 53;
                    pairCounter = i2 % 128;
                    int i3 = i2 % 2;
                    cs2[0] = cs[state.index];
                    cs2[1] = cs[state.index + 1];
                    // The round constant i4 starts at 58224 and drops by 40503 each round: round 0
                    // uses 58224, round 1 uses 17721 and round 2 uses -22782. Within a round,
                    // cs2[1] is updated from cs2[0] first and cs2[0] is then updated from the new
                    // cs2[1], so these two assignments cannot be swapped.
                    int i4 = 58224;
                    for (int i5 = 0; i5 < 16; i5++) {
                        int i6 = pairState + 123;
                        pairCounter = i6 % 128;
                        int i7 = i6 % 2;
                        char c = cs2[1];
                        char c1 = cs2[0];
                        char y = MaterialDynamicColors$$ExternalSyntheticLambda86.y(c,
                                c1 + i4 ^ (c1 << 4)
                                + (char) (int) (firstRoundKey ^ 0xe8baca0e22ba5989L),
                                c1 >>> 5, firstRoundMix);
                        cs2[1] = y;
                        cs2[0] = MaterialDynamicColors$$ExternalSyntheticLambda86.y(cs2[0],
                                y + i4 ^ (y << 4) + (char) (int) (secondRoundKey ^ 0xe8baca0e22ba5989L),
                                y >>> 5, secondRoundMix);
                        i4 -= 40503;
                    }
                    cs1[state.index] = cs2[0];
                    cs1[state.index + 1] = cs2[1];
                    zzy.u(state, state);
                }
                // Only the first i chars are kept; the two calls below pass 45 for a 46-char table
                // and 7 for an 8-char one. An i larger than the table length makes the String
                // constructor throw.
                os[0] = new String(cs1, 0, i);
            }

            @Override
            public final void onClick(DialogInterface dialog, int id) {
                int i4 = 2 % 2;
                Intent intent = new Intent();
                // TextUtils.getTrimmedLength of an empty string is 0, so i5 is 45.
                int i5 = TextUtils.getTrimmedLength("") + 45;
                char[] cs = new char[46]; // placeholder zero entries: the encoded pairs are not in the source
                Object[] os2 = new Object[1];
                decodePairs(i5, cs, os2);
                intent.setAction(((String) os2[0]).intern());
                // The minimum fling velocity is far below 65536, so shifting it right by 16 gives
                // 0 and i6 is 7.
                int i6 = 7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char[] cs1 = new char[8]; // placeholder zero entries, as above
                Object[] os3 = new Object[1];
                decodePairs(i6, cs1, os3);
                // Uri.fromParts with a null fragment yields an opaque URI of the form
                // scheme:package, built from the decoded scheme and the running app's package
                // name.
                intent.setData(Uri.fromParts(((String) os3[0]).intern(), activity1.getPackageName(), null));
                activity1.startActivity(intent);
                dialog.cancel();
                // The activity finishes after starting the settings screen, so returning from that
                // screen does not come back to this launch screen.
                activity1.finish();
                int i7 = clickCounter + 51;
                clickState = i7 % 128;
                if (i7 % 2 == 0) {
                    throw null;
                }
            }
        };
        // Shared by both permission dialogs: cancelling either one closes the dialog and ends this
        // activity, so refusing to retry or to open settings leaves the launch flow.
        cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                activity.finish();
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            int i1 = 2 % 2;
            // 121 is the request code passed by requestPendingPermissions; results for any other
            // code skip this block and do not call super.
            if (requestCode == 121) {
                // Only the first result is examined, and 0 is PERMISSION_GRANTED. If the first
                // requested permission was granted the flow continues even when later ones were
                // denied; an empty grantResults, as on a cancelled request, takes the denial path.
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    int i2 = branchSeed + 93;
                    branchValue = i2 % 128;
                    l1: {
                        // Both parity branches run the same queries and the same isSetupPending
                        // test; breaking out of l1 skips client initialization and goes straight
                        // to the continue call.
                        if (i2 % 2 != 0) {
                            ViewConfiguration.getWindowTouchSlop();
                            ViewConfiguration.getTouchSlop();
                            ImageFormat.getBitsPerPixel(0);
                            if (!isSetupPending()) {
                                break l1;
                            }
                        } else {
                            ViewConfiguration.getWindowTouchSlop();
                            ViewConfiguration.getTouchSlop();
                            ImageFormat.getBitsPerPixel(0);
                            if (!isSetupPending()) {
                                break l1;
                            }
                        }
                        // When setup is pending, a ClientInitializer is built and initialize is
                        // called with mContext. A ClientInfoException is only printed, and the
                        // break leads to the same continue call, so the flow goes on.
                        try {
                            if (false) {
                                throw (ClientInfoException) null;
                            }
                            Context context = mContext;
                            new ClientInitializer(context);
                            ClientInitializer.initialize(mContext);
                        } catch (ClientInfoException e) {
                            e.printStackTrace();
                            break l1;
                        }
                        int i3 = branchSeed + 19;
                        branchValue = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    // The first two ints sum to 1, which dispatch routes to
                    // continueAfterPermissions; the third is read from a string resource. The same
                    // call ends the grant path here, the non-matching denial path and onCreate's
                    // empty-request path.
                    dispatch(new Object[]{this}, 975619879, -975619878,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131820837)
                            .substring(0, 4).codePointAt(1) - 117253076);
                } else {
                    Stream stream = Arrays.stream(permissions);
                    int i2 = (ViewConfiguration.getTapTimeout() >> 16) - 36;
                    int i3 = (byte) KeyEvent.getModifierMetaStateMask() - 1277949804;
                    byte b = (byte) (-61 - View.MeasureSpec.getSize(0));
                    short s = (short) (TextUtils.indexOf("", "") - 65);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i4 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 104519467;
                    Object[] os = new Object[1];
                    decodeString(i2, i3, b, s, i4, os);
                    String s1 = ((String) os[0]).intern();
                    // PermissionMatcher receives the decoded name. If any requested name matches
                    // it, the user is asked again or sent to settings; if none matches, the denial
                    // is ignored and the flow continues.
                    if (stream.anyMatch(new PermissionMatcher(s1))) {
                        int i5 = branchValue + 81;
                        branchSeed = i5 % 128;
                        int i6 = i5 % 2;
                        int i7 = -36 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i8 = -1277949806 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte b1 = (byte) (-61 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        short s2 = (short) (View.resolveSize(0, 0) - 65);
                        int i9 = View.resolveSizeAndState(0, 0, 0) + 104519468;
                        Object[] os1;
                        Object[] os2 = os1 = new Object[1];
                        decodeString(i7, i8, b1, s2, i9, os1);
                        // When PermissionRequester reports that a rationale should be shown, the
                        // retry dialog appears through access$4300; otherwise selector 4 builds
                        // the settings dialog.
                        if (PermissionRequester.shouldShowRationale(this, ((String) os2[0]).intern())) {
                            // The dialogs are posted to a Handler on the main looper instead of
                            // being shown inline, so each appears after this callback has
                            // returned.
                            Looper looper = getMainLooper();
                            MainActivity activity = this;
                            new Handler(looper).post(new Runnable() {
                                @Override
                                public final void run() {
                                    MainActivity.access$4300(activity).show();
                                }
                            });
                            int i10 = branchValue + 87;
                            branchSeed = i10 % 128;
                            int i11 = i10 % 2;
                        } else {
                            Looper looper = getMainLooper();
                            MainActivity activity = this;
                            new Handler(looper).post(new Runnable() {
                                @Override
                                public final void run() {
                                    ((AlertDialog) MainActivity.dispatch(new Object[]{activity},
                                            181054355, -181054351, (int) System.currentTimeMillis())).show();
                                }
                            });
                        }
                    } else {
                        dispatch(new Object[]{this}, 975619879, -975619878,
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131820837)
                                .substring(0, 4).codePointAt(1) - 117253076);
                    }
                }
                // super runs last, after this class has chosen its dialog or continue step.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        } catch (Throwable throwable) {
            // Any Throwable, including the checked reflection exceptions from the resource
            // lookups, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    private void handleUnlockResult(int resultCode) {
        try {
            int i1 = 2 % 2;
            int i2 = branchSeed + 105;
            branchValue = i2 % 128;
            // The counter's parity picks which result code counts as success, 2 or 100; every
            // other code takes the locked path below.
            if (i2 % 2 != 0 ? resultCode == 2 : resultCode == 100) {
                // Success path: two flags are written through build.putBoolean, the first true and
                // the second false, under keys rebuilt by decodeCharString. MainScreenActivity
                // then starts with no transition animation and this activity finishes.
                Intent intent = new Intent(mContext, MainScreenActivity.class);
                Context context = mContext;
                int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(0) - 99;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                char c = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131820653)
                        .substring(11, 12).length() - 1);
                Object[] os = new Object[1];
                decodeCharString(i3, 34, c, os);
                build.putBoolean(context, ((String) os[0]).intern(), true);
                Context context1 = mContext;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(0) - 73;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                // The third char of the literal is 'P', code 80, so c1 is 0.
                char c1 = (char) ("VIP Access".codePointAt(2) - 80);
                Object[] os1 = new Object[1];
                decodeCharString(34, i4, c1, os1);
                build.putBoolean(context1, ((String) os1[0]).intern(), false);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                return;
            }
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            Color.green(0);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            SystemClock.uptimeMillis();
            int targetSdkVersion1 = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            KeyEvent.getMaxKeyCode();
            // 0 is View.VISIBLE. The locked message and unlock button appear only after a failed
            // result, and the button re-sends message 4 so the user can open the unlock prompt
            // again.
            lockedMessage.setVisibility(0);
            unlockButton.setVisibility(0);
            MainActivity activity = this;
            unlockButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Handler handler = MainActivity.unlockHandler;
                    handler.sendMessage(handler.obtainMessage(4));
                }
            });
            DialogInterface.OnClickListener dismissListener = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            };
            // The error dialog's only button cancels the dialog, so the user stays on this screen
            // with the unlock button visible.
            UiUtils.showDialog(this, getString(R.string.unlock_error_title), getString(R.string.unlock_error_message2), dismissListener);
            int i3 = branchSeed + 71;
            branchValue = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 20 / 0;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int i = 2 % 2;
            // The theme and layout are set before any findViewById, since the unlock button and
            // locked message are looked up right after.
            super.onCreate(savedInstanceState);
            mContext = this;
            setTheme(R.style.AppTheme);
            setContentView(R.layout.activity_vipaccess_launch);
            unlockButton = (Button) findViewById(R.id.unlockButton);
            lockedMessage = (TextView) findViewById(R.id.lockedMessage);
            activityHelper = new EventTracker(this);
            MainActivity activity = this;
            // The prompt's result is forwarded through dispatch with a first pair summing to 3,
            // which reaches forwardUnlockResult and then handleUnlockResult.
            UnlockCallback callback = new UnlockCallback() {
                @Override
                public final void onResult(int result) {
                    MainActivity.dispatch(new Object[]{activity, Integer.valueOf(result)}, 911430133, -911430130, result);
                }
            };
            int unlock_error_title = R.string.unlock_error_title;
            // unlockPrompt must exist before any message 4 reaches unlockHandler, because
            // handleMessage calls show on it without a null check.
            unlockPrompt = new UnlockPrompt(this, callback, getString(unlock_error_title),
                    getString(R.string.unlock_error_message1));
            // initStrings and createHandler run before the permission flow, because when nothing
            // is pending onCreate itself ends in continueAfterPermissions, which may send to
            // unlockHandler.
            initStrings();
            createHandler();
            l1: {
                Exception e;
                l2: {
                    try {
                        new MainActivity.LaunchCheck((byte) 0);
                        int intValue;
                        try {
                            Object[] os = {this};
                            // The reflected Method is cached in ReflectionCache.methods under a
                            // fixed key, so the class is loaded and the method looked up only on
                            // first use; later launches reuse the cached object.
                            Object method = ReflectionCache.methods.get(-1077102014);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(7
                                        - TextUtils.indexOf("", '0', 0, 0), TextUtils.getOffsetBefore("", 0),
                                        (char) (Color.alpha(0) + 51499)))
                                        .getMethod("RemoteActionCompatParcelizer", Context.class);
                                ReflectionCache.methods.put(-1077102014, method);
                            }
                            // The method is invoked statically with this activity and must return
                            // an Integer; the cast and unboxing fail on any other result.
                            intValue = (Integer) ((Method) method).invoke(null, os);
                        } catch (Throwable e1) {
                            // Reflection wraps the target's exception; rethrowing the cause
                            // surfaces the method's own exception. An Exception is caught by the
                            // outer handler and logged, while an Error propagates to sneakyThrow.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // A result of 0 lets startup continue past l1; any other value reaches the
                        // finish below.
                        if (intValue == 0) {
                            TextUtils.lastIndexOf("", '0', 0, 0);
                            SystemClock.elapsedRealtime();
                            View.MeasureSpec.makeMeasureSpec(0, 0);
                            break l1;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i1 = branchValue;
                    int i2 = i1 + 123;
                    branchSeed = i2 % 128;
                    int i3 = i2 % 2;
                    int i4 = i1 + 17;
                    branchSeed = i4 % 128;
                    int i5 = i4 % 2;
                    try {
                        if (i5 == 0) {
                            TextUtils.indexOf("", 'f');
                            Color.green(1);
                            SystemClock.elapsedRealtime();
                            CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            View.resolveSize(0, 0);
                        } else {
                            TextUtils.indexOf("", '0');
                            Color.green(0);
                            SystemClock.elapsedRealtime();
                            CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            View.resolveSize(0, 0);
                        }
                        // A non-zero check result finishes the activity and returns, so no
                        // permission request, animation or dialog follows.
                        finish();
                        return;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                // When the check throws an Exception, its stack trace is logged under a decoded
                // tag and startup continues as if the check had passed.
                int i1 = 59 - ExpandableListView.getPackedPositionChild(0L);
                int i2 = View.MeasureSpec.getSize(0) + 12;
                char c = (char) TextUtils.getOffsetAfter("", 0);
                Object[] os = new Object[1];
                decodeCharString(i1, i2, c, os);
                Log.e(((String) os[0]).intern(), Log.getStackTraceString(e));
            }
            // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // (1024), letting the layout draw under the status bar.
            getWindow().getDecorView().setSystemUiVisibility(1280);
            // 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; it is ORed into the current flags so the
            // layout flags set above are kept.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | 8192);
            // Color 0 is fully transparent, so the launch layout shows through the status bar.
            getWindow().setStatusBarColor(0);
            // The API 33 check runs only when no rationale is due for the permission tested by
            // shouldShowPermissionRationale.
            if (!shouldShowPermissionRationale()) {
                checkApi33Permission();
                int i1 = branchSeed + 69;
                branchValue = i1 % 128;
                int i2 = i1 % 2;
            }
            if (isSetupPending()) {
                checkSetupPermission();
            }
            // With names pending, the request's outcome arrives in onRequestPermissionsResult;
            // with none, selector 1 continues immediately.
            if (!pendingPermissions.isEmpty()) {
                requestPendingPermissions();
            } else {
                dispatch(new Object[]{this}, 975619879, -975619878,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131820837)
                        .substring(0, 4).codePointAt(1) - 117253076);
            }
            // The fields are set before invalidate() so the next draw sees animating true;
            // CustomImageView reads startTime -1 and duration 700.
            CustomImageView localCustomImageView = (CustomImageView) findViewById(R.id.imgLogoTick);
            localCustomImageView.animating = true;
            localCustomImageView.startTime = -1L;
            localCustomImageView.duration = 700;
            localCustomImageView.invalidate();
            ImageView localImageView = (ImageView) findViewById(R.id.imgLogoRound);
            // The round logo starts invisible and fades to full opacity over 1000 ms, alongside
            // the tick animation.
            localImageView.setAlpha(0.0F);
            localImageView.animate().alpha(1.0F).setDuration(1000L).start();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = branchSeed + 93;
        branchValue = i1 % 128;
        if (i1 % 2 != 0) {
            TextUtils.indexOf("", '(', 1);
            View.combineMeasuredStates(1, 0);
            ViewConfiguration.getZoomControlsTimeout();
            View.resolveSize(1, 1);
            KeyEvent.getDeadChar(0, 1);
        } else {
            TextUtils.indexOf("", '0', 0);
            View.combineMeasuredStates(0, 0);
            ViewConfiguration.getZoomControlsTimeout();
            View.resolveSize(0, 0);
            KeyEvent.getDeadChar(0, 0);
        }
        ViewConfiguration.getScrollDefaultDelay();
        // ListenerService.refresh gets the application context rather than the activity, then
        // super.onResume runs.
        ListenerService.refresh(getApplicationContext());
        super.onResume();
    }

    private void requestContinue() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Same continue call as the other paths: the first pair sums to 1, reaching
        // continueAfterPermissions.
        dispatch(new Object[]{this}, 975619879, -975619878,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131820837).substring(0, 4)
                .codePointAt(1) - 117253076);
    }

    private boolean isSetupPending() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int i = 2 % 2;
        // Setup counts as pending only when ConfigManager reports enabled and the default
        // preferences have no value under the decoded key; in every other case the method returns
        // false.
        boolean z = ConfigManager.getInstance(mContext).isEnabled(mContext);
        boolean z1 = true;
        if (!!z) {
            int i1 = branchSeed + 105;
            branchValue = i1 % 128;
            int i2 = i1 % 2;
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 96;
            int i4 = -1277949817 + ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                    .length();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            byte b = (byte) ("VIP Access".codePointAt(6) - 13);
            short s = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131820653).substring(11, 12)
                    .codePointAt(0) - 151);
            int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131820653).substring(11, 12)
                    .length() + 104519537;
            Object[] os = new Object[1];
            decodeString(i3, i4, b, s, i5, os);
            // getString with a null default returns null only for a missing key, so an empty
            // stored value still counts as set up.
            if (defaultSharedPreferences.getString(((String) os[0]).intern(), null) == null) {
                int i6 = branchSeed + 47;
                branchValue = i6 % 128;
                int i7 = i6 % 2;
                return z1;
            }
        }
        return false;
    }

    private boolean shouldShowPermissionRationale() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int i = 2 % 2;
        int i1 = branchValue + 77;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // Process ids are below 2^22, so shifting the pid right by 22 gives 0 and i3 is -34.
        int i3 = -34 - (android.os.Process.myPid() >> 22);
        int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131820653).substring(11, 12)
                .codePointAt(0) - 1277949837;
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        short s = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 35);
        int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 104519467;
        Object[] os = new Object[1];
        decodeString(i3, i4, (byte) -32, s, i5, os);
        // The result comes straight from PermissionRequester.shouldShowRationale for the decoded
        // permission name.
        boolean z = PermissionRequester.shouldShowRationale(this, ((String) os[0]).intern());
        int i6 = branchValue + 97;
        branchSeed = i6 % 128;
        int i7 = i6 % 2;
        return z;
    }

    private void checkApi33Permission() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int i = 2 % 2;
        int i1 = -34 - TextUtils.indexOf("", "");
        // AndroidCharacter.getMirror leaves '0' (48) unchanged, so i2 is -1277949805, the same
        // literal checkSetupPermission passes.
        int i2 = -1277949853 + AndroidCharacter.getMirror('0');
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte b = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 33);
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        short s = (short) ("VIP Access".codePointAt(3) + 38);
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        int i3 = "Zyntrael".codePointAt(6) + 104519401;
        Object[] os;
        Object[] os1 = os = new Object[1];
        decodeString(i1, i2, b, s, i3, os);
        // A checkSelfPermission result other than 0 (PERMISSION_GRANTED) means the permission is
        // missing, but it is queued only on API 33 and later.
        if (CompatUtils.checkSelfPermission(this, ((String) os1[0]).intern()) != 0) {
            int i4 = branchSeed + 29;
            branchValue = i4 % 128;
            int i5 = i4 % 2;
            if (Build.VERSION.SDK_INT >= 33) {
                int i6 = branchSeed + 11;
                branchValue = i6 % 128;
                int i7 = i6 % 2;
                AbstractCollection collection = pendingPermissions;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int i8 = -33 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int i9 = ImageFormat.getBitsPerPixel(0) - 1277949804;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                // The octal escape \042 is 34, so b1 is -47 and i10 further down is 104519487.
                byte b1 = (byte) ("\0\042".codePointAt(1) - 81);
                short s1 = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) + 70);
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                int i10 = "\0\042".codePointAt(1) + 104519453;
                Object[] os2 = new Object[1];
                decodeString(i8, i9, b1, s1, i10, os2);
                collection.add(((String) os2[0]).intern());
            }
        }
    }

    /**
     * Queues a second decoded permission when the first is not granted; unlike
     * checkApi33Permission it has no SDK level test.
     */
    private void checkSetupPermission() {
        try {
            int i = 2 % 2;
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131820948).substring(0, 8)
                    .length() - 44;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131820948).substring(0, 8)
                    .codePointAt(6) - 162);
            short s = (short) (-65 - (ViewConfiguration.getPressedStateDuration() >> 16));
            int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131820605).substring(10, 11)
                    .codePointAt(0) + 104519436;
            Object[] os;
            Object[] os1 = os = new Object[1];
            decodeString(i1, -1277949805, b, s, i2, os);
            if (CompatUtils.checkSelfPermission(this, ((String) os1[0]).intern()) != 0) {
                int i3 = branchValue + 101;
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
                AbstractCollection collection = pendingPermissions;
                int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 58;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                int i6 = -1277949904 + "VIP Access".codePointAt(5);
                byte b1 = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 61);
                short s1 = (short) (ExpandableListView.getPackedPositionChild(0L) - 64);
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                Object[] os2;
                Object[] os3 = os2 = new Object[1];
                decodeString(i5, i6, b1, s1, 104519468, os2);
                collection.add(((String) os3[0]).intern());
            }
            int i3 = branchSeed + 41;
            branchValue = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void collectPermissions() {
        try {
            int i = 2 % 2;
            // The list is cleared first, so after a retry it holds only what is still missing.
            pendingPermissions.clear();
            // The setup-related permission is rechecked only while isSetupPending is true.
            if (isSetupPending()) {
                int i1 = branchSeed + 97;
                branchValue = i1 % 128;
                int i2 = i1 % 2;
                int i3 = View.resolveSizeAndState(0, 0, 0) - 36;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                int i4 = -1277949855
                        + "https://docs.zyntrael.example/us/en/zyntrael-security-software/identity-security/vip/vip_access/getting-started-with-for-mobile-v119726112-d2353e338.html"
                        .codePointAt(137);
                byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) - 170);
                short s = (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131820653).substring(11, 12).codePointAt(0) - 97);
                int i5 = View.MeasureSpec.getSize(0) + 104519468;
                Object[] os;
                Object[] os1 = os = new Object[1];
                decodeString(i3, i4, b, s, i5, os);
                if (CompatUtils.checkSelfPermission(this, ((String) os1[0]).intern()) != 0) {
                    AbstractCollection collection = pendingPermissions;
                    int i6 = -36 - View.MeasureSpec.getSize(0);
                    int i7 = -1277949805 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    short s1 = (short) (TextUtils.lastIndexOf("", '0') - 64);
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    Object[] os2 = new Object[1];
                    decodeString(i6, i7, (byte) -61, s1, 104519468, os2);
                    collection.add(((String) os2[0]).intern());
                }
            }
            // The second check has no SDK level test here, unlike onCreate's checkApi33Permission.
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 69;
            int i2 = TextUtils.indexOf("", '0', 0) - 1277949804;
            float complexToFloat = TypedValue.complexToFloat(0);
            byte b = (byte) (-32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            short s = (short) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                    + 70);
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 104519467;
            Object[] os;
            Object[] os1 = os = new Object[1];
            decodeString(i1, i2, b, s, i3, os);
            if (CompatUtils.checkSelfPermission(this, ((String) os1[0]).intern()) != 0) {
                int i4 = branchSeed + 77;
                branchValue = i4 % 128;
                int i5 = i4 % 2;
                AbstractCollection collection = pendingPermissions;
                int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(19) - 131;
                int i7 = KeyEvent.getDeadChar(0, 0) - 1277949805;
                byte b1 = (byte) ((ViewConfiguration.getTouchSlop() >> 8) - 32);
                short s1 = (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131820605).substring(10, 11).codePointAt(0) + 38);
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                Object[] os2;
                Object[] os3 = os2 = new Object[1];
                decodeString(i6, i7, b1, s1, 104519502, os2);
                collection.add(((String) os3[0]).intern());
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void requestPendingPermissions() {
        try {
            int i = 2 % 2;
            int i1 = branchValue + 95;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            // With names pending, they are copied into a String[] in list order and requested with
            // code 121, which onRequestPermissionsResult expects.
            boolean empty = pendingPermissions.isEmpty();
            int i3 = 0;
            if (!empty) {
                Object[] os = pendingPermissions.toArray();
                int length = os.length;
                String[] ss = new String[length];
                for (; i3 < length; i3++) {
                    int i4 = branchValue + 85;
                    branchSeed = i4 % 128;
                    int i5 = i4 % 2;
                    ss[i3] = (String) os[i3];
                }
                PermissionRequester.requestPermissions(this, ss, 121);
                return;
            }
            // An empty list skips the system dialog and continues immediately through selector 1.
            dispatch(new Object[]{this}, 975619879, -975619878,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131820837).substring(0, 4)
                    .codePointAt(1) - 117253076);
            int i4 = branchValue + 111;
            branchSeed = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 35 / 0;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i1 = branchSeed + 87;
        branchValue = i1 % 128;
        if (i1 % 2 != 0) {
            super.onDestroy();
            activityHelper = null;
            throw null;
        }
        super.onDestroy();
        // Dropping activityHelper releases the EventTracker that holds this activity.
        activityHelper = null;
    }

    public final void setUpgradeFlag(boolean z) {
        try {
            int i = 2 % 2;
            // The flag z goes into the StarFragment's arguments under a decoded key, so the first
            // page can read it.
            Bundle bundle = new Bundle();
            int i1 = 129 - ExpandableListView.getPackedPositionChild(0L);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int i2 = "Zyntrael".codePointAt(1) - 107;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            char c = (char) ("Zyntrael".codePointAt(1) + 11418);
            Object[] os = new Object[1];
            decodeCharString(i1, i2, c, os);
            bundle.putBoolean(((String) os[0]).intern(), z);
            (firstFragment = new StarFragment()).setArguments(bundle);
            thirdFragment = new QrCodeTutorialFragment();
            secondFragment = new PushTutorialFragment();
            fourthFragment = new TutorialProximityFragment();
            fifthFragment = new WalletTutorialFragment();
            (fragments = new ArrayList<>()).add(firstFragment);
            fragments.add(secondFragment);
            fragments.add(thirdFragment);
            fragments.add(fourthFragment);
            fragments.add(fifthFragment);
            viewPager = (ViewPager) findViewById(R.id.myViewPager);
            if (fragments.get(0) instanceof StarFragment) {
                StarFragment first = (StarFragment) fragments.get(0);
            }
            ImageView imageView = (ImageView) findViewById(R.id.imgLogoRound);
            ((ImageView) findViewById(R.id.imgLogoTick)).animate().alpha(0.0F).setDuration(500L).start();
            imageView.animate().alpha(0.0F).setDuration(500L).start();
            viewPager.setVisibility(0);
            viewPager.setAlpha(0.0F);
            viewPager.animate().setDuration(1000L).alpha(1.0F).start();
            // ViewPager raises values below 1 to 1, so one page on each side is kept loaded.
            viewPager.setOffscreenPageLimit(0);
            // dotsLayout must be created before setupDots, which adds the dots to it and attaches
            // it to the bulletsFrame.
            dotsLayout = new LinearLayout(this);
            viewPager = (ViewPager) findViewById(R.id.myViewPager);
            ((FrameLayout) findViewById(R.id.cross_layout)).setVisibility(0);
            final MainActivity activity = this;
            ((ImageView) findViewById(R.id.closeImage)).setOnClickListener(new View.OnClickListener() {
                // State for decodeLabel; its keys and tables mirror those of the outer
                // decodeString but are separate fields.
                private static int labelCounter;
                private static int labelState = 1;
                private static int labelOffsetKey = 1997594737;
                private static int labelLengthKey = 1360307110;
                private static int labelCharKey = 232421086;
                private static short[] labelShorts;
                private static int closeCounter;
                private static int closeState = 1;
                private static byte[] labelBytes = {};

                // Rebuilds an encoded string from the byte or short table into os[0]
                private static void decodeLabel(int i, int i1, byte b, short s, int i2, Object[] os) {
                    int i3 = 2 % 2;
                    ByteDecoderState state = new ByteDecoderState();
                    StringBuilder builder = new StringBuilder();
                    // Same steps as decodeString: the value -1 means the length is read from the
                    // table, and i4 is set to 1, which also moves the start index one place in the
                    // n > 0 branch.
                    int n = zzse.n(i, labelLengthKey);
                    int i4 = (n == -1 ? 0 : 1) ^ 1;
                    if (i4 != 0) {
                        byte[] bs = labelBytes;
                        if (bs != null) {
                            int i5 = labelState + 25;
                            labelCounter = i5 % 128;
                            int length;
                            byte[] bs1;
                            if (i5 % 2 != 0) {
                                length = bs.length;
                                bs1 = new byte[length];
                            } else {
                                length = bs.length;
                                bs1 = new byte[length];
                            }
                            for (int i6 = 0; i6 < length; i6++) {
                                bs1[i6] = BitmapDescriptorFactory.o(bs[i6]);
                            }
                            bs = bs1;
                        }
                        if (bs != null) {
                            n = (byte) ((byte) (int) (labelBytes[zzse.n(i2, labelOffsetKey)] ^ 0x7fcebddb5114a3e9L)
                                    + (int) (labelLengthKey ^ 0x7fcebddb5114a3e9L));
                        } else {
                            n = (short) ((short) (int) (labelShorts[(int) (labelOffsetKey
                                    ^ 0x7fcebddb5114a3e9L) + i2] ^ 0x7fcebddb5114a3e9L)
                                    + (int) (labelLengthKey ^ 0x7fcebddb5114a3e9L));
                        }
                    }
                    // Zero or negative n leaves the builder empty; otherwise the first char comes
                    // from Constants.MessagePayloadKeys.k and the rest are read backwards as
                    // deltas from the previous char.
                    if (n > 0) {
                        state.index = i2 + n - 2 + (int) (labelOffsetKey ^ 0x7fcebddb5114a3e9L) + i4;
                        ((StringBuilder) Constants.MessagePayloadKeys.k(state, i1, labelCharKey, builder))
                                .append(state.current);
                        state.previous = state.current;
                        byte[] bs = labelBytes;
                        if (bs != null) {
                            int i5 = labelState + 5;
                            labelCounter = i5 % 128;
                            int length;
                            byte[] bs1;
                            int i6;
                            if (i5 % 2 != 0) {
                                length = bs.length;
                                bs1 = new byte[length];
                                i6 = 1;
                            } else {
                                length = bs.length;
                                bs1 = new byte[length];
                                i6 = 0;
                            }
                            for (; i6 < length; i6++) {
                                bs1[i6] = (byte) (int) (bs[i6] ^ 0x7fcebddb5114a3e9L);
                            }
                            bs = bs1;
                        }
                        int i5 = bs != null ? 1 : 0;
                        state.count = 1;
                        while (state.count < n) {
                            if (i5 != 0) {
                                byte b1 = (byte) (int) (labelBytes[state.index--] ^ 0x7fcebddb5114a3e9L);
                                state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                            } else {
                                short s1 = (short) (int) (labelShorts[state.index--] ^ 0x7fcebddb5114a3e9L);
                                state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                                int i6 = labelState + 3;
                                labelCounter = i6 % 128;
                                if (i6 % 2 != 0) {
                                    int i7 = 5 % 4;
                                }
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    os[0] = builder.toString();
                }

                @Override
                public final void onClick(View view) {
                    int i5 = 2 % 2;
                    // The app's version code is stored through build.putInt under a decoded key
                    // before leaving, so later launches can compare against it.
                    int i6 = build.getVersionCode(MainActivity.access$5500(activity));
                    Context context = MainActivity.access$5500(activity);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i7 = -54 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int i8 = -1557058774 - Color.green(0);
                    // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so adding 16777313 leaves 97
                    // for b.
                    byte b = (byte) (Color.rgb(0, 0, 0) + 16777313);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    short s = (short) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int i9 = -637813656 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] os1 = new Object[1];
                    decodeLabel(i7, i8, b, s, i9, os1);
                    build.putInt(context, ((String) os1[0]).intern(), i6);
                    // MainScreenActivity starts with no transition, and this activity finishes so
                    // the tutorial is not kept on the back stack.
                    Intent intent = new Intent(MainActivity.access$5500(activity), MainScreenActivity.class);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(0, 0);
                    activity.finish();
                    int i10 = closeCounter + 115;
                    closeState = i10 % 128;
                    int i11 = i10 % 2;
                }
            });
            // The adapter is kept in pagerAdapter and serves the fragments list, which must be
            // filled before the adapter is set.
            MainActivity.IntroPagerAdapter adapter = pagerAdapter = new MainActivity.IntroPagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(adapter);
            ViewPager pager = viewPager;
            ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
                @Override
                public final void onPageSelected(int position) {
                    // The loop bound comes from dispatch with a first pair summing to 0, which
                    // reaches getPageCount. Every dot is reset to the unselected drawable before
                    // the one at position is marked, so exactly one dot shows as selected.
                    for (int i6 = 0; i6
                            < ((Integer) MainActivity.dispatch(new Object[]{activity},
                            -1889823055, 1889823055, (int) System.currentTimeMillis())).intValue(); i6++) {
                        MainActivity.access$3900(activity)[i6]
                                .setImageDrawable(CompatUtils.getDrawable(MainActivity.access$5500(activity),
                                R.drawable.nonselecteditem_dot));
                    }
                    MainActivity.access$3900(activity)[position]
                            .setImageDrawable(CompatUtils.getDrawable(MainActivity.access$5500(activity),
                            R.drawable.selecteditem_dot));
                }

                @Override
                public final void onPageScrollStateChanged(int state) {
                }

                @Override
                public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }
            };
            pager.addOnPageChangeListener(pageListener);
            // setupDots runs after the adapter is set and reads the fragments list, so the dot
            // count matches the page count.
            setupDots();
            ParallaxPageTransformer transformer = new ParallaxPageTransformer();
            // Each Item names a view by id and two factors: the top block uses 0.8, the middle
            // block 3.0 and the end block 0.18. An Item is added only when transformer.items is
            // not null.
            ParallaxPageTransformer.Item topItem = new ParallaxPageTransformer.Item(R.id.top_block, 0.8F, 0.8F);
            List<ParallaxPageTransformer.Item> list = transformer.items;
            if (list != null) {
                list.add(topItem);
                int i3 = branchValue + 7;
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
            }
            ParallaxPageTransformer.Item middleItem = new ParallaxPageTransformer.Item(R.id.middle_block, 3.0F, 3.0F);
            List<ParallaxPageTransformer.Item> list1 = transformer.items;
            if (list1 != null) {
                list1.add(middleItem);
            }
            ParallaxPageTransformer.Item endItem = new ParallaxPageTransformer.Item(R.id.end_block, 0.18F, 0.18F);
            List<ParallaxPageTransformer.Item> list2 = transformer.items;
            if (list2 != null) {
                int i3 = branchSeed + 13;
                branchValue = i3 % 128;
                if (i3 % 2 != 0) {
                    list2.add(endItem);
                    int i4 = 15 / 0;
                } else {
                    list2.add(endItem);
                }
            }
            // true requests reverse drawing order, so the transformer draws pages from last to
            // first as it shifts the blocks.
            viewPager.setPageTransformer(true, transformer);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void createHandler() {
        int i = 2 % 2;
        MainActivity activity = this;
        // The no-argument Handler binds to the calling thread's Looper; onCreate calls this on the
        // main thread, so handleMessage runs there.
        unlockHandler = new Handler() {
            private static int indexCounter;
            private static int indexState = 1;
            private static int messageState = 1;
            private static int messageCounter;
            private static char[] indexAlphabet = {};
            private static int alphabetShiftKey = 1511674001;
            private static boolean useCharIndices = true;
            private static boolean useByteIndices = true;

            // Maps index arrays through the decoded alphabet to build os[0]
            private static void decodeIndexed(int[] is, byte[] bs, int i, char[] cs, Object[] os) {
                int i1 = 2 % 2;
                ArrayDecoderState state = new ArrayDecoderState();
                // Each alphabet char is first passed through SearchBar$$ExternalSyntheticLambda1.x
                // into a copy, and only the copy is indexed below.
                char[] cs1 = indexAlphabet;
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = indexState + 31;
                        indexCounter = i3 % 128;
                        int i4 = i3 % 2;
                        cs2[i2] = SearchBar$$ExternalSyntheticLambda1.x(cs1[i2]);
                    }
                    cs1 = cs2;
                }
                // v comes from alphabetShiftKey through zzpl.v and is subtracted from or shifted
                // into each looked-up char.
                int v = zzpl.v(alphabetShiftKey);
                // useByteIndices is checked first, then useCharIndices, then the int array; the
                // first enabled source is used and the method returns.
                if (useByteIndices) {
                    state.length = bs.length;
                    char[] cs2 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int i2 = indexCounter + 87;
                        indexState = i2 % 128;
                        if (i2 % 2 == 0) {
                            cs2[state.index] = (char) (cs1[bs[state.length - state.index] >> i] << v);
                        } else {
                            // Entries are read from the end of bs, each offset by i to pick an
                            // alphabet char, so the output is the input reversed through the
                            // alphabet.
                            cs2[state.index] = (char) (cs1[bs[state.length - 1 - state.index] + i] - v);
                        }
                        TlsDSASigner.w(state, state);
                    }
                    os[0] = new String(cs2);
                    return;
                }
                if (useCharIndices) {
                    int i2 = indexCounter + 61;
                    indexState = i2 % 128;
                    char[] cs2;
                    if (i2 % 2 == 0) {
                        state.length = cs.length;
                        cs2 = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = cs.length;
                        cs2 = new char[state.length];
                        state.index = 0;
                    }
                    while (state.index < state.length) {
                        cs2[state.index] = (char) (cs1[cs[state.length - 1 - state.index] - i] - v);
                        TlsDSASigner.w(state, state);
                    }
                    os[0] = new String(cs2);
                    return;
                }
                state.length = is.length;
                char[] cs2 = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int i2 = indexCounter + 121;
                    indexState = i2 % 128;
                    int i3;
                    if (i2 % 2 == 0) {
                        cs2[state.index] = (char) (cs1[is[(state.length << 1) % state.index] - i] >>> v);
                        i3 = state.index;
                    } else {
                        cs2[state.index] = (char) (cs1[is[state.length - 1 - state.index] - i] - v);
                        i3 = state.index + 1;
                    }
                    state.index = i3;
                }
                os[0] = new String(cs2);
            }

            @Override
            public final void handleMessage(Message message) {
                int i2 = 2 % 2;
                int i3 = messageState + 37;
                messageCounter = i3 % 128;
                int i4 = i3 % 2;
                // Only what 4 is handled: it stores a true flag through build.putBoolean under a
                // decoded key and then shows unlockPrompt; other messages are ignored.
                if (message.what == 4) {
                    View.resolveSizeAndState(0, 0, 0);
                    PointF.length(0.0F, 0.0F);
                    Context context = MainActivity.access$5500(activity);
                    byte[] bs = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i5 = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    Object[] os = new Object[1];
                    decodeIndexed(null, bs, i5, null, os);
                    build.putBoolean(context, ((String) os[0]).intern(), true);
                    activity.unlockPrompt.show();
                    int i6 = messageCounter + 25;
                    messageState = i6 % 128;
                    int i7 = i6 % 2;
                }
            }
        };
        int i1 = branchValue + 37;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void setupDots() {
        int i = 2 % 2;
        int i1 = branchSeed + 65;
        branchValue = i1 % 128;
        int i2 = i1 % 2;
        // pageCount is set from the fragments list, five after setUpgradeFlag, and sizes the dots
        // array that onPageSelected indexes by position.
        dots = new ImageView[pageCount = access$4500(this).size()];
        for (int i3 = 0; i3 < pageCount; i3++) {
            dots[i3] = new ImageView(this);
            dots[i3].setImageDrawable(CompatUtils.getDrawable(mContext, R.drawable.nonselecteditem_dot));
            // -2 is WRAP_CONTENT and gravity 17 is Gravity.CENTER; each dot gets 6 dp of
            // horizontal margin on both sides.
            LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(-2, -2);
            localLayoutParams.gravity = 17;
            localLayoutParams.setMargins(UiUtils.dpToPx(6.0F),
                    0, UiUtils.dpToPx(6.0F), 0);
            dotsLayout.addView(dots[i3], localLayoutParams);
        }
        // The first dot starts selected to match the pager's initial page 0; this needs at least
        // one fragment.
        dots[0].setImageDrawable(CompatUtils.getDrawable(mContext, R.drawable.selecteditem_dot));
        FrameLayout localFrameLayout = (FrameLayout) findViewById(R.id.bulletsFrame);
        localFrameLayout.setVisibility(0);
        // dotsLayout is attached to the bulletsFrame only here, after all dots were added.
        localFrameLayout.addView(dotsLayout);
        int i3 = branchSeed + 45;
        branchValue = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object createRetryDialog(Object[] objArr) {
        MainActivity activity = (MainActivity) objArr[0];
        int i = 2 % 2;
        // Retry dialog: Retry goes to retryListener, which rebuilds and re-requests the
        // permissions, and Cancel goes to cancelListener, which finishes the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.mContext);
        builder.setMessage(activity.mContext.getString(R.string.permission_required_general));
        String string = activity.mContext.getString(R.string.retry_caps);
        String cancelText = activity.mContext.getString(R.string.cancel_caps);
        builder.setPositiveButton(string, activity.retryListener);
        builder.setNegativeButton(cancelText, activity.cancelListener);
        Dialog dialog = builder.create();
        // Neither an outside touch nor Back can dismiss it, so the user must pick one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        int i1 = branchSeed + 119;
        branchValue = i1 % 128;
        int i2 = i1 % 2;
        return dialog;
    }

    private static Object getPageCount(Object[] objArr) {
        MainActivity activity = (MainActivity) objArr[0];
        int i = 2 % 2;
        int i1 = branchValue + 101;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // Returns the page count boxed as an Integer, which onPageSelected and access$6400 unbox.
        int i3 = activity.pageCount;
        if (i2 == 0) {
            int i4 = 31 / 0;
        }
        return i3;
    }

    private static Object forwardUnlockResult(Object[] objArr) {
        MainActivity activity = (MainActivity) objArr[0];
        // objArr[1] carries the unlock result as a Number; it is unboxed and handed to
        // handleUnlockResult.
        int intValue = ((Number) objArr[1]).intValue();
        int i = 2 % 2;
        int i1 = branchValue + 3;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        activity.handleUnlockResult(intValue);
        if (i2 == 0) {
            int i3 = 1 / 0;
        }
        return null;
    }

    private static Object createSettingsDialogFor(Object[] objArr) {
        MainActivity activity = (MainActivity) objArr[0];
        int i = 2 % 2;
        int i1 = branchValue + 17;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            activity.createSettingsDialog();
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the settings dialog built by createSettingsDialog for the caller to show.
        return activity.createSettingsDialog();
    }

    private static Object continueAfterPermissions(Object[] objArr) {
        try {
            Object[] os1 = new Object[2];
            MainActivity activity = (MainActivity) objArr[0];
            int i = 2 % 2;
            int i1 = branchValue + 105;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            os1[0] = activity.mContext;
            // View.MeasureSpec.getMode(0) is 0 and the octal escape \042 is 34, so
            // decodeCharString reads 1 char at table offset 114 with c equal to 0.
            int i3 = View.MeasureSpec.getMode(0) + 114;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int i4 = "\0\042".codePointAt(1) - 33;
            char c = (char) Color.green(0);
            Object[] os2 = new Object[1];
            decodeCharString(i3, i4, c, os2);
            os1[1] = ((String) os2[0]).intern();
            // A false flag schedules MainActivity$9 after 1000 ms on a Handler bound to the
            // current thread; a true flag sends a message to unlockHandler, where what 4 shows the
            // unlock prompt.
            if (!build.getBoolean((Context) os1[0], (String) os1[1])) {
                new Handler().postDelayed(new MainActivity$9(activity), 1000L);
                int i5 = branchSeed + 13;
                branchValue = i5 % 128;
                int i6 = i5 % 2;
                return null;
            }
            int i5 = branchValue + 21;
            branchSeed = i5 % 128;
            Handler handler;
            int i6;
            if (i5 % 2 == 0) {
                handler = MainActivity.unlockHandler;
                i6 = 5;
            } else {
                handler = MainActivity.unlockHandler;
                i6 = 4;
            }
            handler.sendMessage(handler.obtainMessage(i6));
            int i7 = branchValue + 81;
            branchSeed = i7 % 128;
            if (i7 % 2 == 0) {
                throw null;
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Routes to one of the static helpers by a selector computed from the three ints
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        // The expression reduces to the sum of the first two ints: traced with i=0, i1=1, i2=0 it
        // gives 1, and with i=2, i1=1, i2=0 it gives 3. Call sites pass pairs summing to 1 to
        // continue, 2 for the retry dialog, 3 for the unlock result, 4 for the settings dialog and
        // 0 for the page count.
        int i3 = ~i;
        int i4 = ~i2;
        int i5 = i * -563 + i1 * 565 + (~(~i1 | i4) | i3 | ~(i1 | i2)) * -564 + ~(i2 | (i3 | i1)) * 1128
                + (~(i | i1) | ~(i3 | i4)) * 564;
        // Selector 1 is continueAfterPermissions, 2 createRetryDialog, 3 forwardUnlockResult and 4
        // createSettingsDialogFor; any other value falls to getPageCount.
        return i5 != 1
                ? i5 != 2
                ? i5 != 3 ? i5 != 4 ? getPageCount(objArr) : createSettingsDialogFor(objArr)
                : forwardUnlockResult(objArr) : createRetryDialog(objArr)
                : continueAfterPermissions(objArr);
    }

    /**
     * Has no fields; the byte constructor only delegates to the private one, which onCreate's
     * launch check goes through before its reflective call.
     */
    static final class LaunchCheck {
        private LaunchCheck() {
        }

        LaunchCheck(byte b) {
            this();
        }
    }

    /**
     * Serves pages straight from the activity's fragments list, so getCount and getItem stay in
     * step with that list and with the dots.
     */
    final class IntroPagerAdapter extends BaseFragmentPagerAdapter {
        public IntroPagerAdapter(FragmentManager paramFragmentManager) {
            super(paramFragmentManager);
        }

        @Override
        public final Fragment getItem(int paramInt) {
            return (Fragment) MainActivity.access$4500(MainActivity.this).get(paramInt);
        }

        @Override
        public final int getCount() {
            return MainActivity.access$4500(MainActivity.this).size();
        }
    }

    /**
     * Fills the decoding keys and tables that decodeString and decodeCharString read; the static
     * block calls it before any constructor can decode launchTag.
     */
    static void initDecodeKeys() {
        offsetKey = -1462662387;
        lengthKey = 1360307118;
        charKey = 490689575;
        encodedBytes = new byte[]{};
        encodedChars = new char[144]; // placeholder zero entries, as many as the decoders read
        charSeed = 7251310271288322945L;
    }

    /**
     * These fields have no initializers, so the values initDecodeKeys assigns in the later static
     * block are not reset by declaration order. encodedShorts is never assigned here and is read
     * only when encodedBytes is null.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int charKey;
    private static byte[] encodedBytes;
    private static short[] encodedShorts;
    private static long charSeed;
    private static char[] encodedChars;

    static {
        // Runs once when the class loads, so the tables are ready before the constructor's
        // decodeString call.
        initDecodeKeys();
        android.os.Process.myPid();
        SystemClock.elapsedRealtime();
        ViewConfiguration.getMinimumFlingVelocity();
        int i = branchSeed + 47;
        branchValue = i % 128;
        if (i % 2 != 0) {
            int i1 = 30 / 0;
        }
    }

    private AlertDialog createSettingsDialog() {
        int i = 2 % 2;
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(mContext.getString(R.string.permission_required_general));
        String arg1 = mContext.getString(R.string.settings);
        String arg2 = mContext.getString(R.string.cancel_caps);
        // Settings goes to settingsListener, which opens the system screen and finishes the
        // activity; Cancel goes to cancelListener.
        builder.setPositiveButton(arg1, settingsListener);
        builder.setNegativeButton(arg2, cancelListener);
        AlertDialog localAlertDialog = builder.create();
        // Like the retry dialog, it cannot be dismissed by an outside touch or Back.
        localAlertDialog.setCanceledOnTouchOutside(false);
        localAlertDialog.setCancelable(false);
        int i1 = branchValue + 25;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return localAlertDialog;
    }

    private AlertDialog createPermissionDialog() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The first pair sums to 2, so dispatch returns the retry dialog from createRetryDialog.
        return (AlertDialog) dispatch(new Object[]{this}, 511765956, -511765954,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 315635318);
    }

    private void initStrings() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int i = 2 % 2;
        int i1 = branchValue + 33;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // The arguments come from package name length, target SDK level and fixed numbers, so the
        // decoded text depends on the running app's metadata.
        int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() - 86;
        int i4 = -1277949850 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
        byte b = (byte) (-114 - TextUtils.indexOf("", '0'));
        short s = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 59);
        int i5 = 104519547 - TextUtils.getOffsetBefore("", 0);
        String[] ss = new String[4];
        Object[] os;
        Object[] os1 = os = new Object[1];
        decodeString(i3, i4, b, s, i5, os);
        ss[0] = ((String) os1[0]).intern();
        int i6 = (ViewConfiguration.getTapTimeout() >> 16) - 67;
        int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() - 1277949844;
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        short s1 = (short) (-120 - TextUtils.indexOf("", "", 0, 0));
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        Object[] os2 = new Object[1];
        decodeString(i6, i7, (byte) -63, s1, 104519553, os2);
        ss[1] = ((String) os2[0]).intern();
        int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(6) - 11;
        // a length: with this package name's letter at index 4 it is 0 (nothing is read); - 116 made it negative
        int i9 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(4) - 102;
        char c = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131820653).substring(11, 12)
                .length() - 1);
        Object[] os3 = new Object[1];
        decodeCharString(i8, i9, c, os3);
        ss[2] = ((String) os3[0]).intern();
        int i10 = 104 - TextUtils.lastIndexOf("", '0', 0);
        int i11 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 26;
        char c1 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 65225);
        Object[] os4 = new Object[1];
        decodeCharString(i10, i11, c1, os4);
        ss[3] = ((String) os4[0]).intern();
        cachedStrings = ss;
        int i12 = branchSeed + 55;
        branchValue = i12 % 128;
        int i13 = i12 % 2;
    }

    // Rebuilds an encoded string from the byte or short table into os[0]
    private static void decodeString(int i, int i1, byte b, short s, int i2, Object[] os) {
        int i3 = 2 % 2;
        ByteDecoderState state = new ByteDecoderState();
        StringBuilder builder = new StringBuilder();
        // n starts as zzse.n of i and lengthKey. The value -1 means the length is not given
        // directly and is read from the table below, and i4 records that for the rest of the call.
        int n = zzse.n(i, lengthKey);
        int i4;
        if (n == -1) {
            int i5 = decodeCounter + 105;
            decodeState = i5 % 128;
            int i6 = i5 % 2;
            i4 = 1;
        } else {
            i4 = 0;
        }
        if (i4 != 0) {
            byte[] bs = encodedBytes;
            if (bs != null) {
                int length = bs.length;
                byte[] bs1 = new byte[length];
                for (int i5 = 0; i5 < length; i5++) {
                    int i6 = decodeState + 21;
                    decodeCounter = i6 % 128;
                    int i7 = i6 % 2;
                    bs1[i5] = BitmapDescriptorFactory.o(bs[i5]);
                }
                bs = bs1;
            }
            // With encodedBytes present, the length byte sits at index zzse.n(i2, offsetKey) and
            // is biased by the masked lengthKey; otherwise the short table is read at masked
            // offsetKey plus i2. Masking XORs with the 64-bit constant and truncates to int, byte
            // or short.
            if (bs != null) {
                int i5 = decodeState + 29;
                decodeCounter = i5 % 128;
                int i6 = i5 % 2;
                n = (byte) ((byte) (int) (encodedBytes[zzse.n(i2, offsetKey)]
                        ^ 0x7fcebddb5114a3e9L) + (int) (lengthKey ^ 0x7fcebddb5114a3e9L));
            } else {
                n = (short) ((short) (int) (encodedShorts[(int) (offsetKey
                        ^ 0x7fcebddb5114a3e9L) + i2] ^ 0x7fcebddb5114a3e9L)
                        + (int) (lengthKey ^ 0x7fcebddb5114a3e9L));
            }
        }
        // Zero or negative n returns an empty string. Otherwise the start index is i2 + n - 2 plus
        // the masked offsetKey, one further when the length came from the table on the even step,
        // and the first char comes from Constants.MessagePayloadKeys.k with i1 and charKey.
        if (n > 0) {
            int i5 = i2 + n - 2 + (int) (offsetKey ^ 0x7fcebddb5114a3e9L);
            int i6;
            if (i4 != 0) {
                int i7 = decodeState + 57;
                decodeCounter = i7 % 128;
                if (i7 % 2 == 0) {
                    i6 = 1;
                } else {
                    i6 = 0;
                }
            } else {
                i6 = 0;
            }
            state.index = i5 + i6;
            ((StringBuilder) Constants.MessagePayloadKeys.k(state, i1, charKey, builder))
                    .append(state.current);
            state.previous = state.current;
            // The masked copy only decides the branch: the loop below reads encodedBytes again and
            // applies the mask itself, so i7 just chooses the byte or the short table.
            byte[] bs = encodedBytes;
            if (bs != null) {
                int length = bs.length;
                byte[] bs1 = new byte[length];
                int i7 = decodeState + 31;
                decodeCounter = i7 % 128;
                int i8 = i7 % 2;
                int i9 = 0;
                while (i9 < length) {
                    int i10 = decodeCounter + 49;
                    int i11 = decodeState = i10 % 128;
                    int i12 = i10 % 2;
                    bs1[i9] = (byte) (int) (bs[i9] ^ 0x7fcebddb5114a3e9L);
                    i9++;
                    int i13 = i11 + 57;
                    decodeCounter = i13 % 128;
                    int i14 = i13 % 2;
                }
                bs = bs1;
            }
            int i7 = bs != null ? 1 : 0;
            state.count = 1;
            // The remaining n - 1 chars are read backwards, the index dropping by one each step,
            // and each is a delta: previous char plus ((masked entry + s) ^ b). For example, with
            // previous 'a' (97), entry 3, s 1 and b 0, the next char is 97 + 4 = 101, 'e'.
            while (state.count < n) {
                if (i7 != 0) {
                    byte b1 = (byte) (int) (encodedBytes[state.index--] ^ 0x7fcebddb5114a3e9L);
                    state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                } else {
                    short s1 = (short) (int) (encodedShorts[state.index--] ^ 0x7fcebddb5114a3e9L);
                    state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.count++;
            }
        }
        os[0] = builder.toString();
    }

    // Decodes i1 chars of the encoded char table starting at i into os[0]
    private static void decodeCharString(int i, int i1, char c, Object[] os) {
        int i2 = 2 % 2;
        CharDecoderState state = new CharDecoderState();
        // First pass: one long per position, from encodedChars[index + i] passed through zzae.j
        // and zzpg.h with the position, charSeed and c. The table must cover positions i up to i +
        // i1 - 1, and i1 of 0 gives an empty string.
        long[] ls = new long[i1];
        state.index = 0;
        while (state.index < i1) {
            ls[state.index] = zzpg.h(zzae.j(encodedChars[state.index + i]), state.index, charSeed, c);
            KeyFactorySpi.l(state, state);
            int i3 = decodeState + 53;
            decodeCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        char[] cs = new char[i1];
        state.index = 0;
        int i3 = decodeCounter + 77;
        decodeState = i3 % 128;
        int i4 = i3 % 2;
        // Second pass: each long is narrowed to its low 16 bits as a char, so only those bits of
        // the first pass's result reach the string.
        while (state.index < i1) {
            int i5 = decodeCounter + 117;
            decodeState = i5 % 128;
            int i6 = i5 % 2;
            cs[state.index] = (char) (int) ls[state.index];
            KeyFactorySpi.l(state, state);
            int i7 = decodeState + 115;
            decodeCounter = i7 % 128;
            if (i7 % 2 != 0) {
                int i8 = 5 / 2;
            }
        }
        os[0] = new String(cs);
    }

    /**
     * Bridge for inner classes: the first pair sums to 3, so the result goes to handleUnlockResult
     * through forwardUnlockResult.
     */
    static void access$6500(MainActivity paramMainActivity, int paramInt) {
        dispatch(new Object[]{paramMainActivity, Integer.valueOf(paramInt)}, 911430133, -911430130, paramInt);
    }

    /**
     * The first pair sums to 4, so this returns the settings dialog; onRequestPermissionsResult
     * builds the same dialog through dispatch directly.
     */
    static AlertDialog access$6300(MainActivity paramMainActivity) {
        return (AlertDialog) dispatch(new Object[]{paramMainActivity}, 181054355, -181054351, (int) System.currentTimeMillis());
    }

    /**
     * The first pair cancels to 0, so this returns getPageCount's value unboxed.
     */
    static int access$6400(MainActivity paramMainActivity) {
        return ((Integer) dispatch(new Object[]{paramMainActivity}, -1889823055, 1889823055,
                (int) System.currentTimeMillis())).intValue();
    }

    static void access$6200(MainActivity activity) {
        int i = 2 % 2;
        int i1 = branchValue + 23;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // Bridge used by retryListener after collectPermissions, so the request goes out with the
        // rebuilt list.
        activity.requestPendingPermissions();
        if (i2 == 0) {
            throw null;
        }
        int i3 = branchSeed + 93;
        branchValue = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void access$5700(MainActivity activity) {
        int i = 2 % 2;
        int i1 = branchSeed + 93;
        branchValue = i1 % 128;
        int i2 = i1 % 2;
        // Bridge used by retryListener; it must run before access$6200 so the list is current when
        // requested.
        activity.collectPermissions();
        int i3 = branchValue + 13;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static AlertDialog access$4300(MainActivity activity) {
        try {
            int i = 2 % 2;
            int i1 = branchSeed + 37;
            branchValue = i1 % 128;
            int i2 = i1 % 2;
            Object[] os = {activity};
            if (i2 != 0) {
                AlertDialog dialog = (AlertDialog) dispatch(os, 511765956, -511765954,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 315635318);
                ((Object) null).hashCode();
                throw null;
            }
            // The first pair sums to 2, so this returns the retry dialog that the rationale path
            // shows.
            return (AlertDialog) dispatch(os, 511765956, -511765954,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 315635318);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static ArrayList access$4500(MainActivity activity) {
        int i = 2 % 2;
        int i1 = branchSeed;
        int i2 = i1 + 47;
        branchValue = i2 % 128;
        int i3 = i2 % 2;
        // Gives the page listener, setupDots and IntroPagerAdapter the fragments list; it is null
        // until setUpgradeFlag fills it.
        ArrayList<Fragment> list = activity.fragments;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1 += 13;
        branchValue = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return list;
    }

    static EventTracker access$4600(MainActivity activity) {
        int i = 2 % 2;
        int i1 = branchSeed + 93;
        int i2 = branchValue = i1 % 128;
        int i3 = i1 % 2;
        // Returns activityHelper, which is null after onDestroy.
        EventTracker helper = activity.activityHelper;
        int i4 = i2 + 45;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 10 / 0;
        }
        return helper;
    }

    static Context access$5500(MainActivity activity) {
        int i = 2 % 2;
        int i1 = branchValue + 121;
        int i2 = branchSeed = i1 % 128;
        int i3 = i1 % 2;
        // Returns mContext, set to this activity in onCreate, for the inner listeners and the
        // handler.
        Context context = activity.mContext;
        int i4 = i2 + 123;
        branchValue = i4 % 128;
        int i5 = i4 % 2;
        return context;
    }

    static ImageView[] access$3900(MainActivity activity) {
        int i = 2 % 2;
        int i1 = branchValue + 55;
        int i2 = branchSeed = i1 % 128;
        int i3 = i1 % 2;
        // Returns the dots array that setupDots built; onPageSelected indexes it by page position.
        ImageView[] views = activity.dots;
        int i4 = i2 + 19;
        branchValue = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return views;
    }

    public static boolean matchesPermission(String s, Object o) {
        int i = 2 % 2;
        int i1 = branchValue + 57;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // Plain equals on the given string, so a null s throws while a null o gives false.
        boolean equals = s.equals(o);
        int i3 = branchValue + 75;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 17 / 0;
        }
        return equals;
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it, because the cast to the type
     * parameter is not checked at run time. The RuntimeException return type lets callers write
     * throw sneakyThrow(t) so the compiler treats the catch block as ending there; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
