package o

/**
 * The local clock of network time: the served time library's [com.lyft.kronos.Clock]; o/TokenUtils
 * reads its time as currentMillis.
 */
interface Clock : com.lyft.kronos.Clock {
    fun currentMillis(): Long = getCurrentTimeMs()
}
