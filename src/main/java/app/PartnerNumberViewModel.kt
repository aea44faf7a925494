package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import o.VerifyPartnerUseCase

/** The partner number dialog's model: submits the codes; true closes the dialog, false shows the error. */
class PartnerNumberViewModel(private val verifyPartner: VerifyPartnerUseCase) : ClockBase() {
    private val dismiss = MutableLiveData<Boolean?>()

    fun observeDismiss(): LiveData<Boolean?> = dismiss

    fun submitPartner(partnerNumber: String, organisationId: String) {
        launchWithLoader(LoaderType.Action.SessionUpdate) {
            dismiss.postValue(verifyPartner(VerifyPartnerUseCase.Param(partnerNumber, organisationId)))
        }
    }
}
