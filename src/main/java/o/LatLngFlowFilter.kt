/*
 * Wraps a source flow so that every collect call collects the source anew through a
 * LatLngFilterCollector, and downstream collectors receive only valid coordinates.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LatLngFlowFilter(
  private val source: Flow<LatLngDTO>
) : Flow<LatLngDTO> {
    override suspend fun collect(collector: FlowCollector<LatLngDTO>) {
       source.collect(
           LatLngFilterCollector(
               collector = collector
           )
       )
    }
}
