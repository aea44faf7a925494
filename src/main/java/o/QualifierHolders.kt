/*
 * Turns each holder member into a ResourceKey string through qualifierKey, so a registration and a
 * lookup meet whenever their strings are equal, whichever holder object each one calls.
 * ResourceKey compares and hashes by its value alone, so separately built keys are
 * interchangeable. The named, lookup and forName helpers wrap a raw string and skip that mapping.
 * StoreQualifiers and VersionQualifiers build their keys once as properties; the other holders
 * build a fresh but equal key on every call.
 */
package o

// The qualifiers under which the DI modules register and look up their definitions: named by the
// member that gives them (as named("analytics")). A key named by a resource index (resourceV6_1,
// getResourceV6_1...) is one key whichever holder gives it; a member name that several holders
// give for different definitions (realmQualifier, circleQualifier) is each holder's own.

/** A Koin qualifier: matched by its value, as Koin indexes definitions. */
open class ResourceKey(override val value: String) : Qualifier {
    /**
     * Prints as the bare value, so a logged key reads exactly as the string that definitions are
     * matched by.
     */
    override fun toString(): String = value

    /**
     * Accepts any Qualifier, not only a ResourceKey, so a key equals koinRootQualifier or any
     * other qualifier that carries the same value.
     */
    override fun equals(other: Any?): Boolean = other is Qualifier && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * Hands back koinRootQualifier itself rather than a key that wraps it.
     */
    companion object {
        /** The root scope's qualifier. */
        fun create(): Qualifier = koinRootQualifier
    }
}

/**
 * Matches a name that starts with an optional get and then resource or Resource; group 1 is the
 * rest, so getResourceV6_1 yields V6_1 and getResource yields nothing after the prefix.
 */
private val resourceIndex = Regex("^(?:get)?[Rr]esource(.*)$")

/**
 * These are checked only after the resource pattern, and neither name matches that pattern, so
 * both always get the holder prefix.
 */
private val sharedMemberNames = setOf("realmQualifier", "circleQualifier")

/** The key of [member] of [holder]. */
internal fun qualifierKey(holder: String, member: String): ResourceKey {
    val index = resourceIndex.find(member)?.groupValues?.get(1)
    return ResourceKey(
        when {
            // Resource names drop the holder and any get prefix, so ResourceKeys.getResourceV6_1,
            // Qualifiers.getResourceV6_1 and StoreQualifiers.resourceV6_1 all give resourceV6_1.
            index != null -> "resource$index"
            // For example AppQualifiers.realmQualifier and RewardsQualifiers.realmQualifier give
            // different keys and never match; any other member is used bare, so
            // Qualifiers.analytics() is analytics.
            member in sharedMemberNames -> "$holder.$member"
            else -> member
        }
    )
}

object ScreenScopes {
    /**
     * The key built here carries the root qualifier's value, so under ResourceKey's equals it
     * matches koinRootQualifier even though it is a separate object.
     */
    object Companion {
        /** Screens live in the root scope. */
        fun createFlow(): ResourceKey = ResourceKey(koinRootQualifier.value)
    }
}

object ResourceKeys {
    /**
     * Wraps the name as given, without the resource mapping: forName("getResourceV6_1") is
     * getResourceV6_1, which does not equal the resourceV6_1 key that getResourceV6_1() returns.
     */
    fun forName(name: String): ResourceKey = ResourceKey(name)
    fun getResourceAlt1() = qualifierKey("ResourceKeys", "getResourceAlt1")
    fun getResourceAlt2() = qualifierKey("ResourceKeys", "getResourceAlt2")
    fun getResourceDefault() = qualifierKey("ResourceKeys", "getResourceDefault")
    fun getResourceV6_1() = qualifierKey("ResourceKeys", "getResourceV6_1")
    fun getResourceV6_2() = qualifierKey("ResourceKeys", "getResourceV6_2")
    fun getResourceV6_4() = qualifierKey("ResourceKeys", "getResourceV6_4")
    fun getResourceV6_5() = qualifierKey("ResourceKeys", "getResourceV6_5")
    /**
     * Gives resourceV7_2, the same key as Qualifiers.getResourceV7_2, StoreQualifiers.resourceV7_2
     * and AutoProtocolCallers.realmCaller.
     */
    fun getResourceV7_2() = qualifierKey("ResourceKeys", "getResourceV7_2")
}

/** The qualifier o/RealmCreator resolves the realm's error reporter under: the one it is registered by (StatsRegistrationAction). */
object AutoProtocolCallers {
    fun realmCaller() = ResourceKeys.getResourceV7_2()
}

object ResourceLookup {
    /**
     * Takes a raw name, as Locator.lookup, QualifierFactory.create(name) and Qualifiers.named also
     * do.
     */
    fun named(name: String): Qualifier = ResourceKey(name)
}

object Locator {
    fun lookup(name: String): Qualifier = ResourceKey(name)
}

object QualifierFactory {
    /**
     * The member name create is neither a resource name nor a shared one, so the key is plain
     * create, equal to create("create").
     */
    fun create(): Qualifier = qualifierKey("QualifierFactory", "create")
    fun create(name: String): Qualifier = ResourceKey(name)
}

object QualifierRegistry {
    /** The home's card store provider (o/ModuleConfigurator): o/ServiceRegistry looks it up under ResourceProvider's key. */
    fun functionQualifier(): Qualifier = ResourceProvider.getResource()
}

object Qualifiers {
    fun named(name: String): Qualifier = ResourceKey(name)
    /**
     * Each member below passes its own name, so its key is that name, except circleQualifier,
     * which gets the prefix, and the two getResource members, which map to resourceV6_1 and
     * resourceV7_2.
     */
    private fun key(member: String) = qualifierKey("Qualifiers", member)
    fun analytics() = key("analytics")
    fun basketTracking() = key("basketTracking")
    fun buildingQualifier() = key("buildingQualifier")
    fun challengeQualifier() = key("challengeQualifier")
    fun circleQualifier() = key("circleQualifier")
    fun clickQualifier() = key("clickQualifier")
    fun closeQualifier() = key("closeQualifier")
    fun currentContext() = key("currentContext")
    fun firstProvider() = key("firstProvider")
    fun getBytesQualifier() = key("getBytesQualifier")
    /**
     * Doesn't match the resource pattern, so it stays getRealmKeyQualifier, a different key from
     * RewardsQualifiers.realmKeyQualifier.
     */
    fun getRealmKeyQualifier() = key("getRealmKeyQualifier")
    fun getResourceV6_1() = key("getResourceV6_1")
    fun getResourceV7_2() = key("getResourceV7_2")
    fun getStringQualifier() = key("getStringQualifier")
    fun inspectorInterceptor() = key("inspectorInterceptor")
    fun levelQualifier() = key("levelQualifier")
    fun loadConfig() = key("loadConfig")
    fun loadExecutor() = key("loadExecutor")
    fun loadFactory() = key("loadFactory")
    fun loadHandler() = key("loadHandler")
    fun loadListener() = key("loadListener")
    fun loadProvider() = key("loadProvider")
    fun loadRepository() = key("loadRepository")
    fun loadSource() = key("loadSource")
    fun longClickQualifier() = key("longClickQualifier")
    fun overlayQualifier() = key("overlayQualifier")
    fun pushStatusFlow() = key("pushStatusFlow")
    fun read() = key("read")
    fun secondProvider() = key("secondProvider")
    fun serial() = key("serial")
    fun shapeInterceptor() = key("shapeInterceptor")
    fun thirdProvider() = key("thirdProvider")
    fun tracingEventListener() = key("tracingEventListener")
    fun tracingInterceptor() = key("tracingInterceptor")
    fun trackerQualifier() = key("trackerQualifier")
}

object ApiQualifiers {
    /**
     * resourceV1_10 here is the same key as CardQualifiers.getResourceV1_10,
     * ResourceProvider.getResourceV1_10 and RealmTypes.resourceV1_10.
     */
    fun getResourceV1_10() = qualifierKey("ApiQualifiers", "getResourceV1_10")
    fun getResourceV3_0() = qualifierKey("ApiQualifiers", "getResourceV3_0")
}

object AppQualifiers {
    private fun key(member: String) = qualifierKey("AppQualifiers", member)
    fun accessQualifier() = key("accessQualifier")
    fun controllerQualifier() = key("controllerQualifier")
    fun queueQualifier() = key("queueQualifier")
    fun ratingQualifier() = key("ratingQualifier")
    /**
     * Becomes AppQualifiers.realmQualifier, kept apart from the realmQualifier of
     * DependencyQualifiers and of RewardsQualifiers.
     */
    fun realmQualifier() = key("realmQualifier")
    fun tokenQualifier() = key("tokenQualifier")
    fun webViewRedirectUrl() = key("webViewRedirectUrl")
}

object CardQualifiers {
    fun getResourceV1_10() = qualifierKey("CardQualifiers", "getResourceV1_10")
    fun getResourceV1_18() = qualifierKey("CardQualifiers", "getResourceV1_18")
}

object DefinitionQualifiers {
    fun serviceProviderQualifier() = qualifierKey("DefinitionQualifiers", "serviceProviderQualifier")
    fun storeSettingsQualifier() = qualifierKey("DefinitionQualifiers", "storeSettingsQualifier")
}

object DependencyQualifiers {
    fun instantAppQualifier() = qualifierKey("DependencyQualifiers", "instantAppQualifier")
    fun realmQualifier() = qualifierKey("DependencyQualifiers", "realmQualifier")
}

object DiQualifiers {
    fun challengeFlow() = qualifierKey("DiQualifiers", "challengeFlow")
}

object PaymentQualifiers {
    fun returnUrl() = qualifierKey("PaymentQualifiers", "returnUrl")
}

object ProviderQualifiers {
    fun mapModeQualifier() = qualifierKey("ProviderQualifiers", "mapModeQualifier")
    fun settingsQualifier() = qualifierKey("ProviderQualifiers", "settingsQualifier")
    fun storeFlowQualifier() = qualifierKey("ProviderQualifiers", "storeFlowQualifier")
}

object RealmTypes {
    /**
     * Names without get map the same way, so this key is resourceReset.
     */
    fun resourceReset() = qualifierKey("RealmTypes", "resourceReset")
    fun resourceV1_0() = qualifierKey("RealmTypes", "resourceV1_0")
    fun resourceV1_10() = qualifierKey("RealmTypes", "resourceV1_10")
    fun resourceV2_1() = qualifierKey("RealmTypes", "resourceV2_1")
    fun resourceV2_5() = qualifierKey("RealmTypes", "resourceV2_5")
    fun resourceV2_9() = qualifierKey("RealmTypes", "resourceV2_9")
    fun resourceV3_7() = qualifierKey("RealmTypes", "resourceV3_7")
}

/** The qualifier of the Realm that o/RealmRepositoryFactory wraps. */
object RealmQualifierProvider {
    fun qualifier() = qualifierKey("RealmQualifierProvider", "qualifier")
}

object ReporterQualifiers {
    fun reviewOrder() = qualifierKey("ReporterQualifiers", "reviewOrder")
}

object ResourceProvider {
    /**
     * Nothing follows getResource, so this key is plain resource, the key that
     * QualifierRegistry.functionQualifier returns.
     */
    fun getResource() = qualifierKey("ResourceProvider", "getResource")
    fun getResourceV1_10() = qualifierKey("ResourceProvider", "getResourceV1_10")
    fun getResourceV2() = qualifierKey("ResourceProvider", "getResourceV2")
    fun getResourceV3() = qualifierKey("ResourceProvider", "getResourceV3")
    fun getResourceV4() = qualifierKey("ResourceProvider", "getResourceV4")
    fun getResourceV5() = qualifierKey("ResourceProvider", "getResourceV5")
    fun getResourceV6_4() = qualifierKey("ResourceProvider", "getResourceV6_4")
    fun getResourceV7() = qualifierKey("ResourceProvider", "getResourceV7")
}

object RewardsQualifiers {
    private fun key(member: String) = qualifierKey("RewardsQualifiers", member)
    /**
     * circleQualifier and realmQualifier here carry the RewardsQualifiers prefix, so they differ
     * from the same names in Qualifiers and the other holders.
     */
    fun circleQualifier() = key("circleQualifier")
    fun markerClientQualifier() = key("markerClientQualifier")
    fun realmKeyQualifier() = key("realmKeyQualifier")
    fun realmQualifier() = key("realmQualifier")
    fun realmServiceQualifier() = key("realmServiceQualifier")
    fun zoomModelQualifier() = key("zoomModelQualifier")
}

object StatsQualifiers {
    fun flagQualifier() = qualifierKey("StatsQualifiers", "flagQualifier")
    fun queryQualifier() = qualifierKey("StatsQualifiers", "queryQualifier")
}

object StoreQualifiers {
    /**
     * These are properties, so each key is built once, when the object initialises; because keys
     * compare by value, lookups see no difference from the function-built keys.
     */
    val mediaDescription = qualifierKey("StoreQualifiers", "mediaDescription")
    val parcel = qualifierKey("StoreQualifiers", "parcel")
    val playback = qualifierKey("StoreQualifiers", "playback")
    val resourceV3_7 = qualifierKey("StoreQualifiers", "resourceV3_7")
    /**
     * This and resourceV7_2 below reach the same keys as the getResource members of ResourceKeys
     * and Qualifiers.
     */
    val resourceV6_1 = qualifierKey("StoreQualifiers", "resourceV6_1")
    val resourceV7_2 = qualifierKey("StoreQualifiers", "resourceV7_2")
}

object VersionQualifiers {
    val deviceInfo = qualifierKey("VersionQualifiers", "deviceInfo")
    val deviceLocale = qualifierKey("VersionQualifiers", "deviceLocale")
    val deviceModel = qualifierKey("VersionQualifiers", "deviceModel")
    val deviceName = qualifierKey("VersionQualifiers", "deviceName")
    val platform = qualifierKey("VersionQualifiers", "platform")
}

/** The keys of the app's String, List and flow definitions. */
object getPackageInfo {
    val INSTANCE: getPackageInfo get() = this
    private fun key(member: String) = qualifierKey("getPackageInfo", member)
    fun IPackageStatsObserver() = key("IPackageStatsObserver")
    fun IconCompatParcelizer() = key("IconCompatParcelizer")
    fun MediaMetadataCompat() = key("MediaMetadataCompat")
    /**
     * The backticked function name is not what gets passed: the key is MediaDescriptionCompat.
     */
    fun `MediaDescriptionCompat$1`() = key("MediaDescriptionCompat")
    /**
     * PackageStats and packageStats differ only in case, and value comparison is case-sensitive,
     * so they are two separate keys.
     */
    fun PackageStats() = key("PackageStats")
    fun packageStats() = key("packageStats")
    fun asBinder() = key("asBinder")
    fun asInterface() = key("asInterface")
    fun ensureViewModelStore() = key("ensureViewModelStore")
    fun extraStringQualifier() = key("extraStringQualifier")
    fun factoryStringQualifier() = key("factoryStringQualifier")
    fun listQualifier() = key("listQualifier")
    fun onGetStatsCompleted() = key("onGetStatsCompleted")
    fun primaryStringQualifier() = key("primaryStringQualifier")
    fun secondaryStringQualifier() = key("secondaryStringQualifier")
    fun stringQualifier() = key("stringQualifier")
    fun honeycombQualifier() = key("honeycombQualifier")
}
