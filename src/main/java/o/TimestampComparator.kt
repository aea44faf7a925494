/*
 * Orders pairs by their Long second element in ascending order, ignoring the first.
 */
package o

internal class TimestampComparator<T> : Comparator<Pair<T, Long>> {
    override fun compare(o1: Pair<T, Long>, o2: Pair<T, Long>) = o1.second.compareTo(o2.second)
}
