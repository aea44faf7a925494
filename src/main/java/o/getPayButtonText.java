package o;

/**
 * The text of a getFailUrl.
 */
public interface getPayButtonText {}
