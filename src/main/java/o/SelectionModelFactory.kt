/*
 * Returns a new InboxMessageContract, cast to IntentFactory, for the definition that
 * moduleConfigurer registers under the inboxActivity qualifier.
 */
package o

import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel

internal object SelectionModelFactory : Function2<Scope, ParametersHolder, IntentFactory<InboxMessageSelectionModel, Boolean>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IntentFactory<InboxMessageSelectionModel, Boolean> {
        return InboxMessageContract() as IntentFactory<InboxMessageSelectionModel, Boolean>
    }
}
