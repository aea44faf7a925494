package o;

/**
 * Provides a duration.
 */
public interface DurationProvider {
	/**
	 * Return the duration.
	 *
	 * @return the duration value.
	 */
	long getDuration();
}
