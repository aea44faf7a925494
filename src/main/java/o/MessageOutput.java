package o;

/**
 * Where a GservicesValue is written.
 */
public interface MessageOutput {}
