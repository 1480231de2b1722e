/*
 * Parses text that begins with "WIFI:" into a WifiParsedResult by reading its fields one after
 * another with matchSinglePrefixedField, each ended by ';'. parse is the public entry and hands
 * the work to parseWifi, while both methods step the shared static counters state and stateIndex,
 * each kept in 0..127 by the modulo. decryptString produces a string only when a field has to be
 * classified as a boolean, and it passes that string back through a one-element array.
 */
package com.google.zxing.client.result;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.common.internal.Preconditions;
import com.google.zxing.Result;

import unnamed.DecodeCursor;

/**
 * Parses a WIFI configuration string
 */
public final class WifiResultParser extends ResultParser {

    /**
     * Passed with each character to ResultTransform.y in decryptString.
     */
    private static int key = -1495961478;
    private static int state = 1;
    private static int stateIndex = 0;
    private static int decryptStateA = 0;
    private static int decryptStateB = 1;

    /**
     * Decodes the given characters with the shared key and stores the resulting string in output[0].
     */
    private static void decryptString(int keyByte, boolean flag, int shiftAmount, int length, char[] input, Object[] output) {
        DecodeCursor adjuster = new DecodeCursor();
        char[] arr2 = new char[length];

        adjuster.index = 0;
        int i = decryptStateA + 51;
        decryptStateB = i % 128;
        int i1 = i % 2;

        while (true) {
            if (!(adjuster.index < length)) {
                break;
            }
            adjuster.value = input[adjuster.index];
            arr2[adjuster.index] = (char) (adjuster.value + keyByte);
            int i3 = adjuster.index;
            // Each character is shifted by keyByte first and then passed with key to
            // ResultTransform.y.
            arr2[i3] = ResultTransform.y(arr2[i3], key);
            Preconditions.w(adjuster, adjuster);
        }
        // Rotates the array left by shiftAmount: with length 5 and shift 2, "abcde" becomes
        // "cdeab", since the first two characters move to the end and the rest move to the front.
        if (shiftAmount > 0) {
            adjuster.shift = shiftAmount;
            char[] tmp = new char[length];
            System.arraycopy(arr2, 0, tmp, 0, length);
            System.arraycopy(tmp, 0, arr2, length - adjuster.shift, adjuster.shift);
            System.arraycopy(tmp, adjuster.shift, arr2, 0, length - adjuster.shift);
        }
        // With flag set, the array is rebuilt from back to front, so the else branch turns "abc"
        // into "cba".
        if (flag) {
            char[] tmp2 = new char[length];
            adjuster.index = 0;
            int i4 = decryptStateB + 83;
            decryptStateA = i4 % 128;
            int i5 = i4 % 2;
            while (true) {

                if (adjuster.index < length) {
                    int i6 = decryptStateB + 121;
                    decryptStateA = i6 % 128;
                    if (i6 % 2 != 0) {
                        tmp2[adjuster.index] = arr2[length % adjuster.index << 1];
                    } else {
                        tmp2[adjuster.index] = arr2[length - adjuster.index - 1];
                    }
                    Preconditions.w(adjuster, adjuster);
                } else {
                    arr2 = tmp2;
                    break;
                }
            }
        }
        // The decoded text goes into the caller's array, because this method returns nothing.
        output[0] = new String(arr2);
    }

    @Override
    public final ParsedResult parse(Result result) {
        int i = stateIndex + 55;
        state = i % 128;
        int i2 = i % 2;
        // All parsing is done in parseWifi, and this method only returns its result.
        WifiParsedResult wifiParsedResult = parseWifi(result);
        if (i2 == 0) {
            int i3 = 19 / 0;
        }

        int i3 = stateIndex + 37;
        state = i3 % 128;
        int i4 = i3 % 2;
        return wifiParsedResult;
    }

    public final WifiParsedResult parseWifi(Result result) {
        // getMassagedText supplies the text, and anything without the exact "WIFI:" prefix yields
        // null, so that other parsers can claim it.
        String rawText = getMassagedText(result);

        if (!rawText.startsWith("WIFI:")) {
            return null;
        }
        // Drops the five characters of "WIFI:" so that each field is read from the text that
        // follows it.
        String rawText2 = rawText.substring(5);
        String password = matchSinglePrefixedField("", rawText2, ';', false);
        // A missing or empty first field ends parsing with null, before any other field is read.
        if (password == null || password.isEmpty()) {
            int i = state + 93;
            stateIndex = i % 128;
            int i2 = i % 2;
            return null;
        }
        int i3 = state + 77;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        String ssid = matchSinglePrefixedField("", rawText2, ';', false);
        String pass = matchSinglePrefixedField("", rawText2, ';', false);
        if (pass == null) {
            // A missing value becomes the literal "nopass", so the result never holds null here.
            pass = "nopass";
        }
        String identity = matchSinglePrefixedField("", rawText2, ';', false);
        String anonIdentity = matchSinglePrefixedField("", rawText2, ';', false);
        boolean hidden;
        parseHidden:
        {
            // When both this field and identity are present, the field is taken as the hidden
            // flag. Otherwise it counts as the flag only if it matches the decoded text or
            // "false", ignoring case.
            if (anonIdentity != null) {
                int i5 = stateIndex + 1;
                int i6 = i5 % 128;
                state = i6;
                if (i5 % 2 == 0) {
                    int i7 = 69 / 0;
                    if (identity != null) {
                        hidden = Boolean.parseBoolean(anonIdentity);
                        break parseHidden;
                    }
                } else if (identity != null) {
                    hidden = Boolean.parseBoolean(anonIdentity);
                    break parseHidden;
                }
                i6 += 35;
                stateIndex = i6 % 128;
                int i8 = i6 % 2;
                long uptimeMillis = SystemClock.uptimeMillis();
                // Because uptimeMillis is not negative, the sign term here is 0 or 1, which gives
                // 166 or 167.
                int i9 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 166;
                float minVolume = AudioTrack.getMinVolume();
                int i10 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                // TextUtils.lastIndexOf finds no '0' in the empty string and returns -1, so the
                // length passed on is 3 - (-1) = 4.
                int i11 = 3 - TextUtils.lastIndexOf("", '0', 0);
                char[] charArray2 = {};
                Object[] objArr = new Object[1];
                decryptString(i9, false, i10, i11, charArray2, objArr);
                if (((String) objArr[0]).intern().equalsIgnoreCase(anonIdentity)
                        || "false".equalsIgnoreCase(anonIdentity)) {
                    hidden = Boolean.parseBoolean(anonIdentity);
                    break parseHidden;
                }
                // Not a boolean value: it takes the place of the preceding field
                identity = anonIdentity;
            }
            int i12 = stateIndex + 111;
            state = i12 % 128;
            if (i12 % 2 == 0) {
                int i13 = 2 / 4;
            }
            // Any path that does not find a flag sets hidden to false, including the one where the
            // field moved into identity.
            hidden = false;
        }
        // Three more fields are read after the flag, and identity is passed last, after any
        // reassignment above.
        String hiddenSSIDString = matchSinglePrefixedField("", rawText2, ';', false);
        return new WifiParsedResult(pass, password, ssid, hidden, hiddenSSIDString,
                matchSinglePrefixedField("", rawText2, ';', false), matchSinglePrefixedField("", rawText2, ';',
                false), identity);
    }

}
