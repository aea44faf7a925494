package net.sqlcipher.database;

/**
 * Stand-in for the encrypted-database library's debug counters (the library isn't served):
 * counts the cursors finalized while still open.
 */
public final class SQLiteDebug {
    private static int finalizedOpenCursors;

    private SQLiteDebug() {
    }

    /** A cursor was finalized without being closed. */
    public static synchronized void asInterface() {
        finalizedOpenCursors++;
    }

    public static synchronized int getFinalizedOpenCursors() {
        return finalizedOpenCursors;
    }
}
