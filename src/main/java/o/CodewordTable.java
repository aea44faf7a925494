package o;

import com.google.zxing.pdf417.PDF417Common;

/**
 * The PDF417 symbol patterns: hands on to zxing's PDF417Common.
 */
final class CodewordTable {
    static final int[] SYMBOLS = PDF417Common.SYMBOL_TABLE;

    private CodewordTable() {
    }

    /**
     * The codeword of a packed symbol pattern, or -1 if the pattern is none.
     */
    static int lookup(int symbol) {
        return PDF417Common.getCodeword(symbol);
    }
}
