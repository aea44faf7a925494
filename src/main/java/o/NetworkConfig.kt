package o

/** The HTTP settings o/CertificatePinnerFactory reads: whether the API host's keys are pinned. */
class NetworkConfig(private val pinning: Boolean) {
    fun isEnabled(): Boolean = pinning
}
