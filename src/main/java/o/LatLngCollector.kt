/*
 * Wraps a downstream collector and forwards only coordinates whose isValid() is true, dropping the
 * rest silently.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO

import kotlinx.coroutines.flow.FlowCollector

internal class LatLngCollector(
    private val collector: FlowCollector<LatLngDTO>
) : FlowCollector<LatLngDTO> {
    override suspend fun emit(value: LatLngDTO) {
        if (value.isValid()) {
            collector.emit(value)
        }
    }
}
