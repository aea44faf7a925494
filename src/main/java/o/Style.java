package o;

/** Theme styles that screens apply over their theme. */
public final class Style {
    /** The tabs screen's flat buttons (app/TabbedActivity). */
    public static final int buttonStyle = com.jaldara.kw.R.style.TabsButtonStyle;

    private Style() {
    }
}
