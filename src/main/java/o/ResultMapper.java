package o;

/**
 * Maps the results of an entity buffer one by one; AlternatingMapper is one.
 */
public abstract class ResultMapper {
    protected final EntityBuffer inner;

    protected ResultMapper(EntityBuffer inner) {
        this.inner = inner;
    }

    protected abstract DataBufferUtils map(Payload result);
}
