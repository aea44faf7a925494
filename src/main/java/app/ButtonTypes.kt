package app

import kotlinx.coroutines.flow.StateFlow

// What app/ButtonStates and app/ButtonDispatcher name: the buttons' states and their holders, the
// request context built from them, the button types the dispatcher hands on, and the client it hands
// them to. The values nothing reads a member of are bare types.

typealias JsonValue = o.JsonValue

/** A request's correlation id. */
typealias CorrelationId = String

/** Holds a button's state as a flow (app/ButtonStates; app.StateHolder is the saved-state holder). */
interface ButtonFlowHolder<T> {
    fun stateFlow(): StateFlow<T>
}

/** The states of app/ButtonStates' buttons. */
sealed class ButtonState {
    /** The primary button's state: the correlation id it carries. */
    class PrimaryState(private val current: CorrelationId?) : ButtonState() {
        fun getCurrent(): CorrelationId? = current
    }

    /** The secondary and tertiary buttons' state: the request id it carries. */
    class StyleB(private val requestId: RequestId?) : ButtonState() {
        fun requestId(): RequestId? = requestId
    }

    class Form : ButtonState()

    class QuinaryState : ButtonState()

    class SenaryState : ButtonState()
}

/** A request's ids and origin, any of which may be missing. */
class RequestContext(val requestId: RequestId?, val correlationId: CorrelationId?, val origin: String?)

/** What a button asks for, with its values; app/ButtonDispatcher hands each to its client. */
sealed class ButtonType {
    class ScheduledType(private val phone: String, private val delay: Long) : ButtonType() {
        fun phone() = phone
        fun delay() = delay
    }

    class PayButtonType(
        private val first: Any?,
        private val second: Any?,
        private val third: Any?,
        private val fourth: Any?,
        private val fifth: Any?,
    ) : ButtonType() {
        fun first() = first
        fun second() = second
        fun third() = third
        fun fourth() = fourth
        fun fifth() = fifth
    }

    class ThemedButtonType(private val first: Any?, private val second: Any?) : ButtonType() {
        fun first() = first
        fun second() = second
    }

    class WalletButtonType(private val first: Any?, private val second: Any?) : ButtonType() {
        fun first() = first
        fun second() = second
    }

    class ReplaceType(private val first: Any?, private val second: Any?) : ButtonType() {
        fun first() = first
        fun second() = second
    }

    class SingleType(private val first: Any?) : ButtonType() {
        fun first() = first
    }

    class SchedulesType(
        private val first: Any?,
        private val second: Any?,
        private val third: Any?,
        private val fourth: Any?,
    ) : ButtonType() {
        fun first() = first
        fun second() = second
        fun third() = third
        fun fourth() = fourth
    }

    class ClearType(private val first: Any?) : ButtonType() {
        fun first() = first
    }

    class LinkButtonType(private val url: String) : ButtonType() {
        fun url() = url
    }
}

/** Applies a theme, given as JSON values by name, in a request's context. */
interface ThemeHandler {
    fun applyTheme(theme: Map<String, JsonValue>, errorOnInvalidSchema: RequestContext)
}

/** Carries out what the buttons ask for (app/ButtonDispatcher). */
interface ButtonClient {
    fun applyTheme(theme: Map<String, JsonValue>, context: RequestContext)

    fun scheduleMessage(phone: String, sender: RequestContext, delay: Long)

    fun payButton(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sender: RequestContext)

    fun themed(first: Any?, second: Any?, sender: RequestContext)

    fun wallet(first: Any?, second: Any?, sender: RequestContext)

    fun replaceAll(first: Any?, second: Any?, sender: RequestContext)

    fun single(first: Any?)

    fun schedules(first: Any?, second: Any?, third: Any?, fourth: Any?, sender: RequestContext)

    fun clear(first: Any?, sender: RequestContext)

    fun link(url: String, sender: RequestContext)
}
