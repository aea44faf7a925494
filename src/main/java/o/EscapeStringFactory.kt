package o

object EscapeStringFactory: (RealmScope, RealmOptions) -> Any {
    /**
     * Wraps the DeviceDataSource resolved from spec; options are never read.
     */
    fun create(spec: RealmScope, options: RealmOptions): Any {
        return DeviceInfoProvider(spec.resolve(DeviceDataSource::class, null, null) as DeviceDataSource)
    }

    override fun invoke(spec: RealmScope, options: RealmOptions): Any {
        return create(spec, options)
    }
}
