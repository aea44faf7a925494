/*
 * Fills a ScreenRegistry with four factory entries: an IntentFactory under the rewardsActivity
 * key, a Fragment under rewardsAndOffersScreen, and ZoomState and Circle entries with no key.
 * Every entry goes through the same three steps: it is wrapped in a ScreenHandleImpl, registered,
 * and then passed with the registry to ScreenBinding. ScreenRegistryHolder runs this once to build
 * its shared registry.
 */
package o

import androidx.fragment.app.Fragment

object ScreenRegistrar : (ScreenRegistry) -> Unit {

    // Each factory is bound to its type, an optional key and the root scope.
    fun registerScreens(registry: ScreenRegistry): Unit {
        val rewardsActivityResourceKey = ResourceKeys.forName("rewardsActivity")
        // The entry is a Factory kind with no injections, and each entry gets its own value from a
        // separate createFlow() call.
        val rewardsActivityScreenEntry =
                ScreenEntry(
                        screenScope = ScreenScopes.Companion.createFlow(),
                        specType = IntentFactory::class,
                        specKey =rewardsActivityResourceKey,
                        factory = ScreenFactory as Function2<Scope, ParametersHolder, IntentFactory<Boolean, Boolean>>,
                        kind = Kind.Factory,
                        injections = emptyList()
                )
        val rewardsActivityHandle = ScreenHandleImpl(rewardsActivityScreenEntry)
        registry.register(rewardsActivityHandle)
        // The binding is created after register, so the handle is already in the registry when it
        // is bound.
        ScreenBinding(registry, rewardsActivityHandle)

        val rewardsAndOffersScreenResourceKey = ResourceKeys.forName("rewardsAndOffersScreen")
        val rewardsAndOffersScreenScreenEntry =
                ScreenEntry(
                        screenScope = ScreenScopes.Companion.createFlow(),
                        specType = Fragment::class,
                        specKey = rewardsAndOffersScreenResourceKey,
                        factory = DrawerShadowFactory as Function2<Scope, ParametersHolder, Fragment>,
                        kind = Kind.Factory,
                        injections = emptyList()
                )
        val rewardsAndOffersScreenHandle = ScreenHandleImpl(rewardsAndOffersScreenScreenEntry)
        registry.register(rewardsAndOffersScreenHandle)
        ScreenBinding(registry, rewardsAndOffersScreenHandle)

        val zoomstateScreenEntry =
                ScreenEntry(
                        screenScope = ScreenScopes.Companion.createFlow(),
                        specType = ZoomState::class,
                        specKey = null,
                        factory = ZoomStateFactory,
                        kind = Kind.Factory,
                        injections = emptyList()
                )
        val zoomstateHandle = ScreenHandleImpl(zoomstateScreenEntry)
        registry.register(zoomstateHandle)
        ScreenBinding(registry, zoomstateHandle)

        val circleScreenEntry =
                ScreenEntry(
                        screenScope = ScreenScopes.Companion.createFlow(),
                        specType = Circle::class,
                        specKey = null,
                        factory = CircleFactory as Function2<Scope, ParametersHolder, Circle>,
                        kind = Kind.Factory,
                        injections = emptyList()
                )
        val circleHandle = ScreenHandleImpl(circleScreenEntry)
        registry.register(circleHandle)
        ScreenBinding(registry, circleHandle)

    }

    /**
     * This lets the object serve as a (ScreenRegistry) -> Unit callback.
     */
    override fun invoke(registry: ScreenRegistry) = registerScreens(registry)
}
