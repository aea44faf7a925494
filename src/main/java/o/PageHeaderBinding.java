/*
 * Binds an inflated page header: bind finds thirteen required child views by resource ID, in a
 * fixed order, and passes them with the root to the private constructor. A labeled block lets
 * every lookup share one failure path, which turns the last attempted ID into a
 * NullPointerException carrying the resource name. getRoot delegates to getRootView, which returns
 * the stored root. Both accessors, like bind, rewrite two static counters shared across instances,
 * and bind's parity checks read those counters, so earlier calls affect later ones.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageHeaderBinding implements ViewBinding {
  // Call counters; their parity selects between branches below.
  private static int cycleCounter;

  private static int cycleIndex = 1;

  private final RootView rootView;

  /**
   * Same object as rootView and as the value getRootView returns; bind casts the root once and
   * passes it twice.
   */
  public final RootView containerView;

  /**
   * A separate RootView found as a child by ID, not the root itself.
   */
  public final RootView headerView;

  public final ImageView imageView;

  public final TextView titleText;

  public final Button primaryButton;

  public final LinearLayout iconContainer;

  public final LinearLayout bodyLayout;

  public final ProgressBar progressBar;

  public final FrameLayout contentFrame;

  public final Button closeButton;

  public final TextView subtitleText;

  public final TextView captionText;

  public final FooterView footerView;

  public final Button secondaryButton;

  /**
   * Parameters follow a different order from the field declarations, so a call must be matched by
   * position against this list, not against the fields.
   */
  private PageHeaderBinding(RootView rootView, ImageView imageView, RootView headerView,
      TextView titleText, Button primaryButton, LinearLayout iconContainer,
      RootView containerView, LinearLayout bodyLayout, ProgressBar progressBar,
      FooterView footerView, FrameLayout contentFrame, TextView subtitleText,
      TextView captionText, Button closeButton, Button secondaryButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.headerView = headerView;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.iconContainer = iconContainer;
    this.containerView = containerView;
    this.bodyLayout = bodyLayout;
    this.progressBar = progressBar;
    this.footerView = footerView;
    this.contentFrame = contentFrame;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.closeButton = closeButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  public View getRoot() {
    // Neither this method nor getRootView branches on the counters; each call only updates them
    // and returns the stored root.
    cycleIndex = (cycleCounter + 57) % 128;
    RootView root = getRootView();
    cycleIndex = (cycleCounter + 87) % 128;
    return root;
  }

  public RootView getRootView() {
    cycleIndex = (cycleCounter + 119) % 128;
    RootView root = rootView;
    cycleCounter = (cycleIndex + 71) % 128;
    return root;
  }

  /**
   * Every lookup sets id before searching and breaks out of missingId on null, so after the block
   * id names the first required view that was not found; only a run of thirteen successful lookups
   * returns normally.
   */
  public static PageHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.Id.page_header_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      // Each later value of i adds an odd constant to cycleIndex, which has the opposite parity of
      // cycleCounter here, so each i is odd exactly when cycleCounter was odd on entry; with
      // cycleCounter still at its initial 0, cycleIndex becomes 77 and i becomes 86, 164, 124 and
      // 100 in turn.
      cycleIndex = (cycleCounter + 77) % 128;
      id = R.Id.page_header_header;
      RootView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      int i = cycleIndex + 9;
      cycleCounter = i % 128;
      id = R.Id.page_header_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (i % 2 != 0) {
        // Deliberately throws when the counter is odd.
        ((Object) null).hashCode();
      }
      if (titleText == null) {
        break missingId;
      }
      id = R.Id.page_header_primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      i = cycleIndex + 87;
      cycleCounter = i % 128;
      id = R.Id.page_header_icon_container;
      LinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (i % 2 != 0) {
        ((Object) null).hashCode();
      }
      if (iconContainer == null) {
        break missingId;
      }
      // The root is cast only after five children have been found, so a wrong root type surfaces
      // as ClassCastException only when those five lookups succeed.
      RootView containerView = (RootView) rootView;
      id = R.Id.page_header_body;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }
      id = R.Id.page_header_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      i = cycleIndex + 47;
      cycleCounter = i % 128;
      id = R.Id.page_header_footer;
      FooterView footerView = ViewBindings.findChildViewById(rootView, id);
      if (i % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      if (footerView == null) {
        break missingId;
      }
      id = R.Id.page_header_content;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }
      id = R.Id.page_header_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.Id.page_header_caption;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }
      id = R.Id.page_header_close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      i = cycleIndex + 23;
      cycleCounter = i % 128;
      id = R.Id.page_header_secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (i % 2 != 0) {
        ((Object) null).hashCode();
      }
      if (secondaryButton == null) {
        break missingId;
      }
      // containerView is passed first and again in the seventh position, so rootView and
      // containerView refer to the same object.
      return new PageHeaderBinding(containerView, imageView, headerView, titleText, primaryButton,
          iconContainer, containerView, bodyLayout, progressBar, footerView, contentFrame,
          subtitleText, captionText, closeButton, secondaryButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
