/*
 * Binds a layout to typed fields: inflate builds the hierarchy from R.ViewTypes.layout_binding,
 * optionally adds it to the parent, then hands it to bind. bind looks up the child with
 * R.Id.target, casts the root and stores both. Callers then read the public fields or getRoot,
 * which delegates to getRootView. The static, accessor and factory methods share two counters,
 * each kept in 0 to 127 by the modulo.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

final class TargetLayoutBinding implements ViewBinding {

   //fields
   private static int mutationCounter = 1;
   private static int accessCounter;
   /**
    * rootView
    */
   private final RootView rootView;

   /**
    * Holds the same object as rootView, because bind passes the cast root for both.
    */
   public final RootView root;

   /**
    * target
    */
   public final TargetView target;

   //constructors
   private TargetLayoutBinding(
         RootView rootView,
         TargetView target,
         RootView root) {

      this.rootView = rootView;
      this.target = target;
      this.root  = root;
   }

   //methods
   // ----------------------------------------
   /**
    * Getter of view.
    *
    * @return the view
    */
   @Override
   public View getRoot() {
      int i = mutationCounter + 15;
      accessCounter = i % 128;
      RootView view = getRootView();
      // Throws NullPointerException when the counter is odd.
      if (i % 2 != 0) {
         int length = ((Object[]) null).length;
      }
      return view;
   }
   // ----------------------------------------
   /**
    * Getter of rootView.
    *
    * @return the rootView
    */
   public RootView getRootView() {
      int i = accessCounter + 65;
      mutationCounter = i % 128;
      RootView view = this.rootView;
      // Throws NullPointerException when the counter is even.
      if (i % 2 == 0) {
         int length = ((Object[]) null).length;
      }
      return view;
   }
   // ----------------------------------------
   public static TargetLayoutBinding inflate(
         LayoutInflater inflater,
         ViewGroup parent,
         boolean attachToParent) {

      int i = accessCounter + 13;
      mutationCounter = i % 128;
      // The parent is passed so layout params are generated from it, but attach is false so the
      // view is added at most once, by the explicit addView below.
      View view = inflater.inflate(R.ViewTypes.layout_binding, parent, false);
      if (attachToParent) {
         int next = mutationCounter + 29;
         accessCounter = next % 128;
         parent.addView(view);
         // Throws NullPointerException when the counter is odd.
         if (next % 2 != 0) {
            int length = ((Object[]) null).length;
         }
      }
      // Runs whether or not the view was attached, so both paths yield the same binding.
      return bind(view);
   }
   // ----------------------------------------
   public static TargetLayoutBinding bind(
         View view) {

      int i = mutationCounter + 15;
      accessCounter = i % 128;
      int id = R.Id.target;
      TargetView target = (TargetView) ViewBindings.findChildViewById(view, id);
      // Throws NullPointerException when the counter is odd.
      if (i % 2 != 0) {
         int length = ((Object[]) null).length;
      }
      // A missing child fails early, naming the resource from getResourceName in the message.
      if (target == null) {
         String missingId = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // Assumes the root of the bound hierarchy is a RootView; any other type raises
      // ClassCastException.
      RootView rootView = (RootView) view;
      TargetLayoutBinding binding = new TargetLayoutBinding(rootView, target, rootView);
      int next = accessCounter + 23;
      mutationCounter = next % 128;
      return binding;

   }

}
