/*
 * Wraps zxing's Result, and every accessor reads straight from it, so metadata added through
 * putAllMetadata shows up in later getMetadata calls. Readers in this package wrap a Result they
 * already hold through the package-private constructor, while the public one builds a new Result
 * from its parts.
 */
package bson;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.Map;

/**
 * A decoded barcode of the readers of this package; it holds zxing's Result and hands on to it.
 */
public final class DecodeResult {
    /**
     * Package-private so that this package's readers can reach the zxing result directly.
     */
    final Result result;

    DecodeResult(Result result) {
        this.result = result;
    }

    public DecodeResult(String text, byte[] rawBytes, ResultPoint[] points, BarcodeFormat format) {
        this(new Result(text, rawBytes, points, format));
    }

    public String getText() {
        return result.getText();
    }

    public byte[] getRawBytes() {
        return result.getRawBytes();
    }

    public ResultPoint[] getPoints() {
        return result.getResultPoints();
    }

    public BarcodeFormat getFormat() {
        return result.getBarcodeFormat();
    }

    public Map<ResultMetadataType, Object> getMetadata() {
        return result.getResultMetadata();
    }

    public void putAllMetadata(Map<ResultMetadataType, Object> metadata) {
        result.putAllMetadata(metadata);
    }
}
