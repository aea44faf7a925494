package bson

/** Handles, suspending, each event value. */
interface EventHandler<T> {
    suspend fun handle(value: T)
}

/** An action run, suspending. */
interface SuspendAction {
    suspend fun execute()
}
