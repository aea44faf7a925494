/*
 * Extends ScrimVisibleHeightTrigger with one shared constant instance created from LogoScaleType.
 */
package app;

public interface StatusBarScrimColor extends ScrimVisibleHeightTrigger {
    static final StatusBarScrimColor noopImpl = new LogoScaleType();
}
