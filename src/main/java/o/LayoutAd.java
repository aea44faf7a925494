package o;

/**
 * The content of a layout ad: its layout.
 */
public class LayoutAd {
    private final AdLayout layout;

    public LayoutAd(AdLayout layout) {
        this.layout = layout;
    }

    public AdLayout getLayout() {
        return layout;
    }
}
