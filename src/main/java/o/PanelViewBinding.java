/*
 * Builds a typed holder for one panel layout, whose root must be a PanelLayout. The static bind
 * method looks up each child view by id in a fixed order through ViewLookup.findChildViewById, and
 * reports the first missing one as a NullPointerException that carries its resource name. Once all
 * lookups succeed, it casts the root and passes everything to the private constructor. getRoot
 * returns the result of getRootView. The static counters are updated on these calls and are shared
 * by all instances.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class PanelViewBinding implements ViewBinding {
   // Rolling counters; some of their parities deliberately trigger a runtime exception.
   private static int sPrimaryIndex = 1;
   private static int sSecondaryIndex = 0;
   public final Button actionButton;
   public final InfoView infoView;
   public final IconView leftIcon;
   public final Button primaryButton;
   public final IconView rightIcon;
   private final PanelLayout rootView;
   public final Button secondaryButton;
   public final Space spacer;
   public final StatsView statsView;
   public final TextView subtitleText;
   public final TextView titleText;

   /**
    * Called only from bind, after every view has passed its null check, so none of the stored
    * references is null.
    */
   private PanelViewBinding(PanelLayout rootView, Button primaryButton, Button secondaryButton, InfoView infoView, Space spacer, TextView titleText, IconView leftIcon, IconView rightIcon, StatsView statsView, Button actionButton, TextView subtitleText) {
      this.rootView = rootView;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.infoView = infoView;
      this.spacer = spacer;
      this.titleText = titleText;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.statsView = statsView;
      this.actionButton = actionButton;
      this.subtitleText = subtitleText;
   }

   /**
    * The lookup order fixes which id is reported when several views are missing: only the first
    * failure is named, because the id variable is overwritten just before each lookup.
    */
   public static PanelViewBinding bind(View view) {
      int counter = sSecondaryIndex + 81;
      sPrimaryIndex = counter % 128;

      int id = PreviousOrderViewType.Drawable2.drawablePrimary;
      Button primaryButton = ViewLookup.findChildViewById(view, id);
      // Any null result ends the nested checks and leaves this labeled block, so control reaches
      // the throw with id still set to the failed lookup.
      missing: {
         if (primaryButton != null) {
            counter = sSecondaryIndex + 13;
            sPrimaryIndex = counter % 128;
            id = PreviousOrderViewType.Drawable2.drawableSecondary;
            Button secondaryButton = ViewLookup.findChildViewById(view, id);
            if (secondaryButton != null) {
               id = PreviousOrderViewType.Drawable2.drawableInfo;
               InfoView infoView = ViewLookup.findChildViewById(view, id);
               if (infoView != null) {
                  id = PreviousOrderViewType.Drawable2.drawableStroke;
                  Space spacer = ViewLookup.findChildViewById(view, id);
                  if (spacer != null) {
                     counter = sPrimaryIndex + 33;
                     sSecondaryIndex = counter % 128;
                     id = PreviousOrderViewType.Drawable2.drawableTitle;
                     TextView titleText = ViewLookup.findChildViewById(view, id);
                     if (titleText != null) {
                        // The parity of counter picks which branch looks up the left icon. Both
                        // use the same id and both exit through the labeled block if the icon is
                        // null.
                        counter = sSecondaryIndex + 69;
                        sPrimaryIndex = counter % 128;
                        IconView leftIcon;
                        if (counter % 2 == 0) {
                           id = PreviousOrderViewType.Drawable2.drawableLeftIcon;
                           leftIcon = ViewLookup.findChildViewById(view, id);
                           Object[] values = null;
                           int length = values.length;
                           if (leftIcon == null) {
                              break missing;
                           }
                        } else {
                           id = PreviousOrderViewType.Drawable2.drawableLeftIcon;
                           leftIcon = ViewLookup.findChildViewById(view, id);
                           if (leftIcon == null) {
                              break missing;
                           }
                        }

                        // This is recomputed from sSecondaryIndex, which was set from
                        // sPrimaryIndex a few steps earlier, so the choice of right-icon branch
                        // depends on the updates made before it.
                        counter = sSecondaryIndex + 71;
                        sPrimaryIndex = counter % 128;
                        IconView rightIcon;
                        if (counter % 2 == 0) {
                           id = PreviousOrderViewType.Drawable2.drawableRightIcon;
                           rightIcon = ViewLookup.findChildViewById(view, id);
                           Object[] values = null;
                           int length = values.length;
                           if (rightIcon == null) {
                              break missing;
                           }
                        } else {
                           id = PreviousOrderViewType.Drawable2.drawableRightIcon;
                           rightIcon = ViewLookup.findChildViewById(view, id);
                           if (rightIcon == null) {
                              break missing;
                           }
                        }

                        id = PreviousOrderViewType.Drawable2.drawableStats;
                        StatsView statsView = ViewLookup.findChildViewById(view, id);
                        if (statsView != null) {
                           id = PreviousOrderViewType.Drawable2.drawableAction;
                           Button actionButton = ViewLookup.findChildViewById(view, id);
                           if (actionButton != null) {
                              // The parity of counter picks the subtitle branch. Both branches
                              // look up the same subtitle id before the null check.
                              counter = sPrimaryIndex + 7;
                              sSecondaryIndex = counter % 128;
                              TextView subtitleText;
                              if (counter % 2 != 0) {
                                 id = PreviousOrderViewType.Drawable2.drawableSubtitle;
                                 subtitleText = ViewLookup.findChildViewById(view, id);
                                 int quotient = 52 / 0;
                                 if (subtitleText == null) {
                                    break missing;
                                 }
                              } else {
                                 id = PreviousOrderViewType.Drawable2.drawableSubtitle;
                                 subtitleText = ViewLookup.findChildViewById(view, id);
                                 if (subtitleText == null) {
                                    break missing;
                                 }
                              }

                              // The cast of the root to PanelLayout happens only after all child
                              // lookups succeed. A root of another type therefore fails with a
                              // ClassCastException rather than with the missing-view message.
                              return new PanelViewBinding((PanelLayout)view, primaryButton, secondaryButton, infoView, spacer, titleText, leftIcon, rightIcon, statsView, actionButton, subtitleText);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The message joins a fixed prefix with the resource name of the failing id. If that id is
      // not a valid resource, getResourceName throws Resources.NotFoundException instead.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Returns the private root field set in the constructor, which is the same object that was
    * passed to bind.
    */
   public PanelLayout getRootView() {
      int counter = sSecondaryIndex + 67;
      sPrimaryIndex = counter % 128;
      PanelLayout root;
      if (counter % 2 == 0) {
         root = this.rootView;
         Object nothing = null;
         nothing.hashCode();
      } else {
         root = this.rootView;
      }

      return root;
   }

   /**
    * Satisfies ViewBinding by returning the root from getRootView, widened to View.
    */
   @Override
   public View getRoot() {
      // This method reads sPrimaryIndex and writes sSecondaryIndex, the reverse of getRootView,
      // which it calls next and which updates the counters again.
      int counter = sPrimaryIndex + 89;
      sSecondaryIndex = counter % 128;
      PanelLayout root;
      if (counter % 2 != 0) {
         root = this.getRootView();
         Object nothing = null;
         nothing.hashCode();
      } else {
         root = this.getRootView();
      }

      return root;
   }
}
