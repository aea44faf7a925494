package app;

import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.PDF417ResultMetadata;

/**
 * The contents of one decoded symbol: zxing's DecoderResult.
 */
final class DecodedCode {
    private final DecoderResult result;

    DecodedCode(DecoderResult result) {
        this.result = result;
    }

    String getText() {
        return result.getText();
    }

    byte[] getRawBytes() {
        return result.getRawBytes();
    }

    String getErrorCorrectionLevel() {
        return result.getECLevel();
    }

    /**
     * The symbol's PDF417 metadata (segment index, file id...), or null if it has none.
     */
    Object getTag() {
        Object other = result.getOther();
        return other instanceof PDF417ResultMetadata ? new Pdf417Metadata((PDF417ResultMetadata) other) : null;
    }

    int getQuality() {
        return result.getSymbologyModifier();
    }
}
