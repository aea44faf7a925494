/*
 * Factory that returns the UADeviceDTO from a scoped DeviceInfoProvider2; invoke delegates to
 * create.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.UADeviceDTO

object DeviceDtoFactory: (Scope, ParametersHolder) -> Any {
    fun create(spec: Scope, options: ParametersHolder): UADeviceDTO {
        // Resolved with no qualifier or parameters, so options goes unused.
        return (spec.resolve(DeviceInfoProvider2::class, null, null) as DeviceInfoProvider2).getDeviceInfo()
    }

    override fun invoke(spec: Scope, options: ParametersHolder): Any {
        return create(spec, options)
    }
}
