package app;

/** {@link SubheaderInsetEnd#END}: the whole inset at the end. */
final class TopInsetScrimEnabled extends SubheaderInsetEnd {
    @Override
    public int startInset(int spanSize) {
        return 0;
    }

    @Override
    public int endInset(int spanSize) {
        return spanSize;
    }
}
