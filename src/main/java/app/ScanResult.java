package app;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import o.Freezable;

/**
 * A decoded barcode of this package's readers; it holds zxing's Result and hands on to it.
 */
public final class ScanResult {
    private final Result result;

    public ScanResult(String text, byte[] rawBytes, ScanPoint[] points, BarcodeType type) {
        this.result = new Result(text, rawBytes, points, BarcodeFormat.valueOf(type.name()));
    }

    public String getText() {
        return result.getText();
    }

    public void putMetadata(Freezable key, Object value) {
        result.putMetadata(ResultMetadataType.valueOf(key.name()), value);
    }
}
