package o

/**
 * A migration from version 11 to 12 takes care of adding the `out_of_quota_policy` column.
 */
object WorkSpecMigration11To12 : AudioAttributesImpl(11, 12) {
    override fun migrate(db: SqlDatabase) {
        // NOT NULL needs a default so existing rows receive 0.
        db.execSQL(
            "ALTER TABLE workspec ADD COLUMN " +
                    "`out_of_quota_policy` INTEGER NOT NULL DEFAULT 0"
        )
    }
}
