package o

import com.google.android.gms.wallet.CreateWalletObjectsRequest

object CreateWalletRequestFactory: (RealmScope, RealmOptions) -> Any {
    override fun invoke(spec: RealmScope, options: RealmOptions): Any {
        return createRequest(spec, options)
    }

    /**
     * The builder takes no dependencies; neither spec nor options is read.
     */
    fun createRequest(spec: RealmScope, options: RealmOptions): Any {
        return CreateWalletObjectsRequest.Builder()
    }

}
