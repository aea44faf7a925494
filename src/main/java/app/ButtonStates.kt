/*
 * Holds up to six optional button flow holders and builds a RequestContext from them. The request
 * id comes from the secondary button's current state and the correlation id from the primary
 * button's current state. origin is passed through as given.
 */
package app

class ButtonStates(
    val primaryButton: ButtonFlowHolder<ButtonState.PrimaryState>?,
    val secondaryButton: ButtonFlowHolder<ButtonState.StyleB>?,
    val tertiaryButton: ButtonFlowHolder<ButtonState.StyleB>?,
    val quaternaryButton: ButtonFlowHolder<ButtonState.Form>?,
    val quinaryButton: ButtonFlowHolder<ButtonState.QuinaryState>?,
    val senaryButton: ButtonFlowHolder<ButtonState.SenaryState>?
) {

    // Missing identifiers fall back to the current button states; they may stay null.
    fun build(
        requestId: RequestId? = null,
        requestCorrelationId: CorrelationId? = null,
        origin: String? = null
    ): RequestContext {
        // An explicit argument always wins over the stored state. Each flow's value is read once,
        // when build is called, so later state changes do not alter a context that was already
        // returned.
        val finalRequestId = requestId
            ?: secondaryButton?.stateFlow()?.value?.requestId()
        val finalRequestCorrelationId = requestCorrelationId
            ?: primaryButton?.stateFlow()?.value?.getCurrent()
        return RequestContext(finalRequestId, finalRequestCorrelationId, origin)
    }

    companion object {
        /**
         * Every holder is null here, so build on defaultOptions returns only what was passed in.
         * For example, build(origin = o) gives RequestContext(null, null, o).
         */
        @JvmField
        val defaultOptions = ButtonStates(null, null, null, null, null, null)
    }

    interface ButtonHandler {
        fun setButton(buttonType: ButtonType, sender: RequestContext)
    }
}
