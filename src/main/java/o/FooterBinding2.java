/*
 * Holds typed references to the footer layout's views. inflate builds R.ViewTypes.footerLayout
 * without attaching it, adds it to the parent itself when asked, then hands it to bind. bind looks
 * up four required children in the order primary, toggle, switchView, secondary, and throws a
 * NullPointerException naming the first id it cannot find. The root view is cast to RootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.viewbinding.ViewBinding;

public final class FooterBinding2 implements ViewBinding {
    /**
     * Shared static counters; every write is a sum taken modulo 128, so both stay between 0 and
     * 127.
     */
    private static int lastSlot;
    private static int nextSlot = 1;
    public final Button primary;
    private final RootLayout root;
    public final Button secondary;
    public final ToggleSwitch switchView;
    public final ToggleSwitch toggle;

    /**
     * Private, so instances come only from bind, after every child lookup has returned non-null.
     */
    private FooterBinding2(RootLayout rootView, Button primary, ToggleSwitch toggle, ToggleSwitch switchView, Button secondary) {
        this.root = rootView;
        this.primary = primary;
        this.toggle = toggle;
        this.switchView = switchView;
        this.secondary = secondary;
    }

    public RootLayout getRoot() {
        int i = nextSlot + 81;
        lastSlot = i % 128;
        RootLayout rootLayout = this.root;
        int i2 = lastSlot + 15;
        nextSlot = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 29 / 0;
        }
        return rootLayout;
    }

    public static FooterBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = lastSlot + 95;
        nextSlot = i % 128;
        // attachToRoot is false, so the parent only supplies layout params; the z flag decides the
        // single addView below.
        View view = layoutInflater.inflate(R.ViewTypes.footerLayout, viewGroup, false);
        if (z) {
            int i3 = lastSlot + 85;
            nextSlot = i3 % 128;
            viewGroup.addView(view);
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
        FooterBinding2 bind2 = bind(view);
        int i4 = lastSlot + 43;
        nextSlot = i4 % 128;
        return bind2;
    }

    /**
     * i is overwritten before each lookup, so on a miss it still holds the failed view's id; for
     * example, if primary and toggle are found but switchView is not, the message names
     * switchView.
     */
    public static FooterBinding2 bind(View view) {
        int i = R.Id.primary;
        Button button2 = (Button) ViewLookup.findChildViewById(view, i);
        if (button2 != null) {
            i = R.Id.toggle;
            ToggleSwitch toggleSwitch2 = (ToggleSwitch) ViewLookup.findChildViewById(view, i);
            if (toggleSwitch2 != null) {
                i = R.Id.switchView;
                ToggleSwitch toggleSwitch = (ToggleSwitch) ViewLookup.findChildViewById(view, i);
                if (toggleSwitch != null) {
                    int i2 = nextSlot + 115;
                    lastSlot = i2 % 128;
                    i = R.Id.secondary;
                    Button button = (Button) ViewLookup.findChildViewById(view, i);
                    if (i2 % 2 != 0) {
                        int i3 = 22 / 0;
                    }
                    if (button != null) {
                        FooterBinding2 footerBinding2 = new FooterBinding2((RootLayout) view, button2, toggleSwitch2, toggleSwitch, button);
                        int i4 = nextSlot + 23;
                        lastSlot = i4 % 128;
                        if (i4 % 2 != 0) {
                            int i5 = 7 / 0;
                        }
                        return footerBinding2;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
