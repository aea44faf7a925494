/*
 * Runs a request through a list of interceptors in order. Each chain holds an index into the list.
 * proceed builds the next chain at index + 1 and hands it to the interceptor at index, so each
 * interceptor reaches the next one by calling proceed on the chain it receives.
 */
package bson

class InterceptorChain(
    private val interceptors: List<RequestInterceptor>,
    private val index: Int,
    private val request: InterceptRequest,
) : core.Interceptor.Chain {
    override fun request(): InterceptRequest {
        return request
    }

    override fun proceed(request: InterceptRequest): InterceptResult {
        // Calling proceed past the last interceptor throws, so the last one must return a result
        // itself.
        if (index >= interceptors.size) {
            throw AssertionError("no interceptors added to the chain")
        }
        val next =
            InterceptorChain(
                interceptors,
                index + 1,
                request,
            )
        val interceptor = interceptors[index]
        return interceptor.intercept(next)
    }
}
