package o

import kotlinx.coroutines.flow.Flow

/** The feature switch a screen follows. */
fun interface ConfigSource {
    fun configFlow(): Flow<Boolean>

    /** configFlow under the name the home's card store (o/CardStore) reads it by. */
    fun observeConfig(input: Unit): Flow<Boolean> = configFlow()
}
