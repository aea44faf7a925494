package o;

/**
 * The second type of what getServiceWithTimeout extends.
 */
public interface getErrorCode {}
