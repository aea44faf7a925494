package o;

import java.io.IOException;

/**
 * Stand-in for the encoders library's object encoder: writes the fields of a value to an
 * encoding context ({@link getService}).
 */
public interface setTitleOverrideText {
    void encode(Object value, Object context) throws IOException;
}
