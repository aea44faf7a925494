package o;

/**
 * One item getFillAlpha is told was added or removed.
 */
public interface getItemPosition {}
