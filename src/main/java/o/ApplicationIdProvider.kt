/*
 * Koin definition that supplies the applicationId string resource, read through the object
 * setChipBackgroundColor.asInterface gets from the scope; the parameters are ignored.
 */
package o

import com.jaldara.kw.R
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApplicationIdProvider : Function2<Scope, ParametersHolder, String> {

    override operator fun invoke(p1: Scope, p2: ParametersHolder): String {
        return getApplicationId(p1, p2)
    }

    fun getApplicationId(context: Scope, config: ParametersHolder): String {
        return setChipBackgroundColor.asInterface(context).getString(R.string.applicationId)
    }
}
