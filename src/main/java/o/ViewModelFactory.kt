/*
 * Produces a view model through Koin's resolveViewModel on each call, resolving the
 * PaymentRepository class in the fragment's Koin scope with the optional qualifier and parameters.
 * A model already held in the owner's store under that key is handed back rather than rebuilt.
 */
@file:OptIn(KoinInternalApi::class)

package o

import app.PaymentRepository
import org.koin.core.annotation.KoinInternalApi

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.functions.Function0

class ViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?,
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        val store = ownerProducer().viewModelStore
        // A missing extras producer and a producer that returns null both fall back to the
        // fragment's default extras.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()

        return resolveViewModel(
            PaymentRepository::class,
            store,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }


}
