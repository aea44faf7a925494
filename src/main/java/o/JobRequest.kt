/*
 * Creates work requests that merge inputs by overwriting, built through a nested builder that
 * hands its id, spec and tags to the base request.
 */
package o

import androidx.work.OverwritingInputMerger
import kotlin.jvm.JvmStatic

class JobRequest(builder: Builder) : BaseRequest(builder.id, builder.workSpec, builder.tags) {
    companion object {
        @JvmStatic
        fun create(c: Class<out Worker>): JobRequest {
            return Builder(c).create() as JobRequest
        }
    }

    class Builder(c: Class<out Worker>) : BaseRequest.Builder(c) {
        init {
            workSpec.inputMergerClassName = OverwritingInputMerger::class.java.name
        }

        override fun thisBuilder(): BaseRequest.Builder = asBuilder() as BaseRequest.Builder

        override fun build(): BaseRequest = buildJob() as BaseRequest

        fun buildJob(): JobRequest {
            // A request that pairs backoff criteria with a device-idle constraint is rejected with
            // an exception, so no request is built for it.
            if (isBackoffCriteriaSet() && workSpec.constraints.requiresDeviceIdle())
                throw IllegalArgumentException("Cannot set backoff criteria on an idle mode job".toString())
            return JobRequest(this)
        }

        fun asBuilder(): Builder = this
    }
}
