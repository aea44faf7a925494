/*
 * Holds typed references to an inflated layout: its root view and two required children looked up
 * by id. inflate builds the view hierarchy from a layout resource and hands it to bind, which
 * casts the root and finds both children. getRoot returns the root through getFinishedView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class unregisterOnMeasurementEventListener implements ViewBinding {
   // Call counters; their parity picks between equivalent branches below.
   private static int flagB = 1;
   private static int flagA;
   /**
    * Cast from the view given to bind, so that view must be an onSupportActionModeFinished or bind
    * throws ClassCastException.
    */
   private final onSupportActionModeFinished root;
   /**
    * Child found under setTitleMarginBottom; never null once constructed, because bind fails
    * first.
    */
   public final OnCompleteListener WatermarkBottomEndWhite;
   /**
    * Child found under setUseCompatPadding; likewise never null once constructed.
    */
   public final CancellationTokenSource WatermarkBottomEndWhite2;

   @Override
   public View getRoot() {
      int i = flagA + 9;
      flagB = i % 128;
      int i1 = i % 2;
      onSupportActionModeFinished view;
      try {
         view = this.getFinishedView();
      } catch (Exception e) {
         throw e;
      }
      int i2 = flagA + 105;
      flagB = i2 % 128;
      int i3 = i2 % 2;
      return view;
   }

   /**
    * Private, so instances come only from bind after both lookups have succeeded.
    */
   private unregisterOnMeasurementEventListener(onSupportActionModeFinished rootView, OnCompleteListener fab, CancellationTokenSource relativeLayout) {
      this.root = rootView;
      this.WatermarkBottomEndWhite = fab;
      this.WatermarkBottomEndWhite2 = relativeLayout;
   }

   public onSupportActionModeFinished getFinishedView() {
      int i = flagA + 113;
      flagB = i % 128;
      int i1 = i % 2;
      int i2 = 0;
      onSupportActionModeFinished view;
      if ((i1 == 0 ? 1 : 0) != 1) {
         try {
            view = this.root;
         } catch (Exception e) {
            throw e;
         }
      } else {
         view = this.root;
         try {
            int length = ((Object[]) null).length;
         } catch (Throwable e) {
            throw e;
         }
      }

      int i3 = flagB + 35;
      flagA = i3 % 128;
      if ((i3 % 2 == 0 ? 1 : i2) != 1) {
         try {
            int length = ((Object[]) null).length;
            return view;
         } catch (Throwable e) {
            throw e;
         }
      }

      return view;
   }

   public static unregisterOnMeasurementEventListener inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int i = flagB + 89;
      flagA = i % 128;
      View view;
      if (i % 2 != 0) {
         view = inflater.inflate(ModuleAvailabilityResponse.layout.onCreatePanelMenu, parent, true);
         if ((attachToParent ? 1 : 0) == 1) {
            parent.addView(view);
         }
      } else {
         // Inflates without attaching, using parent only for layout params, then adds the view by
         // hand when attachToParent is true, which requires a non-null parent.
         view = inflater.inflate(ModuleAvailabilityResponse.layout.onCreatePanelMenu, parent, false);
         if (attachToParent) {
            parent.addView(view);
         }
      }

      // A layout lacking either required id makes bind throw here, so inflate never returns a
      // partial binding.
      unregisterOnMeasurementEventListener binding = bind(view);
      int i1 = flagB + 7;
      flagA = i1 % 128;
      if ((i1 % 2 != 0 ? 95 : 37) != 37) {
         try {
            int i2 = 20 / 0;
            return binding;
         } catch (Throwable e) {
            throw e;
         }
      }

      return binding;
   }

   // Looks up both required child views; a missing one fails with its resource name.
   public static unregisterOnMeasurementEventListener bind(View rootView) {
      int i = flagA + 25;
      flagB = i % 128;
      int i1 = i % 2;
      int i2 = 0;
      int viewId;
      // Breaking out of this labelled block leaves viewId holding the id whose lookup returned
      // null, which the message below then reports.
      missing: {
         OnCompleteListener fab;
         if ((i1 == 0 ? 0 : 1) != 1) {
            viewId = ModuleAvailabilityResponse.id.setTitleMarginBottom;
            fab = (OnCompleteListener) ChildViewLookup.findChildViewById(rootView, viewId);
            int i3;
            try {
               int i4 = 35 / 0;
               i3 = fab == null ? 1 : i2;
            } catch (Throwable e) {
               throw e;
            }
            if (i3 == 1) {
               break missing;
            }
         } else {
            viewId = ModuleAvailabilityResponse.id.setTitleMarginBottom;
            fab = (OnCompleteListener) ChildViewLookup.findChildViewById(rootView, viewId);
            if ((fab == null ? 1 : i2) != 0) {
               break missing;
            }
         }

         try {
            viewId = ModuleAvailabilityResponse.id.setUseCompatPadding;
         } catch (Exception e) {
            throw e;
         }
         CancellationTokenSource relativeLayout;
         try {
            relativeLayout = (CancellationTokenSource) ChildViewLookup.findChildViewById(rootView, viewId);
         } catch (Exception e) {
            throw e;
         }
         if (relativeLayout != null) {
            // The root is cast only after both children are found, so a missing child is reported
            // before any wrong root type.
            unregisterOnMeasurementEventListener binding = new unregisterOnMeasurementEventListener((onSupportActionModeFinished) rootView, fab, relativeLayout);
            int i3 = flagA + 21;
            flagB = i3 % 128;
            int i4 = i3 % 2;
            return binding;
         }
      }

      // getResourceName turns the id into its full resource name, so the message names the missing
      // view rather than a bare number.
      String resourceName = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
