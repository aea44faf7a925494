/*
 * Collects the children of a full item layout under a root ItemView: an image, four clickable
 * views, a badge and a callback host. There is no inflate here, so callers pass an existing view
 * to bind. bind looks up seven IDs in a fixed order and either builds the binding or throws,
 * naming the first ID not found. getView delegates to getRootView, which returns the root kept by
 * bind, and all three methods rewrite the two static counters that every instance shares.
 */
package o;

import android.view.View;
import android.widget.ImageView;

public final class FullItemBinding implements bson.ViewProvider {
    // Step counters advanced on every call; their parity picks the branch taken.
    private static int sequenceCounterA = 1;
    private static int sequenceCounterB;
    /**
     * Found under ResourceIds2.Ids.clickableId, the first lookup.
     */
    public final ClickableView clickableView;
    /**
     * Found under ResourceIds2.Ids.imageId.
     */
    public final ImageView imageView;
    /**
     * Found under ResourceIds2.Ids.callbackId, the last lookup.
     */
    public final CallbackHost callbackHost;
    /**
     * Found under ResourceIds2.Ids.badgeId.
     */
    public final BadgeView badgeView;
    /**
     * Found under ResourceIds2.Ids.firstButtonId.
     */
    public final ClickableView firstButton;
    /**
     * Found under ResourceIds2.Ids.readId.
     */
    public final ClickableView secondButton;
    /**
     * Same object as rootView, because bind passes the root for both parameters.
     */
    public final ItemView itemView;
    /**
     * Found under ResourceIds2.Ids.newArrayId.
     */
    public final ClickableView thirdButton;
    private final ItemView rootView;

    /**
     * Private, so instances come only from bind. The parameter order is root, clickable, image,
     * the three buttons, item, badge, then callback host.
     */
    private FullItemBinding(ItemView rootView, ClickableView clickableView, ImageView imageView, ClickableView firstButton, ClickableView secondButton, ClickableView thirdButton, ItemView itemView, BadgeView badgeView, CallbackHost callbackHost) {
        try {
            this.rootView = rootView;
            this.clickableView = clickableView;
            this.imageView = imageView;
            this.firstButton = firstButton;
            this.secondButton = secondButton;
            this.thirdButton = thirdButton;
            this.itemView = itemView;
            this.badgeView = badgeView;
            this.callbackHost = callbackHost;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override // o.ViewProvider
    public View getView() {
        int step = sequenceCounterA + 111;
        sequenceCounterB = step % 128;
        int parity = step % 2;
        ItemView root = getRootView();
        // This exit step reads counter A after getRootView has rewritten it, so the value left in
        // counter B depends on both calls.
        int exitStep = sequenceCounterA + 35;
        sequenceCounterB = exitStep % 128;
        int exitParity = exitStep % 2;
        return root;
    }

    public ItemView getRootView() {
        try {
            // Counter A is set from counter B, and B is then set again from the new A, so one call
            // changes both counters.
            int step = sequenceCounterB + 85;
            sequenceCounterA = step % 128;
            int parity = step % 2;
            ItemView root = this.rootView;
            int exitStep = sequenceCounterA + 51;
            sequenceCounterB = exitStep % 128;
            if (!(exitStep % 2 != 0)) {
                return root;
            }
            Object none = null;
            none.hashCode();
            return root;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Every lookup sits inside the previous one's null check. On the first null, control falls to
     * the exception while id holds the missing ID.
     */
    public static FullItemBinding bind(View view) {
        try {
            // The lookup order is clickableId, imageId, firstButtonId, readId, newArrayId,
            // badgeId, then callbackId.
            int id = ResourceIds2.Ids.clickableId;
            ClickableView clickableView = (ClickableView) ViewFinder.findView(view, id);
            if (clickableView != null) {
                id = ResourceIds2.Ids.imageId;
                ImageView imageView = (ImageView) ViewFinder.findView(view, id);
                if (imageView != null) {
                    id = ResourceIds2.Ids.firstButtonId;
                    ClickableView firstButton = (ClickableView) ViewFinder.findView(view, id);
                    if (firstButton != null) {
                        int step = sequenceCounterB + 37;
                        sequenceCounterA = step % 128;
                        ClickableView secondButton;
                        if (step % 2 != 0) {
                            id = ResourceIds2.Ids.readId;
                            secondButton = (ClickableView) ViewFinder.findView(view, id);
                        } else {
                            id = ResourceIds2.Ids.readId;
                            secondButton = (ClickableView) ViewFinder.findView(view, id);
                            Object[] none = null;
                            int length = none.length;
                        }
                        if (secondButton != null) {
                            id = ResourceIds2.Ids.newArrayId;
                            ClickableView thirdButton = (ClickableView) ViewFinder.findView(view, id);
                            if (thirdButton != null) {
                                // The root is cast before the badge and callback host are looked
                                // up, so a root that is not an ItemView throws ClassCastException
                                // even if those later views are missing.
                                ItemView rootView = (ItemView) view;
                                id = ResourceIds2.Ids.badgeId;
                                BadgeView badgeView = (BadgeView) ViewFinder.findView(view, id);
                                if (badgeView != null) {
                                    int badgeStep = sequenceCounterB + 81;
                                    sequenceCounterA = badgeStep % 128;
                                    CallbackHost callbackHost;
                                    if (badgeStep % 2 == 0) {
                                        id = ResourceIds2.Ids.callbackId;
                                        callbackHost = (CallbackHost) ViewFinder.findView(view, id);
                                        int quotient = 95 / 0;
                                    } else {
                                        id = ResourceIds2.Ids.callbackId;
                                        callbackHost = (CallbackHost) ViewFinder.findView(view, id);
                                    }
                                    if (callbackHost != null) {
                                        // rootView fills both the root parameter and the itemView
                                        // parameter.
                                        FullItemBinding binding = new FullItemBinding(rootView, clickableView, imageView, firstButton, secondButton, thirdButton, rootView, badgeView, callbackHost);
                                        int exitStep = sequenceCounterB + 31;
                                        sequenceCounterA = exitStep % 128;
                                        if (exitStep % 2 != 0) {
                                            return binding;
                                        }
                                        int quotient = 86 / 0;
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Converts the numeric ID of the view not found into its resource name for the
            // exception message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable t) {
            throw t;
        }
    }
}
