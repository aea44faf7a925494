package app;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/**
 * The state of a Data Matrix encoding: the message, the position in it, the codewords written so
 * far, the mode the next encoder is to switch to, and the smallest symbol that holds the codewords.
 */
final class EncodingState {
    private final String message;
    private final StringBuilder codewords;
    int position;
    private int newEncoding = -1;
    private SymbolInfo symbolInfo;

    EncodingState(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    String getMessage() {
        return message;
    }

    char currentChar() {
        return message.charAt(position);
    }

    void writeCodewords(String codewords) {
        this.codewords.append(codewords);
    }

    int getCodewordCount() {
        return codewords.length();
    }

    void signalEncoderChange(int encoding) {
        this.newEncoding = encoding;
    }

    int getNewEncoding() {
        return newEncoding;
    }

    void resetEncoderSignal() {
        this.newEncoding = -1;
    }

    boolean hasMoreCharacters() {
        return position < message.length();
    }

    int getRemainingCharacters() {
        return message.length() - position;
    }

    SymbolInfo getSymbolInfo() {
        return symbolInfo;
    }

    void refreshSymbolInfo() {
        updateSymbolInfo(getCodewordCount());
    }

    /**
     * Picks the smallest symbol for len codewords, unless the current one already holds them.
     */
    void updateSymbolInfo(int len) {
        if (symbolInfo == null || len > symbolInfo.getDataCapacity()) {
            symbolInfo = SymbolInfo.lookup(len, SymbolShapeHint.FORCE_NONE, null, null, true);
        }
    }

    void resetSymbolInfo() {
        symbolInfo = null;
    }
}
