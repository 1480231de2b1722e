/*
 * Shows the home list of saved items inside a host screen that must be a MainScreenActivity, since
 * clicks and background calls cast the activity to it. onCreateView binds the views and builds the
 * list from the item database, plus repository items inserted at a position kept in preferences.
 * It then attaches the adapter and starts a worker thread. onResume and onPause start and stop the
 * timer circles of the rows. Preference keys and analytics names are built at run time by
 * decodeBlocks from char arrays and the four static keys, so the static initializer must run
 * before any decode. refreshItems and ScrollToLastItem both go through dispatch, which either
 * posts a scroll or returns the list view.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;
import com.google.android.gms.internal.mlkit_vision_common.zzkn;
import com.special.ResideMenu.ResideMenu;
import com.fentelor.mvip.main.MainScreenActivity;

import java.util.ArrayList;

import net.zalreria.draggablelistviewsample.CustomListView;
import net.zalreria.draggablelistviewsample.SolidCircleView;

import org.spongycastle.jcajce.provider.digest.SHA1;

/**
 * Fragment to display Home screen for QR codes
 */
public class QrHomeFragment extends Fragment {

    // Keys of the block decoder
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;

    /**
     * Set in onCreateView and read by loadItems for preference access, so it is null until the
     * view has been created.
     */
    private Context context;
    private final String label;
    /**
     * Created in onCreateView before loadItems runs; every use checks it for null.
     */
    private AnalyticsLogger merger;
    private CustomListView listView;
    private ImageView sliderIcon;
    private ResideMenu resideMenu;
    private View.OnClickListener readListener;
    private View.OnClickListener writeListener;
    private TextView doneText;
    /**
     * Shared with every ItemListAdapter built here; loadItems mutates this same list in place
     * instead of replacing it.
     */
    ArrayList<Object> items = new ArrayList<>();
    /**
     * Set by setResumePending and consumed by the next onResume.
     */
    private boolean needResume = false;

    static {
        // Runs once per class load, before any constructor, so the keys are in place for the
        // decode in the constructor.
        initKeys();
    }

    /**
     * Default constructor
     */
    public QrHomeFragment() {
        // lastIndexOf on an empty string returns -1, so the length is 6, matching the six chars of
        // labelData.
        int labelLength = 5 - TextUtils.lastIndexOf("", '0', 0);
        char[] labelData = {0, 0, 0, 0, 0, 0};
        Object[] labelOut = new Object[1];
        decodeBlocks(labelLength, labelData, labelOut);
        label = ((String) labelOut[0]).intern();
    }

    /**
     * Picks the list view or the scroll to the last item, depending on the selector values.
     */
    public static Object dispatch(Object[] args, int selector, int salt, int mask) {
        // The whole expression reduces to selector + salt in wrapping int arithmetic, whatever
        // mask is, because the OR terms cancel bit by bit. refreshItems passes 1329456761 and
        // -1329456760, which sum to 1, so it posts a scroll. ScrollToLastItem passes 904455671 and
        // -904455671, which sum to 0, so it gets the list view back. Any sum other than 1 returns
        // the list view.
        int notSelector = ~selector;
        int notBoth = ~(mask | salt);
        return selector * -109 + salt * 111 + (notSelector | notBoth) * -220 + (notBoth | ~(selector | salt)) * 220
                + (~(selector | ~salt) | ~(notSelector | salt)) * 110 != 1
                ? getListView(args) : scrollToEnd(args);
    }

    private static Object getListView(Object[] args) {
        // args[0] must be a QrHomeFragment; the list view is null before onCreateView.
        QrHomeFragment fragment = (QrHomeFragment) args[0];
        return fragment.listView;
    }

    private static Object scrollToEnd(Object[] args) {
        QrHomeFragment fragment = (QrHomeFragment) args[0];
        // Posting with zero delay defers the scroll to a later turn of the UI thread's queue
        // instead of running it inside the caller.
        fragment.listView.postDelayed(new ScrollToLastItem(fragment), 0L);
        return null;
    }

    /**
     * Set the side menu
     * 
     * @param resideMenu
     */
    public final void setResideMenu(ResideMenu resideMenu) {
        this.resideMenu = resideMenu;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_qr_home, container, false);
        // Must be assigned before loadItems, which reads preferences through this context.
        context = this.getActivity();
        bindViews(view);
        // Created before loadItems so that its DataException handler has a logger.
        merger = new AnalyticsLogger(getActivity());
        // register a callback to be invoked when this view is clicked
        sliderIcon.setOnClickListener(getReadListener());
        doneText.setOnClickListener(getWriteListener());
        // Fills items before the adapter is built, so the adapter starts from the loaded list.
        loadItems();
        ItemListAdapter listAdapter = new ItemListAdapter(
                getActivity(), items, listView);
        listAdapter.setNotifyOnChange(true);
        listAdapter.onItemClickListener = new ItemListAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(int index) {
                // The adapter's index is used directly on items, so adapter positions must follow
                // the order of items.
                Object itemObj = items.get(index);
                ((MainScreenActivity) getActivity()).openItem(itemObj);
            }
        };
        listView.setAdapter(listAdapter);
        // The activity is read once on the UI thread and captured for the worker thread.
        final androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) getActivity();
        Thread autobatchthread = new Thread(new Runnable() {
            @Override
            public final void run() {
                ((MainScreenActivity) activity).startBackgroundWork();
            }
        });
        // A new thread is started on every onCreateView call.
        autobatchthread.start();
        return view;
    }

    // TEA-like decoder working on pairs of chars
    private static void decodeBlocks(int length, char[] data, Object[] out) {
        // cursor.index changes only through the PersistedEvent.d call at the end of each pass, so
        // the loop depends on that call to advance it.
        BlockDecodeState cursor = new BlockDecodeState();
        char[] result = new char[data.length];
        cursor.index = 0;
        char[] pair = new char[2];
        // Each pass reads index and index + 1, so data needs an even length; callers pass 6, 14,
        // 20 or 22 chars.
        while (cursor.index < data.length) {
            pair[0] = data[cursor.index];
            pair[1] = data[cursor.index + 1];
            // sum is an int that drops by 40503 after each of the 16 rounds: 58224, then 17721,
            // then -22782.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                char second = pair[1];
                char first = pair[0];
                // Each half is rebuilt from the other half: its value plus sum, its shift left by
                // 4, its shift right by 5, and a key pair. The second char uses key0/key1, and the
                // first char uses key2/key3 together with the freshly decoded second char.
                char decoded = zzpi.a(second,
                        first + sum ^ (first << 4) + (char) (int) (key0 ^ 0x85f9d280388400b3L),
                        first >>> 5, key1);
                pair[1] = decoded;
                pair[0] = zzpi.a(pair[0],
                        decoded + sum ^ (decoded << 4) + (char) (int) (key2 ^ 0x85f9d280388400b3L),
                        decoded >>> 5, key3);
                sum -= 40503;
            }
            result[cursor.index] = pair[0];
            result[cursor.index + 1] = pair[1];
            com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent.d(cursor, cursor);
        }
        // Only the first length chars are kept, so length must not exceed data.length.
        out[0] = new String(result, 0, length);
    }

    private void loadItems() {
        ItemDatabase database = ItemDatabase.getInstance(getActivity());
        Object[] repositoryArgs = new Object[1];
        // The repository is stored in args[0] so that its dispatch can reach it.
        ItemRepository repository = (ItemRepository) (repositoryArgs[0] = ItemRepository.getInstance(getActivity()));
        try {
            ArrayList<?> repositoryItems = (ArrayList<?>) ItemRepository.dispatch(repositoryArgs, 1030529627, -1030529626,
                    System.identityHashCode(repository));
            ArrayList<AccountModel> databaseItems = database.getItems();
            // Clearing and refilling in place keeps existing adapters on the same list. An
            // exception after this point leaves items partly filled.
            items.clear();
            items.addAll(databaseItems);
            // The four-argument lastIndexOf on an empty string returns -1, giving 21 of the 22
            // chars.
            int flagKeyLength = 20 - TextUtils.lastIndexOf("", '0', 0, 0);
            char[] flagKeyData = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
            Object[] flagKeyOut = new Object[1];
            decodeBlocks(flagKeyLength, flagKeyData, flagKeyOut);
            // When this flag is true, repository items are not added at all and only database
            // items remain.
            if (!PrefsHelper.getBoolean(context, ((String) flagKeyOut[0]).intern())) {
                Object[] countArgs = new Object[2];
                countArgs[0] = context;
                // indexOf("", "") is 0, so the key is 20 chars long.
                int countKeyLength = 20 - TextUtils.indexOf("", "");
                char[] countKeyData = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                Object[] countKeyOut = new Object[1];
                decodeBlocks(countKeyLength, countKeyData, countKeyOut);
                countArgs[1] = ((String) countKeyOut[0]).intern();
                // If the stored value exceeds the current item count, it is rewritten to
                // items.size(); for example, a stored 7 with 4 items becomes 4.
                if (((Integer) PrefsHelper.dispatch(countArgs, 498685911, -498685910,
                        (int) System.currentTimeMillis())).intValue() > items.size()) {
                    // With an empty needle, the four-argument indexOf returns its start argument,
                    // 0, so the length is 20.
                    int storeKeyLength = 20 - TextUtils.indexOf("", "", 0, 0);
                    char[] storeKeyData = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                    Object[] storeKeyOut = new Object[1];
                    decodeBlocks(storeKeyLength, storeKeyData, storeKeyOut);
                    PrefsHelper.putInt(context, ((String) storeKeyOut[0]).intern(), items.size());
                }
                Object[] positionArgs = new Object[2];
                positionArgs[0] = context;
                // The window touch slop of 16 shifted right by 8 is 0, so the length is 20.
                int positionKeyLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 20;
                char[] positionKeyData = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                Object[] positionKeyOut = new Object[1];
                decodeBlocks(positionKeyLength, positionKeyData, positionKeyOut);
                positionArgs[1] = ((String) positionKeyOut[0]).intern();
                // ArrayList.addAll(index, ...) inserts the repository items as one block. It
                // throws IndexOutOfBoundsException if the index is negative or larger than
                // items.size(), and the DataException handler does not catch that.
                items.addAll(((Integer) PrefsHelper.dispatch(positionArgs, 498685911, -498685910,
                        (int) System.currentTimeMillis())).intValue(), repositoryItems);
                return;
            }
        } catch (DataException e) {
            if (merger != null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                // uptimeMillis is positive after boot, so its sign adds 1 and the length is 14,
                // the size of errorNameData.
                int errorNameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13;
                char[] errorNameData = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                Object[] errorNameOut = new Object[1];
                decodeBlocks(errorNameLength, errorNameData, errorNameOut);
                merger.logError(((String) errorNameOut[0]).intern(), e);
            }
        }
    }

    private View.OnClickListener getWriteListener() {
        // The listener is created on first use and then reused.
        if (writeListener == null) {
            writeListener = new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ((MainScreenActivity) QrHomeFragment.this.getActivity()).onDoneClicked();
                }
            };
        }

        return writeListener;
    }

    private View.OnClickListener getReadListener() {

        if (readListener == null) {

            readListener = new View.OnClickListener() {
                // Combined by XOR with a second constant for every char in decodeStream.
                private static final long STREAM_KEY = -8233486944647854096L;

                // Seeded stream decoder for the statistics strings
                private void decodeStream(int seed, char[] data, Object[] out) {
                    // The cursor carries the seed and the index. zzkn.q reads a char through it,
                    // and SHA1.KeyGenerator.r is the only step that moves the index in both loops.
                    SeedCursor cursor = new SeedCursor();
                    cursor.seed = seed;
                    int length = data.length;
                    long[] values = new long[length];
                    cursor.index = 0;
                    while (cursor.index < data.length) {
                        values[cursor.index] = zzkn.q(data[cursor.index],
                                cursor, cursor) ^ (STREAM_KEY ^ 0x1d4b00b4380cadc1L);
                        SHA1.KeyGenerator.r(cursor, cursor);
                    }
                    char[] result = new char[length];
                    cursor.index = 0;
                    while (cursor.index < data.length) {
                        // Only the low 16 bits of each long survive the cast to char.
                        result[cursor.index] = (char) (int) values[cursor.index];
                        SHA1.KeyGenerator.r(cursor, cursor);
                    }
                    out[0] = new String(result);
                }

                /**
                 * {@inheritDoc}
                 */
                @Override
                public final void onClick(View view) {
                    // A menu given through setResideMenu is toggled directly; otherwise the menu
                    // is looked up from the activity's current fragment.
                    if (resideMenu != null) {
                        resideMenu.toggleMenu(ResideMenu.DIRECTION_LEFT);
                        if (merger != null) {
                            // getAbsoluteGravity(0, 0) is 0, resolveSize(0, 0) returns its size 0,
                            // and lastIndexOf gives -1, so the seeds are 56687, 51749 and 57347.
                            int firstSeed = 56687 - Gravity.getAbsoluteGravity(0, 0);
                            char[] firstData = {};
                            Object[] firstOut = new Object[1];
                            decodeStream(firstSeed, firstData, firstOut);
                            String firstValue = ((String) firstOut[0]).intern();
                            int secondSeed = View.resolveSize(0, 0) + 51749;
                            char[] secondData = {};
                            Object[] secondOut = new Object[1];
                            decodeStream(secondSeed, secondData, secondOut);
                            String secondValue = ((String) secondOut[0]).intern();
                            int thirdSeed = 57346 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char[] thirdData = {};
                            Object[] thirdOut = new Object[1];
                            decodeStream(thirdSeed, thirdData, thirdOut);
                            merger.logEvent(firstValue,
                                    secondValue,
                                    ((String) thirdOut[0]).intern());
                        }
                    } else {
                        Fragment fragment = ((MainScreenActivity) QrHomeFragment.this.getActivity()).getCurrentFragment();
                        if (fragment != null && fragment instanceof ResideMenuHost) {
                            // Stored in the field, so later clicks take the first branch.
                            resideMenu = ((ResideMenuHost) fragment)
                                    .getResideMenu();
                            if (resideMenu != null) {
                                resideMenu
                                        .toggleMenu(ResideMenu.DIRECTION_LEFT);
                                if (merger != null) {
                                    // A thread id shifted right by 22 is 0 for small ids, so this
                                    // gives the first branch's 56687. The packed position of group
                                    // 0 is 0, so the third seed is again 57347.
                                    int firstSeed = 56687 - (android.os.Process.myTid() >> 22);
                                    char[] firstData = {};
                                    Object[] firstOut = new Object[1];
                                    decodeStream(firstSeed, firstData, firstOut);
                                    String firstValue = ((String) firstOut[0]).intern();
                                    // Gives 51749 when the lookup of the empty name returns -1.
                                    int secondSeed = android.os.Process.getGidForName("") + 51750;
                                    char[] secondData = {};
                                    Object[] secondOut = new Object[1];
                                    decodeStream(secondSeed, secondData, secondOut);
                                    String secondValue = ((String) secondOut[0]).intern();
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int thirdSeed = (packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 57347;
                                    char[] thirdData = {};
                                    Object[] thirdOut = new Object[1];
                                    decodeStream(thirdSeed, thirdData, thirdOut);
                                    merger.logEvent(firstValue,
                                            secondValue,
                                            ((String) thirdOut[0]).intern());
                                }
                            }
                        }
                    }
                }
            };
        }

        return readListener;
    }

    private void bindViews(View view) {
        // The results of findViewById are not checked, so the layout must contain all four ids.
        sliderIcon = (ImageView) view.findViewById(R.id.slider_icon);
        listView = (CustomListView) view.findViewById(R.id.listView1);
        doneText = (TextView) view.findViewById(R.id.edit_done_text_id);
        View scanButton = view.findViewById(R.id.scan_code_button);
        // The scan button is forced visible and opens the activity's scan screen.
        scanButton.setVisibility(View.VISIBLE);
        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ((MainScreenActivity) getActivity()).showScanScreen();
            }
        });
    }

    /**
     * Mark that the app needs a resume operation
     */
    public final void setResumePending() {
        needResume = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needResume) {
            // Cleared before refreshing, so each setResumePending causes one scroll.
            needResume = false;
            refreshItems();
        }
        boolean hasCameraPartner = CameraPartner.available;
        if (merger != null) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int screenNameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5;
            char[] screenNameData = {0, 0, 0, 0, 0, 0};
            Object[] screenNameOut = new Object[1];
            decodeBlocks(screenNameLength, screenNameData, screenNameOut);
            merger.trackScreen(
                    ((String) screenNameOut[0]).intern(),
                    (androidx.appcompat.app.AppCompatActivity) getActivity());
        }

        // Restart the timer circles of the shown rows
        int index = 0;
        View currentView;
        SolidCircleView solidCirCleView;
        // The bound is the adapter count, but getChildAt returns null past the attached rows,
        // hence the null check. These indexes count on-screen children, not adapter positions.
        int numItems = listView.getAdapter().getCount();
        while (index < numItems) {
            currentView = listView.getChildAt(index);
            if (currentView != null) {
                solidCirCleView= currentView.findViewById(R.id.timerCircle);
                if (solidCirCleView != null) {
                    solidCirCleView.startUpdates();
                }
            }
            index++;
        }
    }

    @Override
    public void onPause() {
        int index = 0;
        // Like onResume, this needs listView and its adapter, which exist only after onCreateView.
        int numItems = listView.getAdapter().getCount();
        View currentView;
        SolidCircleView solidCirCleView;
        while (index < numItems) {
            currentView = listView.getChildAt(index);
            if (currentView != null) {
                solidCirCleView= currentView.findViewById(R.id.timerCircle);
                if (solidCirCleView != null) {
                    solidCirCleView.stopUpdates();
                }
            }
            index++;
        }
        // Timers are stopped before the superclass pauses.
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this request and result pair reloads the list.
        if (requestCode == 1001) {
            if (resultCode == 100) {
                loadItems();
                // loadItems refills items, a fresh adapter is attached, and refreshItems then
                // scrolls to the last row.
                ArrayAdapter<Object> itemsAdapter = new ItemListAdapter(getActivity(),
                        items, listView);
                itemsAdapter.setNotifyOnChange(true);
                listView.setAdapter(itemsAdapter);
                refreshItems();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void resetTimers() {
        // Returns early when the view has not been created yet.
        if (listView == null) {
            return;
        }
        int index = 0;
        View currentView;
        SolidCircleView solidCirCleView;
        int numItems = listView.getAdapter().getCount();
        while (index < numItems) {

            // Unlike onPause, positions are mapped through getItemView, so rows off screen are
            // covered too.
            currentView = getItemView(index);
            if (currentView != null) {
                solidCirCleView = currentView.findViewById(R.id.timerCircle);
                if (solidCirCleView != null) {
                    solidCirCleView.stopUpdates();
                }
            }
            index++;
        }
    }

    private View getItemView(int position) {
        int firstListItemPosition = listView.getFirstVisiblePosition();
        // Example: with the first visible position 3 and 5 children, the last is 7, and position 5
        // maps to child 2.
        int lastListItemPosition = firstListItemPosition
                + listView.getChildCount() - 1;

        if (position < firstListItemPosition
                || position > lastListItemPosition) {
            // Rows off screen get a newly built view from the adapter, which is not attached to
            // the list.
            return listView.getAdapter().getView(position, null, listView);
        } else {
                return listView.getChildAt(position - firstListItemPosition);
        }
    }

    /**
     * Sets all four keys; this must run before decodeBlocks is used.
     */
    static void initKeys() {
        key2 = '\uea30';
        key3 = '\u98f2';
        key0 = '\u7d9e';
        key1 = '\ube2f';
    }

    private void refreshItems() {
        // The selector plus salt is 1, so dispatch posts ScrollToLastItem.
        dispatch(new Object[]{this}, 1329456761, -1329456760, System.identityHashCode(this));
    }
}
