/*
 * Collects a list of intents for a task stack and fills it by walking an activity's parent chain
 * through ParentActivityResolver.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentStackBuilder implements Iterable<Intent> {
   public final ArrayList<Intent> intents = new ArrayList<>();
   public final Context context;

   public IntentStackBuilder(Context context) {
      this.context = context;
   }

   public final IntentStackBuilder addParentIntents(ComponentName component) {
      // Every parent is inserted at this same index, so the chain lands root-first: for C with
      // parent B and grandparent A, B goes in at n, then A goes in at n and pushes B to n+1.
      int insertIndex = this.intents.size();

      try {
         for(Intent intent = ParentActivityResolver.getParentActivityIntent(this.context, component); intent != null; intent = ParentActivityResolver.getParentActivityIntent(this.context, intent.getComponent())) {
            this.intents.add(insertIndex, intent);
         }

         return this;
      } catch (PackageManager.NameNotFoundException e) {
         Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
         // Any lookup failure in the chain surfaces as IllegalArgumentException, and parents added
         // before it stay in the list.
         throw new IllegalArgumentException(e);
      }
   }

   @Override
   @Deprecated
   public final Iterator<Intent> iterator() {
      return this.intents.iterator();
   }

   public interface ParentIntentProvider {
      Intent getParentIntent();
   }
}
