package app;

/**
 * What StatusBarScrimColor extends.
 */
public interface ScrimVisibleHeightTrigger {
}
