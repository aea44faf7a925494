package app;

/**
 * A cookie as a CookieRepository keeps it.
 */
public interface StoredCookie {
}
