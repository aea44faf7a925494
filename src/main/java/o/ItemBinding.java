/*
 * View binding for the item layout. inflate inflates it without attaching, adds the result to the
 * parent only when asked, and hands it to bind. bind looks up the presenter and holder children by
 * ID. It throws a NullPointerException naming the first ID that is missing. The root LinearLayout
 * serves as both rootView and contentView.
 */
package o;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ItemBinding implements androidx.viewbinding.ViewBinding {
  // Call counters mixed into branch conditions.
  private static int lastSequence;
  private static int sequence = 1;

  public final ItemPresenter presenter;

  private final LinearLayout rootView;
  public final LinearLayout contentView;
  public final ViewHolder holder;

  @Override
  public View getRoot() {
    // Returns the same LinearLayout as getRootView.
    int i = lastSequence + 23;
    sequence = i % 128;
    int i1 = i % 2;
    LinearLayout root = getRootView();
    int i2 = lastSequence + 19;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    return root;
  }

  private ItemBinding(LinearLayout linearLayout, ItemPresenter itemPresenter, LinearLayout linearLayout2, ViewHolder viewHolder) {
    this.rootView = linearLayout;
    this.presenter = itemPresenter;
    this.contentView = linearLayout2;
    this.holder = viewHolder;
  }

  public LinearLayout getRootView() {
    int i = lastSequence + 17;
    sequence = i % 128;
    int i1 = i % 2;
    try {
      LinearLayout linearLayout = this.rootView;
      int i2 = sequence + 91;
      lastSequence = i2 % 128;
      int i3 = i2 % 2;
      return linearLayout;
    } catch (Exception e) {
      throw e;
    }
  }

  public static ItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    int i = lastSequence + 9;
    sequence = i % 128;
    int i1 = i % 2 == 0 ? 22 : 66;
    int i2 = 0;
    View inflate;
    attach: {
      if (i1 != 66) {
        // Both branches inflate with attachToRoot false; the flag z alone decides whether addView
        // runs below.
        inflate = layoutInflater.inflate(AppRes.layout.item_layout, viewGroup, false);
        // With z false the view is left unattached and addView is skipped.
        if ((z ? 75 : 12) != 75) {
          break attach;
        }
      } else {
        inflate = layoutInflater.inflate(AppRes.layout.item_layout, viewGroup, false);
        if ((z ? 1 : i2) == 0) {
          break attach;
        }
      }
      // Reached only when z is true, so viewGroup must then be non-null.
      viewGroup.addView(inflate);
      int i3 = sequence + 57;
      lastSequence = i3 % 128;
      int i4 = i3 % 2;
    }
    ItemBinding bind;
    try {
      // bind checks the required children and throws if one is absent.
      bind = bind(inflate);
    } catch (Exception e) {
      throw e;
    }
    int i3 = sequence + 31;
    lastSequence = i3 % 128;
    int i4 = i3 % 2;
    return bind;
  }

  public static ItemBinding bind(View root) {
    int i$5e2c2565 = sequence + 57;
    lastSequence = i$5e2c2565 % 128;
    int i1 = i$5e2c2565 % 2;
    int i = AppRes.id.presenter_view;
    // If this lookup fails, i still holds presenter_view's ID, so the exception below names it.
    ItemPresenter itemPresenter = (ItemPresenter) ViewFinder.findView(root, i);
    int i2 = itemPresenter != null ? 85 : 13;
    LinearLayout linearLayout;
    View findView;
    found: {
      Resources resources;
      try {
        if (i2 != 13) {
          // The root itself must be a LinearLayout, otherwise this cast throws ClassCastException.
          linearLayout = (LinearLayout) root;
          // i is updated so that a missing holder is reported under holder_view's name.
          i = AppRes.id.holder_view;
          findView = ViewFinder.findView(root, i);
          if (findView != null) {
            break found;
          }
        }
        resources = root.getResources();
      } catch (Exception e) {
        throw e;
      }
      String resourceName;
      try {
        resourceName = resources.getResourceName(i);
      } catch (Exception e) {
        throw e;
      }
      // The message reads "Missing required view with ID: " followed by the full resource name of
      // the ID in i.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    ViewHolder bind = ViewHolder.bind(findView);
    // The root is passed twice, as rootView and as contentView.
    ItemBinding itemBinding = new ItemBinding(linearLayout, itemPresenter, linearLayout, bind);
    int i3 = sequence + 33;
    lastSequence = i3 % 128;
    int i4 = i3 % 2;
    return itemBinding;
  }
}
