package o;

/**
 * Stand-in for the encoders library's configurator (served only under other names and members):
 * registers the encoders of a set of classes on an encoder configuration.
 */
public interface ConnectionResult {
    void configure(BlockingServiceConnection<?> connection);
}
