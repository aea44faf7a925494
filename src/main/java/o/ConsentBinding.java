/*
 * Binds an inflated consent layout to typed references for its icon, image and text children.
 * inflate creates the layout without attaching it, adds it to the parent itself when asked, then
 * passes it to bind. bind looks up each required child by id and builds the binding only when all
 * three exist. getRoot returns the root view through getTypedRoot.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ConsentBinding implements ViewBinding {
    private static int sequence = 1;
    private static int nextSequence;
    /**
     * The layout root, cast to TypedRootView in bind; getRoot and getTypedRoot both return it.
     */
    private final TypedRootView typedRoot;
    public final IconView iconView;
    public final ImageView imageView;
    public final TextView textView;

    @Override
    public View getRoot() {
        nextSequence = (sequence + 115) % 128;
        int i = nextSequence;
        TypedRootView typedRoot;
        if (i % 2 != 0) {
            typedRoot = getTypedRoot();
            int i1 = 21 / 0;
        } else {
            typedRoot = getTypedRoot();
        }
        sequence = (i + 13) % 128;
        boolean z = sequence % 2 == 0;
        if (z) {
            int i2 = 92 / 0;
        }
        return typedRoot;
    }

    /**
     * Private, so every instance comes from bind, which passes only non-null children.
     */
    private ConsentBinding(TypedRootView typedRoot, IconView iconView, ImageView imageView, TextView textView) {
        this.typedRoot = typedRoot;
        this.iconView = iconView;
        this.imageView = imageView;
        this.textView = textView;
    }

    public TypedRootView getTypedRoot() {
        TypedRootView typedRoot;
        sequence = (nextSequence + 93) % 128;
        if (sequence % 2 == 0) {
            typedRoot = this.typedRoot;
            int i = 20 / 0;
        } else {
            typedRoot = this.typedRoot;
        }
        return typedRoot;
    }

    public static ConsentBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent false, inflate returns the layout's own root rather than the parent,
        // so bind always receives the consent layout itself.
        View view = inflater.inflate(ResourceIds.ViewTypes.consentLayout, viewGroup, false);
        if (attachToParent) {
            nextSequence = (sequence + 117) % 128;
            // viewGroup must be non-null whenever attachToParent is true, since addView is called
            // on it directly.
            viewGroup.addView(view);
            nextSequence = (sequence + 91) % 128;
        }
        return bind(view);
    }

    /**
     * Lookups run in order: container, then image, then text. The first null result stops the
     * search.
     */
    public static ConsentBinding bind(View rootView) {
        nextSequence = (sequence + 123) % 128;
        // Holds the id of the lookup that failed when the exception below is thrown
        int i = ResourceIds.Id.containerId;
        IconView iconView = (IconView) ViewLookup.findChildViewById(rootView, i);
        if (iconView != null) {
            sequence = (nextSequence + 109) % 128;
            i = ResourceIds.Id.imageId;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(rootView, i);
            if (imageView != null) {
                sequence = (nextSequence + 35) % 128;
                i = ResourceIds.Id.textId;
                TextView textView = (TextView) ViewLookup.findChildViewById(rootView, i);
                if (textView != null) {
                    // The root is cast without a check, so a root of another type fails here with
                    // ClassCastException.
                    ConsentBinding consentBinding = new ConsentBinding((TypedRootView) rootView, iconView, imageView, textView);
                    nextSequence = (sequence + 45) % 128;
                    return consentBinding;
                }
            }
        }
        // Reached from any of the three null branches; getResourceName turns the numeric id into a
        // readable package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
