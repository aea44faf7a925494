package o

import kotlin.reflect.KClass

// What the factories of o/ObserverHub (sharedInstance) build; nothing reads a member of them.

interface MenuController

/** The MenuController the module makes, with the two sources, the clock and the icons it is given. */
class DefaultMenuController(
    private val undergroundSource: UndergroundSource,
    private val levelsSource: LevelsSource,
    private val timeSource: TimeSource,
    private val iconProvider: IconProvider
) : MenuController

/** Built from the scope's Repository alone. */
class UndergroundSource(private val repository: Repository)

class LevelsSource(private val repository: Repository)

/** What UndergroundSource and LevelsSource are built from. */
interface Repository

/** A bean definition from a function of the scope and the parameters, the form o/ObserverHub writes. */
fun <T> EntryDefinition(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    qualifier: Qualifier?,
    definition: (Scope, ParametersHolder) -> T,
    kind: EntryKind,
    secondaryTypes: List<KClass<*>>
): BeanDefinition<T> = BeanDefinition(scopeQualifier, primaryType, qualifier, { definition(this, it) }, kind, secondaryTypes)
