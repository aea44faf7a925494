package o;

/**
 * A mapped entry of an entity buffer, holding what it was mapped to.
 */
public final class DataBufferUtils {
    private final Object value;

    public DataBufferUtils(Object value) {
        this.value = value;
    }
}
