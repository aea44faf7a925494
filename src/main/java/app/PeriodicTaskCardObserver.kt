package app

import androidx.lifecycle.Observer
import com.jaldara.emea.base_kmm.data.vo.Card
import o.PeriodicTask

/**
 * Passes each card update on to the task.
 *
 * @param T
 * @property task
 */
class PeriodicTaskCardObserver<T>(
    private val task: PeriodicTask
) : Observer<Card?> {
    override fun onChanged(value: Card?) {
        // A null card is passed on as is.
        task.setCard(value)
    }
}
