/*
 * Holds a shape given as dimension sizes, together with a float buffer sized to their product. The
 * shape can change while the leading values in the buffer are kept.
 */
package common

import kotlin.math.min

class ShapedFloatArray(values: IntArray) {
    companion object {
        private fun multiplyAll(values: IntArray): Int {
            // For [2, 3, 4] this gives 24, and an empty array makes reduce throw.
            return values.reduce { p1, p2 -> p1 * p2 }
        }
    }

    private var data: IntArray = values

    private var size: Int = multiplyAll(values)
    private var floats = FloatArray(size)

    val result: FloatArray
        get() = floats

    val length: Int
        get() = data.size

    fun get(index: Int) = data[index]

    fun setValues(values: IntArray) {
        data = values
        val newSize = multiplyAll(values)
        // Keep the existing values up to the smaller of the old and new sizes.
        val newFloats = FloatArray(newSize)
        floats.copyInto(newFloats, 0, 0, min(size, newSize))
        floats = newFloats
        size = newSize
    }
}
