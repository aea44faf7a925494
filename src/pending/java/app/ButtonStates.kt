package app

class ButtonStates(
    val primaryButton: StateHolder<ButtonState.PrimaryState>?,
    val secondaryButton: StateHolder<ButtonState.StyleB>?,
    val tertiaryButton: StateHolder<ButtonState.StyleB>?,
    val quaternaryButton: StateHolder<ButtonState.Form>?,
    val quinaryButton: StateHolder<ButtonState.QuinaryState>?,
    val senaryButton: StateHolder<ButtonState.SenaryState>?
) {

    // Missing identifiers fall back to the current button states; they may stay null.
    fun build(
        requestId: RequestId? = null,
        requestCorrelationId: CorrelationId? = null,
        origin: String? = null
    ): RequestContext {
        // An explicit argument always wins. Otherwise the request id comes from the secondary
        // button's current state.
        val finalRequestId = requestId
            ?: secondaryButton?.stateFlow()?.value?.requestId()
        // Unlike the request id, the correlation fallback reads the primary button's state.
        val finalRequestCorrelationId = requestCorrelationId
            ?: primaryButton?.stateFlow()?.value?.getCurrent()
        // The origin has no fallback and stays null when omitted.
        return RequestContext(finalRequestId, finalRequestCorrelationId, origin)
    }

    companion object {
        /**
         * With every holder null, build on this instance returns only the identifiers passed in.
         */
        @JvmField
        val defaultOptions = ButtonStates(null, null, null, null, null, null)
    }

    interface ButtonHandler {
        fun setButton(buttonType: ButtonType, sender: RequestContext)
    }
}
