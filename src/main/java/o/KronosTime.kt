/*
 * Immutable value pairing a POSIX time in milliseconds with the optional age of the last NTP sync,
 * compared by both fields.
 */
package o

class KronosTime(val posixTimeMs : Long,
                 private val timeSinceLastNtpSyncMs : Long?)
    {

    override fun toString(): String {
        return "KronosTime(posixTimeMs=$posixTimeMs, timeSinceLastNtpSyncMs=$timeSinceLastNtpSyncMs)"
    }

    override fun hashCode(): Int {
        var result = posixTimeMs.hashCode()
        // A null sync age hashes as 0, which stays consistent with equals, since equals treats two
        // nulls as equal.
        result = 31 * result + (timeSinceLastNtpSyncMs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KronosTime) return false

        if (posixTimeMs != other.posixTimeMs) return false
        if (timeSinceLastNtpSyncMs != other.timeSinceLastNtpSyncMs) return false

        return true
    }
    }
