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

    /** A Disposable that runs the action when it is first disposed. */
    public static Disposable fromRunnable(final Runnable action) {
        return new Disposable() {
            @Override
            public void dispose() {
                synchronized (this) {
                    if (isDisposed()) {
                        return;
                    }
                    super.dispose();
                }
                action.run();
            }
        };
    }

    /** A Disposable that nothing is tied to yet: disposing it only marks it disposed. */
    public static Disposable empty() {
        return new Disposable();
    }
}
