/*
 * Keeps Material library resource ids as constants for the elevation animator; the private
 * constructor means the class only holds ids and is never instantiated.
 */
package o;

/** Material's resources that ElevationHelper's app bar elevation animator reads. */
final class ComponentResources {
    private ComponentResources() {
    }

    static final class Integers {
        static final int animationDuration = com.google.android.material.R.integer.app_bar_elevation_anim_duration;
    }

    static final class Attrs {
        static final int stateAttr = com.google.android.material.R.attr.state_liftable;
        static final int excludedStateAttr = com.google.android.material.R.attr.state_lifted;
    }
}
