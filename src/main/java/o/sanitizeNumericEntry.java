package o;

import java.util.concurrent.Callable;

/** Runs a block while holding the store's lock, and gives back its result. */
public interface sanitizeNumericEntry {
    <T> T IPackageStatsObserver$Stub(Callable<T> block);
}
