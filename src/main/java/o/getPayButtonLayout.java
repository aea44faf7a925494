package o;

/**
 * The layout of a getFailUrl.
 */
public interface getPayButtonLayout {}
