/*
 * Wraps zxing's Data Matrix DataBlock, reached through reflection with DataMatrixInternals. split
 * runs DataBlock's static getDataBlocks on the raw codewords and the symbol version from a
 * CallbackExecutor. It then copies each block's data codeword count and codeword array into a
 * ClientIdentity, which the getters expose.
 */
package app;

import com.google.zxing.datamatrix.decoder.Version;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * One error-correction block of a Data Matrix symbol: zxing's DataBlock.
 */
final class ClientIdentity {
    private static final Method GET_DATA_BLOCKS = DataMatrixInternals.method("DataBlock", "getDataBlocks", byte[].class, Version.class);
    private static final Method GET_NUM_DATA_CODEWORDS = DataMatrixInternals.method("DataBlock", "getNumDataCodewords");
    private static final Method GET_CODEWORDS = DataMatrixInternals.method("DataBlock", "getCodewords");

    private final int dataCount;
    private final byte[] codewords;

    private ClientIdentity(int dataCount, byte[] codewords) {
        this.dataCount = dataCount;
        this.codewords = codewords;
    }

    /**
     * Splits the symbol's codewords into its blocks, undoing their interleaving.
     */
    static ClientIdentity[] split(byte[] rawCodewords, CallbackExecutor format) throws InvalidFormatException {
        // getDataBlocks is static, so it is invoked with no receiver. It returns an array of
        // zxing's own block type, which is why java.lang.reflect.Array reads its length and
        // elements.
        Object blocks = DataMatrixInternals.invoke(GET_DATA_BLOCKS, null, rawCodewords, format.version);
        ClientIdentity[] result = new ClientIdentity[Array.getLength(blocks)];
        for (int i = 0; i < result.length; i++) {
            Object block = Array.get(blocks, i);
            // Each block's count and codeword array are taken as they are.
            result[i] = new ClientIdentity((Integer) DataMatrixInternals.invoke(GET_NUM_DATA_CODEWORDS, block),
                    (byte[]) DataMatrixInternals.invoke(GET_CODEWORDS, block));
        }
        return result;
    }

    int getDataCount() {
        return dataCount;
    }

    byte[] getCodewords() {
        return codewords;
    }
}
