/*
 * Provides a view binding for the footer section layout. inflate creates the layout and, when
 * asked, adds it to the parent. bind then looks up the footer, the container and two text views by
 * id and wraps them together with the root. Every one of the four children must be present: the
 * first missing one ends the lookup with a NullPointerException that names that id's resource. The
 * root view is cast to SectionRootLayout, so the layout's root must be of that type.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import o.ViewLookup;
import o.AppResources;

public final class FooterSectionBinding implements androidx.viewbinding.ViewBinding {
    private static int branchState;
    private static int callCounter = 1;
    public final LinearLayout container;
    public final FooterView footer;
    public final TextView primaryText;
    public final TextView secondaryText;
    /**
     * Root of the bound layout, returned by both getRoot and getRootLayout.
     */
    private final SectionRootLayout rootLayout;

    /**
     * Required by ViewBinding; it hands back the same root that getRootLayout returns.
     */
    @Override
    public final View getRoot() {
        int i = callCounter + 3;
        branchState = i % 128;
        if (!(i % 2 != 0)) {
            return getRootLayout();
        }
        SectionRootLayout root = getRootLayout();
        try {
            Object[] objArr = null;
            int length = objArr.length;
        } catch (Throwable th) {
            throw th;
        }
        return root;
    }

    /**
     * Private, so instances come only from bind, which passes views it has already found and
     * checked to be non-null.
     */
    private FooterSectionBinding(SectionRootLayout sectionRootLayout, FooterView footerView, LinearLayout linearLayout, TextView textView, TextView textView2) {
        try {
            this.rootLayout = sectionRootLayout;
        } catch (Exception e) {
            throw e;
        }
        try {
            this.footer = footerView;
            this.container = linearLayout;
            this.primaryText = textView;
            this.secondaryText = textView2;
        } catch (Exception e2) {
            throw e2;
        }
    }

    public final SectionRootLayout getRootLayout() {
        int i = branchState + 103;
        callCounter = i % 128;
        int i2 = i % 2;
        SectionRootLayout sectionRootLayout = this.rootLayout;
        if (i2 == 0) {
            Object obj = null;
            try {
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return sectionRootLayout;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it.
     */
    public static FooterSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = branchState + 57;
        callCounter = i % 128;
        View view = null;
        if ((i % 2 != 0 ? 'J' : ',') != 'J') {
            // Inflating with attach set to false returns the inflated view itself rather than the
            // parent, while viewGroup, if given, still supplies the layout params. Any adding to
            // the parent happens by hand just below.
            view = layoutInflater.inflate(AppResources.LayoutRes.footer_section, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(view);
            }
        } else {
            view = layoutInflater.inflate(AppResources.LayoutRes.footer_section, viewGroup, false);
            if ((attachToParent ? '4' : 'F') == '4') {
                viewGroup.addView(view);
            }
        }
        // All child lookups happen in bind, so a layout missing a required view fails here.
        FooterSectionBinding bind = bind(view);
        int i2 = callCounter + 109;
        branchState = i2 % 128;
        boolean even = i2 % 2 == 0;
        return bind;
    }

    /**
     * Checks the children in this order: footer, container, primary_text, secondary_text. It stops
     * at the first one that is not found.
     */
    public static FooterSectionBinding bind(View view) {
        int i = branchState + 63;
        callCounter = i % 128;
        int i2 = i % 2;
        // id is reassigned before each lookup, so on failure it still holds the id of the view
        // that was not found.
        int id = AppResources.Id.footer;
        FooterView footerView = (FooterView) ViewLookup.findChildById(view, id);
        if (footerView != null) {
            int i4 = callCounter + 21;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            id = AppResources.Id.container;
            LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildById(view, id);
            if (i5 != 0) {
                Object obj = null;
                try {
                    obj.hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            if (linearLayout != null) {
                int i6 = branchState + 109;
                callCounter = i6 % 128;
                int i7 = i6 % 2;
                id = AppResources.Id.primary_text;
                TextView textView = (TextView) ViewLookup.findChildById(view, id);
                if ((textView != null ? 'L' : '7') == 'L') {
                    int i8 = branchState + 55;
                    callCounter = i8 % 128;
                    int i9 = i8 % 2;
                    id = AppResources.Id.secondary_text;
                    TextView textView2 = (TextView) ViewLookup.findChildById(view, id);
                    if (textView2 != null) {
                        // The passed view itself becomes the root, so a root of any type other
                        // than SectionRootLayout throws ClassCastException here.
                        FooterSectionBinding binding = new FooterSectionBinding((SectionRootLayout) view, footerView, linearLayout, textView, textView2);
                        int i11 = branchState + 17;
                        callCounter = i11 % 128;
                        boolean even = i11 % 2 == 0;
                        return binding;
                    }
                }
            }
        }
        try {
            // Example: if footer and container are found but primary_text is not, id equals
            // AppResources.Id.primary_text, and the message ends with that id's full resource
            // name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } catch (Exception e5) {
            throw e5;
        }
    }
}
