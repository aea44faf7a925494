package app;

/**
 * Produces instances of the parameterized type.
 *
 * @param <T> the type of object produced
 */
public interface ValueFactory<T> {

	/**
	 * @return 	The produced instance.
	 */
	public T get();
	
}
