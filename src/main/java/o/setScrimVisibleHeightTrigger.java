package o;

/**
 * What a ScoredEntry is told of with a request, its response and its failure.
 */
public interface setScrimVisibleHeightTrigger {}
