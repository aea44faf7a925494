/*
 * Matcher over a Boolean tracker that applies to WorkSpecs whose holder isRequired; a tracked
 * value matches only when false.
 */
package o

import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

class TrimPathEnd(trackView: ConstraintTracker<Boolean>) :
    NameMatcher<Boolean>(trackView) {
    override fun matchaction(item: WorkSpec): Boolean = item.holder.isRequired()
    override fun matchValue(value: Boolean): Boolean {
        return !value
    }
}
