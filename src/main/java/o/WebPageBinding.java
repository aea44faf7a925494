/*
 * Creates or wraps the web page view: inflate inflates the layout without attaching it, optionally
 * adds it to the parent, then hands it to bind. bind requires a progress bar child and a web view
 * child and throws a NullPointerException naming whichever is missing. getRoot returns the stored
 * root through getRootView, and two static counters advanced by every method feed the parity
 * checks in getRootView and bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jaldara.kw.R;

public final class WebPageBinding implements ViewBinding {
  /**
   * Same View that bind received; getRootView returns it unchanged.
   */
  private final RootView rootView;

  public final WebView webView;

  public final ProgressBar progressBar;

  private WebPageBinding(RootView rootView, ProgressBar progressBar, WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  public View getRoot() {
    cycleIndex = (cycleCounter + 97) % 128;
    RootView root = getRootView();
    cycleCounter = (cycleIndex + 117) % 128;
    return root;
  }

  public RootView getRootView() {
    // Because 79 is odd, index is even exactly when cycleCounter is odd; from the initial
    // cycleCounter of 0, index is 79.
    int index = cycleCounter + 79;
    cycleIndex = index % 128;
    final RootView rootView = this.rootView;
    if (index % 2 == 0) {
      // Deliberately throws when the counter is even.
      ((Object) null).hashCode();
    }
    return rootView;
  }

  public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs, and
    // adding it afterwards still attaches it when requested; a null parent works only when
    // attachToParent is false, since addView is called on it.
    View root = inflater.inflate(R.layout.web_page, parent, false);
    if (attachToParent) {
      cycleCounter = (cycleIndex + 51) % 128;
      parent.addView(root);
      cycleCounter = (cycleIndex + 107) % 128;
    }
    return bind(root);
  }

  // Call counters; their parity selects between branches in this class.
  private static int cycleCounter;

  private static int cycleIndex = 1;

  public static WebPageBinding bind(View rootView) {
    // Adding the odd constant 47 makes index even exactly when cycleCounter is odd; from a
    // cycleCounter of 0, index is 47 and cycleIndex becomes 47.
    int index = cycleCounter + 47;
    cycleIndex = index % 128;
    int id;
    missingId: {
      id = R.id.web_page_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (index % 2 == 0) {
        int quotient = 21 / 0;
      }
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.web_page_web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView != null) {
        // The cast to RootView runs only once both children are found, so a root of another type
        // fails after the lookups, not before.
        WebPageBinding binding = new WebPageBinding((RootView) rootView, progressBar, webView);
        cycleCounter = (cycleIndex + 63) % 128;
        return binding;
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
