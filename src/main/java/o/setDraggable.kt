package o

/** A service that o/setInfoWindowAnchor registers over an isInfoWindowShown; nothing in the app asks for it yet. */
class setDraggable(service: isInfoWindowShown)
