package o;

import java.util.Set;

/**
 * The checkInitialized that checkInitialized.create makes: it holds the names it was given.
 */
final class checkInitializedImpl extends checkInitialized {
    private final Set<String> names;

    checkInitializedImpl(Set<String> names) {
        this.names = names;
    }

    @Override
    public Set<String> getNames() {
        return names;
    }
}
