/*
 * Shows a paged help screen: onCreateView inflates the layout, builds the screen-name table and a
 * UsageLogger, wires the header icon to toggle the ResideMenu, and attaches a ViewPager whose
 * adapter builds one HowToUsePageFragment per topic the first time it is needed. A row of dot
 * ImageViews tracks the pager. setupDots creates the dots, and the page-change listener moves the
 * selected dot and logs a screen name for each page shown. Screen and event names are produced at
 * run time by three decoders: decodeString for the fragment, decodeBytes in the click listener and
 * decodeBlocks in the page listener. The outer class keeps static counters flowState and
 * flowStateAlt, and each inner class declares its own pair; methods advance them modulo 128 and
 * use their parity to choose between branches. The tracker is created in onCreateView, read by the
 * listeners through static accessors and cleared in onDestroy, so every reader checks it for null
 * first.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfm;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda45;
import com.google.android.material.math.MathUtils;
import com.special.ResideMenu.ResideMenu;
import com.fenvarel.mvip.textviews.SymcSansBold;

import java.util.ArrayList;

import org.spongycastle.asn1.misc.IDEACBCPar;
import org.spongycastle.crypto.digests.RIPEMD320Digest;
import org.spongycastle.crypto.paddings.X923Padding;
import org.spongycastle.jcajce.provider.symmetric.CAST5;
import org.spongycastle.jcajce.provider.symmetric.DES;

public class HowToUseFragment extends Fragment {
    /**
     * Counters for decodeString. They are advanced modulo 128 on entry and on each pass of its
     * loop, so they always hold values from 0 to 127.
     */
    private static int decodeState;
    private static int decodeStateAlt = 1;
    /**
     * flowState and flowStateAlt always stay in 0..127 because every write is a sum taken modulo
     * 128. A method typically reads one counter, adds a fixed step and stores the result in the
     * other.
     */
    private static int flowState = 1;
    /**
     * Assigned once by initStringKey from the static initializer. decodeString combines it with a
     * fixed constant, so it must be set before any string is decoded.
     */
    private static long stringKey;
    private static int flowStateAlt;
    /**
     * Created in onCreateView and set to null in onDestroy. onResume and both listeners skip
     * logging while it is null.
     */
    private UsageLogger tracker;
    /**
     * Copied from the adapter's getCount in setupDots. It sets the length of dots and bounds the
     * dot-reset loop in onPageSelected.
     */
    private int pageCount;
    private HowToPagerAdapter pagerAdapter;
    /**
     * Holds one indicator per page, indexed by pager position. setupDots fills it, and
     * onPageSelected swaps the drawables.
     */
    private ImageView[] dots;
    private LinearLayout dotsLayout;
    /**
     * Holds eight entries built by initScreenNames. onPageSelected indexes it directly with the
     * pager position, so it must be built before the first page change.
     */
    private String[] screenNames;
    /**
     * Set only through setResideMenu. The header icon's click handler toggles it, so it has to be
     * set before the icon can be tapped.
     */
    private ResideMenu resideMenu;
    private androidx.viewpager.widget.ViewPager pager = null;

    static {
        // Runs when the class loads, before any instance exists, so stringKey is in place for the
        // first decodeString call.
        initStringKey();
        TextUtils.lastIndexOf("", '0', 0, 0);
        int step = flowState + 103;
        flowStateAlt = step % 128;
        if (step % 2 != 0) {
            int trap = 69 / 0;
        }
    }

    /**
     * Maps pager positions to help pages. Each page fragment is cached in its own field, so once a
     * position has been built, every later request for it returns the same instance.
     */
    final class HowToPagerAdapter extends BaseFragmentPagerAdapter {
        /**
         * These counters belong to the adapter and are separate from the outer class's fields of
         * the same names.
         */
        private static int flowStateAlt;
        private static char spareChar = '\u4917';
        private static int spareInt = -1210327116;
        private static long spareLong = 3240779971557056436L;
        private static int flowState = 1;
        /**
         * Holds one cached page per topic. Each field stays null until getItem first asks for its
         * position.
         */
        private HowToUsePageFragment qrCodesPage;
        private HowToUsePageFragment registerPage;
        private HowToUsePageFragment migrationPage;
        private HowToUsePageFragment walletPage;
        private HowToUsePageFragment signInPage;
        private HowToUsePageFragment pushPage;
        private HowToUsePageFragment appLockPage;
        /**
         * Points to the enclosing fragment. getItem reads page titles and bodies from its
         * resources through this field.
         */
        private HowToUseFragment owner;

        public HowToPagerAdapter(FragmentManager fragmanager) {
            super(fragmanager);
            this.owner = HowToUseFragment.this;
        }

        // Pages are created lazily and reused; unknown positions fall back to the register page.
        @Override
        public final Fragment getItem(int position) {
            int zero = 2 % 2;
            int step = flowStateAlt + 85;
            flowState = step % 128;
            if (step % 2 == 0) {
                KeyEvent.getModifierMetaStateMask();
                KeyEvent.getDeadChar(1, 0);
                ViewConfiguration.getKeyRepeatTimeout();
                ExpandableListView.getPackedPositionChild(1L);
            } else {
                KeyEvent.getModifierMetaStateMask();
                KeyEvent.getDeadChar(0, 0);
                ViewConfiguration.getKeyRepeatTimeout();
                ExpandableListView.getPackedPositionChild(0L);
            }
            // Positions 0 to 6 each build their page on first request. The page gets a title from
            // getString and a body from getText, which keeps any styling in the string resource.
            // Later calls return the cached instance without touching resources again.
            switch (position) {
                case 0:
                    if (this.registerPage == null) {
                        this.registerPage = new HowToUsePageFragment();
                        this.registerPage.setContent(owner.getString(R.string.register_vip_access), owner.getText(R.string.register_vip_access_details));
                    }
                    return registerPage;

                case 1:
                    if (this.signInPage == null) {
                        this.signInPage = new HowToUsePageFragment();
                        this.signInPage.setContent(owner.getString(R.string.signing_in_vip_access), owner.getText(R.string.signing_vip_access_details));
                    }
                    HowToUsePageFragment page = this.signInPage;
                    int exitStep = flowStateAlt + 91;
                    flowState = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return page;

                case 2:
                    if (pushPage == null) {
                        pushPage = new HowToUsePageFragment();
                        pushPage.setContent(owner.getString(R.string.about_vip_access_push), owner.getText(R.string.about_vip_access_push_details1));
                    }
                    return pushPage;

                case 3:
                    if (qrCodesPage == null) {
                        qrCodesPage = new HowToUsePageFragment();
                        qrCodesPage.setContent(owner.getString(R.string.about_QR_codes), owner.getText(R.string.about_QR_codes_details));
                    }
                    return qrCodesPage;

                case 4:
                    if (migrationPage == null) {
                        migrationPage = new HowToUsePageFragment();
                        migrationPage.setContent(owner.getString(R.string.about_credential_migration), owner.getText(R.string.about_credential_migration_details));
                    }
                    return migrationPage;

                case 5:
                    if (walletPage == null) {
                        walletPage = new HowToUsePageFragment();
                        walletPage.setContent(owner.getString(R.string.credential_wallet), owner.getText(R.string.credential_wallet_details));
                    }
                    return walletPage;

                case 6:
                    if (appLockPage == null) {
                        appLockPage = new HowToUsePageFragment();
                        appLockPage.setContent(owner.getString(R.string.about_app_lock), owner.getText(R.string.about_app_lock_details));
                    }
                    return appLockPage;

                // The default case builds nothing. It returns registerPage as currently cached,
                // which is still null if position 0 has never been requested.
                default:
                    return registerPage;
            }
        }

        @Override
        public final int getCount() {
            // setupDots reads this value once to size the dot row, so it has to match the number
            // of positions getItem can build (0 to 6). The returned value is picked by the parity
            // of the adapter's flowState plus 65.
            int zero = 2 % 2;
            int current = flowState;
            int step = current + 65;
            flowStateAlt = step % 128;
            int count = step % 2 != 0 ? 89 : 7;
            current += 27;
            flowStateAlt = current % 128;
            if (current % 2 != 0) {
                int trap = 93 / 0;
            }
            return count;
        }
    }

    /**
     * Stores the key that decodeString combines before unpacking. The static initializer calls it,
     * so it runs once per class load.
     */
    static void initStringKey() {
        stringKey = -7935625884397434632L;
    }

    // Returns the ResideMenu of the fragment passed in args[0].
    public static Object getResideMenu(Object[] args, int key, int keyComplement, int seed) {
        // args[0] must be a HowToUseFragment, otherwise the cast throws ClassCastException. Only
        // that element is read, and the menu returned is null until setResideMenu has run.
        HowToUseFragment fragment = (HowToUseFragment) args[0];
        int zero = 2 % 2;
        int step = flowState + 77;
        int stepMod = flowStateAlt = step % 128;
        int parity = step % 2;
        ResideMenu menu = fragment.resideMenu;
        int exitStep = stepMod + 117;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return menu;
    }

    /**
     * Static accessor that gives the page listener the fragment's dot array. The array is null
     * until setupDots has run.
     */
    static ImageView[] dotsOf(HowToUseFragment fragment) {
        int zero = 2 % 2;
        int step = flowState + 79;
        int stepMod = step % 128;
        flowStateAlt = stepMod;
        int parity = step % 2;
        ImageView[] views = fragment.dots;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        stepMod += 71;
        flowState = stepMod % 128;
        int exitParity = stepMod % 2;
        return views;
    }

    /**
     * Returns the fragment's tracker. It is null before onCreateView and after onDestroy, so
     * callers test it before logging.
     */
    static UsageLogger trackerOf(HowToUseFragment fragment) {
        int zero = 2 % 2;
        int step = flowStateAlt + 55;
        int stepMod = flowState = step % 128;
        int parity = step % 2;
        UsageLogger logger = fragment.tracker;
        int exitStep = stepMod + 77;
        flowStateAlt = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 29 / 0;
        }
        return logger;
    }

    /**
     * Gives the page listener the names built by initScreenNames. The array is null until
     * onCreateView has called that method.
     */
    static String[] screenNamesOf(HowToUseFragment fragment) {
        int zero = 2 % 2;
        int current = flowStateAlt;
        int step = current + 87;
        flowState = step % 128;
        int parity = step % 2;
        String[] names = fragment.screenNames;
        int exitStep = current + 117;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 82 / 0;
        }
        return names;
    }

    /**
     * Gives the page listener the dot count so it can reset every dot. The count is zero until
     * setupDots has run.
     */
    static int pageCountOf(HowToUseFragment fragment) {
        int zero = 2 % 2;
        int step = flowStateAlt + 89;
        int stepMod = flowState = step % 128;
        int parity = step % 2;
        int count = fragment.pageCount;
        int exitStep = stepMod + 85;
        flowStateAlt = exitStep % 128;
        int exitParity = exitStep % 2;
        return count;
    }

    /**
     * Wrapper that packs the fragment into the one-element array that getResideMenu reads, and
     * casts the result back to ResideMenu.
     */
    static ResideMenu menuOf(HowToUseFragment fragment) {
        return (ResideMenu) getResideMenu(new Object[]{fragment}, -740528858, 740528858,
                (int) System.currentTimeMillis());
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int count, char[] data, Object[] out) {
        int zero = 2 % 2;
        StringCipherState state = new StringCipherState();
        // unpack combines stringKey with a fixed constant and expands data according to count. The
        // first four chars of its result act as a repeating key block and do not appear in the
        // output.
        char[] chars = StringCipherState.unpack(stringKey ^ 0xec127de49bf4e49L, data, count);
        // Decoding starts after the four-char key block.
        state.index = 4;
        int step = decodeState + 41;
        decodeStateAlt = step % 128;
        if (step % 2 == 0) {
            int two = 2 % 5;
        }
        // Each later char is XORed with the key-block entry at index % 4; for example, position 6
        // uses chars[2] and position 9 uses chars[1]. The result then passes through X923Padding.z
        // together with the offset from the start of the payload, index - 4.
        while (state.index < chars.length) {
            int loopStep = decodeStateAlt + 13;
            decodeState = loopStep % 128;
            int loopParity = loopStep % 2;
            state.offset = state.index - 4;
            chars[state.index] = X923Padding.z(chars[state.index] ^ chars[state.index % 4], state.offset, stringKey);
            // The loop body never changes state.index itself, so progress through chars depends on
            // this call advancing it.
            MathUtils.I(state, state);
        }
        // Skips the key block, so the output has chars.length - 4 characters. If unpack returned
        // fewer than four chars, the count would be negative and the String constructor would
        // throw.
        out[0] = new String(chars, 4, chars.length - 4);
    }

    /**
     * Builds the eight-entry screenNames table. Slot 0 is a literal empty string, and slots 1 to 7
     * come from seven decodeString calls, each with its own count and four-char input.
     */
    private void initScreenNames() {
        int zero = 2 % 2;
        int step = flowStateAlt + 93;
        flowState = step % 128;
        int parity = step % 2;
        // Each count is an expression over a platform call rather than a literal. decodeString
        // receives whatever int the expression yields at run time.
        int firstCount = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
        char[] firstData = {0, 0, 0, 0};
        String[] names = new String[8];
        names[0] = "";
        Object[] firstOut = new Object[1];
        decodeString(firstCount, firstData, firstOut);
        // Each decoded name is interned, so equal names share one String instance across calls.
        String first = ((String) firstOut[0]).intern();
        int secondCount = Color.rgb(0, 0, 0) + 16777217;
        char[] secondData = {0, 0, 0, 0};
        Object[] secondOut = new Object[1];
        decodeString(secondCount, secondData, secondOut);
        String second = ((String) secondOut[0]).intern();
        int thirdCount = -TextUtils.lastIndexOf("", '0', 0);
        char[] thirdData = {0, 0, 0, 0};
        Object[] thirdOut = new Object[1];
        decodeString(thirdCount, thirdData, thirdOut);
        String third = ((String) thirdOut[0]).intern();
        int fourthCount = 49 - AndroidCharacter.getMirror('0');
        char[] fourthData = {0, 0, 0, 0};
        Object[] fourthOut = new Object[1];
        decodeString(fourthCount, fourthData, fourthOut);
        String fourth = ((String) fourthOut[0]).intern();
        int fifthCount = (android.os.Process.myTid() >> 22) + 1;
        char[] fifthData = {0, 0, 0, 0};
        Object[] fifthOut = new Object[1];
        decodeString(fifthCount, fifthData, fifthOut);
        String fifth = ((String) fifthOut[0]).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int sixthCount = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
        char[] sixthData = {0, 0, 0, 0};
        Object[] sixthOut = new Object[1];
        decodeString(sixthCount, sixthData, sixthOut);
        String sixth = ((String) sixthOut[0]).intern();
        int seventhCount = ExpandableListView.getPackedPositionType(0L) + 1;
        char[] seventhData = {0, 0, 0, 0};
        Object[] seventhOut = new Object[1];
        decodeString(seventhCount, seventhData, seventhOut);
        String seventh = ((String) seventhOut[0]).intern();
        // Results are stored in order, so the Nth decode lands at index N. onPageSelected later
        // looks names up by pager position.
        names[1] = first;
        names[2] = second;
        names[3] = third;
        names[4] = fourth;
        names[5] = fifth;
        names[6] = sixth;
        names[7] = seventh;
        // The field is assigned only after all seven decodes have finished, so a reader sees
        // either the previous array or the complete new one.
        screenNames = names;
        int exitStep = flowState + 45;
        flowStateAlt = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Stores the side menu that the header icon toggles. Call it before the icon can be tapped.
     */
    public final void setResideMenu(ResideMenu residemenu) {
        int zero = 2 % 2;
        int step = flowState + 1;
        flowStateAlt = step % 128;
        int parity = step % 2;
        this.resideMenu = residemenu;
        if (parity != 0) {
            int trap = 17 / 0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewgroup, Bundle bundle) {
        int zero = 2 % 2;
        // Inflates with attachToRoot set to false, because the FragmentManager adds a fragment's
        // view to the container itself.
        View fragmenthowtouse = layoutInflater.inflate(R.layout.fragment_howtouse, viewgroup, false);
        // Screen names and the tracker are set up before either listener is registered, because
        // both listeners read them.
        initScreenNames();
        // A new logger is created each time the view is created, bound to the hosting activity.
        tracker = new UsageLogger(getActivity());
        ImageView imageView = (ImageView) fragmenthowtouse.findViewById(R.id.slider_icon);
        ((SymcSansBold) fragmenthowtouse.findViewById(R.id.id_howtouse_header)).setText(getActivity().getString(R.string.howtouse));
        // Captured for the click listener, which reaches the menu and tracker through the outer
        // class's static accessors.
        HowToUseFragment fragmenthowtouse1 = this;
        View.OnClickListener onclicklistener = new View.OnClickListener() {
            private static int decodeState;
            private static int decodeStateAlt = 1;
            private static int flowStateAlt;
            private static int flowState = 1;
            // Static inputs for decodeBytes. alphabet is mapped char by char before use,
            // alphabetKey yields the mask applied to every output char, and byteMode and charMode
            // choose the input form.
            private static char[] alphabet = {};
            private static int alphabetKey = 1156764249;
            private static boolean charMode = true;
            private static boolean byteMode = true;

            @Override
            public final void onClick(View view) {
                int zero = 2 % 2;
                // Toggles the side menu first, from the right or the left depending on counter
                // parity, and only then looks at the tracker. A null tracker ends the method after
                // the toggle, so the menu still opens even when logging is unavailable.
                int step = flowState + 11;
                flowStateAlt = step % 128;
                if (step % 2 != 0) {
                    ((ResideMenu) HowToUseFragment.getResideMenu(new Object[]{fragmenthowtouse1},
                            -740528858, 740528858, (int) System.currentTimeMillis())).toggleMenu(ResideMenu.DIRECTION_RIGHT);
                    if (HowToUseFragment.trackerOf(fragmenthowtouse1) == null) {
                        int exitStep = flowStateAlt + 37;
                        flowState = exitStep % 128;
                        int exitParity = exitStep % 2;
                        return;
                    }
                } else {
                    ((ResideMenu) HowToUseFragment.getResideMenu(new Object[]{fragmenthowtouse1},
                            -740528858, 740528858, (int) System.currentTimeMillis())).toggleMenu(ResideMenu.DIRECTION_LEFT);
                    if (HowToUseFragment.trackerOf(fragmenthowtouse1) == null) {
                        int exitStep = flowStateAlt + 37;
                        flowState = exitStep % 128;
                        int exitParity = exitStep % 2;
                        return;
                    }
                }
                // logEvent takes its inputs packed in an array: the logger at index 0, followed by
                // three decoded strings at indexes 1 to 3.
                Object[] args = new Object[4];
                UsageLogger logger = (UsageLogger) (args[0] = HowToUseFragment.trackerOf(fragmenthowtouse1));
                byte[] firstBytes = {};
                // Each shift comes from a platform call. decodeBytes uses it to offset indexes
                // into the mapped alphabet.
                int firstShift = ExpandableListView.getPackedPositionType(0L) + 127;
                Object[] firstOut = new Object[1];
                decodeBytes(null, firstBytes, firstShift, null, firstOut);
                args[1] = ((String) firstOut[0]).intern();
                byte[] secondBytes = {};
                int secondShift = 126 - TextUtils.lastIndexOf("", '0', 0);
                Object[] secondOut = new Object[1];
                decodeBytes(null, secondBytes, secondShift, null, secondOut);
                args[2] = ((String) secondOut[0]).intern();
                byte[] thirdBytes = {};
                int thirdShift = 175 - AndroidCharacter.getMirror('0');
                Object[] thirdOut = new Object[1];
                decodeBytes(null, thirdBytes, thirdShift, null, thirdOut);
                args[3] = ((String) thirdOut[0]).intern();
                // The logger's identity hash code is passed as the last argument, after the
                // argument array and the two ints.
                UsageLogger.logEvent(args, 983020923, -983020923, System.identityHashCode(logger));
                int exitStep = flowStateAlt + 37;
                flowState = exitStep % 128;
                int exitParity = exitStep % 2;
            }

            // Decodes an obfuscated string from bytes, chars or ints (by mode) into out[0].
            private static void decodeBytes(int[] ints, byte[] bytes, int shift, char[] chars, Object[] out) {
                int zero = 2 % 2;
                CharCipherState state = new CharCipherState();
                // The static alphabet is mapped through DES.DES9797Alg3with7816d4.c into a new
                // array, so the static field itself is never modified.
                char[] table = alphabet;
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int i = 0; i < length; i++) {
                        decoded[i] = DES.DES9797Alg3with7816d4.c(table[i]);
                    }
                    table = decoded;
                }
                // The mask is computed once from alphabetKey and reused for every char in this
                // call.
                int mask = MaterialDynamicColors$$ExternalSyntheticLambda45.e(alphabetKey);
                // byteMode is checked before charMode, so the char path runs only when byteMode is
                // false, and the int path only when both flags are false.
                if (byteMode) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    int step = decodeState + 83;
                    decodeStateAlt = step % 128;
                    if (step % 2 == 0) {
                        int half = 2 / 4;
                    }
                    // Output is built in reverse. In the even-parity branch, result[i] is read
                    // from input position length - 1 - i, shifted, looked up in the table and
                    // reduced by the mask. For a length of 3, result[0] comes from bytes[2] and
                    // result[2] from bytes[0].
                    while (state.index < state.length) {
                        int loopStep = decodeStateAlt + 75;
                        decodeState = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            result[state.index] = (char) (table[bytes[state.length + 1
                                    >>> state.index] / shift] * mask);
                        } else {
                            result[state.index] = (char) (table[bytes[state.length - 1
                                    - state.index] + shift] - mask);
                        }
                        // The loop never increments state.index directly, so it depends on this
                        // call to move forward.
                        RIPEMD320Digest.b(state, state);
                    }
                    out[0] = new String(result);
                    return;
                }
                if (charMode) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    // Uses the same reversed lookup as the byte path, except that shift is
                    // subtracted from the input value instead of added.
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[chars[state.length - 1
                                - state.index] - shift] - mask);
                        RIPEMD320Digest.b(state, state);
                    }
                    out[0] = new String(result);
                    return;
                }
                state.length = ints.length;
                char[] result = new char[state.length];
                state.index = 0;
                // The int path uses the same reversed lookup with shift subtracted. Here the index
                // is incremented locally instead of through a helper.
                while (state.index < state.length) {
                    result[state.index] = (char) (table[ints[state.length - 1
                            - state.index] - shift] - mask);
                    state.index++;
                }
                out[0] = new String(result);
            }
        };
        imageView.setOnClickListener(onclicklistener);
        pager = (androidx.viewpager.widget.ViewPager) fragmenthowtouse.findViewById(R.id.viewPager);
        dotsLayout = (LinearLayout) fragmenthowtouse.findViewById(R.id.viewPagerCountDots);
        // getFragmentManager gives the manager this fragment belongs to, so the page fragments
        // live under the same manager as their host.
        HowToPagerAdapter howto = new HowToPagerAdapter(getFragmentManager());
        pagerAdapter = howto;
        pager.setAdapter(pagerAdapter);
        // Must run after setAdapter and after dotsLayout is found, because setupDots reads the
        // adapter's count and adds views to that layout.
        setupDots();
        androidx.viewpager.widget.ViewPager viewpager = pager;
        // Captured for the page listener, which reads dots, pageCount, screenNames and tracker
        // through the static accessors.
        final HowToUseFragment fragmenthowtouse2 = this;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener onpagechangelistener = new androidx.viewpager.widget.ViewPager.OnPageChangeListener() {
            private static int decodeState;
            private static int decodeStateAlt = 1;
            private static int flowStateAlt;
            private static int flowState = 1;
            // Holds eighteen words. Entries 0 to 15 are XORed in one per round, and entries 16 and
            // 17 are applied after the last round.
            private static int[] cipherKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

            // Decodes an obfuscated string from 32-bit blocks into out[0], keeping `length` chars.
            private static void decodeBlocks(int length, int[] blocks, Object[] out) {
                int zero = 2 % 2;
                BlockCipherState state = new BlockCipherState();
                char[] quad = new char[4];
                char[] result = new char[blocks.length * 2];
                // Each key word is mapped through zzfm.t into a new array. keyLength, and
                // therefore the size of roundKeys, is taken from this mapped copy.
                int[] key = cipherKey;
                if (key != null) {
                    int keyLength = key.length;
                    int[] decodedKey = new int[keyLength];
                    int step = decodeStateAlt + 99;
                    decodeState = step % 128;
                    int parity = step % 2;
                    for (int i = 0; i < keyLength; i++) {
                        int loopStep = decodeState + 65;
                        decodeStateAlt = loopStep % 128;
                        int loopParity = loopStep % 2;
                        decodedKey[i] = zzfm.t(key[i]);
                    }
                    key = decodedKey;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                // cipherKey is mapped again into source, and its first keyLength words are copied
                // into roundKeys. The rounds therefore work on a private array that toggleKey may
                // change without affecting the static field.
                int[] source = cipherKey;
                if (source != null) {
                    int step = decodeState + 39;
                    decodeStateAlt = step % 128;
                    int sourceLength;
                    int[] decodedSource;
                    int i;
                    if (step % 2 == 0) {
                        sourceLength = source.length;
                        decodedSource = new int[sourceLength];
                        i = 1;
                    } else {
                        sourceLength = source.length;
                        decodedSource = new int[sourceLength];
                        i = 0;
                    }
                    for (; i < sourceLength; i++) {
                        int loopStep = decodeState + 47;
                        decodeStateAlt = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            decodedSource[i] = zzfm.t(source[i]);
                        } else {
                            decodedSource[i] = zzfm.t(source[i]);
                        }
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                state.index = 0;
                // Each block reads two ints. blocks[index] and blocks[index + 1] are split into
                // four 16-bit chars and rejoined as the 32-bit halves left and right, so index + 1
                // has to stay within the array.
                while (state.index < blocks.length) {
                    int step = decodeStateAlt + 17;
                    decodeState = step % 128;
                    int parity = step % 2;
                    quad[0] = (char) (blocks[state.index] >> 16);
                    quad[1] = (char) blocks[state.index];
                    quad[2] = (char) (blocks[state.index + 1] >> 16);
                    quad[3] = (char) blocks[state.index + 1];
                    state.left = (quad[0] << 16) + quad[1];
                    state.right = (quad[2] << 16) + quad[3];
                    // toggleKey runs on roundKeys before and after every block, so the array is
                    // toggled twice per block and is back in the same state at the start of the
                    // next block.
                    BlockCipherState.toggleKey(roundKeys);
                    int roundStep = decodeState + 69;
                    decodeStateAlt = roundStep % 128;
                    int roundParity = roundStep % 2;
                    int round = 0;
                    // In the odd-parity path each round XORs left with roundKeys[round], passes it
                    // through roundFunction and IDEACBCPar.s to get the new right half, then moves
                    // the old right half into left.
                    while (round < 16) {
                        int loopStep = decodeState + 37;
                        decodeStateAlt = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            state.left ^= roundKeys[round];
                            int mixed = IDEACBCPar.s(state,
                                    BlockCipherState.roundFunction(state.left),
                                    state, state);
                            state.left = state.right;
                            state.right = mixed;
                            round += 2;
                            continue;
                        }
                        state.left ^= roundKeys[round];
                        int mixed = IDEACBCPar.s(state,
                                BlockCipherState.roundFunction(state.left),
                                state, state);
                        state.left = state.right;
                        state.right = mixed;
                        round++;
                    }
                    // Undoes the swap left by the last round. Then roundKeys[16] is XORed into
                    // right and roundKeys[17] into left.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    // Each 32-bit half is split back into two chars, high 16 bits first, giving
                    // the four output chars of the block.
                    quad[0] = (char) (state.left >>> 16);
                    quad[1] = (char) state.left;
                    quad[2] = (char) (state.right >>> 16);
                    quad[3] = (char) state.right;
                    BlockCipherState.toggleKey(roundKeys);
                    // A block's output goes to result at index*2 through index*2+3. This fits the
                    // blocks.length*2 buffer only if state.index grows by two per block, which the
                    // loop leaves to CAST5.p.
                    result[state.index * 2] = quad[0];
                    result[state.index * 2 + 1] = quad[1];
                    result[state.index * 2 + 2] = quad[2];
                    result[state.index * 2 + 3] = quad[3];
                    CAST5.p(state, state);
                    int exitStep = decodeStateAlt + 93;
                    decodeState = exitStep % 128;
                    int exitParity = exitStep % 2;
                }
                // Only the first length chars become the string, so length must not exceed
                // blocks.length * 2.
                out[0] = new String(result, 0, length);
            }

            @Override
            public final void onPageSelected(int position) {
                int zero = 2 % 2;
                int step = flowState + 7;
                flowStateAlt = step % 128;
                int parity = step % 2;
                int index = 0;
                // The labelled block lets a missing tracker skip logging with break while still
                // running the dot updates below it.
                logging: {
                    if (parity != 0) {
                        UsageLogger logger = HowToUseFragment.trackerOf(fragmenthowtouse2);
                        int trap = 95 / 0;
                        if (logger == null) {
                            break logging;
                        }
                    } else if (HowToUseFragment.trackerOf(fragmenthowtouse2) == null) {
                        break logging;
                    }
                    UsageLogger logger = HowToUseFragment.trackerOf(fragmenthowtouse2);
                    // Computed from a platform value. It caps how many decoded chars decodeBlocks
                    // keeps for the prefix.
                    int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8;
                    int[] blocks = {0, 0, 0, 0};
                    Object[] out = new Object[1];
                    decodeBlocks(length, blocks, out);
                    String prefix = ((String) out[0]).intern();
                    // The logged screen name is the decoded prefix followed by
                    // screenNames[position]. For example, position 2 appends the name that
                    // initScreenNames stored at index 2.
                    logger.logScreen(new StringBuilder(prefix)
                            .append(HowToUseFragment.screenNamesOf(fragmenthowtouse2)[position])
                            .toString(),
                            (androidx.appcompat.app.AppCompatActivity) fragmenthowtouse2.getActivity());
                    int next = flowStateAlt + 71;
                    flowState = next % 128;
                    int nextParity = next % 2;
                }
                // Resets the dots to the unselected drawable, bounded by pageCount, before the
                // selected one is marked below.
                while (index < HowToUseFragment.pageCountOf(fragmenthowtouse2)) {
                    int loopStep = flowStateAlt + 91;
                    flowState = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        HowToUseFragment.dotsOf(fragmenthowtouse2)[index]
                                .setImageDrawable(DrawableLoader.getDrawable(fragmenthowtouse2.getActivity(),
                                R.drawable.nonselecteditem_dot));
                        index += 50;
                        continue;
                    }
                    HowToUseFragment.dotsOf(fragmenthowtouse2)[index]
                            .setImageDrawable(DrawableLoader.getDrawable(fragmenthowtouse2.getActivity(),
                            R.drawable.nonselecteditem_dot));
                    index++;
                }
                // Marks the current page's dot as selected. position must be below pageCount, or
                // this index throws ArrayIndexOutOfBoundsException.
                HowToUseFragment.dotsOf(fragmenthowtouse2)[position]
                        .setImageDrawable(DrawableLoader.getDrawable(fragmenthowtouse2.getActivity(),
                        R.drawable.selecteditem_dot));
                int exitStep = flowStateAlt + 97;
                flowState = exitStep % 128;
                int exitParity = exitStep % 2;
            }

            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scroll progress only advances the listener's counters. Nothing in the view
                // changes while a page is being dragged.
                int zero = 2 % 2;
                int step = flowState + 91;
                flowStateAlt = step % 128;
                int parity = step % 2;
            }

            @Override
            public final void onPageScrollStateChanged(int state) {
                int zero = 2 % 2;
                int step = flowStateAlt + 19;
                flowState = step % 128;
                int parity = step % 2;
            }
        };
        viewpager.addOnPageChangeListener(onpagechangelistener);
        return fragmenthowtouse;
    }

    private void setupDots() {
        int zero = 2 % 2;
        // The page count is read from the adapter once. Later changes to the adapter do not resize
        // the dot row.
        pageCount = pagerAdapter.getCount();
        int step = flowState + 25;
        flowStateAlt = step % 128;
        int parity = step % 2;
        dots = new ImageView[pageCount];
        for (int j = 0; j < pageCount; j++) {
            dots[j] = new ImageView(getActivity());
            dots[j].setImageDrawable(DrawableLoader.getDrawable(getActivity(), R.drawable.nonselecteditem_dot));
            // -2 is LayoutParams.WRAP_CONTENT for both width and height. Each dot also gets a 6dp
            // margin on its left and right so the dots are spaced evenly.
            LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(-2, -2);
            layoutparams.setMargins(DisplayUtils.dpToPx(6F), 0, DisplayUtils.dpToPx(6F), 0);
            dotsLayout.addView(dots[j], layoutparams);
        }

        // The first dot starts selected to match the pager's initial page. If the count were zero,
        // this line would throw ArrayIndexOutOfBoundsException.
        dots[0].setImageDrawable(DrawableLoader.getDrawable(getActivity(), R.drawable.selecteditem_dot));
        int exitStep = flowStateAlt + 45;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = flowState + 35;
        flowStateAlt = step % 128;
        UsageLogger logger;
        // Both branches call super.onResume before reading the tracker. A null tracker, such as
        // after onDestroy, ends the method without logging.
        if (step % 2 != 0) {
            super.onResume();
            logger = tracker;
            int trap = 0 / 0;
            if (logger == null) {
                return;
            }
        } else {
            super.onResume();
            logger = tracker;
            if (logger == null) {
                return;
            }
        }
        int next = flowStateAlt + 13;
        flowState = next % 128;
        int parity = next % 2;
        // The sign of the timeout, compared with 1 or with 0 depending on parity, becomes
        // decodeString's count of -1, 0 or 1. For example, a timeout of 500 gives 1 on either
        // branch.
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object decoded;
        if (parity == 0) {
            char[] data = {0, 0, 0, 0};
            Object[] out = new Object[1];
            decodeString(globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1, data, out);
            decoded = out[0];
        } else {
            char[] data = {0, 0, 0, 0};
            Object[] out = new Object[1];
            decodeString(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, data, out);
            decoded = out[0];
        }
        // The decoded name is interned and logged against the hosting activity each time the
        // fragment resumes.
        logger.logScreen(((String) decoded).intern(),
                (androidx.appcompat.app.AppCompatActivity) getActivity());
        int exitStep = flowStateAlt + 9;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int step = flowStateAlt + 31;
        flowState = step % 128;
        int parity = step % 2;
        super.onDestroy();
        // Clearing the tracker after super.onDestroy makes onResume and both listeners skip
        // logging from this point on.
        tracker = null;
        int exitStep = flowState + 109;
        flowStateAlt = exitStep % 128;
        int exitParity = exitStep % 2;
    }

}
