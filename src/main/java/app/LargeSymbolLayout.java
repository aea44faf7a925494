/*
 * Fixes one symbol layout size: eight constants go to SymbolLayout, and there are ten blocks whose
 * data length is 156 up to index 8 and 155 above it.
 */
package app;

final class LargeSymbolLayout extends SymbolLayout {
    LargeSymbolLayout() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public int getBlockDataLength(int i) {
        if (i <= 8) {
            return 156;
        }
        return 155;
    }

    @Override
    public int getBlockCount() {
        return 10;
    }
}
