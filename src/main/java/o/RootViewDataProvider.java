/*
 * Lazily creates one DefaultRootViewDataProvider, caches it, and returns it from every getInstance
 * call.
 */
package o;

public abstract class RootViewDataProvider {
    private static RootViewDataProvider instance;

    public static RootViewDataProvider getInstance() {
        if (instance == null) {
            instance = new DefaultRootViewDataProvider();
        }
        return instance;
    }
}
