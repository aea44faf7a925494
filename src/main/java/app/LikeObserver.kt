/*
 * Relays each observed value to the controller as a liked flag.
 */
package app

class LikeObserver(
    private val controller: LikeController,
) : ValueObserver {
    override fun onChanged(value: Any?) {
        // A null or non-Boolean value makes this cast throw.
        this.setLiked((value as Boolean))
    }

    fun setLiked(flag: Boolean) {
        this.controller.setLiked(flag)
    }
}
