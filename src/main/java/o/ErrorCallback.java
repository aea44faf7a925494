package o;

/**
 * Receives an error.
 */
public interface ErrorCallback {
  /**
   * Takes a Throwable, so both exceptions and errors can be reported.
   */
  void onError(Throwable t);
}
