/*
 * Holds typed references to the views of a layout whose root is a CoordinatorLayout, so callers
 * reach each child through a field instead of repeated lookups. bind is the only way to build an
 * instance. It looks up nineteen children by id one after another, each lookup nested inside the
 * success of the one before it. It returns a binding only when all of them are found. The first
 * missing view ends the chain with a NullPointerException naming that id, so a constructed binding
 * never holds a null view.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class ReviewOrderBinding implements ViewBinding {
    /**
     * Filled from the view found under listener_view, so that view's class must be an
     * OnSuccessListener or the cast in bind throws.
     */
    public final OnSuccessListener listener;
    /**
     * Returned by getRoot; bind stores here the same rootView object that also goes into
     * containerLayout.
     */
    private final CoordinatorLayout rootLayout;
    public final TextView captionText;
    public final FloatingButtonView floatingButton;
    public final TextView statusText;
    /**
     * Looked up under close_search_view, an id distinct from the search_view id used for
     * searchView, though both have the same type.
     */
    public final SearchBarView closeSearchView;
    public final ContentLayout footerLayout;
    public final ImageView avatarImage;
    public final TextView dateText;
    public final ImageView iconImage;
    public final TextView priceText;
    public final FooterView footer;
    public final ImageView thumbnailImage;
    public final SearchBarView searchView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final Button actionButton;
    public final TimeView timeView;
    public final ProgressBar progressBar;
    /**
     * Holds the same object as rootLayout and gives callers public access to the root; bind
     * performs no child lookup for it.
     */
    public final CoordinatorLayout containerLayout;
    public final ContentLayout gravityView;

    /**
     * Parameters come in lookup order, not field declaration order. bind passes them by position,
     * and many neighbours share a type, such as the runs of TextView and ImageView. Swapping two
     * of those would still compile but would bind the wrong views.
     */
    private ReviewOrderBinding(CoordinatorLayout rootLayout,
            ProgressBar progressBar, SearchBarView searchView, ContentLayout gravityView, TextView titleText,
            TextView subtitleText, Button actionButton, TimeView timeView, CoordinatorLayout containerLayout, FooterView footer,
            ContentLayout footerLayout, FloatingButtonView floatingButton, TextView captionText, ImageView iconImage,
            ImageView avatarImage, TextView dateText, TextView priceText, ImageView thumbnailImage, OnSuccessListener listener,
            TextView statusText, SearchBarView closeSearchView) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.searchView = searchView;
        this.gravityView = gravityView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.timeView = timeView;
        this.containerLayout = containerLayout;
        this.footer = footer;
        this.footerLayout = footerLayout;
        this.floatingButton = floatingButton;
        this.captionText = captionText;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.dateText = dateText;
        this.priceText = priceText;
        this.thumbnailImage = thumbnailImage;
        this.listener = listener;
        this.statusText = statusText;
        this.closeSearchView = closeSearchView;
    }

    /**
     * Returns the same CoordinatorLayout that containerLayout refers to.
     */
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    /**
     * Reads each required child from rootView in a fixed order. Before each lookup it sets id to
     * the id being looked up, so the failure path can report it. The first null result skips every
     * remaining lookup.
     */
    public static ReviewOrderBinding bind(View rootView) {
        int id = ModuleAvailabilityResponse.Id.progress_bar;
        // A null result counts as a missing view. When a view is present, the cast assumes the id
        // names a view of this type, so a mismatch throws ClassCastException rather than the
        // missing-view error.
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = ModuleAvailabilityResponse.Id.search_view;
            SearchBarView searchView = (SearchBarView) ViewFinder.findChildViewById(rootView, id);
            if (searchView != null) {
                id = ModuleAvailabilityResponse.Id.gravity_view;
                ContentLayout gravityView = (ContentLayout) ViewFinder.findChildViewById(rootView, id);
                if (gravityView != null) {
                    id = ModuleAvailabilityResponse.Id.title_text;
                    TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = ModuleAvailabilityResponse.Id.subtitle_text;
                        TextView subtitleText = (TextView) ViewFinder.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            id = ModuleAvailabilityResponse.Id.action_button;
                            Button actionButton = (Button) ViewFinder.findChildViewById(rootView, id);
                            if (actionButton != null) {
                                id = ModuleAvailabilityResponse.Id.time_view;
                                TimeView timeView = (TimeView) ViewFinder.findChildViewById(rootView, id);
                                if (timeView != null) {
                                    // the root view itself doubles as the container
                                    CoordinatorLayout containerLayout = (CoordinatorLayout) rootView;
                                    // The cast of rootView just above runs only after the first
                                    // seven lookups succeed. A root that is not a
                                    // CoordinatorLayout therefore fails with a ClassCastException
                                    // only when those seven views exist; otherwise the
                                    // missing-view error comes first.
                                    id = ModuleAvailabilityResponse.Id.footer;
                                    FooterView footer = (FooterView) ViewFinder.findChildViewById(rootView, id);
                                    if (footer != null) {
                                        id = ModuleAvailabilityResponse.Id.footer_layout;
                                        ContentLayout footerLayout = (ContentLayout) ViewFinder.findChildViewById(rootView, id);
                                        if (footerLayout != null) {
                                            id = ModuleAvailabilityResponse.Id.floating_button;
                                            FloatingButtonView floatingButton = (FloatingButtonView) ViewFinder.findChildViewById(rootView, id);
                                            if (floatingButton != null) {
                                                id = ModuleAvailabilityResponse.Id.caption_text;
                                                TextView captionText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                if (captionText != null) {
                                                    id = ModuleAvailabilityResponse.Id.icon_image;
                                                    ImageView iconImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                                    if (iconImage != null) {
                                                        id = ModuleAvailabilityResponse.Id.avatar_image;
                                                        ImageView avatarImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                                        if (avatarImage != null) {
                                                            id = ModuleAvailabilityResponse.Id.date_text;
                                                            TextView dateText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                            if (dateText != null) {
                                                                id = ModuleAvailabilityResponse.Id.price_text;
                                                                TextView priceText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                if (priceText != null) {
                                                                    id = ModuleAvailabilityResponse.Id.thumbnail_image;
                                                                    ImageView thumbnailImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                                                    if (thumbnailImage != null) {
                                                                        id = ModuleAvailabilityResponse.Id.listener_view;
                                                                        OnSuccessListener listener = (OnSuccessListener) ViewFinder.findChildViewById(rootView, id);
                                                                        if (listener != null) {
                                                                            id = ModuleAvailabilityResponse.Id.status_text;
                                                                            TextView statusText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                            if (statusText != null) {
                                                                                id = ModuleAvailabilityResponse.Id.close_search_view;
                                                                                SearchBarView closeSearchView = (SearchBarView) ViewFinder.findChildViewById(rootView, id);
                                                                                if (closeSearchView != null) {
                                                                                    // rootView is cast again for the root field. It is
                                                                                    // the same object passed as containerLayout, so
                                                                                    // getRoot() and containerLayout always agree.
                                                                                    return new ReviewOrderBinding(
                                                                                            (CoordinatorLayout) rootView,
                                                                                            progressBar, searchView, gravityView, titleText, subtitleText, actionButton, timeView,
                                                                                            containerLayout, footer, footerLayout, floatingButton, captionText, iconImage, avatarImage, dateText,
                                                                                            priceText, thumbnailImage, listener, statusText, closeSearchView);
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
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to this point with id still holding the id of the
        // lookup that returned null, because id is reassigned just before each lookup. For
        // example, if every view up to priceText exists but thumbnail_image does not, the message
        // names thumbnail_image. getResourceName turns the integer id into its readable resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
