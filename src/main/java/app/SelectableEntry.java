package app;

/**
 * An entry that can be chosen from a list, standing for a T: its name, its count, and whether it
 * is enabled and active.
 */
public interface SelectableEntry<T> {
    int getCount();

    boolean isEnabled();

    String getName();

    boolean isActive();

    void setEnabled(boolean enabled);
}
