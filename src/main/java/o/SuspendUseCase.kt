package o

/** A use case that loads its result, or null. */
interface SuspendUseCase<I, O> {
    suspend fun fetchCard(input: I): O?
}
