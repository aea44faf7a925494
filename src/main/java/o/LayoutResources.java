package o;

/** Resource ids that bindings of this package read under this holder's name. */
public final class LayoutResources {
    public static final class ViewTypes {
        public static final int layoutId = com.jaldara.kw.R.layout.layout;
    }
}
