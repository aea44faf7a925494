/*
 * Resolves a CardViewModel through Koin when invoked. It uses the store of the owner the producer
 * returns, the fragment's scope, and the optional qualifier and parameters.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.resolveViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition

class ViewModelLazyLambda(private val fragment:FragmentBase, private val qualifier:ViewModelQualifier?, private val ownerProducer:()->ViewModelStoreOwner,private val extrasProducer:(()->CreationExtras)?,private val parameters:ParametersDefinition?):Lambda<CardViewModel>(0), () -> CardViewModel {
    override fun invoke(): CardViewModel =resolve()
    fun resolve():CardViewModel {
        val store = ownerProducer().viewModelStore
        // Without an extras producer, the fragment's default creation extras are used.
        val creationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val fragmentScope = getScope(fragment)
        return resolveViewModel(CardViewModel::class, store, null, creationExtras, qualifier, fragmentScope, parameters)
    }
}
