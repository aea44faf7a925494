package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object BaseUrlBuilder : Lambda<String>(2), Function2<setShowMotionSpec, setInternalOnCheckedChangeListener, String> {
    override fun invoke(spec: setShowMotionSpec, overrides: setInternalOnCheckedChangeListener): String = build(spec, overrides)

    fun build(spec: setShowMotionSpec, overrides: setInternalOnCheckedChangeListener): String {
        val hostConfig = spec.asInterface(ApiHostConfig::class, null, null) as ApiHostConfig
        // The result always uses https and ends with a slash; the host string is inserted
        // unchanged.
        return "https://${hostConfig.host}/"
    }
}
