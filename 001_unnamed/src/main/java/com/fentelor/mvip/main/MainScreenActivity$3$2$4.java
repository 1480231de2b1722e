/*
 * Listener for the prompt raised after a registration response has been stored. It reaches the
 * activity, country and session through the $3$2 and $3 instances that created it. If the activity
 * has marked registration FAILED, both a result and a dismissal resume the preload. Otherwise a
 * result decodes two four-char texts and shows a further prompt for the same country and session,
 * while a dismissal does nothing. The decode routine and the modulo-128 counters are static and
 * shared by all instances.
 */
package com.fentelor.mvip.main;

import android.graphics.Color;

import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;

import unnamed.BlockDecodeState;
import unnamed.PromptListener;

final class MainScreenActivity$3$2$4 implements PromptListener {
    private static int decodeTurn;
    private static int decodeStep = 1;
    /**
     * Four 16-bit round keys: keyWord1 and keyWord3 go straight into the mixing calls, while
     * keyWord0 and keyWord2 are first XORed with a 64-bit constant and cut to their low 16 bits by
     * the char cast.
     */
    private static char keyWord3 = '\u58f4';
    private static char keyWord1 = '\u4840';
    private static char keyWord0 = '\u4337';
    private static char keyWord2 = '\u9d60';
    private static int callTurn;
    private static int callStep = 1;
    private MainScreenActivity$3$2 this$2;

    // Decodes an obfuscated string, two chars per block, into result[0].
    private static void decode(int length, char[] encoded, Object[] result) {
        int zero = 2 % 2;
        BlockDecodeState state = new BlockDecodeState();
        char[] output = new char[encoded.length];
        state.index = 0;
        char[] block = new char[2];
        // Works on pairs at index and index+1, so encoded must have an even length; an odd length
        // reads past the end and throws ArrayIndexOutOfBoundsException.
        while (state.index < encoded.length) {
            int step = decodeStep + 9;
            decodeTurn = step % 128;
            int parity = step % 2;
            block[0] = encoded[state.index];
            block[1] = encoded[state.index + 1];
            // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at 58224
            // - 16 * 40503 = -589824; as an int it goes negative rather than wrapping at 16 bits.
            int sum = 58224;
            int round = 0;
            while (round < 16) {
                char right = block[1];
                char left = block[0];
                // Each round first updates block[1] from the current block[0], then updates
                // block[0] from that new block[1], so the two assignments cannot be swapped.
                char mixed = zzpi.a(right,
                        left + sum ^ (left << 4) + (char) (int) (keyWord0 ^ 0x85f9d280388400b3L),
                        left >>> 5, keyWord1);
                block[1] = mixed;
                block[0] = zzpi.a(block[0],
                        mixed + sum ^ (mixed << 4) + (char) (int) (keyWord2 ^ 0x85f9d280388400b3L),
                        mixed >>> 5, keyWord3);
                sum -= 40503;
                round++;
                int roundStep = decodeTurn + 11;
                decodeStep = roundStep % 128;
                int roundParity = roundStep % 2;
            }
            output[state.index] = block[0];
            output[state.index + 1] = block[1];
            // Nothing else in the outer loop changes state.index, so progress through the pairs
            // rests on this call.
            PersistedEvent.d(state, state);
        }
        // Only the first length chars are kept, so length must not exceed encoded.length; in
        // onResult both lengths are 4 because Color.blue(0) and Color.red(0) are 0.
        result[0] = new String(output, 0, length);
    }

    MainScreenActivity$3$2$4(MainScreenActivity$3$2 outer) {
        this.this$2 = outer;
    }

    @Override
    public final void onResult(boolean paramBoolean) {
        int zero = 2 % 2;
        int step = callTurn + 83;
        callStep = step % 128;
        if (step % 2 == 0) {
            MainScreenActivity.RegistrationState state = this.this$2.this$1.this$0.registrationState;
            MainScreenActivity.RegistrationState failed = MainScreenActivity.RegistrationState.FAILED;
            ((Object) null).hashCode();
            throw null;
        }
        if (this.this$2.this$1.this$0.registrationState == MainScreenActivity.RegistrationState.FAILED) {
            this.this$2.this$1.this$0.continuePreload(this.this$2.this$1.val$country, this.this$2.this$1.val$preloadSession);
            return;
        }
        MainScreenActivity activity = this.this$2.this$1.this$0;
        int firstLength = 4 - Color.blue(0);
        char[] firstEncoded = {0, 0, 0, 0};
        Object[] firstResult = new Object[1];
        decode(firstLength, firstEncoded, firstResult);
        String firstText = ((String) firstResult[0]).intern();
        int secondLength = 4 - Color.red(0);
        char[] secondEncoded = {0, 0, 0, 0};
        Object[] secondResult = new Object[1];
        decode(secondLength, secondEncoded, secondResult);
        // The new prompt gets the captured country and session, so its own outcome can resume the
        // same preload.
        activity.showPrompt(firstText, ((String) secondResult[0]).intern(),
                this.this$2.this$1.val$country, this.this$2.this$1.val$preloadSession);
        int endStep = callTurn + 99;
        callStep = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public final void onDismissed() {
        int zero = 2 % 2;
        // Only a FAILED state resumes the preload; in any other state a dismissal leaves the flow
        // where it is.
        if (this.this$2.this$1.this$0.registrationState == MainScreenActivity.RegistrationState.FAILED) {
            int step = callStep + 83;
            callTurn = step % 128;
            if (step % 2 != 0) {
                this.this$2.this$1.this$0.continuePreload(this.this$2.this$1.val$country, this.this$2.this$1.val$preloadSession);
                int trap = 31 / 0;
            } else {
                this.this$2.this$1.this$0.continuePreload(this.this$2.this$1.val$country, this.this$2.this$1.val$preloadSession);
            }
            int endStep = callTurn + 47;
            callStep = endStep % 128;
            int endParity = endStep % 2;
        }
    }
}
