package app;

import com.google.zxing.common.DecoderResult;

/**
 * The decoded contents of a symbol: zxing's DecoderResult.
 */
public final class DecodeResult {
    private final DecoderResult result;

    DecodeResult(DecoderResult result) {
        this.result = result;
    }

    public String getText() {
        return result.getText();
    }
}
