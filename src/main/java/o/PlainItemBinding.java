/*
 * Wraps an item layout with no child views to look up, so binding only checks that a root view
 * exists and holds it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

final class PlainItemBinding implements ViewBinding {
  private final View rootView;

  private PlainItemBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PlainItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, then adds the view itself, so the root is attached at most once;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ModuleAvailabilityResponse.LayoutRes.itemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlainItemBinding bind(View rootView) {
    // No child lookups follow, so any non-null view is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlainItemBinding(rootView);
  }
}
