package o;

/**
 * The task a PoolingByteArrayOutputStream is handed to parse a response with.
 */
public interface BasicAsyncNetwork$ResponseParsingTask {}
