package o

/**
 * A use case that loads its result, or null. Implementations answer under one of its two names,
 * fetchCard or execute; each name hands on to the other. refresh asks it to load afresh (o/PaymentMethodsLoader
 * keeps nothing to drop).
 */
interface SuspendUseCase<I, O> {
    suspend fun fetchCard(input: I): O? = execute(input)

    suspend fun execute(input: I): O? = fetchCard(input)

    fun refresh() {}

    /** The auto-reload check's name for execute (o/AutoReloadRunner). */
    suspend fun runAutoReload(location: I): O? = execute(location)
}
