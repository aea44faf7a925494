/*
 * Reports a fetch either as a FetchResult on success or as the Exception on failure.
 */
package o;

public interface ResultCallback {

    void onSuccess(FetchResult field);

    void onFailure(Exception e);
}
