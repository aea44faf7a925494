package o

/** The screen's size in dp, as o/DisplayInfoProvider measures it. */
data class ScreenSize(val width: Long, val height: Long, val availableWidth: Long, val availableHeight: Long)

/**
 * What o/DisplayInfoProvider reports of the device: its screen size, the window background as a
 * hex colour, the Configuration orientation constant and the density.
 */
data class DisplayInfo(val screenSize: ScreenSize, val theme: String?, val deviceOrientation: Int, val deviceScale: Float)
