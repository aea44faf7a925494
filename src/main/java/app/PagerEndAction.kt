package app

/** What a pager does after its last page (app/PagerEndActions maps a button's behaviours to it). */
enum class PagerEndAction { DISMISS, FIRST, NONE }

/** The behaviours of a pager's button that app/PagerEndActions reads. */
enum class Attribution { PAGER_NEXT_OR_DISMISS, PAGER_NEXT_OR_FIRST }

/** Picks the behaviour that decides a pager's end: the first pager behaviour of the list. */
object AttributionPicker {
    fun pick(behaviours: List<Attribution>): Attribution? = behaviours.firstOrNull()
}
