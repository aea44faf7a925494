package app;

import com.google.zxing.pdf417.PDF417ResultMetadata;

/**
 * The macro PDF417 metadata of a symbol: zxing's PDF417ResultMetadata.
 */
public final class Pdf417Metadata {
    final PDF417ResultMetadata metadata;

    Pdf417Metadata(PDF417ResultMetadata metadata) {
        this.metadata = metadata;
    }
}
