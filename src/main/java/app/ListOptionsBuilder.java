/*
 * Chained setters collect a list kind and an enabled flag, which build hands to a new ListOptions.
 */
package app;

/**
 * Builds a ListOptions.
 */
final class ListOptionsBuilder {
    private ListKind kind;
    private boolean enabled;

    ListOptionsBuilder setKind(ListKind kind) {
        this.kind = kind;
        return this;
    }

    ListOptionsBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * A setter never called leaves a null kind or false enabled.
     */
    ListOptions build() {
        return new ListOptions(kind, enabled);
    }
}
