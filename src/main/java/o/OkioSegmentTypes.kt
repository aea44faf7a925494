package o

import okio.Buffer

// okio's buffer internals under the names o/setCheckedIconGravity uses; o/OkioSegments reaches them.

/** A segment of a buffer: its bytes, the first readable byte (pos) and the first writable one (limit). */
class BufferSegment internal constructor(internal val segment: Any) {
    val b006300630063c0063c: ByteArray get() = OkioSegments.data(segment)

    val onTransact: Int get() = OkioSegments.pos(segment)

    var `IPackageStatsObserver$Stub`: Int
        get() = OkioSegments.limit(segment)
        set(value) = OkioSegments.setLimit(segment, value)

    /** Takes this segment out of its list; gives the next one, or null when it was the only one. */
    fun onGetStatsCompleted(): BufferSegment? = OkioSegments.pop(segment)?.let { BufferSegment(it) }
}

/** The buffer's tail segment, with room for at least minimumCapacity bytes. */
fun Buffer.asInterface(minimumCapacity: Int): BufferSegment =
    BufferSegment(OkioSegments.writableSegment(this, minimumCapacity))

/** The buffer's first segment, or null when it is empty. */
var Buffer.b006300630063c0063c: BufferSegment?
    get() = OkioSegments.head(this)?.let { BufferSegment(it) }
    set(value) = OkioSegments.setHead(this, value?.segment)

/** Sets the buffer's byte count. */
fun Buffer.asBinder(size: Long) = OkioSegments.setSize(this, size)

/** The buffer's byte count. */
fun Buffer.`MediaBrowserCompat$ItemReceiver`(): Long = size

/** okio's pool of unused segments. */
object setButtonIconDrawableResource {
    fun IPackageStatsObserver(segment: BufferSegment) = OkioSegments.recycle(segment.segment)
}
