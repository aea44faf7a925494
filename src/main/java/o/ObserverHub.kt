/*
 * Builds a shared Module with three factory entries under the root scope key. The first is a
 * MenuController made as a DefaultMenuController from resolved UndergroundSource, LevelsSource,
 * TimeSource and IconProvider. The other two are an UndergroundSource and a LevelsSource, each
 * built from a resolved Repository. Every entry goes through the same two steps: register it with
 * the source, then wrap it in a StatsBinding with null options.
 */
@file:JvmName("ObserverHub")

package o

val sharedInstance: Module = createStatsSource { source ->
    val menuEntry = FactoryEntry(
        EntryDefinition<MenuController>(
            ScopeCatalog.rootKey(),
            DefaultMenuController::class,
            null,
            { scope, _ ->
                DefaultMenuController(
                    scope.resolve(UndergroundSource::class, null, null),
                    scope.resolve(LevelsSource::class, null, null),
                    scope.resolve(TimeSource::class, null, null),
                    scope.resolve(IconProvider::class, null, null)
                )
            },
            EntryKind.Factory,
            emptyList()
        )
    )
    // Dependencies are resolved inside the lambda, so lookups happen only when this factory runs,
    // not at registration.
    source.register(menuEntry)
    StatsBinding(source, menuEntry).withOptions(null)

    val undergroundEntry = FactoryEntry(
        EntryDefinition<UndergroundSource>(
            ScopeCatalog.rootKey(),
            UndergroundSource::class,
            null,
            { scope, _ -> UndergroundSource(scope.resolve(Repository::class, null, null)) },
            EntryKind.Factory,
            emptyList()
        )
    )
    source.register(undergroundEntry)
    StatsBinding(source, undergroundEntry).withOptions(null)

    val levelsEntry = FactoryEntry(
        EntryDefinition<LevelsSource>(
            ScopeCatalog.rootKey(),
            LevelsSource::class,
            null,
            { scope, _ -> LevelsSource(scope.resolve(Repository::class, null, null)) },
            EntryKind.Factory,
            emptyList()
        )
    )
    source.register(levelsEntry)
    StatsBinding(source, levelsEntry).withOptions(null)
}
