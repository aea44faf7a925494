/*
 * Holds an image stored as one byte per pixel in row-major order, together with its width and
 * height. crop and the rotations always build new arrays and never change the source. getPixels
 * hands out the stored array itself rather than a copy.
 */
package o;

import android.graphics.Rect;

public class SafeParcelReader$ParseException {
    private byte[] data;
    private int height;
    private int width;

    public SafeParcelReader$ParseException(byte[] data2, int width2, int height2) {
        this.data = data2;
        this.width = width2;
        this.height = height2;
    }

    public byte[] getPixels() {
        return this.data;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    /**
     * Output size is the rectangle's size divided by stride, with truncation: a 100x50 rect with
     * stride 2 gives a 50x25 result. The source start is row rect.top, column rect.left. A stride
     * of 0 throws ArithmeticException.
     */
    public SafeParcelReader$ParseException crop(Rect rect, int stride) {
        int width2 = rect.width() / stride;
        int bottom = rect.height() / stride;
        int top = rect.top;
        byte[] croppedData = new byte[(width2 * bottom)];
        int srcY = top;
        // With stride 1 every row is contiguous, so whole rows are copied with arraycopy while
        // srcIndex moves down one source row at a time.
        if (stride == 1) {
            int srcIndex = (this.width * srcY) + rect.left;
            int dstIndex = 0;
            while (dstIndex < bottom) {
                System.arraycopy(this.data, srcIndex, croppedData, dstIndex * width2, width2);
                dstIndex++;
                srcIndex += this.width;
            }
        } else {
            // Otherwise every stride-th pixel of every stride-th row is sampled, which gives
            // nearest-pixel downscaling.
            int srcIndex2 = (this.width * srcY) + rect.left;
            for (int j = 0; j < bottom; j++) {
                int dstIndex2 = j * width2;
                int srcOffset = srcIndex2;
                for (int k = 0; k < width2; k++) {
                    croppedData[dstIndex2] = this.data[srcOffset];
                    srcOffset += stride;
                    dstIndex2++;
                }
                srcIndex2 += this.width * stride;
            }
        }
        return new SafeParcelReader$ParseException(croppedData, width2, bottom);
    }

    /**
     * Only 90, 180 and 270 produce a new image, and 90 and 270 swap width and height. Any other
     * value, 0 included, returns this same instance.
     */
    public SafeParcelReader$ParseException rotate(int rotation) {
        if (rotation == 90) {
            return new SafeParcelReader$ParseException(rotate90(this.data, this.width, this.height), this.height, this.width);
        }
        if (rotation == 180) {
            return new SafeParcelReader$ParseException(rotate180(this.data, this.width, this.height), this.width, this.height);
        }
        if (rotation != 270) {
            return this;
        }
        return new SafeParcelReader$ParseException(rotate270(this.data, this.width, this.height), this.height, this.width);
    }

    /**
     * Reads source columns left to right, each one bottom to top, into output rows: 2x2 [a b; c d]
     * becomes [c a; d b].
     */
    public static byte[] rotate90(byte[] data2, int width2, int height2) {
        byte[] rotated = new byte[(width2 * height2)];
        int index = 0;
        for (int x = 0; x < width2; x++) {
            for (int y = height2 - 1; y >= 0; y--) {
                rotated[index] = data2[(y * width2) + x];
                index++;
            }
        }
        return rotated;
    }

    /**
     * A 180-degree turn is the pixel array reversed: [a b; c d] becomes [d c; b a].
     */
    public static byte[] rotate180(byte[] data2, int width2, int height2) {
        byte[] rotated = new byte[(width2 * height2)];
        int index = rotated.length - 1;
        for (int i = 0; i < rotated.length; i++) {
            rotated[index] = data2[i];
            index--;
        }
        return rotated;
    }

    /**
     * Same traversal as rotate90, but the output fills from the end, giving rotate90 reversed: [a
     * b; c d] becomes [b d; a c].
     */
    public static byte[] rotate270(byte[] data2, int width2, int height2) {
        byte[] rotated = new byte[(width2 * height2)];
        int index = rotated.length - 1;
        for (int x = 0; x < width2; x++) {
            for (int y = height2 - 1; y >= 0; y--) {
                rotated[index] = data2[(y * width2) + x];
                index--;
            }
        }
        return rotated;
    }
}
