/*
 * Runs zxing's PDF417 scanning decoder on a symbol's bit matrix and corner points, and maps
 * zxing's three failures to the app's matching barcode exceptions.
 */
package app;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;

/**
 * Decodes one detected PDF417 symbol: hands on to zxing's PDF417ScanningDecoder.
 */
final class Pdf417Decoder {
    private Pdf417Decoder() {
    }

    /**
     * The corners and the codeword width range are passed to zxing unchanged.
     */
    static DecodedCode decode(BitMatrix bits, ScanPoint topLeft, ScanPoint bottomLeft, ScanPoint topRight, ScanPoint bottomRight,
                              int minCodewordWidth, int maxCodewordWidth)
            throws BarcodeNotFoundException, BarcodeFormatException, BarcodeChecksumException {
        try {
            return new DecodedCode(PDF417ScanningDecoder.decode(bits, topLeft, bottomLeft, topRight, bottomRight,
                    minCodewordWidth, maxCodewordWidth));
        } catch (NotFoundException e) {
            // The app's exception comes from getInstance, and zxing's exception is not attached as
            // its cause.
            throw BarcodeNotFoundException.getInstance();
        } catch (FormatException e) {
            throw BarcodeFormatException.getInstance();
        } catch (ChecksumException e) {
            throw BarcodeChecksumException.getInstance();
        }
    }
}
