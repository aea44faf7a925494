package app;

import com.google.zxing.common.DecoderResult;

import java.lang.reflect.Method;

/**
 * Turns the data codewords of a Data Matrix symbol into text: zxing's DecodedBitStreamParser.
 */
final class PayloadParser {
    private static final Method DECODE = DataMatrixInternals.method("DecodedBitStreamParser", "decode", byte[].class);

    private PayloadParser() {
    }

    static DecodeResult parse(byte[] bytes) throws InvalidFormatException {
        return new DecodeResult((DecoderResult) DataMatrixInternals.invoke(DECODE, null, (Object) bytes));
    }
}
