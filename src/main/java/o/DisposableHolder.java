/*
 * Holds one inner Disposable that can be set after the holder is handed out, so disposing the
 * holder early still reaches it.
 */
package o;

public class DisposableHolder extends Disposable{

    private Disposable disposable;

    public void replace(Disposable disposable) {
        synchronized (this) {
            // Once the holder is disposed, an incoming disposable is disposed at once instead of
            // stored.
            if (!isDisposed()) {
                this.disposable = disposable;
            } else {
                disposable.dispose();
            }
        }
    }

    @Override
    public void dispose() {
        synchronized (this) {
            // Read before the field is cleared. On a second call the field is already null, so
            // nothing is disposed twice.
            Disposable disposable = this.disposable;
            if (!isDisposed()) {
                super.dispose();
                this.disposable = null;
            }
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }
}
