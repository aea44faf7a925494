// Backend stand-in, card history: GET v1/me/cards/history answers the signed-in user's
// transactions, newest first, a page at a time (offset, limit; 304 when none is newer than
// If-Modified-Since). Tests and the start add an account's transactions here, and the cards
// stand-in records what it does to a card (a registration, a balance transfer).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class HistoryFeature {
    record Transaction(String id, String timestamp, String displayName, String kind, double amount, float points,
                       String cardId, String nickname, String type, String description) {
    }

    private static final Map<String, List<Transaction>> history = new ConcurrentHashMap<>();
    private static final AtomicInteger ids = new AtomicInteger();

    private HistoryFeature() {
    }

    static void register(HttpsServer server) {
        server.createContext("/v1/me/cards/history", HistoryFeature::history);
    }

    /** Adds a transaction to the account's history (timestamp ISO-8601). */
    public static void addTransaction(String email, String id, String timestamp, String displayName, String kind,
                                      double amount, float points) {
        history.computeIfAbsent(email, e -> new CopyOnWriteArrayList<>())
                .add(new Transaction(id, timestamp, displayName, kind, amount, points, null, null, null, null));
    }

    /** Records a card's transaction of that type (Activation, BalanceTransferFrom, BalanceTransferTo) as of now. */
    static void addCardTransaction(String email, String cardId, String nickname, String type, double amount,
                                   String description) {
        history.computeIfAbsent(email, e -> new CopyOnWriteArrayList<>()).add(new Transaction(
                "c" + ids.incrementAndGet(), Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(), "SvcTransaction",
                null, amount, 0f, cardId, nickname, type, description));
    }

    private static void history(HttpExchange exchange) throws IOException {
        String subject = TokenFeature.subject(exchange);
        if (subject == null || subject.equals(TokenFeature.APP)) {
            Backend.error(exchange, HttpURLConnection.HTTP_UNAUTHORIZED, "unauthorized");
            return;
        }
        List<Transaction> all = new ArrayList<>(history.getOrDefault(subject, List.of()));
        all.sort((a, b) -> b.timestamp().compareTo(a.timestamp()));
        String since = exchange.getRequestHeaders().getFirst("If-Modified-Since");
        if (since != null) {
            Instant after = Instant.parse(since);
            if (all.stream().noneMatch(t -> Instant.parse(t.timestamp()).isAfter(after))) {
                Backend.send(exchange, HttpURLConnection.HTTP_NOT_MODIFIED, "");
                return;
            }
        }
        Map<String, String> query = query(exchange);
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
        List<Transaction> page = all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()));
        StringBuilder json = new StringBuilder("{\"historyItems\":[");
        for (int i = 0; i < page.size(); i++) {
            Transaction t = page.get(i);
            if (i > 0) json.append(',');
            json.append("{\"id\":").append(Backend.quote(t.id()))
                    .append(",\"displayName\":").append(Backend.quote(t.displayName()))
                    .append(",\"timestamp\":").append(Backend.quote(t.timestamp()))
                    .append(",\"kindName\":").append(Backend.quote(t.kind()))
                    .append(",\"amount\":").append(t.amount())
                    .append(",\"totalPoints\":").append(t.points());
            if (t.type() != null) {
                json.append(",\"card\":{\"cardId\":").append(Backend.quote(t.cardId()))
                        .append(",\"nickname\":").append(Backend.quote(t.nickname()))
                        .append("},\"transaction\":{\"transactionType\":").append(Backend.quote(t.type()))
                        .append(",\"description\":").append(Backend.quote(t.description()))
                        .append(",\"transactionAmount\":").append(t.amount()).append('}');
            }
            json.append('}');
        }
        json.append("],\"paging\":{\"total\":").append(all.size()).append(",\"offset\":").append(offset)
                .append(",\"limit\":").append(limit).append(",\"returned\":").append(page.size()).append("}}");
        Backend.send(exchange, HttpURLConnection.HTTP_OK, json.toString());
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> fields = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return fields;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }
}
