/*
 * Drives zxing's BitMatrixParser through reflection on a BitGrid's matrix. First construct it;
 * then readFormat gives the symbol version wrapped in a CallbackExecutor, and readCodewords gives
 * the raw codewords. ClientIdentity.split takes those two results.
 */
package app;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.decoder.Version;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Reads the version and the codewords of a Data Matrix symbol: zxing's BitMatrixParser.
 */
final class CodewordReader {
    private static final Constructor<?> NEW = DataMatrixInternals.constructor("BitMatrixParser", BitMatrix.class);
    private static final Method GET_VERSION = DataMatrixInternals.method("BitMatrixParser", "getVersion");
    private static final Method READ_CODEWORDS = DataMatrixInternals.method("BitMatrixParser", "readCodewords");

    private final Object parser;

    CodewordReader(BitGrid bits) throws InvalidFormatException {
        // If the parser rejects the matrix, construction throws InvalidFormatException, so every
        // CodewordReader holds a parser.
        this.parser = DataMatrixInternals.newInstance(NEW, bits.matrix);
    }

    CallbackExecutor readFormat() throws InvalidFormatException {
        return new CallbackExecutor((Version) DataMatrixInternals.invoke(GET_VERSION, parser));
    }

    byte[] readCodewords() throws InvalidFormatException {
        return (byte[]) DataMatrixInternals.invoke(READ_CODEWORDS, parser);
    }
}
