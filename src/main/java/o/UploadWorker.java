package o;

/** The linear progress indicator's default style (o/getIdentifier). */
public final class UploadWorker {
    private UploadWorker() {
    }

    public static final int asInterface = com.google.android.material.R.style.Widget_MaterialComponents_LinearProgressIndicator;
}
