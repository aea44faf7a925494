package o;

import java.io.IOException;

/**
 * Where an {@link ObjectAdapter} writes an object's named fields.
 */
public interface FieldWriter {
    FieldWriter addField(FieldInfo field, Object value) throws IOException;

    FieldWriter addIntField(FieldInfo field, int value) throws IOException;

    FieldWriter addLongField(FieldInfo field, long value) throws IOException;

    FieldWriter addBooleanField(FieldInfo field, boolean value) throws IOException;
}
