// Backend stand-in, the signed-in user's payment methods: GET and POST v1/me/paymentmethods (the
// saved methods; adding a card), PUT, PATCH and DELETE v1/me/paymentmethods/{id}, POST
// v1/me/paymentmethods/{id}/devicedata, .../challenge/confirmation and .../risk. Every account
// starts with three saved cards, a Visa, a MasterCard and an Amex, whose brand decides how an order
// paid with it goes on (OrderFeature: at once, a 3-D Secure challenge, the hosted page). Adding a
// card answers declined (402 card_declined) unless a test calls acceptCards(true); an added card's
// payment session ("intent") is its id. A request naming no
// card (adding on the provider's page) is answered with that hosted page. The hosted payment
// page, GET v1/hostedpayment/{session}, sends the browser on to the app's return path
// (v1/hostedpayment/return) with the session id, as a provider's page does once the payer is done.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PaymentFeature {
    private static final String PATH = "/v1/me/paymentmethods";
    private static final Map<String, Map<String, String>> methods = new ConcurrentHashMap<>();
    private static final AtomicInteger nextId = new AtomicInteger(1000);
    private static volatile boolean accept;

    private PaymentFeature() {
    }

    /** Only a test's own call makes adding a card succeed. */
    public static void acceptCards(boolean value) {
        accept = value;
    }

    static void register(HttpsServer server) {
        server.createContext(PATH, PaymentFeature::handle);
        server.createContext("/v1/hostedpayment", PaymentFeature::hostedPage);
    }

    private static Map<String, String> saved(String subject) {
        return methods.computeIfAbsent(subject, s -> {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("pm-1", card("pm-1", "Visa", "Main card", "1111", 12, 2030));
            m.put("pm-2", card("pm-2", "MasterCard", "Spare card", "4444", 6, 2029));
            m.put("pm-3", card("pm-3", "Amex", "Business card", "0005", 3, 2031));
            return m;
        });
    }

    /** The brand (paymentType) of the account's saved method with that id; null when it has none. */
    static String type(String subject, String id) {
        Map<String, String> saved = saved(subject);
        synchronized (saved) {
            return id == null || !saved.containsKey(id) ? null : AccountFeature.field(saved.get(id), "paymentType");
        }
    }

    private static String card(String id, String type, String nickname, String last4, int month, int year) {
        return "{\"paymentMethodId\":" + Backend.quote(id) + ",\"paymentType\":" + Backend.quote(type)
                + ",\"nickname\":" + Backend.quote(nickname) + ",\"fullName\":\"Stand In\",\"cardLast4Digits\":"
                + Backend.quote(last4) + ",\"expirationMonth\":" + month + ",\"expirationYear\":" + year
                + ",\"currency\":\"EUR\"}";
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String subject = TokenFeature.subject(exchange);
        if (subject == null || subject.equals(TokenFeature.APP)) {
            Backend.error(exchange, 401, "unauthorized");
            return;
        }
        Map<String, String> saved = saved(subject);
        String method = exchange.getRequestMethod();
        String[] parts = exchange.getRequestURI().getPath().substring(PATH.length()).replaceAll("^/|/$", "").split("/");
        String id = parts[0];
        String action = parts.length > 1 ? String.join("/", java.util.Arrays.copyOfRange(parts, 1, parts.length)) : "";
        String body = Backend.body(exchange);
        synchronized (saved) {
            if (id.isEmpty() && method.equals("GET")) {
                Backend.send(exchange, 200, "[" + String.join(",", saved.values()) + "]");
            } else if (id.isEmpty() && method.equals("POST")) {
                add(exchange, saved, body);
            } else if (!saved.containsKey(id)) {
                Backend.error(exchange, 404, "payment_method_not_found");
            } else if (action.isEmpty() && method.equals("DELETE")) {
                saved.remove(id);
                Backend.send(exchange, 200, "");
            } else if (action.isEmpty() && (method.equals("PUT") || method.equals("PATCH"))) {
                String old = saved.get(id);
                String nickname = AccountFeature.field(body, "nickname");
                String updated = nickname == null ? old : old.replaceFirst("\"nickname\":\"[^\"]*\"",
                        "\"nickname\":" + Backend.quote(nickname).replace("$", "\\$"));
                saved.put(id, updated);
                Backend.send(exchange, 200, updated);
            } else if (method.equals("POST") && (action.equals("devicedata") || action.equals("challenge/confirmation"))) {
                Backend.send(exchange, 200, saved.get(id));
            } else if (method.equals("POST") && action.equals("risk")) {
                Backend.send(exchange, 200, "");
            } else {
                Backend.error(exchange, 405, "method_not_allowed");
            }
        }
    }

    private static void hostedPage(HttpExchange exchange) throws IOException {
        String session = exchange.getRequestURI().getPath().substring("/v1/hostedpayment".length()).replaceAll("^/", "");
        if (session.equals("return")) {
            Backend.send(exchange, 200, "");
            return;
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        exchange.getResponseHeaders().set("Location", "https://" + host + "/v1/hostedpayment/return?cko-session-id="
                + java.net.URLEncoder.encode(session, java.nio.charset.StandardCharsets.UTF_8));
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    private static void add(HttpExchange exchange, Map<String, String> saved, String body) throws IOException {
        String number = AccountFeature.field(body, "accountNumber");
        if (number == null && AccountFeature.field(body, "paymentType") == null) {
            // A request naming no card: the card is entered on the provider's hosted page.
            String session = "hp-" + nextId.incrementAndGet();
            String url = "https://" + exchange.getRequestHeaders().getFirst("Host") + "/v1/hostedpayment/" + session;
            Backend.send(exchange, 200, "{\"requiredAction\":\"hosted_payment\",\"hostedPayment\":{\"url\":"
                    + Backend.quote(url) + ",\"sessionId\":" + Backend.quote(session) + "}}");
            return;
        }
        if (!accept || number == null || number.length() < 4) {
            Backend.error(exchange, 402, "card_declined", "The card was declined");
            return;
        }
        String id = "pm-" + nextId.incrementAndGet();
        String type = AccountFeature.field(body, "paymentType");
        String nickname = AccountFeature.field(body, "nickname");
        saved.put(id, card(id, type == null ? "Card" : type, nickname == null ? "" : nickname,
                number.substring(number.length() - 4), 1, 2031));
        Backend.send(exchange, 200, "{\"requiredAction\":\"none\",\"paymentMethodId\":" + Backend.quote(id)
                + ",\"intent\":{\"token\":" + Backend.quote(id) + "}}");
    }
}
