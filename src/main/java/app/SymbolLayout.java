package app;

/**
 * A Data Matrix symbol's size: its data and error codewords, its matrix and data regions, and how
 * its codewords split into interleaved blocks (LargeSymbolLayout is the 144x144 symbol).
 */
abstract class SymbolLayout {
    final boolean rectangular;
    final int dataCapacity;
    final int errorCodewords;
    final int matrixWidth;
    final int matrixHeight;
    final int dataRegions;
    final int rsBlockData;
    final int rsBlockError;

    SymbolLayout(boolean rectangular, int dataCapacity, int errorCodewords, int matrixWidth, int matrixHeight,
            int dataRegions, int rsBlockData, int rsBlockError) {
        this.rectangular = rectangular;
        this.dataCapacity = dataCapacity;
        this.errorCodewords = errorCodewords;
        this.matrixWidth = matrixWidth;
        this.matrixHeight = matrixHeight;
        this.dataRegions = dataRegions;
        this.rsBlockData = rsBlockData;
        this.rsBlockError = rsBlockError;
    }

    /** The number of data codewords in block i. */
    public int getBlockDataLength(int i) {
        return rsBlockData;
    }

    /** The number of interleaved blocks. */
    public int getBlockCount() {
        return dataCapacity / rsBlockData;
    }
}
