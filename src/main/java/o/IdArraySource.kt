/*
 * Supplies four separate groups of integer ids as arrays.
 */
package o

interface IdArraySource {
    fun firstIds(): IntArray

    fun secondIds(): IntArray

    fun thirdIds(): IntArray

    fun fourthIds(): IntArray
}
