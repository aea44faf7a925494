/*
 * Implements Monitor so that every call does nothing, letting callers report events, errors,
 * resources and actions without a real backend. No state is kept. Start and stop calls therefore
 * need no matching order, and getAttributes always returns an empty map.
 */
package app

class NoOpMonitor : Monitor {
    /**
     * emptyMap gives a read-only empty map, so callers cannot add attributes through the returned
     * value.
     */
    override fun getAttributes(): Map<String, Any?> = emptyMap()

    override fun logEvent(
        key: String,
        statusCode: Int?,
        message: String,
        source: ErrorSource,
        throwable: Throwable,
        attributes: Map<String, Any?>
    ) = Unit

    override fun addError(message: String, source: ErrorSource, throwable: Throwable?, attributes: Map<String, Any?>) = Unit

    override fun stopResource(
        key: String,
        statusCode: Int?,
        size: Long?,
        type: ResourceType,
        attributes: Map<String, Any?>
    ) = Unit

    override fun addErrorWithStacktrace(message: String, source: ErrorSource, stacktrace: String?, attributes: Map<String, Any?>) = Unit

    override fun stopAction(
        type: Backend,
        name: String,
        attributes: Map<String, Any?>
    ) = Unit

    /**
     * Keys are ignored, so a stop with no earlier start, or a repeated key, has no effect here.
     */
    override fun stop(key: Any, attributes: Map<String, Any?>) = Unit

    override fun addAction(
        type: Backend,
        name: String,
        attributes: Map<String, Any?>
    ) = Unit

    override fun startResource(key: String, name: String, target: String, attributes: Map<String, Any?>) = Unit

    override fun startAction(
        type: Backend,
        name: String,
        attributes: Map<String, Any?>
    ) = Unit

    override fun start(
        key: Any,
        name: String,
        attributes: Map<String, Any?>
    ) = Unit

}
