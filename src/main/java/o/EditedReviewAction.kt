/*
 * Reports whether the wrapped review is edited; the Unit argument is ignored.
 */
package o

import kotlin.Unit

class EditedReviewAction(
    private val review: Review
): Invokable<Unit, Boolean> {
    override fun invoke(unit: Unit): Boolean = review.isEdited
}
