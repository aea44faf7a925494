package o;

/**
 * The groups of view attributes whose text a view's attribute set is read for: text, own ids,
 * title and hint groups.
 */
public interface SafeParcelable$Indicator {
    int[] asInterface();

    int[] onGetStatsCompleted();

    int[] getTertiaryIds();

    int[] IPackageStatsObserver$Stub();
}
