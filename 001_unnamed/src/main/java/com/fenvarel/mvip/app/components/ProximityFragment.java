/*
 * Shows the stored credentials as swipeable cards and lets the user lock, unlock, toggle push
 * handoff for, or delete the card on screen through BleServiceManager. Each resume runs
 * checkBluetoothAndShowPage, which checks the Bluetooth adapter and a stored status, then either
 * reads the cards with loadPage or posts a status code to the handler ProximityFragment$1; the
 * accessors at the end give that handler setupPager, setInflatedPage and the other private steps.
 * Private helpers are also reached through dispatch, whose switch value works out to code1 +
 * code2. itemsArray, event, viewPager and currentPage are shared by the pager, the button
 * listeners and the delete dialog, so the list must be loaded before setupPager runs. The nested
 * ProximityBluetoothReceiver reaches the live instance through the static currentFragment to react
 * to adapter state broadcasts.
 */
package com.fenvarel.mvip.app.components;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda16;
import com.google.android.gms.internal.mlkit_common.zzch;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;
import com.google.android.gms.internal.mlkit_vision_barcode.zztd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvu;
import com.google.android.gms.internal.nearby.zzpg;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda9;
import com.google.common.collect.MoreCollectors$$ExternalSyntheticLambda5;
import com.google.firebase.concurrent.LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0;
import com.special.ResideMenu.ResideMenu;
import com.fenvarel.mvip.app.proximity.BleService;
import com.fenvarel.mvip.app.proximity.BleServiceManager;
import com.fenvarel.mvip.lib.ThreeDotsView;
import com.fentelor.mvip.main.MainScreenActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.spongycastle.math.ec.NafR2LMultiplier;

import unnamed.AnalyticsLogger;
import unnamed.build;
import unnamed.ByteCursor;
import unnamed.ScalePageTransformer;
import unnamed.JsonPagerAdapter;
import unnamed.CharOps;
import unnamed.ConfirmDialog;
import unnamed.CredentialException;
import unnamed.CredentialSource;
import unnamed.CredentialStore;
import unnamed.DecodeCursor;
import unnamed.LongCursor;
import unnamed.Navigation;
import unnamed.PairCursor;
import unnamed.ProximityUtils;
import unnamed.R;
import unnamed.ConnectionPrefs;

public class ProximityFragment extends Fragment implements ViewPager.OnPageChangeListener {
    /**
     * Counters advanced by decryptPairs and decryptChars; every update takes the value modulo 128,
     * so both stay in 0..127, and in decryptChars the parity of a step picks which rotation branch
     * runs.
     */
    private static int decodeRound;
    private static int decodeStep = 1;

    // instance
    private static ProximityFragment currentFragment;

    /**
     * The four cipherKey chars feed the round function of decryptPairs, and cipherTable is the
     * source that decryptChars copies from; initCipherKeys assigns all of them from the static
     * initializer, so they are set before any instance method decodes anything.
     */
    private static char cipherKey2;
    private static char cipherKey0;
    private static char cipherKey3;
    private static char[] cipherTable;
    private static char cipherKey1;
    /**
     * Shared counters that nearly every method advances by a fixed constant modulo 128; several
     * methods test the parity of the new value to choose between two branches, so adding or
     * removing an update changes which branch later calls take.
     */
    static int branchCounter;
    static int branchKey;

    /**
     * Set through setMenu; the slider icon's click handler calls toggleMenu on it, so setMenu has
     * to run before that icon can be clicked.
     */
    private ResideMenu menu;

    private final int firstCode = 1;
    private final int secondCode = 2;

    // UI
    private ViewPager viewPager;
    /**
     * Inflated in onCreateView; every findViewById in this class, including the static dispatch
     * helpers and the handler accessors, goes through it, so nothing that touches views may run
     * before onCreateView.
     */
    View rootView = null;

    /**
     * One dot per card, allocated by dispatchSetupDots only when there are two or more pages; for
     * zero or one page it stays unset, which is why updateDots checks pageCount before indexing
     * it.
     */
    private ImageView[] pageDots; // page dots
    /**
     * Copied from the pager adapter's array length in dispatchSetupDots; updateDots relies on it
     * matching the length of pageDots.
     */
    private int pageCount;

    // data
    private JSONArray itemsArray;
    /**
     * Created in onCreateView and cleared in onDestroy; dispatch code 4 returns it, and the slider
     * icon click stops early when that result is null.
     */
    private AnalyticsLogger merger;

    // pager adapter
    private JsonPagerAdapter pagerAdapter;
    /**
     * Credential store captured by loadData or loadPage when the list is read; the lock/unlock
     * listener and the delete dialog ask it for identifiers, and setupPager hands it to the
     * adapter.
     */
    private CredentialStore event;
    /**
     * Parent for the page dot views; setupPager looks it up before building the dots, so
     * dispatchSetupDots must not run earlier.
     */
    private LinearLayout dotsContainer;

    // property value
    int currentPage;

    // handler - process background messages and update UI
    private Handler handler;

    // lock/unlock button
    private View.OnClickListener lockClickListener;
    // push handoff switch
    private CompoundButton.OnCheckedChangeListener pushCheckListener;

    static {
        branchKey = 1;
        // Runs when the class is first initialised, so the keys and table are ready before any
        // decrypt call.
        initCipherKeys();
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        // branchCounter still holds its default 0 here, so branchKey leaves the initializer as (0
        // + 49) % 128 = 49.
        int next = branchCounter + 49;
        branchKey = next % 128;
    }

    // routes calls to the private members selected by the three codes
    public static Object dispatch(Object[] args, int code1, int code2, int code3) {
        // The complements only serve as inputs to the bitwise terms of the switch expression
        // below.
        int notCode1 = ~code1;
        int notCode2 = ~code2;
        int notCode3 = ~code3;
        Object result = null;
        // Checking all eight bit combinations shows the three bitwise terms weighted -68, -68 and
        // 68 add up to -68 * (code1 - code2), leaving 69*code1 - 67*code2 - 68*code1 + 68*code2 =
        // code1 + code2, so code3 plays no part in the choice. For example updatePage passes
        // 783226140 and -783226138, giving 2 and dispatchSetupViewPager.
        switch (code1 * 69 + code2 * -67 + (~(code1 | code2) | ~(notCode1 | notCode2 | notCode3) | ~(code3 | code2)) * -68
                + ~(notCode1 | notCode3 | code2) * -68 + (~(notCode2 | notCode3) | notCode1) * 68) {
            case 1:
                // Sum 1: takes a fragment and a Boolean and forwards to resetSession.
                result = dispatchSetPushEnabled(args);
                break;
            case 2:
                result = dispatchSetupViewPager(args);
                break;
            // Sum 3, used by requestBluetoothEnable: builds an Intent from an action string
            // decoded by decryptChars and starts it for a result with request code 10, the code
            // onActivityResult checks.
            case 3: {
                Fragment fragment = (ProximityFragment) args[0];
                byte[] mask = {};
                int[] params = {0, 0, 0, 0};
                Object[] out = new Object[1];
                decryptChars(false, mask, params, out);
                String action = ((String) out[0]).intern();
                fragment.startActivityForResult(new Intent(action), 10);
                int next = branchKey + 97;
                branchCounter = next % 128;
                break;
            }
            case 4:
                result = dispatchMerger(args);
                break;
            case 5:
                result = dispatchSetupDots(args);
                break;
            // Sum 6, used by ProximityBluetoothReceiver with the fragment's currentPage; it reruns
            // checkBluetoothAndShowPage with checkPush true, unlike onResume, which passes false.
            case 6: {
                ProximityFragment fragment = (ProximityFragment) args[0];
                int page = ((Number) args[1]).intValue();
                int next = branchCounter + 57;
                branchKey = next % 128;
                fragment.checkBluetoothAndShowPage(page, true);
                break;
            }
            default:
                // Every sum other than 1 to 6 lands here, including the 0 that startThreeDots
                // produces, and args[0] is then treated as a View.
                result = dispatchFindDots(args);
                break;
        }
        return result;
    }

    // constructor
    public ProximityFragment() {
        // handler
        handler = new ProximityFragment$1(this);

        // Handles the lock/unlock button: it takes the wallet string for the pager's current item,
        // splits it on a decoded separator and uses the first piece as the device identifier. A
        // CredentialException from the store ends the click without any BLE call.
        lockClickListener = new View.OnClickListener() {
            // Private counters for this listener's own copy of decryptChars, kept in 0..127 the
            // same way as the outer class's.
            private static int decodeRound;
            private static int decodeStep = 1;
            private static int clickState = 1;
            private static int clickCounter;
            // The table this copy decodes from, separate from the outer class's cipherTable.
            private static char[] cipherTable = {};

            // decodes an obfuscated string into out[0]
            private static void decryptChars(boolean reverse, int[] params, byte[] mask, Object[] out) {
                DecodeCursor cursor = new DecodeCursor();
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = cipherTable;
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        decoded[index] = zztd.o(table[index]);
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                // offset + length must lie within the table, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, length);
                // Each output char is made from the input char and the previous output char, with
                // zzch.l where the mask holds 1 and CharOps.mix otherwise, so the mask needs at
                // least length entries and the pass has to run left to right.
                if (mask != null) {
                    int step = decodeRound + 93;
                    decodeStep = step % 128;
                    char[] result;
                    if (step % 2 == 0) {
                        result = new char[length];
                        cursor.position = 1;
                    } else {
                        result = new char[length];
                        cursor.position = 0;
                    }
                    char previous = '\0';
                    while (cursor.position < length) {
                        int inner = decodeRound + 69;
                        decodeStep = inner % 128;
                        if (mask[cursor.position] == 1) {
                            result[cursor.position] = zzch.l(chars[cursor.position], previous);
                        } else {
                            result[cursor.position] = CharOps.mix(chars[cursor.position], previous);
                        }
                        previous = result[cursor.position];
                        // The loop advances only through this call, which receives the cursor
                        // twice; it has to move cursor.position forward for the loop to finish.
                        LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0.m(cursor, cursor);
                    }
                    chars = result;
                }
                if (rotation > 0) {
                    int step = decodeRound + 39;
                    decodeStep = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 1, chars, length + rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length << rotation);
                    } else {
                        // Rotates left by rotation: with length 5 and rotation 2 the split is 3,
                        // the first two chars move to positions 3 and 4 and the rest shift to the
                        // front, so "abcde" becomes "cdeab".
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Position i receives chars[length - 1 - i], so "abc" becomes "cba".
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        cursor.position++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char, wrapping through the char cast; a shift of
                // 3 turns 'd' into 'a'.
                if (shift > 0) {
                    int step = decodeStep + 23;
                    decodeRound = step % 128;
                    cursor.position = 0;
                    while (cursor.position < length) {
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        cursor.position++;
                        int inner = decodeStep + 29;
                        decodeRound = inner % 128;
                    }
                }
                out[0] = new String(chars);
            }

            @Override
            public final void onClick(View v) {
                int entry = clickState + 21;
                clickCounter = entry % 128;
                // Reads the wallet at the pager's current index, the same index onPageSelected
                // records, so the button acts on the card that is on screen.
                String wallet = itemsArray.optString(viewPager.getCurrentItem());
                int[] params = {0, 0, 0, 0};
                byte[] mask = {};
                Object[] out = new Object[1];
                decryptChars(true, params, mask, out);
                // split treats the decoded separator as a regular expression; if it does not
                // occur, identifiers[0] is the whole wallet string.
                String[] identifiers = wallet.split(((String) out[0]).intern());
                String publicKey;
                try {
                    // The public key comes from the store for this wallet; both the lock and the
                    // unlock call send it.
                    publicKey = event.getIdentifier(wallet);

                    // force lock/unlock based on button text
                    if (((Button) v).getText().toString()
                            .equalsIgnoreCase(getResources().getString(R.string.lock_button))) {
                        int lockStep = clickCounter + 125;
                        clickState = lockStep % 128;
                        // Reached when the button label equals R.string.lock_button ignoring case;
                        // dispatchSetupViewPager sets that label when ConnectionPrefs reports the
                        // wallet unlocked, so the label stands in for the lock state.
                        BleServiceManager.lock(identifiers[0], publicKey);
                        return;
                    }
                    CredentialStore store = event;
                    Object[] storeArgs = new Object[1];
                    // The key argument comes from CredentialStore.dispatch; storeArgs[0] is
                    // assigned the store inside the fourth argument, and since Java evaluates
                    // every argument before the call, the array already holds the store when
                    // dispatch runs, with code3 set to the store's identity hash.
                    byte[] encKey = store.encrypt(wallet,
                            (String) CredentialStore.dispatch(storeArgs, 1236406247, -1236406245,
                                    System.identityHashCode(storeArgs[0] = event)));
                    // Unlock sends the device identifier, the bytes encrypted for this wallet and
                    // its public key.
                    BleServiceManager.unlock(identifiers[0], encKey, publicKey);
                } catch (CredentialException error) {
                    return;
                }
                int unlockStep = clickCounter + 123;
                clickState = unlockStep % 128;
            }
        };

        // Saves the switch position as the push handoff flag of the current card's wallet in
        // ConnectionPrefs; dispatchSetupViewPager reads the same flag back when a page is shown,
        // and its setChecked call can fire this listener, which then writes the value it just
        // read.
        pushCheckListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String wallet = (itemsArray.optString(viewPager.getCurrentItem()));
                if (isChecked) {
                    // Uses BleServiceManager.currentActivity as the Context rather than this
                    // fragment's activity, so that field must be set before the switch is toggled.
                    ConnectionPrefs.setPushHandoff(BleServiceManager.currentActivity, wallet, true);
                    return;
                }
                ConnectionPrefs.setPushHandoff(BleServiceManager.currentActivity, wallet, false);
            }
        };
    }

    /**
     * Sum 4: returns the fragment's AnalyticsLogger, which is null before onCreateView and after
     * onDestroy.
     */
    private static Object dispatchMerger(Object[] objects) {
        ProximityFragment fragment = (ProximityFragment) objects[0];
        int key = branchKey;
        int step = key + 27;
        branchCounter = step % 128;
        AnalyticsLogger helper = fragment.merger;
        if (step % 2 != 0) {
            int crash = 72 / 0;
        }
        key += 77;
        branchCounter = key % 128;
        return helper;
    }

    /**
     * objects[1] is unboxed as a boolean, so callers must pass a Boolean; it becomes
     * resetSession's showTimeout flag.
     */
    private static Object dispatchSetPushEnabled(Object[] objects) {
        ProximityFragment fragment = (ProximityFragment) objects[0];
        boolean val = (boolean) objects[1];
        int step = branchKey + 5;
        branchCounter = step % 128;
        fragment.resetSession(val);
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Called from the background thread that checkBluetoothAndLoad starts; it forwards to
     * switchMainScreen.
     */
    static void notifyMainScreen() {
        int step = branchCounter + 25;
        branchKey = step % 128;
        switchMainScreen();
        int next = branchKey + 99;
        branchCounter = next % 128;
    }

    // decodes an obfuscated string into out[0]
    private static void decryptPairs(int length, char[] data, Object[] out) {
        PairCursor cursor = new PairCursor();
        char[] result = new char[data.length];
        cursor.position = 0;
        char[] pair = new char[2];
        while (cursor.position < data.length) {
            pair[0] = data[cursor.position];
            pair[1] = data[cursor.position + 1];
            // The sum starts at 58224 and drops by 40503 each round, so it is 17721 in round two
            // and -22782 in round three.
            int sum = 58224;
            int round = 0;
            while (round < 16) {
                int step = decodeRound + 89;
                decodeStep = step % 128;
                char high = pair[1];
                char low = pair[0];
                // The cast to char keeps only the low 16 bits of each cipherKey XOR long constant.
                char mixed = zzpi.a(high,
                        low + sum ^ (low << 4) + (char) (int) (cipherKey0 ^ 0x85f9d280388400b3L),
                        low >>> 5, cipherKey1);
                pair[1] = mixed;
                pair[0] = zzpi.a(pair[0],
                        mixed + sum ^ (mixed << 4) + (char) (int) (cipherKey2 ^ 0x85f9d280388400b3L),
                        mixed >>> 5, cipherKey3);
                sum -= 40503;
                round++;
                int next = decodeRound + 31;
                decodeStep = next % 128;
            }
            result[cursor.position] = pair[0];
            result[cursor.position + 1] = pair[1];
            // This call, given the cursor twice, moves position on to the next pair; the loop ends
            // only when position reaches data.length.
            PersistedEvent.d(cursor, cursor);
        }
        // Only the first length chars become the string; any chars beyond them are dropped.
        out[0] = new String(result, 0, length);
    }

    /**
     * Stores the side menu that the slider icon toggles; it must be called before the icon can be
     * clicked.
     */
    public final void setMenu(ResideMenu menu) {
        int step = branchKey + 51;
        int counter = branchCounter = step % 128;
        this.menu = menu;
        int next = counter + 77;
        branchKey = next % 128;
    }

    /**
     * Clears the stored session: it calls BleServiceManager through its dispatch, writes -1 and an
     * empty string under two decoded preference keys via build, reloads from the first card with
     * loadPage(0) and, when showTimeout is set, shows R.string.timeout_error through
     * ProximityUtils.dispatch.
     */
    private void resetSession(boolean showTimeout) {
        int entry = branchCounter + 73;
        branchKey = entry % 128;
        TextUtils.lastIndexOf("", '0');
        TextUtils.lastIndexOf("", '0');
        // code3 here is the low 32 bits of the current time in milliseconds.
        BleServiceManager.dispatch(new Object[0], 594092497, -594092495, (int) System.currentTimeMillis());
        FragmentActivity activity = getActivity();
        int length = MotionEvent.axisFromString("") + 13;
        // decryptPairs needs length to be no greater than data.length, which is 12 here.
        char[] data = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        Object[] out = new Object[1];
        decryptPairs(length, data, out);
        build.putInt(activity, ((String) out[0]).intern(), -1);
        FragmentActivity sameActivity = getActivity();
        byte[] mask = {};
        int[] params = {0, 0, 0, 0};
        Object[] keyOut = new Object[1];
        decryptChars(false, mask, params, keyOut);
        build.putString(sameActivity, ((String) keyOut[0]).intern(), "");
        // Re-reads the store and posts 1001 or 1003 to the handler, starting from page 0.
        loadPage(0);
        if (showTimeout) {
            int step = branchCounter + 1;
            branchKey = step % 128;
            // The two branches differ only in the third argument, 1940 or 5000, chosen by the
            // parity of branchCounter + 1; a branchCounter of 49 gives 50, even, and selects 1940.
            if (step % 2 == 0) {
                Object[] messageArgs = new Object[3];
                // Takes resources from BleServiceManager.currentActivity, which must be non-null
                // whenever showTimeout is true.
                Context context = BleServiceManager.currentActivity;
                messageArgs[0] = context;
                messageArgs[1] = context.getResources().getString(R.string.timeout_error);
                messageArgs[2] = 1940;
                ProximityUtils.dispatch(messageArgs, -1044422349, 1044422356, 1940);
            } else {
                Object[] messageArgs = new Object[3];
                Context context = BleServiceManager.currentActivity;
                messageArgs[0] = context;
                messageArgs[1] = context.getResources().getString(R.string.timeout_error);
                messageArgs[2] = 5000;
                ProximityUtils.dispatch(messageArgs, -1044422349, 1044422356, 5000);
            }
        }
    }

    // decodes an obfuscated string into out[0]
    private static void decryptChars(boolean reverse, byte[] mask, int[] params, Object[] out) {
        DecodeCursor cursor = new DecodeCursor();
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = cipherTable;
        if (table != null) {
            int tableLength = table.length;
            char[] decoded = new char[tableLength];
            for (int index = 0; index < tableLength; index++) {
                decoded[index] = zztd.o(table[index]);
            }
            table = decoded;
        }
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        // Any non-null mask, even an empty one, turns on chaining, so it must hold at least length
        // entries.
        if (mask != null) {
            int step = decodeStep + 79;
            decodeRound = step % 128;
            char[] result = new char[length];
            cursor.position = 0;
            char previous = '\0';
            while (cursor.position < length) {
                int inner = decodeRound + 85;
                decodeStep = inner % 128;
                if (mask[cursor.position] == 1) {
                    result[cursor.position] = zzch.l(chars[cursor.position], previous);
                } else {
                    result[cursor.position] = CharOps.mix(chars[cursor.position], previous);
                }
                previous = result[cursor.position];
                // Advances cursor.position; the chaining loop relies on it to finish.
                LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0.m(cursor, cursor);
            }
            chars = result;
        }
        if (rotation > 0) {
            int step = decodeStep + 77;
            decodeRound = step % 128;
            if (step % 2 != 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length >> rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                // Left rotation: length 6 with rotation 1 gives split 5, so "abcdef" becomes
                // "bcdefa".
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
        }
        if (reverse) {
            char[] reversed = new char[length];
            cursor.position = 0;
            while (cursor.position < length) {
                reversed[cursor.position] = chars[length - cursor.position - 1];
                cursor.position++;
            }
            chars = reversed;
        }
        // Each char loses params[2]; a shift of 1 turns "b" into "a".
        if (shift > 0) {
            cursor.position = 0;
            while (cursor.position < length) {
                chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                cursor.position++;
            }
        }
        out[0] = new String(chars);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the framework adds the returned view to container itself.
        rootView = inflater.inflate(R.layout.fragment_proximity, container, false);
        // Wires the slider icon before the view is returned, so the icon responds as soon as it is
        // shown.
        setRootView(rootView);

        // Published for ProximityBluetoothReceiver, which has no other way to reach a live
        // fragment; onDestroy clears it.
        currentFragment = this;

        // Built with the hosting activity; the call below casts getActivity() to
        // AppCompatActivity, so the host must be one.
        merger = new AnalyticsLogger(getActivity());
        int length = TextUtils.indexOf("", '0', 0, 0) + 10;
        char[] data = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        Object[] out = new Object[1];
        // Output is limited to length chars out of the 10 in data.
        decryptPairs(length, data, out);
        merger.INotificationSideChannelDefault(((String) out[0]).intern(), (AppCompatActivity) getActivity());

        View view = rootView;
        int step = branchKey + 89;
        branchCounter = step % 128;
        return view;
    }

    /**
     * Reloads the list after a deletion. If the store still holds cards it posts 1001 with page 0;
     * if the store is missing or empty it shows the progress bar and, 2000 ms later, stops the BLE
     * service, closes the activity without a transition and starts MainScreenActivity.
     */
    private void loadData(int index) {
        int entry = branchCounter + 111;
        branchKey = entry % 128;
        try {
            CredentialSource source;
            if (entry % 2 != 0) {
                source = ProximityUtils.loadSource(BleServiceManager.currentActivity);
            } else {
                source = ProximityUtils.loadSource(BleServiceManager.currentActivity);
                ((Object) null).hashCode();
                throw null;
            }
            // Any other CredentialSource, or null, falls through to the empty-list path below.
            if (source instanceof CredentialStore) {
                int storeStep = branchKey + 81;
                branchCounter = storeStep % 128;
                // Caches the store in event and its items in itemsArray, which the pager and the
                // button listeners read.
                itemsArray = (event = (CredentialStore) source).read();

                if (itemsArray != null && itemsArray.length() > 0) {
                    int itemsStep = branchCounter + 67;
                    branchKey = itemsStep % 128;
                    ImageFormat.getBitsPerPixel(0);
                    CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    itemsArray.length();
                    // Message 1001 carries the start page, 0, as its obj.
                    handler.sendMessage(handler.obtainMessage(1001, Integer.valueOf(0)));
                    return;
                }
            }
            ((ProgressBar) rootView.findViewById(R.id.deleteProgrBar)).setVisibility(View.VISIBLE);

            // Captured now because getActivity() may be null by the time the delayed task runs.
            final Context applContext = getActivity().getApplicationContext();

            // new Handler() binds to the calling thread's Looper; loadData runs from a dialog
            // button click, so the task comes back on that same thread.
            new Handler().postDelayed(new Runnable() {
                private static long seed = 3240779971557056436L;
                private static int offset = -1210327116;
                private static int runCount = 1;
                private static char keyChar = '\u9d8f';
                private static int runState;

                @Override
                public final void run() {
                    KeyEvent.getMaxKeyCode();
                    KeyEvent.normalizeMetaState(0);
                    android.os.Process.getElapsedCpuTime();
                    Color.rgb(0, 0, 0);
                    // Stops the service with the captured context before the null check, so it
                    // runs even if the fragment has been detached.
                    BleServiceManager.stop(applContext);
                    if (getActivity() == null) {
                        return; // the user has left the screen meanwhile
                    }
                    getActivity().getApplicationContext();
                    // Finishing first and passing 0, 0 to overridePendingTransition swaps to
                    // MainScreenActivity without an animation.
                    getActivity().finish();
                    getActivity().overridePendingTransition(0, 0);
                    Intent myIntent = new Intent(getActivity(), MainScreenActivity.class);
                    startActivity(myIntent);
                    int step = runState + 99;
                    runCount = step % 128;
                }
            }, 2000L);
        } catch (CredentialException error) {
            error.printStackTrace();
            return;
        }
        int exit = branchKey + 83;
        branchCounter = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads the credential list and tells the handler which screen to build: 1003 when the source
     * is not a CredentialStore or holds no cards, otherwise 1001 with index as an Integer obj. A
     * CredentialException is printed and nothing is posted.
     */
    private void loadPage(final int index) {
        try {
            CredentialSource source = ProximityUtils.loadSource(BleServiceManager.currentActivity);
            if (!(source instanceof CredentialStore)) {
                handler.sendMessage(handler.obtainMessage(1003));
                return;
            }
            itemsArray = (event = (CredentialStore) source).read();

            // if there're no cards, display no cards found variation of the landing screen
            if (itemsArray == null || itemsArray.length() <= 0) {
                handler.sendMessage(handler.obtainMessage(1003));
                return;
            }
            int step = branchKey + 61;
            branchCounter = step % 128;
            ImageFormat.getBitsPerPixel(0);
            ViewConfiguration.getEdgeSlop();
            itemsArray.length();
            // update UI with list of cards
            handler.sendMessage(handler.obtainMessage(1001, Integer.valueOf(index)));
        } catch (CredentialException error) {
            error.printStackTrace();
            return;
        }
        int exit = branchKey + 117;
        branchCounter = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
    }

    ////////////////////////////////////////////
    // UI
    ////////////////////////////////////////////
    private void setRootView(View root) {
        ((ImageView) root.findViewById(R.id.slider_icon)).setOnClickListener(new View.OnClickListener() {
            // Counters for this listener's decryptBytes, kept in 0..127 like the outer ones.
            private static int decodeRound;
            private static int decodeStep = 1;
            // Fixed keys that decryptBytes combines with the caller's codes to find the length,
            // the start index and the first char.
            private static int indexKey = 1226142441;
            private static int builderKey = 677284223;
            private static int lengthKey = 1791161033;
            private static int clickCounter;
            // shortTable is the source used when byteTable is null; byteTable starts as an empty
            // array.
            private static short[] shortTable;
            private static int clickState = 1;
            private static byte[] byteTable = {};

            // decodes an obfuscated string into out[0]
            private static void decryptBytes(int lengthCode, int builderCode, byte xorKey, short addKey, int indexCode,
                    Object[] out) {
                // Builds the string one char at a time: the first char comes from the
                // MoreCollectors$$ExternalSyntheticLambda5.n call with builderCode and builderKey,
                // and each later char is the previous char plus ((table value + addKey) ^ xorKey),
                // reading the table backwards from cursor.index. A previous char 'a' (97) and a
                // term of 3 give 'd' (100).
                ByteCursor cursor = new ByteCursor();
                StringBuilder builder = new StringBuilder();
                int length = zzvu.i(lengthCode, lengthKey);
                int fromTable;
                // A decoded length of -1 sets fromTable on odd steps, and the length is then
                // re-derived from byteTable or shortTable.
                if (length == -1) {
                    int step = decodeRound + 49;
                    decodeStep = step % 128;
                    if (step % 2 != 0) {
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = decodeRound + 119;
                        decodeStep = step % 128;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = MaterialDynamicColors$$ExternalSyntheticLambda9.j(table[index]);
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        int step = decodeRound + 17;
                        decodeStep = step % 128;
                        length = (byte) ((byte) (int) (byteTable[zzvu.i(indexCode, indexKey)] ^ 0xffde07686ac2f2b2L)
                                + (int) (lengthKey ^ 0xffde07686ac2f2b2L));
                    } else {
                        length = (short) ((short) (int) (shortTable[(int) (indexKey ^ 0xffde07686ac2f2b2L) + indexCode]
                                ^ 0xffde07686ac2f2b2L) + (int) (lengthKey ^ 0xffde07686ac2f2b2L));
                        int step = decodeRound + 83;
                        decodeStep = step % 128;
                    }
                }
                // A length of zero or below leaves builder empty, so out[0] is an empty string.
                if (length > 0) {
                    // Start index for the backward walk; fromTable adds one when the length came
                    // from a table.
                    cursor.index = indexCode + length - 2 + (int) (indexKey ^ 0xffde07686ac2f2b2L) + fromTable;
                    ((StringBuilder) MoreCollectors$$ExternalSyntheticLambda5.n(cursor, builderCode, builderKey, builder))
                            .append(cursor.current);
                    cursor.previous = cursor.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0xffde07686ac2f2b2L);
                        }
                        int step = decodeStep + 81;
                        decodeRound = step % 128;
                        table = decoded;
                    }
                    // Chooses byteTable when present, otherwise shortTable, for every char after
                    // the first.
                    int hasTable = table != null ? 1 : 0;
                    cursor.count = 1;
                    while (cursor.count < length) {
                        if (hasTable != 0) {
                            // cursor.index-- reads the current entry and then moves one slot
                            // toward the start, so the table is consumed backwards.
                            byte value = (byte) (int) (byteTable[cursor.index--] ^ 0xffde07686ac2f2b2L);
                            cursor.current = (char) (cursor.previous + ((byte) (value + addKey) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[cursor.index--] ^ 0xffde07686ac2f2b2L);
                            cursor.current = (char) (cursor.previous + ((short) (value + addKey) ^ xorKey));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                String result = builder.toString();
                int exit = decodeStep + 5;
                decodeRound = exit % 128;
                if (exit % 2 != 0) {
                    throw null;
                }
                out[0] = result;
            }

            // Opens the left side menu, then, if dispatch code 4 returns a non-null
            // AnalyticsLogger, decodes three strings and passes them with the logger to
            // AnalyticsLogger.INotificationSideChannel. Both parity branches do the same work.
            @Override
            public final void onClick(View view) {
                int step = clickCounter + 37;
                clickState = step % 128;
                if (step % 2 == 0) {
                    menu.toggleMenu(ResideMenu.DIRECTION_LEFT);
                    if ((AnalyticsLogger) ProximityFragment.dispatch(new Object[]{ProximityFragment.this},
                            -2063829660, 2063829664, (int) System.currentTimeMillis()) == null) {
                        return;
                    }
                } else {
                    menu.toggleMenu(ResideMenu.DIRECTION_LEFT);
                    if ((AnalyticsLogger) ProximityFragment.dispatch(new Object[]{ProximityFragment.this},
                            -2063829660, 2063829664, (int) System.currentTimeMillis()) == null) {
                        return;
                    }
                }
                int next = clickCounter + 89;
                clickState = next % 128;
                Object[] helperArgs = new Object[4];
                // Fetches the logger again through dispatch code 4 and stores it in helperArgs[0],
                // ahead of the three strings.
                AnalyticsLogger helper = (AnalyticsLogger) (helperArgs[0] = (AnalyticsLogger) ProximityFragment.dispatch(
                        new Object[]{ProximityFragment.this}, -2063829660, 2063829664, (int) System.currentTimeMillis()));

                // Each decryptBytes argument is a constant adjusted by a platform call's result,
                // so changing either part changes the decoded text.
                int firstLength = -112 - Color.red(0);
                int firstBuilder = -1117551480 - View.combineMeasuredStates(0, 0);
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte firstXor = (byte) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1);
                short firstAdd = (short) KeyEvent.keyCodeFromString("");
                int firstIndex = -601325660 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] firstOut = new Object[1];
                decryptBytes(firstLength, firstBuilder, firstXor, firstAdd, firstIndex, firstOut);
                helperArgs[1] = ((String) firstOut[0]).intern();

                int secondLength = -119 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int secondBuilder = -1117551488 - (android.os.Process.myPid() >> 22);
                byte secondXor = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                short secondAdd = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int secondIndex = -601325648 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] secondOut = new Object[1];
                decryptBytes(secondLength, secondBuilder, secondXor, secondAdd, secondIndex, secondOut);
                helperArgs[2] = ((String) secondOut[0]).intern();

                int thirdLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 114;
                int thirdBuilder = View.MeasureSpec.getSize(0) - 1117551485;
                byte thirdXor = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                short thirdAdd = (short) ExpandableListView.getPackedPositionGroup(0L);
                int thirdIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 601325646;
                Object[] thirdOut = new Object[1];
                decryptBytes(thirdLength, thirdBuilder, thirdXor, thirdAdd, thirdIndex, thirdOut);
                helperArgs[3] = ((String) thirdOut[0]).intern();

                // code3 is the logger's identity hash; helperArgs holds the logger followed by the
                // three decoded strings.
                AnalyticsLogger.INotificationSideChannel(helperArgs, 983020923, -983020923, System.identityHashCode(helper));
            }
        });
        int exit = branchKey + 43;
        branchCounter = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
    }

    /**
     * Default branch of dispatch: finds the ThreeDotsView with id three_dots under the given view
     * and starts its animation; a view without one is left alone.
     */
    private static Object dispatchFindDots(Object[] objects) {
        View callerView = (View) objects[0];
        int step = branchKey + 105;
        branchCounter = step % 128;

        ThreeDotsView dotsView = (ThreeDotsView) callerView.findViewById(R.id.three_dots);

        if (dotsView != null) {
            int found = branchKey + 41;
            branchCounter = found % 128;
            dotsView.startAnimation();
        }
        int exit = branchCounter + 43;
        branchKey = exit % 128;
        if (exit % 2 == 0) {
            int crash = 5 / 0;
        }
        return null;
    }

    /**
     * Every resume re-checks Bluetooth and requests page 0 with checkPush false, so the push
     * branch of checkBluetoothAndLoad runs for calls through dispatch code 6.
     */
    @Override
    public void onResume() {
        int step = branchKey + 69;
        branchCounter = step % 128;
        super.onResume();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        checkBluetoothAndShowPage(0, false);
        int exit = branchKey + 9;
        branchCounter = exit % 128;
    }

    /**
     * Removes the handler from BleServiceManager while paused; checkBluetoothAndLoad hands it over
     * again on the next resume when its flag is set.
     */
    @Override
    public void onPause() {
        int step = branchKey + 85;
        branchCounter = step % 128;
        super.onPause();
        BleServiceManager.setHandler(null);
        SystemClock.currentThreadTimeMillis();
        int exit = branchKey + 27;
        branchCounter = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
    }

    /**
     * Clearing currentFragment keeps ProximityBluetoothReceiver from reaching this instance after
     * destruction; it then takes its activity or service paths instead.
     */
    @Override
    public void onDestroy() {
        int step = branchKey + 121;
        branchCounter = step % 128;
        super.onDestroy();

        merger = null;
        currentFragment = null;
        int exit = branchCounter + 15;
        branchKey = exit % 128;
    }

    /**
     * Request code 10 is the one dispatch code 3 uses; neither RESULT_OK nor any other result
     * starts further work here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10) {
            int step = branchCounter + 101;
            branchKey = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (resultCode == Activity.RESULT_OK) {
                AudioTrack.getMaxVolume();
                ViewConfiguration.getMaximumDrawingCacheSize();
                return;
            }
            ViewConfiguration.getKeyRepeatDelay();
            int exit = branchCounter + 93;
            branchKey = exit % 128;
        }
    }

    ////////////////////////////////////////////
    // Helper views
    ////////////////////////////////////////////
    /**
     * if bluetooth is not enabled, shows the message
     * prompting users to turn on bluetooth
     */
    final void setupBluetoothOffView() {
        // Fills the Bluetooth-off layout with its title, font and a button that calls
        // requestBluetoothEnable; these ids must exist under rootView, so that layout has to be in
        // the content area already.
        KeyEvent.getDeadChar(0, 0);
        TextView proxno_supptext = (TextView) rootView.findViewById(R.id.proximity_no_support_text);
        proxno_supptext.setText(getResources().getString(R.string.Bluetooth_off_title));
        proxno_supptext.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/SymcSansRegular.otf"));
        Button btnUnsupported = (Button) rootView.findViewById(R.id.btn_bluetooth_on);
        btnUnsupported.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/SymcSansRegular.otf"));
        btnUnsupported.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Goes through dispatch code 3, which starts the activity for result code 10.
                requestBluetoothEnable();
            }
        });
        int exit = branchCounter + 95;
        branchKey = exit % 128;
        if (exit % 2 == 0) {
            int crash = 68 / 0;
        }
    }

    /**
     * Replaces whatever is in proximity_content_area with a freshly inflated layoutId, inflated
     * through BleServiceManager.currentActivity, which must be non-null.
     */
    private void setInflatedPage(int layoutId) {
        int step = branchKey + 81;
        branchCounter = step % 128;
        Context context = BleServiceManager.currentActivity;
        byte[] mask = {};
        int[] params = {0, 0, 0, 0};
        Object[] out = new Object[1];
        decryptChars(true, mask, params, out);
        LayoutInflater inflater = context.getSystemService(LayoutInflater.class);
        // With a null parent the layout's root gets the container's default layout params when
        // added below.
        View inflated = inflater.inflate(layoutId, null);

        // remove all views
        ViewGroup container = (ViewGroup) rootView.findViewById(R.id.proximity_content_area);
        // Emptying first keeps a single page layout in the area at a time.
        container.removeAllViews();
        // add inflated view
        container.addView(inflated);
        int exit = branchKey + 99;
        branchCounter = exit % 128;
    }

    /**
     * check if bluetooth is enabled or not
     * if not enabled update the handler
     */
    private void checkBluetoothAndShowPage(int pagePosition, boolean checkPush) {
        // Decides what to show: no adapter posts 1004 with 2, a disabled adapter 1004 with 1, and
        // an unsupported device per ProximityUtils.isSupported 1004 with 2; otherwise a status
        // read through build.dispatch either goes straight to the handler or triggers loadPage.
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Integer unsupported = 2;
        // check if device supports bluetooth functionality
        if (mBluetoothAdapter == null) {
            ViewConfiguration.getKeyRepeatTimeout();
            handler.sendMessage(handler.obtainMessage(1004, unsupported));
            return;
        }
        if (!mBluetoothAdapter.isEnabled()) {
            handler.sendMessage(handler.obtainMessage(1004, Integer.valueOf(1)));
            int step = branchCounter + 101;
            branchKey = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        if (ProximityUtils.isSupported(getActivity().getApplicationContext())) {
            KeyEvent.getDeadChar(0, 0);
            Object[] settingsArgs = new Object[2];
            settingsArgs[0] = getActivity().getApplicationContext();
            int length = 12 - View.resolveSize(0, 0);
            char[] data = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
            Object[] out = new Object[1];
            decryptPairs(length, data, out);
            settingsArgs[1] = ((String) out[0]).intern();
            // The status comes from build.dispatch given the application context and a decoded
            // key.
            int result = ((Integer) build.dispatch(settingsArgs, 498685911, -498685910,
                    (int) System.currentTimeMillis())).intValue();
            View.combineMeasuredStates(0, 0);
            // 1000 and 1011 are posted as the message code itself; any other value loads the
            // cards, so a status of 1011 posts message 1011 and skips loadPage.
            if (result != 1000 && result != 1011) {
                loadPage(pagePosition);
            } else {
                handler.sendMessage(handler.obtainMessage(result));
            }
            // Runs after either outcome, passing on the caller's checkPush.
            checkBluetoothAndLoad(checkPush);
            return;
        }
        // Same code 2 as the no-adapter case.
        handler.sendMessage(handler.obtainMessage(1004, unsupported));
        int exit = branchKey + 13;
        branchCounter = exit % 128;
    }

    /**
     * run a thread and handle handoff using BLE service
     */
    private void checkBluetoothAndLoad(boolean checkPushForSymc) {
        // Reads a boolean flag under a decoded key. When it is set, the fragment's handler goes to
        // BleServiceManager and, if checkPushForSymc is true, one BleServiceManager.dispatch call
        // follows; when it is not set, a new thread calls notifyMainScreen and posts any
        // CredentialException to the handler as message -1 with the exception as obj.
        Context applicationContext = getActivity().getApplicationContext();
        byte[] mask = {0, 0, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1};
        int[] params = {0, 0, 0, 0};
        Object[] out = new Object[1];
        decryptChars(false, mask, params, out);
        if (build.getBoolean(applicationContext, ((String) out[0]).intern())) {
            BleServiceManager.setHandler(handler);

            if (checkPushForSymc) {
                int step = branchKey + 71;
                branchCounter = step % 128;
                if (step % 2 != 0) {
                    BleServiceManager.dispatch(new Object[0], 1949695472, -1949695471,
                            (int) System.currentTimeMillis());
                    int crash = 47 / 0;
                } else {
                    BleServiceManager.dispatch(new Object[0], 1949695472, -1949695471,
                            (int) System.currentTimeMillis());
                }
            }
            int exit = branchKey + 21;
            branchCounter = exit % 128;
            if (exit % 2 != 0) {
                int crash = 82 / 0;
            }
            return;
        }
        // run a thread and handle the bluetooth state
        Thread thread = new Thread(new Runnable() {
            @Override
            public final void run() {
                try {
                    ProximityFragment.notifyMainScreen();
                } catch (CredentialException error) {
                    handler.sendMessage(handler.obtainMessage(-1, error));
                }
            }
        });

        // The thread is started and not joined; results come back only through the handler or the
        // screen switch.
        thread.start();
    }

    /**
     * Casts BleServiceManager.currentActivity to MainScreenActivity and asks it to show
     * Navigation.Target.DEFAULT with a null first argument; any other activity type there throws
     * ClassCastException.
     */
    private static void switchMainScreen() {
        int step = branchKey + 71;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((MainScreenActivity) BleServiceManager.currentActivity).showScreen(null, Navigation.Target.DEFAULT);
            int crash = 84 / 0;
        } else {
            ((MainScreenActivity) BleServiceManager.currentActivity).showScreen(null, Navigation.Target.DEFAULT);
        }
        int exit = branchKey + 89;
        branchCounter = exit % 128;
    }

    /**
     * If a credential is no longer supported
     * dialog asks the user if the credential needs
     * to be removed
     */
    public final void showDeleteDialog() {
        // Asks whether to remove the credential on the current page. OK looks up its identifier,
        // passes wallet and identifier to BleServiceManager.dispatch, dismisses, and calls
        // loadData(0), which rebuilds the list or leaves the screen when none remain; Cancel only
        // dismisses.
        int step = branchKey + 119;
        branchCounter = step % 128;
        final String wallet;
        if (step % 2 != 0) {
            wallet = itemsArray.optString(viewPager.getCurrentItem());
            int crash = 77 / 0;
            if (wallet == null) {
                return;
            }
        } else {
            wallet = itemsArray.optString(viewPager.getCurrentItem());
            if (wallet == null) {
                return;
            }
        }
        ExpandableListView.getPackedPositionChild(0L);
        final ConfirmDialog dialog =
                new ConfirmDialog.Builder(getActivity())
                        .setMessage(getActivity().getString(R.string.proximity_no_longer_supported))
                        .setPositiveButton(getActivity().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public final void onClick(DialogInterface dialog, int which) {
                                        String identifier;
                                        try {
                                            // On a CredentialException the dialog is dismissed at
                                            // once and identifier stays null; the dispatch below
                                            // still runs and receives that null.
                                            identifier = event.getIdentifier(wallet);
                                        } catch (CredentialException error) {
                                            dialog.dismiss();
                                            identifier = null;
                                        }
                                        BleServiceManager.dispatch(new Object[]{wallet, identifier},
                                                -935518975, 935518975, (int) System.currentTimeMillis());
                                        dialog.dismiss();
                                        loadData(0);
                                    }
                                })
                        .setNegativeButton(getActivity().getString(R.string.cancel_caps), new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();

        // Sets both buttons to 12 dip with the regular font when the listener runs.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface shownDialog) {
                TextView button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                button.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/SymcSansRegular.otf"));

                TextView negbutton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                negbutton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                negbutton.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/SymcSansRegular.otf"));
            }
        });

        // Looks up a view by a resource name, type and package decoded at runtime; getIdentifier
        // returns 0 when no such resource exists, so both lookups below may yield null and each
        // view is styled only when found.
        Resources resources = getActivity().getResources();
        int nameLength = TextUtils.lastIndexOf("", '0', 0) + 11;
        char[] data = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        Object[] nameOut = new Object[1];
        decryptPairs(nameLength, data, nameOut);
        String name = ((String) nameOut[0]).intern();
        byte[] typeMask = {1, 1};
        int[] typeParams = {0, 0, 0, 0};
        Object[] typeOut = new Object[1];
        decryptChars(false, typeMask, typeParams, typeOut);
        String type = ((String) typeOut[0]).intern();
        byte[] packageMask = {};
        int[] packageParams = {0, 0, 0, 0};
        Object[] packageOut = new Object[1];
        decryptChars(false, packageMask, packageParams, packageOut);
        TextView namedView = (TextView) dialog.findViewById(resources.getIdentifier(name, type,
                ((String) packageOut[0]).intern()));
        TextView messageView = (TextView) dialog.findViewById(android.R.id.message);

        if (namedView != null) {
            namedView.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/SymcSansBold.otf"));
            namedView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0F);
        }
        if (messageView != null) {
            int shown = branchCounter + 47;
            branchKey = shown % 128;
            messageView.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/SymcSansRegular.otf"));
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
            int exit = branchCounter + 25;
            branchKey = exit % 128;
        }
    }

    /**
     * Builds the card pager from itemsArray and event, which loadPage or loadData must have set,
     * and from rootView. Order: adapter, page listener, appearance, dots, buttons, then
     * setCurrentItem.
     */
    final void setupPager(AppCompatActivity act, final int startPosition) {
        currentPage = startPosition;
        viewPager = (ViewPager) rootView.findViewById(R.id.prox_view_pager);
        pagerAdapter = new JsonPagerAdapter(getActivity().getSupportFragmentManager(),
                itemsArray, event);

        viewPager.setAdapter(pagerAdapter);
        dotsContainer = (LinearLayout) rootView.findViewById(R.id.viewPagerCountDots);
        // Added before setCurrentItem below, so a change of item there reaches onPageSelected.
        viewPager.addOnPageChangeListener(this);
        viewPager.setClipToPadding(false);
        // Keeps two pages on each side alive, so neighbouring cards are laid out while the current
        // one shows.
        viewPager.setOffscreenPageLimit(2);
        // visible portions of before and after cards
        int dpValue = 80;
        int pageMargin = ProximityUtils.dpToPx(dpValue);
        // A negative page margin makes adjacent pages overlap by that many pixels.
        int some = -pageMargin;

        viewPager.setPageMargin(some);
        ProximityUtils.dpToPx(10.0F);
        viewPager.setPageTransformer(false, new ScalePageTransformer());
        // set up page dots
        Object[] dotsArgs = new Object[3];
        int page = currentPage;
        dotsArgs[0] = this;
        dotsArgs[1] = act;
        dotsArgs[2] = page;
        // Codes sum to 5, dispatchSetupDots; the argument order matches its {fragment, context,
        // currentPage} contract.
        dispatch(dotsArgs, 721065259, -721065254, page);
        // set up delete button
        Button deleteButton = (Button) rootView.findViewById(R.id.delete_cred_btn);
        deleteButton.setTypeface(Typeface.createFromAsset(act.getAssets(), "fonts/SymcSansRegular.otf"));
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                showDeleteDialog();
            }
        });

        // set up lock/unlock buttons and switch
        Button lockUnlockButton = (Button) rootView.findViewById(R.id.lock_unlock_btn);
        lockUnlockButton.setTypeface(Typeface.createFromAsset(act.getAssets(), "fonts/SymcSansRegular.otf"));
        // Shares the listener built in the constructor, which reads the pager's current item at
        // click time.
        lockUnlockButton.setOnClickListener(lockClickListener);

        SwitchCompat pushCancelSwitch = (SwitchCompat) rootView.findViewById(R.id.push_handoff_switch);
        pushCancelSwitch.setOnCheckedChangeListener(pushCheckListener);

        // set current page to incoming (or default) page
        viewPager.setCurrentItem(currentPage);
        int exit = branchCounter + 99;
        branchKey = exit % 128;
    }

    ////////////////////////////////////////////
    // Viewpager async methods
    ////////////////////////////////////////////
    @Override
    public void onPageSelected(int position) {
        // Both parity branches record position, refresh the dots and refresh the lock button and
        // switch through dispatch code 2.
        int step = branchKey + 95;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            TextUtils.getCapsMode("", 1, 1);
            currentPage = position;
            updateDots(position);
            dispatch(new Object[]{this, Integer.valueOf(position)}, 783226140, -783226138, position);
        } else {
            TextUtils.getCapsMode("", 0, 0);
            currentPage = position;
            updateDots(position);
            dispatch(new Object[]{this, Integer.valueOf(position)}, 783226140, -783226138, position);
        }
    }

    /**
     * @param objects {fragment, context, currentPage}
     */
    private static Object dispatchSetupDots(Object[] objects) {
        // Sets pageCount from the adapter, refreshes the controls for currentPage through dispatch
        // code 2, and stops there for one card or none. With more cards it adds one dot per card
        // with 15 px side margins and marks fragment.currentPage selected; 3 cards at page 1 give
        // unselected, selected, unselected.
        Object[] pageArgs = new Object[2];
        ProximityFragment fragment = (ProximityFragment) objects[0];
        Context ctx = (Context) objects[1];
        int currentPage = ((Number) objects[2]).intValue();

        fragment.pageCount = fragment.pagerAdapter.array.length();

        // update UI
        pageArgs[0] = fragment;
        pageArgs[1] = currentPage;
        // Done before the early return, so a single card still gets its lock label and switch
        // state.
        dispatch(pageArgs, 783226140, -783226138, currentPage);

        if (fragment.pageCount <= 1) {
            return null;
        }
        fragment.pageDots = new ImageView[fragment.pageCount];
        int step = branchCounter + 89;
        branchKey = step % 128;

        // add page dots
        int i = 0;
        while (i < fragment.pageCount) {
            fragment.pageDots[i] = new ImageView(ctx);
            fragment.pageDots[i]
                    .setImageResource(R.drawable.nonselected_dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            // leave space between dots
            params.setMargins(15, 0, 15, 0);

            // add to main view
            fragment.dotsContainer.addView(fragment.pageDots[i], params);
            i++;
            int loopStep = branchCounter + 15;
            branchKey = loopStep % 128;
        }

        // set current page as selected dot
        fragment.pageDots[fragment.currentPage]
                .setImageResource(R.drawable.selected_dot);
        int exit = branchCounter + 85;
        branchKey = exit % 128;
        return null;
    }

    /**
     * Brings the lock button, push switch and its text in line with the stored state of the wallet
     * at position. A JSONException from getString, such as for a position outside itemsArray, is
     * logged under a decoded tag and message.
     */
    private static Object dispatchSetupViewPager(Object[] objects) {
        ProximityFragment fragment = (ProximityFragment) objects[0];
        int position = ((Number) objects[1]).intValue();

        Button lockButton = (Button) fragment.rootView.findViewById(R.id.lock_unlock_btn);
        SwitchCompat pushToggle = (SwitchCompat) fragment.rootView.findViewById(R.id.push_handoff_switch);
        TextView sliderText = (TextView) fragment.rootView.findViewById(R.id.push_handoff_text);

        // make sure the push handoff button, lock/unlock button and slider text are enabled
        lockButton.setEnabled(true);
        // Controls are enabled first so a card that passes the checks below does not inherit the
        // disabled state of the previous card.
        lockButton.setAllCaps(true);
        pushToggle.setEnabled(true);
        sliderText.setEnabled(true);

        try {
            String wallet = fragment.itemsArray.getString(position);

            // An unlocked wallet shows the lock label and a locked one the unlock label;
            // lockClickListener compares against this label to choose its action.
            if (!ConnectionPrefs.isLocked(BleServiceManager.currentActivity, wallet)) {
                lockButton.setText(BleServiceManager.currentActivity.getResources().getString(R.string.lock_button));
                int lockStep = branchKey + 51;
                branchCounter = lockStep % 128;
            } else {
                int unlockStep = branchKey + 103;
                branchCounter = unlockStep % 128;
                lockButton.setText(BleServiceManager.currentActivity.getResources().getString(R.string.unlock_button));
            }

            // setChecked may fire pushCheckListener, which stores the same flag again.
            if (ConnectionPrefs.isPushHandoff(BleServiceManager.currentActivity, wallet)) {
                pushToggle.setChecked(true);
            } else {
                pushToggle.setChecked(false);
            }

            // disable lock/unlock and push handoff unless both checks pass
            if (ConnectionPrefs.isConnected(BleServiceManager.currentActivity, wallet)
                    && ConnectionPrefs.isAttached(BleServiceManager.currentActivity, wallet)) {
                // The controls stay enabled only when ConnectionPrefs reports the wallet both
                // connected and attached; otherwise all three are disabled below.
                return null;
            }
            lockButton.setEnabled(false);
            pushToggle.setEnabled(false);
            sliderText.setEnabled(false);
            int exit = branchKey + 73;
            branchCounter = exit % 128;
            if (exit % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (JSONException error) {
            int tagLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 17;
            char[] data = {};
            Object[] tagOut = new Object[1];
            decryptPairs(tagLength, data, tagOut);
            String tag = ((String) tagOut[0]).intern();
            byte[] mask = {};
            int[] params = {};
            Object[] textOut = new Object[1];
            decryptChars(false, mask, params, textOut);
            Log.e(tag, ((String) textOut[0]).intern());
            return null;
        }
    }

    /**
     * Marks the dot at position as selected and all others unselected; position must be below
     * pageCount.
     */
    private void updateDots(int position) {
        int step = branchKey + 3;
        int counter = step % 128;
        branchCounter = counter;
        //no dots for single card
        if (pageCount <= 1) {
            counter += 115;
            branchKey = counter % 128;
            return;
        }
        // change current page indicator dot
        for (int i = 0; i < pageCount; i++) {
            pageDots[i].setImageResource(R.drawable.nonselected_dot);
        }

        pageDots[position].setImageResource(R.drawable.selected_dot);
    }

    /**
     * Assigns the four keys and the table used by decryptPairs and decryptChars; the static
     * initializer calls it.
     */
    static void initCipherKeys() {
        cipherKey2 = '\u8bbd';
        cipherKey3 = '\u7707';
        cipherKey0 = '\u495e';
        cipherKey1 = '\uf092';
        cipherTable = new char[]{};
    }

    /**
     * Only advances the shared counter; scrolling needs no other work here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int step = branchCounter + 11;
        branchKey = step % 128;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        int step = branchCounter + 113;
        branchKey = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Thin wrappers over dispatch: updatePage's codes sum to 2, requestBluetoothEnable's to 3,
     * startThreeDots's to 0 and setupDots's to 5.
     */
    private void updatePage(int position) {
        dispatch(new Object[]{this, Integer.valueOf(position)}, 783226140, -783226138, position);
    }

    private void requestBluetoothEnable() {
        dispatch(new Object[]{this}, 488711769, -488711766, System.identityHashCode(this));
    }

    private static void startThreeDots(View view) {
        dispatch(new Object[]{view}, 510582489, -510582489, (int) System.currentTimeMillis());
    }

    private void setupDots(Context context, int position) {
        dispatch(new Object[]{this, context, Integer.valueOf(position)}, 721065259, -721065254, position);
    }

    // accessors of the UI handler ProximityFragment$1
    static View access$4300(ProximityFragment fragment) {
        return fragment.rootView;
    }

    /**
     * Lets the handler swap the content area's layout.
     */
    static void access$4600(ProximityFragment fragment, int layoutId) {
        fragment.setInflatedPage(layoutId);
    }

    /**
     * Lets the handler build the pager at a given start page.
     */
    static void access$5500(ProximityFragment fragment, AppCompatActivity activity, int page) {
        fragment.setupPager(activity, page);
    }

    static void access$6200(View view) {
        startThreeDots(view);
    }

    static int access$6400(ProximityFragment fragment) {
        return fragment.currentPage;
    }

    static void access$6500(ProximityFragment fragment) {
        fragment.showDeleteDialog();
    }

    /**
     * Lets the handler reload the cards from a given page.
     */
    static void access$7000(ProximityFragment fragment, int page) {
        fragment.loadPage(page);
    }

    static void access$7100(ProximityFragment fragment) {
        fragment.setupBluetoothOffView();
    }

    /**
     * Reacts to a broadcast whose action matches a decoded string and reads an int state extra.
     * State 10 posts the same screen as a disabled adapter and stops the BLE service; state 12
     * refreshes a live fragment or, without one, restarts BLE work depending on a stored flag;
     * other states do nothing.
     */
    public static final class ProximityBluetoothReceiver extends BroadcastReceiver {
        private static int sequenceSeed;
        private static int sequenceIndex = 1;
        private static int receiveState = 1;
        private static int receiveCounter;
        /**
         * 189 entries; every decryptLongs call must keep offset1 + numChars within that.
         */
        private static char[] cipherTable = new char[189];
        private static long cipherSeed = 139740114863391488L;

        // decodes an obfuscated string into res[0]
        private static void decryptLongs(int numChars, int offset1, char offset2, Object[] res) {
            // For each output char it reads cipherTable[offset1 + position], passes it through
            // NafR2LMultiplier.g and then zzpg.h with the position, cipherSeed and offset2, and
            // keeps the low 16 bits of the resulting long.
            LongCursor cursor = new LongCursor();
            long[] values = new long[numChars];
            cursor.position = 0;
            int step = sequenceIndex + 111;
            sequenceSeed = step % 128;
            while (cursor.position < numChars) {
                values[cursor.position] = zzpg.h(NafR2LMultiplier.g(cipherTable[cursor.position + offset1]),
                        cursor.position, cipherSeed, offset2);
                // Advances cursor.position; both loops rely on it to finish.
                SQLiteEventStore$$ExternalSyntheticLambda16.f(cursor, cursor);
            }
            char[] chars = new char[numChars];
            cursor.position = 0;
            int next = sequenceIndex + 61;
            sequenceSeed = next % 128;
            while (cursor.position < numChars) {
                chars[cursor.position] = (char) (int) values[cursor.position];
                SQLiteEventStore$$ExternalSyntheticLambda16.f(cursor, cursor);
            }
            String str = new String(chars);
            int last = sequenceIndex + 39;
            sequenceSeed = last % 128;
            res[0] = str;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            int entry = receiveState + 71;
            receiveCounter = entry % 128;
            String action = intent.getAction();
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            AudioTrack.getMaxVolume();
            ViewConfiguration.getTouchSlop();
            ViewConfiguration.getMaximumFlingVelocity();
            KeyEvent.getModifierMetaStateMask();
            ViewConfiguration.getScrollDefaultDelay();
            // Thread priorities lie between -20 and 19, so (priority + 20) >> 6 is 0 and
            // actionLength is 46.
            int actionLength = 46 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int actionOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 51;
            char actionKey = (char) (Color.red(0) + 9594);
            Object[] actionOut = new Object[1];
            decryptLongs(actionLength, actionOffset, actionKey, actionOut);
            // Any other action ends onReceive with nothing done.
            if (action.equals(((String) actionOut[0]).intern())) {
                int matched = receiveCounter + 9;
                receiveState = matched % 128;
                int extraLength = ImageFormat.getBitsPerPixel(0) + 38;
                int extraOffset = TextUtils.getOffsetBefore("", 0) + 97;
                char extraKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] extraOut = new Object[1];
                decryptLongs(extraLength, extraOffset, extraKey, extraOut);
                // Integer.MIN_VALUE as the default means a missing extra matches neither 10 nor
                // 12, so nothing happens.
                int state = intent.getIntExtra(((String) extraOut[0]).intern(), Integer.MIN_VALUE);
                ViewConfiguration.getPressedStateDuration();
                KeyEvent.normalizeMetaState(0);
                android.os.Process.myPid();
                TextUtils.getOffsetBefore("", 0);
                TextUtils.getOffsetAfter("", 0);
                TextUtils.getOffsetBefore("", 0);
                if (state != 10) {
                    if (state == 12) {
                        int onStep = receiveCounter + 75;
                        receiveState = onStep % 128;
                        MotionEvent.axisFromString("");
                        ViewConfiguration.getMinimumFlingVelocity();
                        MotionEvent.axisFromString("");
                        View.combineMeasuredStates(0, 0);
                        ViewConfiguration.getMaximumDrawingCacheSize();
                        TextUtils.getTrimmedLength("");
                        // With a live fragment the receiver uses dispatch code 6, which reruns
                        // checkBluetoothAndShowPage on the current page with checkPush true.
                        if (currentFragment != null) {
                            Object[] pageArgs = new Object[2];
                            pageArgs[0] = currentFragment;
                            int page = currentFragment.currentPage;
                            pageArgs[1] = page;
                            ProximityFragment.dispatch(pageArgs, 1525689851, -1525689845, page);
                            int fragmentStep = receiveState + 55;
                            receiveCounter = fragmentStep % 128;
                            if (fragmentStep % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return;
                        }
                        // Without a fragment but with BleServiceManager.currentActivity set, a
                        // flag under a decoded key decides whether the same
                        // BleServiceManager.dispatch call as in checkBluetoothAndLoad is made.
                        if (BleServiceManager.currentActivity != null) {
                            int contextStep = receiveCounter + 81;
                            receiveState = contextStep % 128;
                            int featureLength = Gravity.getAbsoluteGravity(0, 0) + 17;
                            int featureOffset = View.MeasureSpec.getSize(0) + 164;
                            char featureKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 33199);
                            Object[] featureOut = new Object[1];
                            decryptLongs(featureLength, featureOffset, featureKey, featureOut);
                            if (!build.getBoolean(context, ((String) featureOut[0]).intern())) {
                                return;
                            }
                            BleServiceManager.dispatch(new Object[0], 1949695472, -1949695471,
                                    (int) System.currentTimeMillis());
                            return;
                        }
                        // Same flag lookup when no activity is known; here it decides whether
                        // BleService is started directly.
                        int featureLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                        int featureOffset = View.MeasureSpec.getMode(0) + 164;
                        char featureKey = (char) (33199 - Gravity.getAbsoluteGravity(0, 0));
                        Object[] featureOut = new Object[1];
                        decryptLongs(featureLength, featureOffset, featureKey, featureOut);
                        if (!build.getBoolean(context, ((String) featureOut[0]).intern())) {
                            return;
                        }
                        Intent serviceIntent = new Intent(context, BleService.class);
                        // Color.green(0) and View.resolveSizeAndState(0, 0, 0) are both 0, so the
                        // extra's name is read from indices 181 to 188, the last eight entries of
                        // the 189-entry table.
                        int nameLength = View.resolveSizeAndState(0, 0, 0) + 8;
                        int nameOffset = Color.green(0) + 181;
                        char nameKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        Object[] nameOut = new Object[1];
                        decryptLongs(nameLength, nameOffset, nameKey, nameOut);
                        serviceIntent.putExtra(((String) nameOut[0]).intern(), true);
                        context.startService(serviceIntent);
                        return;
                    }
                } else {
                    TextUtils.indexOf("", "", 0, 0);
                    TextUtils.lastIndexOf("", '0', 0, 0);
                    Color.alpha(0);
                    ViewConfiguration.getLongPressTimeout();
                    KeyEvent.getModifierMetaStateMask();
                    Drawable.resolveOpacity(0, 0);
                    // Posts 1004 with 1 to a live fragment, the same message
                    // checkBluetoothAndShowPage sends for a disabled adapter.
                    if (currentFragment != null) {
                        currentFragment.handler.sendMessage(currentFragment.handler
                                .obtainMessage(1004, Integer.valueOf(1)));
                    }
                    // Stops the service through the activity when one is known, otherwise through
                    // the receiver's own context.
                    if (BleServiceManager.currentActivity != null) {
                        BleServiceManager.stop(BleServiceManager.currentActivity);
                        return;
                    }
                    BleServiceManager.stop(context);
                }
            }
        }
    }
}
