package o

/**
 * Service factory for (ModuleScope, ModuleArgs) -> StatsFlowMapper, built from the scope's AppListRepository.
 */
internal class ServiceFactory : Function2<ModuleScope, ModuleArgs, StatsFlowMapper> {

    /**
     * AppListRepository is fetched from the scope on every call. args is ignored.
     */
    override fun invoke(spec: ModuleScope, args: ModuleArgs): StatsFlowMapper =
        StatsFlowMapper(spec.get(AppListRepository::class, null, null))
}
