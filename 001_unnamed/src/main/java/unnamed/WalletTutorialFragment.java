/*
 * Tutorial page for the wallet feature. Its getStarted button reads an int from PreferenceHelper
 * through the base context. It writes that int back under a key that decodeString builds at run
 * time, through the application context. It then opens MainScreenActivity with no transition
 * animation and finishes the host activity. decodeString fills its Object[] argument in place and
 * shares static fields across all instances of the listener.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda16;
import com.google.android.gms.internal.nearby.zzpg;
import com.fentelor.mvip.main.MainScreenActivity;

import org.spongycastle.math.ec.NafR2LMultiplier;

public class WalletTutorialFragment extends Fragment {
   private TextView startButton;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.tutorial_page_wallet, container, false);
      // Captured so the anonymous listener can reach the fragment and its activity.
      WalletTutorialFragment fragment = this;

      this.startButton = (TextView) view.findViewById(R.id.getStarted);
      this.startButton.setOnClickListener(new View.OnClickListener() {
         private static int decodeCounter;
         private static int decodeSeed = 1;
         private static int clickSeed;
         private static int clickCounter = 1;
         private static char[] encodedChars = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
         private static long decodeKey = -3516613370418557789L;

         @Override
         public final void onClick(View clicked) {
            int unused = 2 % 2;
            // getActivity() must be non-null when the click arrives, or this line throws.
            int storedValue = PreferenceHelper.getStoredValue(fragment.getActivity().getBaseContext());
            Context applicationContext = fragment.getActivity().getApplicationContext();
            // MeasureSpec.getSize(0) is 0, so the key is 24 characters long. Shifting the touch
            // slop right by 8 gives 0 for any slop below 256, and complexToFraction of 0 yields
            // 0.0, so keyChar becomes 0.
            int length = 24 - View.MeasureSpec.getSize(0);
            int offset = ViewConfiguration.getTouchSlop() >> 8;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char keyChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            Object[] result = new Object[1];
            // decodeString returns nothing directly. It stores its string in result[0], which the
            // next line casts to String and uses as the preference key.
            decodeString(length, offset, keyChar, result);
            PreferenceHelper.putInt(applicationContext, ((String) result[0]).intern(), storedValue);
            Intent intent = new Intent(fragment.getActivity(), MainScreenActivity.class);
            fragment.startActivity(intent);
            // Passing 0 for both animations switches off the transition into MainScreenActivity.
            // finish() then removes the tutorial's activity from the back stack.
            fragment.getActivity().overridePendingTransition(0, 0);
            fragment.getActivity().finish();
            int next = clickSeed + 33;
            clickCounter = next % 128;
            int parity = next % 2;
         }

         // Builds a string from the encoded character table, starting at the given offset
         private static void decodeString(int length, int offset, char keyChar, Object[] result) {
            int unused = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            // holder.index is changed only by the f call inside the loop, so that call must
            // advance it for the loop to end.
            while (holder.index < length) {
               decoded[holder.index] = zzpg.h(NafR2LMultiplier.g(encodedChars[holder.index
                     + offset]), holder.index, decodeKey, keyChar);
               SQLiteEventStore$$ExternalSyntheticLambda16.f(holder, holder);
               int next = decodeSeed + 91;
               decodeCounter = next % 128;
               int parity = next % 2;
            }
            char[] chars = new char[length];
            // Resets the shared index before the second pass, which copies each decoded long into
            // a char.
            holder.index = 0;
            while (holder.index < length) {
               int next = decodeSeed + 59;
               decodeCounter = next % 128;
               if (next % 2 != 0) {
                  chars[holder.index] = (char) (int) decoded[holder.index];
                  SQLiteEventStore$$ExternalSyntheticLambda16.f(holder, holder);
                  throw null;
               }
               chars[holder.index] = (char) (int) decoded[holder.index];
               SQLiteEventStore$$ExternalSyntheticLambda16.f(holder, holder);
            }
            String decodedString = new String(chars);
            int next = decodeSeed + 95;
            decodeCounter = next % 128;
            int parity = next % 2;
            result[0] = decodedString;
         }
      });
      return view;
   }
}
