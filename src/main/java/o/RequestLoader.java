/*
 * Loads a request into a FetchResult typed by the given ResponseParser.
 */
package o;

public interface RequestLoader {
    <T> FetchResult<T> load(Request2 request, ResponseParser<T> responseParser) throws FetchException;
}
