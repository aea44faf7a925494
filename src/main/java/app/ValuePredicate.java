package app;

/**
 * A test that produces a boolean result for a value.
 *
 * @param <T> the type of value the predicate tests
 */
public interface ValuePredicate<T> {

	/**
	 * @param value Object to be tested.
	 * @return  	If the predicate is satisfied, true, else false.
	 */
	public boolean matches(T value);

}
