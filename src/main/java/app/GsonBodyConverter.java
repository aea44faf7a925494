/*
 * Turns an HTTP response body into a T by streaming its characters through a Gson JsonReader into
 * the supplied TypeAdapter.
 */
package app;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.ResponseBody;

final class GsonBodyConverter<T> implements BodyConverter<ResponseBody, T> {
    private final TypeAdapter<T> adapter;
    private final Gson gson;

    GsonBodyConverter(Gson gson2, TypeAdapter<T> adapter2) {
        this.gson = gson2;
        this.adapter = adapter2;
    }

    @Override // app.BodyConverter
    public T convert(ResponseBody value) throws IOException {
        JsonReader jsonReader = this.gson.newJsonReader(value.charStream());
        try {
            return this.adapter.read(jsonReader);
        } finally {
            // Closing in finally releases the body's stream even when read throws, for example on
            // malformed JSON, so callers must not reuse the body after convert.
            value.close();
        }
    }
}
