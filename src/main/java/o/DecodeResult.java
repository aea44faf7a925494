package o;

import app.BarcodeType;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

/**
 * A decoded barcode of this package's readers; it holds zxing's Result and hands on to it.
 */
public final class DecodeResult {
    final Result result;

    public DecodeResult(String text, byte[] rawBytes, ResultPoint[] points, BarcodeType type) {
        this.result = new Result(text, rawBytes, points, BarcodeFormat.valueOf(type.name()));
    }

    public void putMetadata(Freezable key, Object value) {
        result.putMetadata(ResultMetadataType.valueOf(key.name()), value);
    }
}
