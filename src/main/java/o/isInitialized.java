package o;

/**
 * What reportSignOut extends.
 */
public interface isInitialized {}
