/*
 * Shows one page of a QR-code tutorial in one of two layouts chosen by scanMode, and runs an
 * animation of a phone sliding in and a QR image turning into a tick. In scan mode the start and
 * strong-auth controls are hidden and a scan title is shown; otherwise both controls share one
 * click listener that checks a runtime permission and then starts CaptureActivity for request code
 * 1001. Bundle keys, permission names, intent extra names, dialog tags and a settings key are
 * built at runtime by private decode routines instead of being written as literals. Permission
 * results either start the capture screen or post a rationale or denied dialog after 200 ms, and
 * clear permissionRequestPending after 500 ms. Capture results are passed to the host by result
 * code, and every host call casts getActivity() to MainScreenActivity, so the fragment must be
 * hosted by that activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvu;
import com.google.android.gms.internal.mlkit_vision_common.zzkn;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda9;
import com.google.android.material.math.MathUtils;
import com.google.common.collect.MoreCollectors$$ExternalSyntheticLambda5;
import com.fentelor.mvip.main.CaptureActivity;
import com.fentelor.mvip.main.MainScreenActivity;

import org.spongycastle.asn1.misc.IDEACBCPar;
import org.spongycastle.crypto.paddings.X923Padding;
import org.spongycastle.jcajce.provider.digest.SHA1;
import org.spongycastle.jcajce.provider.symmetric.CAST5;

public class QrCodeTutorialFragment extends Fragment {
    /**
     * Counters shared by every instance, written only by decodeString: each step adds a constant
     * and keeps the sum modulo 128, and the parity of that sum picks which of two branches runs.
     */
    private static int cipherCounter;
    private static int cipherMirror = 1;
    /**
     * Counter pair updated the same way by the lifecycle and helper methods; only its parity is
     * ever read.
     */
    private static int stateCounter;
    /**
     * Key mixed into every character by decodeString; set only by initKey, which the static
     * initializer runs before any decode can happen.
     */
    private static long charKey;
    private static int stateMirror;

    private TextView oldPhoneText;
    /**
     * Built lazily by getCaptureClickListener and attached to both the get-started text and the
     * strong-auth button, so both controls share one instance.
     */
    private View.OnClickListener captureClickListener;

    private ImageView phoneImage;

    /**
     * Hidden in onCreateView and when the page is hidden; the animation listeners show it again,
     * then swap its image to the placeholder and then to the tick.
     */
    ImageView qrCodeImage;

    private ImageView newPhoneImage;

    ImageView scanQrImage;

    private TextView getStartedText;
    private TextView strongAuthText;
    private TextView migrateText;
    private TextView headingText;

    private TextView strongAuthButton;

    private ImageView oldPhoneImage;
    private ImageView oldPhoneQrImage;

    /**
     * Picks the layout in onCreateView and the branches in the listeners and animations; it starts
     * true, is cleared by disableScanMode and is saved and restored through the instance-state
     * bundle.
     */
    private boolean scanMode = true;

    /**
     * Set by requestCapturePermission and cleared 500 ms after a 1001 permission result while the
     * fragment is added; the capture listener does not request again while it is set, so repeated
     * taps during the system dialog do not stack requests.
     */
    public boolean permissionRequestPending = false;

    static {
        // Runs once when the class loads; initKey has to run here because decodeString reads
        // charKey.
        stateMirror = 1;
        initKey();
        android.os.Process.getGidForName("");
        int i = stateCounter + 57;
        stateMirror = i % 128;
        int i1 = i % 2;
    }

    /**
     * Static accessor that the anonymous listeners call to read scanMode. Trace for a fresh class:
     * stateCounter is 0, so i1 is 87, stateMirror becomes 87, and the odd sum lets the field value
     * be returned.
     */
    static boolean isScanMode(QrCodeTutorialFragment fragment) {
        int i = 2 % 2;
        int i1 = stateCounter + 87;
        stateMirror = i1 % 128;
        int i2 = i1 % 2;
        boolean scanMode = fragment.scanMode;
        if (i2 == 0) {
            throw null;
        }
        return scanMode;
    }

    // Decodes an obfuscated string constant into out[0].
    private static void decodeString(int seed, char[] data, Object[] out) {
        int i1 = 2 % 2;
        // The state object carries the seed and the running index for both passes. No line in
        // either loop increments state.index itself; each pass relies on the call at its end,
        // which receives state, to move the index toward data.length.
        XorCipherState state = new XorCipherState();
        state.seed = seed;
        int length = data.length;
        long[] mixed = new long[length];
        state.index = 0;
        // First pass: turns each input char into a 64-bit mixed value stored at the same index in
        // mixed.
        while (state.index < data.length) {
            int i2 = cipherCounter + 91;
            cipherMirror = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = state.index;
                long q = zzkn.q(data[state.index], state, state);
                // Even counter sum: ANDs the per-character value with the constant ORed with
                // charKey.
                mixed[i3] = (0x1d4b00b4380cadc1L | charKey) & q;
            } else {
                int i3 = state.index;
                long q = zzkn.q(data[state.index], state, state);
                // Odd counter sum: XORs the constant, charKey and the per-character value.
                mixed[i3] = 0x1d4b00b4380cadc1L ^ charKey ^ q;
            }
            SHA1.KeyGenerator.r(state, state);
        }
        // Second pass: narrows each mixed value to a char, so the output has exactly data.length
        // characters.
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < data.length) {
            int i2 = cipherMirror + 113;
            cipherCounter = i2 % 128;
            if (i2 % 2 != 0) {
                // Casting through int to char keeps only the low 16 bits of the 64-bit mixed
                // value.
                chars[state.index] = (char) (int) mixed[state.index];
                SHA1.KeyGenerator.r(state, state);
                throw null;
            }
            chars[state.index] = (char) (int) mixed[state.index];
            SHA1.KeyGenerator.r(state, state);
        }
        // Results are returned through out[0] rather than a return value; every caller casts it to
        // String and interns it.
        out[0] = new String(chars);
    }

    /**
     * Only clears the flag. The layout is chosen once in onCreateView, so calling this after the
     * view exists changes the listener and animation branches but not which controls are visible.
     */
    public final void disableScanMode() {
        int i = 2 % 2;
        int i1 = stateMirror + 51;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        scanMode = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        int i1 = stateCounter + 1;
        stateMirror = i1 % 128;
        // The labelled block is left early when there is no saved state, so scanMode keeps its
        // current value on a first creation.
        restore: {
            if (i1 % 2 == 0) {
                int i2 = 8 / 0;
                if (savedInstanceState == null) {
                    break restore;
                }
            } else if (savedInstanceState == null) {
                break restore;
            }
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The sign of the CPU time (-1, 0 or 1) is added to 36016, giving 36017 for a positive
            // time. onSaveInstanceState derives its key with the same expression and the same
            // empty data, so the key read here matches the one written there.
            int i2 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 36016;
            char[] data = {};
            Object[] out = new Object[1];
            decodeString(i2, data, out);
            // The current scanMode is passed as the default, so a bundle without this key leaves
            // the field unchanged.
            scanMode = savedInstanceState.getBoolean(((String) out[0]).intern(), scanMode);
        }

        // Inflating with a null parent means layout_* attributes on the root of the layout are not
        // applied from any container.
        View parent_view = inflater.inflate(R.layout.tutorial_page_qr_code, null);
        ImageView closeImage = (ImageView) parent_view.findViewById(R.id.closeImage);
        // On close, the stored setting is copied back under a decoded key, then scan mode replaces
        // the host with MainScreenActivity and non-scan mode only tells the host to stop scanning.
        closeImage.setOnClickListener(new View.OnClickListener() {
            private static int cipherCounter;
            private static int cipherMirror = 1;
            // Keys and tables read only by decode below; byteTable starts as four zero bytes and
            // shortTable is not assigned anywhere in this listener.
            private static int positionKey = -1398765362;
            private static int stepKey = -1867613510;
            private static int clickCounter;
            private static int clickMirror = 1;
            private static int lengthKey = 1791160993;
            private static short[] shortTable;
            private static byte[] byteTable = {0, 0, 0, 0};

            @Override
            public final void onClick(View v) {
                int i5 = 2 % 2;
                int i6 = clickCounter + 47;
                clickMirror = i6 % 128;
                int i7 = i6 % 2;
                // Read through the base context and written below through the application context;
                // the value passes through unchanged.
                int value = SettingsStore.readValue(QrCodeTutorialFragment.this.getActivity().getBaseContext());
                Context applicationContext = QrCodeTutorialFragment.this.getActivity().getApplicationContext();
                // The decode arguments come from platform calls. For example,
                // getPackedPositionType(0L) returns 0 because the type bit of a zero packed
                // position is clear, so the first argument works out to 5.
                int i9 = 5 - ExpandableListView.getPackedPositionType(0L);
                int i10 = 93550681 - (android.os.Process.myPid() >> 22);
                // resolveOpacity returns its argument when both arguments are equal, so mask is 0;
                // blue of colour 0 is 0, so offset is -51.
                byte mask = (byte) Drawable.resolveOpacity(0, 0);
                short offset = (short) (Color.blue(0) - 51);
                long uptimeMillis = SystemClock.uptimeMillis();
                int i11 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 966624643;
                Object[] out = new Object[1];
                decode(i9, i10, mask, offset, i11, out);
                // Writes the value just read under the decoded key.
                SettingsStore.writeValue(applicationContext, ((String) out[0]).intern(), value);
                if (QrCodeTutorialFragment.isScanMode(QrCodeTutorialFragment.this)) {
                    Intent intent = new Intent(QrCodeTutorialFragment.this.getActivity(), MainScreenActivity.class);
                    QrCodeTutorialFragment.this.startActivity(intent);
                    // Passing 0 for both animations switches to the new activity with no
                    // transition before this one finishes.
                    QrCodeTutorialFragment.this.getActivity().overridePendingTransition(0, 0);
                    QrCodeTutorialFragment.this.getActivity().finish();
                    int i12 = clickCounter + 21;
                    clickMirror = i12 % 128;
                    int i13 = i12 % 2;
                    return;
                }
                ((MainScreenActivity) QrCodeTutorialFragment.this.getActivity()).setScanning(false);
            }

            // Decodes an obfuscated string constant into out[0].
            private static void decode(int lengthSeed, int stepSeed, byte mask, short offset, int positionSeed,
                    Object[] out) {
                int i3 = 2 % 2;
                // state tracks the table position, the output index, and the previous and current
                // characters; the output is built in builder.
                ShortCipherState state = new ShortCipherState();
                StringBuilder builder = new StringBuilder();
                // The length of the output comes from combining lengthSeed with lengthKey; the
                // table path below is taken only when that result is -1 and the counter sum is
                // even.
                int length = zzvu.i(lengthSeed, lengthKey);
                int useTable;
                if (length == -1) {
                    int i6 = cipherMirror + 39;
                    cipherCounter = i6 % 128;
                    if (i6 % 2 == 0) {
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                } else {
                    useTable = 0;
                }
                // When the table path is taken, the length is recomputed from a byteTable entry
                // when byteTable exists, else from shortTable.
                if (useTable != 0) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int i6 = cipherMirror + 73;
                        cipherCounter = i6 % 128;
                        int i7 = i6 % 2;
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        for (int i8 = 0; i8 < count; i8++) {
                            copy[i8] = MaterialDynamicColors$$ExternalSyntheticLambda9.j(bytes[i8]);
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        int i6 = cipherCounter + 65;
                        cipherMirror = i6 % 128;
                        length = (byte) (i6 % 2 == 0
                                ? (byte) (int) (byteTable[zzvu.i(positionSeed, positionKey)]
                                | 0xffde07686ac2f2b2L) / (int) (lengthKey & ~0x21f897953d0d4dL)
                                : (byte) (int) (byteTable[zzvu.i(positionSeed, positionKey)]
                                ^ 0xffde07686ac2f2b2L) + (int) (lengthKey ^ 0xffde07686ac2f2b2L));
                    } else {
                        length = (short) ((short) (int) (shortTable[(int) (positionKey ^ 0xffde07686ac2f2b2L) + positionSeed]
                                ^ 0xffde07686ac2f2b2L) + (int) (lengthKey ^ 0xffde07686ac2f2b2L));
                    }
                }
                // A length of zero or less appends no characters.
                if (length > 0) {
                    int i6 = cipherCounter + 105;
                    cipherMirror = i6 % 128;
                    int i7;
                    int i8;
                    if (i6 % 2 == 0) {
                        i7 = (positionSeed / length >> 4) - (int) (positionKey / -9562004159008078L);
                        if (useTable == 0) {
                            i8 = 0;
                        } else {
                            i8 = 1;
                        }
                    } else {
                        i7 = positionSeed + length - 2 + (int) (positionKey ^ 0xffde07686ac2f2b2L);
                        if (useTable == 0) {
                            i8 = 0;
                        } else {
                            i8 = 1;
                        }
                    }
                    // The start position depends on the counter parity and adds 1 when the table
                    // path was used.
                    state.position = i7 + i8;
                    ((StringBuilder) MoreCollectors$$ExternalSyntheticLambda5.n(state, stepSeed,
                            stepKey, builder)).append(state.current);
                    // The first character is appended by the call above; from here on, each
                    // character is the previous one plus a masked delta.
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        int i9 = cipherCounter + 63;
                        cipherMirror = i9 % 128;
                        if (i9 % 2 == 0) {
                            int i10 = 4 / 2;
                        }
                        for (int i10 = 0; i10 < count; i10++) {
                            copy[i10] = (byte) (int) (bytes[i10] ^ 0xffde07686ac2f2b2L);
                        }
                        bytes = copy;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.index = 1;
                    // Builds characters 1 to length-1. With bytes present it reads byteTable;
                    // otherwise it reads shortTable.
                    while (state.index < length) {
                        if (hasBytes != 0) {
                            int i10 = cipherMirror + 17;
                            cipherCounter = i10 % 128;
                            char c;
                            int i11;
                            if (i10 % 2 != 0) {
                                byte[] table = byteTable;
                                int i12 = state.position;
                                state.position = i12 >>> 1;
                                byte b1 = (byte) (int) (table[i12] / -9562004159008078L);
                                c = state.previous;
                                i11 = b1 - offset;
                            } else {
                                // The position moves down one entry per character, so the table is
                                // read backwards from the start position.
                                byte b1 = (byte) (int) (byteTable[state.position--]
                                        ^ 0xffde07686ac2f2b2L);
                                c = state.previous;
                                i11 = b1 + offset;
                            }
                            // Each character is a running sum over previous + ((byte)(delta +
                            // offset) ^ mask), so one changed table entry shifts every later
                            // character.
                            state.current = (char) (c + ((byte) i11 ^ mask));
                        } else {
                            short s1 = (short) (int) (shortTable[state.position--] ^ 0xffde07686ac2f2b2L);
                            state.current = (char) (state.previous
                                    + ((short) (s1 + offset) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                // The whole builder is returned through out[0].
                out[0] = builder.toString();
            }
        });
        // The four animated images and the two start controls are looked up once here and used
        // later by setUserVisibleHint and the listeners.
        phoneImage = (ImageView) parent_view.findViewById(R.id.phone);
        qrCodeImage = (ImageView) parent_view.findViewById(R.id.qrcode);
        getStartedText = (TextView) parent_view.findViewById(R.id.getStarted);
        strongAuthButton = (TextView) parent_view.findViewById(R.id.StrongAuth_button);
        newPhoneImage = (ImageView) parent_view.findViewById(R.id.newPhone);
        scanQrImage = (ImageView) parent_view.findViewById(R.id.scanQR);
        oldPhoneImage = (ImageView) parent_view.findViewById(R.id.oldPhone);
        oldPhoneQrImage = (ImageView) parent_view.findViewById(R.id.oldPhoneQRCode);

        // Field names and ids differ: strongAuthText holds textView2, migrateText holds
        // strongAuth_text and oldPhoneText holds migrateCredential_text; the visibility code below
        // works on the fields.
        strongAuthText = (TextView) parent_view.findViewById(R.id.textView2);
        migrateText = (TextView) parent_view.findViewById(R.id.strongAuth_text);
        oldPhoneText = (TextView) parent_view.findViewById(R.id.migrateCredential_text);
        headingText = (TextView) parent_view.findViewById(R.id.title);
        // Shrinks long labels on short screens. A 35-character label on a screen 700 dp high is
        // set to 14 in unit 1 (density-independent pixels); a 25-character label or a screen 800
        // dp high keeps its size.
        if (getStartedText.getText().length() > 30 && getResources().getConfiguration().screenHeightDp < 750) {
            getStartedText.setTextSize(1, 14.0F);
            int i2 = stateCounter + 3;
            stateMirror = i2 % 128;
            int i3 = i2 % 2;
        }
        // Scan mode hides the start and strong-auth controls (8 is GONE, so they take no space)
        // and disables them, then swaps in the scan title.
        if (scanMode) {
            getStartedText.setVisibility(8);
            getStartedText.setEnabled(false);
            oldPhoneImage.setVisibility(8);
            strongAuthButton.setVisibility(8);
            strongAuthButton.setEnabled(false);
            oldPhoneQrImage.setVisibility(8);
            strongAuthText.setVisibility(8);
            headingText.setText(getString(R.string.scan_qr_code_title));
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ((RelativeLayout) parent_view.findViewById(R.id.strongAuth_middle_block))
                    .getLayoutParams();
            // screenLayout masked with 0xf is the screen size class; 2 is the normal size, which
            // pushes the middle block down 80 dp instead of 30 dp.
            if ((getResources().getConfiguration().screenLayout & 0xf) == 2) {
                int i2 = stateMirror + 95;
                stateCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    params.setMargins(0, DisplayUtils.dpToPx(80.0F), 1, 1);
                } else {
                    params.setMargins(0, DisplayUtils.dpToPx(80.0F), 0, 0);
                }
            } else {
                // Screens that are not of the normal size class use a 30 dp top margin.
                params.setMargins(0, DisplayUtils.dpToPx(30.0F), 0, 0);
            }
        } else {
            // Non-scan mode shows the start text, the close button, the blue bar and both
            // description texts (0 is VISIBLE) and switches the page background.
            int i2 = stateCounter + 105;
            stateMirror = i2 % 128;
            int i3 = i2 % 2;
            getStartedText.setVisibility(0);
            // Both controls get the same lazily built listener.
            getStartedText.setOnClickListener(getCaptureClickListener());
            strongAuthButton.setOnClickListener(getCaptureClickListener());
            parent_view.setBackground(ContextUtils.getDrawable(getActivity(), R.drawable.main_scrn_bg1));
            closeImage.setVisibility(0);
            ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) ((RelativeLayout) parent_view.findViewById(R.id.heading))
                    .getLayoutParams();
            // On normal-size screens, heading top margin is 1 dp when the screen is under 700 dp
            // high and 20 dp otherwise (odd counter sum); other size classes use 30 dp.
            if ((getResources().getConfiguration().screenLayout & 0xf) == 2) {
                int i4 = stateCounter + 3;
                stateMirror = i4 % 128;
                if (i4 % 2 == 0 ? getResources().getConfiguration().screenHeightDp < 30450
                        : getResources().getConfiguration().screenHeightDp < 700) {
                    params2.setMargins(0, DisplayUtils.dpToPx(1.0F), 0, 0);
                } else {
                    params2.setMargins(0, DisplayUtils.dpToPx(20.0F), 0, 0);
                }
            } else {
                params2.setMargins(0, DisplayUtils.dpToPx(30.0F), 0, 0);
            }
            ((RelativeLayout) parent_view.findViewById(R.id.bluebarView)).setVisibility(0);
            oldPhoneText.setVisibility(0);
            migrateText.setVisibility(0);
        }
        // 4 is INVISIBLE, so the images keep their space but stay hidden until
        // setUserVisibleHint(true) starts the animation.
        phoneImage.setVisibility(4);
        qrCodeImage.setVisibility(4);
        newPhoneImage.setVisibility(4);
        scanQrImage.setVisibility(4);
        int i2 = stateCounter + 105;
        stateMirror = i2 % 128;
        int i3 = i2 % 2;
        return parent_view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The key is derived the same way as in onCreateView, so the two calls must keep the same
        // seed expression and data for the value to round-trip.
        super.onSaveInstanceState(outState);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int i1 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 36016;
        char[] data = {};
        Object[] out = new Object[1];
        decodeString(i1, data, out);
        outState.putBoolean(((String) out[0]).intern(), scanMode);
    }

    /**
     * In non-scan mode each resume calls setUserVisibleHint, with true for an odd counter sum and
     * false for an even one, so an odd sum replays the animation.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        super.onResume();
        if (!scanMode) {
            int i1 = stateCounter + 11;
            stateMirror = i1 % 128;
            if (i1 % 2 == 0) {
                setUserVisibleHint(false);
            } else {
                setUserVisibleHint(true);
            }
        }
        int i1 = stateMirror + 83;
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        int i = 2 % 2;
        super.setUserVisibleHint(isVisibleToUser);
        // Showing the page resets the images, fades the start text in over 300 ms in non-scan mode
        // and starts the slide animation.
        if (isVisibleToUser) {
            phoneImage.setVisibility(0);
            qrCodeImage.setVisibility(8);
            if (!scanMode) {
                newPhoneImage.setVisibility(0);
                scanQrImage.setVisibility(8);
                getStartedText.setVisibility(0);
                getStartedText.setAlpha(0.0F);
                getStartedText.animate().setDuration(300L).alpha(1.0F).start();
                int i1 = stateCounter + 117;
                stateMirror = i1 % 128;
                int i2 = i1 % 2;
            }
            // Old animations are cleared first so a replay starts from the beginning and does not
            // stack with a run still in progress.
            phoneImage.clearAnimation();
            qrCodeImage.clearAnimation();
            if (!scanMode) {
                int i1 = stateCounter + 85;
                stateMirror = i1 % 128;
                if (i1 % 2 == 0) {
                    newPhoneImage.clearAnimation();
                    scanQrImage.clearAnimation();
                    throw null;
                }
                newPhoneImage.clearAnimation();
                scanQrImage.clearAnimation();
            }

            // Slides from 150 dp to the right into place over 1200 ms, played once.
            Animation translateAnimation = new TranslateAnimation(DisplayUtils.dpToPx(150.0F), 0.0F, 0.0F, 0.0F);
            translateAnimation.setDuration(1200L);
            translateAnimation.setRepeatCount(0);
            // Fades from opaque to transparent over 500 ms after a 1000 ms start offset; it is
            // attached only when the slide ends, so the full sequence is about 1200 + 1000 + 500
            // ms, plus a 500 ms fade back in with the tick.
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.0F);
            alphaAnimation.setDuration(500L);
            alphaAnimation.setStartOffset(1000L);
            alphaAnimation.setRepeatMode(2);
            // When the fade-out starts, the QR images show the placeholder; when it ends, each
            // image gets the faded background and the tick, and fades back in from alpha 0 to 1
            // over 500 ms.
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationStart(Animation animation) {
                    QrCodeTutorialFragment.this.qrCodeImage.setImageResource(R.drawable.qr_ph_img);
                    if (!QrCodeTutorialFragment.isScanMode(QrCodeTutorialFragment.this)) {
                        QrCodeTutorialFragment.this.scanQrImage.setImageResource(R.drawable.qr_ph_img);
                    }
                }

                @Override
                public final void onAnimationEnd(Animation animation) {
                    QrCodeTutorialFragment.this.qrCodeImage.setAlpha(0.0F);
                    QrCodeTutorialFragment.this.qrCodeImage.setBackgroundResource(R.drawable.qr_ph_img_faded);
                    QrCodeTutorialFragment.this.qrCodeImage.setImageResource(R.drawable.qr_tick);
                    QrCodeTutorialFragment.this.qrCodeImage.animate().alpha(1.0F).setDuration(500L).start();
                    if (!QrCodeTutorialFragment.isScanMode(QrCodeTutorialFragment.this)) {
                        QrCodeTutorialFragment.this.scanQrImage.setAlpha(0.0F);
                        QrCodeTutorialFragment.this.scanQrImage.setBackgroundResource(R.drawable.qr_ph_img_faded);
                        QrCodeTutorialFragment.this.scanQrImage.setImageResource(R.drawable.qr_tick);
                        QrCodeTutorialFragment.this.scanQrImage.animate().alpha(1.0F).setDuration(500L).start();
                    }
                }

                @Override
                public final void onAnimationRepeat(Animation animation) {
                }
            });
            // The slide hides the QR images while the phones move and reveals them at full alpha
            // when it ends.
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationStart(Animation animation) {
                    QrCodeTutorialFragment.this.qrCodeImage.setVisibility(4);
                    if (!QrCodeTutorialFragment.isScanMode(QrCodeTutorialFragment.this)) {
                        QrCodeTutorialFragment.this.scanQrImage.setVisibility(4);
                    }
                }

                @Override
                public final void onAnimationEnd(Animation animation) {
                    QrCodeTutorialFragment.this.qrCodeImage.setVisibility(0);
                    QrCodeTutorialFragment.this.qrCodeImage.setAlpha(1.0F);
                    QrCodeTutorialFragment.this.qrCodeImage.animate().alpha(1.0F).setDuration(500L).start();
                    // Chaining happens here: the fade-out is attached only after the slide
                    // finishes, and the same instance drives both QR images.
                    QrCodeTutorialFragment.this.qrCodeImage.setAnimation(alphaAnimation);
                    if (!QrCodeTutorialFragment.isScanMode(QrCodeTutorialFragment.this)) {
                        QrCodeTutorialFragment.this.scanQrImage.setVisibility(0);
                        QrCodeTutorialFragment.this.scanQrImage.setAlpha(1.0F);
                        QrCodeTutorialFragment.this.scanQrImage.animate().alpha(1.0F).setDuration(500L).start();
                        QrCodeTutorialFragment.this.scanQrImage.setAnimation(alphaAnimation);
                    }
                }

                @Override
                public final void onAnimationRepeat(Animation animation) {
                }
            });
            // One TranslateAnimation instance is shared, so in non-scan mode the old and new phone
            // images move in step.
            phoneImage.setAnimation(translateAnimation);
            if (!scanMode) {
                newPhoneImage.setAnimation(translateAnimation);
                return;
            }
        } else {
            // The hide path checks its views for null because the visibility hint can arrive when
            // no views have been looked up yet.
            ImageView view = phoneImage;
            if (view != null && qrCodeImage != null && getStartedText != null) {
                view.setVisibility(4);
                qrCodeImage.setVisibility(4);
                phoneImage.clearAnimation();
                qrCodeImage.clearAnimation();
                int i1 = stateCounter + 17;
                stateMirror = i1 % 128;
                int i2 = i1 % 2;
            }
        }
    }

    /**
     * Returns the shared capture listener, creating it on the first call.
     */
    private View.OnClickListener getCaptureClickListener() {
        int i = 2 % 2;
        int i1 = stateCounter + 67;
        stateMirror = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The listener is created once and reused; it keeps the activity it captures below for
        // later clicks.
        if (captureClickListener == null) {
            // Captured when the listener is built and cast to MainScreenActivity on each granted
            // click, so the host at that time must be that activity.
            androidx.appcompat.app.AppCompatActivity hostActivity = (androidx.appcompat.app.AppCompatActivity) getActivity();
            captureClickListener = new View.OnClickListener() {
                private static int cipherCounter;
                private static int cipherMirror = 1;
                private static char key2 = '\u951e';
                private static char key0 = '\u2591';
                private static int clickMirror = 1;
                private static char key1 = '\ufec7';
                private static char key3 = '\ua886';
                private static int clickCounter;

                // Decodes an obfuscated string constant into out[0].
                private static void decode(int length, char[] data, Object[] out) {
                    int i1 = 2 % 2;
                    // Transforms the input two chars at a time and writes each transformed pair
                    // back at the same positions.
                    TeaCipherState state = new TeaCipherState();
                    char[] chars = new char[data.length];
                    state.index = 0;
                    char[] block = new char[2];
                    // Reads data[index] and data[index + 1], so the input needs an even length;
                    // state.index is moved only by the call at the end of each block.
                    while (state.index < data.length) {
                        block[0] = data[state.index];
                        block[1] = data[state.index + 1];
                        // Each block runs 16 rounds starting at 58224 and subtracting 40503 per
                        // round; as an int the sum ends at 58224 - 16 * 40503 = -589824.
                        int sum = 58224;
                        int round = 0;
                        while (round < 16) {
                            int i4 = cipherMirror + 51;
                            cipherCounter = i4 % 128;
                            int i5 = i4 % 2;
                            char c = block[1];
                            char c1 = block[0];
                            char second = zzpi.a(c,
                                    c1 + sum
                                    ^ (c1 << 4) + (char) (int) (key0 ^ 0x85f9d280388400b3L),
                                    c1 >>> 5, key1);
                            block[1] = second;
                            block[0] = zzpi.a(block[0],
                                    second + sum ^ (second << 4) + (char) (int) (key2 ^ 0x85f9d280388400b3L),
                                    second >>> 5, key3);
                            sum -= 40503;
                            round++;
                            int i6 = cipherMirror + 97;
                            cipherCounter = i6 % 128;
                            int i7 = i6 % 2;
                        }
                        chars[state.index] = block[0];
                        chars[state.index + 1] = block[1];
                        com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent.d(state, state);
                    }
                    // Only the first length chars are kept, which lets an even-sized buffer hold
                    // an odd-length result.
                    out[0] = new String(chars, 0, length);
                }

                @Override
                public final void onClick(View v) {
                    int i4 = 2 % 2;
                    int i5 = clickMirror + 45;
                    clickCounter = i5 % 128;
                    int i6 = i5 % 2;
                    androidx.fragment.app.FragmentActivity activity = QrCodeTutorialFragment.this.getActivity();
                    // resolveSizeAndState(0, 0, 0) returns 0 for an unspecified spec of size 0, so
                    // length is 25, taken from the 26-char buffer (13 pairs).
                    int i7 = 25 - View.resolveSizeAndState(0, 0, 0);
                    char[] data = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                    Object[] out = new Object[1];
                    decode(i7, data, out);
                    // 0 is PERMISSION_GRANTED; when the decoded permission is held, the host is
                    // given pending request -2 and the capture screen is started for result code
                    // 1001.
                    if (ContextUtils.checkSelfPermission(activity, ((String) out[0]).intern()) == 0) {
                        Intent intent = new Intent(QrCodeTutorialFragment.this.getActivity(), CaptureActivity.class);
                        ((MainScreenActivity) hostActivity).setPendingRequest(-2);
                        QrCodeTutorialFragment.this.startActivityForResult(intent, 1001);
                        return;
                    }
                    // Without the permission, a request is made only if none is already in flight.
                    if (!QrCodeTutorialFragment.this.permissionRequestPending) {
                        int i8 = clickCounter + 81;
                        clickMirror = i8 % 128;
                        int i9 = i8 % 2;
                        QrCodeTutorialFragment.this.requestCapturePermission();
                    }
                }
            };
            int i2 = stateMirror + 37;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        return captureClickListener;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int i1 = 2 % 2;
        // Results that arrive after the fragment is detached are ignored, and the pending flag is
        // then left set.
        if (isAdded()) {
            int i2 = stateMirror + 91;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            if (requestCode == 1001) {
                // An empty grantResults array, as when the request is cancelled, goes to the
                // denied path.
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    android.os.Process.getThreadPriority(0);
                    startActivityForResult(new Intent(getActivity(), CaptureActivity.class), 1001);
                    int i4 = stateMirror + 11;
                    stateCounter = i4 % 128;
                    int i5 = i4 % 2;
                } else {
                    androidx.fragment.app.FragmentActivity activity = getActivity();
                    int i4 = ExpandableListView.getPackedPositionType(0L) + 19001;
                    char[] data = {};
                    Object[] out = new Object[1];
                    decodeString(i4, data, out);
                    // Denied results show the rationale dialog when the platform says to explain,
                    // and the denied dialog otherwise, each posted 200 ms later on the main
                    // thread.
                    if (PermissionUtils.shouldShowRationale(activity, ((String) out[0]).intern())) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            private static int cipherCounter;
                            private static int cipherMirror = 1;
                            private static long streamKey = -3871837379030074619L;
                            private static int runMirror = 1;
                            private static int runCounter;

                            // Decodes an obfuscated string constant into out[0].
                            private static void decode(int length, char[] data, Object[] out) {
                                int i1 = 2 % 2;
                                StreamCipherState state = new StreamCipherState();
                                // prepare returns a buffer whose first four chars serve as a
                                // repeating XOR source (chars[index % 4]) for the rest.
                                char[] chars = StreamCipherState.prepare(streamKey ^ 0xec127de49bf4e49L, data, length);
                                state.index = 4;
                                while (state.index < chars.length) {
                                    int i2 = cipherMirror + 125;
                                    cipherCounter = i2 % 128;
                                    int i3 = i2 % 2;
                                    // offset counts from 0 at the first output character, since
                                    // output starts at buffer index 4.
                                    state.offset = state.index - 4;
                                    chars[state.index] = X923Padding.z(chars[state.index]
                                            ^ chars[state.index % 4],
                                            state.offset,
                                            streamKey);
                                    MathUtils.I(state, state);
                                    int i4 = cipherMirror + 125;
                                    cipherCounter = i4 % 128;
                                    int i5 = i4 % 2;
                                }
                                // The four leading chars are dropped, so the result has
                                // chars.length - 4 characters.
                                String s = new String(chars, 4, chars.length - 4);
                                int i2 = cipherMirror + 113;
                                cipherCounter = i2 % 128;
                                if (i2 % 2 != 0) {
                                    int i3 = 44 / 0;
                                    out[0] = s;
                                    return;
                                }
                                out[0] = s;
                            }

                            @Override
                            public final void run() {
                                int i6 = 2 % 2;
                                int i7 = runMirror + 1;
                                runCounter = i7 % 128;
                                PermissionDialog dialog;
                                androidx.fragment.app.FragmentTransaction host;
                                Object tag;
                                // Both branches build the same rationale dialog and transaction;
                                // only the shift applied to the double-tap timeout, which sets the
                                // decoded tag length, differs.
                                if (i7 % 2 != 0) {
                                    dialog = DialogFactory.getInstance()
                                            .createDialog(DialogFactory.DialogType.PERMISSION_RATIONALE,
                                            QrCodeTutorialFragment.this);
                                    host = QrCodeTutorialFragment.this.getActivity()
                                            .getSupportFragmentManager().beginTransaction();
                                    int i8 = ViewConfiguration.getDoubleTapTimeout() >>> 21;
                                    char[] data1 = {};
                                    Object[] out1 = new Object[1];
                                    decode(i8, data1, out1);
                                    tag = out1[0];
                                } else {
                                    dialog = DialogFactory.getInstance()
                                            .createDialog(DialogFactory.DialogType.PERMISSION_RATIONALE,
                                            QrCodeTutorialFragment.this);
                                    host = QrCodeTutorialFragment.this.getActivity()
                                            .getSupportFragmentManager().beginTransaction();
                                    int i8 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                    char[] data1 = {};
                                    Object[] out1 = new Object[1];
                                    decode(i8, data1, out1);
                                    tag = out1[0];
                                }
                                // The decoded string is the tag passed to show along with the new
                                // transaction.
                                dialog.show(host, ((String) tag).intern());
                            }
                        }, 200L);
                    } else {
                        // The denied dialog is posted the same way, but run checks isAdded first,
                        // since the fragment may have been removed during the 200 ms delay.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            private static int cipherCounter;
                            private static int cipherMirror = 1;
                            private static int runCounter;
                            private static int runMirror = 1;
                            private static int[] keyTable = {};

                            // Decodes an obfuscated string constant into out[0].
                            private static void decode(int length, int[] data, Object[] out) {
                                int i1 = 2 % 2;
                                // Each int of data gives two chars, so chars is twice as long as
                                // data; pairs of ints form one 64-bit block split into left and
                                // right halves.
                                BlockCipherState state = new BlockCipherState();
                                char[] block = new char[4];
                                char[] chars = new char[data.length * 2];
                                int[] keys = keyTable;
                                if (keys != null) {
                                    int count = keys.length;
                                    int[] copy = new int[count];
                                    for (int i2 = 0; i2 < count; i2++) {
                                        copy[i2] = zzfm.t(keys[i2]);
                                    }
                                    int i2 = cipherMirror + 117;
                                    cipherCounter = i2 % 128;
                                    int i3 = i2 % 2;
                                    keys = copy;
                                }
                                int count = keys.length;
                                int[] roundKeys = new int[count];
                                int[] source = keyTable;
                                if (source != null) {
                                    int count1 = source.length;
                                    int[] copy = new int[count1];
                                    int i2 = 0;
                                    while (i2 < count1) {
                                        int i3 = cipherMirror + 81;
                                        cipherCounter = i3 % 128;
                                        if (i3 % 2 != 0) {
                                            copy[i2] = zzfm.t(source[i2]);
                                            i2 >>>= 1;
                                            continue;
                                        }
                                        copy[i2] = zzfm.t(source[i2]);
                                        i2++;
                                    }
                                    source = copy;
                                }
                                // Copies count entries of the table into roundKeys; the rounds
                                // read entries 0 to 17.
                                System.arraycopy(source, 0, roundKeys, 0, count);
                                state.index = 0;
                                // Reads data[index + 1], so data needs an even length; the index
                                // is moved by the call at the end of each block.
                                while (state.index < data.length) {
                                    block[0] = (char) (data[state.index] >> 16);
                                    block[1] = (char) data[state.index];
                                    block[2] = (char) (data[state.index + 1] >> 16);
                                    block[3] = (char) data[state.index + 1];
                                    state.left = (block[0] << 16) + block[1];
                                    state.right = (block[2] << 16) + block[3];
                                    // Reversing before the rounds and again after them restores
                                    // roundKeys for the next block, so both calls must stay
                                    // paired.
                                    BlockCipherState.reverse(roundKeys);
                                    int i2 = 0;
                                    while (i2 < 16) {
                                        int i3 = cipherCounter + 71;
                                        cipherMirror = i3 % 128;
                                        if (i3 % 2 == 0) {
                                            state.left ^= roundKeys[i2];
                                            int s = IDEACBCPar.s(state,
                                                    BlockCipherState.roundFunction(state.left),
                                                    state, state);
                                            state.left = state.right;
                                            state.right = s;
                                            i2 += 114;
                                            continue;
                                        }
                                        state.left ^= roundKeys[i2];
                                        int s = IDEACBCPar.s(state,
                                                BlockCipherState.roundFunction(state.left),
                                                state, state);
                                        state.left = state.right;
                                        state.right = s;
                                        i2++;
                                    }
                                    int i3 = state.left;
                                    state.left = state.right;
                                    state.right = i3;
                                    // After 16 rounds the halves are swapped back and XORed with
                                    // the last two round keys.
                                    state.right ^= roundKeys[16];
                                    state.left ^= roundKeys[17];
                                    int i4 = state.left;
                                    int i5 = state.right;
                                    block[0] = (char) (state.left >>> 16);
                                    block[1] = (char) state.left;
                                    block[2] = (char) (state.right >>> 16);
                                    block[3] = (char) state.right;
                                    // Reversing back here restores the original order before the
                                    // next block reverses it again.
                                    BlockCipherState.reverse(roundKeys);
                                    chars[state.index * 2] = block[0];
                                    chars[state.index * 2 + 1] = block[1];
                                    chars[state.index * 2 + 2] = block[2];
                                    chars[state.index * 2 + 3] = block[3];
                                    CAST5.p(state, state);
                                }
                                // The four chars of each block are written at index * 2 and
                                // trimmed to length at the end.
                                out[0] = new String(chars, 0, length);
                            }

                            @Override
                            public final void run() {
                                int i6 = 2 % 2;
                                int i7 = runMirror + 113;
                                runCounter = i7 % 128;
                                int i8 = i7 % 2;
                                // Skips the dialog if the fragment is no longer added when the
                                // delayed task runs.
                                if (QrCodeTutorialFragment.this.isAdded()) {
                                    PermissionDialog dialog = DialogFactory.getInstance()
                                            .createDialog(DialogFactory.DialogType.PERMISSION_DENIED,
                                            QrCodeTutorialFragment.this);
                                    androidx.fragment.app.FragmentTransaction host = QrCodeTutorialFragment.this.getActivity()
                                            .getSupportFragmentManager().beginTransaction();
                                    int i9 = 12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int[] data1 = {};
                                    Object[] out1 = new Object[1];
                                    decode(i9, data1, out1);
                                    dialog.show(host, ((String) out1[0]).intern());
                                    int i10 = runCounter + 59;
                                    runMirror = i10 % 128;
                                    int i11 = i10 % 2;
                                }
                                int i9 = runMirror + 117;
                                runCounter = i9 % 128;
                                int i10 = i9 % 2;
                            }
                        }, 200L);
                    }
                }
                // Clears the pending flag 500 ms after every 1001 result handled while added, so
                // the capture controls can request again after a denial.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        QrCodeTutorialFragment.this.permissionRequestPending = false;
                    }
                }, 500L);
                int i4 = stateMirror + 49;
                stateCounter = i4 % 128;
                int i5 = i4 % 2;
            }
        }
    }

    /**
     * Requests the decoded permission under request code 1001, which onRequestPermissionsResult
     * checks.
     */
    public final void requestCapturePermission() {
        int i = 2 % 2;
        int i1 = stateMirror + 117;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        // lastIndexOf on the empty string returns -1, so the seed works out to 19001.
        int i3 = 19000 - TextUtils.lastIndexOf("", '0');
        char[] data = {0};
        String[] permissions = new String[1];
        Object[] out = new Object[1];
        decodeString(i3, data, out);
        permissions[0] = ((String) out[0]).intern();
        // The flag is set before the request so taps during the system dialog do not start a
        // second request.
        permissionRequestPending = true;
        requestPermissions(permissions, 1001);
        int i4 = stateCounter + 99;
        stateMirror = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sends capture results to the host: 100 turns scanning on, 101 passes two extras, 102 passes
     * three extras, and any other result or request code turns scanning off.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        int unused = 2 % 2;
        if (i == 1001) {
            int i3 = stateMirror + 83;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            // Result 100 returns early after calling super, so the code below does not run for it.
            if (i2 == 100) {
                ((MainScreenActivity) getActivity()).setScanning(true);
                super.onActivityResult(i, i2, intent);
                return;
            }
        }
        // Result 101 stops scanning first, then hands both decoded extras to handleScanResult.
        if (i == 1001 && i2 == 101) {
            int i3 = stateMirror + 45;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            MainScreenActivity activity = (MainScreenActivity) getActivity();
            int i5 = 14281 - Color.argb(0, 0, 0, 0);
            char[] data = {};
            Object[] out = new Object[1];
            decodeString(i5, data, out);
            // Argb of all zeros is 0, so the seed for this extra name is 14281.
            String stringExtra = intent.getStringExtra(((String) out[0]).intern());
            // indexOf on the empty string returns -1, so this seed is 37589.
            int i6 = TextUtils.indexOf("", '0') + 37590;
            char[] data1 = {};
            Object[] out1 = new Object[1];
            decodeString(i6, data1, out1);
            String stringExtra1 = intent.getStringExtra(((String) out1[0]).intern());
            activity.setScanning(false);
            activity.handleScanResult(stringExtra, stringExtra1);
        } else if (i == 1001) {
            int i3 = stateCounter;
            int i4 = i3 + 43;
            stateMirror = i4 % 128;
            int i5 = i4 % 2;
            // Result 102 reads three extras and calls the three-argument handleScanResult without
            // changing the scanning state.
            if (i2 == 102) {
                i3 += 89;
                stateMirror = i3 % 128;
                int i6 = i3 % 2;
                MainScreenActivity activity = (MainScreenActivity) getActivity();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i7 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 38916;
                char[] data = {};
                Object[] out = new Object[1];
                decodeString(i7, data, out);
                String stringExtra = intent.getStringExtra(((String) out[0]).intern());
                int i8 = 13381 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char[] data1 = {};
                Object[] out1 = new Object[1];
                decodeString(i8, data1, out1);
                String stringExtra1 = intent.getStringExtra(((String) out1[0]).intern());
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // For a positive elapsed time the seed is 25219; the earlier seed in this branch
                // is 38917 for a positive timeout.
                int i9 = 25220 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                char[] data2 = {};
                Object[] out2 = new Object[1];
                decodeString(i9, data2, out2);
                activity.handleScanResult(stringExtra, stringExtra1,
                        intent.getStringExtra(((String) out2[0]).intern()));
            } else {
                ((MainScreenActivity) getActivity()).setScanning(false);
            }
        } else {
            ((MainScreenActivity) getActivity()).setScanning(false);
        }
        // Every path except result 100, which called super itself, reaches this call.
        super.onActivityResult(i, i2, intent);
    }

    /**
     * Called only from the static initializer; it must run before decodeString, which mixes
     * charKey into each character.
     */
    static void initKey() {
        charKey = -3343546757027711212L;
    }
}
