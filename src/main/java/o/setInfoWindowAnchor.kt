/*
 * Builds a Koin module with four registrations: loadRawResourceStyle, setFlat and setDraggable as
 * factories, and isInfoWindowShown as a singleton. Each definition lambda resolves its constructor
 * arguments from the scope. Several of those arguments are Strings that are told apart only by
 * qualifiers from getPackageInfo. setFlat and setDraggable both depend on the isInfoWindowShown
 * registration, which is built by isFlat from a loadRawResourceStyle and other resolved values.
 */
@file:JvmName("setInfoWindowAnchor")

package o

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Built once when this top-level property is first initialised. Every registration below is passed
 * to addChild and then to KoinDefinition.
 */
public val INSTANCE: Module = setTextEndPaddingResource.create { reification ->
    val flatDefinition: (Scope, ParametersHolder) -> setFlat = { scope, _ ->
        setFlat(
            scope.asInterface(String::class, getPackageInfo.stringQualifier() as Qualifier, null) as String,
            scope.asInterface(isInfoWindowShown::class, null, null) as isInfoWindowShown
        )
    }

    // The four String arguments each use a different qualifier. Swapping two of them here compiles
    // but passes the wrong string to the matching isFlat parameter.
    val infoWindowShownDefinition: (Scope, ParametersHolder) -> isInfoWindowShown = { scope, _ ->
        isFlat(
            scope.asInterface(loadRawResourceStyle::class, null, null) as loadRawResourceStyle,
            scope.asInterface(isAtLeastU::class, null, null) as isAtLeastU,
            scope.asInterface(String::class, getPackageInfo.stringQualifier() as Qualifier, null) as String,
            scope.asInterface(String::class, getPackageInfo.asInterface() as Qualifier, null) as String,
            scope.asInterface(MarketLocales::class, null, null) as MarketLocales,
            scope.asInterface(String::class, getPackageInfo.IPackageStatsObserver() as Qualifier, null) as String,
            scope.asInterface(String::class, getPackageInfo.onGetStatsCompleted() as Qualifier, null) as String
        )
    }

    // isAtLeastHoneycomb is looked up under the honeycombQualifier qualifier, not by type alone.
    val styleDefinition: (Scope, ParametersHolder) -> loadRawResourceStyle = { scope, _ ->
        loadRawResourceStyle(
            scope.asInterface(isAtLeastHoneycomb::class, getPackageInfo.honeycombQualifier() as Qualifier, null) as isAtLeastHoneycomb
        )
    }

    val draggableDefinition: (Scope, ParametersHolder) -> setDraggable = { scope, _ ->
        setDraggable(
            scope.asInterface(isInfoWindowShown::class, null, null) as isInfoWindowShown
        )
    }

    // With Kind.Factory and FactoryInstanceFactory, Koin runs styleDefinition on each request, so
    // each lookup gets a new loadRawResourceStyle.
    val styleFactory = FactoryInstanceFactory(
        BeanDefinition(
            setSingleLine.provide(),
            loadRawResourceStyle::class, null, styleDefinition,
            Kind.Factory, emptyList()
        )
    )
    reification.addChild(styleFactory)
    // The returned KoinDefinition is not kept. Only the last one in the module is passed on.
    KoinDefinition(reification, styleFactory)

    // With Kind.Singleton and SingleInstanceFactory, the first lookup runs
    // infoWindowShownDefinition. Later lookups, including those made by the setFlat and
    // setDraggable definitions, reuse that instance.
    val infoWindowShownFactory = SingleInstanceFactory(
        BeanDefinition(
            setSingleLine.provide(),
            isInfoWindowShown::class, null, infoWindowShownDefinition, Kind.Singleton,
            emptyList()
        )
    )
    reification.addChild(infoWindowShownFactory)
    // the single instance is also handed over when the module reports it is ready
    if (reification.isReady()) {
        reification.attach(infoWindowShownFactory)
    }
    KoinDefinition(reification, infoWindowShownFactory)

    // Each request builds a new setFlat from a qualified String and the shared isInfoWindowShown.
    val flatFactory = FactoryInstanceFactory(
        BeanDefinition(
            setSingleLine.provide(),
            setFlat::class, null, flatDefinition,
            Kind.Factory, emptyList()
        )
    )
    reification.addChild(flatFactory)
    KoinDefinition(reification, flatFactory)

    // setDraggable needs only the isInfoWindowShown singleton, so each new setDraggable shares
    // that instance.
    val draggableFactory = FactoryInstanceFactory(
        BeanDefinition(
            setSingleLine.provide(), setDraggable::class,
            null, draggableDefinition, Kind.Factory, emptyList()
        )
    )
    reification.addChild(draggableFactory)
    // Only the last registration's KoinDefinition result is passed on to
    // setHideMotionSpecResource.create.
    setHideMotionSpecResource.create(KoinDefinition(reification, draggableFactory), null)
}
