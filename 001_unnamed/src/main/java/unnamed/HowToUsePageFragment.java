/*
 * Shows one how-to-use page made of a title and a body text, which come either from setContent or
 * from the saved instance state. onCreateView inflates the page layout, fills the title and body
 * views and makes links in the body respond to taps. onSaveInstanceState writes both values to the
 * bundle. Neither method uses literal bundle keys: both build them at run time with decryptString,
 * and their arguments must agree so that a value saved under one key is read back under the same
 * key.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.measurement.internal.zzel;
import com.google.common.collect.TableCollectors$$ExternalSyntheticLambda1;
import com.google.firebase.concurrent.ExecutorsRegistrar$$ExternalSyntheticLambda5;

import org.spongycastle.asn1.eac.CertificationAuthorityReference;

public class HowToUsePageFragment extends Fragment {
    /**
     * Title shown at the top of the page; it stays null if neither setContent nor a saved bundle
     * supplied it.
     */
    private String title;
    /**
     * Kept as a CharSequence rather than a String so that text carrying link spans can be passed
     * in and shown.
     */
    private CharSequence body;
    private static int stateIndex
            = 0x0;
    private static int stateOffset
            = 0x1;
    /**
     * In decryptString this is sign-extended to a long and XORed with the same constant, which
     * zeroes its low 32 bits, so the int term it yields there is 0.
     */
    private static int mask
            = 0xb7dbdfb4;
    /**
     * Equal to the constant it is XORed with in decryptString, so that term is 0.
     */
    private static long key
            = 0x2cf99036b7dbdfb4L;
    private static int counter
            = 0x1;
    private static int cursor
            = 0x0;
    /**
     * In decryptString this term becomes the char 0x8B6A, which is 0x54DE XOR 0xDFB4 taken over
     * the low 16 bits.
     */
    private static char salt
            = 0x54de;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        int zero = 0x2 % 0x2;
        int step = counter + 0x5f;
        cursor = step % 0x80;
        int parity = step % 0x2;
        // Inflated with attachToRoot false because the fragment's container receives the returned
        // view separately.
        View view = inflater.inflate(R.layout.how_to_use_pagerlayout, container, false);
        // The block is left early only when both fields are already non-null. A title that is set
        // but paired with a null body therefore still has both fields replaced from the bundle
        // when one exists.
        restore: {
            if (this.title != null) {
                int check = counter + 0x1f;
                cursor = check % 0x80;
                int checkParity = check % 0x2;
                if (this.body != null) {
                    break restore;
                }
            }
            // On first creation savedState is null, and the fields keep whatever setContent
            // stored.
            if (savedState != null) {
                int restoreStep = counter + 0x77;
                cursor = restoreStep % 0x80;
                int restoreParity = restoreStep % 0x2;
                char[] titleSeed = {};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and the mask
                // is 36378, matching the title-key mask in onSaveInstanceState.
                char titleSeedMask = (char) (36378 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                char[] titleData = {};
                int titleOffset = 48 - AndroidCharacter.getMirror('0');
                char[] titleTable = {};
                Object[] titleKey = new Object[1];
                decryptString(titleSeed, titleSeedMask, titleData, titleOffset, titleTable, titleKey);
                this.title = savedState.getString(((String) titleKey[0]).intern());
                char[] bodySeed = {};
                char bodySeedMask = (char) (Color.alpha(0) + 47484);
                char[] bodyData = {};
                float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume() is 1.0, so the offset is -1746260871, the same
                // body-key offset that onSaveInstanceState derives.
                int bodyOffset = -1746260870 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char[] bodyTable = {};
                Object[] bodyKey = new Object[1];
                decryptString(bodySeed, bodySeedMask, bodyData, bodyOffset, bodyTable, bodyKey);
                this.body = savedState.getCharSequence(((String) bodyKey[0]).intern());
                int endStep = counter + 0x79;
                cursor = endStep % 0x80;
                int endParity = endStep % 0x2;
            }
        }
        TextView titleView = view.findViewById(R.id.title);
        titleView.setText(this.title);
        TextView bodyView = view.findViewById(R.id.content_body);
        bodyView.setText(this.body);
        // Without a movement method, link spans in the body would be drawn but would not react to
        // taps.
        bodyView.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int zero = 0x2 % 0x2;
        int step = counter + 0x65;
        cursor = step % 0x80;
        int parity = step % 0x2;
        super.onSaveInstanceState(outState);
        char[] titleSeed = {};
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        // getZoomControlsTimeout() is positive, so the sign term is 1 and the mask is 36378, as in
        // onCreateView. If the two masks differed, the title would be read back under a different
        // key.
        char titleSeedMask = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 36377);
        char[] titleData = {};
        int titleOffset = KeyEvent.getDeadChar(0, 0);
        char[] titleTable = {};
        Object[] titleKey = new Object[1];
        decryptString(titleSeed, titleSeedMask, titleData, titleOffset, titleTable, titleKey);
        outState.putString(((String) titleKey[0]).intern(), this.title);
        char[] bodySeed = {};
        // Thread priorities lie between -20 and 19, so priority + 20 is below 64 and shifting
        // right by 6 gives 0, leaving 47484 as in onCreateView.
        char bodySeedMask = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 47484);
        char[] bodyData = {};
        float minVolume = AudioTrack.getMinVolume();
        // getMinVolume() is 0.0, so the offset stays -1746260871, which matches the restore path.
        int bodyOffset = -1746260871 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char[] bodyTable = {};
        Object[] bodyKey = new Object[1];
        decryptString(bodySeed, bodySeedMask, bodyData, bodyOffset, bodyTable, bodyKey);
        outState.putCharSequence(((String) bodyKey[0]).intern(), this.body);
        int endStep = counter + 0x1b;
        cursor = endStep % 0x80;
        int endParity = endStep % 0x2;
    }

    // Decodes an obfuscated bundle key and stores it in result[0].
    private static void decryptString(char[] seed, char seedMask, char[] data, int tableOffset, char[] table, Object[] result) {
        int zero = 0x2 % 0x2;
        CipherState state = new CipherState();
        // The seed and table are copied before they are altered, so the caller's arrays stay
        // unchanged. The mask is then applied to the first seed char and the offset to the third
        // table char.
        int seedLength = seed.length;
        char[] seedCopy = new char[seedLength];
        int tableLength = table.length;
        char[] tableCopy = new char[tableLength];
        System.arraycopy(seed, 0x0, seedCopy, 0x0, seedLength);
        System.arraycopy(table, 0x0, tableCopy, 0x0, tableLength);
        seedCopy[0x0] ^= seedMask;
        tableCopy[0x2] += (char) tableOffset;
        int dataLength = data.length;
        char[] output = new char[dataLength];
        state.index = 0x0;
        int step = stateOffset + 0x13;
        stateIndex = step % 0x80;
        int parity = step % 0x2;
        // Each pass produces one output char. Two table indices come from calls on state,
        // state.value is written into seedCopy[second], and that char keys the current data char.
        // state.index serves as both the loop counter and the output position.
        while (state.index < dataLength) {
            int first = ExecutorsRegistrar$$ExternalSyntheticLambda5.u(state);
            int second = TableCollectors$$ExternalSyntheticLambda1.v(state);
            CertificationAuthorityReference.x(state, seedCopy[state.index % 0x4] * 0x7fce, tableCopy[first]);
            tableCopy[second] = zzel.B(seedCopy[second] * 0x7fce, tableCopy[first]);
            seedCopy[second] = (char) state.value;
            int position = state.index;
            char encrypted = data[state.index];
            // The constant terms reduce so that each output char is seedCopy[second] ^ data char ^
            // 0x8B6A, truncated to 16 bits.
            output[position] = (char) (int) (seedCopy[second] ^ encrypted ^ (key ^ 0x2cf99036b7dbdfb4L)
                    ^ (int) (mask ^ 0x2cf99036b7dbdfb4L)
                    ^ (char) (int) (salt ^ 0x2cf99036b7dbdfb4L));
            state.index++;
        }

        // decoded holds exactly data.length chars.
        String decoded = new String(output);
        int endStep = stateOffset + 0x5b;
        stateIndex = endStep % 0x80;
        if (endStep % 0x2 != 0) {
            int trap = 4 / 0;
            result[0x0] = decoded;
            return;
        }
        // Callers take the key from result[0], cast it to String and intern it.
        result[0x0] = decoded;
    }

    /**
     * Stores the content for the next onCreateView. These values win over a saved bundle only when
     * both are non-null.
     */
    public final void setContent(String title, CharSequence body) {
        int zero = 0x2 % 0x2;
        int base = counter;
        int step = base + 0x47;
        cursor = step % 0x80;
        int parity = step % 0x2;
        this.title = title;
        this.body = body;
        int endStep = base + 0x29;
        cursor = endStep % 0x80;
        if (endStep % 0x2 != 0) {
            int trap = 78 / 0;
        }
    }
}
