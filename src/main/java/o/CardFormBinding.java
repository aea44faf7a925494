/*
 * Binds a card-style form layout whose root is a Presenter and which holds details, custom action,
 * title, subtitle, two buttons and two icons. inflate builds the view unattached, adds it to the
 * parent when asked, and then calls bind. bind looks up each child by id in a fixed order and
 * builds the binding only if every one is found. Otherwise it throws a NullPointerException naming
 * the first missing id. getRoot returns the root through getPresenter, and static counters shared
 * across all instances advance modulo 128 so that their parity picks the branches that throw.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardFormBinding implements ViewBinding {
    // state for the opaque branch conditions below
    private static int callState = 0;
    private static int callSeed = 1;
    public final Button button;
    public final Button secondButton;
    public final CustomActionView customActionView;
    public final DetailsView detailsView;
    public final IconView icon;
    public final TextView subtitleText;
    public final IconView secondIcon;
    public final TextView titleText;
    /**
     * bind passes the cast root for both this field and the public rootView, so the two always
     * refer to the same object.
     */
    private final Presenter presenter;
    public final Presenter rootView;

    private CardFormBinding(Presenter presenter2, DetailsView detailsView2, CustomActionView customActionView2, TextView titleText2, Button button2, Button secondButton2, TextView subtitleText2, Presenter rootView2, IconView icon2, IconView secondIcon2) {
        this.presenter = presenter2;
        this.detailsView = detailsView2;
        this.customActionView = customActionView2;
        this.titleText = titleText2;
        this.button = button2;
        this.secondButton = secondButton2;
        this.subtitleText = subtitleText2;
        this.rootView = rootView2;
        this.icon = icon2;
        this.secondIcon = secondIcon2;
    }

    public Presenter getPresenter() {
        Presenter presenter2;
        callState = (callSeed + 41) % 128;
        try {
            presenter2 = this.presenter;
            int i = (callState + 67) % 128;
            callSeed = i;
            // Reached from getRoot on the starting values: callSeed = 91, callState = (91 + 41) %
            // 128 = 4, and i = 71. That is odd, so 'T' is picked and the presenter is returned.
            if ((i % 2 != 0 ? 'T' : '`') == 'T') {
                return presenter2;
            }
            // deliberate trap: always throws NullPointerException
            Object obj = null;
            obj.hashCode();
            return presenter2;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public View getRoot() {
        callSeed = (callState + 91) % 128;
        Presenter presenter2 = getPresenter();
        int i = (callSeed + 95) % 128;
        callState = i;
        int i2 = i % 2;
        return presenter2;
    }

    public static CardFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated view rather than the parent, so bind receives the
        // layout root. The optional addView afterwards needs a non-null parent.
        View root = inflater.inflate(ModuleAvailabilityResponse.ViewTypes.cardFormLayout, parent, false);
        if (attachToParent) {
            callState = (callSeed + 115) % 128;
            parent.addView(root);
        }
        CardFormBinding bind = bind(root);
        // With bind leaving callState at 18 from the starting values, i = 37, which is odd, so the
        // binding is returned.
        int i = (callState + 19) % 128;
        callSeed = i;
        if (i % 2 != 0) {
            return bind;
        }
        // deliberate trap: always throws NullPointerException
        Object obj = null;
        obj.hashCode();
        return bind;
    }

    public static CardFormBinding bind(View rootView) {
        callState = (callSeed + 17) % 128;
        // Each successful lookup nests the next, and id always holds the last id tried. On failure
        // the message therefore names the first view that was not found.
        int id = ModuleAvailabilityResponse.Id.detailsId;
        DetailsView detailsView2 = (DetailsView) ViewBindings.findChildViewById(rootView, id);
        if (detailsView2 != null) {
            callState = (callSeed + 17) % 128;
            id = ModuleAvailabilityResponse.Id.customActionId;
            CustomActionView customActionView2 = (CustomActionView) ViewBindings.findChildViewById(rootView, id);
            if (customActionView2 != null) {
                // From the starting values, callState = 18 and i = 29, which is odd, so the check
                // after the title lookup does not throw.
                int i = callState + 11;
                callSeed = i % 128;
                id = ModuleAvailabilityResponse.Id.titleId;
                TextView titleText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (i % 2 == 0) {
                    // deliberate trap: always throws NullPointerException
                    Object obj = null;
                    obj.hashCode();
                }
                if (titleText2 != null) {
                    id = ModuleAvailabilityResponse.Id.buttonId2;
                    Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (button2 != null) {
                        callSeed = (callState + 65) % 128;
                        id = ModuleAvailabilityResponse.Id.buttonId3;
                        Button secondButton2 = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (secondButton2 != null) {
                            // With callState still 18, i2 = 18 + 87 = 105, which is odd, so the
                            // check after the subtitle lookup does not throw.
                            int i2 = callState + 87;
                            callSeed = i2 % 128;
                            id = ModuleAvailabilityResponse.Id.subtitleId;
                            TextView subtitleText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (i2 % 2 == 0) {
                                // deliberate trap: always throws NullPointerException
                                Object obj = null;
                                obj.hashCode();
                            }
                            if (subtitleText2 != null) {
                                // The root is cast only after six child lookups succeed. A root of
                                // the wrong type with a missing child therefore raises the
                                // missing-view exception first; otherwise the ClassCastException
                                // comes from here.
                                Presenter presenter2 = (Presenter) rootView;
                                id = ModuleAvailabilityResponse.Id.iconId;
                                IconView icon2 = (IconView) ViewBindings.findChildViewById(rootView, id);
                                if (icon2 != null) {
                                    id = ModuleAvailabilityResponse.Id.secondIconId;
                                    IconView secondIcon2 = (IconView) ViewBindings.findChildViewById(rootView, id);
                                    if (secondIcon2 != null) {
                                        // The same presenter fills both the private field that
                                        // getRoot returns and the public rootView.
                                        return new CardFormBinding(presenter2, detailsView2, customActionView2, titleText2, button2, secondButton2, subtitleText2, presenter2, icon2, secondIcon2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through every nested check to reach this point.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The names o/UrlTileProvider binds the dialog's views under.
    public Button getPrimaryAction() {
        return button;
    }

    /**
     * This returns the same object as the public secondButton field.
     */
    public Button getSecondaryAction() {
        return secondButton;
    }

    /**
     * This returns the same object as the public icon field, not secondIcon.
     */
    public IconView getIconView() {
        return icon;
    }
}
