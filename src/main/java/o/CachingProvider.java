package o;

/**
 * Caches the delegate's first result and returns it on every later get. The delegate is called at
 * most once per successful caching.
 */
public final class CachingProvider<T> implements Provider<T> {

  private static final Object UNINITIALIZED = new Object();

  /** Cached result, read and set with double-checked locking. */
  private volatile Object value = UNINITIALIZED;

  /**
   * Delegate Provider used as the result.
   * 
   * <p>
   * It is set to {@code null} after caching it.
   */
  private volatile Provider<T> delegate;

  private CachingProvider(final Provider<T> delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    // A single volatile read, so once a value is cached the fast path never locks.
    Object currentValue = value;

    if (currentValue == UNINITIALIZED) {
      synchronized (this) {
        // Re-read under the lock, because another thread may have cached a value while this one
        // waited.
        currentValue = value;
        if (currentValue == UNINITIALIZED) {
          currentValue = delegate.get();

          // Fails if a recursive call already stored a different result
          value = checkCandidate(value, currentValue);

          // The delegate is no longer needed once the value is cached
          delegate = null;
        }
      }
    }
    // A null result is cached too, since only UNINITIALIZED leads to a delegate call.
    return (T) currentValue;
  }

  // Returns the new object unless a different one was already stored
  public static Object checkCandidate(Object currentValue, Object object) {
    // A stored UnsetMarker counts as unset, so it is replaced instead of compared.
    if (currentValue == UNINITIALIZED || currentValue instanceof UnsetMarker) {
      return object;
    }
    if (currentValue != object) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning different results: "
              + currentValue
              + " & "
              + object
              + ". This is likely due to a circular dependency.");
    }
    return object;
  }

  /** Wraps the delegate in a {@link CachingProvider}, unless it already is one. */
  public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
    Checks.requireNonNull(delegate);
    // Returns an existing CachingProvider as is, so wrapping twice adds no second cache.
    if (delegate instanceof CachingProvider) {
      return delegate;
    }
    return new CachingProvider<>(delegate);
  }
}
