/*
 * Inflates the proximity tutorial page and wires its get-started button. A click copies the
 * current AppSettings state into a setting whose key is rebuilt at runtime by decode, then opens
 * MainScreenActivity without a transition animation and finishes the host activity. The middle
 * block is handed to LayoutAdjuster only when the layout contains it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda45;
import com.fentelor.mvip.main.MainScreenActivity;

import org.spongycastle.crypto.digests.RIPEMD320Digest;
import org.spongycastle.jcajce.provider.symmetric.DES;

public class TutorialProximityFragment extends Fragment {
    private View rootView;
    private Context hostContext;
    private RelativeLayout middleBlock;
    private TextView getStartedButton;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflating with a null parent means the root view's layout parameters are not resolved
        // against a container here.
        this.rootView = layoutInflater.inflate(R.layout.tutorial_page_proximity, null);
        this.hostContext = getActivity();
        this.getStartedButton = (TextView) this.rootView.findViewById(R.id.getStarted);
        this.getStartedButton.setOnClickListener(new View.OnClickListener() {
            private static int opaqueCounter;
            private static int opaqueCounterAlt = 1;
            private static int clickCounter = 1;
            private static int clickCounterBase;
            // Fourteen characters, each passed through c before decode uses them as its lookup
            // table.
            private static char[] cipherAlphabet = {'\ud3c2', '\ud3f5', '\ud3c9', '\ud3ca', '\ud3c0',
                    '\ud3f1', '\ud3f4', '\ud3f7', '\ud3c4', '\ud3ff', '\ud3ce', '\ud3f3', '\ud3f0', '\ud3c1'};
            private static int charShift = 1156764517;
            private static boolean useCharIndices = true;
            private static boolean useByteIndices = true;

            @Override
            public final void onClick(View view) {
                int ignored = 2 % 2;
                int state = AppSettings.getState(TutorialProximityFragment.this.getActivity().getBaseContext());
                Context applicationContext = TutorialProximityFragment.this.getActivity().getApplicationContext();
                byte[] indices = {-117, -114, -121, -123, -119, -120, -121, -124, -115, -116, -117, -118, -119, -120, -121,
                        -124, -122, -127, -123, -124, -125, -126, -126, -127};
                int offset = 126 - TextUtils.lastIndexOf("", '0', 0);
                Object[] result = new Object[1];
                decode(null, indices, offset, null, result);
                // The rebuilt string is interned and used as the key under which the state read
                // above is saved.
                AppSettings.putInt(applicationContext, ((String) result[0]).intern(), state);
                Intent intent = new Intent(TutorialProximityFragment.this.getActivity(), MainScreenActivity.class);
                TutorialProximityFragment.this.startActivity(intent);
                // Zero animation resources switch off the transition, and finishing keeps the
                // tutorial off the back stack.
                TutorialProximityFragment.this.getActivity().overridePendingTransition(0, 0);
                TutorialProximityFragment.this.getActivity().finish();
                int next = clickCounterBase + 19;
                clickCounter = next % 128;
                if (next % 2 == 0) {
                    int trap = 26 / 0;
                }
            }

            // Rebuilds a string by reading the decoded alphabet at reversed index positions
            private static void decode(int[] intIndices, byte[] byteIndices, int offset, char[] charIndices, Object[] result) {
                // The result goes out through the one-element result array rather than a return
                // value.
                int ignored = 2 % 2;
                CipherProgress progress = new CipherProgress();
                char[] alphabet = cipherAlphabet;
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] decoded = new char[length];
                    int index = 0;
                    while (index < length) {
                        decoded[index] = DES.DES9797Alg3with7816d4.c(alphabet[index]);
                        index++;
                        int counter = opaqueCounter + 3;
                        opaqueCounterAlt = counter % 128;
                        int parity = counter % 2;
                    }
                    alphabet = decoded;
                }
                // This shift is subtracted from every character looked up in the alphabet.
                int shift = MaterialDynamicColors$$ExternalSyntheticLambda45.e(charShift);
                // Byte indices take precedence over char indices, which take precedence over int
                // indices; as useByteIndices is true and not reassigned here, the byte branch is
                // the one taken.
                if (useByteIndices) {
                    int counter = opaqueCounterAlt + 3;
                    opaqueCounter = counter % 128;
                    int parity = counter % 2;
                    progress.length = byteIndices.length;
                    char[] chars = new char[progress.length];
                    progress.index = 0;
                    while (progress.index < progress.length) {
                        // Position i reads byteIndices[length - 1 - i], so the last byte gives the
                        // first character; index plus offset must fall within 0 to 13 or the
                        // lookup throws.
                        chars[progress.index] = (char) (alphabet[byteIndices[progress.length - 1
                                - progress.index] + offset] - shift);
                        RIPEMD320Digest.b(progress, progress);
                    }
                    result[0] = new String(chars);
                    return;
                }
                if (useCharIndices) {
                    int counter = opaqueCounterAlt + 67;
                    opaqueCounter = counter % 128;
                    int parity = counter % 2;
                    progress.length = charIndices.length;
                    char[] chars = new char[progress.length];
                    progress.index = 0;
                    int nextCounter = opaqueCounter + 97;
                    opaqueCounterAlt = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    while (progress.index < progress.length) {
                        // The char and int branches subtract offset from each index instead of
                        // adding it.
                        chars[progress.index] = (char) (alphabet[charIndices[progress.length - 1
                                - progress.index] - offset] - shift);
                        RIPEMD320Digest.b(progress, progress);
                    }
                    result[0] = new String(chars);
                    return;
                }
                progress.length = intIndices.length;
                char[] chars = new char[progress.length];
                progress.index = 0;
                while (progress.index < progress.length) {
                    chars[progress.index] = (char) (alphabet[intIndices[progress.length - 1
                            - progress.index] - offset] - shift);
                    progress.index++;
                }
                result[0] = new String(chars);
            }
        });
        // Adjustment runs only when the inflated layout has a middle_block view.
        this.middleBlock = (RelativeLayout) this.rootView.findViewById(R.id.middle_block);
        if (this.middleBlock != null) {
            new LayoutAdjuster().adjust(this.hostContext, this.rootView, R.id.middle_block);
        }
        return this.rootView;
    }
}
