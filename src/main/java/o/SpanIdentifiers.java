package o;

/**
 * The ids of a trace and of a span in it; NoopSpanContext gives empty ones.
 */
interface SpanIdentifiers {
    String getTraceId();

    String getSpanId();
}
