package o;

import android.view.ViewGroup;

public abstract class ViewHolderAdapter {
    public abstract void bind(LayoutItem layoutItemModel);

    public abstract long measure(ViewGroup parent, LayoutSpec detail, LayoutItem layoutDirectionDelegateProxy, LayoutItem dimensGetter);

    public abstract String[] getKeys();
}
