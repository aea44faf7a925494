/*
 * Supplies a new TracingEventListener.Factory as the OkHttp event listener factory, ignoring scope
 * and params.
 */
package o

import okhttp3.EventListener

object EventListenerFactory : (ServiceScope, ResolverParams) -> EventListener.Factory {

    override fun invoke(scope: ServiceScope, params: ResolverParams): EventListener.Factory {
        return TracingEventListener.Factory()
    }

}
