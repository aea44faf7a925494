package app;

/** {@link SubheaderInsetEnd#START}: the whole inset at the start. */
final class StartInsetImpl extends SubheaderInsetEnd {
    @Override
    public int startInset(int spanSize) {
        return spanSize;
    }

    @Override
    public int endInset(int spanSize) {
        return 0;
    }
}
