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

    /** A Disposable that nothing is tied to yet: disposing it only marks it disposed. */
    public static Disposable empty() {
        return new Disposable();
    }
}
