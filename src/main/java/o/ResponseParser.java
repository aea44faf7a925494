package o;

/**
 * Parses a response into T for a Loader.
 */
public interface ResponseParser<T> {
}
