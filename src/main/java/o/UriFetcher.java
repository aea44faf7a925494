/*
 * Fetches a Uri into a FetchResult typed by the parser, throwing IOException or FetchException.
 */
package o;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface UriFetcher {
    <T> FetchResult<T> fetch(Uri uri, String value, Map<String, String> params, RequestOptions requestOptions, boolean flag, ResponseParser<T> responseParser) throws IOException, FetchException;
}
