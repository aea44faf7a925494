/*
 * Asks whether an entry exists under a given key.
 */
package app;

public interface EntryIndex {
  boolean hasEntry(String key);
}
