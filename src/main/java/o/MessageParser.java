package o;

/**
 * The parser of a GservicesValue type.
 */
public interface MessageParser<T> {}
