package o;

/** Resource ids by the names the files that look them up use. */
public final class CardDetailsView$DetailsCompleted {
    private CardDetailsView$DetailsCompleted() {
    }

    public static final class id {
        /** The message text of Material's snackbar (o/SpriteStyle). */
        public static final int messageViewId = com.google.android.material.R.id.snackbar_text;
    }
}
