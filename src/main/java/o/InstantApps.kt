/*
 * Pairs a pattern with its set of pins as a value. equals and hashCode both use the two fields, so
 * equal instances collapse into one entry in sets and maps.
 */
package o

class InstantApps(
    val pattern: String,
    val pins: Set<String>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstantApps) return false

        if (pattern != other.pattern) return false
        if (pins != other.pins) return false

        return true
    }

    override fun hashCode() = pattern.hashCode() * 31 + pins.hashCode()

    override fun toString() = "CertificatePin(pattern=${pattern}, pins=$pins)"
}
