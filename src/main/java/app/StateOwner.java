package app;

/**
 * The owner of the state a StatusEntry stands for.
 */
interface StateOwner {
}
