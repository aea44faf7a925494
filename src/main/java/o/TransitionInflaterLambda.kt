/*
 * Stateless singleton lambda that builds a FragmentLayoutBinding from the given
 * ActivityTransition's layoutInflater through FragmentLayoutBinding.inflate.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object TransitionInflaterLambda : Lambda<FragmentLayoutBinding>(1), Function1<ActivityTransition, FragmentLayoutBinding> {

    override fun invoke(it: ActivityTransition): FragmentLayoutBinding {
        return FragmentLayoutBinding.inflate(it.layoutInflater)
    }
}
