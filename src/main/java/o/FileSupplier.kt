/*
 * Derives three delays from config.baseStepMs at one, ten and five steps; 100 ms gives 100, 1000
 * and 500.
 */
package o

internal data class FileSupplier(@JvmField val config: StepConfig) {
    val shortDelay: Long = config.baseStepMs
    val mediumDelay: Long = config.baseStepMs * 10
    val longDelay: Long = config.baseStepMs * 5

    override fun toString(): String = "FileSupplier(IPackageStatsObserver=$config)"

    companion object
}
