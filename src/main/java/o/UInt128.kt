/*
 * Stores an unsigned 128-bit integer as two 64-bit halves and converts it to and from decimal
 * text. Parsing builds the value nine digits at a time by multiplying by one billion and adding,
 * while toString peels off nine digits at a time by dividing by one billion. The private helpers
 * split each half into four 32-bit limbs so every partial product or partial dividend fits in a
 * ULong. Instances are immutable, and outside code can only create them through parse.
 */
package o

class UInt128 private constructor(val high: ULong, val low: ULong) : Comparable<UInt128> {
    companion object {
        private val ZERO = UInt128(0uL, 0uL)

        /**
         * Accepts only a non-empty decimal digit string and throws IllegalArgumentException when
         * the value exceeds 128 bits.
         */
        fun parse(str: String): UInt128 {
            require(str.isNotEmpty())
            var currentStr = str
            if (str.first() == '0') {
                if (str.length == 1) {
                    return ZERO
                } else {
                    // A string of only zeros, such as "000", becomes empty here and yields zero.
                    currentStr = str.replaceFirst(Regex("^0+"), "")
                    if (currentStr.isEmpty()) {
                        return ZERO
                    }
                }
            }
            var ret = ZERO
            while (currentStr.isNotEmpty()) {
                // The first chunk takes the leftover length so the rest splits into whole
                // nine-digit chunks; for "1234567890", it reads "1" and then "234567890".
                val len = (currentStr.length % 9).let { if (it == 0) 9 else it }
                val sub = currentStr.substring(0, len).toUInt()
                val product = multiply(ret, 1_000_000_000u)
                // multiply silently drops high bits, so dividing back and getting something other
                // than ret shows the shift by nine digits overflowed.
                require(divMod(product, 1_000_000_000u).quotient == ret) // Overflow check
                val newRet = product + UInt128(0u, sub.toULong())
                // A carry out of the top of the sum wraps around and leaves a value smaller than
                // ret.
                require(newRet >= ret) // Overflow check
                ret = newRet
                currentStr = currentStr.substring(len)
            }
            return ret
        }

        /**
         * An unsigned sum smaller than one of its addends means the low half wrapped, so one is
         * carried into the high half.
         */
        private operator fun UInt128.plus(other: UInt128): UInt128 {
            var l = high + other.high
            val sumLow = low + other.low
            if (sumLow < low) {
                l++
            }
            return UInt128(l, sumLow)
        }

        // Multiplies 32 bits at a time, carrying upwards; bits above 128 are dropped
        private fun multiply(a: UInt128, other: UInt): UInt128 {
            val a3 = a.high shr 32
            val a2 = a.high and UInt.MAX_VALUE.toULong()
            val a1 = a.low shr 32
            val a0 = a.low and UInt.MAX_VALUE.toULong()
            val otherULong = other.toULong()

            // Each limb product is at most (2^32-1)^2, so adding the previous carry, which is
            // below 2^32, still fits in a ULong.
            val b = a0 * otherULong
            val c = a1 * otherULong + (b shr 32)
            val d = a2 * otherULong + (c shr 32)
            val e = a3 * otherULong + (d shr 32)
            return UInt128(e shl 32 or (d and UInt.MAX_VALUE.toULong()), c shl 32 or (b and UInt.MAX_VALUE.toULong()))
        }

        /**
         * Long division from the top limb down; it is only called with a nonzero divisor, since
         * zero would throw.
         */
        private fun divMod(a: UInt128, other: UInt): DivMod {
            if (a.high == 0uL && a.low == 0uL) {
                return DivMod(ZERO, 0u)
            } else {
                val a3 = a.high shr 32
                val a2 = a.high and UInt.MAX_VALUE.toULong()
                val a1 = a.low shr 32
                val a0 = a.low and UInt.MAX_VALUE.toULong()
                val otherComparable = other.toULong()

                val q3 = (a3 / otherComparable) and UInt.MAX_VALUE.toULong()
                val r3 = a3 % otherComparable
                // The previous remainder is below other, so this dividend is below other·2^32 and
                // each partial quotient fits in 32 bits.
                val tmp1 = a2 + (r3 shl 32)
                val q2 = (tmp1 / otherComparable) and UInt.MAX_VALUE.toULong()
                val r2 = tmp1 % otherComparable
                val tmp2 = a1 + (r2 shl 32)
                val q1 = (tmp2 / otherComparable) and UInt.MAX_VALUE.toULong()
                val r1 = tmp2 % otherComparable
                val tmp3 = a0 + (r1 shl 32)
                val q0 = (tmp3 / otherComparable) and UInt.MAX_VALUE.toULong()
                val remainder = (tmp3 % otherComparable).toUInt()

                return DivMod(UInt128(q3 shl 32 or q2, q1 shl 32 or q0), remainder)
            }
        }

        private data class DivMod(
            val quotient: UInt128,
            val remainder: UInt
        )
    }

    override fun compareTo(other: UInt128): Int {
        // ULong comparison is unsigned, and the low halves decide only when the high halves are
        // equal.
        return high.compareTo(other.high).let { if (it != 0) it else low.compareTo(other.low) }
    }

    override fun toString(): String {
        var remaining = this
        var ret: StringBuilder? = null

        // For 1000000005, the first pass yields remainder 5, padded to "000000005", and the next
        // pass yields "1", giving "1000000005".
        do {
            // split off the lowest nine decimal digits
            val divMod = divMod(remaining, 1_000_000_000u)

            remaining = divMod.quotient
            val component = divMod.remainder

            var componentString = component.toString()

            if (remaining != ZERO) {
                // if quotient isn't zero then the component needs padding
                val componentLengthDifference = 9 - componentString.length

                if (ret == null) {
                    // if this is the first component then need to make a new builder to store UInt128 string
                    ret = StringBuilder(38)
                }

                // insert this at the front of the memo string builder
                ret.insert(0, componentString)
                // The zeros are inserted after the digits, so they land in front of them.
                ret.insert(0, "0".repeat(componentLengthDifference))
            } else {
                // if quotient is zero then this is the most significant component
                if (ret != null) {
                    ret.insert(0, componentString)
                    componentString = ret.toString()
                }
                // Zero takes this branch on the first pass and returns "0".
                return componentString
            }
        } while (true)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as UInt128

        if (high != other.high) return false
        if (low != other.low) return false

        return true
    }

    override fun hashCode(): Int {
        var result = high.hashCode()
        result = 31 * result + low.hashCode()
        return result
    }
}
