/*
 * Shows the home list in edit mode, lets the user reorder entries by dragging, and keeps the
 * database and preferences in step. onCreateView inflates the layout, sets context and the
 * AnalyticsLogger, binds views and click listeners, and tells a current MenuFragment that the edit
 * view exists. It then calls dispatch twice, once to fill items through loadItems and once to
 * build the AccountListAdapter through createAdapter. The items list is one object shared by the
 * adapter, the drag listener and AdapterChangeListener. Static accessors let those listeners reach
 * private fields, and several decodeString helpers build preference keys and log strings at
 * runtime.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvu;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda45;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda9;
import com.google.common.collect.MoreCollectors$$ExternalSyntheticLambda5;
import com.special.ResideMenu.ResideMenu;
import com.fentelor.mvip.main.MainScreenActivity;

import java.util.ArrayList;

import net.zalreria.draggablelistviewsample.CustomListEditView;
import net.zalreria.draggablelistviewsample.CustomListView;

import org.spongycastle.crypto.digests.RIPEMD320Digest;
import org.spongycastle.jcajce.provider.symmetric.DES;

public class HomeEditFragment extends androidx.fragment.app.Fragment {
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    /**
     * These four chars are the keys for the pair decoder. initDecodeKeys sets them in the static
     * initializer, so they hold their values before any constructor runs.
     */
    private static char decodeKeyA;
    private static char decodeKeyB;
    private static char decodeKeyC;
    private static char decodeKeyD;
    static int stateIndex = 1;
    static int lastStateIndex = 0;

    static {
        // This runs before any instance is built, which the constructor relies on because it
        // decodes title with these keys.
        initDecodeKeys();
        KeyEvent.getModifierMetaStateMask();
        int i2 = stateIndex + 121;
        lastStateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Object o = null;
            o.hashCode();
            throw null;
        }
    }

    private ImageView sliderIcon;
    private CustomListView listView;
    private CustomListEditView editList;
    private TextView headerText;
    private TextView doneText;
    private ResideMenu menu;
    private View.OnClickListener editClickListener;
    private View.OnClickListener settingsClickListener;
    /**
     * The constructor decodes this once from a six-char array.
     */
    private final String title;

    /**
     * This stays null until onCreateView stores the hosting activity. loadItems, the accessors and
     * AdapterChangeListener read it, so they must run after that assignment.
     */
    Context context;
    /**
     * loadItems clears and refills this list in place, the drag listener swaps entries in place,
     * and AdapterChangeListener reads it. The adapter is built over this same object, so assigning
     * a new list would leave the adapter showing the old one.
     */
    ArrayList<Object> items = new ArrayList<>();
    /**
     * onCreateView creates this logger, and every caller checks it for null before logging.
     */
    private AnalyticsLogger merger;

    /**
     * Stores the side menu for the edit click listener. While it is null, that listener looks the
     * menu up from the current MenuFragment instead.
     */
    public final void setMenu(ResideMenu menu2) {
        int i = 2 % 2;
        int i2 = stateIndex;
        int i3 = i2 + 39;
        lastStateIndex = i3 % 128;
        int i4 = i3 % 2;
        this.menu = menu2;
        int i6 = i2 + 5;
        lastStateIndex = i6 % 128;
        int i7 = i6 % 2;
    }

    public final ResideMenu getMenu() {
        int i = 2 % 2;
        int i2 = lastStateIndex;
        int i3 = i2 + 121;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        ResideMenu resideMenu2 = this.menu;
        int i5 = i2 + 75;
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
        return resideMenu2;
    }

    public HomeEditFragment() {
        int length = 6 - Color.blue(0);
        char[] cArr = {0, 0, 0, 0, 0, 0};
        Object[] objArr = new Object[1];
        decodeString(length, cArr, objArr);
        this.title = ((String) objArr[0]).intern();
    }

    /**
     * Static bridge that lets the anonymous listeners read the private menu field.
     */
    static ResideMenu access$3900(HomeEditFragment fragment) {
        int i = 2 % 2;
        int i1 = stateIndex + 97;
        int i2 = lastStateIndex = i1 % 128;
        int i3 = i1 % 2;
        ResideMenu menu = fragment.menu;
        int i4 = i2 + 53;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return menu;
    }

    /**
     * Static bridge to the private logger. Callers null-check the result before logging.
     */
    static AnalyticsLogger access$4300(HomeEditFragment fragment) {
        int i = 2 % 2;
        int i1 = lastStateIndex + 27;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        AnalyticsLogger merger = fragment.merger;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return merger;
    }

    /**
     * Writes the given menu into the fragment and hands the same reference back.
     */
    static ResideMenu access$4500(HomeEditFragment fragment, ResideMenu menu) {
        int i = 2 % 2;
        int i1 = lastStateIndex + 25;
        int i2 = stateIndex = i1 % 128;
        int i3 = i1 % 2;
        fragment.menu = menu;
        int i4 = i2 + 115;
        lastStateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return menu;
    }

    /**
     * Gives the listeners and AdapterChangeListener the fragment's context, which is null before
     * onCreateView.
     */
    static Context access$4600(HomeEditFragment fragment) {
        int i = 2 % 2;
        int i1 = lastStateIndex;
        int i2 = i1 + 73;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        Context context = fragment.context;
        int i4 = i1 + 101;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return context;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        // Order matters here. context must be set before AnalyticsLogger and loadItems use it, and
        // initViews must bind the icons and editList before listeners are attached and the adapter
        // is created over editList.
        View fragment_qr_home = inflater.inflate(R.layout.fragment_qr_home, container, false);
        this.context = getActivity();
        this.merger = new AnalyticsLogger(this.context);
        initViews(fragment_qr_home);
        this.sliderIcon.setOnClickListener(getEditClickListener());
        this.doneText.setOnClickListener(getSettingsClickListener());

        // The host must be a MainScreenActivity; any other activity makes this cast throw
        // ClassCastException.
        MainScreenActivity activity = (MainScreenActivity) getActivity();
        if (activity.getCurrentFragment() instanceof MenuFragment) {
            int i3 = lastStateIndex + 83;
            stateIndex = i3 % 128;
            if (i3 % 2 == 0) {
                ((MenuFragment) activity.getCurrentFragment()).onEditViewCreated();
                throw null;
            }
            ((MenuFragment) activity.getCurrentFragment()).onEditViewCreated();
            int i4 = lastStateIndex + 55;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
        }
        // These two calls use the same key pairs as refresh and getAdapter, so items are filled
        // before the adapter is built over them.
        dispatch(new Object[]{this}, -786964009, 786964010, System.identityHashCode(this));
        AccountListAdapter adapter = (AccountListAdapter) dispatch(new Object[]{this}, 1421267417, -1421267417, System.identityHashCode(this));
        editList.setAdapter(adapter);
        // Applies each drag to items, saves the whole list, and records where the CredentialData
        // entry ends up.
        editList.setListener(new CustomListEditView.OnItemMoveListener() {
            private static int decodeIndexA = 0;
            private static int decodeIndexB = 1;
            private static int readState = 0;
            private static int writeState = 1;
            private static char[] keyChars = {};
            private static int keySeed = 1156764662;
            private static boolean charKeyed = true;
            private static boolean byteKeyed = true;

            @Override
            public final void onItemMoved(int from, int to) {
                int i3 = 2 % 2;
                // At most one branch stores an index, and it is the CredentialData entry's
                // position after the swap. Take [A, C, B] with C as the CredentialData: moving 1
                // to 2 stores 2, and moving 0 to 1 stores 0. When neither entry is CredentialData
                // nothing is stored; when both are, the first branch stores to.
                Object obj = items.get(from);
                Object obj2 = items.get(to);
                if (!(obj instanceof CredentialData)) {
                    if (obj2 instanceof CredentialData) {
                        int i4 = writeState + 3;
                        readState = i4 % 128;
                        int i5 = i4 % 2;
                        Context access$4600 = HomeEditFragment.access$4600(HomeEditFragment.this);
                        byte[] bArr = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        // getMaxVolume() is 1.0, so the comparison gives 1 and offset is 127. The
                        // other two call sites also reach 127, through Color.rgb(0, 0, 0) and a
                        // timeout shifted right by 16.
                        int offset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] objArr = new Object[1];
                        decodeString(null, bArr, offset, null, objArr);
                        PrefsHelper.putInt(access$4600, ((String) objArr[0]).intern(), from);
                    }
                } else {
                    int i6 = readState + 15;
                    writeState = i6 % 128;
                    int i7 = i6 % 2;
                    Context access$4700 = HomeEditFragment.access$4600(HomeEditFragment.this);
                    byte[] bArr2 = {};
                    int rgb = -16777089 - Color.rgb(0, 0, 0);
                    Object[] objArr2 = new Object[1];
                    decodeString(null, bArr2, rgb, null, objArr2);
                    PrefsHelper.putInt(access$4700, ((String) objArr2[0]).intern(), to);
                }
                // The entries are swapped, not moved: obj still holds the original from entry, so
                // the second set places it at to.
                items.set(from, items.get(to));
                items.set(to, obj);
                Object[] saveArgs = new Object[2];
                // The whole list is written through ItemDatabase.dispatch. A DataException is only
                // logged when a logger exists, so the in-memory swap is kept whether or not saving
                // succeeds.
                ItemDatabase database = (ItemDatabase) (saveArgs[0] = ItemDatabase.getInstance(getActivity()));
                try {
                    saveArgs[1] = items;
                    ((Boolean) ItemDatabase.dispatch(saveArgs, -1076213753, 1076213753, System.identityHashCode(database))).booleanValue();
                    return;
                } catch (DataException e) {
                    if (HomeEditFragment.access$4300(HomeEditFragment.this) != null) {
                        AnalyticsLogger access$1000 = HomeEditFragment.access$4300(HomeEditFragment.this);
                        TextUtils.indexOf("", '0', 0);
                        byte[] bArr3 = {};
                        int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
                        Object[] objArr3 = new Object[1];
                        decodeString(null, bArr3, offset, null, objArr3);
                        access$1000.logError(((String) objArr3[0]).intern(), e);
                    }
                    return;
                }
            }

            // Builds a string from the key table, indexed in reverse by one of the given arrays.
            private static void decodeString(int[] ints, byte[] bytes, int offset, char[] chars, Object[] out) {
                int i1 = 2 % 2;
                DecodeState state = new DecodeState();
                char[] keys = keyChars;
                // Each char of keyChars is mapped through DES.DES9797Alg3with7816d4.c into a fresh
                // array, so the static table itself is not altered.
                if (keys != null) {
                    int i2 = decodeIndexB + 73;
                    decodeIndexA = i2 % 128;
                    int i3 = i2 % 2;
                    int length = keys.length;
                    char[] decoded = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        decoded[i4] = DES.DES9797Alg3with7816d4.c(keys[i4]);
                    }
                    int i4 = decodeIndexA + 27;
                    decodeIndexB = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 3 / 2;
                    }
                    keys = decoded;
                }
                int e = MaterialDynamicColors$$ExternalSyntheticLambda45.e(keySeed);
                // The byte path walks bytes from last to first, so result[0] comes from
                // bytes[length - 1]. Each byte plus offset indexes the key table, and the value
                // from MaterialDynamicColors$$ExternalSyntheticLambda45.e(keySeed) is subtracted.
                if (byteKeyed) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    // The index moves only through RIPEMD320Digest.b(state, state).
                    while (state.index < state.length) {
                        result[state.index] = (char) (keys[bytes[state.length - 1 - state.index] + offset] - e);
                        RIPEMD320Digest.b(state, state);
                    }
                    out[0] = new String(result);
                    return;
                }
                // The char and int paths subtract offset instead of adding it. While byteKeyed is
                // true, execution returns before reaching them.
                if (charKeyed) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (keys[chars[state.length - 1 - state.index] - offset] - e);
                        RIPEMD320Digest.b(state, state);
                    }
                    out[0] = new String(result);
                    return;
                }
                state.length = ints.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int i2 = decodeIndexA + 97;
                    decodeIndexB = i2 % 128;
                    int i3 = i2 % 2;
                    result[state.index] = (char) (keys[ints[state.length - 1 - state.index] - offset] - e);
                    state.index++;
                }
                out[0] = new String(result);
            }
        });

        return fragment_qr_home;
    }

    // Decodes a pairwise-enciphered char array and keeps the first length chars in out[0].
    private static void decodeString(int length, char[] data, Object[] out) {
        int i1 = 2 % 2;
        PairDecoderState state = new PairDecoderState();
        // Each pass reads data[index] and data[index + 1], so data must have even length; the
        // callers pass 6, 20 and 16 chars. A length smaller than data.length trims the output,
        // while a larger one makes the String constructor throw.
        char[] result = new char[data.length];
        state.index = 0;
        char[] pair = new char[2];
        int i2 = decodeIndexA + 43;
        decodeIndexB = i2 % 128;
        int i3 = i2 % 2;
        while (state.index < data.length) {
            int i4 = decodeIndexA + 79;
            decodeIndexB = i4 % 128;
            int round;
            if (i4 % 2 == 0) {
                pair[0] = data[state.index];
                int i6 = state.index;
                pair[0] = data[0];
                round = 1;
            } else {
                pair[0] = data[state.index];
                pair[1] = data[state.index + 1];
                round = 0;
            }
            int i6 = decodeIndexA + 45;
            decodeIndexB = i6 % 128;
            int i7 = i6 % 2;
            // Each pair goes through 16 rounds. sum starts at 58224 and drops by 40503 per round,
            // and each round first rewrites pair[1] from both halves with decodeKeyA and
            // decodeKeyD. It then rewrites pair[0] from the new pair[1] with decodeKeyB and
            // decodeKeyC.
            int sum = 58224;
            for (; round < 16; round++) {
                char right = pair[1];
                char left = pair[0];
                char mixed = zzpi.a(right,
                        left + sum ^ (left << 4) + (char) (int) (decodeKeyA ^ 0x85f9d280388400b3L),
                        left >>> 5, decodeKeyD);
                pair[1] = mixed;
                pair[0] = zzpi.a(pair[0],
                        mixed + sum ^ (mixed << 4) + (char) (int) (decodeKeyB ^ 0x85f9d280388400b3L),
                        mixed >>> 5, decodeKeyC);
                sum -= 40503;
            }
            // Both halves are written back at the same indexes. state.index is advanced only
            // inside PersistedEvent.d.
            result[state.index] = pair[0];
            result[state.index + 1] = pair[1];
            com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent.d(state, state);
        }
        out[0] = new String(result, 0, length);
    }

    /**
     * Builds the adapter over the fragment's own items list and editList, turns on
     * setNotifyOnChange and attaches AdapterChangeListener. initViews must already have bound
     * editList.
     */
    private static Object createAdapter(Object[] objArr) {
        HomeEditFragment fragment = (HomeEditFragment) objArr[0];
        int i = 2 % 2;
        AccountListAdapter adapter = new AccountListAdapter(fragment.getActivity(), fragment.items, fragment.editList);
        adapter.setNotifyOnChange(true);
        adapter.setListener(new AdapterChangeListener(fragment));
        int i2 = lastStateIndex + 65;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return adapter;
    }

    /**
     * Binds the icon, both lists and the two text views from the inflated layout.
     */
    private void initViews(View view) {
        int i = 2 % 2;
        int i2 = stateIndex + 11;
        lastStateIndex = i2 % 128;
        int i3 = i2 % 2;
        View.resolveSize(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        this.sliderIcon = (ImageView) view.findViewById(R.id.slider_icon);
        this.listView = (CustomListView) view.findViewById(R.id.listView1);
        this.editList = (CustomListEditView) view.findViewById(R.id.editList);
        // 8 and 0 are View.GONE and View.VISIBLE, so the plain list is hidden and the draggable
        // edit list is shown in its place.
        this.listView.setVisibility(8);
        this.editList.setVisibility(0);
        this.doneText = (TextView) view.findViewById(R.id.edit_done_text_id);
        this.doneText.setText(getString(R.string.done_text));
        this.headerText = (TextView) view.findViewById(R.id.id_homeheader);
        this.headerText.setText(R.string.get_started_16_title);
        int i4 = lastStateIndex + 83;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object loadItems(Object[] objArr) {
        Object[] prefArgs = new Object[2];
        Object[] sourceArgs = new Object[1];
        HomeEditFragment fragment = (HomeEditFragment) objArr[0];
        int i = 2 % 2;
        int i2 = stateIndex + 53;
        lastStateIndex = i2 % 128;
        int i3 = i2 % 2;
        // Stored items replace the list's contents, and the repository's list is then inserted at
        // the index returned by PrefsHelper.dispatch. That index must lie between 0 and the stored
        // count or addAll throws IndexOutOfBoundsException. With three stored items and index 1,
        // for example, the repository entries land between the first and second.
        ItemDatabase database = ItemDatabase.getInstance(fragment.getActivity());
        ItemRepository source = (ItemRepository) (sourceArgs[0] = ItemRepository.getInstance(fragment.getActivity()));
        try {
            // Lets the catch below name the checked exception.
            if (false) {
                throw (DataException) null;
            }
            // Both fetches run before clear, so a DataException from the repository call leaves
            // the earlier contents in place.
            ArrayList list = (ArrayList) ItemRepository.dispatch(sourceArgs, 1030529627, -1030529626,
                    System.identityHashCode(source));
            ArrayList<AccountModel> storedItems = database.getItems();
            fragment.items.clear();
            fragment.items.addAll(storedItems);
            ArrayList<Object> arrayList = fragment.items;
            prefArgs[0] = fragment.context;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // A positive elapsed time makes the comparison give 1, so length is 20, matching the
            // array.
            int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19;
            char[] cArr = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
            Object[] objArr5 = new Object[1];
            decodeString(length, cArr, objArr5);
            prefArgs[1] = ((String) objArr5[0]).intern();
            arrayList.addAll(((Integer) PrefsHelper.dispatch(prefArgs, 498685911, -498685910, (int) System.currentTimeMillis())).intValue(), list);
        } catch (DataException e) {
            AnalyticsLogger analyticsLogger = fragment.merger;
            if (analyticsLogger != null) {
                SystemClock.uptimeMillis();
                // getAbsoluteGravity(0, 0) is 0, so length is 16, matching the array.
                int length = Gravity.getAbsoluteGravity(0, 0) + 16;
                char[] cArr2 = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                Object[] objArr6 = new Object[1];
                decodeString(length, cArr2, objArr6);
                analyticsLogger.logError(((String) objArr6[0]).intern(), e);
                int i4 = stateIndex + 27;
                lastStateIndex = i4 % 128;
                int i5 = i4 % 2;
            }
            return null;
        }
        int i4 = lastStateIndex + 7;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    private View.OnClickListener getEditClickListener() {
        int i = 2 % 2;
        int i2 = lastStateIndex + 9;
        stateIndex = i2 % 128;
        int i5 = i2 % 2;
        // The listener is created on the first call and cached, so later calls return the same
        // instance.
        if (this.editClickListener == null) {
            this.editClickListener = new View.OnClickListener() {
                private static int decodeIndexA = 0;
                private static int decodeIndexB = 1;
                private static int keyA = 1791161054;
                private static int keyB = -415142098;
                private static int keyC = 327496270;
                private static short[] shortKeys;
                private static int clickIndex;
                private static int writeIndex = 1;
                private static byte[] byteKeys = {};

                @Override
                public final void onClick(View view) {
                    int i5 = 2 % 2;
                    // With a menu already set, it is toggled open from the left and three decoded
                    // strings are logged as one event. Otherwise the menu is fetched from
                    // MainScreenActivity's current MenuFragment, stored here and used the same
                    // way. Without a current MenuFragment, or when its menu is null, the click
                    // does nothing.
                    if (HomeEditFragment.access$3900(HomeEditFragment.this) != null) {
                        HomeEditFragment.access$3900(HomeEditFragment.this).toggleMenu(ResideMenu.DIRECTION_LEFT);
                        if (HomeEditFragment.access$4300(HomeEditFragment.this) != null) {
                            AnalyticsLogger merger = HomeEditFragment.access$4300(HomeEditFragment.this);
                            SystemClock.uptimeMillis();
                            ViewConfiguration.getScrollBarFadeDuration();
                            ViewConfiguration.getLongPressTimeout();
                            ExpandableListView.getPackedPositionChild(0L);
                            ExpandableListView.getPackedPositionForGroup(0);
                            int i6 = -109 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int i7 = 1920754349 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte b = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            short s = (short) (109 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int i8 = -2034745590 - (android.os.Process.myPid() >> 22);
                            Object[] objArr = new Object[1];
                            decodeString(i6, i7, b, s, i8, objArr);
                            String first = ((String) objArr[0]).intern();
                            int i9 = -109 - ExpandableListView.getPackedPositionGroup(0L);
                            int i10 = 1920754343 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte b1 = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                            short s2 = (short) (-8 - TextUtils.getCapsMode("", 0, 0));
                            int i11 = TextUtils.getOffsetAfter("", 0) - 2034745586;
                            Object[] objArr1 = new Object[1];
                            decodeString(i9, i10, b1, s2, i11, objArr1);
                            String second = ((String) objArr1[0]).intern();
                            float length = PointF.length(0.0F, 0.0F);
                            int i12 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 109;
                            int i13 = 1920754352 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte b2 = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            short s4 = (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 22);
                            int i14 = View.MeasureSpec.getMode(0) - 2034745581;
                            Object[] objArr2 = new Object[1];
                            decodeString(i12, i13, b2, s4, i14, objArr2);
                            merger.logEvent(first, second, ((String) objArr2[0]).intern());
                            int i15 = clickIndex + 99;
                            writeIndex = i15 % 128;
                            if (i15 % 2 == 0) {
                                throw null;
                            }
                            return;
                        }
                    } else {
                        Fragment fragment = ((MainScreenActivity) getActivity()).getCurrentFragment();
                        if (fragment != null) {
                            int i6 = clickIndex + 53;
                            int i7 = i6 % 128;
                            writeIndex = i7;
                            int i8 = i6 % 2;
                            if (fragment instanceof MenuFragment) {
                                i7 += 55;
                                clickIndex = i7 % 128;
                                if (i7 % 2 != 0) {
                                    MenuFragment menuFragment = (MenuFragment) fragment;
                                    HomeEditFragment.access$4500(HomeEditFragment.this, menuFragment.getMenu());
                                    ResideMenu menu1 = HomeEditFragment.access$3900(HomeEditFragment.this);
                                    int i9 = 59 / 0;
                                    if (menu1 == null) {
                                        return;
                                    }
                                } else {
                                    MenuFragment menuFragment = (MenuFragment) fragment;
                                    HomeEditFragment.access$4500(HomeEditFragment.this, menuFragment.getMenu());
                                    if (HomeEditFragment.access$3900(HomeEditFragment.this) == null) {
                                        return;
                                    }
                                }
                                HomeEditFragment.access$3900(HomeEditFragment.this).toggleMenu(ResideMenu.DIRECTION_LEFT);
                                if (HomeEditFragment.access$4300(HomeEditFragment.this) != null) {
                                    AnalyticsLogger merger = HomeEditFragment.access$4300(HomeEditFragment.this);
                                    TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Drawable.resolveOpacity(0, 0);
                                    View.resolveSizeAndState(0, 0, 0);
                                    ExpandableListView.getPackedPositionForChild(0, 0);
                                    View.resolveSizeAndState(0, 0, 0);
                                    int i9 = -109 - Gravity.getAbsoluteGravity(0, 0);
                                    int i10 = TextUtils.indexOf("", '0') + 1920754350;
                                    byte b = (byte) (48 - AndroidCharacter.getMirror('0'));
                                    short s = (short) (110 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    int i11 = TextUtils.indexOf("", "") - 2034745590;
                                    Object[] objArr = new Object[1];
                                    decodeString(i9, i10, b, s, i11, objArr);
                                    String first = ((String) objArr[0]).intern();
                                    int i12 = -109 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    int i13 = Color.red(0) + 1920754343;
                                    byte b1 = (byte) (Color.rgb(0, 0, 0) + 16777216);
                                    short s2 = (short) (-8 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    int i14 = -2034745587 - MotionEvent.axisFromString("");
                                    Object[] objArr1 = new Object[1];
                                    decodeString(i12, i13, b1, s2, i14, objArr1);
                                    String second = ((String) objArr1[0]).intern();
                                    int i15 = ImageFormat.getBitsPerPixel(0) - 108;
                                    int i16 = 1920754353 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte b2 = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    short s4 = (short) (TextUtils.getOffsetAfter("", 0) - 22);
                                    int i17 = -2034745581 - TextUtils.indexOf("", "", 0);
                                    Object[] objArr2 = new Object[1];
                                    decodeString(i15, i16, b2, s4, i17, objArr2);
                                    merger.logEvent(first, second, ((String) objArr2[0]).intern());
                                }
                            }
                        }
                    }
                }

                // Builds a string char by char from the byte or short key tables into out[0].
                private static void decodeString(int lengthKey, int seed, byte mask, short delta, int offset, Object[] out) {
                    int i3 = 2 % 2;
                    ByteCursor state = new ByteCursor();
                    StringBuilder sb = new StringBuilder();
                    // zzvu.i(lengthKey, keyA) gives the length. A result of -1 sets fromTable, and
                    // the real length is then read from byteKeys or shortKeys at a position
                    // derived from offset and keyC.
                    int length = zzvu.i(lengthKey, keyA);
                    int fromTable;
                    if (length == -1) {
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    if ((fromTable ^ 1) != 1) {
                        byte[] bArr = byteKeys;
                        if (bArr != null) {
                            int count = bArr.length;
                            byte[] decoded = new byte[count];
                            int i6 = 0;
                            while (i6 < count) {
                                int i7 = decodeIndexB + 1;
                                decodeIndexA = i7 % 128;
                                if (i7 % 2 != 0) {
                                    decoded[i6] = MaterialDynamicColors$$ExternalSyntheticLambda9.j(bArr[i6]);
                                    i6--;
                                    continue;
                                }
                                decoded[i6] = MaterialDynamicColors$$ExternalSyntheticLambda9.j(bArr[i6]);
                                i6++;
                            }
                            int i7 = decodeIndexB + 101;
                            decodeIndexA = i7 % 128;
                            int i8 = i7 % 2;
                            bArr = decoded;
                        }
                        if (bArr != null) {
                            int i6 = decodeIndexA + 111;
                            decodeIndexB = i6 % 128;
                            length = (byte) (i6 % 2 == 0
                                    ? (byte) (int) (byteKeys[zzvu.i(offset, keyC)] / -9562004159008078L)
                                    >> (int) (keyA ^ 0xffde07686ac2f2b2L)
                                    : (byte) (int) (byteKeys[zzvu.i(offset, keyC)] ^ 0xffde07686ac2f2b2L)
                                    + (int) (keyA ^ 0xffde07686ac2f2b2L));
                        } else {
                            length = (short) ((short) (int) (shortKeys[(int) (keyC ^ 0xffde07686ac2f2b2L) + offset]
                                    ^ 0xffde07686ac2f2b2L) + (int) (keyA ^ 0xffde07686ac2f2b2L));
                        }
                    }
                    // A length of zero or below skips the loop and adds no chars.
                    if (length > 0) {
                        // The first char comes from
                        // MoreCollectors$$ExternalSyntheticLambda5.n(state, seed, keyB, sb). Each
                        // later char adds ((key + delta) ^ mask) to the previous char while
                        // reading the table backwards from state.position, so every char depends
                        // on all earlier ones. For example, previous 97 with key plus delta 3 and
                        // mask 0 gives 100.
                        state.position = offset + length - 2 + (int) (keyC ^ 0xffde07686ac2f2b2L) + fromTable;
                        ((StringBuilder) MoreCollectors$$ExternalSyntheticLambda5.n(state, seed, keyB, sb))
                                .append(state.current);
                        state.previous = state.current;
                        byte[] bArr = byteKeys;
                        if (bArr != null) {
                            int count = bArr.length;
                            byte[] decoded = new byte[count];
                            int i6 = 0;
                            while (i6 < count) {
                                int i7 = decodeIndexB + 23;
                                decodeIndexA = i7 % 128;
                                if (i7 % 2 != 0) {
                                    decoded[i6] = (byte) (int) (bArr[i6] + -9562004159008078L);
                                    i6 >>>= 1;
                                    continue;
                                }
                                decoded[i6] = (byte) (int) (bArr[i6] ^ 0xffde07686ac2f2b2L);
                                i6++;
                            }
                            bArr = decoded;
                        }
                        int useBytes = bArr != null ? 1 : 0;
                        state.count = 1;
                        while (state.count < length) {
                            if (useBytes != 0) {
                                byte b1 = (byte) (int) (byteKeys[state.position--] ^ 0xffde07686ac2f2b2L);
                                state.current = (char) (state.previous + ((byte) (b1 + delta) ^ mask));
                            } else {
                                short s1 = (short) (int) (shortKeys[state.position--] ^ 0xffde07686ac2f2b2L);
                                state.current = (char) (state.previous + ((short) (s1 + delta) ^ mask));
                            }
                            sb.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    String result = sb.toString();
                    int i6 = decodeIndexA + 55;
                    decodeIndexB = i6 % 128;
                    if (i6 % 2 == 0) {
                        throw null;
                    }
                    out[0] = result;
                }
            };
            int i3 = lastStateIndex + 57;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
        }
        return this.editClickListener;
    }

    private View.OnClickListener getSettingsClickListener() {
        int i = 2 % 2;
        int i2 = lastStateIndex + 85;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // Like the edit listener, this is built once and cached. Its click passes the
        // MainScreenActivity and the Integer 0 to MainScreenActivity.dispatch.
        if (this.settingsClickListener == null) {
            this.settingsClickListener = new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MainScreenActivity.dispatch(new Object[]{(MainScreenActivity) getActivity(), Integer.valueOf(0)}, 1721441377, -1721441375, 0);
                }
            };
            int i3 = stateIndex + 5;
            lastStateIndex = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 4 / 3;
            }
        }
        View.OnClickListener settingsClickListener2 = this.settingsClickListener;
        int i4 = lastStateIndex + 93;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return settingsClickListener2;
    }

    /**
     * The pair decoder needs these keys, and the static initializer calls this method before
     * anything else.
     */
    static void initDecodeKeys() {
        decodeKeyB = '\u1f6f';
        decodeKeyC = '\ua5a0';
        decodeKeyA = '\u21f3';
        decodeKeyD = '\u285c';
    }

    private void refresh() {
        // Uses the same keys as the first dispatch in onCreateView, so it reloads items in place.
        dispatch(new Object[]{this}, -786964009, 786964010, System.identityHashCode(this));
    }

    private AccountListAdapter getAdapter() {
        // Builds a new adapter on every call instead of returning the one already set on editList.
        return (AccountListAdapter) dispatch(new Object[]{this}, 1421267417, -1421267417, System.identityHashCode(this));
    }

    // Mixes the key arguments; a result of 1 loads the items, anything else builds the adapter.
    public static Object dispatch(Object[] objArr, int first, int second, int hash) {
        int i3 = ~first;
        int i4 = ~hash;
        int i5 = ~(first | second);
        int i6 = i3 | ~second;
        return first * -716 + second * 1435 + (second | i3) * -1434 + (~(i4 | second) | i5 | ~(i6 | hash)) * 717
                + (i5 | ~(i6 | i4) | ~(second | hash)) * 717 != 1 ? createAdapter(objArr)
                : loadItems(objArr);
    }
}
