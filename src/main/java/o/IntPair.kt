/*
 * Holds two Ints with data-class equality and prints them under fixed labels.
 */
package o

data class IntPair(val first: Int, val second: Int) {
    override fun toString(): String = "isTv(onGetStatsCompleted=$first, IPackageStatsObserver=$second)"
}
