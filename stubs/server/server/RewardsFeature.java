// Backend stand-in, rewards: GET v1/me/rewards answers the signed-in user's stars and tier (Welcome
// with no stars until a test or the start sets them).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RewardsFeature {
    record Status(String level, String nextLevel, float stars, float starsForNextReward) {
    }

    private static final Map<String, Status> status = new ConcurrentHashMap<>();
    private static final Map<String, String> coupons = new ConcurrentHashMap<>();
    private static final Map<String, Float> nextLevelStars = new ConcurrentHashMap<>();

    private RewardsFeature() {
    }

    static void register(HttpsServer server) {
        server.createContext("/v1/me/rewards", RewardsFeature::rewards);
    }

    /** Sets the account's rewards status: its tier, the next one and its stars. */
    public static void setStatus(String email, String level, String nextLevel, float stars, float starsForNextReward) {
        status.put(email, new Status(level, nextLevel, stars, starsForNextReward));
    }

    /** The Stars the account still needs for its next level ("pointsNeededForNextLevel"; none unless set). */
    public static void setNextLevelStars(String email, float stars) {
        nextLevelStars.put(email, stars);
    }

    /** The account's one reward coupon, in the answer's "coupons". */
    public static void setCoupon(String email, String code, String name, String expirationDate) {
        coupons.put(email, "[{\"couponCode\":" + Backend.quote(code) + ",\"name\":" + Backend.quote(name)
                + ",\"status\":\"Active\",\"expirationDate\":" + Backend.quote(expirationDate) + "}]");
    }

    private static void rewards(HttpExchange exchange) throws IOException {
        String subject = TokenFeature.subject(exchange);
        if (subject == null || subject.equals(TokenFeature.APP)) {
            Backend.error(exchange, HttpURLConnection.HTTP_UNAUTHORIZED, "unauthorized");
            return;
        }
        Status s = status.getOrDefault(subject, new Status("Welcome", "Green", 0f, 150f));
        Backend.send(exchange, HttpURLConnection.HTTP_OK, "{\"currentLevel\":" + Backend.quote(s.level()) + ",\"nextLevel\":"
                + Backend.quote(s.nextLevel()) + ",\"pointsTotal\":" + s.stars()
                + ",\"pointsNeededForNextFreeReward\":" + s.starsForNextReward()
                + ",\"pointsNeededForNextLevel\":" + nextLevelStars.getOrDefault(subject, 0f)
                + ",\"coupons\":" + coupons.getOrDefault(subject, "[]") + "}");
    }

}
