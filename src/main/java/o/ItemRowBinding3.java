/*
 * Wraps the views of the cart product row layout so a caller reaches its sixteen child views,
 * which include text, image, layout, icon, progress and checkbox views, through fields after a
 * single lookup pass. inflate inflates the layout detached, adds it to the parent when asked, and
 * passes it to bind, which can also be used on an existing view. bind checks the children in a
 * fixed order and stops at the first lookup that returns null, throwing a NullPointerException
 * with that child's resource name. An instance is built only when all sixteen children are found.
 * The top-level view must be a CartProductRootView, which getRoot and getRootView expose.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ItemRowBinding3 implements ViewBinding {
    // Counters stepped on every call; their parity picks the padding branches that throw on purpose.
    private static int nextIndex;

    /**
     * Paired with nextIndex, which starts at 0 while this starts at 1; both stay within 0..127,
     * because each write is a small sum taken % 128.
     */
    private static int StatsObserverStub = 1;

    /**
     * Holds the view given to bind, cast to CartProductRootView; getRootView returns it typed, and
     * getRoot returns it as View.
     */
    private final CartProductRootView root;

    /**
     * Child with id drawableBorder, typed only as View.
     */
    public final View container;

    public final LinearLayout detailsLayout;

    public final LinearLayout actionsLayout;

    public final ImageView imageView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView dateView;

    public final ImageView iconView;

    /**
     * Child with id thumbnail, held as IconView; iconView comes from a separate lookup with id
     * iconView and is a plain ImageView.
     */
    public final IconView thumbnail;

    public final TextView stockView;

    public final TextView countView;

    public final TextView priceView;

    public final TextView statusView;

    public final ImageView badgeView;

    /**
     * progressView and checkBox are custom view types, so bind casts the found views to them; a
     * layout with another class at those ids fails with ClassCastException rather than with the
     * missing-view exception.
     */
    public final ProgressBarView progressView;

    public final CheckBoxView checkBox;

    /**
     * Private, so the only way to get an instance is through bind, after all sixteen lookups
     * succeed.
     */
    private ItemRowBinding3(CartProductRootView root, View container,
            LinearLayout detailsLayout, LinearLayout actionsLayout,
            ImageView imageView, TextView titleView,
            TextView subtitleView, TextView dateView, ImageView iconView,
            IconView thumbnail, TextView stockView, TextView countView,
            TextView priceView, TextView statusView,
            ImageView badgeView, ProgressBarView progressView,
            CheckBoxView checkBox) {
        this.root = root;
        this.container = container;
        this.detailsLayout = detailsLayout;
        this.actionsLayout = actionsLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.iconView = iconView;
        this.thumbnail = thumbnail;
        this.stockView = stockView;
        this.countView = countView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.badgeView = badgeView;
        this.progressView = progressView;
        this.checkBox = checkBox;
    }

    /**
     * Satisfies ViewBinding by delegating to getRootView and returning the typed root as View.
     */
    @Override
    public View getRoot() {
        int step = nextIndex + 45;
        StatsObserverStub = step % 128;
        if (!(step % 2 == 0)) {
            return getRootView();
        }
        CartProductRootView rootView = getRootView();
        Object[] none = null;
        int length = none.length;
        return rootView;
    }

    /**
     * Unlike the compact binding, there is no one-argument overload, so callers always supply the
     * parent and the attach flag.
     */
    public static ItemRowBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int step = nextIndex + 59;
        StatsObserverStub = step % 128;
        // Passing the parent with attachToRoot false lets the inflater apply the parent's layout
        // params and still return the row view itself, not the parent.
        View inflate = layoutInflater.inflate(R.layout.cartProductLayout, viewGroup, false);
        if (z) {
            // If z is true and viewGroup is null, this call fails after the layout has already
            // been inflated.
            viewGroup.addView(inflate);
        }
        // Binding happens after any addView, so a row with a missing child is already in the
        // parent when the exception is thrown.
        ItemRowBinding3 binding = bind(inflate);
        int endStep = nextIndex + 23;
        StatsObserverStub = endStep % 128;
        return binding;
    }

    /**
     * id is set before each lookup and left unchanged by the break, so after the block it names
     * the first null child. For example, if drawableBorder, detailsLayout and actionsLayout
     * resolve but imageView is null, the message names imageView and the remaining twelve ids are
     * never looked up.
     */
    public static ItemRowBinding3 bind(View view) {
        int step = StatsObserverStub + 117;
        nextIndex = step % 128;
        int id;
        missingId: {
            id = R.id.drawableBorder;
            View container = ViewFinder.findView(view, id);
            if (step % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (container == null) {
                break missingId;
            }
            id = R.id.detailsLayout;
            // Each lookup result is cast before its null check; casting null succeeds, but a view
            // of the wrong class throws ClassCastException at the cast.
            LinearLayout detailsLayout = (LinearLayout) ViewFinder.findView(view, id);
            if (detailsLayout == null) {
                break missingId;
            }
            id = R.id.actionsLayout;
            LinearLayout actionsLayout = (LinearLayout) ViewFinder.findView(view, id);
            if (actionsLayout == null) {
                break missingId;
            }
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewFinder.findView(view, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.titleView;
            TextView titleView = (TextView) ViewFinder.findView(view, id);
            if (titleView == null) {
                break missingId;
            }
            int subtitleStep = nextIndex + 49;
            StatsObserverStub = subtitleStep % 128;
            id = R.id.subtitleView;
            TextView subtitleView = (TextView) ViewFinder.findView(view, id);
            if (subtitleStep % 2 == 0) {
                Object[] none = null;
                int length = none.length;
            }
            if (subtitleView == null) {
                break missingId;
            }
            id = R.id.dateView;
            TextView dateView = (TextView) ViewFinder.findView(view, id);
            if (dateView == null) {
                break missingId;
            }
            int iconStep = nextIndex + 97;
            StatsObserverStub = iconStep % 128;
            id = R.id.iconView;
            ImageView iconView = (ImageView) ViewFinder.findView(view, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.thumbnail;
            IconView thumbnail = (IconView) ViewFinder.findView(view, id);
            if (thumbnail == null) {
                break missingId;
            }
            id = R.id.stockView;
            TextView stockView = (TextView) ViewFinder.findView(view, id);
            if (stockView == null) {
                break missingId;
            }
            id = R.id.countView;
            TextView countView = (TextView) ViewFinder.findView(view, id);
            if (countView == null) {
                break missingId;
            }
            int priceStep = StatsObserverStub + 3;
            nextIndex = priceStep % 128;
            id = R.id.priceView;
            TextView priceView = (TextView) ViewFinder.findView(view, id);
            if (priceStep % 2 != 0) {
                Object[] none = null;
                int length = none.length;
            }
            if (priceView == null) {
                break missingId;
            }
            id = R.id.statusView;
            TextView statusView = (TextView) ViewFinder.findView(view, id);
            if (statusView == null) {
                break missingId;
            }
            id = R.id.badgeView;
            ImageView badgeView = (ImageView) ViewFinder.findView(view, id);
            if (badgeView == null) {
                break missingId;
            }
            id = R.id.progressView;
            ProgressBarView progressView = (ProgressBarView) ViewFinder.findView(view, id);
            if (progressView == null) {
                break missingId;
            }
            id = R.id.checkBox;
            CheckBoxView checkBox = (CheckBoxView) ViewFinder.findView(view, id);
            if (checkBox == null) {
                break missingId;
            }
            // All sixteen children are non-null here; the root cast requires the layout's
            // top-level view to be a CartProductRootView.
            return new ItemRowBinding3((CartProductRootView) view, container, detailsLayout, actionsLayout,
                    imageView, titleView, subtitleView, dateView, iconView, thumbnail, stockView, countView,
                    priceView, statusView, badgeView, progressView, checkBox);
        }
        // Reached only through a break; getResourceName turns the id captured there into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Typed accessor for the root field, returning CartProductRootView instead of the plain View
     * that getRoot returns.
     */
    public CartProductRootView getRootView() {
        int step = StatsObserverStub + 119;
        nextIndex = step % 128;
        CartProductRootView cartProductRootView;
        if (step % 2 == 0) {
            cartProductRootView = this.root;
        } else {
            cartProductRootView = this.root;
            int quotient = 24 / 0;
        }
        int endStep = nextIndex + 115;
        StatsObserverStub = endStep % 128;
        if (endStep % 2 == 0) {
            Object[] none = null;
            int length = none.length;
        }
        return cartProductRootView;
    }
}
