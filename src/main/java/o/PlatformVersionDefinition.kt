/*
 * Assembles a PlatformVersion from seven scope lookups: five Strings told apart only by their
 * ResourceProvider qualifiers, plus the CPU ABI list and the CPU id.
 */
package o

object PlatformVersionDefinition : (ServiceScope, ParametersHolder) -> PlatformVersion {
    override fun invoke(
        scope: ServiceScope,
        options: ParametersHolder
    ): PlatformVersion {
        val manufacturer = scope.resolve(String::class, ResourceProvider.getResourceV2())
        val cpuAbiList = scope.resolve(CpuAbiList::class)
        val cpuId = scope.resolve(CpuId::class)
        val model = scope.resolve(String::class, ResourceProvider.getResourceV3())
        val id = scope.resolve(String::class, ResourceProvider.getResourceV4())
        val buildCode = scope.resolve(String::class, ResourceProvider.getResourceV1_10())
        val version = scope.resolve(String::class, ResourceProvider.getResourceV7())
        // Five of these arguments are Strings, so a swapped order here would still compile; keep
        // the order matching the constructor.
        return PlatformVersion(manufacturer, cpuAbiList, cpuId, model, id, buildCode, version)
    }
}
