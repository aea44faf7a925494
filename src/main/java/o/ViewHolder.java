/*
 * Binds one inflated layout. bind looks up each required child by resource ID under the given view
 * and wraps included rows in RowBinding or ToggleBinding. It then passes everything to a private
 * constructor, or throws NullPointerException naming the first ID it could not find. The resulting
 * holder exposes the children as public final fields and the root through getRoot. Two static
 * counters are shared by all instances and rewritten modulo 128 during every bind and getRoot
 * call.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.jaldara.kw.R;
import androidx.viewbinding.ViewBinding;

public final class ViewHolder implements ViewBinding {
    /**
     * Static, so a bind or getRoot call on any holder can overwrite it. Each assignment stores a
     * remainder modulo 128, keeping it between 0 and 127.
     */
    private static int sCounter = 0;
    /**
     * Starts at 1 and is also replaced only by remainders modulo 128. The two counters feed each
     * other: each update adds a constant to one counter and stores the remainder in the other.
     */
    private static int sNextTicket = 1;
    /**
     * Binding for the row included under the action_button child, built by RowBinding.bind.
     */
    public final RowBinding actionButton;
    public final ToggleBinding enabled;
    public final RowBinding footer;
    public final RowBinding header;
    public final ImageView icon;
    public final TextView label;
    public final RowBinding body;
    public final IndicatorView indicator;
    public final ContentView content;
    public final ProgressBar progress;
    /**
     * Private, so the root that bind casts to RootLayout is reached from outside only through
     * getRoot.
     */
    private final RootLayout root;
    public final TextView title;
    public final RowBinding trailer;

    /**
     * Stores the views without checking them; bind is the only caller and passes only views whose
     * lookups returned non-null.
     */
    private ViewHolder(RootLayout root, TextView title, ContentView content, ImageView icon, RowBinding actionButton, ToggleBinding enabled, RowBinding body, IndicatorView indicator, ProgressBar progress, TextView label, RowBinding footer, RowBinding header, RowBinding trailer) {
        try {
            this.root = root;
            this.title = title;
            this.content = content;
            this.icon = icon;
            this.actionButton = actionButton;
            this.enabled = enabled;
            this.body = body;
            this.indicator = indicator;
            this.progress = progress;
            this.label = label;
            this.footer = footer;
            this.header = header;
            this.trailer = trailer;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the root passed to bind. With the starting values, the first call computes 1 + 79 =
     * 80, stores 80 in sCounter and takes the even branch. It then computes 80 + 121 = 201, which
     * leaves 73 in sNextTicket.
     */
    public RootLayout getRoot() {
        RootLayout rootLayout;
        int i = sNextTicket + 79;
        sCounter = i % 128;
        if (i % 2 != 0) {
            rootLayout = this.root;
            try {
                Object[] objArr = null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            rootLayout = this.root;
        }
        int i2 = sCounter + 121;
        sNextTicket = i2 % 128;
        int i3 = i2 % 2;
        return rootLayout;
    }

    /**
     * Looks up the children in a fixed order: title, content, icon, action_button, enabled, body,
     * indicator, progress, label, footer, header, trailer. The first lookup that returns null
     * skips the remaining nested checks and falls through to the throw at the end.
     */
    public static ViewHolder bind(View view) {
        int i = sNextTicket + 5;
        sCounter = i % 128;
        int i2 = i % 2;
        // i3 always holds the ID of the most recent lookup, so the exception names the view that
        // failed. If icon is missing, i3 is R.id.icon when the throw runs.
        int i3 = R.id.title;
        TextView textView = (TextView) ViewFinder.findChildViewById(view, i3);
        if (textView != null) {
            i3 = R.id.content;
            ContentView contentView = (ContentView) ViewFinder.findChildViewById(view, i3);
            if (contentView != null) {
                i3 = R.id.icon;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, i3);
                if (imageView != null) {
                    int i4 = sCounter + 81;
                    sNextTicket = i4 % 128;
                    int i5 = i4 % 2;
                    i3 = R.id.action_button;
                    // Included layouts are first found as plain Views, then wrapped by their own
                    // binding's bind method before the next lookup.
                    View actionButtonView = ViewFinder.findChildViewById(view, i3);
                    if (actionButtonView != null) {
                        RowBinding actionButton = RowBinding.bind(actionButtonView);
                        i3 = R.id.enabled;
                        View enabledView = ViewFinder.findChildViewById(view, i3);
                        if (enabledView != null) {
                            int i6 = sNextTicket + 65;
                            sCounter = i6 % 128;
                            ToggleBinding enabled = ToggleBinding.bind(enabledView);
                            i3 = R.id.body;
                            View bodyView = ViewFinder.findChildViewById(view, i3);
                            if (bodyView != null) {
                                int i7 = sNextTicket + 115;
                                sCounter = i7 % 128;
                                int i8 = i7 % 2;
                                // The parity of sNextTicket + 115 picks between two branches. Each
                                // branch binds body and then looks up indicator through trailer in
                                // the same order.
                                if (i8 == 0) {
                                    RowBinding body = RowBinding.bind(bodyView);
                                    i3 = R.id.indicator;
                                    IndicatorView indicatorView = (IndicatorView) ViewFinder.findChildViewById(view, i3);
                                    if (indicatorView != null) {
                                        i3 = R.id.progress;
                                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, i3);
                                        if (progressBar != null) {
                                            i3 = R.id.label;
                                            TextView labelView = (TextView) ViewFinder.findChildViewById(view, i3);
                                            if (labelView != null) {
                                                i3 = R.id.footer;
                                                View footerView = ViewFinder.findChildViewById(view, i3);
                                                if (footerView != null) {
                                                    RowBinding footer = RowBinding.bind(footerView);
                                                    i3 = R.id.header;
                                                    View headerView = ViewFinder.findChildViewById(view, i3);
                                                    if (headerView != null) {
                                                        RowBinding header = RowBinding.bind(headerView);
                                                        i3 = R.id.trailer;
                                                        View trailerView = ViewFinder.findChildViewById(view, i3);
                                                        if (trailerView != null) {
                                                            // The view itself becomes the root, cast to
                                                            // RootLayout. A root of another type therefore fails
                                                            // here with ClassCastException, after every child
                                                            // was found.
                                                            return new ViewHolder((RootLayout) view, textView, contentView, imageView, actionButton, enabled, body, indicatorView, progressBar, labelView, footer, header, RowBinding.bind(trailerView));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    RowBinding body = RowBinding.bind(bodyView);
                                    i3 = R.id.indicator;
                                    IndicatorView indicatorView = (IndicatorView) ViewFinder.findChildViewById(view, i3);
                                    Object[] objArr = null;
                                    int length = objArr.length;
                                    if (indicatorView != null) {
                                        i3 = R.id.progress;
                                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, i3);
                                        if (progressBar != null) {
                                            i3 = R.id.label;
                                            TextView labelView = (TextView) ViewFinder.findChildViewById(view, i3);
                                            if (labelView != null) {
                                                i3 = R.id.footer;
                                                View footerView = ViewFinder.findChildViewById(view, i3);
                                                if (footerView != null) {
                                                    RowBinding footer = RowBinding.bind(footerView);
                                                    i3 = R.id.header;
                                                    View headerView = ViewFinder.findChildViewById(view, i3);
                                                    if (headerView != null) {
                                                        RowBinding header = RowBinding.bind(headerView);
                                                        i3 = R.id.trailer;
                                                        View trailerView = ViewFinder.findChildViewById(view, i3);
                                                        if (trailerView != null) {
                                                            return new ViewHolder((RootLayout) view, textView, contentView, imageView, actionButton, enabled, body, indicatorView, progressBar, labelView, footer, header, RowBinding.bind(trailerView));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a lookup returns null; getResourceName turns the ID left in i3 into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }
}
