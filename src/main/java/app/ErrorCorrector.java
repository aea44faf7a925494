package app;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

/**
 * Reed-Solomon error correction: zxing's ReedSolomonDecoder.
 */
final class ErrorCorrector {
    private final ReedSolomonDecoder decoder;

    ErrorCorrector(GenericGF field) {
        this.decoder = new ReedSolomonDecoder(field);
    }

    /**
     * Corrects the received codewords in place; the last ecCount of them are error correction.
     */
    void correct(int[] received, int ecCount) throws CorrectionException {
        try {
            decoder.decode(received, ecCount);
        } catch (ReedSolomonException e) {
            throw new CorrectionException(e.getMessage());
        }
    }
}
