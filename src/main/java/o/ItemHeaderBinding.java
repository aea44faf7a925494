/*
 * Holds typed references to the progress bar and footer inside a layout whose root is a
 * ContentLayout. bind looks each one up by id and throws a NullPointerException naming the first
 * missing id, so a constructed binding never holds a null view.
 */
package o;

import android.view.View;
import android.widget.ProgressBar;

public final class ItemHeaderBinding implements androidx.viewbinding.ViewBinding {
    private final ContentLayout rootLayout;
    public final ProgressBar progressBar;
    public final FooterView footer;

    private ItemHeaderBinding(ContentLayout rootLayout, ProgressBar progressBar, FooterView footer) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.footer = footer;
    }

        /**
         * Only delegates to getRoot, so both return the same ContentLayout.
         */
        public View getRootLayout() {
        return getRoot();
    }

    public ContentLayout getRoot() {
        return rootLayout;
    }

    public static ItemHeaderBinding bind(View rootView) {
        int id = ModuleAvailabilityResponse.Id.item_progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = ModuleAvailabilityResponse.Id.item_footer;
            FooterView footer = (FooterView) ViewFinder.findChildViewById(rootView, id);
            if (footer != null) {
                return new ItemHeaderBinding((ContentLayout) rootView, progressBar, footer);
            }
        }
        // id still holds the id whose lookup came back null; if the progress bar exists but the
        // footer does not, the message names item_footer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
