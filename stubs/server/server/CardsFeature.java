// Backend stand-in, the signed-in user's cards: GET v1/me/cards, GET v1/me/cards/{id},
// GET v1/me/cards/{id}/balance, POST v1/me/cards/register (a physical card: 16-digit number and
// 8-digit PIN), POST v1/me/cards/register-digital, PUT v1/me/cards/{id} (nickname),
// PUT v1/me/cards/{id}/primary, DELETE v1/me/cards/{id}, POST v1/me/cards/{id}/reload,
// POST v1/me/cards/{id}/autoreload, POST v1/me/cards/transfer (moves balance),
// POST v1/me/cards/{id}/reload/challenge-possibility and POST v1/me/cards/challenge/{session}/confirm.
// A physical card's registration and a transfer add the account's history transactions (HistoryFeature).
// An account starts with two cards with balances, one made by sign-up with none. A reload is a payment: it is answered declined
// unless a test's own call sets payments to pay (payReloads).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CardsFeature {
    static final class Card {
        String id, number, nickname, autoReloadStatus;
        double balance, autoReloadAmount, autoReloadTrigger;
        boolean primary, digital;
    }

    private static final Map<String, List<Card>> cards = new ConcurrentHashMap<>();
    private static final AtomicInteger ids = new AtomicInteger(1000);
    private static volatile boolean payReloads;

    private CardsFeature() {
    }

    /** Only a test's own call sets reloads to be paid; otherwise every reload is declined. */
    public static void payReloads(boolean pay) {
        payReloads = pay;
    }

    /** An account made by sign-up: it holds no card until one is added. */
    public static void newAccount(String subject) {
        cards.put(subject, new CopyOnWriteArrayList<>());
    }

    static void register(HttpsServer server) {
        server.createContext("/v1/me/cards", CardsFeature::handle);
    }

    private static List<Card> of(String subject) {
        return cards.computeIfAbsent(subject, s -> {
            List<Card> list = new CopyOnWriteArrayList<>();
            list.add(card("6010000000000001", "My card", 25.50, true, true));
            list.add(card("6010000000000002", "Gift card", 10.00, false, false));
            return list;
        });
    }

    private static Card card(String number, String nickname, double balance, boolean primary, boolean digital) {
        Card c = new Card();
        c.id = String.valueOf(ids.incrementAndGet());
        c.number = number;
        c.nickname = nickname;
        c.balance = balance;
        c.primary = primary;
        c.digital = digital;
        return c;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String subject = TokenFeature.subject(exchange);
        if (subject == null) {
            Backend.error(exchange, HttpURLConnection.HTTP_UNAUTHORIZED, "unauthorized");
            return;
        }
        List<Card> list = of(subject);
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring("/v1/me/cards".length());
        String[] parts = path.isEmpty() ? new String[0] : path.substring(1).split("/");
        String body = method.equals("GET") || method.equals("DELETE") ? "" : Backend.body(exchange);
        if (parts.length == 0 && method.equals("GET")) {
            StringBuilder out = new StringBuilder("[");
            for (Card c : list) out.append(out.length() > 1 ? "," : "").append(json(c));
            Backend.send(exchange, HttpURLConnection.HTTP_OK, out.append("]").toString());
        } else if (parts.length == 1 && parts[0].equals("register") && method.equals("POST")) {
            String number = AccountFeature.field(body, "cardNumber");
            String pin = AccountFeature.field(body, "pin");
            if (number == null || !number.matches("\\d{16}") || pin == null || !pin.matches("\\d{8}")) {
                Backend.error(exchange, HttpURLConnection.HTTP_BAD_REQUEST, "invalid_card");
                return;
            }
            Card c = card(number, "Card", 5.00, list.isEmpty(), false);
            list.add(c);
            HistoryFeature.addCardTransaction(subject, c.id, c.nickname, "Activation", c.balance, c.number);
            Backend.send(exchange, HttpURLConnection.HTTP_CREATED, json(c));
        } else if (parts.length == 1 && parts[0].equals("register-digital") && method.equals("POST")) {
            Card c = card(String.format(Locale.ROOT, "6010%012d", ids.get() + 1), "Digital card", 0, list.isEmpty(), true);
            list.add(c);
            Backend.send(exchange, HttpURLConnection.HTTP_CREATED, json(c));
        } else if (parts.length == 1 && parts[0].equals("transfer") && method.equals("POST")) {
            Card from = find(list, AccountFeature.field(body, "fromCardId"));
            Card to = find(list, AccountFeature.field(body, "toCardId"));
            Matcher m = Pattern.compile("\"amount\"\\s*:\\s*([0-9.]+)").matcher(body);
            if (from == null || to == null || from == to) {
                Backend.error(exchange, HttpURLConnection.HTTP_NOT_FOUND, "card_not_found");
                return;
            }
            // Without an amount the whole balance moves.
            double amount = m.find() ? Double.parseDouble(m.group(1)) : from.balance;
            if (amount > from.balance) {
                Backend.error(exchange, HttpURLConnection.HTTP_BAD_REQUEST, "insufficient_balance");
                return;
            }
            from.balance -= amount;
            to.balance += amount;
            HistoryFeature.addCardTransaction(subject, from.id, from.nickname, "BalanceTransferTo", amount, to.number);
            HistoryFeature.addCardTransaction(subject, to.id, to.nickname, "BalanceTransferFrom", amount, from.number);
            Backend.send(exchange, HttpURLConnection.HTTP_OK, "[" + balance(from) + "," + balance(to) + "]");
        } else if (parts.length == 3 && parts[0].equals("challenge") && parts[2].equals("confirm")) {
            Backend.error(exchange, HttpURLConnection.HTTP_NOT_FOUND, "challenge_not_found");
        } else {
            Card c = parts.length > 0 ? find(list, parts[0]) : null;
            if (c == null) {
                Backend.error(exchange, HttpURLConnection.HTTP_NOT_FOUND, "card_not_found");
                return;
            }
            String action = parts.length > 1 ? String.join("/", java.util.Arrays.copyOfRange(parts, 1, parts.length)) : "";
            switch (method + " " + action) {
                case "GET " -> Backend.send(exchange, HttpURLConnection.HTTP_OK, json(c));
                case "GET balance" -> Backend.send(exchange, HttpURLConnection.HTTP_OK, balance(c));
                case "PUT " -> {
                    String nickname = AccountFeature.field(body, "nickname");
                    if (nickname != null) c.nickname = nickname;
                    Backend.send(exchange, HttpURLConnection.HTTP_OK, json(c));
                }
                case "PUT primary" -> {
                    for (Card other : list) other.primary = other == c;
                    Backend.send(exchange, HttpURLConnection.HTTP_OK, json(c));
                }
                case "DELETE " -> {
                    if (c.balance > 0) {
                        // The balance must be moved off a card before it can be removed.
                        Backend.error(exchange, HttpURLConnection.HTTP_CONFLICT, "card_has_balance");
                        return;
                    }
                    list.remove(c);
                    Backend.send(exchange, HttpURLConnection.HTTP_NO_CONTENT, "");
                }
                case "POST reload" -> {
                    Matcher m = Pattern.compile("\"amount\"\\s*:\\s*([0-9]+)").matcher(body);
                    if (!payReloads) {
                        Backend.error(exchange, 402, "payment_declined");
                        return;
                    }
                    c.balance += m.find() ? Integer.parseInt(m.group(1)) : 0;
                    Backend.send(exchange, 200, balance(c));
                }
                case "POST reload/challenge-possibility", "POST autoreload/challenge-possibility" -> Backend.send(exchange, HttpURLConnection.HTTP_OK, "{}");
                case "POST autoreload/disable" -> {
                    c.autoReloadStatus = "disabled";
                    Backend.send(exchange, HttpURLConnection.HTTP_OK, json(c));
                }
                case "POST autoreload" -> {
                    c.autoReloadStatus = "active";
                    Matcher a = Pattern.compile("\"amount\"\\s*:\\s*([0-9.]+)").matcher(body);
                    Matcher t = Pattern.compile("\"triggerAmount\"\\s*:\\s*([0-9.]+)").matcher(body);
                    c.autoReloadAmount = a.find() ? Double.parseDouble(a.group(1)) : 0;
                    c.autoReloadTrigger = t.find() ? Double.parseDouble(t.group(1)) : 0;
                    Backend.send(exchange, HttpURLConnection.HTTP_OK, "{\"autoReloadProfile\":{\"cardId\":" + Backend.quote(c.id)
                            + ",\"status\":\"active\",\"amount\":" + c.autoReloadAmount + ",\"triggerAmount\":"
                            + c.autoReloadTrigger + "}}");
                }
                default -> Backend.error(exchange, HttpURLConnection.HTTP_BAD_METHOD, "method_not_allowed");
            }
        }
    }

    private static Card find(List<Card> list, String id) {
        for (Card c : list) if (c.id.equals(id)) return c;
        return null;
    }

    private static String json(Card c) {
        return "{\"cardId\":" + Backend.quote(c.id) + ",\"cardNumber\":" + Backend.quote(c.number)
                + ",\"nickname\":" + Backend.quote(c.nickname) + ",\"balance\":" + c.balance
                + ",\"balanceDate\":" + System.currentTimeMillis() + ",\"balanceCurrencyCode\":\"EUR\""
                + ",\"isPrimary\":" + c.primary + ",\"isDigital\":" + c.digital
                + ",\"autoReloadStatus\":" + Backend.quote(c.autoReloadStatus)
                + ",\"autoReloadAmount\":" + c.autoReloadAmount + ",\"autoReloadTriggerAmount\":" + c.autoReloadTrigger + "}";
    }

    private static String balance(Card c) {
        return "{\"cardId\":" + Backend.quote(c.id) + ",\"balance\":" + c.balance + ",\"balanceDate\":"
                + Backend.quote(Instant.now().toString()) + ",\"balanceCurrencyCode\":\"EUR\",\"cardNumber\":"
                + Backend.quote(c.number) + "}";
    }
}
