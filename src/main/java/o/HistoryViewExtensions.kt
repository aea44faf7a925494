package o

import android.view.View
import android.widget.RatingBar

// The small forms the history rows are written with.

fun String?.nonEmptyOrNull(): String? = this?.takeIf { it.isNotEmpty() }

val Boolean?.isTrue: Boolean get() = this == true

fun Long?.orZero(): Long = this ?: 0L

fun Double?.orZero(): Double = this ?: 0.0

/** A missing amount shows as zero. */
fun Double?.toDisplayAmount(): Double = this ?: 0.0

/** A missing resource reads as -1 (none). */
fun Int?.toResId(): Int = this ?: -1

fun View.isEnabled(condition: () -> Boolean) = setEnabledIf(condition)

fun View.isVisible(condition: () -> Boolean) = setVisibleIf(condition)

fun View.setDisabled() = hide()

/** Shows the Stars; a missing value shows none. */
fun RatingBar.setStars(stars: Double?, animate: Boolean) {
    rating = stars?.toFloat() ?: 0f
}

/** Runs block with both values, or gives null when either is missing. */
fun <A, B, R> applyPair(first: A?, second: B?, block: (A, B) -> R): R? =
    if (first != null && second != null) block(first, second) else null
