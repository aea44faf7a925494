package o

/** A failure whose message the screen shows as it is. */
object RemoteCreator {
    class RemoteCreatorException(message: String?) : Exception(message)
}
