/*
 * Binds a layout that holds an AuthenticatedWebView and a ProgressBar under a RootLayout root.
 * bind looks up both children and throws if either is missing; getRoot returns the root through
 * getRootLayout. Static counters updated on each call pick parities on which a call throws instead
 * of returning.
 */
package o;

import android.view.View;
import android.widget.ProgressBar;

public final class ProgressRowBinding implements androidx.viewbinding.ViewBinding {
    // Call counters; on some parities the methods below throw on purpose.
    private static int sIndexB = 0;
    private static int sIndexA = 1;
    public final ProgressBar progressBar;
    private final RootLayout rootLayout;
    public final AuthenticatedWebView webView;

    @Override // o.LayoutBinding
    public View getRoot() {
        RootLayout rootLayout;
        // With sIndexA at its initial 1, i is 2 (even), so the else branch returns the root
        // without the null array access.
        int i = sIndexA + 1;
        sIndexB = i % 128;
        if (i % 2 != 0) {
            rootLayout = getRootLayout();
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            rootLayout = getRootLayout();
        }
        return rootLayout;
    }

    private ProgressRowBinding(RootLayout rootLayout, AuthenticatedWebView authenticatedWebView, ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.webView = authenticatedWebView;
        this.progressBar = progressBar;
    }

    public RootLayout getRootLayout() {
        // On a first call sIndexA becomes 47 and i is 68 (even), so the root is returned; an odd
        // sum divides by zero and throws ArithmeticException.
        sIndexA = (sIndexB + 47) % 128;
        RootLayout rootLayout = this.rootLayout;
        int i = sIndexA + 21;
        sIndexB = i % 128;
        if (i % 2 == 0) {
            return rootLayout;
        }
        int unused = 21 / 0;
        return rootLayout;
    }

    /**
     * The web view is looked up first, then the progress bar; i keeps the id of the last lookup so
     * the exception names the missing child.
     */
    public static ProgressRowBinding bind(View view) {
        int i = R.Id.webViewId;
        AuthenticatedWebView authenticatedWebView = (AuthenticatedWebView) ViewFinder.findChildById(view, i);
        if (authenticatedWebView != null) {
            // On a first call sIndexB is 0, so the parity is 11 (odd) and the null dereference
            // below is skipped.
            int parity = sIndexB + 11;
            sIndexA = parity % 128;
            i = R.Id.progressBarId;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildById(view, i);
            if (parity % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (progressBar != null) {
                ProgressRowBinding progressRowBinding = new ProgressRowBinding((RootLayout) view, authenticatedWebView, progressBar);
                sIndexB = (sIndexA + 45) % 128;
                return progressRowBinding;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
