package o;

/** Validation checks. */
public final class Checks {

  /**
   * Returns {@code obj}, throwing a NullPointerException if it is null.
   */
  public static <T> T requireNonNull(final T obj) {
    // getClass on null throws NullPointerException with no message.
    Object o = obj;
    o.getClass();
    return obj;
  }

  public static <T> T checkNotNull(final T t, final String message) {
    if (t == null) {
      throw new NullPointerException(message);
    }
    return t;
  }

  /**
   * Throws IllegalStateException rather than NPE and names the type, as in "java.lang.String must
   * be set".
   */
  public static <T> void checkSet(
      final T value,
      final Class<T> type) {
    if (value == null) {
      throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
  }
}
