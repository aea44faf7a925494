package app;

/** The appcompat resources that this package's widgets read. */
final class CompatR {
    private CompatR() {
    }

    static final class attr {
        static final int seekBarStyle = androidx.appcompat.R.attr.seekBarStyle;
    }
}
