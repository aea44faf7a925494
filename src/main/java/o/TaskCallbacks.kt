package o

/** Hands a Play services task's result or failure to the Kotlin function a listener holds. */
object TaskCallbacks {
    @JvmStatic
    fun forwardSuccess(callback: (Any?) -> Unit, result: Any?) = callback(result)

    @JvmStatic
    fun handleSuccess(callback: (Any?) -> Unit, result: Any?) = callback(result)

    @JvmStatic
    fun dispatchError(callback: (Exception) -> Unit, error: Exception) = callback(error)

    @JvmStatic
    fun handleFailure(callback: (Exception) -> Unit, error: Exception) = callback(error)
}
