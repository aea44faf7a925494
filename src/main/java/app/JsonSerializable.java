package app;

import o.JsonValue;

/** A value that gives itself as a JSON value (app/JsonList). */
public interface JsonSerializable {
    JsonValue toJsonValue();
}
