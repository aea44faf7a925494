/*
 * Holds an ordered list of JSON values that can be read, iterated, compared and written as a JSON
 * array. The constructor copies its input, so later changes to the caller's list do not show
 * through. copy() returns a fresh list. toString and toJsonValue both build on writeTo.
 */
package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.JsonValue;
import org.json.JSONException;
import org.json.JSONStringer;

public class JsonList implements Iterable<JsonValue>, JsonSerializable {
    /**
     * Built from null, so it holds an empty list; one instance is shared.
     */
    public static final JsonList EMPTY = new JsonList(null);
    private final List<JsonValue> values;

    public JsonList(List<JsonValue> list) {
        // Null gives an empty list rather than an exception.
        if (list == null) {
            this.values = new ArrayList();
        } else {
            this.values = new ArrayList(list);
        }
    }

    public JsonValue get(int index) {
        return this.values.get(index);
    }

    public boolean isEmpty() {
        return this.values.isEmpty();
    }

    @Override
    public Iterator<JsonValue> iterator() {
        return this.values.iterator();
    }

    public int size() {
        return this.values.size();
    }

    public List<JsonValue> copy() {
        return new ArrayList(this.values);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof JsonList) {
            // Equal only when both hold equal values in the same order, via List.equals; hashCode
            // uses the same list, so the two agree.
            return this.values.equals(((JsonList) object).values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        try {
            JSONStringer stringer = new JSONStringer();
            writeTo(stringer);
            return stringer.toString();
        } catch (JSONException | StringIndexOutOfBoundsException e) {
            Logger.error(e, "JsonList - Failed to create JSON String.");
            return "";
        }
    }

    void writeTo(JSONStringer stringer) throws JSONException {
        // The array is opened before the elements and closed after them, so each element is
        // written in iteration order inside one JSON array.
        stringer.array();
        for (JsonValue value : this) {
            value.write(stringer);
        }
        stringer.endArray();
    }

    @Override
    public JsonValue toJsonValue() {
        return JsonValue.wrap(this);
    }
}
