/*
 * Implements OverlayHost by forwarding each add and remove call, for drawables and for views, to
 * the overlay of the ViewGroup given at construction.
 */
package app;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

class ViewGroupOverlayHost implements OverlayHost {
  private final ViewGroupOverlay overlay;

  ViewGroupOverlayHost(ViewGroup group) {
    // The overlay is fetched once and kept, so every later call acts on that same group's overlay.
    overlay = group.getOverlay();
  }

  @Override
  public void add(Drawable drawable) {
    overlay.add(drawable);
  }

  @Override
  public void remove(Drawable drawable) {
    overlay.remove(drawable);
  }

  @Override
  public void add(View view) {
    overlay.add(view);
  }

  @Override
  public void remove(View view) {
    overlay.remove(view);
  }
}
