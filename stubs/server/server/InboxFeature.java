// Backend stand-in, inbox: GET v1/me/inbox lists the signed-in user's two messages (each with its
// page's URL and whether it was read), GET v1/me/inbox/{id}/body gives a message's page,
// POST v1/me/inbox/{id}/read marks it read for that user.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class InboxFeature {
    private static final Map<String, String> MESSAGES = new LinkedHashMap<>();

    static {
        MESSAGES.put("m-1", "Welcome to your inbox");
        MESSAGES.put("m-2", "Double Stars this week");
    }

    private static final Map<String, Set<String>> read = new ConcurrentHashMap<>();

    private InboxFeature() {
    }

    static void register(HttpsServer server) {
        server.createContext("/v1/me/inbox", InboxFeature::inbox);
    }

    private static void inbox(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        String[] parts = path.substring("/v1/me/inbox".length()).split("/");
        // parts: ["", id, "body" | "read"] below the list.
        if (method.equals("GET") && parts.length == 3 && parts[2].equals("body") && MESSAGES.containsKey(parts[1])) {
            page(exchange, MESSAGES.get(parts[1]));
            return;
        }
        String subject = TokenFeature.subject(exchange);
        if (subject == null || subject.equals(TokenFeature.APP)) {
            Backend.error(exchange, HttpURLConnection.HTTP_UNAUTHORIZED, "unauthorized");
            return;
        }
        Set<String> readIds = read.computeIfAbsent(subject, s -> ConcurrentHashMap.newKeySet());
        if (method.equals("GET") && parts.length <= 1) {
            String host = exchange.getRequestHeaders().getFirst("Host");
            StringBuilder json = new StringBuilder("{\"messages\":[");
            for (Map.Entry<String, String> m : MESSAGES.entrySet()) {
                if (json.charAt(json.length() - 1) == '}') json.append(',');
                json.append("{\"id\":").append(Backend.quote(m.getKey())).append(",\"title\":").append(Backend.quote(m.getValue()))
                        .append(",\"url\":").append(Backend.quote("https://" + host + "/v1/me/inbox/" + m.getKey() + "/body"))
                        .append(",\"read\":").append(readIds.contains(m.getKey())).append('}');
            }
            Backend.send(exchange, HttpURLConnection.HTTP_OK, json.append("]}").toString());
        } else if (method.equals("POST") && parts.length == 3 && parts[2].equals("read") && MESSAGES.containsKey(parts[1])) {
            readIds.add(parts[1]);
            Backend.send(exchange, HttpURLConnection.HTTP_OK, "{}");
        } else {
            Backend.error(exchange, HttpURLConnection.HTTP_NOT_FOUND, "not_found");
        }
    }

    private static void page(HttpExchange exchange, String title) throws IOException {
        byte[] bytes = ("<html><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
