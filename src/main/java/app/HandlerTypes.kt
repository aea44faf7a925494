package app

/** Handles, suspending, each value it is given. */
interface SuspendValueHandler<T> {
    suspend fun handle(documentId: T)
}

/** Handles, suspending, a value of any type and answers with a result (app/PaymentMethodForwarder). */
interface SuspendHandler {
    suspend fun handle(t: Any?): Any?
}

/** Takes a payment method handed on to it (app/PaymentMethodForwarder). */
interface PaymentMethodReceiver {
    suspend fun receive(paymentMethod: com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO)
}

/** Keeps whether the shown item is liked. */
interface LikeStateHolder {
    fun setLiked(liked: Boolean)
}

/** Controls the like of the shown item. */
interface LikeController {
    fun setLiked(liked: Boolean)
}

/** Handles a message, or its absence, suspending. */
interface SuspendActionHandler {
    suspend fun handle(message: String)

    suspend fun handleEmpty()
}

/** An observer of any value (a live value's observer): it takes the value in onChanged, or in onValue. */
interface ValueObserver : o.ChangeObserver {
    fun onValue(value: Any?) {}

    override fun onChanged(value: Any?) = onValue(value)

    companion object {
        /** Gives [value] to [onValue] where there is one (app/ComponentTextView's content description). */
        fun <T> observe(value: T?, onValue: (T) -> Unit) {
            if (value != null) onValue(value)
        }
    }
}

/** Where emitted values go: started, then offered each value. */
interface EmitTarget<T> {
    fun start()

    fun offer(value: T)
}

/** Emits values, suspending. */
interface Emitter<T> {
    suspend fun emit(value: T)
}

/** A condition checked, suspending, for a key. */
interface Condition {
    suspend operator fun invoke(o: ConditionKey): Boolean
}

/** Keeps which condition keys have been recorded. */
interface ConditionStore {
    suspend fun check(key: ConditionKey): Boolean

    suspend fun record(key: ConditionKey)
}

/** The key of a recorded condition. */
class ConditionKey
