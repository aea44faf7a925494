/*
 * Adapts a list of removeOnMapCapabilitiesChangedListener items to view holders. The count is the
 * list size, and each item's view type is what its onGetStatsCompleted returns for the delegate.
 * Holders come from the delegate's IPackageStatsObserver$Stub, which also receives a
 * setWatermarkEnabled built from this adapter. Binding hands the item at a position to the holder.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class useViewLifecycleWhenInFragment extends WakeLock {
   // Call counters; their parity picks between equivalent branches below.
   private static int flagA = 1;
   private static int flagB;
   /**
    * Positions index straight into this list, so a position outside 0 to size-1 throws
    * IndexOutOfBoundsException from get.
    */
   private final List<removeOnMapCapabilitiesChangedListener> items;
   /**
    * Supplies the holders and is passed to each item when its view type is computed.
    */
   private final ILocationSourceDelegate delegate;

   /**
    * holder must be an ItemBindingViewHolder, or the cast throws ClassCastException.
    */
   @Override
   public void onBindViewHolder(FragmentManagerState$1.newArray holder, int position) {
      int i = flagA + 9;
      flagB = i % 128;
      int i1 = i % 2;
      try {
         this.bindHolderAt((ItemBindingViewHolder) holder, position);
      } catch (Exception e) {
         throw e;
      }
      int i2 = flagA + 111;
      flagB = i2 % 128;
      if ((i2 % 2 != 0 ? 0 : 1) != 0) {
         return;
      }
      try {
         int i3 = 85 / 0;
         return;
      } catch (Throwable e) {
         throw e;
      }
   }

   @Override
   public FragmentManagerState$1.newArray onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemBindingViewHolder holder;
      int counter;
      try {
         int i = flagA + 45;
         flagB = i % 128;
         int i1 = i % 2;
         // Goes through createHolder, so the result is the ItemBindingViewHolder that
         // onBindViewHolder later casts back.
         holder = this.createHolder(parent, viewType);
         counter = flagB;
      } catch (Exception e) {
         throw e;
      }
      int i2 = counter + 21;
      int i3 = i2 % 128;
      try {
         flagA = i3;
      } catch (Exception e) {
         throw e;
      }
      int i4 = i2 % 2;
      return holder;
   }

   public useViewLifecycleWhenInFragment(List<removeOnMapCapabilitiesChangedListener> items, ILocationSourceDelegate delegate) {
      this.items = items;
      this.delegate = delegate;
   }

   public ItemBindingViewHolder createHolder(ViewGroup parent, int viewType) {
      ItemBindingViewHolder holder;
      int i1;
      try {
         // A new setWatermarkEnabled built from this adapter is handed over on each call, so every
         // holder gets its own instance.
         holder = this.delegate.IPackageStatsObserver$Stub(parent, viewType, new setWatermarkEnabled(this));
         int i = flagA + 13;
         flagB = i % 128;
         i1 = i % 2 != 0 ? 0 : 1;
      } catch (Exception e) {
         throw e;
      }
      if (i1 != 1) {
         try {
            ((Object) null).hashCode();
            return holder;
         } catch (Throwable e) {
            throw e;
         }
      }

      return holder;
   }

   /**
    * Forwards only the position to the overridden IPackageStatsObserver$Stub.
    */
   void onAttachView(View view, int position) {
      int i = flagA + 87;
      flagB = i % 128;
      int i1 = i % 2;
      try {
         this.IPackageStatsObserver$Stub(position);
      } catch (Exception e) {
         throw e;
      }
      int i2 = flagB + 91;
      flagA = i2 % 128;
      int i3 = i2 % 2;
   }

   public void bindHolderAt(ItemBindingViewHolder holder, int position) {
      int i = flagA + 25;
      flagB = i % 128;
      int i1 = i % 2;
      // The item is read from the list at bind time, so the holder shows the list's current
      // contents at that position.
      holder.IPackageStatsObserver$Stub(this.items.get(position));
      int i2 = flagA + 59;
      flagB = i2 % 128;
      int i3 = i2 % 2;
   }

   @Override
   public int getItemViewType(int position) {
      int counter;
      try {
         counter = flagB;
      } catch (Exception e) {
         throw e;
      }
      int i1 = counter + 23;
      int i2 = i1 % 128;
      try {
         flagA = i2;
         int i3 = i1 % 2;
      } catch (Exception e) {
         throw e;
      }
      // The type is whatever the item returns for this delegate; a position outside the list
      // throws before that call.
      int viewType = this.items.get(position).onGetStatsCompleted(this.delegate);
      int i3 = flagB + 105;
      flagA = i3 % 128;
      int i4 = i3 % 2;
      return viewType;
   }

   @Override
   public int getItemCount() {
      int i = flagB + 73;
      flagA = i % 128;
      int i1 = i % 2;
      int size;
      try {
         // Read from the list on every call, with no cached count.
         size = this.items.size();
      } catch (Exception e) {
         throw e;
      }
      int i2 = flagB + 89;
      flagA = i2 % 128;
      int i3 = i2 % 2;
      return size;
   }

   @Override
   protected void IPackageStatsObserver$Stub(int position) {
      int i = flagB + 87;
      flagA = i % 128;
      if ((i % 2 == 0 ? 1 : 0) != 1) {
         return;
      }
      try {
         int length = ((Object[]) null).length;
         return;
      } catch (Throwable e) {
         throw e;
      }
   }
}
