package o;

/**
 * What PoolingByteArrayOutputStream extends.
 */
public interface isDone {}
