/*
 * Produces a GoogleCloudMessaging view model through setChipEndPaddingResource.createViewModel.
 * The store, creation extras, scope and parameter producer are resolved each time the lambda is
 * invoked, not when it is constructed.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ViewModelProviderLambda(
    private val shadow: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GoogleCloudMessaging {
    /**
     * The owner producer runs on every call, so the store comes from whatever owner it returns
     * then. With no extras producer, the fragment's default creation extras are used instead.
     */
    override fun invoke(): GoogleCloudMessaging =
        setChipEndPaddingResource.createViewModel(
            GoogleCloudMessaging::class,
            viewModelStore = ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: shadow.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = setCheckedIconVisible.getScope(shadow),
            parameters = parameters
        )
}
