package o

/** A view's padding as it was before window insets were applied (read by setApplyInsetsListener). */
data class InitialPadding(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val start: Int,
    val end: Int
)
