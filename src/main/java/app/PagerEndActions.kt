/*
 * Maps the attribution chosen by AttributionPicker.pick to a pager end action, otherwise NONE.
 */
package app

fun List<Attribution>.toPagerEndAction(): PagerEndAction =
    when (AttributionPicker.pick(this)) {
        Attribution.PAGER_NEXT_OR_DISMISS -> PagerEndAction.DISMISS
        Attribution.PAGER_NEXT_OR_FIRST -> PagerEndAction.FIRST
        else -> PagerEndAction.NONE
    }
