/*
 * Builds a maxWidth by maxHeight bit grid, one row at a time. It maps the centre of each output
 * cell through a QuadTransform into the source image and copies the bit found there. sampleGrid
 * only builds the transform from four source and four target corners, then delegates.
 */
package core;

public final class TransformGridSampler extends ImageSampler {
  @Override
  public BitGrid sampleGrid(BitGrid image,
      int maxWidth, int maxHeight, float x1, float y1,
      float x2, float y2, float x3, float y3, float x4, float y4,
      float x1To, float y1To, float x2To, float y2To, float x3To, float y3To,
      float x4To, float y4To) throws SamplingException {
    QuadTransform transform = QuadTransform.fromQuads(x1, y1,
        x2, y2, x3, y3, x4, y4,
        x1To, y1To, x2To, y2To, x3To, y3To, x4To, y4To);
    return sampleTransformed(image, maxWidth, maxHeight, transform);
  }

  @Override
  public BitGrid sampleTransformed(BitGrid image, int maxWidth, int maxHeight,
      QuadTransform transform) throws SamplingException {
    // Non-positive sizes fail before anything is allocated.
    if (maxWidth <= 0 || maxHeight <= 0) {
      throw SamplingException.instance();
    }
    BitGrid bits = new BitGrid(maxWidth, maxHeight);
    int height = maxHeight;

    // Interleaved x,y pairs, one per output column, reused for every row.
    float[] points = new float[maxWidth << 1];
    for (int y = 0; y < height; y++) {
      int max = points.length;
      float iValue = (float) y;
      // Sample at the centre of each cell of this row
      for (int x = 0; x < max; x += 2) {
        // x / 2 is the column; for example, x 4 gives 2.5, the centre of column 2.
        points[x] = (float) (x / 2) + 0.5f;
        points[x + 1] = iValue + 0.5f;
      }
      transform.transformPoints(points);
      checkPoints(image, points);
      try {
        for (int x = 0; x < max; x += 2) {
          // The float-to-int cast truncates toward zero to pick the source pixel.
          if (image.get((int) points[x], (int) points[x + 1])) {
            bits.set(x / 2, y);
          }
        }
      } catch (ArrayIndexOutOfBoundsException aioobe) {
        // A transformed point fell outside the image
        throw SamplingException.instance();
      }
    }
    return bits;
  }
}
