package o

// The seven map listener types that o/ListenerRegistrar registers (each a view model that a
// provider under its qualifier builds). Four are the models the provider definitions build
// (o/ActivatedFactoryLambda, o/FocusedFactory, o/CircleListenerFactoryLambda,
// o/ListenerFactoryLambda); OnInfoWindowCloseListener is in o/InfoWindowCloseTypes.kt. The reorder
// model (its body waits in o/GoogleMap$OnGroundOverlayClickListener.kt) and the map components model
// are in no built file, and no file calls a member of them: they are bare types.

typealias LevelActivated = IndoorLevelModel

typealias BuildingFocused = IndoorBuildingFocused

typealias OnCircleClickListener = CircleClickModel

typealias OnInfoWindowLongClickListener = InfoWindowLongClickModel

interface OnGroundOverlayClickListener

interface InfoWindowLongClick
