package app;

import java.io.IOException;

/**
 * Converts a body of type F into a T; GsonBodyConverter reads JSON with gson.
 */
interface BodyConverter<F, T> {
    T convert(F value) throws IOException;
}
