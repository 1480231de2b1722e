/*
 * Handles the boot-completed broadcast by starting BleService with the IsReboot extra set, which
 * sends the service down its controller restart path. Before that, onReceive builds a string with
 * decryptString and passes it with the context to AppChecks.isAllowed. Only an allowed result
 * reaches the boot handling. The static counters advance on each call, and their parity picks
 * which of two argument sets is built.
 */
package com.fenvarel.mvip.app.proximity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.google.android.gms.measurement.internal.zzel;
import com.google.common.collect.TableCollectors$$ExternalSyntheticLambda1;
import com.google.firebase.concurrent.ExecutorsRegistrar$$ExternalSyntheticLambda5;

import org.spongycastle.asn1.eac.CertificationAuthorityReference;

import unnamed.AppChecks;
import unnamed.CipherState;

public class MobileRebootCompleteReceiver extends BroadcastReceiver {
    private static int decryptState;
    private static int decryptSeed = 1;
    private static char keyChar = '\udfb4';
    private static int receiveSeed;
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant and folded into the
     * mask applied to every output character.
     */
    private static long keyLong = 3240779971557056436L;
    private static int receiveState = 1;
    private static int keyInt = -928473349;

    // Decodes an obfuscated string into output[0]
    private static void decryptString(char[] data, char[] keys, int operation, char decryptKey, char[] cipherText, Object[] output) {
        int unused = 2 % 2;
        CipherState state = new CipherState();
        int dataLength = data.length;
        char[] data2 = new char[dataLength];
        int keysLength = keys.length;
        char[] keys2 = new char[keysLength];
        // The method works on copies, so the caller's arrays are left unchanged; because the
        // method is void, the result comes back through output[0].
        System.arraycopy(data, 0, data2, 0, dataLength);
        System.arraycopy(keys, 0, keys2, 0, keysLength);
        // The two caller-supplied numbers enter here: decryptKey is XORed into the first data char
        // and operation is added to the third key char, so keys needs at least three elements and
        // data at least one.
        data2[0] ^= decryptKey;
        keys2[2] += (char) operation;
        int textLength = cipherText.length;
        char[] cArr6 = new char[textLength];
        state.index = 0;
        // One output char is produced per cipherText char; state carries the running index and
        // each step's result, and data2 and keys2 are rewritten on every pass, so later chars use
        // the updated arrays.
        while (state.index < textLength) {
            int next = decryptSeed + 45;
            decryptState = next % 128;
            int parity = next % 2;
            int keyIndex = ExecutorsRegistrar$$ExternalSyntheticLambda5.u(state);
            int dataIndex = TableCollectors$$ExternalSyntheticLambda1.v(state);
            CertificationAuthorityReference.x(state, data2[state.index % 4] * 32718, keys2[keyIndex]);
            keys2[dataIndex] = zzel.B(data2[dataIndex] * 32718, keys2[keyIndex]);
            data2[dataIndex] = state.result;
            int i9 = state.index;
            char c3 = cipherText[state.index];
            cArr6[i9] = (char) (int) (data2[dataIndex] ^ c3 ^ (keyLong ^ 0x2cf99036b7dbdfb4L)
                    ^ (int) (keyInt ^ 0x2cf99036b7dbdfb4L)
                    ^ (char) (int) (keyChar ^ 0x2cf99036b7dbdfb4L));
            state.index++;
        }
        String str = new String(cArr6);
        int next = decryptSeed + 33;
        decryptState = next % 128;
        if (next % 2 != 0) {
            int unusedQuotient = 5 / 0;
            output[0] = str;
            return;
        }
        output[0] = str;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int unused = 2 % 2;
        // Its parity picks the branch; for example, the initial receiveSeed of 0 gives next 3,
        // which is odd, so the second branch runs.
        int next = receiveSeed + 3;
        receiveState = next % 128;
        check: {
            if (next % 2 == 0) {
                char[] data = {0};
                char[] keys = {0, 0, 0};
                // MeasureSpec.getMode(0) is 0, so operation is 1426932319 in both branches. The
                // sign of elapsedRealtimeNanos, normally 1, makes decryptKey 30380 here and 419 in
                // the other branch.
                int operation = 1426932319 >> View.MeasureSpec.getMode(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char decryptKey = (char) (30381 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                char[] cipherText = {};
                Object[] output = new Object[1];
                decryptString(data, keys, operation, decryptKey, cipherText, output);
                // A true result leaves the labelled block for the boot handling; a false one falls
                // through to the early return.
                if (AppChecks.isAllowed(context, ((String) output[0]).intern())) {
                    break check;
                }
            } else {
                char[] data = {0};
                char[] keys = {0, 0, 0};
                int operation = View.MeasureSpec.getMode(0) + 1426932319;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char decryptKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 418);
                char[] cipherText = {};
                Object[] output = new Object[1];
                decryptString(data, keys, operation, decryptKey, cipherText, output);
                if (AppChecks.isAllowed(context, ((String) output[0]).intern())) {
                    break check;
                }
            }
            int after = receiveState + 55;
            receiveSeed = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return;
        }
        // Any other action is ignored.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            Intent serviceIntent = new Intent(context, BleService.class);
            // BleService.onStartCommand reads this flag: when the controller is ready it restarts
            // it on a background thread, and otherwise the service stops itself.
            serviceIntent.putExtra("IsReboot", true);
            context.startService(serviceIntent);
        }
    }
}
