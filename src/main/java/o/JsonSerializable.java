package o;

/**
 * A value that can be written as JSON; CompletionListener is one.
 */
public interface JsonSerializable {}
