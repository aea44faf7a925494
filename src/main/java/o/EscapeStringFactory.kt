/*
 * Factory that wraps the DeviceDataSource resolved from the Scope in a new DeviceInfoProvider;
 * invoke delegates to create.
 */
package o

object EscapeStringFactory: (Scope, ParametersHolder) -> Any {
    fun create(spec: Scope, options: ParametersHolder): Any {
        return DeviceInfoProvider(spec.resolve(DeviceDataSource::class, null, null) as DeviceDataSource)
    }

    override fun invoke(spec: Scope, options: ParametersHolder): Any {
        return create(spec, options)
    }
}
