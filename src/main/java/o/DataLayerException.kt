package o

/**
 * A failure of the device's stored data.
 */
class DataLayerException(message: String) : Exception(message)
