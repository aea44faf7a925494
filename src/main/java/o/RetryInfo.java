/*
 * Reads a retry delay from a JSON object and exposes it in milliseconds through getWaitMillis.
 * parse scans the top-level object for nextRequestWaitMillis and wraps its value through
 * fromMillis.
 */
package o;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/**
 * Holds the wait time before the next request.
 */
public abstract class RetryInfo {

  public abstract long getWaitMillis();

    static RetryInfo fromMillis(long nextRequestWaitMillis) {
      return new DefaultRetryInfo(nextRequestWaitMillis);
    }

  /**
   * Parse {@link RetryInfo} from JSON.
   *
   * <p>Example JSON: {@code { "nextRequestWaitMillis": "500" }}
   */
  public static RetryInfo parse(Reader reader) throws IOException {
    JsonReader jsonReader = new JsonReader(reader);
    try {
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (name.equals("nextRequestWaitMillis")) {
          JsonToken token = jsonReader.peek();
          // The field may be a quoted string such as "500" or a bare number such as 500, and both
          // yield 500.
          if (token == JsonToken.STRING) {
            return fromMillis(Long.parseLong(jsonReader.nextString()));
          } else {
            return fromMillis(jsonReader.nextLong());
          }
        }
        // Other fields are skipped so the scan moves on to the next name.
        jsonReader.skipValue();
      }
      // Reached when the object ends without the field, an empty object included.
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      // Closing the JsonReader also closes the given Reader, whether the method returns or throws.
      jsonReader.close();
    }
  }
}
