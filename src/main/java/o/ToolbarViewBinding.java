/*
 * Binds a layout whose root is a RootLayout to twenty typed child views found by id, so callers
 * can use the title, buttons, images, table and search field directly. bind walks the ids in a
 * fixed order inside a labeled block; the first lookup that returns null leaves the block, by
 * break or by falling past the nested ifs, and the method throws a NullPointerException naming
 * that id's resource. When every lookup succeeds, bind casts the root to RootLayout and hands it
 * with the children to the private constructor, which stores them in final fields. getRoot and
 * getRootView then return that root to ViewBinding callers.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Instances are created only by bind, so holding one means every listed child was found when it
 * was built.
 */
public final class ToolbarViewBinding implements ViewBinding {
    private static int sequenceState = 0;
    private static int sequenceIndex = 1;
    /**
     * Kept private and reached through getRootView or getRoot; it is the same view bind received,
     * cast to RootLayout.
     */
    private final RootLayout rootView;
    /**
     * Child fields are public and final: callers read them directly, and each is set once by the
     * constructor and never reassigned in this class.
     */
    public final TextView title;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Button closeButton;
    public final Button saveButton;
    public final Button cancelButton;
    public final Button fourthButton;
    public final Button fifthButton;
    public final Button sixthButton;
    public final Button resetButton;
    public final ImageButton navButton;
    /**
     * Typed as plain View, so bind accepts whatever widget carries the divider id without a cast,
     * and no ClassCastException can come from this child.
     */
    public final View divider;
    public final ImageView logoImage;
    public final ImageView iconImage;
    public final ImageView arrowImage;
    public final ImageView shortcutImage;
    public final TextView summary;
    /**
     * tableLayout is checked nineteenth and searchInput twentieth, so either is reported missing
     * only after every earlier child was found.
     */
    public final TableLayout tableLayout;
    public final EditText searchInput;

    /**
     * Meets the ViewBinding contract by returning the result of getRootView, widened to View.
     */
    @Override
    public View getRoot() {
        int local = sequenceIndex;
        int nextState = local + 33;
        sequenceState = nextState % 128;
        int cycle = nextState % 2;
        View result;
        if (cycle != 0) {
            result = getRootView();
            int length = ((Object[]) null).length;
        } else {
            result = getRootView();
        }
        int firstStateI = sequenceState + 3;
        sequenceIndex = firstStateI % 128;
        int secondCycle = firstStateI % 2;
        return result;
    }

    /**
     * Private, so bind is the only way to build an instance; bind passes only children it has
     * checked for null, in the same order as the fields.
     */
    private ToolbarViewBinding(RootLayout rootView,
                               TextView title,
                               Button firstButton,
                               Button secondButton,
                               Button thirdButton,
                               Button closeButton,
                               Button saveButton,
                               Button cancelButton,
                               Button fourthButton,
                               Button fifthButton,
                               Button sixthButton,
                               Button resetButton,
                               ImageButton navButton,
                               View divider,
                               ImageView logoImage,
                               ImageView iconImage,
                               ImageView arrowImage,
                               ImageView shortcutImage,
                               TextView summary,
                               TableLayout tableLayout,
                               EditText searchInput) {
        this.rootView = rootView;
        this.title = title;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.resetButton = resetButton;
        this.navButton = navButton;
        this.divider = divider;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.shortcutImage = shortcutImage;
        this.summary = summary;
        this.tableLayout = tableLayout;
        this.searchInput = searchInput;
    }

    /**
     * Returns the RootLayout stored at construction; getRoot relies on it for the ViewBinding
     * root.
     */
    public RootLayout getRootView() {
        int state = sequenceState;
        int nextFirst = state + 125;
        sequenceIndex = nextFirst % 128;
        int parity = nextFirst % 2;
        RootLayout view = this.rootView;
        int nextSecond = sequenceIndex + 19;
        sequenceState = nextSecond % 128;
        int secondParity = nextSecond % 2;
        return view;
    }

    /**
     * Lookup order is title, then the Buttons first, second, third, close, save, cancel, fourth,
     * fifth and sixth, then reset, nav button, divider, logo, icon, arrow, shortcut, summary,
     * table and search. The root is not cast until the constructor call, so a view that is not a
     * RootLayout is caught only after all twenty lookups succeed.
     */
    public static ToolbarViewBinding bind(View view) {
        // id is assigned just before each findView call and read by the throw after the block, so
        // any new lookup must set id first or the error would name the wrong view.
        int id = R.Id.titleId;
        TextView title = (TextView) ViewFinder.findView(view, id);
        // Labeled block: each failed lookup exits it, either by break missing or by skipping the
        // rest of a nested if, and control lands on the throw below; only a complete set of views
        // returns from inside it.
        missing: {
            if (title != null) {
                id = R.Id.firstButtonId;
                // Each lookup is cast to the type its field declares, so a view with the right id
                // but another class fails with ClassCastException rather than the missing-view
                // error.
                Button first = (Button) ViewFinder.findView(view, id);
                if (first != null) {
                    id = R.Id.secondButtonId;
                    Button second = (Button) ViewFinder.findView(view, id);
                    if (second != null) {
                        id = R.Id.thirdButtonId;
                        Button third = (Button) ViewFinder.findView(view, id);
                        if (third != null) {
                            id = R.Id.closeButtonId;
                            Button close = (Button) ViewFinder.findView(view, id);
                            if (close != null) {
                                id = R.Id.saveButtonId;
                                Button save = (Button) ViewFinder.findView(view, id);
                                if (save != null) {
                                    id = R.Id.cancelButtonId;
                                    Button cancel = (Button) ViewFinder.findView(view, id);
                                    if (cancel != null) {
                                        id = R.Id.fourthButtonId;
                                        Button fourth = (Button) ViewFinder.findView(view, id);
                                        if (fourth != null) {
                                            id = R.Id.fifthButtonId;
                                            Button fifth = (Button) ViewFinder.findView(view, id);
                                            if (fifth != null) {
                                                int state = sequenceIndex + 61;
                                                sequenceState = state % 128;
                                                int parity = state % 2;
                                                id = R.Id.sixthButtonId;
                                                Button sixth = (Button) ViewFinder.findView(view, id);
                                                if (sixth != null) {
                                                    int stateSecond = sequenceState + 37;
                                                    sequenceIndex = stateSecond % 128;
                                                    Button reset;
                                                    if (stateSecond % 2 == 0) {
                                                        id = R.Id.resetButtonId;
                                                        reset = (Button) ViewFinder.findView(view, id);
                                                        // always throws ArithmeticException
                                                        int dummy = 92 / 0;
                                                        if (reset == null) {
                                                            break missing;
                                                        }
                                                    } else {
                                                        id = R.Id.resetButtonId;
                                                        reset = (Button) ViewFinder.findView(view, id);
                                                        // A null reset button breaks out with id still set
                                                        // to resetButtonId, so that id is the one named in
                                                        // the exception.
                                                        if (reset == null) {
                                                            break missing;
                                                        }
                                                    }
                                                    // From here the nested-if pattern resumes: a null
                                                    // nav button or divider falls past the closing
                                                    // braces to the throw with id set to its own value.
                                                    id = R.Id.navButtonId;
                                                    ImageButton nav = (ImageButton) ViewFinder.findView(view, id);
                                                    if (nav != null) {
                                                        id = R.Id.dividerId;
                                                        // No cast, since the divider field is a plain View.
                                                        View divider = ViewFinder.findView(view, id);
                                                        if (divider != null) {
                                                            int stateThree = sequenceState + 121;
                                                            sequenceIndex = stateThree % 128;
                                                            int paritySecond = stateThree % 2;
                                                            // Logo, icon and arrow are each cast to ImageView;
                                                            // whichever is null first leaves id at its own value
                                                            // for the error.
                                                            id = R.Id.logoId;
                                                            ImageView logo = (ImageView) ViewFinder.findView(view, id);
                                                            if (logo != null) {
                                                                id = R.Id.iconId;
                                                                ImageView icon = (ImageView) ViewFinder.findView(view, id);
                                                                if (icon != null) {
                                                                    id = R.Id.arrowId;
                                                                    ImageView arrow = (ImageView) ViewFinder.findView(view, id);
                                                                    if (arrow != null) {
                                                                        int stateFourth = sequenceIndex + 43;
                                                                        sequenceState = stateFourth % 128;
                                                                        ImageView shortcut;
                                                                        if (stateFourth % 2 != 0) {
                                                                            id = R.Id.shortcutId;
                                                                            shortcut = (ImageView) ViewFinder.findView(view, id);
                                                                            // always throws ArithmeticException
                                                                            int dummy2 = 63 / 0;
                                                                            if (shortcut == null) {
                                                                                break missing;
                                                                            }
                                                                        } else {
                                                                            id = R.Id.shortcutId;
                                                                            shortcut = (ImageView) ViewFinder.findView(view, id);
                                                                            // Same exit as reset: a missing shortcut image jumps
                                                                            // straight to the throw with id at shortcutId.
                                                                            if (shortcut == null) {
                                                                                break missing;
                                                                            }
                                                                        }
                                                                        int stateFifth = sequenceIndex + 27;
                                                                        sequenceState = stateFifth % 128;
                                                                        int parityFifth = stateFifth % 2;
                                                                        id = R.Id.summaryId;
                                                                        TextView summary = (TextView) ViewFinder.findView(view, id);
                                                                        // Uses break instead of another nested if; for a
                                                                        // null summary the outcome is the same, the throw
                                                                        // with id at summaryId.
                                                                        if (summary == null) {
                                                                            break missing;
                                                                        }
                                                                        // table and search are the last two lookups, and
                                                                        // bind returns only when search is non-null, so
                                                                        // every other path ends at the throw.
                                                                        id = R.Id.tableId;
                                                                        TableLayout table = (TableLayout) ViewFinder.findView(view, id);
                                                                        if (table != null) {
                                                                            id = R.Id.searchId;
                                                                            EditText search = (EditText) ViewFinder.findView(view, id);
                                                                            if (search != null) {
                                                                                // The root cast happens here, after all children are
                                                                                // in hand; a view that is not a RootLayout throws
                                                                                // ClassCastException at this point rather than the
                                                                                // missing-view error.
                                                                                return new ToolbarViewBinding(
                                                                                        (RootLayout) view,
                                                                                        title,
                                                                                        first,
                                                                                        second,
                                                                                        third,
                                                                                        close,
                                                                                        save,
                                                                                        cancel,
                                                                                        fourth,
                                                                                        fifth,
                                                                                        sixth,
                                                                                        reset,
                                                                                        nav,
                                                                                        divider,
                                                                                        logo,
                                                                                        icon,
                                                                                        arrow,
                                                                                        shortcut,
                                                                                        summary,
                                                                                        table,
                                                                                        search);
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
        // Reached after any null lookup. Example: title and the first three buttons are found but
        // closeButtonId gives null; id is then closeButtonId, and the message reads "Missing
        // required view with ID: " followed by that id's resource name. getResourceName throws
        // Resources.NotFoundException instead if the id is unknown to the view's resources.
        String idName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
