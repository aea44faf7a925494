package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.DayMonthProcessor

/**
 * The personal info dialog's model: the signed-in user (GET v1/me) with the birthday and the
 * partner number's status; a birthday is saved through DayMonthProcessor and read back.
 */
class ReducedPersonalInfoViewModel(
    private val service: UserService,
    private val processor: DayMonthProcessor,
) : BaseViewModel() {
    private val birthdayData = MutableLiveData<BirthDate?>()
    private val personalInfoData = MutableLiveData<PersonalInfo?>()
    private val dismissData = MutableLiveData<Unit>()
    private val saveSuccessData = MutableLiveData<Boolean>()
    private val linkStatusData = MutableLiveData<PersonalInfo.Status?>()

    val birthday: LiveData<BirthDate?> = birthdayData
    val personalInfo: LiveData<PersonalInfo?> = personalInfoData
    val dismissEvent: LiveData<Unit> = dismissData
    val saveSuccess: LiveData<Boolean> = saveSuccessData
    val linkStatus: LiveData<PersonalInfo.Status?> = linkStatusData

    init {
        // Without the user (signed out, no network) there is nothing to show, and the dialog closes.
        launchWithErrorHandler({ dismissData.postValue(Unit); it }) {
            show(service.fetchMe())
        }
    }

    /** Saves the day and month; success once the backend gives them back. */
    fun saveBirthday(day: Int, month: Int) = launchWithErrorHandler({ saveSuccessData.postValue(false); it }) {
        processor.process(IntPair(day, month))
        val user = service.fetchMe()
        show(user)
        saveSuccessData.postValue(user.birthDay == day && user.birthMonth == month)
    }

    private fun show(user: UserProfile) {
        personalInfoData.postValue(PersonalInfo(user.firstName, user.lastName, user.email))
        birthdayData.postValue(BirthDate(user.birthDay ?: 0, user.birthMonth ?: 0))
        linkStatusData.postValue(if (user.partner == true) PersonalInfo.Status.SET else PersonalInfo.Status.NOT_SET)
    }
}
