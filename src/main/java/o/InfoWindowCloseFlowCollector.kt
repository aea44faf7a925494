/*
 * Flow collector that casts each emitted value to ScreenEvents.Event and passes it to
 * handleInfoWindowClose.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class InfoWindowCloseFlowCollector<T>(private val fragment: ProductDetailFragment) : FlowCollector<T> {

	public override suspend fun emit(value: T) {
		fragment.handleInfoWindowClose(value as ScreenEvents.Event)
	}
}
