package o

import kotlinx.coroutines.flow.Flow

/** A flag's stream, which o/ObserveFlagUseCase hands on (nothing implements it yet). */
interface FlagSource {
    fun observe(): Flow<Boolean>
}
