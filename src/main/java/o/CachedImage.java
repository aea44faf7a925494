package o;

/**
 * An image a ResourceResolver resolves from the cache.
 */
public interface CachedImage {}
