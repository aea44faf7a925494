package order

/** A use case of the order package: runs on one untyped event and answers with its result. */
interface ActionListener {
    suspend fun onEvent(event: Any?): Any?
}
