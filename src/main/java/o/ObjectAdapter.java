package o;

import java.io.IOException;

/**
 * Encodes an object of one type as a set of fields.
 */
public interface ObjectAdapter<T> {
    void encode(T value, FieldWriter writer) throws IOException;
}
