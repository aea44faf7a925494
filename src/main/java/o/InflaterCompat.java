package o;

import android.view.LayoutInflater;

/**
 * Helper for accessing features in {@link LayoutInflater}.
 */
public final class InflaterCompat {

    /**
     * Sets a {@link LayoutInflater.Factory2} on a LayoutInflater.
     *
     * @param inflater the LayoutInflater to set a factory on
     * @param factory  Factory2 to set on the inflater
     */
    public static void setFactory(LayoutInflater inflater,
                                  LayoutInflater.Factory2 factory) {
        // A LayoutInflater accepts a factory only once. A second set throws IllegalStateException.
        inflater.setFactory2(factory);
    }
}
