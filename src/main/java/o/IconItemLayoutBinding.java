/*
 * Inflates or binds an item layout rooted at an ItemRootLayout and exposes its two required
 * children. inflate builds the hierarchy from R.ViewTypes.itemLayout, attaches it to the parent
 * only on request, and passes the result to bind. bind finds each child by ID through
 * ViewFinder.findView. If either is absent, it throws a NullPointerException that names the
 * missing resource. Static counters shared by all instances are reassigned modulo 128 on each
 * call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

final class IconItemLayoutBinding implements ViewBinding {
    private static int sequenceBase;
    private static int sequenceIndex = 1;
    private final ItemRootLayout rootView;
    /**
     * This field is set from the view with ID R.Id.detailView, not from an ID that matches its
     * name.
     */
    public final ItemView iconView;
    public final FooterView label;

    @Override
    public View getRoot() {
        try {
            int i = sequenceBase + 19;
            IconItemLayoutBinding.sequenceIndex = i % 128;
            int i1 = i % 2;
            int i2 = 1;
            ItemRootLayout gravity;
            if ((i1 == 0 ? 1 : 0) != 1) {
                gravity = getRootView();
            } else {
                gravity = getRootView();
                try {
                    int i3 = 29 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int seed;
            Exception e;
            try {
                seed = IconItemLayoutBinding.sequenceIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3 = seed + 83;
            int i4 = i3 % 128;
            try {
                sequenceBase = i4;
                if ((i3 % 2 == 0 ? 0 : i2) == 0) {
                    return gravity;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                int i5 = 90 / 0;
                return gravity;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable undeclared$) {
            throw sneakyRethrow(undeclared$);
        }
    }

    /**
     * The constructor is private, so only bind creates instances, and only after both children
     * were found. It stores the three references without checks.
     */
    private IconItemLayoutBinding(ItemRootLayout rootView, ItemView iconView,
            FooterView label) {
        try {
            Exception e;
            try {
                this.rootView = rootView;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                this.iconView = iconView;
            } catch (Exception e1) {
                throw e1;
            }
            try {
                this.label = label;
                return;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw sneakyRethrow(undeclared$);
        }
    }

    public ItemRootLayout getRootView() {
        int i = sequenceIndex + 125;
        sequenceBase = i % 128;
        int i1 = i % 2;
        ItemRootLayout rootView = this.rootView;
        int i2 = sequenceBase + 21;
        sequenceIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            return rootView;
        }
        try {
            ((Object) null).hashCode();
            return rootView;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * group is required when attachToParent is true, because addView is then called on it. When
     * attachToParent is false, it may be null.
     */
    public static IconItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        try {
            int i = sequenceIndex + 93;
            sequenceBase = i % 128;
            int i1 = i % 2;
            // Passing false for attachToRoot lets the inflater use group only to create layout
            // parameters. The inflated root is returned unattached, and bind therefore receives
            // the root rather than the parent.
            View view = inflater.inflate(R.ViewTypes.itemLayout,
                    group, false);
            l1: {
                // This condition holds when attachToParent is true. Only then is the new view
                // added to group, after inflation and before binding.
                if ((!attachToParent ? 1 : 0) == 0) {
                    group.addView(view);
                    int i2;
                    Exception e;
                    try {
                        i2 = sequenceBase;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int i3 = i2 + 31;
                    int i4 = i3 % 128;
                    try {
                        sequenceIndex = i4;
                        int i5 = i3 % 2;
                        break l1;
                    } catch (Exception e1) {
                        e = e1;
                    }
                    throw e;
                }
            }
            return bind(view);
        } catch (Throwable undeclared$) {
            throw sneakyRethrow(undeclared$);
        }
    }

    public static IconItemLayoutBinding bind(View view) {
        int id;
        ItemView iconView;
        int i;
        int i1;
        try {
            // The variable id is reassigned before each lookup. When a lookup fails, id still
            // holds that ID for the error message below.
            id = R.Id.detailView;
            iconView = (ItemView) ViewFinder.findView(view,
                    id);
            i = 0;
            // i1 is nonzero only when the detailView lookup found a view. Otherwise the block is
            // skipped, and the error path runs with id equal to R.Id.detailView.
            i1 = iconView != null ? 60 : 0;
        } catch (Exception e) {
            throw e;
        }
        l1: {
            if (i1 != 0) {
                int i2 = IconItemLayoutBinding.sequenceIndex + 7;
                sequenceBase = i2 % 128;
                FooterView label;
                if (i2 % 2 != 0) {
                    id = R.Id.label;
                    label = (FooterView) ViewFinder.findView(view,
                            id);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (label == null) {
                        break l1;
                    }
                } else {
                    id = R.Id.label;
                    label = (FooterView) ViewFinder.findView(view,
                            id);
                    if (label == null) {
                        break l1;
                    }
                }
                IconItemLayoutBinding binding;
                int seed;
                try {
                    // The view is cast to ItemRootLayout here. A view of another type throws a
                    // ClassCastException that the catch rethrows unchanged.
                    binding = new IconItemLayoutBinding((ItemRootLayout) view, iconView, label);
                    seed = IconItemLayoutBinding.sequenceIndex;
                } catch (Exception e) {
                    throw e;
                }
                int i3 = seed + 91;
                sequenceBase = i3 % 128;
                if ((i3 % 2 != 0 ? 1 : i) != 1) {
                    return binding;
                }
                try {
                    ((Object) null).hashCode();
                    return binding;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        // For example, if the label lookup returns null, id equals R.Id.label and the message ends
        // with that ID's full resource name. If the ID has no resource entry, getResourceName
        // throws Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at run time, so the original throwable is
        // thrown as-is without being wrapped.
        throw (T) thrown;
    }
}
