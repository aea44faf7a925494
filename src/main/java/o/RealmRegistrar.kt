package o

import com.jaldara.emea.base_kmm.data.vo.UADeviceDTO

/**
 * Registers two Singleton definitions and one qualified Factory, all under the root qualifier
 * (the gift card and wallet request builders wait with their types).
 */
object RealmRegistrar: (Module) -> Unit {
    fun registerSchema(padding: Module) {
        val classRef1 = RealmClassRef(
            RealmScopeRegistry.rootQualifier(),
            TagManager::class,
            null,
            ZkaFactory,
            DefinitionKind.Singleton,
            emptyList()
        )


        val cls1 = RealmClassRef2(classRef1)
        padding.addSchema(cls1)
        if (padding.isLogging()) padding.addSchemaClass(cls1)
        val schemaOptions1 = SchemaBinding(padding, cls1)
        // Not bound as DefaultClock: the event tracker of that name (o/DefaultClock) is no TagManager.
        bind(schemaOptions1, null)
        val classRef2 = RealmClassRef(
            RealmScopeRegistry.rootQualifier(),
            DeviceInfoProvider::class,
            null,
            EscapeStringFactory,
            DefinitionKind.Singleton,
            emptyList()
        )

        val cls2 = RealmClassRef2(classRef2)
        padding.addSchema(cls2)
        if (padding.isLogging()) padding.addSchemaClass(cls2)
        val schemaOptions2 = SchemaBinding(padding, cls2)
        // DeviceDtoFactory resolves DeviceInfoProvider2, so this binding feeds the UADeviceDTO
        // singleton.
        bindType(bind(schemaOptions2, null), DeviceInfoProvider2::class)
        val classRef4 = RealmClassRef(
            RealmScopeRegistry.rootQualifier(),
            UADeviceDTO::class,
            null,
            DeviceDtoFactory,
            DefinitionKind.Singleton,
            emptyList()
        )

        val cls4 = RealmClassRef2(classRef4)
        padding.addSchema(cls4)
        if (padding.isLogging()) padding.addSchemaClass(cls4)
        // No bindType here, so the DTO gets no secondary type.
        SchemaBinding(padding, cls4)
        // Qualified factory for the suspend action that wipes all realms
        val resetQualifier = RealmTypes.resourceReset()
        // Keyed by the reset qualifier, since Function2 alone cannot tell this lambda from others.
        val classRef5 = RealmClassRef(
            RealmScopeRegistry.rootQualifier(),
            Function2::class,
            resetQualifier,
            RealmWriteFactory,
            DefinitionKind.Factory,
            emptyList()
        )

        // Uses RealmClassRef3 and skips the logging step, unlike the Singleton entries.
        val cls5 = RealmClassRef3(classRef5)
        padding.addSchema(cls5)
        SchemaBinding(padding, cls5)

    }

    override fun invoke(padding: Module) { registerSchema(padding) }
}
