/*
 * Gives views an outline and elevation behaviour: a bounds-based outline, a state list animator
 * read from a style attribute, or one built in code that animates elevation between zero and a
 * given value as view states change.
 */
package o;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class ElevationHelper {
    private static final int[] STATE_LIST_ANIMATOR_ATTRS = new int[] { android.R.attr.stateListAnimator };

    ElevationHelper() {
    }
    
    public static void setBoundsOutlineProvider(View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

    public static void loadStateListAnimator(View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = view.getContext();

        TypedArray typedArray = ThemedAttributes.obtainStyledAttributes(context, attrs, STATE_LIST_ANIMATOR_ATTRS, defStyleAttr, defStyleRes);

        try {
            // Index 0 is the only attribute requested, android:stateListAnimator; the animator is
            // set only when the style or attributes supply it, and recycle runs even if loading
            // throws.
            if (typedArray.hasValue(0)) {
                view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(context, typedArray.getResourceId(0, 0)));
            }
        } finally {
            typedArray.recycle();
        }
    }

    public static void setElevationAnimator(View view, float elevation) {
        Resources resources = view.getResources();

        int duration = resources.getInteger(ComponentResources.Integers.animationDuration);

        StateListAnimator stateListAnimator = new StateListAnimator();

        // Entries are matched in order and the first match wins, so this more specific set must
        // precede the enabled-only one; the negative ID requires excludedStateAttr to be absent.
        stateListAnimator.addState(new int[] {android.R.attr.state_enabled, ComponentResources.Attrs.stateAttr, -ComponentResources.Attrs.excludedStateAttr},
                ObjectAnimator.ofFloat(view, "elevation", 0.0f).setDuration(duration));
        stateListAnimator.addState(new int[] {android.R.attr.state_enabled},
                ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(duration));

        stateListAnimator.addState(new int[0],
                ObjectAnimator.ofFloat(view, "elevation", 0.0f).setDuration(0));

        view.setStateListAnimator(stateListAnimator);
    }
}
