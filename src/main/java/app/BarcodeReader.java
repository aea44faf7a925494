/*
 * Both decoding calls take a ScanImage and fail by throwing the not-found, format or checksum
 * exception; getFirst also takes ScanHint-keyed hints.
 */
package app;

import java.util.Map;

/**
 * Reads a barcode from an image.
 */
public interface BarcodeReader {
    ScanResult decode(ScanImage scanImage) throws BarcodeNotFoundException, BarcodeFormatException, BarcodeChecksumException;

    ScanResult getFirst(ScanImage scanImage, Map<ScanHint, ?> hints) throws BarcodeNotFoundException, BarcodeFormatException, BarcodeChecksumException;

    void reset();
}
