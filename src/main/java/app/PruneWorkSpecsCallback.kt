package app

/** Prunes workSpecs that we don't need anymore from the database  */
internal object PruneWorkSpecsCallback : LocalDatabase.Migration() {
    override fun migrate(database: SqlDatabase) {
        super.migrate(database)
        // If the delete throws, the transaction is never marked successful, so it rolls back.
        database.beginTransaction()
        try {
            database.execSql(buildQuery())
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    private fun buildQuery(): String {
        // Deletes specs in state 2, 3 or 5 whose retention ended before the cutoff, and only when
        // no dependent spec is in another state.
        return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " +
                retentionCutoff() +
                " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))"
    }

    /** Enqueue times before this moment are old enough to be pruned. */
    fun retentionCutoff(): Long {
        return System.currentTimeMillis() - WorkRetention.thresholdMillis()
    }
}
