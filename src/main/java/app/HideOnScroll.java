package app;

/**
 * What SuccessUrl gives a second name to.
 */
public interface HideOnScroll<T> {}
