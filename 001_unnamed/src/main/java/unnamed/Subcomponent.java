/*
 * Drains the injector's iterator into a list, and the kind of list depends on how many elements
 * there are. Callers must not assume the result can be modified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class Subcomponent extends Reusable {
   public static final <T> List<T> RemoteActionCompatParcelizer(MembersInjector<? extends T> injector) {
      getWallClock.INotificationSideChannelStub(injector, "");
      Iterator<? extends T> iterator = injector.RemoteActionCompatParcelizer();
      if (!iterator.hasNext()) {
         // With no elements, it returns the shared list held in
         // setTransportContext.RemoteActionCompatParcelizer.
         return (List)setTransportContext.RemoteActionCompatParcelizer;
      } else {
         T element = iterator.next();
         if (!iterator.hasNext()) {
            // With exactly one element, it returns an immutable singleton list.
            List<T> single = Collections.singletonList(element);
            getWallClock.INotificationSideChannel_Parcel(single, "");
            return single;
         } else {
            // With two or more elements, it returns a mutable ArrayList in iteration order; for
            // example, a, b, c gives [a, b, c].
            List<T> list = new ArrayList<>();
            list.add(element);

            while(iterator.hasNext()) {
               element = iterator.next();
               list.add(element);
            }

            return list;
         }
      }
   }
}
