/*
 * Binds a fixed card layout to typed view references. bind looks up each required child view by
 * resource ID under a root view that must be a ContainerLayout, then passes the children and the
 * root to the private constructor. The first lookup that finds nothing ends binding with a
 * NullPointerException naming that view's resource. A bound holder exposes each child as a public
 * final field, while the root, stored as header, is reached through getHeader or getRoot.
 * getHeader, getRoot and bind all read and rewrite the static counters, so every instance shares
 * them.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class CardViewHolder implements androidx.viewbinding.ViewBinding {
    /**
     * Holds the root view itself; bind passes the same root for both header and footer, so the two
     * fields refer to one view.
     */
    private final ContainerLayout header;
    public final ImageView iconView;
    public final DowngradeView downgrade;
    public final ContainerLayout footer;

    public final ActionButton firstButton;
    public final ActionButton secondButton;
    public final ActionButton thirdButton;
    public final ActionButton fourthButton;
    public final ActionButton fifthButton;
    public final ActionButton sixthButton;

    public final TextView subtitleView;
    public final ImageView imageBadge;
    public final ContentLayout contentView;
    public final ContainerLayout toolbar;
    public final TextView captionView;

    // Rolling counters that pick a branch on each call.
    private static int index = 1;
    private static int seed;

    /**
     * Within this class only bind calls this, and only after every lookup has succeeded, so each
     * argument arrives non-null. The nested try blocks catch and rethrow, passing any exception on
     * unchanged.
     */
    private CardViewHolder(ContainerLayout header, ImageView iconView, DowngradeView downgrade, ContainerLayout footer, ActionButton firstButton, ActionButton secondButton, ActionButton thirdButton, ActionButton fourthButton, ActionButton fifthButton, ActionButton sixthButton, TextView subtitleView, ImageView imageBadge, ContentLayout contentView, ContainerLayout toolbar, TextView captionView) {
        try {
            this.header = header;
            try {
                this.iconView = iconView;
                this.downgrade = downgrade;
                this.footer = footer;
                this.firstButton = firstButton;
                this.secondButton = secondButton;
                this.thirdButton = thirdButton;
                this.fourthButton = fourthButton;
                this.fifthButton = fifthButton;
                this.sixthButton = sixthButton;
                this.subtitleView = subtitleView;
                this.imageBadge = imageBadge;
                this.contentView = contentView;
                this.toolbar = toolbar;
                this.captionView = captionView;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Returns the root view stored at binding time; the parity of seed plus 31 only picks the
     * branch, and that sum modulo 128 is stored in index, e.g. seed 0 gives 31, which is odd, so
     * the first branch runs and index becomes 31.
     */
    public ContainerLayout getHeader() {
        int i = seed + 31;
        index = i % 128;
        ContainerLayout header;
        if (i % 2 != 0) {
            header = this.header;
        } else {
            header = this.header;
            ((Object) null).hashCode();
        }
        return header;
    }

    /**
     * Satisfies ViewBinding by returning the same view as getHeader, which is the view bind was
     * given. Each call also rewrites index twice from seed, first with 105 and then with 29 added,
     * each reduced modulo 128.
     */
    @Override
    public View getRoot() {
        int i = seed + 105;
        index = i % 128;
        ContainerLayout header;
        if (i % 2 != 0) {
            header = getHeader();
        } else {
            header = getHeader();
            int unused = 76 / 0;
        }
        int i3 = seed + 29;
        index = i3 % 128;
        int i4 = i3 % 2;
        return header;
    }

    /**
     * Looks up the children in a fixed order and stops at the first one that is absent. Before
     * each lookup id is set to that child's resource ID, so when control breaks out of the
     * labelled block, id still names the view that was not found.
     */
    public static CardViewHolder bind(View view) {
        int i = index + 35;
        seed = i % 128;
        int i1 = i % 2;
        int id = R.id.iconView;
        missing:
        {
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, id);
            if (imageView == null) {
                break missing;
            }
            id = R.id.downgrade;
            DowngradeView downgrade = (DowngradeView) ViewFinder.findChildViewById(view, id);
            if (downgrade == null) {
                break missing;
            }
            // The root is cast only after the icon and downgrade lookups, so if either of those
            // children is missing, that is reported before a root of the wrong type can raise
            // ClassCastException.
            ContainerLayout root = (ContainerLayout) view;
            id = R.id.firstButton;
            ActionButton firstButton = (ActionButton) ViewFinder.findChildViewById(view, id);
            if (firstButton == null) {
                break missing;
            }
            int i4 = seed + 53;
            index = i4 % 128;
            int i5 = i4 % 2;
            id = R.id.secondButton;
            ActionButton secondButton = (ActionButton) ViewFinder.findChildViewById(view, id);
            if (secondButton == null) {
                break missing;
            }
            id = R.id.thirdButton;
            ActionButton thirdButton = (ActionButton) ViewFinder.findChildViewById(view, id);
            if (thirdButton == null) {
                break missing;
            }
            int i6 = seed + 55;
            index = i6 % 128;
            ActionButton fourthButton;
            if (i6 % 2 == 0) {
                id = R.id.fourthButton;
                fourthButton = (ActionButton) ViewFinder.findChildViewById(view, id);
                int unused = 48 / 0;
                if (fourthButton == null) {
                    break missing;
                }
            } else {
                id = R.id.fourthButton;
                fourthButton = (ActionButton) ViewFinder.findChildViewById(view, id);
                if (fourthButton == null) {
                    break missing;
                }
            }
            id = R.id.fifthButton;
            ActionButton fifthButton = (ActionButton) ViewFinder.findChildViewById(view, id);
            if (fifthButton == null) {
                break missing;
            }
            int i7 = index + 29;
            seed = i7 % 128;
            ActionButton sixthButton;
            if (i7 % 2 != 0) {
                id = R.id.sixthButton;
                sixthButton = (ActionButton) ViewFinder.findChildViewById(view, id);
                int length = ((Object[]) null).length;
                if (sixthButton == null) {
                    break missing;
                }
            } else {
                id = R.id.sixthButton;
                sixthButton = (ActionButton) ViewFinder.findChildViewById(view, id);
                if (sixthButton == null) {
                    break missing;
                }
            }
            id = R.id.subtitleView;
            TextView subtitleView = (TextView) ViewFinder.findChildViewById(view, id);
            if (subtitleView == null) {
                break missing;
            }
            id = R.id.imageBadge;
            ImageView imageBadge = (ImageView) ViewFinder.findChildViewById(view, id);
            if (imageBadge == null) {
                break missing;
            }
            id = R.id.contentView;
            ContentLayout contentView = (ContentLayout) ViewFinder.findChildViewById(view, id);
            if (contentView == null) {
                break missing;
            }
            id = R.id.toolbar;
            ContainerLayout toolbar = (ContainerLayout) ViewFinder.findChildViewById(view, id);
            if (toolbar == null) {
                break missing;
            }
            id = R.id.captionView;
            TextView captionView = (TextView) ViewFinder.findChildViewById(view, id);
            if (captionView == null) {
                break missing;
            }
            // The root goes in as both header and footer; the other arguments follow the
            // constructor's field order.
            CardViewHolder cardViewHolder = new CardViewHolder(root, imageView, downgrade, root, firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton, subtitleView, imageBadge, contentView, toolbar, captionView);
            int i8 = seed + 15;
            index = i8 % 128;
            if (i8 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return cardViewHolder;
        }
        // Reached only through break missing; getResourceName turns the last attempted ID into its
        // resource name for the message, e.g. a missing toolbar reports the name of R.id.toolbar.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
