/*
 * Self-typed interface whose two methods take a class and a handler and return the implementing
 * type T.
 */
package o;

public interface BlockingServiceConnection<T extends BlockingServiceConnection<T>> {
    <U> T registerListener(Class<U> cls, Listener<? super U> mandatoryStatsListener);

    <U> T IPackageStatsObserver$Stub(Class<U> cls, setTitleOverrideText encoder);
}
