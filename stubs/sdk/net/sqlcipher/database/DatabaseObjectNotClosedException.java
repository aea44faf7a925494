package net.sqlcipher.database;

/**
 * Stand-in for the encrypted-database library's exception (the library isn't served): records
 * where a database object was made that was never closed.
 */
public class DatabaseObjectNotClosedException extends RuntimeException {
    public DatabaseObjectNotClosedException() {
        super("Application did not close the cursor or database object that was opened here");
    }
}
