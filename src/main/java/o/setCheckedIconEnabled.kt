@file:JvmName("setCheckedIconEnabled")

package o

/**
 * Binary search over [array] between [fromIndex] (inclusive) and [toIndex] (exclusive).
 * Returns the index of [value], or `-(insertionPoint) - 1` when it is absent.
 */
fun asInterface(array: IntArray, value: Int, fromIndex: Int, toIndex: Int): Int {
    var low = fromIndex
    var high = toIndex - 1
    while (low <= high) {
        // ushr keeps the midpoint correct even if low + high overflows Int.
        val middle = (low + high) ushr 1
        val middleValue = array[middle]
        if (middleValue < value) {
            low = middle + 1
            continue
        }
        // Reached only when middleValue >= value, so this is an exact match.
        if (middleValue <= value) {
            return middle
        }
        high = middle - 1
    }
    return -low - 1
}

// Finds the index of the entry in the sorted offsets that covers the given position.
fun b006300630063c0063c(segmented: SegmentedByteString, position: Int): Int {
    // Searching position + 1 gives the first entry above position: offsets [3, 7], position 3
    // gives 1, position 2 gives 0.
    val index = asInterface(segmented.bcc006300630063c(), position + 1, 0, segmented.writeToParcel().size)
    // inv() turns -(insertionPoint) - 1 back into insertionPoint.
    return if (index < 0) index.inv() else index
}
