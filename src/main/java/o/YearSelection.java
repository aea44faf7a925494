package o;

/**
 * The selection a YearClickListener was made with.
 */
public interface YearSelection {}
