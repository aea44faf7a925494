/*
 * Assembles an IndoorBuilding from eleven dependencies resolved in the constructor's parameter
 * order, each lookup unqualified and args ignored. DefaultLevelIndex, InclusionSettings, LatLng
 * and IndoorLevel are LayerRegistrar bindings, and all of those except LatLng resolve
 * SuspendSettingsSource themselves. Each cast throws if the resolver hands back another type or
 * null.
 */
package o

import android.content.Context

internal object IndoorBuildingFactory : (Resolver, ResolverArgs) -> IndoorBuilding {
    override fun invoke(resolver: Resolver, args: ResolverArgs): IndoorBuilding =
        IndoorBuilding(
            resolver.resolve(Context::class, null, null) as Context,
            resolver.resolve(InfoRowsProvider::class, null, null) as InfoRowsProvider,
            resolver.resolve(DefaultLevelIndex::class, null, null) as DefaultLevelIndex,
            resolver.resolve(InclusionSettings::class, null, null) as InclusionSettings,
            resolver.resolve(LatLng::class, null, null) as LatLng,
            resolver.resolve(IndoorLevel::class, null, null) as IndoorLevel,
            resolver.resolve(TimeProvider::class, null, null) as TimeProvider,
            resolver.resolve(HexDumpUtils::class, null, null) as HexDumpUtils,
            resolver.resolve(TextModuleData::class, null, null) as TextModuleData,
            resolver.resolve(JsonComparator::class, null, null) as JsonComparator,
            resolver.resolve(AppLabelProvider::class, null, null) as AppLabelProvider,
        )
}
