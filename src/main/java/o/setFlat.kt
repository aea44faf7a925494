package o

/** A service that o/setInfoWindowAnchor registers (a string setting and an isInfoWindowShown); nothing in the app asks for it yet. */
class setFlat(value: String, service: isInfoWindowShown)
