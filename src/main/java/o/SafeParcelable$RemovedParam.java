package o;

/**
 * The hint attributes of the material text field that come after android:hint.
 */
public final class SafeParcelable$RemovedParam {
    private SafeParcelable$RemovedParam() {
    }

    public static int[] IPackageStatsObserver() {
        return new int[]{
            com.google.android.material.R.attr.helperText,
            com.google.android.material.R.attr.placeholderText
        };
    }
}
