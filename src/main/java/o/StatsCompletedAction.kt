/*
 * Registers two factory definitions on a module, one for each view model. Both are in the root
 * scope without a qualifier, and each delegates construction to its creator object.
 */
package o

/**
 * Registers factory definitions for [CardPaymentViewModel] and [PushStatusViewModel]
 * on the given [Module].
 */
internal object StatsCompletedAction : Function1<Module, Unit> {

    override fun invoke(statsObserver: Module) {
        val cardPaymentDefinition = Definition(
            RootScope.qualifier(), CardPaymentViewModel::class, null,
            ActivityTypeFactory, DefinitionKind.Factory, emptyList()
        )
        val cardPaymentFactory = FactoryInstance(cardPaymentDefinition)
        // The same FactoryInstance is registered and then bound, so both steps refer to one
        // definition.
        statsObserver.register(cardPaymentFactory)
        DefinitionBinding(statsObserver, cardPaymentFactory)

        val pushStatusDefinition = Definition(
            RootScope.qualifier(), PushStatusViewModel::class, null,
            FlowStateFactory, DefinitionKind.Factory, emptyList()
        )
        val pushStatusFactory = FactoryInstance(pushStatusDefinition)
        statsObserver.register(pushStatusFactory)
        DefinitionBinding(statsObserver, pushStatusFactory)
    }
}
