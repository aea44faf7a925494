/*
 * Maps a record to its stats name, or to null for a null record.
 */
package o

object TabletPackageStatsMapper : (StatsRecord?) -> String? {
    override fun invoke(record: StatsRecord?): String? = record?.statsName()
}
