package o

import java.io.File

/**
 * Exports the CPU usage of the current process from /proc/self/stat.
 */
class ProcStatCpuMetric(
    @JvmField val statFile: File = procSelfStat,
    @JvmField val stack: FileAccessContext
) : MetricSource {

    override fun readValue(): Double? {
        // An unreadable or invalid file yields null instead of throwing.
        if (!FileAccess.isReadable(statFile, stack) ||
            !FileAccess.isValid(statFile, stack)
        ) {
            return null
        }

        // The file holds space-separated fields; interested in the 14th field.
        val content = FileAccess.readText(statFile, stack = stack)?: return null

        val values = content.split(' ')

        // Index 13 is the 14th field, so at least 14 fields are needed; a non-numeric value also
        // yields null.
        return if (values.size > 13 ) {
            values[13].toDoubleOrNull()
        } else {
            null
        }
    }

    companion object {
        @JvmField
        val procSelfStat = File("/proc/self/stat")
    }
}
