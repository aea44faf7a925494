/*
 * Mirrors ids from the app's generated R class as static constants in nested holders, each holding
 * the same value as its R field.
 */
package o;

/** Resource ids that bindings of this package read under this holder's name. */
public final class AppRes {
    /**
     * Lowercase id and capitalised Id are distinct classes, since Java names are case-sensitive.
     */
    public static final class id {
        public static final int holder_view = com.jaldara.kw.R.id.holder_view;
        public static final int presenter_view = com.jaldara.kw.R.id.presenter_view;
    }
    /** The two-panel card's views (o/CardPanelsBinding.java). */
    public static final class Id {
        public static final int leftPanel = com.jaldara.kw.R.id.leftPanel;
        public static final int rightPanel = com.jaldara.kw.R.id.rightPanel;
        public static final int icon = com.jaldara.kw.R.id.icon;
        public static final int title = com.jaldara.kw.R.id.title;
        public static final int subtitle = com.jaldara.kw.R.id.subtitle;
        public static final int footer = com.jaldara.kw.R.id.footer;
        public static final int progressBar = com.jaldara.kw.R.id.progressBar;
    }
    public static final class layout {
        /**
         * Named item_layout, yet it holds the layout resource named item.
         */
        public static final int item_layout = com.jaldara.kw.R.layout.item;
    }
}
