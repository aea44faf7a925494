package o

/** A service that o/setInfoWindowAnchor registers over the backend client; nothing in the app asks for it yet. */
class loadRawResourceStyle(client: isAtLeastHoneycomb)
