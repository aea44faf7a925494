package o;

/**
 * The text codec a FlatBufferTable reads its strings with; getDefault() is the shared one.
 */
public class FlatBufferUtf8 {
    private static final FlatBufferUtf8 DEFAULT = new FlatBufferUtf8();

    public static FlatBufferUtf8 getDefault() {
        return DEFAULT;
    }
}
