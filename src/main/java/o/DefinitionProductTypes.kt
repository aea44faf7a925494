package o

// The types that the definition factories build (o/TimeInfoBuilder, o/ZIndexFactory,
// o/MapTypeFactory, o/ScrollZoomFactory, o/TransitionFactory, o/RotateGesturesFactory). No file calls
// a member of theirs, so each is the bare type its factory builds, from what the factory hands it.

class TimeInfo(time: TimeProvider)

class CombinedStateHolder(scope: ScopeHolder, permissions: PermissionProvider)

class ScopedServices(scope: ScopeHolder, permissions: PermissionProvider)

interface TransitionType

/** The TransitionType that o/TransitionFactory wraps the current context in. */
class TransitionWrapper(context: ContextKey) : TransitionType

/** What o/MapPreferenceProvider resolves and builds. */
class MapOptions

class MapPreference(options: MapOptions, value: String, permissions: PermissionProvider, time: TimeProvider)
