/*
 * Binds the progress layout's views into a holder of typed references. inflate builds the layout
 * and passes it to bind. bind looks up ten required child views by ID in a fixed order and fails
 * on the first null. Three text fields are also exposed under a second set of names. These alias
 * the same view objects rather than separate views, so code using either name acts on one shared
 * widget. Both root accessors return the view that was passed to bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ProgressBinding2 implements androidx.viewbinding.ViewBinding {
    public final TextView actionView;
    public final LinearLayout contentLayout;
    public final IconView iconView;
    public final TextView messageView;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    private final RootView root;
    public final IconView secondaryIconView;
    public final TextView captionView;
    public final TextView sequenceLabel;
    public final TextView titleView;

    /** The progress count view's names for the title (the count), caption (the maximum) and message (what remains). */
    public final TextView valueText;
    public final TextView maxText;
    public final TextView remainingText;

    /**
     * The five TextView parameters follow lookup order: title, caption, message, sequence and then
     * action. Reordering them silently moves the text into the wrong fields.
     */
    private ProgressBinding2(RootView rootView, IconView iconView, IconView iconView2, ImageView imageView, LinearLayout linearLayout, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.root = rootView;
        this.iconView = iconView;
        this.secondaryIconView = iconView2;
        this.imageView = imageView;
        this.contentLayout = linearLayout;
        this.progressBar = progressBar;
        this.titleView = textView;
        this.captionView = textView2;
        this.messageView = textView3;
        this.sequenceLabel = textView4;
        this.actionView = textView5;
        // These three assignments reuse the title, caption and message instances. Text set through
        // valueText therefore shows in titleView, and the reverse holds too. bind looks up no
        // extra IDs for them, so the layout needs no views of its own for these names.
        this.valueText = textView;
        this.maxText = textView2;
        this.remainingText = textView3;
    }

    public static ProgressBinding2 bind(View view) {
        // i always holds the ID of the latest lookup, so the exception names the first view not
        // found. For example, if progressContent is absent, the progress bar and all five text
        // views are never looked up and the message names progressContent.
        int i = ResourceIds2.ViewIds.primaryIndicator;
        IconView iconView = (IconView) ViewFinder.findView(view, i);
        if (iconView != null) {
            i = ResourceIds2.ViewIds.secondaryIndicator;
            IconView iconView2 = (IconView) ViewFinder.findView(view, i);
            if (iconView2 != null) {
                i = ResourceIds2.ViewIds.progressImage;
                ImageView imageView = (ImageView) ViewFinder.findView(view, i);
                if (imageView != null) {
                    i = ResourceIds2.ViewIds.progressContent;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(view, i);
                    if (linearLayout != null) {
                        i = ResourceIds2.ViewIds.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findView(view, i);
                        if (progressBar != null) {
                            i = ResourceIds2.ViewIds.progressTitle;
                            TextView textView = (TextView) ViewFinder.findView(view, i);
                            if (textView != null) {
                                i = ResourceIds2.ViewIds.progressCaption;
                                TextView textView2 = (TextView) ViewFinder.findView(view, i);
                                if (textView2 != null) {
                                    i = ResourceIds2.ViewIds.progressMessage;
                                    TextView textView3 = (TextView) ViewFinder.findView(view, i);
                                    if (textView3 != null) {
                                        i = ResourceIds2.ViewIds.progressSequence;
                                        TextView textView4 = (TextView) ViewFinder.findView(view, i);
                                        if (textView4 != null) {
                                            i = ResourceIds2.ViewIds.progressAction;
                                            TextView textView5 = (TextView) ViewFinder.findView(view, i);
                                            if (textView5 != null) {
                                                // All ten lookups succeeded by this point. The cast
                                                // still requires the passed view itself to be a
                                                // RootView.
                                                return new ProgressBinding2((RootView) view, iconView, iconView2, imageView, linearLayout, progressBar, textView, textView2, textView3, textView4, textView5);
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
        // Reached only after a null lookup; the message ends with the resource name of ID i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ProgressBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent can supply layout params without adding the view.
        // When z is true the view is added right after, so viewGroup must then be non-null. bind
        // then runs on the inflated view either way.
        View inflate = layoutInflater.inflate(ResourceIds2.LayoutIds.progress, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Same object as getRoot, typed as RootView so callers need no cast.
     */
    public RootView getRootLayout() {
        return this.root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
