package o;

/**
 * Value that {@link CachingProvider#checkCandidate} treats like an unset value.
 */
public class UnsetMarker {}
