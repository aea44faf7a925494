package o

/** Pixel values in the scale of a given screen density. */
object DensityUtils {
    /** The pixel value divided by the density, whole units. */
    fun scaledValue(pixels: Int, density: Float): Long = (pixels / density).toLong()
}
