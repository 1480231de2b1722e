/*
 * Hosts a ViewPager whose single page is chosen from state the host screen sets beforehand: page
 * data, two enable flags, result texts, the side menu and a page-selected flag. Callers store that
 * state through setters or through dispatch, which picks a private helper from the sum of its
 * first two integer arguments. The inner PageAdapter reads the state back through static
 * accessors, builds or reuses the page fragment, and stores it in this fragment's fields, so
 * onResume can push fresh data and the menu to it and onPause can stop the home page. A floating
 * button either launches CaptureActivity with request code 1001 or swaps in a fallback fragment,
 * and onActivityResult routes that request's result codes to MainScreenActivity. String keys and
 * labels are built at run time by local decoders that read static key fields set in the static
 * initializer.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.gms.internal.mlkit_common.zzch;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;
import com.google.android.gms.internal.mlkit_vision_barcode.zztd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.concurrent.LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0;
import com.special.ResideMenu.ResideMenu;
import com.fentelor.mvip.main.CaptureActivity;
import com.fentelor.mvip.main.MainScreenActivity;

/**
 * Must be hosted by MainScreenActivity, because getResideMenu, setUpViews, onActivityResult and
 * the button listener cast getActivity() to it and would throw ClassCastException otherwise. The
 * static int counters are kept in 0..127 by their % 128 updates. On the normal paths they never
 * change what the getters and setters store or return, except for the Boolean that
 * clearPageSelected returns.
 */
public class BaseFragment extends Fragment {

    /**
     * Counters used only by the string decoders; decodeString and decodeTable read the first and
     * write the second.
     */
    private static int obfuscationCounterA;
    private static int obfuscationCounterB = 1;
    /**
     * Key characters assigned in initKeys. In decodeString, cipherKey0 and cipherKey1 feed the
     * first half of each round and cipherKey2 and cipherKey3 the second half.
     */
    private static char cipherKey2;
    private static char cipherKey3;
    private static char cipherKey0;
    /**
     * Source characters for decodeTable. Each call maps them into a fresh array through zztd.o
     * before slicing, so this field itself is not modified.
     */
    private static char[] encodedTable;
    /**
     * Counters updated by most instance and accessor methods, always reduced modulo 128.
     */
    private static int stateIndex;
    private static char cipherKey1;
    private static int stateSlot;
    /**
     * Page fields, package-private so PageAdapter can create and store the page it returns;
     * onResume and onPause act only on those that are non-null.
     */
    DataDetailFragment dataDetailFragment;
    AlternatePageFragment alternatePageFragment;
    Context context;
    ResultPageFragment resultPageFragment;
    /**
     * Set through setPageData. While it is non-null, PageAdapter shows a data page ahead of every
     * other page, and onResume passes it again to the data pages.
     */
    private Object pageData;
    HomePageFragment homePageFragment;
    /**
     * Created in onCreateView after the views are set up; the button listener reads it at click
     * time and skips tracking while it is null.
     */
    private EventTracker eventTracker;
    /**
     * Built once by getFabClickListener and reused afterwards.
     */
    private View.OnClickListener fabClickListener;
    /**
     * Snapshot of MainScreenActivity.isDeviceReady taken in setUpViews. This class does not
     * refresh it later, so it reflects readiness at the last view creation.
     */
    private boolean deviceReady;
    private FloatingActionButton scanButton;
    private androidx.viewpager.widget.ViewPager viewPager;
    private ResideMenu resideMenu;
    private LinearLayout rootLayout;
    DataPageFragment dataPageFragment;
    private BaseFragment.PageAdapter pagerAdapter;
    /**
     * Set through setPageSelected. PageAdapter clears it after refreshing the home page, and
     * onResume combines it with deviceReady to move the pager.
     */
    private boolean pageSelected = false;
    /**
     * Turned on only by enableDataDetail and enableAlternatePage; nothing in this class turns
     * either flag off.
     */
    private boolean dataDetailEnabled = false;
    private boolean alternatePageEnabled = false;
    /**
     * Result texts. PageAdapter picks the home page only while primaryText and secondaryText are
     * both null, and copies all three texts to the result page only when both are non-null.
     */
    private String primaryText = null;
    private String secondaryText = null;
    private String extraText = null;

    static {
        // The counter starts at 1, and initKeys runs before any decoder can be called, so
        // decodeString always sees its key fields set.
        stateSlot = 1;
        initKeys();
        AudioTrack.getMinVolume();
        int i = stateIndex + 115;
        stateSlot = i % 128;
        int i1 = i % 2;
    }

    // Routes to one of the private helpers below, selected by the encoded integer arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // The selector i5 reduces bitwise to i + i1, and i2 drops out. The OR term equals -(i & i1
        // & i2) - 1 and the other grouped term equals i1 - (i & i1 & i2), so the 490 multiples
        // cancel. For example, setPageData passes 229977969 and -229977965, which gives 4.
        int i3 = ~i;
        int i4 = ~i1;
        int i5 = i * 491 + i1 * -489 + (i3 | i4 | ~i2) * -490 + (~(i | i4) | ~(i4 | i2)) * 490 + i3 * 490;
        Object o;
        // Selector 1 clears pageSelected, 2 stores pageSelected, 3 returns pageData and 4 stores
        // pageData. Any other value, including the 0 that setResideMenu produces, reaches
        // storeResideMenu, which casts os[1] to ResideMenu.
        if (i5 != 1) {
            if (i5 != 2) {
                if (i5 != 3) {
                    o = i5 != 4 ? storeResideMenu(os) : storePageData(os);
                } else {
                    // Selector 3 reads the field inline instead of through a helper; pageDataOf
                    // and PageAdapter both take this path.
                    BaseFragment fragment = (BaseFragment) os[0];
                    int i6 = 2 % 2;
                    int i7 = stateIndex;
                    int i8 = i7 + 1;
                    stateSlot = i8 % 128;
                    int i9 = i8 % 2;
                    o = fragment.pageData;
                    int i10 = i7 + 43;
                    stateSlot = i10 % 128;
                    int i11 = i10 % 2;
                }
            } else {
                o = storePageSelected(os);
            }
        } else {
            o = clearPageSelected(os);
        }
        return o;
    }

    /**
     * Static read accessor used by PageAdapter; the counter arithmetic around the read does not
     * affect the string it returns.
     */
    static String primaryTextOf(BaseFragment fragment) {
        int i = 2 % 2;
        int i1 = stateSlot;
        int i2 = i1 + 117;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        String s = fragment.primaryText;
        int i4 = i1 + 95;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return s;
    }

    /**
     * Lets PageAdapter test the alternate-page flag before it considers the home and result pages.
     */
    static boolean alternatePageEnabledOf(BaseFragment fragment) {
        int i = 2 % 2;
        int i1 = stateIndex + 43;
        int i2 = stateSlot = i1 % 128;
        int i3 = i1 % 2;
        boolean z = fragment.alternatePageEnabled;
        int i4 = i2 + 49;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    /**
     * Read by PageAdapter to choose between DataDetailFragment and DataPageFragment when pageData
     * is non-null.
     */
    static boolean dataDetailEnabledOf(BaseFragment fragment) {
        int i = 2 % 2;
        int i1 = stateIndex + 45;
        int i2 = stateSlot = i1 % 128;
        int i3 = i1 % 2;
        boolean z = fragment.dataDetailEnabled;
        int i4 = i2 + 97;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return z;
    }

    /**
     * Returns the stored secondary text. PageAdapter calls it both to choose the page and to fill
     * the result page.
     */
    static String secondaryTextOf(BaseFragment fragment) {
        int i = 2 % 2;
        int i1 = stateIndex;
        int i2 = i1 + 47;
        stateSlot = i2 % 128;
        int i3 = i2 % 2;
        String s = fragment.secondaryText;
        if (i3 == 0) {
            throw null;
        }
        i1 += 21;
        stateSlot = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    /**
     * Returns the selection flag without clearing it; clearing goes through dispatch selector 1.
     */
    static boolean pageSelectedOf(BaseFragment fragment) {
        int i = 2 % 2;
        int i1 = stateSlot + 55;
        int i2 = stateIndex = i1 % 128;
        int i3 = i1 % 2;
        boolean selected = fragment.pageSelected;
        int i4 = i2 + 75;
        stateSlot = i4 % 128;
        int i5 = i4 % 2;
        return selected;
    }

    /**
     * Gives the button listener the current tracker, which stays null until onCreateView has run.
     */
    static EventTracker eventTrackerOf(BaseFragment fragment) {
        int i = 2 % 2;
        int i1 = stateSlot;
        int i2 = i1 + 5;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        EventTracker tracker = fragment.eventTracker;
        int i4 = i1 + 79;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return tracker;
    }

    /**
     * Reached through dispatch with selector 1. It resets pageSelected, so the home-page refresh
     * in PageAdapter happens once per setPageSelected(true). The returned Boolean follows counter
     * parity rather than the old flag, and PageAdapter discards it.
     */
    private static Object clearPageSelected(Object[] os) {
        BaseFragment fragment = (BaseFragment) os[0];
        int i = 2 % 2;
        int i1 = stateSlot + 29;
        int i2 = i1 % 128;
        stateIndex = i2;
        int i3 = i1 % 2;
        fragment.pageSelected = false;
        boolean z;
        if (i3 != 0) {
            z = true;
        } else {
            z = false;
        }
        i2 += 91;
        stateSlot = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 10 / 0;
            return z;
        }
        return z;
    }

    /**
     * Returns the readiness snapshot from setUpViews, not a fresh query to the activity.
     */
    static boolean deviceReadyOf(BaseFragment fragment) {
        int i = 2 % 2;
        int i1 = stateSlot + 9;
        int i2 = i1 % 128;
        stateIndex = i2;
        int i3 = i1 % 2;
        boolean z = fragment.deviceReady;
        if (i3 != 0) {
            int i4 = 62 / 0;
        }
        i2 += 45;
        stateSlot = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 8 / 0;
        }
        return z;
    }

    /**
     * Returns the stored menu without the lazy lookup that getResideMenu performs, so it can be
     * null.
     */
    static ResideMenu resideMenuOf(BaseFragment fragment) {
        int i = 2 % 2;
        int i1 = stateSlot + 83;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        ResideMenu menu = fragment.resideMenu;
        if (i2 != 0) {
            throw null;
        }
        return menu;
    }

    /**
     * The extra text only matters for the result page and plays no part in choosing a page.
     */
    static String extraTextOf(BaseFragment fragment) {
        int i = 2 % 2;
        int i1 = stateIndex + 85;
        int i2 = stateSlot = i1 % 128;
        int i3 = i1 % 2;
        String s = fragment.extraText;
        int i4 = i2 + 97;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return s;
    }

    /**
     * Default target of dispatch. It expects os[0] to be a BaseFragment and os[1] a ResideMenu or
     * null, and returns null, which setResideMenu ignores.
     */
    private static Object storeResideMenu(Object[] os) {
        BaseFragment fragment = (BaseFragment) os[0];
        ResideMenu menu = (ResideMenu) os[1];
        int i = 2 % 2;
        int i1 = stateSlot;
        int i2 = i1 + 51;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        fragment.resideMenu = menu;
        int i4 = i1 + 55;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * On the first call with no stored menu, copies the menu from MainScreenActivity and caches
     * it, then keeps returning the cached instance. A menu stored earlier through setResideMenu
     * takes precedence over the activity's menu.
     */
    public final ResideMenu getResideMenu() {
        final int n = 2 % 2;
        if (this.resideMenu == null) {
            final int n2 = BaseFragment.stateSlot + 109;
            BaseFragment.stateIndex = n2 % 128;
            if (n2 % 2 != 0) {
                this.resideMenu = ((MainScreenActivity)this.getActivity()).getResideMenu();
                ((Object) null).hashCode();
                throw null;
            }
            this.resideMenu = ((MainScreenActivity)this.getActivity()).getResideMenu();
            final int stateSlot = BaseFragment.stateSlot + 79;
            BaseFragment.stateIndex = stateSlot % 128;
            final int n3 = stateSlot % 2;
        }
        return this.resideMenu;
    }

    // Decodes an encoded string of the given length into os[0].
    private static void decodeString(int i, char[] cs, Object[] os) {
        int i1 = 2 % 2;
        // Works on the input two characters at a time. Each pair goes through rounds in which the
        // round constant starts at 58224 and drops by 40503 per round. Each round updates the
        // second character from the first using cipherKey0 and cipherKey1, then the first from the
        // new second using cipherKey2 and cipherKey3, all through zzpi.a. The argument i must not
        // exceed cs.length, or new String throws.
        PairCursor cursor = new PairCursor();
        char[] cs1 = new char[cs.length];
        cursor.position = 0;
        char[] cs2 = new char[2];
        while (cursor.position < cs.length) {
            int i2 = obfuscationCounterA + 75;
            obfuscationCounterB = i2 % 128;
            int i3;
            if (i2 % 2 == 0) {
                cs2[1] = cs[cursor.position];
                cs2[0] = cs[cursor.position];
                i3 = 1;
            } else {
                cs2[0] = cs[cursor.position];
                cs2[1] = cs[cursor.position + 1];
                i3 = 0;
            }
            int i4 = 58224;
            for (; i3 < 16; i3++) {
                char c = cs2[1];
                char c1 = cs2[0];
                char a = zzpi.a(c,
                        c1 + i4 ^ (c1 << 4) + (char) (int) (cipherKey0 ^ 0x85f9d280388400b3L), c1 >>> 5,
                        cipherKey1);
                cs2[1] = a;
                cs2[0] = zzpi.a(cs2[0],
                        a + i4 ^ (a << 4) + (char) (int) (cipherKey2 ^ 0x85f9d280388400b3L), a >>> 5,
                        cipherKey3);
                i4 -= 40503;
            }
            // Both halves are written back at the positions they were read from, before the cursor
            // is passed to PersistedEvent.d.
            cs1[cursor.position] = cs2[0];
            cs1[cursor.position + 1] = cs2[1];
            PersistedEvent.d(cursor, cursor);
        }
        // The length argument trims the decoded buffer; for example, i = 12 keeps characters 0 to
        // 11.
        String s = new String(cs1, 0, i);
        int i2 = obfuscationCounterA + 3;
        obfuscationCounterB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 71 / 0;
            os[0] = s;
            return;
        }
        os[0] = s;
    }

    /**
     * PageAdapter.createFragment reads this text when it builds a page; it is not pushed to an
     * existing result page. While it is non-null it also stops the home page from being chosen.
     */
    public final void setPrimaryText(final String primaryText) {
        final int n = 2 % 2;
        final int stateSlot = BaseFragment.stateSlot;
        final int stateIndex = stateSlot + 79;
        BaseFragment.stateIndex = stateIndex % 128;
        final int n2 = stateIndex % 2;
        this.primaryText = primaryText;
        final int stateIndex2 = stateSlot + 1;
        BaseFragment.stateIndex = stateIndex2 % 128;
        if (stateIndex2 % 2 != 0) {
            final int n3 = 50 / 0;
        }
    }

    /**
     * Paired with primaryText: both must be non-null for the result page to receive any text, and
     * both must be null for the home page to be chosen.
     */
    public final void setSecondaryText(final String secondaryText) {
        final int n = 2 % 2;
        final int stateIndex = BaseFragment.stateIndex + 123;
        final int stateSlot = BaseFragment.stateSlot = stateIndex % 128;
        final int n2 = stateIndex % 2;
        this.secondaryText = secondaryText;
        final int stateIndex2 = stateSlot + 43;
        BaseFragment.stateIndex = stateIndex2 % 128;
        if (stateIndex2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Copied to the result page only when both primaryText and secondaryText are non-null; on its
     * own it has no effect on which page is chosen.
     */
    public final void setExtraText(final String extraText) {
        final int n = 2 % 2;
        final int stateIndex = BaseFragment.stateSlot + 119;
        int slot = stateIndex % 128;
        BaseFragment.stateIndex = slot;
        final int n2 = stateIndex % 2;
        this.extraText = extraText;
        if (n2 != 0) {
            throw null;
        }
        slot += 15;
        BaseFragment.stateSlot = slot % 128;
        if (slot % 2 == 0) {
            throw null;
        }
    }

    /**
     * Selector 4 of dispatch, reached from setPageData. A null os[1] clears the data, which sends
     * PageAdapter back to the alternate, home or result page.
     */
    private static Object storePageData(Object[] os) {
        BaseFragment fragment = (BaseFragment) os[0];
        Object data = os[1];
        int i = 2 % 2;
        int i1 = stateSlot;
        int i2 = i1 + 73;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        fragment.pageData = data;
        int i4 = i1 + 47;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Makes PageAdapter wrap non-null pageData in DataDetailFragment instead of DataPageFragment;
     * it has no effect while pageData is null.
     */
    public final void enableDataDetail() {
        int i = 2 % 2;
        int i1 = stateIndex + 25;
        int i2 = stateSlot = i1 % 128;
        int i3 = i1 % 2;
        dataDetailEnabled = true;
        int i4 = i2 + 39;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Makes PageAdapter return a new AlternatePageFragment whenever pageData is null, ahead of the
     * home and result pages.
     */
    public final void enableAlternatePage() {
        int i = 2 % 2;
        int i1 = stateIndex + 51;
        int i2 = stateSlot = i1 % 128;
        int i3 = i1 % 2;
        alternatePageEnabled = true;
        int i4 = i2 + 49;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final int n = 2 % 2;
        // The context must be set before setUpViews, which builds rootLayout from it. The
        // eventTracker is created afterwards, which works because the button listener reads it
        // only when clicked.
        final View inflate = layoutInflater.inflate(R.layout.fragment_base, viewGroup, false);
        this.context = this.getActivity();
        this.setUpViews(inflate);
        this.eventTracker = new EventTracker(this.getActivity());
        final int stateIndex = BaseFragment.stateIndex + 75;
        BaseFragment.stateSlot = stateIndex % 128;
        final int n2 = stateIndex % 2;
        return inflate;
    }

    private void setUpViews(final View view) {
        final int n = 2 % 2;
        (this.viewPager = (androidx.viewpager.widget.ViewPager)view.findViewById(R.id.myViewPager)).setVisibility(0);
        this.viewPager.setOffscreenPageLimit(0);
        this.rootLayout = new LinearLayout(this.context);
        // The readiness is captured once here. The button listener asks the activity again on
        // every click, but PageAdapter and onResume use this snapshot.
        this.deviceReady = ((MainScreenActivity)this.getActivity()).isDeviceReady();
        this.pagerAdapter = new BaseFragment.PageAdapter(this.getFragmentManager());
        // The adapter that is kept and attached uses getChildFragmentManager, so the page fragment
        // is nested inside this fragment.
        BaseFragment.PageAdapter adapter = this.pagerAdapter = new BaseFragment.PageAdapter(this.getChildFragmentManager());
        this.viewPager.setAdapter(adapter);
        (this.scanButton = (FloatingActionButton)view.findViewById(R.id.viewSwitcher)).setOnClickListener(this.getFabClickListener());
        // -1 is 0xFFFFFFFF, opaque white, which tints the button icon.
        this.scanButton.setColorFilter(-1);
        final int stateSlot = BaseFragment.stateSlot + 115;
        BaseFragment.stateIndex = stateSlot % 128;
        if (stateSlot % 2 != 0) {
            throw null;
        }
    }

    /**
     * When the counter sum is odd, the value passed is 8, which is View.GONE, so the hidden button
     * takes no layout space.
     */
    public final void hideScanButton() {
        final int n = 2 % 2;
        final int stateIndex = BaseFragment.stateIndex + 9;
        BaseFragment.stateSlot = stateIndex % 128;
        final int n2 = stateIndex % 2;
        this.scanButton.setVisibility(n2 == 0 ? 120 : 8);
    }

    /**
     * The value passed is 0, View.VISIBLE, when the counter sum is even.
     */
    public final void showScanButton() {
        int i = 2 % 2;
        int i1 = stateSlot + 11;
        stateIndex = i1 % 128;
        View view;
        int i2;
        if (i1 % 2 != 0) {
            view = scanButton;
            i2 = 1;
        } else {
            view = scanButton;
            i2 = 0;
        }
        view.setVisibility(i2);
        int i3 = stateSlot + 91;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onResume() {
        // Runs the prompt checks first. It then pushes the current pageData and side menu into
        // each page fragment that exists, since those fields may have changed while this fragment
        // was paused.
        int i = 2 % 2;
        int i1 = stateIndex + 83;
        stateSlot = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        Context context0 = context;
        int i3 = TextUtils.indexOf("", "", 0) + 12;
        char[] cs = {};
        Object[] os = new Object[1];
        decodeString(i3, cs, os);
        // A pending prompt is handled only when PreferenceStore holds the decoded key and
        // AppPrompts reports a pending prompt for the same context.
        if (PreferenceStore.contains(context0, ((String) os[0]).intern())
                && AppPrompts.isPromptPending(context)) {
            int i4 = stateSlot + 125;
            stateIndex = i4 % 128;
            if (i4 % 2 != 0) {
                AppPrompts.handlePendingPrompt(context);
                int i5 = 70 / 0;
            } else {
                AppPrompts.handlePendingPrompt(context);
            }
        }
        // The call passes the context and the current time truncated to int; its Boolean result
        // gates the timed prompt below.
        if ((Boolean) AppPrompts.dispatch(new Object[]{context},
                -484628362, 484628365, (int) System.currentTimeMillis())) {
            Context context1 = context;
            int[] is = {};
            byte[] bs = {};
            Object[] os1 = new Object[1];
            decodeTable(is, true, bs, os1);
            // When the prompt is due, a dialog is shown with decoded title, message and button
            // texts. The accept button calls onPromptAccepted and the other only dismisses. In
            // both cases the current time in milliseconds is stored under a decoded key right
            // after the dialog is shown, not when it is answered.
            if (AppPrompts.isPromptDue(context1, ((String) os1[0]).intern())) {
                androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) getActivity();
                int i4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24;
                char[] cs1 = {};
                Object[] os2 = new Object[1];
                decodeString(i4, cs1, os2);
                String s = ((String) os2[0]).intern();
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so the comparison yields 0 and the length argument is
                // 144.
                int i5 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 144;
                char[] cs2 = {};
                Object[] os3 = new Object[1];
                decodeString(i5, cs2, os3);
                String s1 = ((String) os3[0]).intern();
                int[] is1 = {};
                byte[] bs1 = {};
                Object[] os4 = new Object[1];
                decodeTable(is1, true, bs1, os4);
                String s2 = ((String) os4[0]).intern();
                DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(final DialogInterface dialogInterface, final int which) {
                        AppPrompts.onPromptAccepted(BaseFragment.this.context);
                        dialogInterface.dismiss();
                    }
                };
                int[] is2 = {};
                byte[] bs2 = {};
                Object[] os5 = new Object[1];
                decodeTable(is2, false, bs2, os5);
                AppPrompts.showPrompt(activity, s, s1, s2, onClickListener, ((String) os5[0]).intern(),
                        new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(final DialogInterface dialogInterface, final int which) {
                        dialogInterface.dismiss();
                    }
                });
                Context context2 = context;
                int[] is3 = {};
                byte[] bs3 = {};
                Object[] os6 = new Object[1];
                decodeTable(is3, true, bs3, os6);
                PreferenceStore.putValue(context2, ((String) os6[0]).intern(),
                        Long.valueOf(System.currentTimeMillis()));
            }
        }
        // DataPageFragment receives the data directly and DataDetailFragment receives it through
        // its own dispatch; a null pageData is passed on unchanged.
        DataPageFragment dataPage = dataPageFragment;
        if (dataPage != null) {
            dataPage.setData(pageData);
        }
        AlternatePageFragment alternatePage = alternatePageFragment;
        if (alternatePage != null) {
            int i4 = stateIndex + 61;
            stateSlot = i4 % 128;
            int i5 = i4 % 2;
            alternatePage.setResideMenu(resideMenu);
        }
        DataDetailFragment dataDetail = dataDetailFragment;
        if (dataDetail != null) {
            DataDetailFragment.dispatch(new Object[]{dataDetail, pageData}, 742389571,
                    -742389570, System.identityHashCode(dataDetail));
        }
        ResultPageFragment resultPage = resultPageFragment;
        if (resultPage != null) {
            resultPage.setResideMenu(resideMenu);
            int i4 = stateSlot + 41;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
        }
        HomePageFragment homePage = homePageFragment;
        if (homePage != null) {
            homePage.setResideMenu(resideMenu);
            homePageFragment.refresh();
        }
        // Jumps to item 1 without smooth scrolling, and only when a selection was requested and
        // the device was ready at view creation.
        if (pageSelected && deviceReady) {
            int i4 = stateIndex + 123;
            stateSlot = i4 % 128;
            int i5 = i4 % 2;
            viewPager.setCurrentItem(1, false);
        }
    }

    // Decodes an entry of the encoded character table into os[0].
    private static void decodeTable(int[] is, boolean z, byte[] bs, Object[] os) {
        // The array is holds the slice offset, slice length, subtraction amount and rotation in
        // is[0] to is[3]. The steps run in a fixed order: slice, chaining by the bs flags, left
        // rotation, reversal when z is true, then subtraction. Changing that order changes the
        // output.
        int i = 2 % 2;
        CharCursor cursor = new CharCursor();
        int i1 = is[0];
        int i2 = is[1];
        int i3 = is[2];
        int i4 = is[3];
        char[] cs = encodedTable;
        if (cs != null) {
            int length = cs.length;
            char[] cs1 = new char[length];
            for (int i5 = 0; i5 < length; i5++) {
                int i6 = obfuscationCounterA + 37;
                obfuscationCounterB = i6 % 128;
                if (i6 % 2 == 0) {
                    cs1[i5] = zztd.o(cs[i5]);
                } else {
                    cs1[i5] = zztd.o(cs[i5]);
                }
            }
            cs = cs1;
        }
        // Requires is[0] + is[1] to be at most encodedTable.length, or System.arraycopy throws.
        char[] cs1 = new char[i2];
        System.arraycopy(cs, i1, cs1, 0, i2);
        if (bs != null) {
            char[] cs2 = new char[i2];
            cursor.position = 0;
            char c = '\0';
            // Each output character depends on the previous output character, starting from '\0',
            // so the chain must be processed front to back. A flag of 1 selects zzch.l and any
            // other value selects CharChain.step; bs needs at least is[1] entries.
            while (cursor.position < i2) {
                int i5 = obfuscationCounterA + 49;
                obfuscationCounterB = i5 % 128;
                int i6 = i5 % 2;
                if (bs[cursor.position] == 1) {
                    cs2[cursor.position] = zzch.l(cs1[cursor.position], c);
                } else {
                    cs2[cursor.position] = CharChain.step(cs1[cursor.position], c);
                }
                c = cs2[cursor.position];
                LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0.m(cursor, cursor);
            }
            cs1 = cs2;
        }
        // Rotates left by is[3], which must not exceed is[1]. For example, with length 5 and is[3]
        // = 2, abcde becomes cde followed by ab.
        if (i4 > 0) {
            char[] cs2 = new char[i2];
            System.arraycopy(cs1, 0, cs2, 0, i2);
            int i5 = i2 - i4;
            System.arraycopy(cs2, 0, cs1, i5, i4);
            System.arraycopy(cs2, i4, cs1, 0, i5);
        }
        // Reverses the characters; for example, abc becomes cba.
        if (z) {
            char[] cs2 = new char[i2];
            cursor.position = 0;
            while (cursor.position < i2) {
                cs2[cursor.position] = cs1[i2 - cursor.position - 1];
                cursor.position++;
            }
            cs1 = cs2;
        }
        // On the branch that advances the cursor, each character is reduced by is[2].
        if (i3 > 0) {
            cursor.position = 0;
            while (cursor.position < i2) {
                int i5 = obfuscationCounterA + 103;
                obfuscationCounterB = i5 % 128;
                int i6;
                if (i5 % 2 == 0) {
                    cs1[cursor.position] = (char) (cs1[cursor.position] << is[5]);
                    i6 = cursor.position;
                } else {
                    cs1[cursor.position] = (char) (cs1[cursor.position] - is[2]);
                    i6 = cursor.position + 1;
                }
                cursor.position = i6;
            }
        }
        os[0] = new String(cs1);
    }

    /**
     * Returns 0 when a result page exists. Otherwise it returns 1 when no data page exists and 0
     * when one does. For example, with only a home page created, both resultPageFragment and
     * dataPageFragment are null, so the result is 1.
     */
    public final int getPageIndex() {
        int i = 2 % 2;
        int i1 = stateSlot + 15;
        int i2 = i1 % 128;
        stateIndex = i2;
        if (i1 % 2 != 0) {
            ResultPageFragment resultPage = resultPageFragment;
            int i3 = 94 / 0;
            if (resultPage != null) {
                return 0;
            }
        } else if (resultPageFragment != null) {
            return 0;
        }
        if (dataPageFragment == null) {
            i2 += 27;
            stateSlot = i2 % 128;
            int i3 = i2 % 2;
            return 1;
        }
        return 0;
    }

    /**
     * Selector 2 of dispatch. os[1] must be a Boolean and is unboxed, so a null value there throws
     * NullPointerException.
     */
    private static Object storePageSelected(Object[] os) {
        BaseFragment fragment = (BaseFragment) os[0];
        boolean booleanValue = (Boolean) os[1];
        int i = 2 % 2;
        int i1 = stateSlot;
        int i2 = i1 + 101;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        fragment.pageSelected = booleanValue;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1 += 111;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            int i4 = 43 / 0;
        }
        return null;
    }

    private View.OnClickListener getFabClickListener() {
        // Builds the listener on the first call and caches it. hostActivity is captured at that
        // time, while fragment.getActivity() is looked up again on each click.
        int i = 2 % 2;
        int i1 = stateSlot + 19;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        if (fabClickListener == null) {
            androidx.appcompat.app.AppCompatActivity hostActivity = (androidx.appcompat.app.AppCompatActivity) getActivity();
            BaseFragment fragment = this;
            fabClickListener = new View.OnClickListener() {
                private static int counterA;
                private static int counterB = 1;
                private static char labelKey3 = '\u898a';
                private static char labelKey0 = '\u32df';
                private static char labelKey1 = '\u962a';
                private static int clickStateA;
                private static char labelKey2 = '\udb93';
                private static int clickStateB = 1;

                // Decodes an encoded string of the given length into os[0].
                private static void decodeLabel(int i, char[] cs, Object[] os) {
                    // Uses the same pair-wise round scheme as decodeString, keyed by labelKey0 to
                    // labelKey3. It always reads full pairs, so cs.length must be even.
                    int i1 = 2 % 2;
                    PairCursor cursor = new PairCursor();
                    char[] cs1 = new char[cs.length];
                    cursor.position = 0;
                    char[] cs2 = new char[2];
                    while (cursor.position < cs.length) {
                        cs2[0] = cs[cursor.position];
                        cs2[1] = cs[cursor.position + 1];
                        int i2 = counterB + 17;
                        counterA = i2 % 128;
                        int i3 = i2 % 2;
                        int i4 = 58224;
                        for (int i5 = 0; i5 < 16; i5++) {
                            int i6 = counterB + 53;
                            counterA = i6 % 128;
                            int i7 = i6 % 2;
                            char c = cs2[1];
                            char c1 = cs2[0];
                            char a = zzpi.a(c,
                                    c1 + i4
                                    ^ (c1 << 4) + (char) (int) (labelKey0 ^ 0x85f9d280388400b3L),
                                    c1 >>> 5, labelKey1);
                            cs2[1] = a;
                            cs2[0] = zzpi.a(cs2[0],
                                    a + i4
                                    ^ (a << 4) + (char) (int) (labelKey2 ^ 0x85f9d280388400b3L),
                                    a >>> 5, labelKey3);
                            i4 -= 40503;
                        }
                        cs1[cursor.position] = cs2[0];
                        cs1[cursor.position + 1] = cs2[1];
                        PersistedEvent.d(cursor, cursor);
                    }
                    String s = new String(cs1, 0, i);
                    int i2 = counterA + 117;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    os[0] = s;
                }

                @Override
                public final void onClick(View view) {
                    // CaptureActivity is launched only when the decoded permission check returns 0
                    // and the activity reports the device ready, and the break out of the labelled
                    // block then skips the fallback. Otherwise ScanFallbackFragment replaces
                    // frame_container under a decoded tag and the screen state becomes -1.
                    int i4 = 2 % 2;
                    MainScreenActivity activity = (MainScreenActivity) fragment.getActivity();
                    androidx.fragment.app.FragmentActivity activity1 = fragment.getActivity();
                    int i5 = ExpandableListView.getPackedPositionGroup(0L) + 25;
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decodeLabel(i5, cs, os);
                    launch: {
                        if (PermissionHelper.checkSelfPermission(activity1, ((String) os[0]).intern()) == 0) {
                            int i6 = clickStateB + 39;
                            clickStateA = i6 % 128;
                            int i7 = i6 % 2;
                            if (activity.isDeviceReady()) {
                                Intent intent = new Intent(fragment.getActivity(),
                                        CaptureActivity.class);
                                ((MainScreenActivity) hostActivity).setScreenState(-2);
                                // onActivityResult matches request code 1001. setScreenState(-2)
                                // runs on the captured host activity before the launch.
                                fragment.startActivityForResult(intent, 1001);
                                break launch;
                            }
                        }
                        ScanFallbackFragment fallback = new ScanFallbackFragment();
                        fallback.prepare();
                        PageTransaction transaction = fragment.getActivity().MediaBrowserCompatMediaItem()
                                .RemoteActionCompatParcelizer();
                        int containerId = R.id.frame_container;
                        // MeasureSpec.getMode(0) is 0, so the fallback tag keeps 13 decoded
                        // characters.
                        int i6 = View.MeasureSpec.getMode(0) + 13;
                        char[] cs1 = {};
                        Object[] os1 = new Object[1];
                        decodeLabel(i6, cs1, os1);
                        transaction.replace(containerId, fallback, ((String) os1[0]).intern())
                                .commit();
                        ((MainScreenActivity) fragment.getActivity()).setScreenState(-1);
                    }
                    // Tracking runs after either branch. os1 carries the tracker followed by three
                    // decoded strings, and the tracker's identity hash is passed as the last
                    // argument.
                    if (BaseFragment.eventTrackerOf(fragment) != null) {
                        int i6 = clickStateA + 55;
                        clickStateB = i6 % 128;
                        int i7 = i6 % 2;
                        Object[] os1 = new Object[4];
                        EventTracker tracker = (EventTracker) (os1[0] = BaseFragment.eventTrackerOf(fragment));
                        // Color.argb(0, 0, 0, 0) is 0, so the first label keeps 11 characters.
                        int i8 = 11 - Color.argb(0, 0, 0, 0);
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        decodeLabel(i8, cs1, os2);
                        os1[1] = ((String) os2[0]).intern();
                        int i9 = 5 - TextUtils.indexOf("", '0', 0, 0);
                        char[] cs2 = {};
                        Object[] os3 = new Object[1];
                        decodeLabel(i9, cs2, os3);
                        os1[2] = ((String) os3[0]).intern();
                        int i10 = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char[] cs3 = {};
                        Object[] os4 = new Object[1];
                        decodeLabel(i10, cs3, os4);
                        os1[3] = ((String) os4[0]).intern();
                        EventTracker.dispatch(os1, 983020923, -983020923,
                                System.identityHashCode(tracker));
                        int i11 = clickStateA + 33;
                        clickStateB = i11 % 128;
                        int i12 = i11 % 2;
                    }
                }
            };
        }
        // Returns the cached listener, so a recreated view reuses the listener built for the first
        // view, along with its captured hostActivity.
        View.OnClickListener listener = fabClickListener;
        int i3 = stateSlot + 113;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return listener;
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        // Only request code 1001 is handled. Result 100 reports a finished scan with true and
        // reads no extras. The second branch reads two extras, reports false and passes them to
        // handleScanResult. Result 102 reads three extras for handleScanDetails. Both extras
        // branches need a non-null intent.
        int i2 = 2 % 2;
        MainScreenActivity activity = (MainScreenActivity) getActivity();
        if (i == 1001 && i1 == 100) {
            int i3 = stateSlot + 83;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
            activity.onScanFinished(true);
        } else {
            if (i == 1001) {
                int i3 = stateIndex + 33;
                stateSlot = i3 % 128;
                // The result code that matches depends on counter parity: 38 when the sum is even,
                // 101 when it is odd.
                if (i3 % 2 == 0 ? i1 == 38 : i1 == 101) {
                    int[] is = {};
                    byte[] bs = {};
                    Object[] os = new Object[1];
                    decodeTable(is, true, bs, os);
                    String stringExtra = intent.getStringExtra(((String) os[0]).intern());
                    int[] is1 = {};
                    byte[] bs1 = {};
                    Object[] os1 = new Object[1];
                    decodeTable(is1, false, bs1, os1);
                    String stringExtra1 = intent.getStringExtra(((String) os1[0]).intern());
                    activity.onScanFinished(false);
                    activity.handleScanResult(stringExtra, stringExtra1);
                    // super runs here and the method returns, so the shared call at the end is not
                    // made a second time.
                    super.onActivityResult(i, i1, intent);
                    return;
                }
            }
            if (i == 1001 && i1 == 102) {
                int i3 = KeyEvent.keyCodeFromString("") + 12;
                char[] cs = {};
                Object[] os = new Object[1];
                decodeString(i3, cs, os);
                String stringExtra = intent.getStringExtra(((String) os[0]).intern());
                // combineMeasuredStates(0, 0) is 0, so this key keeps 7 characters.
                int i4 = 7 - View.combineMeasuredStates(0, 0);
                char[] cs1 = {};
                Object[] os1 = new Object[1];
                decodeString(i4, cs1, os1);
                String stringExtra1 = intent.getStringExtra(((String) os1[0]).intern());
                int[] is = {};
                // There is one flag per decoded character, so this table entry's length is[1] must
                // be 13.
                byte[] bs = {1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1};
                Object[] os2 = new Object[1];
                decodeTable(is, false, bs, os2);
                activity.handleScanDetails(stringExtra, stringExtra1,
                        intent.getStringExtra(((String) os2[0]).intern()));
            }
        }
        super.onActivityResult(i, i1, intent);
    }

    @Override
    public void onPause() {
        // Stops home page updates before the superclass pause; onResume later calls refresh on the
        // same fragment.
        final int n = 2 % 2;
        int stateIndex = BaseFragment.stateIndex;
        final int stateSlot = stateIndex + 123;
        BaseFragment.stateSlot = stateSlot % 128;
        final int n2 = stateSlot % 2;
        HomePageFragment homePage = this.homePageFragment;
        if (homePage != null) {
            stateIndex += 123;
            BaseFragment.stateSlot = stateIndex % 128;
            if (stateIndex % 2 == 0) {
                homePage.stopUpdates();
                throw null;
            }
            homePage.stopUpdates();
        }
        super.onPause();
        final int stateIndex2 = BaseFragment.stateIndex + 49;
        BaseFragment.stateSlot = stateIndex2 % 128;
        final int n3 = stateIndex2 % 2;
    }

    /**
     * Assigns the decoder inputs. It is called from the static initializer, so it runs once per
     * class load, before any decode.
     */
    static void initKeys() {
        encodedTable = new char[] {};
        cipherKey2 = '\ue387';
        cipherKey3 = '\u5ccb';
        cipherKey0 = '\ucf76';
        cipherKey1 = '\u4a8f';
    }

    /**
     * -1406968162 + 1406968162 is 0, which falls to the default selector and stores the menu.
     * Existing pages receive it on the next onResume, and new home or result pages receive it when
     * PageAdapter creates them.
     */
    public final void setResideMenu(ResideMenu menu) {
        dispatch(new Object[]{this, menu}, -1406968162, 1406968162, System.identityHashCode(this));
    }

    /**
     * 229977969 - 229977965 is 4, the pageData store. The identity hash passed last does not
     * affect the selector.
     */
    public final void setPageData(Object o) {
        dispatch(new Object[]{this, o}, 229977969, -229977965, System.identityHashCode(this));
    }

    /**
     * 538006263 - 538006261 is 2, which stores the flag that PageAdapter and onResume read.
     */
    public final void setPageSelected(boolean z) {
        dispatch(new Object[]{this, Boolean.valueOf(z)}, 538006263, -538006261,
                System.identityHashCode(this));
    }

    /**
     * -1671201377 + 1671201378 is 1, which clears pageSelected and returns the helper's Boolean.
     */
    static boolean clearPageSelectedOf(BaseFragment fragment) {
        return (Boolean) dispatch(new Object[]{fragment}, -1671201377, 1671201378,
                (int) System.currentTimeMillis());
    }

    /**
     * -1312879430 + 1312879433 is 3, which returns pageData unchanged; dispatch ignores the time
     * argument.
     */
    static Object pageDataOf(BaseFragment fragment) {
        return dispatch(new Object[]{fragment}, -1312879430, 1312879433,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds the page from the owning fragment's state each time it is asked, and stores the
     * created fragment back into the owner's fields so the owner's lifecycle methods can reach it.
     */
    final class PageAdapter extends BasePagerAdapter
    {
        private BaseFragment owner;

        public PageAdapter(final FragmentManager fragmentManager) {
            super(fragmentManager);
            // owner is the same object as BaseFragment.this, kept in a field so the static
            // accessors can be called with it.
            this.owner = BaseFragment.this;
        }

        @Override
        public final Fragment createFragment(final int n) {
            // The position n is not used. The priority is: non-null pageData first, then the
            // alternate page, then the home page while the device was ready and both texts are
            // null, and finally the result page.
            Object data = BaseFragment.dispatch(new Object[]{owner},
                    -1312879430, 1312879433, (int) System.currentTimeMillis());
            if (data != null) {
                if (!BaseFragment.dataDetailEnabledOf(owner)) {
                    if (owner.dataPageFragment == null) {
                        // The data page is created once and reused, and it is given the current
                        // pageData again on every call.
                        owner.dataPageFragment = new DataPageFragment();
                    }
                    DataPageFragment dataPage = owner.dataPageFragment;
                    Object currentData = BaseFragment.dispatch(new Object[]{owner},
                            -1312879430, 1312879433, (int) System.currentTimeMillis());
                    dataPage.setData(currentData);
                    return owner.dataPageFragment;
                }
                if (owner.dataDetailFragment == null) {
                    owner.dataDetailFragment = new DataDetailFragment();
                }
                Object[] os = new Object[2];
                DataDetailFragment dataDetail = (DataDetailFragment) (os[0] = owner.dataDetailFragment);
                os[1] = BaseFragment.dispatch(new Object[]{owner},
                        -1312879430, 1312879433, (int) System.currentTimeMillis());
                DataDetailFragment.dispatch(os, 742389571, -742389570,
                        System.identityHashCode(dataDetail));
                return owner.dataDetailFragment;
            }
            if (BaseFragment.alternatePageEnabledOf(owner)) {
                // A new AlternatePageFragment is built on every call, unlike the other pages, and
                // it receives the side menu only in onResume.
                owner.alternatePageFragment = new AlternatePageFragment();
                return owner.alternatePageFragment;
            }
            if (BaseFragment.deviceReadyOf(owner)
                    && BaseFragment.primaryTextOf(owner) == null
                    && BaseFragment.secondaryTextOf(owner) == null) {
                if (owner.homePageFragment == null) {
                    owner.homePageFragment = new HomePageFragment();
                    owner.homePageFragment.setResideMenu(BaseFragment.resideMenuOf(owner));
                }
                // Refreshing and then clearing the flag makes each selection request act once: the
                // next createFragment sees pageSelected false and skips the refresh. If this runs
                // before onResume, the jump to item 1 there is skipped too.
                if (BaseFragment.pageSelectedOf(owner)
                        && BaseFragment.deviceReadyOf(owner)) {
                    owner.homePageFragment.refresh();
                    ((Boolean) BaseFragment.dispatch(new Object[]{owner},
                            -1671201377, 1671201378, (int) System.currentTimeMillis())).booleanValue();
                }
                return owner.homePageFragment;
            }
            // This is the fallback when the device was not ready or at least one text is set. The
            // side menu is given only when the fragment is first created.
            if (owner.resultPageFragment == null) {
                owner.resultPageFragment = new ResultPageFragment();
                owner.resultPageFragment.setResideMenu(BaseFragment.resideMenuOf(owner));
            }
            // Texts are copied only as a complete pair; a result page reached with just one text
            // set keeps whatever texts it had before.
            if (BaseFragment.primaryTextOf(owner) != null
                    && BaseFragment.secondaryTextOf(owner) != null) {
                owner.resultPageFragment.setPrimaryText(BaseFragment.primaryTextOf(owner));
                owner.resultPageFragment.setSecondaryText(BaseFragment.secondaryTextOf(owner));
                owner.resultPageFragment.setExtraText(BaseFragment.extraTextOf(owner));
            }
            return owner.resultPageFragment;
        }

        @Override
        public final int getFragmentCount() {
            return 1;
        }
    }
}
