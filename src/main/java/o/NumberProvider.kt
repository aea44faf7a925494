/*
 * Supplies the constant 60, and @JvmStatic lets Java callers use it without INSTANCE.
 */
package o

object NumberProvider {

    @JvmStatic
    fun value(): Int {
        return 60
    }

}
