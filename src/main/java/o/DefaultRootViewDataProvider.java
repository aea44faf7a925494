package o;

/**
 * The RootViewDataProvider that RootViewDataProvider.getInstance() makes when none is set.
 */
final class DefaultRootViewDataProvider extends RootViewDataProvider {
}
