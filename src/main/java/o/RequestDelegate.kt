package o

/** Runs the request that an action names (o/TokenFetcher), told before and after it. */
interface RequestDelegate<A, R> {
    suspend fun recordAction(action: A)

    suspend fun onResult(action: A, output: R)

    suspend fun acknowledgeAction(action: A): R?
}
