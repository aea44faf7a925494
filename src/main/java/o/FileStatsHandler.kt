/*
 * Implements both stats callbacks with empty bodies, ignoring all results.
 */
package o

import java.io.File

class FileStatsHandler : FileStatsListener {
    override fun onStatsCompleted(source: File, result: StatsResult) {
    }

    override fun onFileStats(source: File, stats: FileStats) {
    }
}
