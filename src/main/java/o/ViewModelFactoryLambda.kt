/*
 * Produces a PushStatusViewModel for a fragment through Koin, packaged as a zero-argument
 * function. Each invoke takes the store from the owner producer, picks creation extras, gets the
 * fragment's Koin scope, and lets resolveViewModel return the stored instance or create one with
 * the given qualifier and parameters.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras?>?,
    private val parameters: ParametersDefinition?
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any = createViewModel()

    fun createViewModel(): ViewModel {
        // The owner producer runs on every call, so the store may belong to an owner other than
        // this fragment.
        val vmStore = ownerProducer.invoke().viewModelStore
        // Falls back to the fragment's default extras when there is no producer or it yields null
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            PushStatusViewModel::class,
            vmStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
