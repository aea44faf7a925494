package o;

/** A lookup from A to B. */
public interface setPrimaryBackground<A, B> {
    B IPackageStatsObserver(A key);
}
