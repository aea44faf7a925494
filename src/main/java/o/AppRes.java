package o;

/** Resource ids that bindings of this package read under this holder's name. */
public final class AppRes {
    public static final class id {
        public static final int holder_view = com.jaldara.kw.R.id.holder_view;
        public static final int presenter_view = com.jaldara.kw.R.id.presenter_view;
    }
    public static final class layout {
        public static final int item_layout = com.jaldara.kw.R.layout.item;
    }
}
