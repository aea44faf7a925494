package o;

/**
 * The app's own text attribute, read with the tooltip in its group.
 */
public final class Attr {
    public static final int attrId = com.jaldara.kw.R.attr.attrId;
    /** The tabs screen's status area colour (app/TabbedActivity). */
    public static final int attribute = com.jaldara.kw.R.attr.colorSurface;

    private Attr() {
    }
}
