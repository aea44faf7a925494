package core

/**
 * A step in a chain that turns an [InflationRequest] into an [InflationResult].
 */
interface Interceptor {

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchFieldException::class)
    fun intercept(chain: Chain): InflationResult

    /**
     * Gives an [Interceptor] the current request and lets it pass a request on to the rest of the chain.
     */
    interface Chain {
        fun request(): InflationRequest

        /**
         * Passes a request, possibly changed, to the rest of the chain and returns its result.
         */
        fun proceed(request: InflationRequest): InflationResult
    }

    companion object
}
