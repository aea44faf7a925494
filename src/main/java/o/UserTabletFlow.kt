package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each change of the user results to the first stored user, or null.
internal class UserTabletFlow(
    private val source: Flow<Any>
) : Flow<User?> {

    /**
     * Each collection wraps its own collector in a new mapper.
     */
    override suspend fun collect(collector: FlowCollector<User?>) =
        source.collect(UserTabletMapper(collector))
}
