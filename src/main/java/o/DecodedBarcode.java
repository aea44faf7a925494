package o;

import com.google.zxing.Result;

/**
 * A barcode read from a frame: zxing's Result.
 */
public final class DecodedBarcode {
    private final Result result;

    DecodedBarcode(Result result) {
        this.result = result;
    }

    public String getText() {
        return result.getText();
    }
}
