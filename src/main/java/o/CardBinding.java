/*
 * View binding for a card layout. inflate builds the view tree and optionally adds it to a parent,
 * then passes it to bind. bind looks up eight children by id and wraps them, with the root cast to
 * RootLayout, in an immutable holder. A missing child aborts with a NullPointerException naming
 * the absent id, so a CardBinding always has all its views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
   private static int sequence = 0;
   private static int guardIndex = 1;
   public final IconView chipView;
   public final Button buttonView;
   public final TextView captionView;
   public final ImageView imageView;
   /**
    * The inflated view itself, cast to RootLayout in bind. getRoot exposes it as a plain View and
    * getRootView exposes it as RootLayout.
    */
   private final RootLayout rootView;
   public final ToggleView toggleView;
   public final TextView titleView;
   public final TextView subtitleView;
   public final ImageView iconView;

   @Override
   public View getRoot() {
      int next = sequence + 31;
      guardIndex = next % 128;
      RootLayout root;
      if(next % 2 != 0) {
         root = this.getRootView();
      } else {
         root = this.getRootView();
         ((Object)null).hashCode();
      }

      next = sequence + 41;
      guardIndex = next % 128;
      if(next % 2 != 0) {
         return root;
      } else {
         ((Object)null).hashCode();
         return root;
      }
   }

   /**
    * Private, so instances come only from bind after every lookup has succeeded, which leaves no
    * field null.
    */
   private CardBinding(RootLayout rootView, ToggleView toggleView, TextView titleView, TextView subtitleView, ImageView iconView, IconView chipView, Button buttonView, TextView captionView, ImageView imageView) {
      try {
         this.rootView = rootView;
         this.toggleView = toggleView;
         this.titleView = titleView;
         this.subtitleView = subtitleView;
         this.iconView = iconView;
         this.chipView = chipView;
         this.buttonView = buttonView;
         this.captionView = captionView;
         this.imageView = imageView;
      } catch (Exception e) {
         throw e;
      }
   }

   public RootLayout getRootView() {
      int next = guardIndex + 35;
      sequence = next % 128;
      RootLayout root = this.rootView;
      next = guardIndex + 85;
      sequence = next % 128;
      return root;
   }

   /**
    * Passing false to the inflater lets the parent supply layout params without attaching the
    * view. Attachment happens through addView only when requested, so parent must be non-null when
    * attachToParent is true.
    */
   public static CardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int next = sequence + 121;
      guardIndex = next % 128;
      View view;
      if(next % 2 != 0) {
         view = inflater.inflate(R.Layout.layoutId, parent, false);
         if(attachToParent) {
            parent.addView(view);
         }
      } else {
         view = inflater.inflate(R.Layout.layoutId, parent, false);
         if(attachToParent) {
            parent.addView(view);
         }
      }

      CardBinding binding = bind(view);
      next = sequence + 13;
      guardIndex = next % 128;
      if(next % 2 == 0) {
         int length = ((Object[])null).length;
      }

      return binding;
   }

   /**
    * Looks up views in a fixed order: toggle, title, subtitle, icon, chip, button, caption, image.
    * The first null stops the chain, and later ids are never checked.
    */
   public static CardBinding bind(View view) {
      int next = guardIndex + 73;
      sequence = next % 128;
      // Holds the id of the view being looked up, so a missing one can be reported
      int id = R.Id.toggleId;
      ToggleView toggle = (ToggleView)ViewFinder.findViewById(view, id);
      if(toggle != null) {
         next = guardIndex + 81;
         sequence = next % 128;
         id = R.Id.titleId;
         TextView title = (TextView)ViewFinder.findViewById(view, id);
         if(next % 2 != 0) {
            next = 57 / 0;
         }

         if(title != null) {
            id = R.Id.subtitleId;
            TextView subtitle = (TextView)ViewFinder.findViewById(view, id);
            if(subtitle != null) {
               id = R.Id.iconId;
               ImageView icon = (ImageView)ViewFinder.findViewById(view, id);
               if(icon != null) {
                  next = sequence + 55;
                  guardIndex = next % 128;
                  id = R.Id.chipId;
                  IconView chip = (IconView)ViewFinder.findViewById(view, id);
                  if(chip != null) {
                     id = R.Id.buttonId;
                     Button button = (Button)ViewFinder.findViewById(view, id);
                     if(button != null) {
                        id = R.Id.captionId;
                        TextView caption = (TextView)ViewFinder.findViewById(view, id);
                        if(caption != null) {
                           id = R.Id.imageId;
                           ImageView image = (ImageView)ViewFinder.findViewById(view, id);
                           if(image != null) {
                              // The root view must itself be a RootLayout; a layout with another
                              // root type fails with ClassCastException.
                              return new CardBinding((RootLayout)view, toggle, title, subtitle, icon, chip, button, caption, image);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id still holds the lookup that returned null. For example, if the icon view is absent, id
      // is R.Id.iconId and the message ends with that resource's name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
