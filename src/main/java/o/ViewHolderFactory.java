/*
 * Creates a BindableViewHolder for a parent ViewGroup and an int, wiring in an item listener.
 */
package o;

import android.view.ViewGroup;

public interface ViewHolderFactory {
    BindableViewHolder create(ViewGroup viewGroup, int i, MixedItemAdapter.ItemListener listener);
}
