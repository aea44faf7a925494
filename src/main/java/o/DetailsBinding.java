/*
 * Holds typed references to the children of a details layout. bind looks up each required child by
 * ID through ViewFinder in a fixed order and builds the binding only when all fifteen are found.
 * The view passed to bind, cast to RootLayout, becomes both color and colorHolder, and getRoot and
 * getRootColor return it. The static counter and lastCounter change on every call and only steer
 * branches inside bind; the bound views do not depend on them.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class DetailsBinding implements androidx.viewbinding.ViewBinding {
    private final RootLayout color;
    public final HolderView holder;
    public final RootLayout colorHolder;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final ProgressBarView progressBar;
    public final TextView fifthText;
    public final TextView sixthText;
    public final ProgressBarView progressBarSecondary;
    public final IconView iconified;
    public final IconView iconifiedSecondary;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;
    public final ProgressBarView tenthProgress;
    /**
     * Static, shared by all instances and calls. counter starts at 1, and each assignment adds an
     * odd constant to an even lastCounter, so modulo 128 it always stays odd.
     */
    private static int counter = 1;
    /**
     * Each assignment is counter plus an odd constant, so with counter odd it always ends up even.
     */
    private static int lastCounter;

    @Override // o.RootViewBinding
    public View getRoot() {
        RootLayout rootColor;
        try {
            lastCounter = (counter + 41) % 128;
            rootColor = getRootColor();
        } catch (Exception e) {
            throw e;
        }
        lastCounter = (counter + 15) % 128;
        return rootColor;
    }

    private DetailsBinding(RootLayout color, HolderView holder, RootLayout colorHolder, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, ProgressBarView progressBar, TextView fifthText, TextView sixthText, ProgressBarView progressBarSecondary, IconView iconified, IconView iconifiedSecondary, TextView seventhText, TextView eighthText, TextView ninthText, ProgressBarView tenthProgress) {
        this.color = color;
        this.holder = holder;
        this.colorHolder = colorHolder;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.progressBar = progressBar;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.progressBarSecondary = progressBarSecondary;
        this.iconified = iconified;
        this.iconifiedSecondary = iconifiedSecondary;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthProgress = tenthProgress;
    }

    /**
     * Returns the view that bind received as its root, and updates both static counters on the
     * way.
     */
    public RootLayout getRootColor() {
        lastCounter = (counter + 41) % 128;
        RootLayout rootColor = this.color;
        counter = (lastCounter + 41) % 128;
        return rootColor;
    }

    /**
     * The view must be a RootLayout, or the cast after the holder lookup throws
     * ClassCastException. Lookups stop at the first child that is not found.
     */
    public static DetailsBinding bind(View view) {
        int i = counter + 37;
        lastCounter = i % 128;
        // Holds the ID of the lookup in progress, so after the labeled block the message names the
        // first child not found.
        int id;
        missingView:
        {
            HolderView holder;
            // With counter odd, counter + 37 is even and the else branch runs. The same parity
            // holds for the tests on i4, i5 and i6, whose offsets 53, 77 and 83 are also odd.
            if (i % 2 != 0) {
                id = R.Id.holder;
                holder = (HolderView) ViewFinder.findView(view, id);
                // always throws NullPointerException
                int length = ((Object[]) null).length;
                if (holder == null) {
                    break missingView;
                }
            } else {
                id = R.Id.holder;
                holder = (HolderView) ViewFinder.findView(view, id);
                if (holder == null) {
                    break missingView;
                }
            }
            // The view is cast only after holder is found, and it serves as both root and
            // colorHolder.
            RootLayout rootView = (RootLayout) view;
            id = R.Id.firstText;
            TextView firstText = (TextView) ViewFinder.findView(view, id);
            if (firstText == null) {
                break missingView;
            }
            id = R.Id.secondText;
            TextView secondText = (TextView) ViewFinder.findView(view, id);
            if (secondText == null) {
                break missingView;
            }
            id = R.Id.thirdText;
            TextView thirdText = (TextView) ViewFinder.findView(view, id);
            if (thirdText == null) {
                break missingView;
            }
            id = R.Id.fourthText;
            TextView fourthText = (TextView) ViewFinder.findView(view, id);
            if (fourthText == null) {
                break missingView;
            }
            id = R.Id.progressBar;
            ProgressBarView progressBar = (ProgressBarView) ViewFinder.findView(view, id);
            if (progressBar == null) {
                break missingView;
            }
            // counter changes only after the first six lookups succeed, so a bind that fails
            // earlier leaves it as it was.
            counter = (lastCounter + 67) % 128;
            id = R.Id.fifthText;
            TextView fifthText = (TextView) ViewFinder.findView(view, id);
            if (fifthText == null) {
                break missingView;
            }
            id = R.Id.sixthText;
            TextView sixthText = (TextView) ViewFinder.findView(view, id);
            if (sixthText == null) {
                break missingView;
            }
            int i4 = counter + 53;
            lastCounter = i4 % 128;
            ProgressBarView progressBarSecondary;
            if (i4 % 2 != 0) {
                id = R.Id.progressBarSecondary;
                progressBarSecondary = (ProgressBarView) ViewFinder.findView(view, id);
                // always throws ArithmeticException
                int quotient = 24 / 0;
                if (progressBarSecondary == null) {
                    break missingView;
                }
            } else {
                id = R.Id.progressBarSecondary;
                progressBarSecondary = (ProgressBarView) ViewFinder.findView(view, id);
                if (progressBarSecondary == null) {
                    break missingView;
                }
            }
            id = R.Id.iconified;
            IconView iconified = (IconView) ViewFinder.findView(view, id);
            if (iconified == null) {
                break missingView;
            }
            int i5 = counter + 77;
            lastCounter = i5 % 128;
            IconView iconifiedSecondary;
            if (i5 % 2 != 0) {
                id = R.Id.iconifiedSecondary;
                iconifiedSecondary = (IconView) ViewFinder.findView(view, id);
                // always throws NullPointerException
                int length = ((Object[]) null).length;
                if (iconifiedSecondary == null) {
                    break missingView;
                }
            } else {
                id = R.Id.iconifiedSecondary;
                iconifiedSecondary = (IconView) ViewFinder.findView(view, id);
                if (iconifiedSecondary == null) {
                    break missingView;
                }
            }
            id = R.Id.seventhText;
            TextView seventhText = (TextView) ViewFinder.findView(view, id);
            if (seventhText == null) {
                break missingView;
            }
            int i6 = counter + 83;
            lastCounter = i6 % 128;
            TextView eighthText;
            if (i6 % 2 != 0) {
                id = R.Id.eighthText;
                eighthText = (TextView) ViewFinder.findView(view, id);
                // always throws ArithmeticException
                int quotient = 7 / 0;
                if (eighthText == null) {
                    break missingView;
                }
            } else {
                id = R.Id.eighthText;
                eighthText = (TextView) ViewFinder.findView(view, id);
                if (eighthText == null) {
                    break missingView;
                }
            }
            id = R.Id.ninthText;
            TextView ninthText = (TextView) ViewFinder.findView(view, id);
            if (ninthText == null) {
                break missingView;
            }
            id = R.Id.tenthProgress;
            ProgressBarView tenthProgress = (ProgressBarView) ViewFinder.findView(view, id);
            if (tenthProgress == null) {
                break missingView;
            }
            // The same rootView is passed for both color and colorHolder.
            DetailsBinding binding = new DetailsBinding(rootView, holder, rootView, firstText, secondText, thirdText, fourthText, progressBar, fifthText, sixthText, progressBarSecondary, iconified, iconifiedSecondary, seventhText, eighthText, ninthText, tenthProgress);
            // Example from counter = 1: i = 38, counter becomes 105 at the midpoint, i6 = 188
            // leaves lastCounter at 60, and counter ends at 79.
            counter = (lastCounter + 19) % 128;
            return binding;
        }
        // Turns the ID that failed into its resource name for the NullPointerException message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
