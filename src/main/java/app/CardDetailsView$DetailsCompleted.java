package app;

/** Resource ids by the names the files of this package that look them up use. */
public final class CardDetailsView$DetailsCompleted {
    private CardDetailsView$DetailsCompleted() {
    }

    /** The password toggle's icon (app/PasswordToggleHandler). */
    public static final class drawable {
        public static final int visibility_icon = com.google.android.material.R.drawable.design_password_eye;
    }

    /** The password toggle icon's description. */
    public static final class icon {
        public static final int mask_icon = com.google.android.material.R.string.password_toggle_content_description;
    }
}
