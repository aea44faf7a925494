/*
 * Runs zxing's PDF417 detector on the image's bitmap and wraps its result; zxing's not-found
 * failure becomes the app's not-found exception.
 */
package app;

import com.google.zxing.NotFoundException;
import com.google.zxing.pdf417.detector.Detector;

import java.util.Map;

/**
 * Finds PDF417 symbols: hands on to zxing's PDF417 detector.
 */
final class Pdf417Detector {
    private Pdf417Detector() {
    }

    static DetectionResult detect(ScanImage image, Map<ScanHint, ?> hints, boolean multiple) throws BarcodeNotFoundException {
        try {
            // With multiple true, zxing looks for every symbol in the image, not just the first
            // one.
            return new DetectionResult(Detector.detect(image.bitmap, null, multiple));
        } catch (NotFoundException e) {
            throw BarcodeNotFoundException.getInstance();
        }
    }
}
