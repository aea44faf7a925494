package o;

/**
 * What a CategoryProvider extends.
 */
public interface BaseProvider {}
