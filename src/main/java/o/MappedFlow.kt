/*
 * Exposes an Int flow as a ResultState flow by wrapping each downstream collector in
 * IntMappingCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class MappedFlow(
    private val source: Flow<Int>
) : Flow<ResultState> {
    override suspend fun collect(collector: FlowCollector<ResultState>) {
        // Each collect call collects the source afresh.
        source.collect(
            IntMappingCollector(
                collector = collector,
            ),
        )
    }
}
