package o;

/**
 * A source that an EntitySourceMapper maps: its value.
 */
public interface empty {
    Object onGetStatsCompleted();
}
