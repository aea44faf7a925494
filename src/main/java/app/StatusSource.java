package app;

/**
 * Tells whether the status a StatusEntry stands for is active.
 */
interface StatusSource {
    boolean isActive();
}
