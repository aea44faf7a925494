package app;

/**
 * How a list shows: its kind and whether it is enabled. ListOptionsBuilder makes one.
 */
public final class ListOptions {
    private final ListKind kind;
    private final boolean enabled;

    ListOptions(ListKind kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
