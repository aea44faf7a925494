package o;

/** Something that can be released once; after dispose it reports itself disposed. */
public class Disposable {
    private volatile boolean disposed;

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
