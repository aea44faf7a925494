package o;

/**
 * A category a CategoryProvider gives.
 */
public interface Category {}
