/*
 * Checked exception declared by RequestLoader.load and UriFetcher.fetch, with an optional cause.
 */
package o;

public class FetchException extends Exception {
    public FetchException(String message) {
        super(message);
    }

    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
