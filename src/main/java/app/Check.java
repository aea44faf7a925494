package app;

/**
 * One of the checks {@link Checks#collect()} runs; each is enabled by its class's simple name.
 */
public interface Check {
}
