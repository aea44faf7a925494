/*
 * Migration from schema 12 to 13 that fills NULL network types and content URI triggers in
 * workspec with default values.
 */
package o

object Migration12To13 : AudioAttributesImpl(12, 13) {
    override fun migrate(db: SqlDatabase) {
        db.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ")
        db.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL")
    }
}
