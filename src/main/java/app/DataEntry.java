package app;

/**
 * A data entry that AttributeName reads: a named entry within it, and its value as a string or as
 * an entry.
 */
public interface DataEntry {
    DataEntry get(String name);

    String asString();

    DataEntry asEntry();
}
