package o

/** The signed-in user's name and email as the personal info shows them. */
data class PersonalInfo(val firstName: String?, val lastName: String?, val email: String?) {
    /** Whether the partner number behind the info's link is saved (DISABLED: no link). */
    enum class Status { SET, NOT_SET, DISABLED }
}

/** A birthday: day and month, 0 where unknown. */
data class BirthDate(val day: Int, val month: Int)

/** The screen hosting the personal info, opening what its link leads to. */
interface PersonalInfoHost {
    fun onLinkClicked()
}

/** The app's service the personal info dialog keeps at hand. */
interface AppService
