/*
 * Implements TitleEllipsize with no behavior: both noop accessors return the shared
 * LogoScaleType.noopImpl, and bind ignores its argument and returns this instance.
 */
package app;

final class StatusBarScrimResource implements TitleEllipsize {
    @Override
    public ScrimVisibleHeightTrigger getNoop() {
        return noop();
    }

    public ScrimVisibleHeightTrigger noop() {
        return LogoScaleType.noopImpl;
    }

    @Override
    public TitleCollapseMode.Observer bind(ScrimsShown scrimsShown) {
        return this;
    }

    @Override
    public String toString() {
        return "NoopSpanBuilder";
    }
}
