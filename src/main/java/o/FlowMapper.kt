package o

import kotlinx.coroutines.flow.Flow

/** Maps a request to the flow of what it asks for. */
interface FlowMapper<in I, out O> {
    fun map(from: I): Flow<O>
}
