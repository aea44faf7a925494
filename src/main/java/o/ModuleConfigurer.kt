package o

import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel

// Registers the inbox result contract under the "inboxActivity" qualifier and the two inbox view models.
internal val moduleConfigurer: Module.() -> Unit = {

    val selectionModelDef: BeanDefinition<IntentFactory<InboxMessageSelectionModel, Boolean>> = BeanDefinition(
        ScopeRegistry.rootScope(),
        IntentFactory::class,
        named("inboxActivity"),
        SelectionModelFactory,
        Kind.Factory,
        emptyList()
    )
    val selectionModelFactory = FactoryInstanceFactory(selectionModelDef)
    declare(selectionModelFactory)
    ModuleDefinition(this, selectionModelFactory)

    val messagesViewModelDef = BeanDefinition(
        ScopeRegistry.rootScope(),
        InboxMessagesViewModel::class,
        null,
        RepositoryFactory(),
        Kind.Factory,
        emptyList()
    )
    val messagesViewModelFactory = FactoryInstanceFactory(messagesViewModelDef)
    declare(messagesViewModelFactory)
    applyOptions(ModuleDefinition(this, messagesViewModelFactory), null)

    val viewModelDef = BeanDefinition(
        ScopeRegistry.rootScope(),
        InboxViewModel::class,
        null,
        InboxViewModelFactory(),
        Kind.Factory,
        emptyList()
    )
    val viewModelFactory = FactoryInstanceFactory(viewModelDef)
    declare(viewModelFactory)
    applyOptions(ModuleDefinition(this, viewModelFactory), null)

}
