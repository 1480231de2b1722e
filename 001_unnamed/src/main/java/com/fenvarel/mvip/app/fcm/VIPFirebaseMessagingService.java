/*
 * Forwards Firebase Cloud Messaging traffic into the app. A received message with a non-empty data
 * map is copied into a HashMap and queued, together with the RemoteMessage itself, for
 * FcmIntentService. A non-empty refreshed token is passed to build.putString under a key produced
 * by decodeString. decodeString builds that key from a slice of encodedChars in a fixed order of
 * optional steps: flag-driven chaining, rotation, reversal, then a subtraction shift. The static
 * counters are stepped on each path and kept in 0..127 by the modulo, and no branch in the two
 * callbacks depends on them.
 */
package com.fenvarel.mvip.app.fcm;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.mlkit_common.zzch;
import com.google.android.gms.internal.mlkit_vision_barcode.zztd;
import com.google.firebase.concurrent.LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import unnamed.CharCipher;
import unnamed.IndexHolder;
import unnamed.build;

public class VIPFirebaseMessagingService extends FirebaseMessagingService {
    private static int decodeState;
    private static int decodeSeed = 1;
    private static int controlState;
    private static int controlSeed = 1;
    /**
     * decodeString slices this array; each call maps it into a fresh copy through zztd.o, so the
     * array itself is left unchanged.
     */
    private static char[] encodedChars = {};

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        int i = 2 % 2;
        int i1 = controlSeed + 39;
        controlState = i1 % 128;
        int i2 = i1 % 2;
        // The superclass handler runs before any forwarding, even when remoteMessage is null.
        super.onMessageReceived(remoteMessage);
        // A null message, a null data map or an empty one queues nothing.
        if (remoteMessage != null) {
            remoteMessage.getFrom();
            if (remoteMessage.getData() != null) {
                int i3 = controlState + 13;
                controlSeed = i3 % 128;
                int i4 = i3 % 2;
                if (remoteMessage.getData().size() > 0) {
                    remoteMessage.getData();
                    Map<String, String> data = remoteMessage.getData();
                    // The entries are copied into a HashMap so the Serializable overload of
                    // Intent.putExtra accepts them, since the Map type returned by getData is not
                    // Serializable.
                    HashMap hashMap = new HashMap();
                    for (String key : data.keySet()) {
                        int i5 = controlState + 45;
                        controlSeed = i5 % 128;
                        int i6 = i5 % 2;
                        hashMap.put(key, data.get(key));
                    }
                    Intent intent = new Intent(getApplicationContext(), FcmIntentService.class);
                    intent.putExtra("pushMessage", remoteMessage);
                    intent.putExtra("extraPushDetails", hashMap);
                    // Each message from here is queued under job id 1001 using the application
                    // context.
                    FcmIntentService.enqueueWork(getApplicationContext(), FcmIntentService.class, 1001, intent);
                }
            }
        }
        int i3 = controlState + 81;
        controlSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onNewToken(String token) {
        int i = 2 % 2;
        if (token != null) {
            int i1 = controlSeed + 117;
            controlState = i1 % 128;
            int i2 = i1 % 2;
            if (!token.isEmpty()) {
                Context applicationContext = getApplicationContext();
                // decodeString reads these as offset, length, shift and rotation, in that order.
                int[] params = {0, 0, 0, 0};
                byte[] flags = {};
                Object[] decoded = new Object[1];
                decodeString(false, params, flags, decoded);
                build.putString(applicationContext, ((String) decoded[0]).intern(), token);
                int i3 = controlSeed + 23;
                controlState = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        // Reached for null and empty tokens too, so the superclass sees every token even when none
        // is stored.
        super.onNewToken(token);
        int i1 = controlSeed + 17;
        controlState = i1 % 128;
        int i2 = i1 % 2;
    }

    // Decodes an encoded string constant into out[0].
    private static void decodeString(boolean reverse, int[] params, byte[] flags, Object[] out) {
        int i = 2 % 2;
        IndexHolder holder = new IndexHolder();
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        if (source != null) {
            int sourceLength = source.length;
            char[] copy = new char[sourceLength];
            int i5 = decodeState + 103;
            decodeSeed = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 4 % 4;
            }
            for (int i6 = 0; i6 < sourceLength; i6++) {
                copy[i6] = zztd.o(source[i6]);
            }
            source = copy;
        }
        char[] chars = new char[length];
        // offset plus length must not exceed the source length, or System.arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(source, offset, chars, 0, length);
        // Each output character depends on the one decoded before it, starting from '\0', so
        // characters must be produced in index order; a flag of 1 selects zzch.l and any other
        // value CharCipher.combine, and flags needs at least length entries.
        if (flags != null) {
            char[] decodedChars = new char[length];
            holder.index = 0;
            char c = '\0';
            while (holder.index < length) {
                int i5 = decodeSeed + 1;
                decodeState = i5 % 128;
                // Both arms test the same flag, so counter parity never changes which function is
                // chosen.
                if (i5 % 2 != 0 ? flags[holder.index] == 1
                        : flags[holder.index] == 1) {
                    int i6 = decodeState + 65;
                    decodeSeed = i6 % 128;
                    int i7 = i6 % 2;
                    decodedChars[holder.index] = zzch.l(chars[holder.index], c);
                } else {
                    decodedChars[holder.index] = CharCipher.combine(chars[holder.index], c);
                }
                c = decodedChars[holder.index];
                // Nothing else in this loop body changes holder.index, so progress through the
                // characters depends on this call.
                LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0.m(holder, holder);
            }
            chars = decodedChars;
        }
        // Rotates left: with length 5 and rotation 2, "abcde" becomes "cdeab", as copy[0..1] lands
        // at 3..4 and copy[2..4] at 0..2; rotation above length makes split negative.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal follows rotation, and swapping the two steps would give a different order.
        if (reverse) {
            char[] reversed = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                reversed[holder.index] = chars[length - holder.index - 1];
                holder.index++;
            }
            chars = reversed;
        }
        // Subtracts the shift from each character code, so 'd' (100) with shift 3 becomes 'a'
        // (97); codes below the shift wrap as char values.
        if (shift > 0) {
            int i5 = decodeSeed + 85;
            decodeState = i5 % 128;
            int i6 = i5 % 2;
            holder.index = 0;
            while (holder.index < length) {
                chars[holder.index] = (char) (chars[holder.index] - params[2]);
                holder.index++;
            }
        }
        out[0] = new String(chars);
    }
}
