/*
 * Binds a fixed set of child views of one inflated layout to typed final fields, for code that
 * shows or edits an avatar form. The static bind method looks up every required resource ID in a
 * fixed order and builds an instance only when each lookup is non-null. On the first null it
 * throws a NullPointerException naming that ID's resource. getRoot and getRootView both hand back
 * the view that was passed to bind. Two static counters are rewritten by bind, getRoot and
 * getRootView, so their values are shared by all instances and carry over from one call to the
 * next.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.SpinnerView;
import com.jaldara.kw.R;
import androidx.viewbinding.ViewBinding;

final class AvatarFormBinding implements ViewBinding {

    // Counters updated on every call; their parity decides which branch is taken.
    private static int seedA = 1;
    /**
     * Starts at 0 and is written only inside bind (after the stateView2 and editTextView4
     * lookups). Every seedA update reads it, so a bind call changes what later getRoot and
     * getRootView calls compute.
     */
    private static int seedB;


    public final ImageButtonView actionButton;

    public final ImageHolderView arrow;

    public final Button button;

    /**
     * Nested binding built by CollapsingAppBarBinding.bind from the view found under
     * R.id.avatarContainerId, rather than a single widget.
     */
    public final CollapsingAppBarBinding avatarHolder;

    /**
     * Filled from R.id.progressBarId, not from an ID named after captions; the field names here do
     * not always match the IDs they come from.
     */
    public final TextView captionText;

    public final ImageHolderView check;

    /**
     * Filled from R.id.statsId.
     */
    public final StateView chipBadgeView;

    public final EditTextView chipView;

    public final CoordinatorLayout coordinator;

    /**
     * Filled from R.id.statusId; the paired editor is editStatus, filled from R.id.editTextId.
     */
    public final StateView statusView;

    /**
     * Holds the same object as rootView: bind casts the incoming view once and passes it twice to
     * the constructor.
     */
    public final ContainerView container;

    public final TextView detailText;

    /**
     * Filled from R.id.editTextId.
     */
    public final EditTextView editStatus;

    /**
     * Filled from R.id.rootId and kept as a plain View, so its concrete type is never checked by a
     * cast.
     */
    public final View footerView;

    public final ImageHolderView icon;

    public final ImageButtonView imageButton;

    public final TextView label;

    /**
     * Filled from R.id.containerId, not from a progress ID.
     */
    public final SpinnerView progressSpinner;

    public final ImageHolderView quaternaryActionView;

    public final ImageHolderView quinaryActionView;

    /**
     * The view given to bind, cast to ContainerView; returned unchanged by getRootView and
     * getRoot.
     */
    private final ContainerView rootView;

    public final SpinnerView spinner;

    public final StateView badgeView;

    public final EditTextView editView;

    public final StateView stateView;

    public final TextView subtitleText;

    /**
     * Filled from R.id.progressId.
     */
    public final TextView tertiaryText;

    public final TextView titleText;

    /**
     * Filled from R.id.chipBadgeId; badgeView beside it comes from R.id.badgeId.
     */
    public final EditTextView badgeEditView;


    /**
     * Meets the ViewBinding contract by returning getRootView's result, so both methods always
     * yield the same rootView object. Along the way seedA is overwritten twice.
     */
    @Override
    public View getRoot() {
        // Both seedA writes below derive from this single snapshot of seedB. Example with seedB =
        // 0: seedA becomes 111, then 45, and the getRootView call between them briefly sets it to
        // 13.
        int pivotEnd = seedB;

        int i = (pivotEnd + 111) % 128;
        seedA = i;

        int i2 = i % 2;
        ContainerView container = getRootView();

        if ((i2 != 0 ? 'Q' : '&') != 'Q') {
            int length = ((Object[]) null).length;
        }

        int i3 = (pivotEnd + 45) % 128;
        seedA = i3;

        if ((i3 % 2 == 0 ? '>' : 'I') != 'I') {
            ((Object) null).hashCode();
        }

        return container;
    }

    /**
     * Private, so bind is the only way to obtain an instance, and bind passes only non-null
     * lookups. The constructor itself checks nothing and only stores each argument. The parameter
     * order follows bind's lookup order, not the order in which the fields are declared, so edits
     * must keep both lists aligned.
     */
    private AvatarFormBinding(ContainerView containerView, TextView textView, TextView textView2, ImageButtonView imageButtonView, SpinnerView spinnerView, TextView textView3, ImageHolderView imageHolderView, ImageHolderView imageHolderView2, ImageHolderView imageHolderView3, ImageHolderView imageHolderView4, ImageHolderView imageHolderView5, TextView textView4, CollapsingAppBarBinding collapsingAppBarBinding, EditTextView editTextView, StateView stateView, EditTextView editTextView2, StateView stateView2, EditTextView editTextView3, StateView stateView3, EditTextView editTextView4, StateView stateView4, CoordinatorLayout coordinatorLayout, ContainerView containerView2, SpinnerView spinnerView2, ImageButtonView imageButtonView2, TextView textView5, TextView textView6, Button button, View view) {
        this.rootView = containerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.imageButton = imageButtonView;
        this.spinner = spinnerView;
        this.label = textView3;
        this.icon = imageHolderView;
        this.arrow = imageHolderView2;
        this.check = imageHolderView3;
        this.quaternaryActionView = imageHolderView4;
        this.quinaryActionView = imageHolderView5;
        this.detailText = textView4;
        this.avatarHolder = collapsingAppBarBinding;
        this.editView = editTextView;
        this.stateView = stateView;
        this.chipView = editTextView2;
        this.chipBadgeView = stateView2;
        this.editStatus = editTextView3;
        this.statusView = stateView3;
        this.badgeEditView = editTextView4;
        this.badgeView = stateView4;
        this.coordinator = coordinatorLayout;
        this.container = containerView2;
        this.progressSpinner = spinnerView2;
        this.actionButton = imageButtonView2;
        this.tertiaryText = textView5;
        this.captionText = textView6;
        this.button = button;
        this.footerView = view;
    }


    /**
     * Returns the stored rootView no matter which branch the parity test selects. As a side effect
     * it sets seedA to (seedB + 13) % 128, for example 13 when seedB is 0.
     */
    public ContainerView getRootView() {
        int i = seedB;
        int i2 = (i + 13) % 128;
        seedA = i2;
        boolean z = i2 % 2 != 0;
        // rootView is read before the parity branch, so that branch has no effect on the value
        // returned.
        ContainerView containerView = this.rootView;

        if (!z) {
            int length = ((Object[]) null).length;
        }
        return containerView;
    }


    /**
     * Each lookup runs only when the one before it returned non-null, so the nesting fixes a
     * strict order. The first failed ID is carried out through the else chain in titleId and
     * reported by the single throw at the end. Precondition: view must be a ContainerView and
     * every found view must match its cast, or a ClassCastException is thrown instead. Bound views
     * are not cached; each call repeats all 27 lookups.
     */
    public static AvatarFormBinding bind(View view) {
        int titleId;
        // Kept in its own variable so that the outermost else branch can report the title ID when
        // the first lookup fails.
        int i = R.id.titleId;
        TextView textView = (TextView) ViewFinder.findView(view, i);
        if (textView != null) {
            // Seed updates in this chain run only as far as the lookups succeed. Traced from seedB
            // = 0 on a full bind: seedA becomes 25, then 51, 55, 7 and 89; later steps write seedB
            // and then set seedA to 9.
            int i2 = seedB + 25;
            seedA = i2 % 128;
            int titleId1 = R.id.subtitleId;
            TextView textView2 = (TextView) ViewFinder.findView(view, titleId1);
            if (textView2 != null) {
                int i3 = seedB + 51;
                seedA = i3 % 128;
                int titleId2 = R.id.imageButtonId;
                ImageButtonView imageButtonView = (ImageButtonView) ViewFinder.findView(view, titleId2);
                if (imageButtonView != null) {
                    int titleId3 = R.id.spinnerId;
                    SpinnerView spinnerView = (SpinnerView) ViewFinder.findView(view, titleId3);
                    if (spinnerView != null) {
                        int titleId4 = R.id.labelId;
                        TextView textView3 = (TextView) ViewFinder.findView(view, titleId4);
                        if (textView3 != null) {
                            int i5 = seedB + 55;
                            seedA = i5 % 128;
                            int titleId5 = R.id.iconId;
                            ImageHolderView imageHolderView = (ImageHolderView) ViewFinder.findView(view, titleId5);
                            if (i5 % 2 == 0) {
                                int i6 = 57 / 0;
                            }
                            if (imageHolderView != null) {
                                int titleId6 = R.id.arrowId;
                                ImageHolderView imageHolderView2 = (ImageHolderView) ViewFinder.findView(view, titleId6);
                                if (imageHolderView2 != null) {
                                    int titleId7 = R.id.checkId;
                                    ImageHolderView imageHolderView3 = (ImageHolderView) ViewFinder.findView(view, titleId7);
                                    if (imageHolderView3 != null) {
                                        int titleId8 = R.id.quaternaryId;
                                        ImageHolderView imageHolderView4 = (ImageHolderView) ViewFinder.findView(view, titleId8);
                                        if (imageHolderView4 != null) {
                                            int titleId9 = R.id.quinaryId;
                                            ImageHolderView imageHolderView5 = (ImageHolderView) ViewFinder.findView(view, titleId9);
                                            if (imageHolderView5 != null) {
                                                int titleId10 = R.id.detailId;
                                                TextView textView4 = (TextView) ViewFinder.findView(view, titleId10);
                                                if (textView4 != null) {
                                                    int titleId11 = R.id.avatarContainerId;
                                                    // Fetched as an untyped View because it is not
                                                    // stored directly; it is wrapped by the nested
                                                    // binding's own bind on the next line.
                                                    View findView = ViewFinder.findView(view, titleId11);
                                                    if (findView != null) {
                                                        // The nested bind runs before R.id.editId is
                                                        // checked. Any failure it reports for its own
                                                        // children therefore surfaces ahead of the later IDs
                                                        // in this method.
                                                        CollapsingAppBarBinding bind = CollapsingAppBarBinding.bind(findView);
                                                        int titleId12 = R.id.editId;
                                                        EditTextView editTextView = (EditTextView) ViewFinder.findView(view, titleId12);
                                                        if (editTextView != null) {
                                                            int i7 = seedB + 7;
                                                            seedA = i7 % 128;
                                                            int titleId13 = R.id.stateId;
                                                            StateView stateView = (StateView) ViewFinder.findView(view, titleId13);
                                                            if (stateView != null) {
                                                                int titleId14 = R.id.chipId;
                                                                EditTextView editTextView2 = (EditTextView) ViewFinder.findView(view, titleId14);
                                                                if (editTextView2 != null) {
                                                                    int i8 = seedB + 89;
                                                                    seedA = i8 % 128;
                                                                    int titleId15 = R.id.statsId;
                                                                    StateView stateView2 = (StateView) ViewFinder.findView(view, titleId15);
                                                                    if (stateView2 != null) {
                                                                        // Here the direction reverses: seedB is derived from
                                                                        // seedA, which was just set. From the trace above
                                                                        // (seedA = 89), seedB becomes (89 + 37) % 128 = 126.
                                                                        int i10 = seedA + 37;
                                                                        seedB = i10 % 128;
                                                                        int titleId16 = R.id.editTextId;
                                                                        EditTextView editTextView3 = (EditTextView) ViewFinder.findView(view, titleId16);
                                                                        if (i10 % 2 != 0) {
                                                                            int length = ((Object[]) null).length;
                                                                        }
                                                                        if (editTextView3 != null) {
                                                                            int titleId17 = R.id.statusId;
                                                                            StateView stateView3 = (StateView) ViewFinder.findView(view, titleId17);
                                                                            if (stateView3 != null) {
                                                                                int titleId18 = R.id.chipBadgeId;
                                                                                EditTextView editTextView4 = (EditTextView) ViewFinder.findView(view, titleId18);
                                                                                if (editTextView4 != null) {
                                                                                    // seedA still holds 89 at this point, because the
                                                                                    // previous step wrote only seedB. So seedB becomes
                                                                                    // (89 + 101) % 128 = 62, the value the next bind,
                                                                                    // getRoot or getRootView call starts from.
                                                                                    int i11 = seedA + 101;
                                                                                    seedB = i11 % 128;
                                                                                    int titleId19 = R.id.badgeId;
                                                                                    StateView stateView4 = (StateView) ViewFinder.findView(view, titleId19);
                                                                                    if (i11 % 2 != 0) {
                                                                                        int i12 = 96 / 0;
                                                                                    }
                                                                                    if (stateView4 != null) {
                                                                                        int titleId20 = R.id.layoutId;
                                                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.findView(view, titleId20);
                                                                                        if (coordinatorLayout != null) {
                                                                                            // This cast of the root view runs only after the
                                                                                            // first 21 lookups have succeeded. A root of the
                                                                                            // wrong type therefore fails here rather than at
                                                                                            // entry.
                                                                                            ContainerView containerView = (ContainerView) view;
                                                                                            int titleId21 = R.id.containerId;
                                                                                            SpinnerView spinnerView2 = (SpinnerView) ViewFinder.findView(view, titleId21);
                                                                                            if (spinnerView2 != null) {
                                                                                                int titleId22 = R.id.actionId;
                                                                                                ImageButtonView imageButtonView2 = (ImageButtonView) ViewFinder.findView(view, titleId22);
                                                                                                if (imageButtonView2 != null) {
                                                                                                    int i13 = seedB + 75;
                                                                                                    seedA = i13 % 128;
                                                                                                    int titleId23 = R.id.progressId;
                                                                                                    TextView textView5 = (TextView) ViewFinder.findView(view, titleId23);
                                                                                                    // The character test equals textView5 != null: a
                                                                                                    // found view gives 'X', which differs from 19, and a
                                                                                                    // null gives 19.
                                                                                                    if ((textView5 != null ? 'X' : (char) 19) != 19) {
                                                                                                        int titleId24 = R.id.progressBarId;
                                                                                                        TextView textView6 = (TextView) ViewFinder.findView(view, titleId24);
                                                                                                        if (textView6 != null) {
                                                                                                            int titleId25 = R.id.buttonId;
                                                                                                            Button button = (Button) ViewFinder.findView(view, titleId25);
                                                                                                            if (button != null) {
                                                                                                                int titleId26 = R.id.rootId;
                                                                                                                View findView2 = ViewFinder.findView(view, titleId26);
                                                                                                                if (findView2 != null) {
                                                                                                                    // Reached only when all 27 lookups, including the
                                                                                                                    // nested binding's view, returned non-null. The
                                                                                                                    // incoming view fills both the rootView and
                                                                                                                    // container slots.
                                                                                                                    return new AvatarFormBinding((ContainerView) view, textView, textView2, imageButtonView, spinnerView, textView3, imageHolderView, imageHolderView2, imageHolderView3, imageHolderView4, imageHolderView5, textView4, bind, editTextView, stateView, editTextView2, stateView2, editTextView3, stateView3, editTextView4, stateView4, coordinatorLayout, containerView, spinnerView2, imageButtonView2, textView5, textView6, button, findView2);
                                                                                                                }
                                                                                                                // Only the R.id.rootId lookup failed, so that is the
                                                                                                                // ID reported. Each else branch below does the same
                                                                                                                // for its own level.
                                                                                                                titleId = titleId26;
                                                                                                            } else {
                                                                                                                titleId = titleId25;
                                                                                                            }
                                                                                                        } else {
                                                                                                            titleId = titleId24;
                                                                                                        }
                                                                                                    } else {
                                                                                                        titleId = titleId23;
                                                                                                    }
                                                                                                } else {
                                                                                                    titleId = titleId22;
                                                                                                }
                                                                                            } else {
                                                                                                titleId = titleId21;
                                                                                            }
                                                                                        } else {
                                                                                            titleId = titleId20;
                                                                                        }
                                                                                    } else {
                                                                                        titleId = titleId19;
                                                                                    }
                                                                                } else {
                                                                                    titleId = titleId18;
                                                                                }
                                                                            } else {
                                                                                titleId = titleId17;
                                                                            }
                                                                        } else {
                                                                            titleId = titleId16;
                                                                        }
                                                                    } else {
                                                                        titleId = titleId15;
                                                                    }
                                                                } else {
                                                                    titleId = titleId14;
                                                                }
                                                            } else {
                                                                titleId = titleId13;
                                                            }
                                                        } else {
                                                            titleId = titleId12;
                                                        }
                                                    } else {
                                                        titleId = titleId11;
                                                    }
                                                } else {
                                                    titleId = titleId10;
                                                }
                                            } else {
                                                titleId = titleId9;
                                            }
                                        } else {
                                            titleId = titleId8;
                                        }
                                    } else {
                                        titleId = titleId7;
                                    }
                                } else {
                                    titleId = titleId6;
                                }
                            } else {
                                titleId = titleId5;
                            }
                        } else {
                            titleId = titleId4;
                        }
                    } else {
                        titleId = titleId3;
                    }
                } else {
                    titleId = titleId2;
                }
            } else {
                titleId = titleId1;
            }
        } else {
            // The very first lookup failed, so no other view was searched and no seed was changed.
            titleId = i;
        }
        // Turns the recorded integer ID into its resource name for the message. For example, if
        // R.id.arrowId is absent, the branch that sets titleId = titleId6 runs and the message
        // names that ID. getResourceName throws Resources.NotFoundException for an ID the
        // resources cannot resolve.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(titleId)));
    }

}
