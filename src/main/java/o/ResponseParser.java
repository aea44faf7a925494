package o;

/**
 * Parses a response into T for an o/RequestLoader or o/UriFetcher.
 */
public interface ResponseParser<T> {
}
