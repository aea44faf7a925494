/*
 * Declares the network-layer bindings on a Koin module. Each binding is a single, so its factory
 * runs on first resolution and that instance is then reused. The two Interceptor bindings and the
 * tracing bindings are told apart by qualifiers, and each factory receives the resolving scope and
 * its parameters.
 */
package o

import okhttp3.EventListener
import okhttp3.Interceptor
import org.koin.core.module.Module as ServiceRegistry

object ServiceRegistrar : (ServiceRegistry) -> Unit {

    override operator fun invoke(serviceRegistry: ServiceRegistry) {
        with(serviceRegistry) {
            single<Interceptor>(Qualifiers.inspectorInterceptor()) { InterceptorFactory.invoke(this, it) }

            single<Interceptor>(Qualifiers.shapeInterceptor()) { ShapeInterceptorFactory.invoke(this, it) }
            single<HttpUtils> { HttpUtilsFactory.invoke(this, it) }
            single<RumConfigReceiver> { CloseableFactory.invoke(this, it) }
            single<PackageManagerWrapper> { CertificatePinnerFactory.invoke(this, it) }

            // Because this binding is a single, the cached settings are read only once; settings
            // cached later do not change the result.
            single<WorkSourceUtil<Interceptor>>(Qualifiers.tracingInterceptor()) { RumConfigLoader.invoke(this, it) }
            single<EventListener.Factory>(Qualifiers.tracingEventListener()) { EventListenerFactory.invoke(this, it) }

            single<Environment> { EnvironmentResolver.invoke(this, it) }
        }
    }

}
