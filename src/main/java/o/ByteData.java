package o;

/**
 * The unknown fields of a GservicesValue.
 */
public interface ByteData {}
