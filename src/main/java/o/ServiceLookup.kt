package o

import android.content.ComponentCallbacks

class ServiceLookup(private val callbacks: ComponentCallbacks, private val qualifier: setIconStartPaddingResource?, private val parameters: (() -> Any?)?) : () -> StoreService {

    override fun invoke(): StoreService {
        // Each call repeats the lookup; the result is not held by this class.
        return setCheckedIconVisible.b006300630063c0063c(callbacks).asInterface(StoreService::class, qualifier, parameters)
    }

}
