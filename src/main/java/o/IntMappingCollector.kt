/*
 * Forwards integer codes to a wrapped collector as ResultState values.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

public class IntMappingCollector(
    private val collector: FlowCollector<ResultState>
): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        return collector.emit(
            when (value) {
                // Only zero maps to NoError; any other code, e.g. 3, becomes ErrorState(code = 3).
                0 -> ResultState.NoError
                else -> ResultState.ErrorState(
                    code = value,
                )
            },
        )
    }
}
