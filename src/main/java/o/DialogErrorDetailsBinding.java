/*
 * bind checks the two required children of a dialog_error_details root in order. It returns a
 * binding holding them, or throws an error naming the first one that is missing.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jaldara.kw.R;

/** View binding for dialog_error_details. */
public final class DialogErrorDetailsBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout linksContainer;
    public final ContentLoadingProgressBar progressBar;

    private DialogErrorDetailsBinding(FrameLayout rootView, LinearLayout linksContainer, ContentLoadingProgressBar progressBar) {
        this.rootView = rootView;
        this.linksContainer = linksContainer;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogErrorDetailsBinding bind(View rootView) {
        // id is reused so that, on failure, it still holds the id of the view that was not found.
        int id = R.id.links_container;
        LinearLayout linksContainer = ViewBindings.findChildViewById(rootView, id);
        if (linksContainer != null) {
            // For example, if links_container is found but progress_bar isn't, id stays
            // R.id.progress_bar and the message names it.
            id = R.id.progress_bar;
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                // The root is cast to FrameLayout, so a root of another type fails with
                // ClassCastException.
                return new DialogErrorDetailsBinding((FrameLayout) rootView, linksContainer, progressBar);
            }
        }
        // getResourceName gives the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
