/*
 * Works on EventResult values: loading takes a result plus a LoadCallback, and cleanup takes a
 * result of the same type.
 */
package o;

public interface Fetcher<T> {
    void cleanup(EventResult<T> result);

    void loadData(EventResult<T> result, LoadCallback callback);
}
