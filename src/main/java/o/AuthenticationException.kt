package o

/**
 * A call that the backend refused because its token was missing, unknown or expired.
 */
class AuthenticationException(message: String?) : Exception(message) {
    /** A refusal told by the response's error body (o/ResponseErrorMapper). */
    constructor(outcome: ParseOutcome) : this(outcome.details?.message)
}
