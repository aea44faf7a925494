package o;

/**
 * A source that a readShort maps: its value.
 */
public interface empty {
    Object onGetStatsCompleted();
}
