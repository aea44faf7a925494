package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks

/** Turns an error's links into the dialog's tasks: close when there is nothing to show. */
class ErrorDetailsViewModel : ViewModel() {
    private val taskData = MutableLiveData<ErrorDetailsTask>()

    fun tasks(): LiveData<ErrorDetailsTask> = taskData

    fun loadLinks(links: StarbucksErrorLinks) {
        taskData.value = ErrorDetailsTask.Loading
        taskData.value = if (links.payment.isNullOrBlank()) ErrorDetailsTask.Close
        else ErrorDetailsTask.Loaded(ErrorDetailsContent.Links(links))
    }
}
