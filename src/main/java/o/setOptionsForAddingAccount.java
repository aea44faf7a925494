package o;

/**
 * What getServiceWithTimeout extends.
 */
public interface setOptionsForAddingAccount<T, E> {}
