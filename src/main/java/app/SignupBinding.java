/*
 * Gathers the child views of an already built view tree into one object of typed references, so
 * callers can reach each widget without searching for it again. The static bind method takes the
 * tree's root and looks up 51 child views by resource ID, one after another, casting each one to
 * its expected widget type. It stops at the first lookup that returns null and throws with that
 * view's resource name. When every lookup succeeds, the root (cast to RootLayout) and the 51
 * children go to a private constructor, which stores them in final fields. The binding holds only
 * references, so the views behind them stay live and can still change.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldara.kw.R;

import o.RootLayout;
import o.SectionView;
import o.ViewFinder;
import ui.InputField;
import ui.InputLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Instances are made only through bind, since the constructor is private. Every field is final and
 * is set once in the constructor, so a binding never points at different views later. The objects
 * it points at are the live widgets of the bound tree, so any change made through a field shows on
 * screen. RecyclerList, ChoiceLayout, OptionView and LabelView have no import, so they resolve to
 * types in the package app.
 */
public final class SignupBinding implements ViewBinding {
    /**
     * Holds the layout root. bind passes the same RootLayout here and as rootLayout, so both
     * fields always refer to one object. It is reachable only through getRoot.
     */
    private final RootLayout closeButton;
    public final TextView textView;
    public final Button button;
    /**
     * The four RecyclerList fields are declared in the order second, first, third, fourth. That is
     * the order bind looks them up and the order of the constructor's parameters, so the names do
     * not follow the declaration order. Reordering these declarations alone changes nothing at run
     * time. Reordering the constructor's parameters, though, must be matched in the call inside
     * bind.
     */
    public final RecyclerList secondRecycler;
    public final RecyclerList firstRecycler;
    public final RecyclerList thirdRecycler;
    public final RecyclerList fourthRecycler;
    public final TextView subtitleView;
    public final TextView textView2;
    public final TextView captionView;
    public final TextView summaryView;
    public final TextView textView3;
    public final TextView textView4;
    public final ImageButton imageButton;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    /**
     * The three InputLayout fields and the three InputField fields are bound from separate IDs:
     * input_layout, input_field, input_layout_2, input_field_2, input_layout_3 and input_field_3.
     * Each one gets its own lookup and null check, so a layout that has an InputLayout but lacks
     * the InputField next to it still fails bind.
     */
    public final InputLayout inputLayout;
    public final InputField inputField;
    public final InputLayout inputLayout2;
    public final InputField inputField2;
    public final ChoiceLayout choiceLayout;
    public final InputLayout inputLayout3;
    public final InputField inputField3;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final Button button2;
    public final TextView textView16;
    public final Button button3;
    public final OptionView optionView;
    public final TextView textView17;
    public final ImageView imageView;
    public final OptionView optionView2;
    public final OptionView optionView3;
    public final TextView textView18;
    public final ImageView imageView2;
    /**
     * countView is typed as SectionView, the same type as sectionView, sectionView2, sectionView3
     * and headerView, and is bound from R.id.count_view. Code that needs a count-specific widget
     * type would have to cast it again.
     */
    public final SectionView countView;
    public final SectionView sectionView;
    /**
     * nameView shares the LabelView type with the three labelView fields and is bound from
     * R.id.name_view.
     */
    public final LabelView nameView;
    public final LabelView labelView;
    public final LabelView labelView2;
    public final LabelView labelView3;
    public final OptionView optionView4;
    public final SectionView sectionView2;
    public final SectionView headerView;
    /**
     * rootLayout is the only public handle on the root. It is the view passed to bind, cast rather
     * than looked up, so it can never be one of the 51 child references.
     */
    public final RootLayout rootLayout;
    /**
     * sectionView3 is declared after rootLayout because bind casts the root before it looks up
     * section_view_3, and the fields follow that order.
     */
    public final SectionView sectionView3;

    /**
     * The 53 parameters are assigned one to one, and many of them share a type, with 31 TextView
     * among them. Swapping two same-typed parameters here, or two arguments in the call inside
     * bind, still compiles but silently binds the wrong widget to a field. The first parameter
     * feeds the private root field, and the second to last feeds rootLayout. bind passes the same
     * object to both.
     */
    private SignupBinding(RootLayout closeButton, TextView textView, Button button, RecyclerList secondRecycler, RecyclerList firstRecycler, RecyclerList thirdRecycler, RecyclerList fourthRecycler, TextView subtitleView, TextView textView2, TextView captionView, TextView summaryView, TextView textView3, TextView textView4, ImageButton imageButton, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, InputLayout inputLayout, InputField inputField, InputLayout inputLayout2, InputField inputField2, ChoiceLayout choiceLayout, InputLayout inputLayout3, InputField inputField3, TextView textView13, TextView textView14, TextView textView15, Button button2, TextView textView16, Button button3, OptionView optionView, TextView textView17, ImageView imageView, OptionView optionView2, OptionView optionView3, TextView textView18, ImageView imageView2, SectionView countView, SectionView sectionView, LabelView nameView, LabelView labelView, LabelView labelView2, LabelView labelView3, OptionView optionView4, SectionView sectionView2, SectionView headerView, RootLayout rootLayout, SectionView sectionView3) {
        this.closeButton = closeButton;
        this.textView = textView;
        this.button = button;
        this.secondRecycler = secondRecycler;
        this.firstRecycler = firstRecycler;
        this.thirdRecycler = thirdRecycler;
        this.fourthRecycler = fourthRecycler;
        this.subtitleView = subtitleView;
        this.textView2 = textView2;
        this.captionView = captionView;
        this.summaryView = summaryView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.imageButton = imageButton;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
        this.inputLayout2 = inputLayout2;
        this.inputField2 = inputField2;
        this.choiceLayout = choiceLayout;
        this.inputLayout3 = inputLayout3;
        this.inputField3 = inputField3;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.button2 = button2;
        this.textView16 = textView16;
        this.button3 = button3;
        this.optionView = optionView;
        this.textView17 = textView17;
        this.imageView = imageView;
        this.optionView2 = optionView2;
        this.optionView3 = optionView3;
        this.textView18 = textView18;
        this.imageView2 = imageView2;
        this.countView = countView;
        this.sectionView = sectionView;
        this.nameView = nameView;
        this.labelView = labelView;
        this.labelView2 = labelView2;
        this.labelView3 = labelView3;
        this.optionView4 = optionView4;
        this.sectionView2 = sectionView2;
        this.headerView = headerView;
        this.rootLayout = rootLayout;
        this.sectionView3 = sectionView3;
    }

    /**
     * Returns the root, the same object as the rootLayout field.
     */
    public final RootLayout getRoot() {
        // The return type is RootLayout instead of the View that ViewBinding declares, which Java
        // allows as a covariant override. Callers holding a SignupBinding can therefore use the
        // root's own type without a cast, while callers that only see ViewBinding still get a
        // View.
        return this.closeButton;
    }

    // Looks up every required child view; the first missing one is reported by its resource name.
    public static SignupBinding bind(View view) {
        // textView17 is declared ahead of the chain, unlike the other locals, but it is assigned
        // only at its own lookup and read only in the innermost branch. It acts exactly like the
        // others.
        TextView textView17;
        // i always holds the ID of the lookup in progress. Each step assigns i before it calls
        // findChildViewById, so when a check fails, i still names the view that was missing. A new
        // lookup added without first updating i would make the final message name the previous
        // view.
        int i = R.id.text_view;
        // Each lookup casts the result to the widget type the field expects. The null check that
        // follows only catches an absent view. If a view with this ID exists but is another class,
        // the cast throws ClassCastException here, and the "Missing required view" message is
        // never built.
        TextView textView = (TextView) ViewFinder.findChildViewById(view, i);
        // Every lookup is nested inside the success branch of the one before it. Control reaches
        // the constructor only when all 51 checks pass. The first null skips all the deeper
        // lookups and falls through to the throw at the end, so only one missing view is ever
        // reported, even when several are absent.
        if (textView != null) {
            i = R.id.button;
            Button button = (Button) ViewFinder.findChildViewById(view, i);
            if (button != null) {
                i = R.id.second_recycler;
                // The lookup order is fixed by the nesting, not by the names: second_recycler is
                // checked before first_recycler. If both are missing, the message names
                // second_recycler.
                RecyclerList secondRecycler = (RecyclerList) ViewFinder.findChildViewById(view, i);
                if (secondRecycler != null) {
                    i = R.id.first_recycler;
                    RecyclerList firstRecycler = (RecyclerList) ViewFinder.findChildViewById(view, i);
                    if (firstRecycler != null) {
                        i = R.id.third_recycler;
                        RecyclerList thirdRecycler = (RecyclerList) ViewFinder.findChildViewById(view, i);
                        if (thirdRecycler != null) {
                            i = R.id.fourth_recycler;
                            RecyclerList fourthRecycler = (RecyclerList) ViewFinder.findChildViewById(view, i);
                            if (fourthRecycler != null) {
                                i = R.id.subtitle_view;
                                TextView subtitleView = (TextView) ViewFinder.findChildViewById(view, i);
                                if (subtitleView != null) {
                                    i = R.id.text_view_2;
                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        i = R.id.caption_view;
                                        TextView captionView = (TextView) ViewFinder.findChildViewById(view, i);
                                        if (captionView != null) {
                                            i = R.id.summary_view;
                                            TextView summaryView = (TextView) ViewFinder.findChildViewById(view, i);
                                            if (summaryView != null) {
                                                i = R.id.text_view_3;
                                                TextView textView3 = (TextView) ViewFinder.findChildViewById(view, i);
                                                if (textView3 != null) {
                                                    i = R.id.text_view_4;
                                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(view, i);
                                                    if (textView4 != null) {
                                                        i = R.id.image_button;
                                                        // image_button is cast to ImageButton. A plain
                                                        // ImageView with this ID would fail the cast, not
                                                        // the null check.
                                                        ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(view, i);
                                                        if (imageButton != null) {
                                                            i = R.id.text_view_5;
                                                            TextView textView5 = (TextView) ViewFinder.findChildViewById(view, i);
                                                            if (textView5 != null) {
                                                                i = R.id.text_view_6;
                                                                TextView textView6 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                if (textView6 != null) {
                                                                    i = R.id.text_view_7;
                                                                    TextView textView7 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                    if (textView7 != null) {
                                                                        i = R.id.text_view_8;
                                                                        TextView textView8 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                        if (textView8 != null) {
                                                                            i = R.id.text_view_9;
                                                                            TextView textView9 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                            if (textView9 != null) {
                                                                                i = R.id.text_view_10;
                                                                                TextView textView10 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                if (textView10 != null) {
                                                                                    i = R.id.text_view_11;
                                                                                    TextView textView11 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                    if (textView11 != null) {
                                                                                        i = R.id.text_view_12;
                                                                                        TextView textView12 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                        if (textView12 != null) {
                                                                                            i = R.id.input_layout;
                                                                                            // The input lookups go layout, field, layout, field,
                                                                                            // then choice_layout, then layout, field. For
                                                                                            // example, if input_layout and input_field are found
                                                                                            // but input_layout_2 is absent, i holds
                                                                                            // R.id.input_layout_2 when the chain unwinds, and
                                                                                            // that is the name reported.
                                                                                            InputLayout inputLayout = (InputLayout) ViewFinder.findChildViewById(view, i);
                                                                                            if (inputLayout != null) {
                                                                                                i = R.id.input_field;
                                                                                                InputField inputField = (InputField) ViewFinder.findChildViewById(view, i);
                                                                                                if (inputField != null) {
                                                                                                    i = R.id.input_layout_2;
                                                                                                    InputLayout inputLayout2 = (InputLayout) ViewFinder.findChildViewById(view, i);
                                                                                                    if (inputLayout2 != null) {
                                                                                                        i = R.id.input_field_2;
                                                                                                        InputField inputField2 = (InputField) ViewFinder.findChildViewById(view, i);
                                                                                                        if (inputField2 != null) {
                                                                                                            i = R.id.choice_layout;
                                                                                                            // choice_layout sits between the second and third
                                                                                                            // input pairs in lookup order, so it is checked
                                                                                                            // after input_field_2 and before input_layout_3.
                                                                                                            ChoiceLayout choiceLayout = (ChoiceLayout) ViewFinder.findChildViewById(view, i);
                                                                                                            if (choiceLayout != null) {
                                                                                                                i = R.id.input_layout_3;
                                                                                                                InputLayout inputLayout3 = (InputLayout) ViewFinder.findChildViewById(view, i);
                                                                                                                if (inputLayout3 != null) {
                                                                                                                    i = R.id.input_field_3;
                                                                                                                    InputField inputField3 = (InputField) ViewFinder.findChildViewById(view, i);
                                                                                                                    if (inputField3 != null) {
                                                                                                                        i = R.id.text_view_13;
                                                                                                                        TextView textView13 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                                                        if (textView13 != null) {
                                                                                                                            i = R.id.text_view_14;
                                                                                                                            TextView textView14 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                                                            if (textView14 != null) {
                                                                                                                                i = R.id.text_view_15;
                                                                                                                                TextView textView15 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                                                                if (textView15 != null) {
                                                                                                                                    i = R.id.button_2;
                                                                                                                                    Button button2 = (Button) ViewFinder.findChildViewById(view, i);
                                                                                                                                    if (button2 != null) {
                                                                                                                                        i = R.id.text_view_16;
                                                                                                                                        TextView textView16 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                                                                        if (textView16 != null) {
                                                                                                                                            i = R.id.button_3;
                                                                                                                                            Button button3 = (Button) ViewFinder.findChildViewById(view, i);
                                                                                                                                            if (button3 != null) {
                                                                                                                                                i = R.id.option_view;
                                                                                                                                                OptionView optionView = (OptionView) ViewFinder.findChildViewById(view, i);
                                                                                                                                                if (optionView != null) {
                                                                                                                                                    i = R.id.text_view_17;
                                                                                                                                                    // The result goes into the textView17 local declared
                                                                                                                                                    // before the chain, not a new declaration, but the
                                                                                                                                                    // cast and null check work as in every other step.
                                                                                                                                                    textView17 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                                                                                    if (textView17 != null) {
                                                                                                                                                        i = R.id.image_view;
                                                                                                                                                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, i);
                                                                                                                                                        if (imageView != null) {
                                                                                                                                                            i = R.id.option_view_2;
                                                                                                                                                            OptionView optionView2 = (OptionView) ViewFinder.findChildViewById(view, i);
                                                                                                                                                            if (optionView2 != null) {
                                                                                                                                                                i = R.id.option_view_3;
                                                                                                                                                                OptionView optionView3 = (OptionView) ViewFinder.findChildViewById(view, i);
                                                                                                                                                                if (optionView3 != null) {
                                                                                                                                                                    i = R.id.text_view_18;
                                                                                                                                                                    TextView textView18 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                                                                                                    if (textView18 != null) {
                                                                                                                                                                        i = R.id.image_view_2;
                                                                                                                                                                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, i);
                                                                                                                                                                        if (imageView2 != null) {
                                                                                                                                                                            i = R.id.count_view;
                                                                                                                                                                            // count_view is looked up as a SectionView. A layout
                                                                                                                                                                            // that declares it as some other widget class passes
                                                                                                                                                                            // the null check but throws ClassCastException at
                                                                                                                                                                            // this cast.
                                                                                                                                                                            SectionView countView = (SectionView) ViewFinder.findChildViewById(view, i);
                                                                                                                                                                            if (countView != null) {
                                                                                                                                                                                i = R.id.section_view;
                                                                                                                                                                                SectionView sectionView = (SectionView) ViewFinder.findChildViewById(view, i);
                                                                                                                                                                                if (sectionView != null) {
                                                                                                                                                                                    i = R.id.name_view;
                                                                                                                                                                                    // name_view and the three label_view IDs are all
                                                                                                                                                                                    // cast to LabelView, in the order name_view,
                                                                                                                                                                                    // label_view, label_view_2, label_view_3.
                                                                                                                                                                                    LabelView nameView = (LabelView) ViewFinder.findChildViewById(view, i);
                                                                                                                                                                                    if (nameView != null) {
                                                                                                                                                                                        i = R.id.label_view;
                                                                                                                                                                                        LabelView labelView = (LabelView) ViewFinder.findChildViewById(view, i);
                                                                                                                                                                                        if (labelView != null) {
                                                                                                                                                                                            i = R.id.label_view_2;
                                                                                                                                                                                            LabelView labelView2 = (LabelView) ViewFinder.findChildViewById(view, i);
                                                                                                                                                                                            if (labelView2 != null) {
                                                                                                                                                                                                i = R.id.label_view_3;
                                                                                                                                                                                                LabelView labelView3 = (LabelView) ViewFinder.findChildViewById(view, i);
                                                                                                                                                                                                if (labelView3 != null) {
                                                                                                                                                                                                    i = R.id.option_view_4;
                                                                                                                                                                                                    OptionView optionView4 = (OptionView) ViewFinder.findChildViewById(view, i);
                                                                                                                                                                                                    if (optionView4 != null) {
                                                                                                                                                                                                        i = R.id.section_view_2;
                                                                                                                                                                                                        SectionView sectionView2 = (SectionView) ViewFinder.findChildViewById(view, i);
                                                                                                                                                                                                        if (sectionView2 != null) {
                                                                                                                                                                                                            i = R.id.header_view;
                                                                                                                                                                                                            // header_view is the fiftieth child lookup. Only
                                                                                                                                                                                                            // after it and the 49 before it succeed does bind
                                                                                                                                                                                                            // touch the root itself.
                                                                                                                                                                                                            SectionView headerView = (SectionView) ViewFinder.findChildViewById(view, i);
                                                                                                                                                                                                            if (headerView != null) {
                                                                                                                                                                                                                // The root is not looked up; bind casts the view it
                                                                                                                                                                                                                // was given. This is a precondition: the view passed
                                                                                                                                                                                                                // to bind must be a RootLayout, or a
                                                                                                                                                                                                                // ClassCastException is thrown here, only after 50
                                                                                                                                                                                                                // child lookups have already succeeded. Because the
                                                                                                                                                                                                                // cast comes before section_view_3 is checked, a
                                                                                                                                                                                                                // wrong root type is reported even when
                                                                                                                                                                                                                // section_view_3 is also missing.
                                                                                                                                                                                                                RootLayout rootLayout = (RootLayout) view;
                                                                                                                                                                                                                i = R.id.section_view_3;
                                                                                                                                                                                                                // section_view_3 is the fifty-first and last
                                                                                                                                                                                                                // required child. If it alone is missing, the
                                                                                                                                                                                                                // message names section_view_3, even though the root
                                                                                                                                                                                                                // cast has already been done.
                                                                                                                                                                                                                SectionView sectionView3 = (SectionView) ViewFinder.findChildViewById(view, i);
                                                                                                                                                                                                                if (sectionView3 != null) {
                                                                                                                                                                                                                    // rootLayout is passed twice, first and second to
                                                                                                                                                                                                                    // last, so the private root field and the public
                                                                                                                                                                                                                    // rootLayout field hold the same object. All other
                                                                                                                                                                                                                    // arguments follow the lookup order above, which
                                                                                                                                                                                                                    // must match the constructor's parameter list
                                                                                                                                                                                                                    // position by position.
                                                                                                                                                                                                                    return new SignupBinding(rootLayout, textView, button, secondRecycler, firstRecycler, thirdRecycler, fourthRecycler, subtitleView, textView2, captionView, summaryView, textView3, textView4, imageButton, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, inputLayout, inputField, inputLayout2, inputField2, choiceLayout, inputLayout3, inputField3, textView13, textView14, textView15, button2, textView16, button3, optionView, textView17, imageView, optionView2, optionView3, textView18, imageView2, countView, sectionView, nameView, labelView, labelView2, labelView3, optionView4, sectionView2, headerView, rootLayout, sectionView3);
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
        // This line is reached only when some null check failed, and i still holds the ID of the
        // lookup that returned null. Resources.getResourceName turns that ID into its
        // package:type/entry name, and concat adds it to the fixed prefix. For example, if every
        // lookup before summary_view succeeds and summary_view returns null, the exception text
        // ends with the entry name summary_view. If the ID has no name in the view's resources,
        // getResourceName throws Resources.NotFoundException instead of this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
