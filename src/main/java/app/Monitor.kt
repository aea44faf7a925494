/*
 * Declares the monitoring calls the app makes: views and actions started and stopped by key or
 * name, resources started and stopped by key with status, size and type, errors added with a
 * throwable or stacktrace text, and logged events, each with extra attributes.
 */
package app

/** Records the app's views, actions, resources and errors for monitoring. */
interface Monitor {

    fun getAttributes(): Map<String, Any?>

    /**
     * Unlike addError, logEvent needs a non-null throwable and also takes a key and an optional
     * status code.
     */
    fun logEvent(key: String, statusCode: Int?, message: String, source: ErrorSource, throwable: Throwable, attributes: Map<String, Any?>)

    fun addError(message: String, source: ErrorSource, throwable: Throwable?, attributes: Map<String, Any?>)

    fun stopResource(key: String, statusCode: Int?, size: Long?, type: ResourceType, attributes: Map<String, Any?>)

    fun addErrorWithStacktrace(message: String, source: ErrorSource, stacktrace: String?, attributes: Map<String, Any?>)

    fun stopAction(type: Backend, name: String, attributes: Map<String, Any?>)

    fun stop(key: Any, attributes: Map<String, Any?>)

    fun addAction(type: Backend, name: String, attributes: Map<String, Any?>)

    fun startResource(key: String, name: String, target: String, attributes: Map<String, Any?>)

    fun startAction(type: Backend, name: String, attributes: Map<String, Any?>)

    fun start(key: Any, name: String, attributes: Map<String, Any?>)
}
