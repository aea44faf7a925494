package o;

/**
 * The options a LabelFormatter formats a value with.
 */
public interface FormatOptions {}
