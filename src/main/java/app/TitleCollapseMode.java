package app;

/**
 * Holds the observer type that a TitleEllipsize binds.
 */
public final class TitleCollapseMode {
    private TitleCollapseMode() {
    }

    /** What a TitleEllipsize gives back when bound. */
    public interface Observer {
    }
}
