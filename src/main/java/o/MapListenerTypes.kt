package o

// The seven map listener types that o/ListenerRegistrar registers (each a view model that a
// provider under its qualifier builds). Four are the models the provider definitions build
// (o/ActivatedFactoryLambda, o/FocusedFactory, o/CircleListenerFactoryLambda,
// o/ListenerFactoryLambda); OnInfoWindowCloseListener is in o/InfoWindowCloseTypes.kt. The reorder
// model o/GoogleMap$OnGroundOverlayClickListener is another class; OnGroundOverlayClickListener is the
// map parts o/ListenerFactory builds, and no file calls a member of it: it is a bare type (o/MapComponentsTypes.kt).

typealias LevelActivated = IndoorLevelModel

typealias BuildingFocused = IndoorBuildingFocused

typealias OnCircleClickListener = CircleClickModel

typealias OnInfoWindowLongClickListener = InfoWindowLongClickModel

interface InfoWindowLongClick
