package o

// The names this module gives its types: the home screen is a Fragment (app.ScreenProvider.homeScreen),
// and FlowStateHolder takes a TimeProvider and an IconProvider.
import androidx.fragment.app.Fragment as ReadyState
import o.IconProvider as PermissionFlowHolder
import o.TimeProvider as ScopeHolder

object ServiceRegistry {

    @JvmStatic
    val instance: Module = module {
        val features = ::registerFactories
        features(this)
    }

    private fun registerFactories(registry1: Module) {
        // Only lookups that name "homeScreen" receive this controller.
        registry1.factory<ReadyState>(named("homeScreen")) {
            ReadyStateController()
        }

        registry1.factory {
            val scopeHolder = get<ScopeHolder>()
            val permissionFlowHolder = get<PermissionFlowHolder>()
            FlowStateHolder(scopeHolder, permissionFlowHolder)
        }

        // The card store comes from a provider function registered under a qualifier
        registry1.factory {
            val qualifier = ResourceProvider.getResource()
            // The qualifier and provider are looked up and invoked on every resolution, so each
            // request gets whatever that function returns.
            val cardStoreProvider = get<() -> CardStore>(qualifier)
            cardStoreProvider.invoke()
        }
    }
}
