/*
 * Sends a Result to an analytics tracker and hands back the same Result, so it can sit inside a
 * call chain.
 */
@file:JvmName("ResultReporter")

package o

import o.AnalyticsEvent as Request
import o.AnalyticsTracker as ServiceScope

fun <T> reportResult(
    input: Result<T>,
    dispatcher: ServiceScope,
    state: Request,
    transformer: (T) -> List<Pair<String, Any?>>? = { null }
): Result<T> {
    when {
        input.isSuccess -> {
            // On success, sends the given event with the parameters from transformer; the default
            // transformer gives null parameters.
            dispatcher.request(
                state,
                transformer.invoke(input.getOrThrow())
            )
        }
        else -> {
            // On failure, sends the event from createRequest() with the error message under
            // ErrorType.ERROR.param, and a missing message becomes an empty string.
            dispatcher.request(
                state.createRequest(),
                listOf(ErrorType.ERROR.param to input.exceptionOrNull()?.message.orEmpty())
            )
        }
    }

    return input
}
