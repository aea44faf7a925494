/*
 * Callable factory returning a fresh CreateWalletObjectsRequest.Builder on each call; invoke
 * delegates to createRequest, and both arguments go unused.
 */
package o

import com.google.android.gms.wallet.CreateWalletObjectsRequest

object CreateWalletRequestFactory: (Scope, ParametersHolder) -> Any {
    override fun invoke(spec: Scope, options: ParametersHolder): Any {
        return createRequest(spec, options)
    }

    fun createRequest(spec: Scope, options: ParametersHolder): Any {
        return CreateWalletObjectsRequest.Builder()
    }

}
