package app;

/**
 * One page of a PagingState.
 */
public interface Page {
}
