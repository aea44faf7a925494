package o;

/** The store of contexts that still have work to run. */
public interface Map_ExtensionKt {
    /** The contexts with work still pending. */
    Iterable<setBillingCompleted> IPackageStatsObserver();
}
