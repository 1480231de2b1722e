/*
 * Shows a recovery code as a QR image, then repeatedly checks a credential's status until a
 * returned code matches it. onCreateView binds the views, shows a spinner and posts message 1 to a
 * static Handler. That message writes a setting and starts polling, which renders the QR code and
 * schedules checkStatus on a Timer every 10 seconds, at most 10 times. deliverStatus hands a
 * status result to onStatusReceived, which posts message 2 on a match; message 2 sets finished,
 * which stops the timer, and shows a success message. Bundle keys, log tags and analytics names
 * are rebuilt at run time from the static character tables by the string helpers.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.mlkit_common.zzch;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;
import com.google.android.gms.internal.mlkit_vision_barcode.zztd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzty;
import com.google.firebase.concurrent.LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.fentelor.mvip.main.MainScreenActivity;

import java.util.Timer;
import java.util.TimerTask;

import org.spongycastle.asn1.isismtt.x509.ProcurationSyntax;

public class RecoveryCodeFragment extends Fragment {
    /**
     * cipherCounter and cipherState are stepped modulo 128 inside the string helpers; they are
     * static, so every instance and every decode shares them.
     */
    private static int cipherCounter;
    private static int cipherState = 1;
    private static char[] digraphAlphabet;
    /**
     * flowCounter and flowState are static counters that most methods step modulo 128 on entry and
     * exit; the parity of the stepped value picks which of two branches a method takes.
     */
    private static int flowCounter;
    /**
     * encodedChars, digraphAlphabet and gridSize are the tables that unscramble and decodeDigraphs
     * read; the static initializer fills them through initTables, so they are set before any
     * decode runs.
     */
    private static char[] encodedChars;
    private static char gridSize;
    private static int flowState;
    private Context context;
    private Button dismissButton;
    /**
     * Set to true by handler message 2 once a matching code arrives; the polling task checks it at
     * the start of each run and cancels the timer.
     */
    public boolean finished = false;
    private ImageView qrImage;
    /**
     * Comes from setRecoveryCode or from the saved bundle in onCreateView; if neither supplied it,
     * onCreateView navigates away.
     */
    private String recoveryCode = null;
    /**
     * Button handler of the error dialog shown by startPolling; it runs onDismiss and then cancels
     * the dialog.
     */
    private final DialogInterface.OnClickListener dismissListener;
    private AnalyticsLogger merger;
    private ProgressBar progressBar;
    private TextView messageText;
    /**
     * Static, so it holds the Handler of the most recently created view; the static
     * onStatusReceived posts to it, so initHandler must have run before any status arrives.
     */
    private static Handler messageHandler;

    static {
        // flowCounter is still 0 here, so flowState ends up as (0 + 107) % 128 = 107.
        flowState = 1;
        initTables();
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.getOffsetBefore("", 0);
        int i = flowCounter + 107;
        flowState = i % 128;
        int i1 = i % 2;
    }

    // Routes to the status check or to the QR code display depending on the key arguments
    public static Object dispatch(Object[] arr, int i, int i2, int i3) {
        // The mixed boolean and arithmetic expression always equals i + i2, wrapping as an int,
        // and ignores i3: its masked terms collapse to 2 * (i & i2) + (i ^ i2). notifyRecoveryCode
        // passes -1949254880 and 1949254881, summing to 1, so it reaches CharDecoder;
        // deliverStatus passes -500663851 and 500663851, summing to 0, so it reaches
        // onStatusReceived. The array must match the target: {fragment, code} or {credential,
        // error, response}.
        int i4 = ~i2;
        int i5 = ~i;
        int i6 = ~i3;
        return i * 495 + i2 * -493 + (i | i4) * -988 + (i2 | i5 | i6) * 494
                + (~(i | i2) | (~(i6 | i2) | ~(i4 | i5))) * 494 != 1 ? onStatusReceived(arr)
                : CharDecoder(arr);
    }

    public RecoveryCodeFragment() {
        final RecoveryCodeFragment fragment = this;
        // The listener keeps a reference to this fragment so the dialog's button can call
        // onDismiss before the dialog is cancelled.
        dismissListener = new DialogInterface.OnClickListener() {

            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                fragment.onDismiss();
                dialogInterface.cancel();
            }
        };
    }

    /**
     * Returns the application context stored in onCreateView; it is null before the view has been
     * created.
     */
    static Context contextOf(RecoveryCodeFragment fragment) {
        int i = 2 % 2;
        int i1 = flowCounter + 21;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        Context context = fragment.context;
        int i4 = i2 + 49;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 73 / 0;
        }
        return context;
    }

    /**
     * Lets handler message 1 run the private startPolling.
     */
    static void beginPolling(RecoveryCodeFragment fragment) {
        int i = 2 % 2;
        int i1 = flowState + 119;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        fragment.startPolling();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = flowState + 41;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle bundle) {
        int i = 2 % 2;
        int i1 = flowState + 37;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_recovery_code, parent, false);
        // The application context is kept rather than the activity; contextOf later hands it to
        // the settings store, and checkStatus passes it to the credential.
        context = getActivity().getApplicationContext();
        final AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        // Without a code from setRecoveryCode, the code can only come from saved state; if there
        // is none either, the activity gets navigateTo(0) and the bare view is returned, so no
        // views are bound, no handler is created and polling never starts.
        if (recoveryCode == null) {
            int i3 = flowState;
            int i4 = i3 + 27;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            if (bundle == null) {
                ((MainScreenActivity) appCompatActivity).navigateTo(0);
                int i6 = flowCounter + 91;
                flowState = i6 % 128;
                if (i6 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return inflate;
            }
            i3 += 37;
            flowCounter = i3 % 128;
            // Both branches rebuild the same bundle key from the character table and read the
            // saved code under it; onSaveInstanceState writes the code with the same helper.
            Object o;
            if (i3 % 2 != 0) {
                int[] is = {0, 0, 0, 0};
                byte[] bs = {0, 0, 1, 1, 0, 1};
                Object[] os = new Object[1];
                unscramble(is, true, bs, os);
                o = os[0];
            } else {
                int[] is = {0, 0, 0, 0};
                byte[] bs = {0, 0, 1, 1, 0, 1};
                Object[] os = new Object[1];
                unscramble(is, true, bs, os);
                o = os[0];
            }
            recoveryCode = bundle.getString(((String) o).intern());
        }
        // Views must be bound before setVisibilities, which dereferences all four fields.
        bindViews(inflate);
        // 8 is View.GONE and 0 is View.VISIBLE: the QR image, button and text stay hidden and only
        // the spinner shows until startPolling swaps them.
        setVisibilities(8, 0);
        // Created before the handler message is posted, so both startPolling's error path and
        // CharDecoder find the logger set.
        merger = new AnalyticsLogger(getActivity());
        // complexToFloat(0) and PointF.length(0, 0) both give 0.0, so both sign terms are 0: the
        // shift byte is 23 and the length is 13, matching the 13-slot buffer passed to
        // decodeDigraphs.
        float complexToFloat = TypedValue.complexToFloat(0);
        byte b = (byte) (23 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
        float length = PointF.length(0.0F, 0.0F);
        int i3 = 13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        char[] cs = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        Object[] os = new Object[1];
        decodeDigraphs(b, i3, cs, os);
        merger.attach(((String) os[0]).intern(), (AppCompatActivity) getActivity());
        // The dismiss button and the close image run the same two activity calls; any Throwable,
        // checked or not, is rethrown unchanged.
        dismissButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                try {
                    // The third argument uses the first 26 characters of a string resource, whose
                    // length is 26 when the string has at least that many, giving 26 - 1201983753
                    // = -1201983727; a shorter string makes substring throw, and that exception is
                    // rethrown.
                    MainScreenActivity.dispatch(new Object[]{(MainScreenActivity) appCompatActivity},
                            -1154332440, 1154332448,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131820549)
                            .substring(0, 26).length() - 1201983753);
                    // Passes the activity and 1, the same call onDismiss makes.
                    MainScreenActivity.dispatch(new Object[]{(MainScreenActivity) appCompatActivity,
                            Integer.valueOf(1)}, 1721441377, -1721441375, 1);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // The cast to T is erased at run time, so the original throwable propagates as it is,
            // while the throws T clause lets a checked exception leave onClick, which declares
            // none.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        ((ImageView) inflate.findViewById(R.id.closeImage)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                try {
                    MainScreenActivity.dispatch(new Object[]{(MainScreenActivity) appCompatActivity},
                            -1154332440, 1154332448,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131820549)
                            .substring(0, 26).length() - 1201983753);
                    MainScreenActivity.dispatch(new Object[]{(MainScreenActivity) appCompatActivity,
                            Integer.valueOf(1)}, 1721441377, -1721441375, 1);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // The Handler is created on the main thread here, so its messages run on the main looper
        // after this method has returned.
        initHandler();
        // Message 1 writes a setting and then calls beginPolling, so polling starts only after the
        // view has been returned.
        messageHandler.sendMessage(messageHandler.obtainMessage(1));

        return inflate;
    }

    /**
     * Must be called before the view is first created; otherwise, with no saved state,
     * onCreateView navigates away.
     */
    public final void setRecoveryCode(String str) {
        int i = 2 % 2;
        int i1 = flowState + 95;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.recoveryCode = str;
        if (i2 != 0) {
            throw null;
        }
    }

    private void bindViews(View view) {
        int i = 2 % 2;
        int i1 = flowState + 117;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // The IDs belong to fragment_recovery_code; a view that is not found leaves its field
        // null, which fails later in setVisibilities.
        qrImage = (ImageView) view.findViewById(R.id.imageView);
        dismissButton = (Button) view.findViewById(R.id.recovery_code_dismiss);
        progressBar = (ProgressBar) view.findViewById(R.id.recoveryCodeProgressSpinner);
        messageText = (TextView) view.findViewById(R.id.recoveryCodeText);
        int i3 = flowState + 15;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The first argument applies to the QR image, button and text and the second to the spinner,
     * so the two groups are shown in turn.
     */
    private void setVisibilities(int i, int i2) {
        int i3 = 2 % 2;
        int i4 = flowState + 55;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        qrImage.setVisibility(i);
        dismissButton.setVisibility(i);
        messageText.setVisibility(i);
        progressBar.setVisibility(i2);
        int i6 = flowCounter + 61;
        flowState = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
    }

    private void notifyRecoveryCode(String str) {
        // The two keys sum to 1, so dispatch renders str as a QR code through CharDecoder; the
        // identity hash does not affect the choice.
        dispatch(new Object[]{this, str}, -1949254880, 1949254881, System.identityHashCode(this));
    }

    /**
     * Runs on the main thread from handler message 1; a failure while rendering or scheduling is
     * sent to the log, the error reporter, a dialog and analytics instead of propagating.
     */
    private void startPolling() {
        int i = 2 % 2;
        try {
            // The QR code is drawn before the content is made visible, so the image is already set
            // when the spinner hides.
            notifyRecoveryCode(recoveryCode);
            setVisibilities(0, 8);
            // Each call creates a new Timer with its own background thread, so checkStatus runs
            // off the main thread.
            final Timer timer = new Timer();
            final RecoveryCodeFragment fragment = this;
            // Checks the status every 10 seconds, at most 10 times
            timer.schedule(new TimerTask() {
                // Counts runs of this task only; the first run is immediate, so the tenth comes
                // about 90 seconds later and then the timer is cancelled whether or not a match
                // arrived.
                private int runs = 0;

                @Override
                public final void run() {
                    // finished is checked first, so a run after a match sends no further status
                    // request.
                    if (fragment.finished) {
                        timer.cancel();
                        return;
                    }
                    // checkStatus returns at once when the fragment is not added, but the run
                    // still counts toward the ten.
                    fragment.checkStatus();
                    if (++runs >= 10) {
                        timer.cancel();
                    }
                }
            }, 0L, 10000L);
            return;
        } catch (Exception e) {
            // Builds the log tag and message prefix from the character table, logs and prints the
            // stack trace, then files an ErrorReport holding the message followed by another
            // rebuilt suffix.
            int[] is = {0, 0, 0, 0};
            byte[] bs = {};
            Object[] os = new Object[1];
            unscramble(is, false, bs, os);
            String tag = ((String) os[0]).intern();
            int[] is1 = {0, 0, 0, 0};
            byte[] bs1 = {};
            Object[] os1 = new Object[1];
            unscramble(is1, true, bs1, os1);
            String prefix = ((String) os1[0]).intern();
            Log.e(tag, new StringBuilder(prefix).append(e.getMessage()).toString());
            e.printStackTrace();
            StringBuilder builder = new StringBuilder().append(e.getMessage());
            int[] is2 = {0, 0, 0, 0};
            byte[] bs2 = {};
            Object[] os2 = new Object[1];
            unscramble(is2, true, bs2, os2);
            String report = builder.append(((String) os2[0]).intern()).toString();
            new ErrorReport(report, context).submit();
            // Shows a dialog with the migration error title and the internal error text plus a
            // rebuilt suffix; its button runs dismissListener.
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            String title = getString(R.string.migration_error_title);
            StringBuilder builder1 = new StringBuilder().append(getString(R.string.error_internal));
            int[] is3 = {0, 0, 0, 0};
            byte[] bs3 = {};
            Object[] os3 = new Object[1];
            unscramble(is3, true, bs3, os3);
            AppUtils.showDialog(activity, title, builder1.append(((String) os3[0]).intern()).toString(),
                    dismissListener);
            if (merger != null) {
                // b is 109 because Color.red(0) is 0, and with a positive uptime the length is 13
                // + 1 = 14, matching the 14-slot buffer; the decoded name is reported together
                // with the exception.
                byte b = (byte) (109 - Color.red(0));
                long uptimeMillis = SystemClock.uptimeMillis();
                int i1 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13;
                char[] cs = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                Object[] os4 = new Object[1];
                decodeDigraphs(b, i1, cs, os4);
                merger.report(((String) os4[0]).intern(), e);
                int i2 = flowState + 95;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
            }
            return;
        }
    }

    // Decodes a string from the shared character table: substitution, rotation, reversal and shift
    private static void unscramble(int[] is, boolean z, byte[] bs, Object[] os) {
        // is holds the start offset, length, shift and rotation count, in that order. The table is
        // first mapped char by char through a substitution, then is[1] chars are copied from
        // offset is[0]. If bs is given, each char is then mixed with the previous output char,
        // bs[k] == 1 picking one mixer and any other value the other, so bs needs at least is[1]
        // entries. Last come a left rotation by is[3], a reversal when z is true, and subtraction
        // of is[2] from each char.
        int i = 2 % 2;
        CharIndex holder = new CharIndex();
        int i1 = is[0];
        int i2 = is[1];
        int i3 = is[2];
        int i4 = is[3];
        char[] cs = encodedChars;
        if (cs != null) {
            int i5 = cipherCounter + 27;
            cipherState = i5 % 128;
            int i6 = i5 % 2;
            int length = cs.length;
            char[] cs1 = new char[length];
            int i7 = 0;
            while (i7 < length) {
                int i8 = cipherCounter + 117;
                cipherState = i8 % 128;
                if (i8 % 2 == 0) {
                    cs1[i7] = zztd.o(cs[i7]);
                    i7--;
                    continue;
                }
                cs1[i7] = zztd.o(cs[i7]);
                i7++;
            }
            cs = cs1;
        }
        // arraycopy throws IndexOutOfBoundsException when is[0] + is[1] exceeds the table length
        // or either value is negative.
        char[] cs1 = new char[i2];
        System.arraycopy(cs, i1, cs1, 0, i2);
        if (bs != null) {
            char[] cs2 = new char[i2];
            holder.index = 0;
            // c starts at zero and then holds the previous output char, so each char depends on
            // every earlier one and decoding must run front to back.
            char c = '\0';
            while (holder.index < i2) {
                if (bs[holder.index] == 1) {
                    cs2[holder.index] = zzch.l(cs1[holder.index], c);
                } else {
                    cs2[holder.index] = CharMixer.mix(cs1[holder.index], c);
                }
                c = cs2[holder.index];
                LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0.m(holder, holder);
            }
            cs1 = cs2;
        }
        // Left rotation by i4: with "abcde" and i4 = 2, i5 is 3, "cde" moves to the front and "ab"
        // to the end, giving "cdeab"; an i4 above i2 makes i5 negative and arraycopy throws.
        if (i4 > 0) {
            char[] cs2 = new char[i2];
            System.arraycopy(cs1, 0, cs2, 0, i2);
            int i5 = i2 - i4;
            System.arraycopy(cs2, 0, cs1, i5, i4);
            System.arraycopy(cs2, i4, cs1, 0, i5);
        }
        // Reverses the order: with i2 = 4, slot 0 takes index 3 and slot 3 takes index 0.
        if (z) {
            char[] cs2 = new char[i2];
            holder.index = 0;
            while (holder.index < i2) {
                cs2[holder.index] = cs1[i2 - holder.index - 1];
                holder.index++;
            }
            cs1 = cs2;
        }
        if (i3 > 0) {
            holder.index = 0;
            while (holder.index < i2) {
                // Subtracts is[2], the same value as i3; the char cast wraps, so 0x0003 minus 5
                // becomes 0xFFFE.
                cs1[holder.index] = (char) (cs1[holder.index] - is[2]);
                holder.index++;
            }
        }
        os[0] = new String(cs1);
    }

    /**
     * Replaces the static messageHandler, so each new view redirects status matches to the newest
     * fragment.
     */
    private void initHandler() {
        int i = 2 % 2;
        final RecoveryCodeFragment fragment = this;
        // The no-argument Handler binds to the looper of the calling thread, here the main thread
        // from onCreateView.
        messageHandler = new Handler() {
            private static int cipherCounter;
            private static int cipherState = 1;
            // Round keys for decryptBlocks: key0 and key2 are XORed with a long constant and cut
            // back to char before use, while key1 and key3 go to the round helper unchanged.
            private static char key0 = '\ua37b';
            private static char key3 = '\u8acf';
            private static char key2 = '\ueb33';
            private static char key1 = '\uce73';
            // Step counters of this Handler, separate from those of the outer class.
            private static int handlerCounter = 1;
            private static int handlerState;

            // Block decryption of a string, two characters per block over 16 rounds
            private static void decryptBlocks(int i, char[] cs, Object[] os) {
                // Works on pairs of chars, so cs needs an even length, and i is the number of
                // output chars kept, at most cs.length. In each of the 16 rounds the second char
                // is combined through zzpi.a with the first using key0 and key1, then the first
                // with the new second using key2 and key3; the running sum starts at 58224 and
                // drops by 40503 each round, ending at -589824.
                int i1 = 2 % 2;
                BlockIndex block = new BlockIndex();
                char[] cs1 = new char[cs.length];
                block.position = 0;
                char[] cs2 = new char[2];
                while (block.position < cs.length) {
                    int i2 = cipherCounter + 85;
                    cipherState = i2 % 128;
                    int i3 = i2 % 2;
                    cs2[0] = cs[block.position];
                    cs2[1] = cs[block.position + 1];
                    int i4 = 58224;
                    int i5 = 0;
                    while (i5 < 16) {
                        char c = cs2[1];
                        char c1 = cs2[0];
                        char next = zzpi.a(c,
                                c1 + i4
                                ^ (c1 << 4) + (char) (int) (key0 ^ 0x85f9d280388400b3L),
                                c1 >>> 5, key1);
                        cs2[1] = next;
                        cs2[0] = zzpi.a(cs2[0],
                                next + i4 ^ (next << 4) + (char) (int) (key2 ^ 0x85f9d280388400b3L),
                                next >>> 5, key3);
                        i4 -= 40503;
                        i5++;
                        int i6 = cipherState + 43;
                        cipherCounter = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    cs1[block.position] = cs2[0];
                    cs1[block.position + 1] = cs2[1];
                    com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent.d(block, block);
                }
                // Only the first i decrypted chars are kept, so a length below cs.length drops the
                // trailing chars.
                String s = new String(cs1, 0, i);
                int i2 = cipherCounter + 33;
                cipherState = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 32 / 0;
                    os[0] = s;
                    return;
                }
                os[0] = s;
            }

            // Runs on the main looper. Message 1 leaves the labelled block and goes on to write
            // the setting and start polling; message 2 marks the fragment finished and, if it is
            // still added, shows the success message; any other message does nothing.
            @Override
            public final void handleMessage(Message message) {
                int i3 = 2 % 2;
                int i4 = handlerState + 75;
                handlerCounter = i4 % 128;
                l1: {
                    int what;
                    if (i4 % 2 == 0) {
                        what = message.what;
                        if (what == 1) {
                            break l1;
                        }
                    } else {
                        what = message.what;
                        if (what == 1) {
                            break l1;
                        }
                    }
                    int i5 = handlerState + 35;
                    handlerCounter = i5 % 128;
                    int i6 = i5 % 2;
                    if (what == 2) {
                        // Set before the isAdded check, so the timer stops even after the fragment
                        // has been removed.
                        fragment.finished = true;
                        AppCompatActivity appCompatActivity = (AppCompatActivity) fragment.getActivity();
                        // Guards getString, which needs the fragment attached, and the cast of its
                        // activity.
                        if (fragment.isAdded()) {
                            int i7 = handlerState + 51;
                            handlerCounter = i7 % 128;
                            if (i7 % 2 == 0) {
                                ((MainScreenActivity) appCompatActivity).showMessage(appCompatActivity,
                                        fragment.getString(R.string.migration_success_message));
                                throw null;
                            }
                            ((MainScreenActivity) appCompatActivity).showMessage(appCompatActivity,
                                    fragment.getString(R.string.migration_success_message));
                            return;
                        }
                    }
                    return;
                }
                // Sends the context, a decrypted key and true to the settings store, and only then
                // starts polling on this thread.
                Object[] objArr = new Object[3];
                objArr[0] = RecoveryCodeFragment.contextOf(fragment);
                int i5 = TextUtils.indexOf("", '0', 0) + 16;
                char[] cs = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                Object[] objArr2 = new Object[1];
                decryptBlocks(i5, cs, objArr2);
                objArr[1] = ((String) objArr2[0]).intern();
                objArr[2] = true;
                SettingsStore.dispatch(objArr, -709548828, 709548830, (int) System.currentTimeMillis());
                RecoveryCodeFragment.beginPolling(fragment);
            }
        };
        int i1 = flowCounter + 3;
        flowState = i1 % 128;
        int i2 = i1 % 2;
    }

    // Decodes a string pairwise through the character grid
    private static void decodeDigraphs(byte b, int i, char[] cs, Object[] os) {
        // Walks cs two chars at a time up to i, using the grid width c obtained from gridSize: a
        // pair of equal chars has b subtracted from each, and any other pair is decoded from the
        // grid positions of its two chars. A last pass XORs the chars with a mask, so both stages
        // are needed to produce the string. The result has length i, so cs must hold at least i
        // chars.
        int i1 = 2 % 2;
        DigraphState state = new DigraphState();
        char[] cs1 = digraphAlphabet;
        char[] cs2;
        if (cs1 != null) {
            int length = cs1.length;
            cs2 = new char[length];
            for (int i2 = 0; i2 < length; i2++) {
                int i3 = cipherState + 91;
                cipherCounter = i3 % 128;
                int i4 = i3 % 2;
                cs2[i2] = ProcurationSyntax.C(cs1[i2]);
            }
        } else {
            cs2 = cs1;
        }
        char c = ProcurationSyntax.C(gridSize);
        char[] cs3 = new char[i];
        int i2;
        // An odd i leaves the last char without a partner: with i = 13, i2 becomes 12, the pairs
        // cover slots 0 to 11, and slot 12 only has b subtracted.
        if (i % 2 != 0) {
            i2 = i - 1;
            cs3[i2] = (char) (cs[i2] - b);
        } else {
            i2 = i;
        }
        if (i2 > 1) {
            int i3 = cipherState + 69;
            cipherCounter = i3 % 128;
            int i4 = i3 % 2;
            state.index = 0;
            while (state.index < i2) {
                int i5 = cipherState + 81;
                cipherCounter = i5 % 128;
                int i6 = i5 % 2;
                state.first = cs[state.index];
                state.second = cs[state.index + 1];
                if (state.first == state.second) {
                    cs3[state.index] = (char) (state.first - b);
                    cs3[state.index + 1] = (char) (state.second - b);
                } else if (DigraphTables.Grid.Locator.locate(state, state, c, state, state, c,
                        state, state, c, state, state, c, state) == state.secondColumn) {
                    int i7 = zzty.D(state, state, c, c, state, state, c, c, state, c, state);
                    // A grid index is row times c plus column, the char's row-major position in
                    // the alphabet table.
                    int i8 = state.secondRow * c + state.secondColumn;
                    cs3[state.index] = cs2[i7];
                    cs3[state.index + 1] = cs2[i8];
                } else if (state.firstRow == state.secondRow) {
                    int i7 = cipherCounter + 39;
                    cipherState = i7 % 128;
                    int i8 = i7 % 2;
                    // Same row: each column moves one step left with wraparound, and adding c - 1
                    // instead of subtracting 1 keeps the value non-negative, so with c = 5 column
                    // 0 becomes (0 + 4) % 5 = 4.
                    state.firstColumn = (state.firstColumn + c - 1) % c;
                    state.secondColumn = (state.secondColumn + c - 1) % c;
                    int i9 = state.firstRow * c + state.firstColumn;
                    int i10 = state.secondRow * c + state.secondColumn;
                    cs3[state.index] = cs2[i9];
                    cs3[state.index + 1] = cs2[i10];
                } else {
                    // Different rows and columns: each char takes the other's column on its own
                    // row, so with c = 5, rows 1 and 3 and columns 0 and 2 give indexes 1 * 5 + 2
                    // = 7 and 3 * 5 + 0 = 15.
                    int i7 = state.firstRow * c + state.secondColumn;
                    int i8 = state.secondRow * c + state.firstColumn;
                    cs3[state.index] = cs2[i7];
                    cs3[state.index + 1] = cs2[i8];
                }
                state.index += 2;
            }
        }
        int i3 = 0;
        while (i3 < i) {
            int i4 = cipherState + 77;
            cipherCounter = i4 % 128;
            if (i4 % 2 != 0) {
                cs3[i3] ^= 0x67ac;
                i3 += 47;
                continue;
            }
            cs3[i3] ^= 0x359a;
            i3++;
        }
        os[0] = new String(cs3);
    }

    /**
     * Expects {fragment, code}: renders the code as a QR bitmap into qrImage, then logs an event
     * through the analytics logger with three decoded strings. A WriterException from the encoder
     * is printed and ends the call before anything is logged.
     */
    private static Object CharDecoder(Object[] objArr) {
        RecoveryCodeFragment fragment = (RecoveryCodeFragment) objArr[0];
        String code = (String) objArr[1];
        int i = 2 % 2;
        int i1 = flowCounter + 33;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        AnalyticsLogger localMerger;
        l1: {
            try {
                if (i2 != 0) {
                    // qrImage exists only after bindViews, so this depends on onCreateView having
                    // bound the views.
                    fragment.qrImage.setImageBitmap(Encoding_qr(code));
                    localMerger = fragment.merger;
                    if (localMerger != null) {
                        break l1;
                    }
                    return null;
                }
                fragment.qrImage.setImageBitmap(Encoding_qr(code));
                localMerger = fragment.merger;
            } catch (WriterException ex) {
                ex.printStackTrace();
                return null;
            }
            int i3 = 4 / 0;
            if (localMerger == null) {
                return null;
            }
        }
        try {
            if (false) {
                throw (WriterException) null;
            }
            int[] is = {0, 0, 0, 0};
            byte[] bs = {};
            Object[] args = new Object[4];
            args[0] = localMerger;
            Object[] os2 = new Object[1];
            unscramble(is, false, bs, os2);
            args[1] = ((String) os2[0]).intern();
            // For any long-press timeout under 65536 ms the shift gives 0, so b is 100.
            byte b = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 100);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // With a positive CPU time the length is 11 - 1 = 10, so the pairs cover slots 0 to 9
            // and the 11th buffer slot is never read.
            int i3 = 11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            char[] cs = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
            Object[] os3 = new Object[1];
            decodeDigraphs(b, i3, cs, os3);
            args[2] = ((String) os3[0]).intern();
            byte b1 = (byte) (TextUtils.indexOf("", "", 0) + 18);
            // MeasureSpec.getSize(0) is 0, so the length is 7, matching the buffer.
            int i4 = View.MeasureSpec.getSize(0) + 7;
            char[] cs1 = {0, 0, 0, 0, 0, 0, 0};
            Object[] os4 = new Object[1];
            decodeDigraphs(b1, i4, cs1, os4);
            args[3] = ((String) os4[0]).intern();
            AnalyticsLogger.dispatch(args, 983020923, -983020923, System.identityHashCode(localMerger));
        } catch (WriterException ex) {
            ex.printStackTrace();
            return null;
        }
        int i3 = flowCounter + 95;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Bitmap Encoding_qr(String str) throws WriterException {
        int i = 2 % 2;
        // ZXing may return a matrix larger than 400 by 400 when the code needs more room, so the
        // width and height are read back rather than assumed.
        BitMatrix encode = new QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, 400, 400);
        int width = encode.getWidth();
        int height = encode.getHeight();
        // Row-major pixel buffer: pixel (x, y) goes to y * width + x, so with width 400 the point
        // x = 3, y = 2 lands at index 803.
        int[] iArr = new int[width * height];
        for (int y = 0; y < height; y++) {
            int i2 = flowCounter + 99;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            for (int x = 0; x < width; x++) {
                int i5 = flowState + 105;
                flowCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    encode.get(x, y);
                    ((Object) null).hashCode();
                    throw null;
                }
                int color;
                if (encode.get(x, y)) {
                    int i7 = flowState + 65;
                    flowCounter = i7 % 128;
                    int i8 = i7 % 2;
                    // -16777216 is 0xFF000000, opaque black for set modules, and -1 is 0xFFFFFFFF,
                    // opaque white.
                    color = -16777216;
                } else {
                    color = -1;
                }
                iArr[y * width + x] = color;
            }
        }
        // setPixels copies the buffer with stride width, one matrix row per bitmap row.
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        createBitmap.setPixels(iArr, 0, width, 0, 0, width, height);
        return createBitmap;
    }

    /**
     * Passes the activity and 1 to the activity's dispatch, the same call both close buttons end
     * with; the error dialog's listener reaches it as well.
     */
    public final void onDismiss() {
        int i = 2 % 2;
        int i1 = flowState + 93;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            MainScreenActivity.dispatch(new Object[]{(MainScreenActivity) (AppCompatActivity) getActivity(),
                    Integer.valueOf(1)}, 1721441377, -1721441375, 1);
        } else {
            MainScreenActivity.dispatch(new Object[]{(MainScreenActivity) (AppCompatActivity) getActivity(),
                    Integer.valueOf(1)}, 1721441377, -1721441375, 1);
        }
    }

    /**
     * Called from the timer thread every 10 seconds. It skips the request when the fragment is not
     * added, and any exception from reading or requesting the credential is swallowed, so a single
     * failure does not end the timer.
     */
    public final void checkStatus() {
        int i = 2 % 2;
        int i1 = flowState + 27;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        if (isAdded()) {
            try {
                Credential credential = AppUtils.getCredential(context);
                credential.fetchStatus(context, new StatusCallback(credential));
            } catch (Exception ignored) {
                return;
            }
        }
        int i3 = flowCounter + 41;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    // Compares the received codes with the credential's current value and reports a match
    private static Object onStatusReceived(Object[] objArr) {
        // Only a response that comes with no error is examined. It is split on a separator decoded
        // with b = 99, for a positive uptime, and length 1, and each piece is compared with a
        // value that AppUtils.dispatch derives from the credential's current value. Each equal
        // piece posts message 2, so two matching pieces post it twice.
        int i = 0;
        Credential credential = (Credential) objArr[0];
        RequestError error = (RequestError) objArr[1];
        String response = (String) objArr[2];
        int i1 = 2 % 2;
        if (error == null) {
            int i2 = flowState + 93;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (response != null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                byte b = (byte) (100 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                int i3 = View.combineMeasuredStates(0, 0) + 1;
                char[] cs = {'\u3603'};
                Object[] os1 = new Object[1];
                decodeDigraphs(b, i3, cs, os1);
                // String.split drops trailing empty strings, so a response ending in the separator
                // yields no empty piece to compare.
                String[] split = response.split(((String) os1[0]).intern());
                // A null credential value skips the comparison, and nothing is posted.
                if (credential.getValue() != null) {
                    String expected = (String) AppUtils.dispatch(new Object[]{credential.getValue()},
                            -1157774946, 1157774947, (int) System.currentTimeMillis());
                    int length = split.length;
                    for (; i < length; i++) {
                        int i4 = flowState + 57;
                        flowCounter = i4 % 128;
                        if (i4 % 2 != 0) {
                            split[i].equals(expected);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (split[i].equals(expected)) {
                            // Reads the static handler, so the message goes to the fragment whose
                            // view was created most recently.
                            Handler handler = messageHandler;
                            handler.sendMessage(handler.obtainMessage(2));
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Saves the code so a recreated fragment can restore it in onCreateView without another
        // setRecoveryCode call; a null code is stored as null.
        int i = 2 % 2;
        int i1 = flowCounter + 71;
        flowState = i1 % 128;
        Object o;
        if (i1 % 2 == 0) {
            super.onSaveInstanceState(bundle);
            int[] is = {0, 0, 0, 0};
            byte[] bs = {0, 0, 1, 1, 0, 1};
            Object[] os = new Object[1];
            unscramble(is, false, bs, os);
            o = os[0];
        } else {
            super.onSaveInstanceState(bundle);
            int[] is = {0, 0, 0, 0};
            byte[] bs = {0, 0, 1, 1, 0, 1};
            Object[] os = new Object[1];
            unscramble(is, true, bs, os);
            o = os[0];
        }
        bundle.putString(((String) o).intern(), recoveryCode);
        int i2 = flowState + 57;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initTables() {
        // Called from the static initializer, before any string is decoded; decodeDigraphs maps
        // gridSize through ProcurationSyntax.C to get the grid width.
        encodedChars = new char[]{};
        digraphAlphabet = new char[]{};
        gridSize = '\ud9a1';
    }

    static void deliverStatus(Credential credential, RequestError error, String response) {
        // The keys sum to 0, so dispatch sends the three values to onStatusReceived; the current
        // time passed as i3 does not change that choice.
        dispatch(new Object[]{credential, error, response}, -500663851, 500663851,
                (int) System.currentTimeMillis());
    }
}
