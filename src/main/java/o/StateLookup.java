package o;

/**
 * Looks up an {@link AppState} object by a string key.
 */
public interface StateLookup {
  /**
   * The key passed in is an app identifier string.
   */
  AppState lookup(String appId);
}
