// Backend stand-in, app settings: GET v1/settings/android/{accessCode}/{versionName} answers the
// settings of every market (features, and the required upgrade once a test asks for one) to a request
// with a valid token.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppSettingsFeature {
    static final List<String> MARKETS = List.of("AE", "AT", "CH", "DE", "ES", "FR", "GB", "IE", "KW", "PT", "SA", "ZA");

    private static volatile boolean upgradeRequired = false;
    private static volatile String minimumAppVersion = null;
    private static final AtomicInteger failures = new AtomicInteger();

    private AppSettingsFeature() {
    }

    static void register(HttpsServer server) {
        server.createContext("/v1/settings/android/", AppSettingsFeature::settings);
    }

    /** From now on the settings ask every app older than minimumVersion to upgrade. */
    public static void requireUpgrade(String minimumVersion) {
        minimumAppVersion = minimumVersion;
        upgradeRequired = true;
    }

    /** The settings ask for no upgrade and are served again (as at the stand-in's start). */
    public static void reset() {
        upgradeRequired = false;
        failures.set(0);
    }

    /** The next {@code times} requests for the settings fail with a server error. */
    public static void failNext(int times) {
        failures.set(times);
    }

    private static void settings(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring("/v1/settings/android/".length()).split("/");
        if (!exchange.getRequestMethod().equals("GET") || path.length != 2) {
            Backend.error(exchange, HttpURLConnection.HTTP_NOT_FOUND, "not_found");
            return;
        }
        if (TokenFeature.subject(exchange) == null) {
            Backend.error(exchange, HttpURLConnection.HTTP_UNAUTHORIZED, "unauthorized");
            return;
        }
        if (failures.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
            Backend.error(exchange, HttpURLConnection.HTTP_UNAVAILABLE, "unavailable");
            return;
        }
        StringBuilder markets = new StringBuilder();
        for (String market : MARKETS) {
            if (markets.length() > 0) markets.append(',');
            markets.append(Backend.quote(market)).append(':').append(market());
        }
        Backend.send(exchange, HttpURLConnection.HTTP_OK, "{\"appSettings\":{\"markets\":{" + markets + "}}}");
    }

    private static String market() {
        String required = upgradeRequired ? "{\"enabled\":true,\"minimumAppVersion\":" + Backend.quote(minimumAppVersion) + ",\"contentUrl\":null}" : "null";
        return "{\"upgrade\":{\"requiredUpgrade\":" + required + "},"
                + "\"features\":{\"partnerDiscount\":true,\"starsInOrderJourney\":true,\"favouriteStores\":true,\"doubleOptIn\":false}}";
    }
}
