package o

import com.google.zxing.common.BitMatrix
import com.google.zxing.common.PerspectiveTransform

// What o/BitMatrixSampler (the barcode grid sampler) names: the
// perspective mapping it samples through, and its default sampler, on the zxing library's
// BitMatrix and PerspectiveTransform.

/** Maps points of the sampled grid onto the image. */
class hasConnectionInfo(private val transform: PerspectiveTransform) {
    fun transformPoints(points: FloatArray) = transform.transformPoints(points)
}

/** A bit matrix (the sampler's result) on the zxing library's BitMatrix. */
class SampledBitMatrix(private val bits: BitMatrix) : BarcodeBitMatrix {
    override fun asBinder(): Int = bits.width

    override fun getHeight(): Int = bits.height

    override fun get(x: Int, y: Int): Boolean = bits.get(x, y)
}

/** Reads the image's bit at the centre of each grid cell, mapped through the perspective. */
class createServiceInterface : BitMatrixSampler() {
    override fun transform(
        matrix: BarcodeBitMatrix, width: Int, height: Int,
        x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float, x4: Float, y4: Float,
        x5: Float, y5: Float, x6: Float, y6: Float, x7: Float, y7: Float, x8: Float, y8: Float
    ): BarcodeBitMatrix {
        val transform = PerspectiveTransform.quadrilateralToQuadrilateral(x1, y1, x2, y2, x3, y3, x4, y4, x5, y5, x6, y6, x7, y7, x8, y8)
        return apply(matrix, width, height, hasConnectionInfo(transform))
    }

    override fun apply(matrix: BarcodeBitMatrix, width: Int, height: Int, mapping: hasConnectionInfo): BarcodeBitMatrix {
        if (width <= 0 || height <= 0) throw BarcodeDataException.IPackageStatsObserver()
        val bits = BitMatrix(width, height)
        val points = FloatArray(2 * width)
        for (y in 0 until height) {
            for (x in 0 until width) {
                points[2 * x] = x + 0.5f
                points[2 * x + 1] = y + 0.5f
            }
            mapping.transformPoints(points)
            // Points one step outside are pulled onto the edge; any further out throws.
            BitMatrixSampler.normalize(matrix, points)
            try {
                for (x in 0 until width) {
                    if (matrix.get(points[2 * x].toInt(), points[2 * x + 1].toInt())) bits.set(x, y)
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                throw BarcodeDataException.IPackageStatsObserver()
            }
        }
        return SampledBitMatrix(bits)
    }
}
