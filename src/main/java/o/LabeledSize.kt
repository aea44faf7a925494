/*
 * Stores a float size with an optional label and gives them value semantics through equals,
 * hashCode and toString. Most members also update two counters held in the companion object, so
 * that state is shared by every instance and changes on reads, not only on writes. Equality and
 * hashing use the same two fields in the same way, so equal objects always hash alike.
 */
package o

class LabeledSize(private val sizeValue: Float, private val labelValue: String?) {
    val size: Float
        get() {
            val i = stubCounter + 123
            // Each counter update is reduced modulo 128, so both counters stay within 0..127 after
            // starting at 1 and 0.
            interfaceCounter = i % 128
            val i2 = i % 2
            val f = sizeValue
            val i3 = stubCounter + 31
            interfaceCounter = i3 % 128
            return if ((if (i3 % 2 == 0) 43 else 32) != 43) {
                f
            } else {
                val i4 = 16 / 0
                f
            }
        }

    val label: String?
        get() {
            val i = interfaceCounter + 125
            stubCounter = i % 128
            val i2 = i % 2
            val label = labelValue
            val i3 = stubCounter + 109
            interfaceCounter = i3 % 128
            val i4 = i3 % 2
            return label
        }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            val i = interfaceCounter + 27
            stubCounter = i % 128
            val i2 = i % 2
            true
        } else if (other !is LabeledSize) {
            false
        } else {
            val otherSize = other

            // Float.compare is used instead of ==, so NaN matches NaN and 0.0f differs from -0.0f,
            // in line with the bit-based Float hash used in hashCode.
            if ((if (java.lang.Float.compare(sizeValue, otherSize.sizeValue) != 0) 0 else 1) == 0) {
                val i = stubCounter + 37
                interfaceCounter = i % 128
                val i2 = i % 2
                false
            } else {

                // On String? the != operator calls equals, so labels with the same text match even
                // when they are different objects, and two null labels match.
                val labelsEqual = (if (labelValue != otherSize.labelValue) 0 else 1) == 1
                if (labelsEqual) {
                    true
                } else {
                    val i = interfaceCounter + 107
                    stubCounter = i % 128
                    if ((if (i % 2 != 0) 1 else 0) != 1) {
                        false
                    } else {
                        // Deliberately fails with a NullPointerException on this path
                        val missing: Any? = null
                        missing!!.hashCode()
                        false
                    }
                }
            }
        }
    }

    override fun hashCode(): Int {
        val i = interfaceCounter + 17
        stubCounter = i % 128
        val i2 = i % 2
        val hash = sizeValue.hashCode()
        val charSequence = labelValue
        // A null label adds 0, so only the size counts; for example, size 1.0f with no label gives
        // 1.0f.hashCode() * 31.
        val i3 = if ((if (charSequence == null) 7 else 85) != 7) {
            val hashCode = charSequence!!.hashCode()
            val i4 = interfaceCounter + 97
            stubCounter = i4 % 128
            val i5 = i4 % 2
            hashCode
        } else {
            val i4 = stubCounter + 43
            interfaceCounter = i4 % 128
            val i5 = i4 % 2
            0
        }
        // The size hash is multiplied by 31 and the label hash is added; for example, 2 and 5 give
        // 67.
        return hash * 31 + i3
    }

    override fun toString(): String {
        val str = "zznt(onGetStatsCompleted="
        val str2 = ", asInterface="
        // String concatenation writes a null label as the text "null".
        val result = (str + sizeValue + str2 + labelValue) + ")"
        val i = stubCounter + 23
        interfaceCounter = i % 128
        val i2 = i % 2
        return result
    }

    companion object {
        // Shared counters updated on every member access
        private var interfaceCounter: Int = 1
        private var stubCounter: Int = 0
    }
}
