/*
 * Shows a confirmation dialog for a scanned QR code and, when the user confirms, saves it as a
 * credential. onScanned must store the code before onCreateDialog reads it to build the warning
 * from the code's user and site. The positive button calls showScanned, which adds the parsed code
 * to CredentialStore, tells the host activity and reports an event. The negative button finishes
 * the host activity. The bundle key and the compared strings come from decryptString, which needs
 * encryptedKeys to be set by the static initializer. Static counters, kept modulo 128, are changed
 * by most methods.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfm;
import com.fentelor.mvip.main.MainScreenActivity;

import org.spongycastle.asn1.misc.IDEACBCPar;
import org.spongycastle.jcajce.provider.symmetric.CAST5;

public class QrCodeDialog extends BaseDialogFragment {
    private static int rotationBase = 1;
    private static int rotationIndex = 0;
    private AlertDialog alertDialog;
    private DialogInterface.OnClickListener negativeListener;
    private EventReporter merger;
    private DialogInterface.OnClickListener positiveListener;
    private String savedValue;
    private String scannedValue;
    // Rolling counters that drive the parity checks spread through this class
    private static int stateIndex = 0;
    private static int counter = 1;
    private static int[] encryptedKeys;

    public QrCodeDialog() {
        final QrCodeDialog self = this;
        // Reads the scanned value through the static helper and adds it before the dialog closes.
        this.positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int id) {
                runShowScanned(self, readScannedValue(self));
                dialog.cancel();
            }
        };
        this.negativeListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int id) {
                // Declining closes the whole host activity, not just this dialog.
                self.getActivity().finish();
                dialog.cancel();
            }
        };
    }

    static void runShowScanned(QrCodeDialog dialog, String value) {
        int z2 = 2 % 2;
        int i = stateIndex + 39;
        counter = i % 128;
        int parity = i % 2;
        dialog.showScanned(value);
        if (parity == 0) {
            throw null;
        }
        int i2 = stateIndex + 109;
        counter = i2 % 128;
        int parity2 = i2 % 2;
    }

    static String readScannedValue(QrCodeDialog dialog) {
        int z2 = 2 % 2;
        int base = stateIndex;
        int i = base + 101;
        counter = i % 128;
        int parity = i % 2;
        String value = dialog.scannedValue;
        int i2 = base + 75;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Ignores key, offset and identityHash. args[0] must be the dialog and args[1] the scanned
     * string, or the casts fail.
     */
    public static Object setScannedValue(Object[] args, int key, int offset, int identityHash) {
        return setScannedValue(args);
    }

    private static Object setScannedValue(Object[] objects) {
        QrCodeDialog config = (QrCodeDialog) objects[0];
        String code = (String) objects[1];
        int z3 = 2 % 2;
        int i2 = stateIndex + 41;
        counter = i2 % 128;
        int parity = i2 % 2;
        config.scannedValue = code;
        if (parity == 0) {
            int i = 44 / 0;
        }
        return null;
    }

    public final void onScanned(String code) {
        // Must run before the dialog is created, because onCreateDialog parses scannedValue.
        setScannedValue(new Object[]{this, code}, -252744399, 252744399, System.identityHashCode(this));
    }

    @Override 
    public void onCancel(DialogInterface dialog) {
        int z2 = 2 % 2;
        // The cancel path only moves the static counter. The credential is neither added nor
        // refused here.
        int i = (counter + 81) % 128;
        stateIndex = i;
    }

    @Override 
    public void onSaveInstanceState(Bundle outState) {
        Object[] keyOut;
        int i = counter + 119;
        stateIndex = i % 128;
        int parity = i % 2;
        super.onSaveInstanceState(outState);
        if (parity == 0) {
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int length = 67 - (cpuTime < 1L ? -1 : cpuTime == 1L ? 0 : 1);
            // These are the same four ints onCreateDialog uses, so saving and restoring look up
            // the same bundle key when the decoded lengths match.
            int[] keyData = {305810388, 1660856868, 103115795, -441689783};
            Object[] out = new Object[1];
            decryptString(length, keyData, out);
            keyOut = out;
        } else {
            long cpuTime2 = android.os.Process.getElapsedCpuTime();
            // getElapsedCpuTime is not negative, so this length is 9 minus 1 when CPU time is
            // positive and 9 when it is zero. Four ints decode to at most eight chars.
            int length2 = 9 - (cpuTime2 < 0L ? -1 : cpuTime2 == 0L ? 0 : 1);
            int[] keyData2 = {305810388, 1660856868, 103115795, -441689783};
            Object[] out2 = new Object[1];
            decryptString(length2, keyData2, out2);
            keyOut = out2;
        }
        // Only savedValue is written, and it is set only when a previous state was restored.
        outState.putString(((String) keyOut[0]).intern(), this.savedValue);
    }

    @Override 
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int z2 = 2 % 2;
        if (savedInstanceState != null) {
            int keyLength = 7 - TextUtils.indexOf("", '0', 0);
            int[] keyData = {305810388, 1660856868, 103115795, -441689783};
            Object[] keyOut = new Object[1];
            decryptString(keyLength, keyData, keyOut);
            this.savedValue = savedInstanceState.getString(((String) keyOut[0]).intern());
        }
        Resources res = getResources();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            // Parses the code stored by onScanned. A format that is not supported skips straight
            // to the catch block.
            QrCodeData scanned = new QrCodeData(getActivity(), this.scannedValue);
            String subject = scanned.getUser();
            String text = scanned.getSite();
            boolean useDefaultUser;
            // The user falls back to the auth_user resource when it is null, empty, or equal
            // (ignoring case) to the decoded string.
            if (subject == null) {
                useDefaultUser = true;
            } else {
                int i = (counter + 95) % 128;
                stateIndex = i;
                if (subject.contentEquals("")) {
                    useDefaultUser = true;
                } else {
                    int i2 = (counter + 9) % 128;
                    stateIndex = i2;
                    Object[] out = new Object[1];
                    decryptString(Drawable.resolveOpacity(0, 0) + 1, new int[]{-900321920, -2044796794}, out);
                    useDefaultUser = subject.equalsIgnoreCase(((String) out[0]).intern());
                }
            }
            if (useDefaultUser) {
                subject = res.getString(R.string.auth_user);
            }
            // The site follows the same rule and falls back to the_site.
            if (text != null && !text.contentEquals("")) {
                Object[] out = new Object[1];
                decryptString(1 - (ViewConfiguration.getTapTimeout() >> 16), new int[]{-900321920, -2044796794}, out);
                if (text.equalsIgnoreCase(((String) out[0]).intern())) {
                    text = res.getString(R.string.the_site);
                }
            } else {
                text = res.getString(R.string.the_site);
            }
            // Site and user are passed in that order as the format arguments of the warning.
            builder.setMessage(res.getString(R.string.qr_code_warning_message, text, subject));
        } catch (UnsupportedQrCodeException ex) {
            ex.printStackTrace();
            // Shows the raw scanned text, because it could not be parsed.
            builder.setMessage(String.format(res.getString(R.string.qr_code_not_supported_format), this.scannedValue));
        }
        return completeCreateDialog(builder);
    }

    /**
     * Adds the buttons and builds the AlertDialog. It also creates the EventReporter that
     * showScanned needs before it will report anything.
     */
    private Dialog completeCreateDialog(AlertDialog.Builder builder) {
        String okText = getOkText();
        String cancelText = getCancelText();
        builder.setPositiveButton(okText, this.positiveListener);
        // The negative button is optional. When it is there, back-press cancelling is turned off,
        // so the user has to pick a button.
        if (cancelText != null) {
            int i = (counter + 55) % 128;
            stateIndex = i;
            builder.setNegativeButton(cancelText, this.negativeListener);
            builder.setCancelable(false);
        }
        this.alertDialog = builder.create();
        // Set on every path, so touching outside never dismisses the dialog.
        this.alertDialog.setCanceledOnTouchOutside(false);
        this.merger = new EventReporter(getActivity());
        return this.alertDialog;
    }

    // Decodes an obfuscated string packed as pairs of ints, keeping the first length chars
    private static void decryptString(int length, int[] data, Object[] out) {
        int z2 = 2 % 2;
        FeistelState state = new FeistelState();
        char[] block = new char[4];
        char[] chars = new char[data.length * 2];
        int[] keys = encryptedKeys;
        // The key count must match the array copied below, so both arrays are built from
        // encryptedKeys in the same way.
        if (keys != null) {
            int i = rotationBase + 27;
            rotationIndex = i % 128;
            int parity = i % 2;
            int count = keys.length;
            int[] decoded = new int[count];
            for (int k = 0; k < count; k++) {
                decoded[k] = zzfm.t(keys[k]);
            }
            keys = decoded;
        }
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] source = encryptedKeys;
        if (source != null) {
            int sourceCount = source.length;
            int[] decodedSource = new int[sourceCount];
            for (int k = 0; k < sourceCount; k++) {
                decodedSource[k] = zzfm.t(source[k]);
            }
            source = decodedSource;
        }
        // The round loop uses entries 0 to 15 and the output whitening uses 16 and 17, so at least
        // 18 keys are required.
        System.arraycopy(source, 0, roundKeys, 0, keyCount);
        state.index = 0;
        while (state.index < data.length) {
            block[0] = (char) (data[state.index] >> 16);
            block[1] = (char) data[state.index];
            block[2] = (char) (data[state.index + 1] >> 16);
            block[3] = (char) data[state.index + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            FeistelState.transformKeys(roundKeys);
            int round = 0;
            while (round < 16) {
                int i = rotationBase + 95;
                rotationIndex = i % 128;
                if (i % 2 != 0) {
                    state.left ^= roundKeys[round];
                    int mixed = IDEACBCPar.s(state, FeistelState.roundFunction(state.left), state, state);
                    state.left = state.right;
                    state.right = mixed;
                    round += 13;
                    continue;
                }
                state.left ^= roundKeys[round];
                int mixed = IDEACBCPar.s(state, FeistelState.roundFunction(state.left), state, state);
                state.left = state.right;
                state.right = mixed;
                round++;
            }
            // Undoes the swap from the last round before the two final keys are XORed in.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int leftValue = state.left;
            int rightValue = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            FeistelState.transformKeys(roundKeys);
            // Places the four chars at twice the block's int index, so block n fills chars 2n to
            // 2n+3.
            chars[state.index * 2] = block[0];
            chars[(state.index * 2) + 1] = block[1];
            chars[(state.index * 2) + 2] = block[2];
            chars[(state.index * 2) + 3] = block[3];
            // CAST5.p is given the state, and the loop ends only when state.index reaches
            // data.length.
            CAST5.p(state, state);
        }
        out[0] = new String(chars, 0, length);
    }

    private String getOkText() {
        int z2 = 2 % 2;
        int i = counter + 1;
        stateIndex = i % 128;
        int parity = i % 2;
        // The OK text comes from the fragment's resources. The cancel text below comes from the
        // host activity instead.
        String string = getString(R.string.ok_caps);
        int i2 = stateIndex + 115;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return string;
    }

    private String getCancelText() {
        int z2 = 2 % 2;
        int i = stateIndex + 21;
        counter = i % 128;
        int i2 = i % 2;
        Context context = getActivity();
        if (i2 == 0) {
            context.getString(R.string.cancel_caps);
            throw null;
        }
        return context.getString(R.string.cancel_caps);
    }

    /**
     * Adding the credential needs the host to be a MainScreenActivity, or the cast fails after the
     * store has already been updated. When the code cannot be parsed, nothing is stored and only
     * the stack trace is printed.
     */
    private void showScanned(String scanned) {
        int z2 = 2 % 2;
        try {
            ViewConfiguration.getTapTimeout();
            QrCodeData model = new QrCodeData(getActivity(), scanned);
            // Stored before the host is told through setCredentialAdded and before the success
            // message shows for 3000.
            CredentialStore.getInstance(getActivity()).add(model);
            MainScreenActivity activity = (MainScreenActivity) getActivity();
            activity.setCredentialAdded(true);
            MessageDisplay.dispatch(new Object[]{activity, getString(R.string.qr_code_added_successfully), 3000}, -1044422349, 1044422356, 3000);
            EventReporter reporter = this.merger;
            // Stays null until completeCreateDialog has run, and then no event is reported.
            if (reporter != null) {
                int i = (counter + 63) % 128;
                stateIndex = i;
                int nameLength = KeyEvent.getDeadChar(0, 0) + 18;
                int[] nameData = {625665354, 1055887330, 1237012076, 443837074, -183980699, 1206117076, -902918202, 189106378, -125333708, 1327626963};
                Object[] nameOut = new Object[1];
                decryptString(nameLength, nameData, nameOut);
                String name = ((String) nameOut[0]).intern();
                int valueLength = 6 - android.os.Process.getGidForName("");
                int[] valueData = {-1348404739, -1788140504, 1153117663, -1872027867};
                Object[] valueOut = new Object[1];
                decryptString(valueLength, valueData, valueOut);
                // Returns right after reporting, so the counter update at the end runs only when
                // there is no reporter or parsing failed.
                reporter.report(name, ((String) valueOut[0]).intern());
                return;
            }
        } catch (UnsupportedQrCodeException e) {
            e.printStackTrace();
        }
        int i3 = (counter + 103) % 128;
        stateIndex = i3;
    }

    static void initEncryptedKeys() {
        // Placeholder key values for the string decoder
        encryptedKeys = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    static {
        // Has to run before any decryptString call, because that method reads encryptedKeys.length
        // without checking for null.
        initEncryptedKeys();
        Color.argb(0, 0, 0, 0);
        int i = counter + 49;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
