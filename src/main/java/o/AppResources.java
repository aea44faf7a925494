package o;

/**
 * Compile-time constants that are copied into callers, so changing a value needs every user
 * rebuilt.
 */
public final class AppResources {

    public static final class Attr {
        public static final int pair = 2130969901;
    }

    public static final class Strings {
        public static final int requiredFieldError = com.jaldara.kw.R.string.cards_required_field;
        public static final int cardNumberLengthError = com.jaldara.kw.R.string.cards_number_length;
        public static final int cardPinLengthError = com.jaldara.kw.R.string.cards_pin_length;
    }

    public static final class Layout {
        public static final int POIComponent = 2131820544;
        public static final int dialogErrorDetails = com.jaldara.kw.R.layout.dialog_error_details;
    }

    public static final class ViewTypes {
        public static final int accountScreen = com.jaldara.kw.R.layout.account_screen;
    }

    public static final class Style {
        public static final int accountTitle = com.jaldara.kw.R.string.account_done_title;
        public static final int primaryButtonLabel = com.jaldara.kw.R.string.account_done_button;
    }
}
