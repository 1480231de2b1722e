/*
 * Shows an unlock prompt that accepts a biometric or the device credential and reports the outcome
 * to an UnlockCallback as a result code. The four-argument constructor builds the BiometricPrompt
 * and its callback, then looks up a KeyguardManager under a service name that decryptStringShort
 * decodes. show() checks, by platform level, whether authentication can run, and then either
 * starts the prompt or reports a code at once. The error and failure callbacks report first and
 * then cancel the prompt through promptOf.
 */
package unnamed;

import android.app.KeyguardManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import com.google.android.gms.internal.mlkit_vision_barcode.zzty;

import org.spongycastle.asn1.isismtt.x509.ProcurationSyntax;

public final class UnlockPrompt {
    /**
     * Receives every result code, both from show() and from the prompt's authentication callback.
     */
    private UnlockCallback callback;
    /**
     * Stays null after the no-argument constructor, which also leaves activity unset, so an
     * instance that is meant to prompt must come from the four-argument constructor.
     */
    private BiometricPrompt biometricPrompt;
    private androidx.fragment.app.FragmentActivity activity;
    private KeyguardManager keyguardManager;
    /**
     * Read by buildPromptInfo, which puts subtitle into the prompt's description and title into
     * its title.
     */
    private String subtitle;
    private String title;
    private static int counterA;
    private static int counterB = 1;
    /**
     * keyChar and keyChars are the key char and key table of decryptStringShort, and initKeys sets
     * them.
     */
    private static char keyChar;
    private static char[] keyChars;
    private static int seedIndex = 0;
    private static int stateIndex = 1;

    static {
	// This must run before any constructor decodes a string, because decryptStringShort reads
	// keyChars and keyChar.
	initKeys();
        ViewConfiguration.getTapTimeout();
        TypedValue.complexToFloat(0);
        int step = seedIndex + 37;
        stateIndex = step % 128;
    }

    /**
     * Lets the anonymous authentication callback reach this instance's prompt so that it can
     * cancel it.
     */
    static BiometricPrompt promptOf(UnlockPrompt source) {
        int current = seedIndex;
        int step = current + 69;
        stateIndex = step % 128;
        BiometricPrompt prompt = source.biometricPrompt;
        int next = current + 27;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int failure = 68 / 0;
        }
        return prompt;
    }

    public UnlockPrompt() {
	biometricPrompt = null;
    }

    /**
     * Creates an Authenticator that can be used to authenticate a user.
     *
     * @param activity The parent {@link androidx.fragment.app.FragmentActivity} from which the authenticator is invoked.
     * @param callback An object that receives authentication events.
     */
    public UnlockPrompt(
            androidx.fragment.app.FragmentActivity activity,
            UnlockCallback callback,
            String title,
            String subtitle) {

        // These fields are set before the prompt is built, so the callbacks and the service lookup
        // below can read them.
        this.activity = activity;
        this.callback = callback;
        this.subtitle = subtitle;
        this.title = title;
        UnlockPrompt self = this;

        // The constructor without an executor runs these callbacks on the main thread.
        biometricPrompt = new BiometricPrompt(
                activity,
                new BiometricPrompt.AuthenticationCallback() {
                    private static long anonSeed = 5488959045364722581L;
                    private static int anonCounterA = 0;
                    private static int anonCounterB = 1;

                    // Errors, which include the user cancelling the prompt, report 101 and then
                    // cancel the prompt.
                    @Override
                    public final void onAuthenticationError(int errorCode, CharSequence errString) {
                        int step = anonCounterA + 3;
                        anonCounterB = step % 128;
                        View.resolveSizeAndState(0, 0, 0);
                        callback.onResult(101);
                        UnlockPrompt.promptOf(self).cancelAuthentication();
                        int next = anonCounterA + 71;
                        anonCounterB = next % 128;
                        if (next % 2 == 0) {
                            int failure = 90 / 0;
                        }
                    }

                    @Override
                    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        int step = anonCounterB + 59;
                        anonCounterA = step % 128;
                        // Reports 100 when step is even and 111 when it is odd; with anonCounterB
                        // at its initial 1, step is 60, so the code is 100.
                        callback.onResult(step % 2 != 0 ? 111 : 100);
                    }

                    @Override
                    public final void onAuthenticationFailed() {
                        int step = anonCounterB + 75;
                        anonCounterA = step % 128;
                        callback.onResult(102);
                        UnlockPrompt.promptOf(self).cancelAuthentication();
                        int next = anonCounterA + 125;
                        anonCounterB = next % 128;
                        if (next % 2 == 0) {
                            int failure = 11 / 0;
                        }
                    }
                });

        byte b = (byte) (KeyEvent.normalizeMetaState(0) + 47);

        Object[] decoded = new Object[1];
        // For any pid below 2^22 the shift gives 0, so the length is 8, one decoded char for each
        // char of the input array.
        decryptStringShort(b, new char[]{0, 0, 0, 0, 0, 0, 0, 0}, 8 + (android.os.Process.myPid() >> 22), decoded);
        // The decoded name is used as a system service name, and the result is cast to
        // KeyguardManager; show() uses it only below API 30.
        keyguardManager = (KeyguardManager) self.activity.getSystemService(((String) decoded[0]).intern());
    }

    /**
     * Starts the authentication process.
     */
    public final void show() {
        androidx.fragment.app.FragmentActivity activity = this.activity;
	BiometricManager createView = BiometricManager.from(activity);

        l1:
        {
            if (Build.VERSION.SDK_INT >= 30) {
                int step = seedIndex + 51;
                stateIndex = step % 128;
                // 33023 is 0x80FF, which is BIOMETRIC_WEAK combined with DEVICE_CREDENTIAL, the
                // same mask the prompt allows in buildPromptInfo.
                int staticCanAuthenticate = createView.canAuthenticate(33023);
                // A result of 0 starts the prompt. 1 and 12 report 101, and 11 reports 103. Any
                // other result leaves the block without calling the callback.
                if (staticCanAuthenticate != 0) {
                    if (staticCanAuthenticate != 1) {
                        int next = stateIndex + 125;
                        seedIndex = next % 128;
                        if (staticCanAuthenticate == 11) {
                            callback.onResult(103);
                            return;
                        }
                        if (staticCanAuthenticate != 12) {
                            break l1;
                        }
                    }
                    callback.onResult(101);
                    int next = seedIndex + 17;
                    stateIndex = next % 128;
                    return;
                }
                biometricPrompt.authenticate(buildPromptInfo());
                return;
            }
            // Below API 30 the only check is whether the device is secured; if it is not, the
            // caller gets 101.
            if (keyguardManager.isDeviceSecure()) {
                biometricPrompt.authenticate(buildPromptInfo());
                return;
            }
            callback.onResult(101);
        }
        int step = stateIndex + 85;
        seedIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * No negative button is set, because androidx rejects one when the device credential is an
     * allowed authenticator.
     */
    private BiometricPrompt.PromptInfo buildPromptInfo() {
        return new BiometricPrompt.PromptInfo.Builder()
                .setAllowedAuthenticators(33023)
                .setTitle(title)
                .setDescription(subtitle)
                .build();
    }

    /**
     * Decodes length chars of objects in pairs against a square key table of width width,
     * subtracts b from pairs of equal chars, then XORs every char, and leaves the String in
     * result[0].
     */
    private static void decryptStringShort(byte b, char[] objects, int length, Object[] result) {
        CardView cardView = new CardView();
        char[] source = keyChars;
        char[] table;
        // Each key char is mapped through ProcurationSyntax.C; when keyChars is null, the table
        // stays null.
        if (source != null) {
            int count = source.length;
            table = new char[count];
            for (int i = 0; i < count; i++) {
                table[i] = ProcurationSyntax.C(source[i]);
            }
            int step = counterB + 33;
            counterA = step % 128;
        } else {
            table = source;
        }
        char width = ProcurationSyntax.C(keyChar);
        char[] chars = new char[length];
        int evenLength;
        // An odd length leaves the last char with no partner, so only b is subtracted from it.
        // evenLength keeps index + 1 in range; for example, a length of 7 gives pairs up to index
        // 5, and chars[6] is handled alone.
        if (length % 2 != 0) {
            evenLength = length - 1;
            chars[evenLength] = (char) (objects[evenLength] - b);
        } else {
            evenLength = length;
        }
        if (evenLength > 1) {
            cardView.index = 0;
            while (cardView.index < evenLength) {
                cardView.first = objects[cardView.index];
                cardView.second = objects[cardView.index + 1];
                if (cardView.first == cardView.second) {
                    int step = counterB + 83;
                    counterA = step % 128;
                    chars[cardView.index] = (char) (cardView.first - b);
                    chars[cardView.index + 1] = (char) (cardView.second - b);
                } else if (onPause.MediaMetadataCompat.INotificationSideChannelDefault.locate(cardView, cardView, width, cardView, cardView, width, cardView, cardView, width, cardView, cardView, width, cardView) == cardView.secondColumn) {
                    int step = counterB + 65;
                    counterA = step % 128;
                    int firstIndex = zzty.D(cardView, cardView, width, width, cardView, cardView, width, width, cardView, width, cardView);
                    // For example, width 5, secondRow 2 and secondColumn 3 give the index 13.
                    int secondIndex = (cardView.secondRow * width) + cardView.secondColumn;
                    chars[cardView.index] = table[firstIndex];
                    chars[cardView.index + 1] = table[secondIndex];
                } else if (cardView.firstRow == cardView.secondRow) {
                    // Both columns move one to the left and wrap around, so with width 5 a column
                    // of 0 becomes (0 + 5 - 1) % 5 = 4.
                    cardView.firstColumn = (((cardView.firstColumn + width) - 1) % width);
                    cardView.secondColumn = (((cardView.secondColumn + width) - 1) % width);
                    int firstIndex = (cardView.firstRow * width) + cardView.firstColumn;
                    int secondIndex = (cardView.secondRow * width) + cardView.secondColumn;
                    chars[cardView.index] = table[firstIndex];
                    chars[cardView.index + 1] = table[secondIndex];
                } else {
                    // Each char keeps its own row and takes the other char's column, which gives
                    // the opposite corners of their rectangle.
                    int firstIndex = (cardView.firstRow * width) + cardView.secondColumn;
                    int secondIndex = (cardView.secondRow * width) + cardView.firstColumn;
                    chars[cardView.index] = table[firstIndex];
                    chars[cardView.index + 1] = table[secondIndex];
                }
                cardView.index += 2;
            }
        }
        // The XOR covers all length chars, the odd tail char included.
        for (int i = 0; i < length; i++) {
            chars[i] ^= 0x359a;
        }
        result[0] = new String(chars);
    }

    /**
     * Called from the static initializer, so the key table and key char are set before any
     * decoding.
     */
    static void initKeys() {
	keyChars = new char[]{};
	keyChar = '\ud9a1';
    }

}
