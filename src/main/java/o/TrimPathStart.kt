/*
 * Boolean tracker matcher that applies to WorkSpecs whose holder isActive; a tracked value matches
 * only when false.
 */
package o

import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

class TrimPathStart(userId: ConstraintTracker<Boolean>) :
    NameMatcher<Boolean>(userId) {
    override fun matchaction(item: WorkSpec): Boolean = item.holder.isActive()
    override fun matchValue(value: Boolean): Boolean = !value
}
