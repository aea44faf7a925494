/*
 * Holds typed references to the views of a search bar and builds them from an already inflated
 * root view. bind looks up each child by id in a fixed order and wraps the header child in a
 * nested SimpleBinding. It casts the root to SearchBarLayout only after every lookup has
 * succeeded. getRoot returns that root through getGravity. The static counters seed and step are
 * shared by every instance and updated on each call.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SearchBarBinding implements androidx.viewbinding.ViewBinding {
    // Rolling counter (together with step); its parity picks the branch taken.
    private static int seed = 1;
    @NonNull
    public final ImageButton button;

    @NonNull
    public final SimpleBinding header;

    @NonNull
    public final ImageView icon;
    private static int step;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final FooterView footer;

    @NonNull
    public final TextView bodyText;

    /**
     * The root view passed to bind, cast to SearchBarLayout; getRoot and getGravity both return
     * it.
     */
    @NonNull
    private final SearchBarLayout gravity;

    private SearchBarBinding(@NonNull SearchBarLayout gravity,
            @NonNull ImageButton button,
            @NonNull SimpleBinding header,
            @NonNull ImageView icon,
            @NonNull TextView titleText,
            @NonNull ProgressBar progressBar,
            @NonNull EditText searchInput,
            @NonNull FooterView footer,
            @NonNull TextView bodyText) {
        this.gravity = gravity;
        this.button = button;
        this.header = header;
        this.icon = icon;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.searchInput = searchInput;
        this.footer = footer;
        this.bodyText = bodyText;
    }

    @NonNull
    public SearchBarLayout getGravity() {
        int i = (seed + 95) % 128;
        step = i;
        int i2 = i % 2;
        try {
            SearchBarLayout layout = this.gravity;
            step = (seed + 59) % 128;
            return layout;
        } catch (Exception e) {
            throw e;
        }
    }

    // Looks up every child view by id; a missing one ends in a NullPointerException naming its id.
    @NonNull
    public static SearchBarBinding bind(@NonNull View rootView) {
        // id is reassigned inline by each later lookup, so when a lookup returns null, id names
        // the view that was not found.
        int id = R.Id.searchButton;
        ImageButton imageButton = (ImageButton) ViewLookup.findChild(rootView, id);
        if (imageButton != null) {
            View headerView = ViewLookup.findChild(rootView, (id = R.Id.searchHeader));
            if (headerView != null) {
                // The header is bound before the remaining lookups; an exception thrown inside
                // SimpleBinding.bind propagates out of this method as is.
                SimpleBinding simpleBinding = SimpleBinding.bind(headerView);
                ImageView imageView = (ImageView) ViewLookup.findChild(rootView, (id = R.Id.searchIcon));
                if (imageView != null) {
                    int i3 = (seed + 79) % 128;
                    step = i3;
                    TextView titleView = (TextView) ViewLookup.findChild(rootView, (id = R.Id.searchTitle));
                    if (titleView != null) {
                        ProgressBar progressBar = (ProgressBar) ViewLookup.findChild(rootView, (id = R.Id.searchProgress));
                        if (progressBar != null) {
                            int i4 = (step + 9) % 128;
                            seed = i4;
                            EditText editText = (EditText) ViewLookup.findChild(rootView, (id = R.Id.searchInput));
                            if (i4 % 2 == 0) {
                                ((Object) null).hashCode();
                            }
                            if (editText != null) {
                                FooterView footerView = (FooterView) ViewLookup.findChild(rootView, (id = R.Id.searchFooter));
                                if (footerView != null) {
                                    TextView textView = (TextView) ViewLookup.findChild(rootView, (id = R.Id.searchBody));
                                    if (textView != null) {
                                        // The root is cast here, after all eight lookups. A root
                                        // that is not a SearchBarLayout throws ClassCastException
                                        // even though every child was found.
                                        SearchBarBinding searchBarBinding = new SearchBarBinding((SearchBarLayout) rootView, imageButton, simpleBinding, imageView, titleView, progressBar, editText, footerView, textView);
                                        int i5 = (step + 53) % 128;
                                        seed = i5;
                                        int i6 = i5 % 2;
                                        return searchBarBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Uses the id left from the failed lookup and turns it into a resource name for the
        // message.
        String concat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(concat);
    }

    @Override
    @NonNull
    public View getRoot() {
        int i = (seed + 37) % 128;
        step = i;
        if ((i % 2 != 0 ? '5' : 'T') != 'T') {
            SearchBarLayout gravity = getGravity();
            int unused = 32 / 0;
            return gravity;
        }
        // Returns the same object as getGravity; the counter update that follows does not affect
        // the result.
        SearchBarLayout gravity2 = getGravity();
        int i2 = (seed + 87) % 128;
        step = i2;
        int i3 = i2 % 2;
        return gravity2;
    }
}
