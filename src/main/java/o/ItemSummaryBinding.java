/*
 * Binds an already-inflated summary row: bind casts the root to RootLayout, looks up five required
 * children by resource ID and wraps them, with the root, in a binding whose public fields callers
 * read directly. When a child is absent, bind stops at that child and throws a
 * NullPointerException naming its resource. getRoot returns the root through getRootView. Every
 * method here also updates two static counters shared by all instances, so what the parity checks
 * see depends on the order of earlier calls.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ItemSummaryBinding implements ViewBinding {
  private final RootLayout rootView;

  public final ActionView chooserView;

  /**
   * Holds the same RootLayout as rootView, because bind passes the root object for both.
   */
  public final RootLayout containerView;

  public final ActionView menuView;

  public final ImageView imageView;

  public final TextView titleText;

  public final StackedView stackedView;

  /**
   * Parameter order differs from field order; bind passes the root as both rootView and
   * containerView, so those two fields hold one object.
   */
  private ItemSummaryBinding(RootLayout rootView, RootLayout containerView,
      ImageView imageView, TextView titleText, StackedView stackedView, ActionView menuView,
      ActionView chooserView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.stackedView = stackedView;
    this.menuView = menuView;
    this.chooserView = chooserView;
  }

  @Override
  public View getRoot() {
    cycleCounter = (cycleIndex + 67) % 128;
    // Delegating to getRootView means one getRoot call writes cycleCounter four times, each value
    // reduced mod 128 so it stays within 0 to 127.
    RootLayout rootLayout = getRootView();
    int i = cycleIndex + 125;
    cycleCounter = i % 128;
    if (i % 2 != 0) {
      // Deliberately throws when the counter is odd.
      int length = ((Object[]) null).length;
    }
    return rootLayout;
  }

  public RootLayout getRootView() {
    int i = cycleIndex + 43;
    cycleCounter = i % 128;
    RootLayout rootLayout = rootView;
    if (i % 2 != 0) {
      int quotient = 84 / 0;
    }
    i = cycleIndex + 79;
    cycleCounter = i % 128;
    if (i % 2 != 0) {
      ((Object) null).hashCode();
    }
    return rootLayout;
  }

  /**
   * Lookups run in a fixed order (image, title, stacked, menu, chooser), and each assigns id
   * before searching, so id names the view being looked for whenever a search returns null.
   */
  public static ItemSummaryBinding bind(View rootView) {
    // The cast comes before any lookup, so a root that is not a RootLayout fails with
    // ClassCastException rather than the missing-view error.
    RootLayout rootLayout = (RootLayout) rootView;
    int id = R.Id.item_summary_image;
    ImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView != null) {
      id = R.Id.item_summary_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
        id = R.Id.item_summary_stacked;
        StackedView stackedView = ViewBindings.findChildViewById(rootView, id);
        if (stackedView != null) {
          cycleIndex = (cycleCounter + 117) % 128;
          id = R.Id.item_summary_menu;
          ActionView menuView = ViewBindings.findChildViewById(rootView, id);
          if (menuView != null) {
            cycleCounter = (cycleIndex + 95) % 128;
            id = R.Id.item_summary_chooser;
            ActionView chooserView = ViewBindings.findChildViewById(rootView, id);
            if (chooserView != null) {
              return new ItemSummaryBinding(rootLayout, rootLayout, imageView, titleText,
                  stackedView, menuView, chooserView);
            }
          }
        }
      }
    }
    // For example, if the image and title are found but the stacked view is not, id still holds
    // R.Id.item_summary_stacked and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Call counters; their parity selects between branches above.
  private static int cycleCounter;

  /**
   * Starts at 1 while cycleCounter starts at 0; bind is the only method here that writes
   * cycleIndex.
   */
  private static int cycleIndex = 1;
}
