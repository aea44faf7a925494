package o;

/** Function interface that builds a T from an injector and a root. */
public interface Creator<R, T> {
  /**
   * Receives both the injector and the root. Either may be used to build the result.
   */
  T apply(Injector injectorImpl, R root);
}
