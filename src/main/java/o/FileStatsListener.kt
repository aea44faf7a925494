package o

import java.io.File

/** Told of a file's stats, and when their computation completes. */
interface FileStatsListener {
    fun onStatsCompleted(source: File, result: StatsResult)

    fun onFileStats(source: File, stats: FileStats)
}

/** The result of computing a file's stats. */
class StatsResult

/** A file's stats. */
class FileStats
