package app;

/**
 * The coder that StringMapInternal runs and StringsInternal tells of its result.
 */
public interface Base64Coder {
    void dispatch();

    static void dispatch(Base64Coder owner) {
        owner.dispatch();
    }

    void onViewClicked(Boolean value);

    static void onViewClicked(Base64Coder owner, Boolean value) {
        owner.onViewClicked(value);
    }
}
