/*
 * Binds the web view fragment layout, whose root is a CoordinatorLayout holding a progress bar and
 * a web view. inflate creates the views from fragment_webview and passes the root to bind. bind
 * looks up both children by id and throws naming the first one that is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class WebViewBinding implements androidx.viewbinding.ViewBinding {
  private final CoordinatorLayout rootLayout;

  public final ProgressBar progressBar;

  public final WebView webView;

  private WebViewBinding(CoordinatorLayout rootLayout, ProgressBar progressBar,
      WebView webView) {
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Returns the same root as getRoot, typed as a plain View.
   */
  public View onGetStatsCompleted() {
    return getRoot();
  }

  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the addView call below, so the root is added to parent at most once;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(com.jaldara.kw.R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebViewBinding bind(View rootView) {
    int id;
    // Any missing child view leaves this block and reports the id last looked up.
    missingId: {
      id = com.jaldara.kw.R.id.progressBar;
      ProgressBar progressBar = ViewFinder.findViewById(rootView,id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.jaldara.kw.R.id.webView;
      WebView webView = ViewFinder.findViewById(rootView,id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException even after
      // both lookups succeed.
      return new WebViewBinding((CoordinatorLayout) rootView, progressBar, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
