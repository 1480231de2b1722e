/*
 * Handles a click on the capture screen's back button. It builds a preference key by running a
 * fixed char array through decodeKey. It then passes the activity's base context, that key and a
 * boolean to PreferenceStore.dispatch, drops the activity's AppStateMonitor registration through
 * CaptureActivity.access$3900, and finishes the activity. The boolean comes from the parity of
 * branchCounter + 33, and the static counters are shared by onClick and decodeKey.
 */
package com.fentelor.mvip.main;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.math.MathUtils;

import org.spongycastle.crypto.paddings.X923Padding;

import unnamed.KeyedDecoder;
import unnamed.PreferenceStore;

final class CaptureActivity$3 implements View.OnClickListener {
    private static int decoderStateA;
    private static int decoderStateB = 1;
    /**
     * Key material for decodeKey: XORed with a constant to seed KeyedDecoder.prepare, and passed
     * unchanged to every X923Padding.z call.
     */
    private static long cipherKey = -1580569363107136794L;
    private static int branchCounter = 1;
    private static int branchSeed;
    private CaptureActivity activity;

    /**
     * Decodes an obfuscated string into {@code out[0]}.
     */
    private static void decodeKey(int shift, char[] source, Object[] out) {
        int i = 2 % 2;
        KeyedDecoder decoder = new KeyedDecoder();
        char[] decoded = KeyedDecoder.prepare(cipherKey ^ 0xec127de49bf4e49L, source, shift);
        // Index 4 is the first output char; the four chars before it serve only as the repeating
        // XOR mask used below.
        decoder.index = 4;
        // Nothing in the loop body except MathUtils.I changes decoder.index, so the loop ends only
        // if that call moves the index forward.
        while (decoder.index < decoded.length) {
            int i1 = decoderStateB + 23;
            decoderStateA = i1 % 128;
            int i2 = i1 % 2;
            decoder.offset = decoder.index - 4;
            // Each char is XORed with one of the first four prepared chars, chosen by index % 4,
            // and then passed with its offset from the payload start to X923Padding.z.
            decoded[decoder.index] = X923Padding.z(decoded[decoder.index] ^ decoded[decoder.index % 4],
                    decoder.offset, cipherKey);
            MathUtils.I(decoder, decoder);
            int i3 = decoderStateB + 13;
            decoderStateA = i3 % 128;
            int i4 = i3 % 2;
        }
        // The result is four chars shorter than the prepared array, because the mask prefix is
        // left out.
        out[0] = new String(decoded, 4, decoded.length - 4);
    }

    CaptureActivity$3(CaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = branchCounter + 33;
        branchSeed = i1 % 128;
        // branchCounter starts at 1 and is never reassigned in this class, so i1 is 34 and the
        // else branch runs, storing true; the first branch would store false.
        if (i1 % 2 != 0) {
            Object[] params = new Object[3];
            params[0] = this.activity.getBaseContext();
            int shift = -MotionEvent.axisFromString("");
            char[] source = {'\u5a17', '\u37ec', '\ub05d', '\u53d9', '\u5a7a', '\u4322', '\u596a', '\u0dba', '\u88f4',
                    '\u70f4', '\u0c24', '\u6362', '\uff0a', '\u2dae', '\u3ee5', '\u5003', '\u2242', '\udb7a', '\ud1bb',
                    '\u85f0', '\u1082', '\u881d', '\u8467', '\ufb4d', '\u47d8', '\ua5d6', '\ub723', '\u2809', '\uaa10',
                    '\u5295', '\u69c4', '\u1ddf', '\u9946', '\\', '\u1cbc', '\u728d', '\ucf84', '\u3d10'};
            Object[] result = new Object[1];
            decodeKey(shift, source, result);
            params[1] = ((String) result[0]).intern();
            params[2] = false;
            PreferenceStore.dispatch(params, -709548828, 709548830, (int) System.currentTimeMillis());
        } else {
            Object[] params = new Object[3];
            params[0] = this.activity.getBaseContext();
            int shift = -MotionEvent.axisFromString("");
            char[] source = {'\u5a17', '\u37ec', '\ub05d', '\u53d9', '\u5a7a', '\u4322', '\u596a', '\u0dba', '\u88f4',
                    '\u70f4', '\u0c24', '\u6362', '\uff0a', '\u2dae', '\u3ee5', '\u5003', '\u2242', '\udb7a', '\ud1bb',
                    '\u85f0', '\u1082', '\u881d', '\u8467', '\ufb4d', '\u47d8', '\ua5d6', '\ub723', '\u2809', '\uaa10',
                    '\u5295', '\u69c4', '\u1ddf', '\u9946', '\\', '\u1cbc', '\u728d', '\ucf84', '\u3d10'};
            Object[] result = new Object[1];
            decodeKey(shift, source, result);
            params[1] = ((String) result[0]).intern();
            params[2] = true;
            PreferenceStore.dispatch(params, -709548828, 709548830, (int) System.currentTimeMillis());
        }
        // Runs before finish(), which only requests the close, so the registration is released
        // while the activity is still live; onDestroy calls unregister on the same object again
        // later.
        CaptureActivity.access$3900(this.activity).unregister();
        this.activity.finish();
    }
}
