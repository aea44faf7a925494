/*
 * Abstract adapter that binds a LayoutItem, measures against a parent ViewGroup to a long, and
 * reports its keys.
 */
package o;

import android.view.ViewGroup;

abstract class MeasuringViewHolderAdapter {
    public abstract void bind(LayoutItem layoutItemModel);

    public abstract long measure(ViewGroup parent, LayoutSpec detail, LayoutItem layoutDirectionDelegateProxy, LayoutItem dimensGetter);

    public abstract String[] getKeys();
}
