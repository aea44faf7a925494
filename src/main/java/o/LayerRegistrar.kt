/*
 * Fills a FactoryRegistry with seventeen bindings. Each binding is a FactoryDefinition that pairs
 * a ResourceKey.create() key, the bound type, an optional name, one factory object and a scope.
 * Sixteen are FactoryInstance wrappers marked ScopeKind.Factory. SuspendSettingsSource alone is a
 * SingletonInstance, and DefaultLevelIndex, InclusionSettings and IndoorLevel each resolve it.
 * Every binding is built, then registered, then wrapped with the registry in a
 * RegisteredDefinition. Twelve bindings also pass that wrapper to applyOptions with null. The
 * three named bindings, RotateGesturesState and the singleton only build the wrapper.
 */
package o

internal object LayerRegistrar : (FactoryRegistry) -> Unit {
    override fun invoke(registry: FactoryRegistry) {
        // Binds SettingsScreen under the name settingsScreen to RadiusFactory, which returns a new
        // DefaultSettingsScreen; an empty list closes this and every other FactoryDefinition.
        val settingsScreenInstance = FactoryInstance(
            FactoryDefinition(
                ResourceKey.create(),
                SettingsScreen::class,
                ResourceLookup.named("settingsScreen"),
                RadiusFactory,
                ScopeKind.Factory,
                emptyList(),
            ),
        )
        registry.register(settingsScreenInstance)
        RegisteredDefinition(registry, settingsScreenInstance)

        // ResultHolder is registered twice, here and for "webViewActivity" below. The names
        // "passcodeActivity" and "webViewActivity" are the only thing separating the two, so
        // dropping or reusing either name makes the two bindings clash. Callers must ask by name
        // to get the PasscodeAction/Boolean holder rather than the Bundle/WebViewResult one.
        val passcodeInstance = FactoryInstance(
            FactoryDefinition(
                ResourceKey.create(),
                ResultHolder::class,
                ResourceLookup.named("passcodeActivity"),
                ImageFactory,
                ScopeKind.Factory,
                emptyList(),
            ),
        )
        registry.register(passcodeInstance)
        RegisteredDefinition(registry, passcodeInstance)

        // DotFactory resolves the next three bindings. It also resolves PanoramaIdSource,
        // TimeProvider and AppLabelProvider, which no binding in this method registers.
        val dotInstance = FactoryInstance(
            FactoryDefinition(ResourceKey.create(), Dot::class, null, DotFactory, ScopeKind.Factory, emptyList()),
        )
        registry.register(dotInstance)
        applyOptions(RegisteredDefinition(registry, dotInstance), null)

        // LatLngBoundsBuilderFactory and ShortNameFactory, the next binding, both resolve
        // PlatformVersion, so one Dot resolution looks PlatformVersion up twice.
        val boundsBuilderInstance = FactoryInstance(
            FactoryDefinition(
                ResourceKey.create(),
                LatLngBounds.Builder::class,
                null,
                LatLngBoundsBuilderFactory,
                ScopeKind.Factory,
                emptyList(),
            ),
        )
        registry.register(boundsBuilderInstance)
        applyOptions(RegisteredDefinition(registry, boundsBuilderInstance), null)

        val shortNameInstance = FactoryInstance(
            FactoryDefinition(
                ResourceKey.create(),
                ShortNameProvider::class,
                null,
                ShortNameFactory,
                ScopeKind.Factory,
                emptyList(),
            ),
        )
        registry.register(shortNameInstance)
        applyOptions(RegisteredDefinition(registry, shortNameInstance), null)

        // GpsUsableFactory builds this binding from GpsAvailability, the only dependency it
        // resolves.
        val locationButtonInstance = FactoryInstance(
            FactoryDefinition(
                ResourceKey.create(),
                LocationButtonHandler::class,
                null,
                GpsUsableFactory,
                ScopeKind.Factory,
                emptyList(),
            ),
        )
        registry.register(locationButtonInstance)
        applyOptions(RegisteredDefinition(registry, locationButtonInstance), null)

        // RotateGesturesFactory makes the only lookup in these factories that passes a qualifier,
        // QualifierProvider.getToken(), for a Function0. Because generics are erased, its cast to
        // () -> RotateGesturesState can check only that a Function0 came back.
        val rotateGesturesInstance = FactoryInstance(
            FactoryDefinition(
                ResourceKey.create(),
                RotateGesturesState::class,
                null,
                RotateGesturesFactory,
                ScopeKind.Factory,
                emptyList(),
            ),
        )
        registry.register(rotateGesturesInstance)
        RegisteredDefinition(registry, rotateGesturesInstance)

        // DashFactory resolves nothing, so this binding depends on no other registration.
        val webViewInstance = FactoryInstance(
            FactoryDefinition(
                ResourceKey.create(),
                ResultHolder::class,
                ResourceLookup.named("webViewActivity"),
                DashFactory,
                ScopeKind.Factory,
                emptyList(),
            ),
        )
        registry.register(webViewInstance)
        RegisteredDefinition(registry, webViewInstance)

        val jointTypeInstance = FactoryInstance(
            FactoryDefinition(ResourceKey.create(), JointType::class, null, JointTypeFactory, ScopeKind.Factory, emptyList()),
        )
        registry.register(jointTypeInstance)
        applyOptions(RegisteredDefinition(registry, jointTypeInstance), null)

        // IndoorBuilding uses four bindings registered after it: DefaultLevelIndex,
        // InclusionSettings, LatLng and IndoorLevel. Three of them resolve SuspendSettingsSource,
        // so one IndoorBuilding looks up the singleton three times.
        val indoorBuildingInstance = FactoryInstance(
            FactoryDefinition(
                ResourceKey.create(),
                IndoorBuilding::class,
                null,
                IndoorBuildingFactory,
                ScopeKind.Factory,
                emptyList(),
            ),
        )
        registry.register(indoorBuildingInstance)
        applyOptions(RegisteredDefinition(registry, indoorBuildingInstance), null)

        val defaultLevelIndexInstance = FactoryInstance(
            FactoryDefinition(
                ResourceKey.create(),
                DefaultLevelIndex::class,
                null,
                DefaultLevelIndexFactory,
                ScopeKind.Factory,
                emptyList(),
            ),
        )
        registry.register(defaultLevelIndexInstance)
        applyOptions(RegisteredDefinition(registry, defaultLevelIndexInstance), null)

        val inclusionInstance = FactoryInstance(
            FactoryDefinition(
                ResourceKey.create(),
                InclusionSettings::class,
                null,
                IncludingFactory,
                ScopeKind.Factory,
                emptyList(),
            ),
        )
        registry.register(inclusionInstance)
        applyOptions(RegisteredDefinition(registry, inclusionInstance), null)

        // LatLngFactory resolves SuspendActionHandler, a type that no binding here registers.
        val latLngInstance = FactoryInstance(
            FactoryDefinition(ResourceKey.create(), LatLng::class, null, LatLngFactory, ScopeKind.Factory, emptyList()),
        )
        registry.register(latLngInstance)
        applyOptions(RegisteredDefinition(registry, latLngInstance), null)

        val indoorLevelInstance = FactoryInstance(
            FactoryDefinition(
                ResourceKey.create(),
                IndoorLevel::class,
                null,
                IndoorLevelFactory,
                ScopeKind.Factory,
                emptyList(),
            ),
        )
        registry.register(indoorLevelInstance)
        applyOptions(RegisteredDefinition(registry, indoorLevelInstance), null)

        // Served by CustomCapFactory, which combines ContextResolver's result with CapPreferences.
        val settingsSourceInstance = SingletonInstance(
            FactoryDefinition(
                ResourceKey.create(),
                SuspendSettingsSource::class,
                null,
                CustomCapFactory,
                ScopeKind.Singleton,
                emptyList(),
            ),
        )
        registry.register(settingsSourceInstance)
        // Only this binding checks isCreatedAtStart(). When that returns false,
        // prepareEagerInstance is skipped and the singleton is just registered and wrapped like
        // the rest.
        if (registry.isCreatedAtStart()) {
            registry.prepareEagerInstance(settingsSourceInstance)
        }
        RegisteredDefinition(registry, settingsSourceInstance)

        val zIndexInstance = FactoryInstance(
            FactoryDefinition(ResourceKey.create(), ZIndexModel::class, null, ZIndexFactory, ScopeKind.Factory, emptyList()),
        )
        registry.register(zIndexInstance)
        applyOptions(RegisteredDefinition(registry, zIndexInstance), null)

        // ClickableModel, ZIndexModel and JointType are each built from the same TimeProvider and
        // AppLabelProvider pair.
        val clickableInstance = FactoryInstance(
            FactoryDefinition(
                ResourceKey.create(),
                ClickableModel::class,
                null,
                ClickableFactory,
                ScopeKind.Factory,
                emptyList(),
            ),
        )
        registry.register(clickableInstance)
        applyOptions(RegisteredDefinition(registry, clickableInstance), null)
    }
}
