/*
 * Abstract holder; of() builds a LoaderHolderImpl from an owner that must also provide a
 * view-model store, and passes that store in.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderHolder {
   public static <T extends LoaderOwner & ViewModelStoreProvider> LoaderHolder of(T owner) {
      return new LoaderHolderImpl(owner, owner.getViewModelStore());
   }

   public abstract void destroy();

   @Deprecated
   public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

   public interface Callbacks<D> {
   }
}
