@file:JvmName("setInfoWindowAnchor")

package o

/**
 * Built once when this top-level property is first initialised. Every registration below is passed
 * to addChild and then to setChipStrokeWidth.
 */
public val INSTANCE: setIconEndPadding = setTextEndPaddingResource.create { reification ->
    val flatDefinition: (setShowMotionSpec, setInternalOnCheckedChangeListener) -> setFlat = { scope, _ ->
        setFlat(
            scope.asInterface(String::class, getPackageInfo.stringQualifier() as setIconStartPaddingResource, null) as String,
            scope.asInterface(isInfoWindowShown::class, null, null) as isInfoWindowShown
        )
    }

    // Four of the seven arguments are Strings told apart only by their qualifier, so qualifier and
    // position must stay paired. The isFlat result is cast, and a mismatch throws when first
    // resolved.
    val infoWindowShownDefinition: (setShowMotionSpec, setInternalOnCheckedChangeListener) -> isInfoWindowShown = { scope, _ ->
        isFlat(
            scope.asInterface(loadRawResourceStyle::class, null, null) as loadRawResourceStyle,
            scope.asInterface(isAtLeastU::class, null, null) as isAtLeastU,
            scope.asInterface(String::class, getPackageInfo.stringQualifier() as setIconStartPaddingResource, null) as String,
            scope.asInterface(String::class, getPackageInfo.asInterface() as setIconStartPaddingResource, null) as String,
            scope.asInterface(MarketLocales::class, null, null) as MarketLocales,
            scope.asInterface(String::class, getPackageInfo.IPackageStatsObserver() as setIconStartPaddingResource, null) as String,
            scope.asInterface(String::class, getPackageInfo.onGetStatsCompleted() as setIconStartPaddingResource, null) as String
        ) as isInfoWindowShown
    }

    val styleDefinition: (setShowMotionSpec, setInternalOnCheckedChangeListener) -> loadRawResourceStyle = { scope, _ ->
        loadRawResourceStyle(
            scope.asInterface(isAtLeastHoneycomb::class, getPackageInfo.honeycombQualifier() as setIconStartPaddingResource, null) as isAtLeastHoneycomb
        )
    }

    val draggableDefinition: (setShowMotionSpec, setInternalOnCheckedChangeListener) -> setDraggable = { scope, _ ->
        setDraggable(
            scope.asInterface(isInfoWindowShown::class, null, null) as isInfoWindowShown
        )
    }

    val styleFactory = setCloseIconEndPadding(
        setChipMinHeightResource(
            setSingleLine.provide() as setIconStartPaddingResource,
            loadRawResourceStyle::class, null, styleDefinition,
            setChipStrokeWidthResource.Factory, emptyList()
        )
    )
    reification.addChild(styleFactory)
    setChipStrokeWidth(reification, styleFactory)

    // This is the only registration using the Singleton kind; the other three use Factory.
    val infoWindowShownFactory = setCloseIconStartPaddingResource(
        setChipMinHeightResource(
            setSingleLine.provide() as setIconStartPaddingResource,
            isInfoWindowShown::class, null, infoWindowShownDefinition, setChipStrokeWidthResource.Singleton,
            emptyList()
        )
    )
    reification.addChild(infoWindowShownFactory)
    // the single instance is also handed over when the module reports it is ready
    if (reification.isReady()) {
        reification.attach(infoWindowShownFactory)
    }
    setChipStrokeWidth(reification, infoWindowShownFactory)

    val flatFactory = setCloseIconEndPadding(
        setChipMinHeightResource(
            setSingleLine.provide() as setIconStartPaddingResource,
            setFlat::class, null, flatDefinition,
            setChipStrokeWidthResource.Factory, emptyList()
        )
    )
    reification.addChild(flatFactory)
    setChipStrokeWidth(reification, flatFactory)

    val draggableFactory = setCloseIconEndPadding(
        setChipMinHeightResource(
            setSingleLine.provide() as setIconStartPaddingResource, setDraggable::class,
            null, draggableDefinition, setChipStrokeWidthResource.Factory, emptyList()
        )
    )
    reification.addChild(draggableFactory)
    // Only the last registration's setChipStrokeWidth result is passed on to
    // setHideMotionSpecResource.create.
    setHideMotionSpecResource.create(setChipStrokeWidth(reification, draggableFactory), null)
}
