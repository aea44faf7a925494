/*
 * Filters an upstream coordinate flow: each collect wraps the caller's collector in
 * LatLngCollector, so invalid points never reach it.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LatLngFlow(private val upstream: Flow<LatLngDTO>) : Flow<LatLngDTO> {
    override suspend fun collect(collector: FlowCollector<LatLngDTO>) {
        upstream.collect(LatLngCollector(collector = collector))
    }
}
