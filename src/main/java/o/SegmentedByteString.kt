package o

/**
 * A byte string kept in segments, as o/setCheckedIconEnabled searches it: the segments, and the
 * directory of each segment's cumulative end offset (then each segment's start position).
 */
class SegmentedByteString(private val segments: Array<ByteArray>, private val directory: IntArray) {
    fun writeToParcel(): Array<ByteArray> = segments

    fun bcc006300630063c(): IntArray = directory
}
