/*
 * Builds a ScreenBinding for a HostFragment by binding MainScreenBinding to the fragment's root
 * view.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ViewToObserverMapper : Lambda<ScreenBinding>(1), Function1<HostFragment, ScreenBinding> {

	/**
	 * requireView throws when the fragment has no view, so call this only while its view exists.
	 */
	public override fun invoke(f: HostFragment): ScreenBinding =
			MainScreenBinding.bind(f.requireView()) as ScreenBinding
}
