package app;

/** {@link SubheaderInsetEnd#MIDDLE}: the inset split between both sides. */
final class ItemTextAppearance extends SubheaderInsetEnd {
    @Override
    public int startInset(int spanSize) {
        return spanSize / 2;
    }

    @Override
    public int endInset(int spanSize) {
        return spanSize - spanSize / 2;
    }
}
