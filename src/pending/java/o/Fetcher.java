package o;

public interface Fetcher<T> {
    /**
     * Results are delivered through the callback in loadData, not returned.
     */
    void cleanup(Result<T> result);

    void loadData(Result<T> result, LoadCallback callback);
}
