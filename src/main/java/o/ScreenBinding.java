/*
 * Turns an inflated screen layout into a typed holder of its child views. inflate builds the
 * layout and hands its root to bind, which looks up each child by resource ID through
 * ChildViewLookup.b006300630063c0063c and stores the results in final fields through the private
 * constructor. If a lookup returns null, bind stops and throws a NullPointerException naming that
 * child's resource. getRoot and getRootLayout both return the stored root. Every method except the
 * constructor also steps the two static counters, which are shared by all instances.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;
import com.jaldara.kw.R;
import androidx.viewbinding.ViewBinding;

public final class ScreenBinding implements ViewBinding {
    // Counters stepped on every call; their parity picks the branch taken below.
    private static int guardIndex;
    private static int guardSeed;

    /**
     * Holds the same view object that was passed to bind, cast to setHorizontalGravity, so the
     * root of the layout must be of that type.
     */
    private final setHorizontalGravity root;

    public final setIconifiedByDefault customView;

    public final TextView fourthText;

    public final Button button;

    public final ImageButton imageButton;

    public final TextView firstText;

    public final RadioButton radioButton;

    public final TextView secondText;

    public final TextView thirdText;

    public final View view;

    static {
        // With guardSeed at 1 and guardIndex at 0 at start, the first getRoot call computes (1 +
        // 101) % 128 = 102, which is even.
        guardSeed = 1;
    }

    @Override
    public View getRoot() {
        // Both branches return the value of getRootLayout. That call then overwrites the
        // guardIndex value stored just before it.
        int i = guardSeed;
        guardIndex = (i + 101) % 128;
        setHorizontalGravity root;
        if ((i + 101) % 2 == 0) {
            root = getRootLayout();
        } else {
            root = getRootLayout();
            Object[] objArr = null;
            int length = objArr.length;
        }
        return root;
    }

    private ScreenBinding(setHorizontalGravity root, Button button, View view, setIconifiedByDefault customView, ImageButton imageButton, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, RadioButton radioButton) {
        this.root = root;
        this.button = button;
        this.view = view;
        this.customView = customView;
        this.imageButton = imageButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.radioButton = radioButton;
    }

    /**
     * The counters are read and written in a chain. For example, with guardIndex at 102, guardSeed
     * becomes (102 + 21) % 128 = 123 and guardIndex becomes (123 + 121) % 128 = 116. Both counters
     * therefore stay within 0 to 127.
     */
    public setHorizontalGravity getRootLayout() {
        int i = guardIndex;
        guardSeed = (i + 21) % 128;
        int i2 = (i + 21) % 2;
        setHorizontalGravity layout = this.root;
        guardIndex = (guardSeed + 121) % 128;
        return layout;
    }

    public static ScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated with attachToParent false so that inflate returns the layout's
        // own root rather than the parent. The root is then added by hand only when the caller
        // asks for it.
        View rootView = layoutInflater.inflate(R.layout.screen, viewGroup, false);
        if (attachToParent) {
            guardIndex = (guardSeed + 59) % 128;
            // A null viewGroup is only dereferenced on this path. When attachToParent is false, a
            // null parent is not touched here.
            viewGroup.addView(rootView);
            guardSeed = (guardIndex + 41) % 128;
        }
        return bind(rootView);
    }

    public static ScreenBinding bind(View view) {
        // The id variable is reassigned before each lookup. When the labelled block is left early,
        // it still holds the ID of the first child found missing, and the exception message names
        // that child.
        int id = R.id.button;
        Button button = (Button) ChildViewLookup.b006300630063c0063c(view, id);
        // Each child is checked in a fixed order: button, view, customView, imageButton,
        // firstText, secondText, thirdText, fourthText, radioButton. Any null result ends the
        // block, either by a labelled break or by skipping the remaining nested branches, and
        // control falls through to the throw below.
        missingView:
        {
            if (button != null) {
                id = R.id.view;
                View child = ChildViewLookup.b006300630063c0063c(view, id);
                if (child != null) {
                    guardSeed = (guardIndex + 93) % 128;
                    id = R.id.customView;
                    setIconifiedByDefault customView = (setIconifiedByDefault) ChildViewLookup.b006300630063c0063c(view, id);
                    if (customView != null) {
                        guardIndex = (guardSeed + 3) % 128;
                        id = R.id.imageButton;
                        ImageButton imageButton = (ImageButton) ChildViewLookup.b006300630063c0063c(view, id);
                        if (imageButton != null) {
                            id = R.id.firstText;
                            TextView firstText = (TextView) ChildViewLookup.b006300630063c0063c(view, id);
                            if (firstText != null) {
                                int p = guardSeed + 49;
                                guardIndex = p % 128;
                                TextView secondText;
                                if (p % 2 != 0) {
                                    id = R.id.secondText;
                                    secondText = (TextView) ChildViewLookup.b006300630063c0063c(view, id);
                                    Object[] objArr = null;
                                    int length = objArr.length;
                                    if (secondText == null) {
                                        break missingView;
                                    }
                                } else {
                                    id = R.id.secondText;
                                    secondText = (TextView) ChildViewLookup.b006300630063c0063c(view, id);
                                    if (secondText == null) {
                                        break missingView;
                                    }
                                }
                                id = R.id.thirdText;
                                TextView thirdText = (TextView) ChildViewLookup.b006300630063c0063c(view, id);
                                if (thirdText != null) {
                                    int s3 = guardIndex + 15;
                                    guardSeed = s3 % 128;
                                    TextView fourthText;
                                    if (s3 % 2 != 0) {
                                        id = R.id.fourthText;
                                        fourthText = (TextView) ChildViewLookup.b006300630063c0063c(view, id);
                                        if (fourthText == null) {
                                            break missingView;
                                        }
                                    } else {
                                        id = R.id.fourthText;
                                        fourthText = (TextView) ChildViewLookup.b006300630063c0063c(view, id);
                                        int quotient = 61 / 0;
                                        if (fourthText == null) {
                                            break missingView;
                                        }
                                    }
                                    id = R.id.radioButton;
                                    RadioButton radioButton = (RadioButton) ChildViewLookup.b006300630063c0063c(view, id);
                                    if (radioButton != null) {
                                        // A binding is built only after all nine lookups have
                                        // returned non-null views. The passed-in view itself
                                        // becomes the root.
                                        ScreenBinding binding = new ScreenBinding((setHorizontalGravity) view, button, child, customView, imageButton, firstText, secondText, thirdText, fourthText, radioButton);
                                        int s7 = guardSeed + 33;
                                        guardIndex = s7 % 128;
                                        if (s7 % 2 != 0) {
                                            Object[] objArr = null;
                                            int length = objArr.length;
                                            return binding;
                                        }
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name, rather than the raw integer ID, is put into the message so the
        // missing child can be identified in a stack trace.
        String resourceName = view.getResources().getResourceName(id);
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }
}
