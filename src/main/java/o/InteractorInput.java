package o;

/**
 * The input of HttpUtils.
 */
public interface InteractorInput {}
