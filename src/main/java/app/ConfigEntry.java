package app;

/**
 * A configuration entry that EdgeInsets reads its sides from: a named entry within it, and its
 * value as an int, or the fallback where it holds none.
 */
public interface ConfigEntry {
    ConfigEntry get(String name);

    int asInt(int fallback);
}
