/*
 * Supplies a default ViewModelProvider.Factory; implementers get empty creation extras unless they
 * override the default method.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface getSharedElementEnterTransition {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
