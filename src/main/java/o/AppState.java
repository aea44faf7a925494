package o;

/**
 * The state a StateLookup finds for an app id.
 */
public interface AppState {}
