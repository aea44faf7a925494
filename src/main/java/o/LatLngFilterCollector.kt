/*
 * Forwards to the wrapped collector only the coordinates whose isValid() returns true and silently
 * drops the rest.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.flow.FlowCollector

class LatLngFilterCollector(
   private val collector: FlowCollector<LatLngDTO>
) : FlowCollector<LatLngDTO> {
    override suspend fun emit(value: LatLngDTO) {
        if(value.isValid()) {
            collector.emit(value)
        }
    }
}
