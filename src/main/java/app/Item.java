package app;

/** An entry of app/ItemStore, found and listed by its id; a Stub is its short form. */
public interface Item {
    interface Stub {
    }
}
