package o;

/**
 * The element tree of a layout ad.
 */
public class AdLayout {
    private final LayoutElement root;

    public AdLayout(LayoutElement root) {
        this.root = root;
    }

    public LayoutElement getRoot() {
        return root;
    }
}
