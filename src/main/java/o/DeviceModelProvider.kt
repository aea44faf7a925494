/*
 * Koin definition that supplies the device model name from Build.MODEL, ignoring the scope and
 * parameters it is given.
 */
package o

import android.os.Build
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceModelProvider : Function2<Scope, ParametersHolder, String> {

    override operator fun invoke(p1: Scope, p2: ParametersHolder): String {
        return getModel(p1, p2)
    }

    fun getModel(context: Scope, config: ParametersHolder): String {
        return Build.MODEL.toString()
    }
}
