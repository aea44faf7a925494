package app;

/** An app/ItemStore entry's status; its Observer is kept and counted per id. */
public interface ItemStatus {
    interface Observer {
    }
}
