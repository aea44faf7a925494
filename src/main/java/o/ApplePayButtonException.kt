package o

import java.io.IOException

/**
 * Base exception for Apple Pay button related errors.
 */
public open class ApplePayButtonException @JvmOverloads constructor(message: String? = null) : IOException(message) {}
