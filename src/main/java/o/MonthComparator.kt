/*
 * Orders map entries by their integer value, ascending.
 */
package o

class MonthComparator<T>: Comparator<Map.Entry<String, Int>> {
    override fun compare(a: Map.Entry<String, Int>, b: Map.Entry<String, Int>): Int {
        return compareValues(a.value, b.value)
    }
}
