package o

import kotlinx.coroutines.flow.Flow

/** The feature switch a screen follows. */
fun interface ConfigSource {
    fun configFlow(): Flow<Boolean>
}
