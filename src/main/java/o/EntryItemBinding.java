/*
 * Binds one entry row. inflate builds the row from AppResources.Layout.entry_item and passes it to
 * bind, which looks up the five child views by id and stores them. bind keeps the inflated view
 * itself, cast to RootLayout, as the root that getRoot returns through getGravity. The static
 * counters sCounter and sNextIndex are shared by every instance and are rewritten, modulo 128, on
 * each call to these methods.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class EntryItemBinding implements androidx.viewbinding.ViewBinding {
   private static int sCounter = 0;
   private static int sNextIndex = 1;
   /**
    * The inflated view itself, which getRoot returns; the public field root is instead the
    * entry_content child.
    */
   private final RootLayout gravity;
   public final ContentLayout root;
   public final TextView titleView;
   public final TextView subtitleView;
   public final ImageView iconView;
   public final TextView captionView;

   @Override
   public View getRoot() {
      int step = sCounter + 69;
      sNextIndex = step % 128;
      boolean odd;
      if (step % 2 != 0) {
         odd = true;
      } else {
         odd = false;
      }

      RootLayout result;
      if (odd) {
         result = this.getGravity();
      } else {
         try {
            result = this.getGravity();
         } catch (Exception e) {
            throw e;
         }

         int length;
         try {
            length = ((Object[])null).length;
         } catch (Throwable e) {
            throw e;
         }
      }

      step = sCounter + 41;
      sNextIndex = step % 128;
      if (step % 2 != 0) {
         ;
      }

      return result;
   }

   /**
    * Private, so instances come only from bind, after all five children have been found.
    */
   private EntryItemBinding(RootLayout gravity, ContentLayout root, TextView titleView, TextView subtitleView, ImageView iconView, TextView captionView) {
      this.gravity = gravity;
      this.root = root;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.iconView = iconView;
      this.captionView = captionView;
   }

   public RootLayout getGravity() {
      int step = sNextIndex + 71;
      sCounter = step % 128;
      int parity = step % 2;
      RootLayout result = this.gravity;
      step = sCounter + 7;
      sNextIndex = step % 128;
      parity = step % 2;

      return result;
   }

   /**
    * Always inflates without attaching, because attaching during inflation would return parent
    * instead of the row; parent still supplies the layout parameters. When attachToParent is true
    * the row is added afterwards, after any existing children, and parent must then be non-null.
    */
   public static EntryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int step = sCounter + 61;
      sNextIndex = step % 128;
      int parity = step % 2;
      View view;
      if (parity != 0) {
         view = inflater.inflate(AppResources.Layout.entry_item, parent, false);
      } else {
         try {
            view = inflater.inflate(AppResources.Layout.entry_item, parent, false);
         } catch (Exception e) {
            throw e;
         }
      }

      if (attachToParent) {
         step = sNextIndex + 5;
         sCounter = step % 128;
         if (step % 2 == 0) {
            parent.addView(view);
         } else {
            parent.addView(view);

            try {
               parity = ((Object[])null).length;
            } catch (Throwable e) {
               throw e;
            }
         }
      }

      EntryItemBinding binding = bind(view);
      step = sNextIndex + 29;
      sCounter = step % 128;
      if (step % 2 != 0) {
         parity = ((Object[])null).length;
         return binding;
      } else {
         return binding;
      }
   }

   /**
    * Looks children up in a fixed order (content, title, subtitle, icon, caption) and stops at the
    * first null. id always holds the last id looked up, so the exception names the missing view.
    * For example, with title present and subtitle absent, the message ends with the full resource
    * name of entry_subtitle. A child of the wrong type fails its cast with ClassCastException
    * instead.
    */
   public static EntryItemBinding bind(View view) {
      int id = AppResources.Id.entry_content;
      ContentLayout root = (ContentLayout)ViewLookup.findChildById(view, id);
      if (root != null) {
         int step = sCounter + 93;
         sNextIndex = step % 128;
         id = AppResources.Id.entry_title;
         TextView titleView = (TextView)ViewLookup.findChildById(view, id);
         if (titleView != null) {
            step = sCounter + 55;
            sNextIndex = step % 128;
            id = AppResources.Id.entry_subtitle;
            TextView subtitleView = (TextView)ViewLookup.findChildById(view, id);
            if (subtitleView != null) {
               id = AppResources.Id.entry_icon;
               ImageView iconView = (ImageView)ViewLookup.findChildById(view, id);
               if (iconView != null) {
                  step = sNextIndex + 71;
                  sCounter = step % 128;
                  id = AppResources.Id.entry_caption;
                  TextView captionView = (TextView)ViewLookup.findChildById(view, id);
                  if (captionView != null) {
                     // The passed view is cast to RootLayout, so the layout's top element must be
                     // one.
                     EntryItemBinding binding = new EntryItemBinding((RootLayout)view, root, titleView, subtitleView, iconView, captionView);
                     step = sCounter + 105;
                     sNextIndex = step % 128;
                     if (step % 2 == 0) {
                        int length = ((Object[])null).length;
                     }

                     return binding;
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
