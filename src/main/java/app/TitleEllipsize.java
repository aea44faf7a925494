package app;

/**
 * Binds to what a StatusBarScrim shows and gives its no-op trigger; StatusBarScrimResource is the
 * one that does nothing.
 */
interface TitleEllipsize extends TitleCollapseMode.Observer {
    ScrimVisibleHeightTrigger getNoop();

    TitleCollapseMode.Observer bind(ScrimsShown scrimsShown);
}
