package app;

import com.google.zxing.common.reedsolomon.GenericGF;

/**
 * The Galois field of the Data Matrix error correction: zxing's GF(256) with polynomial 0x12D.
 */
final class GaloisFields {
    static final GenericGF DEFAULT_FIELD = GenericGF.DATA_MATRIX_FIELD_256;

    private GaloisFields() {
    }
}
