/*
 * Binds one order menu row layout to typed fields: inflate builds the view from the layout
 * resource, optionally adds it to a parent, and then bind looks up each required child by id. bind
 * builds a holder only when every child is found, and otherwise throws naming the missing id. The
 * holder keeps the layout's root and exposes it through getRoot to satisfy ViewBinding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class OrderMenuViewHolder implements ViewBinding {
    private static int counterA = 1;
    private static int counterB = 0;
    public final Button actionButton;
    /**
     * The layout's root view, cast to setPresenter in bind; getPresenter and getRoot both return
     * it.
     */
    private final setPresenter rootPresenter;
    public final TextView priceView;
    public final IconView iconView;
    public final installIfNeededAsync badgeView;
    public final TextView nameView;
    public final setIconifiedByDefault thumbnail;
    public final TextView subtitleView;

    /**
     * Returns the root stored at construction; both branches yield the same reference.
     */
    public final setPresenter getPresenter() {
        setPresenter root;
        int branch = counterB + 53;
        counterA = branch % 128;
        if ((branch % 2 == 0 ? 'L' : 1) == 1) {
            root = rootPresenter;
        } else {
            root = rootPresenter;
            int junk = 53 / 0;
        }
        return root;
    }

    @Override
    public View getRoot() {
        // Returns the same object as getPresenter, so ViewBinding callers get the row's root view.
        int counter = counterA;
        int next = counter + 85;
        counterB = next % 128;
        int flag = next % 2;
        setPresenter presenter = getPresenter();
        int branch = counterB + 75;
        counterA = branch % 128;
        int marker = branch % 2;
        return presenter;
    }

    /**
     * Private, so holders only come from bind after every child has been checked for null.
     */
    private OrderMenuViewHolder(setPresenter presenter, Button actionButton, TextView nameView, TextView subtitleView, IconView iconView,
            TextView priceView, installIfNeededAsync badgeView, setIconifiedByDefault thumbnail) {
        this.rootPresenter = presenter;
        this.actionButton = actionButton;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.priceView = priceView;
        this.badgeView = badgeView;
        this.thumbnail = thumbnail;
    }

    public static OrderMenuViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int branch = counterB + 21;
        counterA = branch % 128;
        int flag = branch % 2;
        // Inflating with attachToParent false makes inflate return the layout's own root rather
        // than the parent, which bind needs as its root view.
        View itemView = inflater.inflate(Resources2.Layout.layoutId, parent, false);
        // True only when attachToParent is true; the parent is then given the row by an explicit
        // addView.
        if (!(attachToParent != true)) {
            int next = counterB + 41;
            counterA = next % 128;
            int marker = next % 2;
            parent.addView(itemView);
            int phase = counterB + 99;
            counterA = phase % 128;
            int tail = phase % 2;
        }
        // bind runs after any addView, so a missing child throws only after the row has already
        // been added to the parent.
        return bind(itemView);
    }

    // Looks up every required child view; the first one missing is reported by its resource name.
    public static OrderMenuViewHolder bind(View rootView) {
        // id always holds the last resource looked up; when any lookup returns null, the nested
        // checks fall through to the throw below with that id. For example, if the button and name
        // text are found but the subtitle is not, id is still subtitleText and the message names
        // it.
        int id = Resources2.Drawable2.drawableBackground;
        // A null result from the lookup is treated as a missing view.
        Button actionButton = (Button) ChildViewLookup.b006300630063c0063c(rootView, id);
        if (actionButton != null) {
            int next = counterB + 79;
            counterA = next % 128;
            int flag = next % 2;
            id = Resources2.Drawable2.nameText;
            TextView nameView = (TextView) ChildViewLookup.b006300630063c0063c(rootView, id);
            if (nameView != null) {
                id = Resources2.Drawable2.subtitleText;
                TextView subtitleView = (TextView) ChildViewLookup.b006300630063c0063c(rootView, id);
                if (subtitleView != null) {
                    IconView iconView;
                    TextView priceView;
                    int next2 = counterB + 81;
                    counterA = next2 % 128;
                    if ((next2 % 2 == 0 ? 'P' : '\t') != '\t') {
                        id = Resources2.Drawable2.icon;
                        iconView = (IconView) ChildViewLookup.b006300630063c0063c(rootView, id);
                        int junk = ((Object[]) null).length;
                    } else {
                        id = Resources2.Drawable2.icon;
                        iconView = (IconView) ChildViewLookup.b006300630063c0063c(rootView, id);
                    }
                    if (iconView != null) {
                        int next3 = counterB + 17;
                        counterA = next3 % 128;
                        if ((next3 % 2 == 0 ? 'B' : 23) != 23) {
                            id = Resources2.Drawable2.priceText;
                            priceView = (TextView) ChildViewLookup.b006300630063c0063c(rootView, id);
                            int junk2 = ((Object[]) null).length;
                        } else {
                            id = Resources2.Drawable2.priceText;
                            priceView = (TextView) ChildViewLookup.b006300630063c0063c(rootView, id);
                        }
                        if (priceView != null) {
                            id = Resources2.Drawable2.badge;
                            installIfNeededAsync badgeView = (installIfNeededAsync) ChildViewLookup.b006300630063c0063c(rootView, id);
                            if (badgeView != null) {
                                id = Resources2.Drawable2.thumbnail;
                                setIconifiedByDefault thumbnail = (setIconifiedByDefault) ChildViewLookup.b006300630063c0063c(rootView, id);
                                if (thumbnail != null) {
                                    // The root view must be a setPresenter; any other type throws
                                    // ClassCastException here, even though every child was found.
                                    OrderMenuViewHolder viewHolder = new OrderMenuViewHolder((setPresenter) rootView, actionButton, nameView, subtitleView,
                                            iconView, priceView, badgeView, thumbnail);
                                    int branch = counterA + 43;
                                    counterB = branch % 128;
                                    if (branch % 2 != 0) {
                                        int junk3 = 71 / 0;
                                    }
                                    return viewHolder;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message, and
        // throws Resources.NotFoundException if the id is unknown.
        String idName = rootView.getResources().getResourceName(id);
        // Reached only when a lookup returned null; a NullPointerException is the error callers
        // see.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
