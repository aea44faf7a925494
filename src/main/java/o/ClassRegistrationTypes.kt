package o

import kotlin.reflect.KClass
import org.koin.core.definition.KoinDefinition

// What o/ClassRegistrationAction registers, under the names it uses: the definitions' objects as
// their Java INSTANCE (those written on Java's Function2 as the Kotlin function that calls them), and
// the types it keys on, each the type its definition builds.

val UsableStoreFactory.INSTANCE: UsableStoreFactory get() = this
val PresentProviderLambda.INSTANCE: (Scope, ParametersHolder) -> PresenceRepository get() = { scope, params -> invoke(scope, params) }
internal val RealmCreator.INSTANCE: RealmCreator get() = this
val UpdatesFactory.INSTANCE: UpdatesFactory get() = this
val CircleListenerProviderLambda.INSTANCE: (Scope, ParametersHolder) -> () -> CircleClickModel get() = { scope, params -> invoke(scope, params)::invoke }
internal val FactoryLambda.INSTANCE: FactoryLambda get() = this
val FactoryCreatorLambda.INSTANCE: (Scope, ParametersHolder) -> () -> InfoWindowCloseModel get() = { scope, params -> invoke(scope, params)::invoke }
val ListenerProviderLambda.INSTANCE: (Scope, ParametersHolder) -> () -> InfoWindowLongClickModel get() = { scope, params -> invoke(scope, params)::invoke }
val ActivatedProviderLambda.INSTANCE: (Scope, ParametersHolder) -> () -> IndoorLevelModel get() = { scope, params -> invoke(scope, params)::invoke }
internal val FocusedLambda.INSTANCE: FocusedLambda get() = this
internal val MapComponentsFactory.INSTANCE: MapComponentsFactory get() = this

/** The interval definition, as the registrar constructs it. */
operator fun IntervalFactory.invoke(): IntervalFactory = this

/** The presence repository o/PresentProviderLambda builds. */
typealias PresentProvider = PresenceRepository

/** The interval policy o/IntervalFactory builds; it is also looked up as its IntervalSource. */
typealias IntervalRepository = IntervalPolicy

interface IntervalSource

/** The order endpoints o/UpdatesFactory builds. */
typealias UpdatesRepository = OrderApi

/** The camera move o/CameraLambda builds is also looked up as its CameraApi. */
interface CameraApi

typealias FinishHandler = Finish

/** A definition made of a plain factory (its type Any) takes its secondary type too. */
@JvmName("bindPlain")
fun <S : Any> KoinDefinition<Any>.bind(clazz: KClass<S>): KoinDefinition<out S> = bindType(this, clazz)
