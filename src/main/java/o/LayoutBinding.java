/*
 * Wraps a FrameLayout root view as a bson.ViewProvider. inflate inflates a fixed layout resource,
 * optionally adds it to the parent, and then wraps it through bind. getView returns the same root
 * through getRootLayout. The static firstSlot and lastSlot counters are shared by every instance,
 * and each update reads one counter and stores into the other modulo 128; for example, lastSlot 0
 * in bind gives firstSlot 25.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class LayoutBinding implements bson.ViewProvider {
   private static int firstSlot;
   private static int lastSlot;
   private final FrameLayout root;

   static {
      firstSlot = 1;
      lastSlot = 0;
   }

   private LayoutBinding(FrameLayout root) {
      this.root = root;
   }

   /**
    * A null view throws NullPointerException with message rootView; a view that is not a
    * FrameLayout fails the cast with ClassCastException.
    */
   public static LayoutBinding bind(View view) {
      int counter = lastSlot + 25;
      firstSlot = counter % 128;
      if (counter % 2 == 0) {
         try {
            Object missing = null;
            missing.hashCode();
         } catch (Throwable error) {
            throw error;
         }
      }

      if (view == null) {
         throw new NullPointerException("rootView");
      }

      LayoutBinding binding = new LayoutBinding((FrameLayout)view);
      int next = lastSlot + 19;
      firstSlot = next % 128;
      if (next % 2 == 0) {
         try {
            Object missing = null;
            missing.hashCode();
         } catch (Throwable error) {
            throw error;
         }
      }

      return binding;
   }

   public static LayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false lets the parent supply layout parameters without adding
      // the view. The view is added below only when attachToParent is true, which then needs a
      // non-null parent.
      View view = inflater.inflate(LayoutResources.ViewTypes.layoutId, parent, false);
      if (attachToParent) {
         int counter = lastSlot + 117;
         firstSlot = counter % 128;
         if (counter % 2 != 0) {
            parent.addView(view);
         } else {
            parent.addView(view);
            try {
               int length = ((Object[])null).length;
            } catch (Throwable error) {
               throw error;
            }
         }
      }

      LayoutBinding binding = bind(view);
      int next = firstSlot + 1;
      lastSlot = next % 128;
      if (next % 2 != 0) {
         try {
            Object missing = null;
            missing.hashCode();
            return binding;
         } catch (Throwable error) {
            throw error;
         }
      } else {
         return binding;
      }
   }

   /**
    * Returns the root passed to the constructor; nothing here creates or replaces it.
    */
   public FrameLayout getRootLayout() {
      int counter = firstSlot + 59;
      lastSlot = counter % 128;
      int even;
      if (counter % 2 != 0) {
         even = 0;
      } else {
         even = 1;
      }

      FrameLayout layout;
      if (even != 1) {
         layout = this.root;
         int quotient = 37 / 0;
      } else {
         layout = this.root;
      }

      return layout;
   }

   /**
    * Satisfies ViewProvider by returning the root from getRootLayout.
    */
   @Override
   public View getView() {
      int counter = lastSlot + 109;
      firstSlot = counter % 128;
      int even;
      if (counter % 2 == 0) {
         even = 1;
      } else {
         even = 0;
      }

      FrameLayout layout;
      if (even != 1) {
         layout = this.getRootLayout();
      } else {
         try {
            layout = this.getRootLayout();
            int length = ((Object[])null).length;
         } catch (Throwable error) {
            throw error;
         }
      }

      int next = firstSlot + 97;
      lastSlot = next % 128;
      if (next % 2 != 0) {
         try {
            int length = ((Object[])null).length;
         } catch (Throwable error) {
            throw error;
         }
      }

      return layout;
   }
}
