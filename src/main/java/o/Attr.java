package o;

/**
 * The app's own text attribute, read with the tooltip in its group.
 */
public final class Attr {
    public static final int attrId = com.jaldara.kw.R.attr.attrId;

    private Attr() {
    }
}
