/*
 * Wraps an inflated RootLayout and nine required child views: a button, four text views, a panel,
 * a thumbnail, a clickable view and a search field. The inflate method inflates the rewardView
 * layout unattached, adds it to the parent when asked, and passes it to bind. The bind method
 * resolves the children one at a time, in a fixed order, and builds the wrapper only if all of
 * them are present. The root view is stored in two fields, and getRoot reaches it through
 * getPresenter. Every method steps the two static counters, which are kept in 0..127 by the mod
 * 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class RewardViewBinding implements ViewBinding {
    // Counters stepped by the methods below; certain parities end in a thrown exception.
    private static int stateIndex = 1;
    private static int stateSeed;
    public final Button button;
    public final TextView caption;
    public final ClickableView clickTarget;
    public final TextView description;
    public final PanelView manager;
    /**
     * Holds the constructor's rootView argument; getPresenter returns it.
     */
    private final RootLayout presenter;
    /**
     * Holds the constructor's third argument. Because bind passes the same RootLayout in both
     * places, this public field and presenter refer to one object.
     */
    public final RootLayout root;
    public final SearchFieldView searchView;
    public final TextView subtitle;
    public final ThumbnailImageView thumbnail;
    public final TextView title;

    @Override
    public View getRoot() {
        // Starting from stateSeed 0, seed = 115, which is odd, so getPresenter is called on the
        // first branch.
        int seed = stateSeed + 115;
        stateIndex = seed % 128;
        RootLayout presenter;
        if (seed % 2 != 0) {
            presenter = getPresenter();
        } else {
            presenter = getPresenter();
            int length = ((Object[]) null).length;
        }
        int seed2 = stateSeed + 97;
        stateIndex = seed2 % 128;
        if (seed2 % 2 != 0) {
            return presenter;
        }
        Object object2 = null;
        object2.hashCode();
        return presenter;
    }

    /**
     * The constructor is private, and its only caller is bind, which passes rootView2 as both
     * rootView and presenter and has already checked every child for null.
     */
    private RewardViewBinding(RootLayout rootView, Button button, RootLayout presenter, TextView title, PanelView manager, TextView subtitle, ThumbnailImageView thumbnail, TextView description, TextView caption, ClickableView clickTarget, SearchFieldView searchView) {
        this.presenter = rootView;
        this.button = button;
        this.root = presenter;
        this.title = title;
        this.manager = manager;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.description = description;
        this.caption = caption;
        this.clickTarget = clickTarget;
        this.searchView = searchView;
    }

    /**
     * Returns the root layout kept at construction; getRoot hands out this same object.
     */
    public RootLayout getPresenter() {
        int seed = stateIndex + 83;
        stateSeed = seed % 128;
        RootLayout presenter = this.presenter;
        // This reads stateSeed as just written by the step above, so both counters move on each
        // call.
        int i = stateSeed;
        int i2 = (i + 41) % 128;
        stateIndex = i2;
        if (!(i2 % 2 == 0)) {
            return presenter;
        }
        int i3 = 18 / 0;
        return presenter;
    }

    public static RewardViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = (stateIndex + 123) % 128;
        stateSeed = i;
        int i2 = i % 2;
        // Inflated with attachToParent false; the addView below attaches it only on request, and
        // parent must be non-null then.
        View root = inflater.inflate(PreviousOrderViewType.Stub.rewardView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs on both paths, so bind's checks apply whether or not the view was attached.
        RewardViewBinding bind = bind(root);
        int i3 = stateSeed + 89;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            return bind;
        }
        Object obj = null;
        obj.hashCode();
        return bind;
    }

    public static RewardViewBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the id of the
        // first missing child, and the message names that child. For example, if button and title
        // are found but manager is not, the message reports the manager resource.
        int id = PreviousOrderViewType.Drawable2.button;
        Button button = (Button) ViewLookup.findChildViewById(rootView, id);
        if (button != null) {
            // The cast to RootLayout happens only once button is found; if button is missing, the
            // method throws the NullPointerException below without casting.
            RootLayout rootView2 = (RootLayout) rootView;
            id = PreviousOrderViewType.Drawable2.title;
            TextView title = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (title != null) {
                id = PreviousOrderViewType.Drawable2.manager;
                PanelView manager = (PanelView) ViewLookup.findChildViewById(rootView, id);
                if (manager != null) {
                    id = PreviousOrderViewType.Drawable2.subtitle;
                    TextView subtitle = (TextView) ViewLookup.findChildViewById(rootView, id);
                    if (subtitle != null) {
                        id = PreviousOrderViewType.Drawable2.thumbnail;
                        ThumbnailImageView thumbnail = (ThumbnailImageView) ViewLookup.findChildViewById(rootView, id);
                        if (thumbnail != null) {
                            // These counter steps sit inside the nested checks, so how far they
                            // advance depends on how many children were found.
                            int seed = stateSeed + 57;
                            stateIndex = seed % 128;
                            id = PreviousOrderViewType.Drawable2.description;
                            TextView description = (TextView) ViewLookup.findChildViewById(rootView, id);
                            if (description != null) {
                                int seed2 = stateSeed + 7;
                                stateIndex = seed2 % 128;
                                id = PreviousOrderViewType.Drawable2.caption;
                                TextView caption = (TextView) ViewLookup.findChildViewById(rootView, id);
                                if (caption != null) {
                                    id = PreviousOrderViewType.Drawable2.clickTarget;
                                    ClickableView clickTarget = (ClickableView) ViewLookup.findChildViewById(rootView, id);
                                    if (clickTarget != null) {
                                        int seed3 = stateSeed + 77;
                                        stateIndex = seed3 % 128;
                                        id = PreviousOrderViewType.Drawable2.searchView;
                                        SearchFieldView searchView = (SearchFieldView) ViewLookup.findChildViewById(rootView, id);
                                        if (searchView != null) {
                                            // rootView2 is passed twice, which fills both the
                                            // presenter and root fields.
                                            return new RewardViewBinding(rootView2, button, rootView2, title, manager, subtitle, thumbnail, description, caption, clickTarget, searchView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the nine lookups returns null; getResourceName throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
