package o;

/** A store of texts under text keys (o/ReviewPrefs' storage and settings). */
public interface StringKeyValueStore {
    String get(String key);

    void put(String key, String value);

    void remove(String key);

    void clear();

    boolean contains(String key);
}
