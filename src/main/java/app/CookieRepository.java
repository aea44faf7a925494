/*
 * Contract for a cookie store that can be read whole or per OkHttp URL, has an enabled flag, and
 * matches hosts and URLs.
 */
package app;

import java.util.Set;

import okhttp3.HttpUrl;

public interface CookieRepository {
    Set<StoredCookie> getAllCookies();

    Set<StoredCookie> getCookies(HttpUrl httpUrl);

    boolean isEnabled();

    boolean matchesHost(String host);

    boolean matchesUrl(HttpUrl httpUrl);
}
