package app;

/**
 * The smallest, default and largest sizes, in bytes, that a store allows.
 */
public interface ByteLimits {
    long getMaxBytes();

    long getDefaultBytes();

    long getMinBytes();
}
