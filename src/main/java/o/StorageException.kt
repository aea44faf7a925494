package o

/** A failure of the device's store. */
class StorageException(message: String) : Exception(message)

/** The receipt loader's name for it. */
typealias DebugException = StorageException
