package app

/** Takes each response of type [T]. */
internal interface ResponseSink<T : Any> {

    fun onResponse(response: T)
}
