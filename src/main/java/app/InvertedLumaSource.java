/*
 * Wraps a ZXing LuminanceSource and returns every luminance value as 255 minus the original, so
 * light-on-dark codes look like dark-on-light ones. Size and rotation support come from the
 * wrapped source, and invert unwraps it.
 */
package app;

import com.google.zxing.LuminanceSource;

public final class InvertedLumaSource extends LuminanceSource {
    private final LuminanceSource delegate;

    public InvertedLumaSource(LuminanceSource source) {
        super(source.getWidth(), source.getHeight());
        this.delegate = source;
    }

    @Override
    public byte[] getRow(int i, byte[] bArr) {
        byte[] row = this.delegate.getRow(i, bArr);
        i = getWidth();
        for (int i2 = 0; i2 < i; i2++) {
            // Masking with 255 turns the signed byte into 0 to 255 first; byte -56 (200) becomes
            // 55, and 0 becomes 255.
            row[i2] = (byte) (255 - (row[i2] & 255));
        }
        return row;
    }

    @Override
    public byte[] getMatrix() {
        byte[] matrix = this.delegate.getMatrix();
        int size = getWidth() * getHeight();
        // A new array is filled so the delegate's matrix is read but not written.
        byte[] bArr = new byte[size];
        for (int i = 0; i < size; i++) {
            bArr[i] = (byte) (255 - (matrix[i] & 255));
        }
        return bArr;
    }

    @Override
    public boolean isRotateSupported() {
        return this.delegate.isRotateSupported();
    }

    @Override
    public LuminanceSource invert() {
        // Inverting twice restores the original values, so the wrapped source is returned and no
        // second wrapper is built.
        return this.delegate;
    }

    @Override
    public LuminanceSource rotateCounterClockwise() {
        // The inversion is kept after rotation by wrapping the rotated delegate again.
        return new InvertedLumaSource(this.delegate.rotateCounterClockwise());
    }
}
