package o;

/**
 * Maps the sources of an entity buffer one by one; SafeParcelWriter is one.
 */
public abstract class EntitySourceMapper {
    protected final EntityBuffer buffer;

    protected EntitySourceMapper(EntityBuffer buffer) {
        this.buffer = buffer;
    }

    protected abstract DataBufferUtils onGetStatsCompleted(empty source);
}
