/*
 * Supplies a StoreService on each call by passing the qualifier and parameters to the lookup
 * obtained from the given ComponentCallbacks.
 */
package o

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier

class ServiceLookup(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) : () -> StoreService {

    override fun invoke(): StoreService {
        return setCheckedIconVisible.b006300630063c0063c(callbacks).asInterface(StoreService::class, qualifier, parameters)
    }

}
