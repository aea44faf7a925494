/*
 * Looks up named Screen instances through the injection scope chosen by router. Each public method
 * builds a string qualifier and casts the resolved object to Screen, and the two reload variants
 * also supply the card as a parameter.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.Card

object ScreenProvider : InjectionComponent {
    // Resolves from the component's own scope when it has one, otherwise from the root scope
    private fun router(): InjectionScope {
        val component: InjectionComponent = this
        return if (component is ScopedInjectionComponent) {
            component.getScope()
        } else {
            component.getContainer().scopeRegistry().rootScope()
        }
    }

    fun rewardsAndOffersScreen(): Screen {
        val resource = Qualifiers.named("rewardsAndOffersScreen")
        // The cast throws ClassCastException if the binding registered under this name is not a
        // Screen.
        return router().get(Screen::class, resource, null) as Screen
    }

    fun homeScreen(): Screen {
        val resource = Qualifiers.named("homeScreen")
        return router().get(Screen::class, resource, null) as Screen
    }

    fun reloadScreen(card: Card): Screen {
        val resource = Qualifiers.named("reloadScreen")
        // The card goes to the definition through a parameters lambda, while the screens that pass
        // null here get no parameters.
        return router().get(Screen::class, resource, { Parameters.parametersOf(card) }) as Screen
    }

    fun autoReloadScreen(card: Card): Screen {
        val resource = Qualifiers.named("autoReloadScreen")
        return router().get(Screen::class, resource, { Parameters.parametersOf(card) }) as Screen
    }

    fun settingsScreen(): Screen {
        val resource = Qualifiers.named("settingsScreen")
        return router().get(Screen::class, resource, null) as Screen
    }
}
