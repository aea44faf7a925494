/*
 * Gathers Disposables so that one dispose call disposes them all, and reads and changes the list
 * only under this object's lock.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Disposes several Disposables together; one added after it is disposed is disposed at once.
 */
public class CompositeDisposable extends Disposable {
    private final List<Disposable> disposables = new ArrayList<>();

    public void add(Disposable disposable) {
        synchronized (this) {
            if (!isDisposed()) {
                disposables.add(disposable);
                return;
            }
        }
        disposable.dispose();
    }

    @Override
    public void dispose() {
        List<Disposable> toDispose;
        synchronized (this) {
            if (isDisposed()) {
                return;
            }
            super.dispose();
            // The list is copied and cleared under the lock and the copy is disposed after it, so
            // no child's dispose runs while the lock is held.
            toDispose = new ArrayList<>(disposables);
            disposables.clear();
        }
        for (Disposable disposable : toDispose) {
            disposable.dispose();
        }
    }
}
