package app

/*
 * The database types that app.DatabaseConfig holds, with the members its callers use: it reads
 * none of them, it hands them on.
 */

interface OpenHelper {
    /** Makes the helper that opens the database file. */
    interface Factory
}

abstract class Database {
    /** The migrations registered for the database. */
    class MigrationSet

    /** Told when the database is created or opened. */
    abstract class Callback

    /** How the database writes its journal. */
    enum class JournalMode

    /** Told when a prepackaged database has been copied in. */
    abstract class PrepackagedCallback
}

/** A spec of one automatic migration. */
interface MigrationSpec
