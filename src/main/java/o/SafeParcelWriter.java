/*
 * EntitySourceMapper subclass that converts a source by wrapping its value in
 * getTelemetryConfiguration, then in DataBufferUtils.
 */
package o;

public class SafeParcelWriter extends EntitySourceMapper {
    public SafeParcelWriter(EntityBuffer buffer) {
        super(buffer);
    }

    @Override
    protected DataBufferUtils onGetStatsCompleted(empty source) {
        return new DataBufferUtils(new getTelemetryConfiguration(source.onGetStatsCompleted()));
    }
}
