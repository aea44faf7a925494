/*
 * Supplies a Job on demand: invoke delegates to getJob, which reads it from the fragment's
 * presenter at each call.
 */
package o

import kotlinx.coroutines.Job
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class JobProvider(private val fragment: ProductDetailFragment) : Lambda<Job>(0), Function0<Job> {
    override fun invoke(): Job {
        return getJob();
    }

    fun getJob(): Job {
        return this.fragment.getPresenter().getJob();
    }
}
