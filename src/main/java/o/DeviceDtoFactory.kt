package o

import com.jaldara.emea.base_kmm.data.vo.UADeviceDTO

object DeviceDtoFactory: (RealmScope, RealmOptions) -> Any {
    /**
     * The DTO comes from the resolved DeviceInfoProvider2; options are never read.
     */
    fun create(spec: RealmScope, options: RealmOptions): UADeviceDTO {
        return (spec.resolve(DeviceInfoProvider2::class, null, null) as DeviceInfoProvider2).getDeviceInfo()
    }

    override fun invoke(spec: RealmScope, options: RealmOptions): Any {
        return create(spec, options)
    }
}
