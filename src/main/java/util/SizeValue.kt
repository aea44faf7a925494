/*
 * Tags a nullable size string as one of two variants, Bean or Size.
 */
package util

sealed class SizeValue(val value: String?) {
    data class Bean(val _size: String?) : SizeValue(_size)
    data class Size(val _size: String?) : SizeValue(_size)
}
