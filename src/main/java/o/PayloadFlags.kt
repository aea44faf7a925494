/*
 * Immutable work constraints: a WorkManager network type, four boolean flags, two Long values
 * defaulting to -1, and a set of URI entries that each carry a flag. Instances come from the
 * primary constructor, the copy constructor or Builder. Builder sets only the network type and
 * leaves every other field at its default. equals and hashCode cover every field, so instances can
 * serve as set or map keys.
 */
package o

import android.net.Uri
import androidx.work.NetworkType

class PayloadFlags(
    val payloads: NetworkType = NetworkType.NOT_REQUIRED,
    val firstFlag: Boolean = false,
    val secondFlag: Boolean = false,
    val thirdFlag: Boolean = false,
    val fourthFlag: Boolean = false,
    val position: Long = -1L,
    val maximumOffset: Long = -1L,
    val uris: Set<UriEntry> = emptySet(),
) {
    /**
     * Copies field by field; the uris set reference is reused rather than duplicated.
     */
    constructor(other: PayloadFlags) : this(
        payloads = other.payloads,
        firstFlag = other.firstFlag,
        secondFlag = other.secondFlag,
        thirdFlag = other.thirdFlag,
        fourthFlag = other.fourthFlag,
        position = other.position,
        maximumOffset = other.maximumOffset,
        uris = other.uris,
    )

    fun hasUris(): Boolean = uris.isNotEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as PayloadFlags
        if (firstFlag != other.firstFlag) return false
        if (secondFlag != other.secondFlag) return false
        if (thirdFlag != other.thirdFlag) return false
        if (fourthFlag != other.fourthFlag) return false
        if (position != other.position) return false
        if (maximumOffset != other.maximumOffset) return false
        if (payloads != other.payloads) return false
        return uris == other.uris
    }

    override fun hashCode(): Int {
        var result = payloads.hashCode()
        result = 31 * result + (if (firstFlag) 1 else 0)
        result = 31 * result + (if (secondFlag) 1 else 0)
        result = 31 * result + (if (thirdFlag) 1 else 0)
        result = 31 * result + (if (fourthFlag) 1 else 0)
        // Folds the 64-bit Long into an Int by XORing its high and low halves; for example, -1L
        // gives 0xFFFFFFFF00000000, whose low 32 bits are 0.
        result = 31 * result + (position xor (position ushr 32)).toInt()
        result = 31 * result + (maximumOffset xor (maximumOffset ushr 32)).toInt()
        result = 31 * result + uris.hashCode()
        return result
    }

    /**
     * Equality and hash use both the URI and the flag, so the same URI with different flags counts
     * as two entries in the set.
     */
    class UriEntry(val uri: Uri, val flag: Boolean) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as UriEntry
            if (uri != other.uri) return false
            return flag == other.flag
        }

        override fun hashCode(): Int = uri.hashCode() * 31 + flag.hashCode()
    }

    class Builder {
        /**
         * These defaults match the primary constructor's, so an untouched Builder builds a value
         * equal to DEFAULT.
         */
        private var payloads = NetworkType.NOT_REQUIRED
        private var firstFlag = false
        private var secondFlag = false
        private var thirdFlag = false
        private var fourthFlag = false
        private var position = -1L
        private var maximumOffset = -1L
        private var uris = mutableSetOf<UriEntry>()

        fun setPayloadPolicy(payloads: NetworkType) = apply {
            this.payloads = payloads
        }

        /**
         * toSet snapshots the mutable set, so later changes to the Builder's set do not reach
         * instances already built.
         */
        fun build(): PayloadFlags = PayloadFlags(
            payloads = payloads,
            firstFlag = firstFlag,
            secondFlag = secondFlag,
            thirdFlag = thirdFlag,
            fourthFlag = fourthFlag,
            position = position,
            maximumOffset = maximumOffset,
            uris = uris.toSet(),
        )
    }

    companion object {
        /**
         * Shared all-default instance, exposed to Java callers as a static field.
         */
        @JvmField
        val DEFAULT = PayloadFlags()
    }
}
