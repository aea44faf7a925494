/*
 * Read-only description of an endpoint: its handler, name, URL and host.
 */
package o;

public interface EndpointConfig {
    HandlerExecutor getHandler();
    String getName();
    String getUrl();
    String getHost();

}
