/*
 * Gives typed ResultHolder handles for seven named routes, each resolved from the dependency
 * container by a string qualifier. Every public method delegates to the private key helper, which
 * resolves an instance by its reified type and that qualifier.
 */
package o

import android.os.Bundle
import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel

object `SpriteStyle$Builder` : InjectionComponent {

    fun webViewRoute(): ResultHolder<Bundle, WebViewResult> {
        return key("webViewActivity")
    }

    fun rewardsRoute(): ResultHolder<Boolean, Boolean> {
        return key("rewardsActivity")
    }

    fun inboxRoute(): ResultHolder<InboxMessageSelectionModel, Boolean> {
        return key("inboxActivity")
    }

    fun accountRoute(): ResultHolder<AccountScreen, Boolean> {
        return key("accountActivity")
    }

    fun passcodeRoute(): ResultHolder<PasscodeAction, Boolean> {
        return key("passcodeActivity")
    }

    fun paymentMethodsRoute(): ResultHolder<CardTab, Boolean> {
        return key("paymentMethods")
    }

    fun storesRoute(): ResultHolder<Bundle, Bundle> {
        return key("storesActivity")
    }

    // Looks the named instance up in the component's own scope, or in the root scope otherwise.
    private inline fun <reified T : Any> key(name: String): T {
        val component: InjectionComponent = this
        val qualifier = QualifierFactory.create(name)
        val scope = if (component is ScopedComponent) {
            component.scope()
        } else {
            component.getContainer().registry().rootScope()
        }
        // T comes from each caller's declared return type, so a route's ResultHolder type
        // parameters must match what is registered under that name.
        return scope.get(T::class, qualifier, null)
    }
}
