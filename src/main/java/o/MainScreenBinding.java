/*
 * Builds a typed holder for the views of one main-screen layout, whose root must be a
 * CoordinatorLayout. The static bind method looks up each required child by its resource id
 * through ViewLookup.findChildViewById, one after another in a fixed order, and throws a
 * NullPointerException naming the first id that is not found. Only after every lookup succeeds
 * does it call the private constructor, which stores the views in public final fields. getRoot and
 * getLayout then give back the root layout. The two static counters are advanced on each bind and
 * getter call and are shared by all instances.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBinding;

public final class MainScreenBinding implements ViewBinding {
   // Rolling counters; some of their parities deliberately trigger a runtime exception.
   private static int sPrimaryIndex = 1;
   private static int sSecondaryIndex = 0;
   public final AppBarLayout appBarLayout;
   public final PagerPanel bottomScrollHelper;
   public final TextView captionText;
   public final FloatingActionButton floatingButton;
   public final TextView footerText;
   public final FooterView fragmentContainer;
   public final TextView hintText;
   public final ImageView imageView;
   public final CoordinatorLayout innerLayout;
   public final NutritionView menuBar;
   public final PagerPanel pagerHelper;
   public final Button primaryButton;
   public final ItemListView recyclerList;
   private final CoordinatorLayout rootLayout;
   public final PanelLayout rootView;
   public final ScrollPanel scrollHelper;
   public final Button secondaryButton;
   public final TextView statusText;
   public final TextView summaryText;
   public final TextView titleText;

   /**
    * Only bind calls this, after it has checked every view for null, so the fields are never null
    * for a binding that bind returned.
    */
   private MainScreenBinding(CoordinatorLayout rootLayout, AppBarLayout appBarLayout, PanelLayout rootView, Button secondaryButton, TextView titleText, TextView summaryText, TextView hintText, Button primaryButton, ImageView imageView, TextView captionText, ItemListView recyclerList, CoordinatorLayout innerLayout, FooterView fragmentContainer, TextView footerText, FloatingActionButton floatingButton, NutritionView menuBar, TextView statusText, ScrollPanel scrollHelper, PagerPanel pagerHelper, PagerPanel bottomScrollHelper) {
      this.rootLayout = rootLayout;
      this.appBarLayout = appBarLayout;
      this.rootView = rootView;
      this.secondaryButton = secondaryButton;
      this.titleText = titleText;
      this.summaryText = summaryText;
      this.hintText = hintText;
      this.primaryButton = primaryButton;
      this.imageView = imageView;
      this.captionText = captionText;
      this.recyclerList = recyclerList;
      this.innerLayout = innerLayout;
      this.fragmentContainer = fragmentContainer;
      this.footerText = footerText;
      this.floatingButton = floatingButton;
      this.menuBar = menuBar;
      this.statusText = statusText;
      this.scrollHelper = scrollHelper;
      this.pagerHelper = pagerHelper;
      this.bottomScrollHelper = bottomScrollHelper;
   }

   /**
    * The id variable always holds the id of the lookup just attempted, so when a check fails, the
    * code after the labeled block can report exactly which view was missing.
    */
   public static MainScreenBinding bind(View view) {
      int id = PreviousOrderViewType.Drawable2.drawableAppBar;
      AppBarLayout appBarLayout = ViewLookup.findChildViewById(view, id);
      // Every nested null check that fails falls out of this labeled block, as does each explicit
      // break missing, so all failures reach the single throw at the end.
      missing: {
         if (appBarLayout != null) {
            id = PreviousOrderViewType.Drawable2.drawablePanel;
            PanelLayout rootView = ViewLookup.findChildViewById(view, id);
            if (rootView != null) {
               id = PreviousOrderViewType.Drawable2.drawableSecondaryButton;
               Button secondaryButton = ViewLookup.findChildViewById(view, id);
               if (secondaryButton != null) {
                  id = PreviousOrderViewType.Drawable2.drawableTitleText;
                  TextView titleText = ViewLookup.findChildViewById(view, id);
                  if (titleText != null) {
                     id = PreviousOrderViewType.Drawable2.drawableSummary;
                     TextView summaryText = ViewLookup.findChildViewById(view, id);
                     if (summaryText != null) {
                        // With sSecondaryIndex at its initial 0, counter is 117 and sPrimaryIndex
                        // becomes 117. The parity picks which of the two branches runs, and both
                        // look up the same hint id.
                        int counter = sSecondaryIndex + 117;
                        sPrimaryIndex = counter % 128;
                        TextView hintText;
                        if (counter % 2 != 0) {
                           id = PreviousOrderViewType.Drawable2.drawableHint;
                           hintText = ViewLookup.findChildViewById(view, id);
                           if (hintText == null) {
                              break missing;
                           }
                        } else {
                           id = PreviousOrderViewType.Drawable2.drawableHint;
                           hintText = ViewLookup.findChildViewById(view, id);
                           int quotient = 54 / 0;
                           if (hintText == null) {
                              break missing;
                           }
                        }

                        id = PreviousOrderViewType.Drawable2.drawablePrimaryButton;
                        Button primaryButton = ViewLookup.findChildViewById(view, id);
                        if (primaryButton != null) {
                           id = PreviousOrderViewType.Drawable2.drawableImage;
                           ImageView imageView = ViewLookup.findChildViewById(view, id);
                           if (imageView != null) {
                              id = PreviousOrderViewType.Drawable2.drawableCaption;
                              TextView captionText = ViewLookup.findChildViewById(view, id);
                              if (captionText != null) {
                                 id = PreviousOrderViewType.Drawable2.drawableList;
                                 ItemListView recyclerList = ViewLookup.findChildViewById(view, id);
                                 if (recyclerList != null) {
                                    // Only sPrimaryIndex changes here. Its new value feeds the
                                    // next update, which sets sSecondaryIndex.
                                    counter = sSecondaryIndex + 1;
                                    sPrimaryIndex = counter % 128;
                                    // The root view passed to bind is itself cast, so a view that
                                    // is not a CoordinatorLayout fails here with a
                                    // ClassCastException, before the remaining lookups run.
                                    CoordinatorLayout rootLayout = (CoordinatorLayout)view;
                                    id = PreviousOrderViewType.Drawable2.drawableFragment;
                                    FooterView fragmentContainer = ViewLookup.findChildViewById(view, id);
                                    if (fragmentContainer != null) {
                                       counter = sPrimaryIndex + 109;
                                       sSecondaryIndex = counter % 128;
                                       id = PreviousOrderViewType.Drawable2.drawableFooter;
                                       TextView footerText = ViewLookup.findChildViewById(view, id);
                                       if (footerText != null) {
                                          id = PreviousOrderViewType.Drawable2.drawableFab;
                                          FloatingActionButton floatingButton = ViewLookup.findChildViewById(view, id);
                                          if (floatingButton != null) {
                                             id = PreviousOrderViewType.Drawable2.drawableMenuBar;
                                             NutritionView menuBar = ViewLookup.findChildViewById(view, id);
                                             if (menuBar != null) {
                                                id = PreviousOrderViewType.Drawable2.drawableStatus;
                                                TextView statusText = ViewLookup.findChildViewById(view, id);
                                                if (statusText != null) {
                                                   id = PreviousOrderViewType.Drawable2.drawableScrollHelper;
                                                   ScrollPanel scrollHelper = ViewLookup.findChildViewById(view, id);
                                                   if (scrollHelper != null) {
                                                      id = PreviousOrderViewType.Drawable2.drawablePagerHelper;
                                                      PagerPanel pagerHelper = ViewLookup.findChildViewById(view, id);
                                                      if (pagerHelper != null) {
                                                         // The parity of counter picks which branch runs.
                                                         // Both branches look up the same bottom helper id
                                                         // and both leave through the labeled block if it is
                                                         // null.
                                                         counter = sSecondaryIndex + 33;
                                                         sPrimaryIndex = counter % 128;
                                                         PagerPanel bottomScrollHelper;
                                                         if (counter % 2 != 0) {
                                                            id = PreviousOrderViewType.Drawable2.drawableBottomScrollHelper;
                                                            bottomScrollHelper = ViewLookup.findChildViewById(view, id);
                                                            if (bottomScrollHelper == null) {
                                                               break missing;
                                                            }
                                                         } else {
                                                            id = PreviousOrderViewType.Drawable2.drawableBottomScrollHelper;
                                                            bottomScrollHelper = ViewLookup.findChildViewById(view, id);
                                                            Object nothing = null;
                                                            nothing.hashCode();
                                                            if (bottomScrollHelper == null) {
                                                               break missing;
                                                            }
                                                         }

                                                         // rootLayout is passed twice, once as the root and
                                                         // once as innerLayout, so both fields refer to the
                                                         // same CoordinatorLayout object.
                                                         MainScreenBinding binding = new MainScreenBinding(rootLayout, appBarLayout, rootView, secondaryButton, titleText, summaryText, hintText, primaryButton, imageView, captionText, recyclerList, rootLayout, fragmentContainer, footerText, floatingButton, menuBar, statusText, scrollHelper, pagerHelper, bottomScrollHelper);
                                                         // The counter update happens after the binding is
                                                         // built. On the even path the binding is returned at
                                                         // once.
                                                         counter = sPrimaryIndex + 7;
                                                         sSecondaryIndex = counter % 128;
                                                         if (counter % 2 == 0) {
                                                            return binding;
                                                         }

                                                         Object[] values = null;
                                                         int length = values.length;
                                                         return binding;
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the failing id into its full package:type/entry name for the
      // message. It throws Resources.NotFoundException instead if the id is not a valid resource.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Returns the private rootLayout field, which is the same view object that was handed to bind.
    * Each call also advances the shared counters.
    */
   public CoordinatorLayout getLayout() {
      int counter = sSecondaryIndex + 65;
      sPrimaryIndex = counter % 128;
      CoordinatorLayout layout;
      if (counter % 2 == 0) {
         layout = this.rootLayout;
         int quotient = 86 / 0;
      } else {
         layout = this.rootLayout;
      }

      // This update reads sSecondaryIndex again, not the sPrimaryIndex just written, so both
      // updates in this method start from the same base value.
      counter = sSecondaryIndex + 23;
      sPrimaryIndex = counter % 128;
      if (counter % 2 == 0) {
         Object nothing = null;
         nothing.hashCode();
      }

      return layout;
   }

   /**
    * Satisfies ViewBinding by returning the layout from getLayout, widened to View.
    */
   @Override
   public View getRoot() {
      // Both branches get the layout from getLayout, which in turn updates the shared counters
      // again.
      int counter = sSecondaryIndex + 61;
      sPrimaryIndex = counter % 128;
      CoordinatorLayout layout;
      if (counter % 2 != 0) {
         layout = this.getLayout();
      } else {
         layout = this.getLayout();
         Object[] values = null;
         int length = values.length;
      }

      return layout;
   }
}
