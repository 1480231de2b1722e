package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzkn;
import com.special.ResideMenu.ResideMenu;
import com.fenvarel.mvip.textviews.SymcSansBold;
import com.fenvarel.mvip.textviews.SymcSansRegular;

import org.spongycastle.jcajce.provider.digest.SHA1;

public class AboutFragment extends Fragment {

    private Context context;
    private ResideMenu resideMenu;
    private AnalyticsLogger merger;
    private String versionName;
    private static int flagA;
    private static int flagB;
    private static int loopFlagA;
    private static int loopFlagB = 1;
    private static int decodeKey;

    private static void initDecodeKey() {
        decodeKey = -1495961536;
    }

    static {
        AboutFragment.initDecodeKey();
        flagB = 1;
        flagA = 0;
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getGlobalActionKeyTimeout();
        android.os.Process.myPid();
        int n = flagA + 81;
        flagB = n % 128;
        int n2 = n % 2;
    }

    static ResideMenu resideMenuOf(AboutFragment fragment) {
        int i = 2;
        int n3 = i % i;
        int n5 = flagA + 23;
        flagB = n5 % 128;
        int n7 = n5 % 2;
        ResideMenu menu = fragment.resideMenu;
        if (n7 == 0) {
            throw null;
        }
        return menu;
    }

    static AnalyticsLogger mergerOf(AboutFragment fragment) {
        int i = 2;
        int n3 = i % i;
        int n4 = flagB;
        int n5 = n4 + 17;
        flagA = n5 % 128;
        int n6 = n5 % 2;
        AnalyticsLogger analyticsLogger = fragment.merger;
        int n7 = n4 + 69;
        flagA = n7 % 128;
        int n8 = n7 % 2;
        return analyticsLogger;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2;
        int n5 = i % i;
        View view = layoutInflater.inflate(R.layout.fragment_about, viewGroup, false);
        this.context = this.getActivity();
        AnalyticsLogger analyticsLogger = this.merger = new AnalyticsLogger(this.getActivity());
        int n1 = 114 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int n2 = 4 - android.os.Process.getGidForName("");
        char[] objectArray2 = new char[]{0, 0, 0, 0, 0};
        int n3 = -android.os.Process.getGidForName("");
        Object[] objectArray = new Object[1];
        AboutFragment.decodeKeyed(n1, n2, objectArray2, n3, true, objectArray);
        analyticsLogger.logScreen(((String) objectArray[0]).intern(), (AppCompatActivity) this.getActivity());
        ImageView imageView = (ImageView) view.findViewById(R.id.slider_icon);
        SymcSansBold symcSansBold = (SymcSansBold) view.findViewById(R.id.id_about_header);
        symcSansBold.setText(this.context.getString(R.string.about));
        SymcSansRegular symcSansRegular = (SymcSansRegular) view.findViewById(R.id.about_label);
        SymcSansBold symcSansBold2 = (SymcSansBold) view.findViewById(R.id.bold_title);
        SymcSansRegular symcSansRegular2 = (SymcSansRegular) view.findViewById(R.id.version_ID);
        SymcSansRegular symcSansRegular4 = (SymcSansRegular) view.findViewById(R.id.copyright);
        symcSansRegular.setText(this.readVersionName());
        StringBuilder stringBuilder2 = new StringBuilder().append(this.context.getString(R.string.version));
        int n4 = 45 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int n6 = 1 - ExpandableListView.getPackedPositionType(0L);
        char[] objectArray3 = new char[]{'\u0000'};
        int n7 = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] objectArray4 = new Object[1];
        AboutFragment.decodeKeyed(n4, n6, objectArray3, n7, true, objectArray4);
        symcSansRegular2.setText(stringBuilder2.append(((String) objectArray4[0]).intern())
                .append(this.versionName)
                .toString());
        symcSansRegular4.setText(this.context.getString(R.string.copyright));
        symcSansBold2.setText(this.context.getString(R.string.vipaccess_mobile));
        symcSansBold2.setTypeface(Typeface.DEFAULT_BOLD);
        imageView.setOnClickListener(new View.OnClickListener(){
            private static int loopFlagA;
            private static int loopFlagB = 1;
            private static int flagC;
            private static int flagD;
            private static long decodeKeyLong = -1550637028082117235L;
            static {
                flagC = 1;
            }

            @Override
            public final void onClick(View view) {
                int i = 2;
                int n3 = i % i;
                AboutFragment.resideMenuOf(AboutFragment.this).toggleMenu(ResideMenu.DIRECTION_LEFT);
                if (AboutFragment.mergerOf(AboutFragment.this) != null) {
                    Object[] objectArray = new Object[4];
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) (objectArray[0] = AboutFragment.mergerOf(AboutFragment.this));
                    int n5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2879;
                    char[] objectArray2 = new char[]{};
                    Object[] objectArray3 = new Object[1];
                    decodeChars(n5, objectArray2, objectArray3);
                    objectArray[1] = ((String) objectArray3[0]).intern();
                    int n7 = AndroidCharacter.getMirror('0') + 39245;
                    char[] objectArray4 = new char[]{};
                    objectArray3 = new Object[1];
                    decodeChars(n7, objectArray4, objectArray3);
                    objectArray[2] = ((String) objectArray3[0]).intern();
                    int n9 = (ViewConfiguration.getLongPressTimeout() >> 16) + 26557;
                    char[] objectArray5 = new char[]{};
                    objectArray3 = new Object[1];
                    decodeChars(n9, objectArray5, objectArray3);
                    objectArray[3] = ((String) objectArray3[0]).intern();
                    AnalyticsLogger.logEvent(objectArray, 983020923, -983020923, System.identityHashCode(analyticsLogger));
                    int n12 = flagC + 115;
                    flagD = n12 % 128;
                    int n13 = n12 % 2;
                }
                int n14 = flagD + 33;
                flagC = n14 % 128;
                if (n14 % 2 == 0) {
                    int n15 = 86 / 0;
                }
            }

            // Decodes an obfuscated string into objectArray[0].
            private static void decodeChars(int n3, char[] cArray, Object[] objectArray) {
                int i = 2;
                int n5 = i % i;
                SeedCursor seedCursor = new SeedCursor();
                seedCursor.seed = n3;
                int n7 = cArray.length;
                long[] lArray = new long[n7];
                seedCursor.index = 0;
                int n8 = loopFlagB + 33;
                loopFlagA = n8 % 128;
                int n9 = n8 % 2;
                while (seedCursor.index < cArray.length) {
                    int n10 = loopFlagA + 71;
                    loopFlagB = n10 % 128;
                    int n11 = n10 % 2;
                    lArray[seedCursor.index] = zzkn.q(cArray[seedCursor.index], seedCursor, seedCursor)
                            ^ (decodeKeyLong ^ 0x1D4B00B4380CADC1L);
                    SHA1.KeyGenerator.r(seedCursor, seedCursor);
                }
                char[] cArray2 = new char[n7];
                seedCursor.index = 0;
                while (seedCursor.index < cArray.length) {
                    cArray2[seedCursor.index] = (char) (int) lArray[seedCursor.index];
                    SHA1.KeyGenerator.r(seedCursor, seedCursor);
                }
                String string2 = new String(cArray2);
                objectArray[0] = string2;
            }
        });
        Button button = (Button) view.findViewById(R.id.faq_help_button);

        button.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "fonts/SymcSansRegular.otf"));
        button.setOnClickListener(new AboutFragmentClick3(this));
        button = (Button) view.findViewById(R.id.terms_and_condition);
        button.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "fonts/SymcSansRegular.otf"));
        button.setOnClickListener(new AboutFragmentClick2(this));
        button = (Button) view.findViewById(R.id.end_user_agreement);
        button.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "fonts/SymcSansRegular.otf"));
        button.setOnClickListener(new AboutFragmentClick1(this));
        int n12 = flagB + 101;
        flagA = n12 % 128;
        int n13 = n12 % 2;
        return view;
    }

    private String readVersionName() {
        int i = 2;
        int n3 = i % i;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            PackageManager packageManager = this.getActivity().getPackageManager();
            this.versionName = packageManager.getPackageInfo(this.getActivity().getPackageName(), 0).versionName;
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            AnalyticsLogger analyticsLogger = this.merger;
            if (analyticsLogger != null) {
                int n5 = 114 - KeyEvent.getDeadChar(0, 0);
                int n7 = ExpandableListView.getPackedPositionChild(0L) + 14;
                char[] objectArray2 = new char[]{};
                int n9 = KeyEvent.getDeadChar(0, 0) + 4;
                Object[] objectArray = new Object[1];
                AboutFragment.decodeKeyed(n5, n7, objectArray2, n9, false, objectArray);
                analyticsLogger.logError(((String) objectArray[0]).intern(), nameNotFoundException);
            }
        }
        stringBuilder.append(this.context.getString(R.string.credential));
        int n11 = TextUtils.indexOf("", '0') + 46;
        int n13 = -TextUtils.indexOf("", '0', 0);
        char[] objectArray3 = new char[]{'\u0000'};
        double d = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int n14 = 1 - (d > 0.0 ? 1 : d == 0.0 ? 0 : -1);
        Object[] objectArray = new Object[1];
        AboutFragment.decodeKeyed(n11, n13, objectArray3, n14, true, objectArray);
        stringBuilder.append(((String) objectArray[0]).intern());
        try {
            stringBuilder.append(CredentialStore.getInstance(this.context).getCredentialId());
        }
        catch (Exception exception) {
            AnalyticsLogger stringMerger2 = this.merger;
            if (stringMerger2 != null) {
                int n15 = TextUtils.indexOf("", "", 0, 0) + 114;
                int n17 = TextUtils.indexOf("", "", 0) + 13;
                char[] objectArray5 = new char[]{};
                int n19 = 3 - TextUtils.indexOf("", '0', 0);
                Object[] objectArray4 = new Object[1];
                AboutFragment.decodeKeyed(n15, n17, objectArray5, n19, false, objectArray4);
                stringMerger2.logError(((String) objectArray4[0]).intern(), exception);
                int n20 = flagB + 81;
                flagA = n20 % 128;
                int n21 = n20 % 2;
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public void onResume() {
        int i = 2;
        int n3 = i % i;
        int n4 = flagB + 95;
        flagA = n4 % 128;
        int n5 = n4 % 2;
        super.onResume();
        if (n5 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int n7 = flagA + 53;
        flagB = n7 % 128;
        int n9 = n7 % 2;
    }

    @Override
    public void onDestroy() {
        int i2 = 2;
        int i = i2 % i2;
        int n2 = flagB + 53;
        flagA = n2 % 128;
        if (n2 % 2 != 0) {
            super.onDestroy();
            this.merger = null;
            int n4 = 59 / 0;
        } else {
            super.onDestroy();
            this.merger = null;
        }
    }

    public final void setResideMenu(ResideMenu resideMenu) {
        int i = 2;
        int n3 = i % i;
        int n5 = flagB + 1;
        int n6 = flagA = n5 % 128;
        int n7 = n5 % 2;
        this.resideMenu = resideMenu;
        int n9 = n6 + 117;
        flagB = n9 % 128;
        if (n9 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string (shift, key, rotation, optional reversal) into objectArray[0].
    private static void decodeKeyed(int n3, int n5, char[] cArray, int n7, boolean bl, Object[] objectArray) {
        int i = 2;
        int n9 = i % i;
        int nR = n5;
        ShiftCursor shiftCursor = new ShiftCursor();
        char[] cArray2 = new char[nR];
        shiftCursor.index = 0;
        int n10 = loopFlagB + 77;
        loopFlagA = n10 % 128;
        int n12 = n10 % 2;
        while (shiftCursor.index < n5) {
            int n14 = loopFlagA + 43;
            loopFlagB = n14 % 128;
            int n16 = n14 % 2;
            shiftCursor.current = cArray[shiftCursor.index];
            cArray2[shiftCursor.index] = (char) (shiftCursor.current + n3);
            int n13 = shiftCursor.index;
            cArray2[n13] = ResultTransform.y(cArray2[n13], decodeKey);
            Preconditions.w(shiftCursor, shiftCursor);
        }
        if (n7 > 0) {
            shiftCursor.rotation = n7;
            char[] cArray3 = new char[nR];
            System.arraycopy(cArray2, 0, cArray3, 0, nR);
            System.arraycopy(cArray3, 0, cArray2, nR - shiftCursor.rotation, shiftCursor.rotation);
            System.arraycopy(cArray3, shiftCursor.rotation, cArray2, 0, nR - shiftCursor.rotation);
        }
        if (bl) {
            char[] cArray4 = new char[nR];
            shiftCursor.index = 0;
            while (shiftCursor.index < nR) {
                int n15 = loopFlagB + 97;
                loopFlagA = n15 % 128;
                if (n15 % 2 != 0) {
                    cArray4[shiftCursor.index] = cArray2[shiftCursor.index + nR];
                } else {
                    cArray4[shiftCursor.index] = cArray2[nR - shiftCursor.index - 1];
                }
                Preconditions.w(shiftCursor, shiftCursor);
            }
            cArray2 = cArray4;
        }
        String string = new String(cArray2);
        objectArray[0] = string;
    }
}
