/*
 * Binds an activity layout whose root is an ActivityRootLayout to typed references for its nine
 * required child views. The static bind method looks up each child by ID through
 * ViewFinder.findView in a fixed order. It builds the binding only when every lookup succeeds, and
 * otherwise throws a NullPointerException that names the missing ID's resource. getRoot and
 * getRootView both return the view that was passed to bind. Two static counters are shared by
 * every instance and call, and each method reassigns them with sums reduced modulo 128.
 */
package o;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;

public final class ActivityLayoutBinding implements androidx.viewbinding.ViewBinding {
    private static int sequenceBase = 1;
    private static int sequenceIndex;
    /**
     * This is the same view that was passed to bind, cast to ActivityRootLayout. It is private and
     * is reached only through getRoot or getRootView.
     */
    private final ActivityRootLayout rootView;
    /**
     * The public final fields are set once in the constructor. None of them is null in a built
     * binding, because bind gives up as soon as any lookup returns null.
     */
    public final PropertyView primaryProperty;
    public final LoggingView logging;
    public final Button button;
    public final ItemView titleView;
    /**
     * This field is filled from the view with ID R.Id.detailView, not from an ID that matches its
     * name.
     */
    public final ItemView subtitleView;
    public final ItemView iconView;
    public final ItemView actionView;
    public final TextActionView textAction;
    public final PropertyView secondProperty;

    @Override
    public View getRoot() {
        int i = sequenceBase + 125;
        sequenceIndex = i % 128;
        ActivityRootLayout listener;
        if ((i % 2 != 0 ? 84 : 78) != 78) {
            try {
                listener = getRootView();
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            listener = getRootView();
        }
        return listener;
    }

    /**
     * The constructor is private, so instances come only from bind, which has already null-checked
     * every child. It stores the references as given.
     */
    private ActivityLayoutBinding(ActivityRootLayout rootView, PropertyView primaryProperty,
            LoggingView logging, Button button, ItemView titleView,
            ItemView subtitleView, ItemView iconView, ItemView actionView,
            TextActionView textAction, PropertyView secondProperty) {
        try {
            this.rootView = rootView;
            this.primaryProperty = primaryProperty;
            this.logging = logging;
            this.button = button;
            this.titleView = titleView;
            this.subtitleView = subtitleView;
            this.iconView = iconView;
            this.actionView = actionView;
            this.textAction = textAction;
            this.secondProperty = secondProperty;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    public ActivityRootLayout getRootView() {
        int i = sequenceBase + 97;
        sequenceIndex = i % 128;
        ActivityRootLayout root;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            root = this.rootView;
        } else {
            root = this.rootView;
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = sequenceIndex + 79;
        sequenceBase = i1 % 128;
        int i2 = i1 % 2;
        return root;
    }

    /**
     * The passed view itself becomes the root, so it must be an ActivityRootLayout. Otherwise the
     * cast at construction throws a ClassCastException, which is rethrown unchanged.
     */
    public static ActivityLayoutBinding bind(View view) {
        try {
            // The variable i is overwritten with each ID just before its lookup. When the chain
            // stops, it still holds the ID whose view was not found, and the error path below
            // relies on this.
            int i = R.Id.primaryProperty;
            PropertyView property = (PropertyView) ViewFinder.findView(view,
                    i);
            Exception e;
            // A failed null check either breaks out of this block or falls past the end of its
            // nested ifs. Either way it reaches the error path, and only full success returns from
            // inside.
            l1: {
                if (property != null) {
                    i = R.Id.logging;
                    LoggingView logging = (LoggingView) ViewFinder.findView(view,
                            i);
                    if ((logging != null ? 20 : 99) != 99) {
                        int i1 = sequenceIndex + 103;
                        sequenceBase = i1 % 128;
                        int i2 = i1 % 2;
                        i = R.Id.button;
                        Button button = (Button) ViewFinder.findView(view, i);
                        if ((button != null ? 84 : 61) != 61) {
                            i = R.Id.titleView;
                            ItemView titleView = (ItemView) ViewFinder.findView(view,
                                    i);
                            if (titleView != null) {
                                i = R.Id.detailView;
                                ItemView subtitleView = (ItemView) ViewFinder.findView(view,
                                        i);
                                if (subtitleView != null) {
                                    int i3 = sequenceBase + 119;
                                    sequenceIndex = i3 % 128;
                                    int i4 = i3 % 2;
                                    i = R.Id.iconView;
                                    ItemView iconView = (ItemView) ViewFinder.findView(view,
                                            i);
                                    if (iconView != null) {
                                        i = R.Id.actionView;
                                        ItemView actionView = (ItemView) ViewFinder.findView(view,
                                                i);
                                        if ((actionView != null ? 76 : 65) == 76) {
                                            i = R.Id.textAction;
                                            TextActionView actionText = (TextActionView) ViewFinder.findView(view,
                                                    i);
                                            if ((actionText != null ? 1 : 0) == 1) {
                                                int i5 = sequenceIndex + 21;
                                                sequenceBase = i5 % 128;
                                                PropertyView property1;
                                                if (i5 % 2 == 0) {
                                                    try {
                                                        i = R.Id.secondProperty;
                                                        property1 = (PropertyView) ViewFinder.findView(view,
                                                                i);
                                                    } catch (Exception e2) {
                                                        e = e2;
                                                        throw e;
                                                    }
                                                    try {
                                                        int i6 = 77 / 0;
                                                    } catch (Throwable e2) {
                                                        throw e2;
                                                    }
                                                    if (property1 == null) {
                                                        break l1;
                                                    }
                                                } else {
                                                    i = R.Id.secondProperty;
                                                    property1 = (PropertyView) ViewFinder.findView(view,
                                                            i);
                                                    if (property1 == null) {
                                                        break l1;
                                                    }
                                                }
                                                // This is reached only after all nine lookups
                                                // returned non-null views.
                                                return new ActivityLayoutBinding((ActivityRootLayout) view, property, logging, button,
                                                        titleView, subtitleView, iconView, actionView, actionText, property1);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For example, if the button lookup returns null, i still equals R.Id.button. The
            // message is then the prefix followed by that ID's full resource name, as given by
            // Resources.getResourceName.
            Resources resources;
            try {
                resources = view.getResources();
            } catch (Exception e1) {
                throw e1;
            }
            String resourceName;
            try {
                // If the ID has no resource entry, getResourceName throws
                // Resources.NotFoundException, and that exception propagates instead of the
                // missing-view message.
                resourceName = resources.getResourceName(i);
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable undeclared$) {
            throw sneakyRethrow(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as-is. The
        // RuntimeException return type only lets callers write throw sneakyRethrow(...).
        throw (T) thrown;
    }
}
