/*
 * Lambda that ignores its host argument and binds a LayoutBinding to the menuHostHelper view
 * inside the fragment's getBottomBinding2() root.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class TransitionViewLookupLambda(private val fragment: ActivityTransition) : Lambda<LayoutBinding>(1), Function1<BaseFragment<*>, LayoutBinding> {

    override fun invoke(host: BaseFragment<*>):
            LayoutBinding = LayoutBinding.bind(
            fragment.getBottomBinding2().root.findViewById(R.id.menuHostHelper))
}
