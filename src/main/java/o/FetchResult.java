package o;

/**
 * What a fetch gives back, with its value of type T.
 */
public interface FetchResult<T> {}
