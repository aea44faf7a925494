package sdk

/** Thrown when the translations SDK is used before it was initialised. */
class SdkNotInitialisedException(message: String) : IllegalStateException(message)
