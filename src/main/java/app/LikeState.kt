package app

/** Whether the user holds a card of their own. */
interface LikeState {
    fun setLiked(liked: Boolean)
}
