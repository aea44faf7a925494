/*
 * Abstract loader manager whose factory binds it to an owner that is both a lifecycle owner and a
 * view model store owner; callbacks report loaded data and resets.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.content.Loader;
import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {
   /**
    * Passes the owner and its ViewModelStore to LoaderManagerImpl; the type bound guarantees the
    * cast succeeds.
    */
   public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderManager create(T owner) {
      return new LoaderManagerImpl(owner, ((ViewModelStoreOwner)owner).getViewModelStore());
   }

   public abstract void destroy();

   @Deprecated
   public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

   public interface LoaderCallbacks<D> {
      void onLoadFinished(Loader<D> loader, D data);

      void onLoaderReset(Loader<D> loader);
   }
}
