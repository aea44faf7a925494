package o;

/**
 * The text codec a FlatBufferTable reads its strings with; getDefault() is the shared one.
 */
public class setRootViewData {
    private static final setRootViewData DEFAULT = new setRootViewData();

    public static setRootViewData getDefault() {
        return DEFAULT;
    }
}
