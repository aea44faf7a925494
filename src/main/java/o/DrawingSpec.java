package o;

/**
 * The specification a DrawingDelegate draws by; prepare() readies it before each draw.
 */
public interface DrawingSpec {
    void prepare();
}
