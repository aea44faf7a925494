package o

/** Hears an input and answers with an output (o/DatadogUserTracker hears the signed-in user). */
interface TypeToStringAdapter<I, O> {
    fun handle(input: I): O
}

/** The attributes sent with monitoring events: each name with how its value is read when sent. */
class AttributeRegistry {
    private val attributes = linkedMapOf<String, () -> Any?>()

    fun add(attribute: Pair<String, () -> Any?>) {
        attributes[attribute.first] = attribute.second
    }
}

/** Where the monitoring's user id comes from. */
interface UserIdSource {
    fun getToken(): String?
}

/**
 * The user signed in, as o/DatadogUserTracker hears it: the profile and the id monitoring tracks
 * (o.UserEvent is the order screens' events).
 */
class UserSessionEvent(val user: TrackedUser, val userId: String?)

class TrackedUser(val id: String?, val email: String?)
