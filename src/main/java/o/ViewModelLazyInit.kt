/*
 * On each invoke, builds the ProductDetailViewModel for a fragment by gathering what a helper
 * needs: a ViewModelStore from the owner producer and creation extras. It adds the qualifier, the
 * object obtained from the fragment as ComponentCallbacks, and the parameter producer. The helper
 * then returns the view model.
 */
package o

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

class ViewModelLazyInit(
    private val shadow: Fragment,
    private val resource: Qualifier,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras?>?,
    private val parameters: Function0<Any>
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return provide();
    }

    // Missing or empty extras fall back to the fragment's default creation extras
    fun provide(): ViewModel {
        // The owner producer runs before the extras are read. So the store comes from whichever
        // owner it returns at this call.
        val viewModelStore: ViewModelStore = ownerProducer.invoke().getViewModelStore();
        // For example, a non-null producer that returns null still falls back to the fragment's
        // defaults.
        return setChipEndPaddingResource.b006300630063c0063c(Reflection.getOrCreateKotlinClass(ProductDetailViewModel::class.java), viewModelStore, 
        null, extrasProducer?.invoke() ?: this.shadow.getDefaultViewModelCreationExtras(),
        this.resource, setCheckedIconVisible.b006300630063c0063c(this.shadow as ComponentCallbacks), this.parameters);
    }
}
