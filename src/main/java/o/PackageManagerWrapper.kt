package o

class PackageManagerWrapper(
    private val pins: Set<InstantApps>
) {

    val certificatePins
        get() = pins

    /**
     * Equality rests only on the pin set, matching hashCode, so equal configs hash alike.
     */
    override fun equals(other: Any?): Boolean =
        if (this === other) true
        else
            if (other !is PackageManagerWrapper) false
            else
                pins == other.pins

    override fun hashCode(): Int =
        pins.hashCode()

    override fun toString(): String =
        "CertificatePinConfig(certificatePins=$pins)"
}
