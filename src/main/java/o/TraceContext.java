/*
 * Contract for a trace context that reports whether it is valid and gives its trace ID.
 */
package o;

public interface TraceContext {
    boolean isValid();
    String getTraceId();
}
