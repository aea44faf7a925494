/*
 * Same lookup as for StoreService, but resolves a WalletRepository; nothing is cached, so every
 * invoke asks the lookup again.
 */
package o

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier

class ServiceResolver(private val callbacks : ComponentCallbacks, private  val qualifier :Qualifier?, private val  parameters : (() -> Any?)? ):()->WalletRepository{

    override fun invoke(): WalletRepository {
        return  setCheckedIconVisible.b006300630063c0063c(callbacks).asInterface(WalletRepository::class,qualifier,parameters)
    }
}
