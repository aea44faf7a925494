/*
 * A Checkable view contract, self-typed by T, that exposes its id and takes an internal listener
 * told of check changes as T.
 */
package o;

import android.widget.Checkable;

public interface ThreedsWebViewClient$$ExternalSyntheticLambda2<T extends ThreedsWebViewClient$$ExternalSyntheticLambda2<T>> extends Checkable {

    interface OnCheckedChangeListener<C> {
        void onCheckedChanged(C checkableView, boolean isChecked);
    }

    int getId();

    void setInternalOnCheckedChangeListener(OnCheckedChangeListener<T> listener);
}
