// Backend stand-in, ordering: a small menu (categories holding products) per store, the products'
// details and nutrition, pricing computed from the cart, cart status, the signed-in user's favourite
// products (a cart item's product.commerceId is the product's id), order preferences, the challenge check, submit, and receipts.
// Paths: GET v1/order/{store}/menu, GET v1/order/{store}/onboarding, GET v1/order/{store}/products?productIds=a,b,
// POST v1/order/{store}/products/nutrition, POST v1/order/{store}/pricing,
// PUT v1/order/{store}/cart, POST v1/order/{store}/crosssell, DELETE v1/me/orders/{store},
// GET and POST v1/me/favorites/products, GET and PUT v1/me/orders/preferences,
// POST v1/me/orders/{orderToken}/challenge, POST v1/me/orders/{orderToken}/submit,
// POST v1/me/orders/{orderToken}/confirm, POST v1/me/orders/{orderToken}/payment, GET v1/me/receipts (each paid order's
// lines and total; tests add receipts with addReceipt).
// A product's customisation option groups come with it in the products answer: entities that its
// children name (a GROUP of customisations, or a customisation: CHOICE of options, COUNTING of one
// option, with min/max counts; a count of 1 or more makes it required), whose options (ITEM) carry
// the sku a cart item's options name; pricing adds the options' prices.
// The payment answer is declined unless a test's own call to setPays(true) sets it to pay. The saved
// method the submit pays with (its paymentMethodId; PaymentFeature's saved cards) decides the rest: a
// MasterCard asks for a 3-D Secure challenge (requiredAction, challenge, intent, amount) instead, and
// the confirm takes the challenge's payload: the session id its challenge URL carries. An Amex card
// asks for a hosted payment instead (the provider's page that PaymentFeature serves), and the payment
// takes the session id that the page's return names. Any other method is answered at once.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OrderFeature {
    /** A menu entity: a category (children are product entity ids) or a product. */
    record Item(long id, String type, String name, String productId, String sku, double price, long[] children) {
    }

    private static final List<Item> menu = List.of(
            new Item(1, "CATEGORY", "Hot Coffees", null, null, 0, new long[]{10, 11}),
            new Item(2, "CATEGORY", "Cold Drinks", null, null, 0, new long[]{12}),
            new Item(10, "ITEM", "Latte", "p-latte", "1001", 3.20, new long[0]),
            new Item(11, "ITEM", "Americano", "p-americano", "1002", 2.60, new long[0]),
            new Item(12, "ITEM", "Iced Tea", "p-icedtea", "1003", 2.90, new long[0]));
    private static final long[] roots = {1, 2};

    /** A product's option entity: a GROUP, a CHOICE or COUNTING customisation, or an ITEM option with its sku and price. */
    record Option(long id, String type, String name, String sku, double price, long[] children, int minCount, int maxCount,
                  int defaultCount, long noEntity) {
        static Option item(long id, String name, String sku, double price) {
            return new Option(id, "ITEM", name, sku, price, new long[0], 0, 0, 0, 0);
        }
    }

    /** The option groups each product names (by product id). */
    private static final Map<String, long[]> productOptions = Map.of("p-latte", new long[]{200, 210});
    private static final List<Option> options = List.of(
            new Option(200, "CHOICE", "Milk", null, 0, new long[]{201, 202, 203}, 1, 1, 0, 0),
            Option.item(201, "Whole milk", "2001", 0),
            Option.item(202, "Oat milk", "2002", 0.40),
            Option.item(203, "Soy milk", "2003", 0.40),
            new Option(210, "GROUP", "Espresso & syrups", null, 0, new long[]{211, 212}, 0, 0, 0, 0),
            new Option(211, "COUNTING", "Espresso shots", null, 0, new long[]{213}, 1, 4, 2, 0),
            Option.item(213, "Shot", "2013", 0),
            new Option(212, "CHOICE", "Syrup", null, 0, new long[]{215, 216}, 0, 1, 0, 214),
            Option.item(214, "No syrup", "2014", 0),
            Option.item(215, "Vanilla syrup", "2015", 0.30),
            Option.item(216, "Caramel syrup", "2016", 0.30));

    private static volatile boolean pays;
    private static final Map<String, String> sessions = new ConcurrentHashMap<>();
    private static final AtomicInteger orders = new AtomicInteger(1000);
    private static final Map<String, String> priced = new ConcurrentHashMap<>();
    private static final Map<String, List<String>> favourites = new ConcurrentHashMap<>();
    private static final Map<String, List<String>> receipts = new ConcurrentHashMap<>();
    private static final Map<String, String> preferences = new ConcurrentHashMap<>();

    private OrderFeature() {
    }

    /** Only a test's own call sets the payment answer to paid; declined otherwise. */
    public static void setPays(boolean value) {
        pays = value;
    }

    static void register(HttpsServer server) {
        server.createContext("/v1/order/", exchange -> store(exchange, exchange.getRequestURI().getPath()));
        server.createContext("/v1/me/orders", OrderFeature::orders);
        server.createContext("/v1/me/favorites/products", OrderFeature::favourites);
        server.createContext("/v1/me/receipts", OrderFeature::receipts);
    }

    private static String user(HttpExchange exchange) throws IOException {
        String subject = TokenFeature.subject(exchange);
        if (subject == null) Backend.error(exchange, HttpURLConnection.HTTP_UNAUTHORIZED, "unauthorized");
        return subject;
    }

    private static void store(HttpExchange exchange, String path) throws IOException {
        if (user(exchange) == null) return;
        String[] parts = path.split("/", 5);
        if (parts.length < 5) {
            Backend.error(exchange, HttpURLConnection.HTTP_NOT_FOUND, "not_found");
            return;
        }
        String store = parts[3];
        String what = parts[4];
        switch (what) {
            case "menu" -> Backend.send(exchange, HttpURLConnection.HTTP_OK, menuJson());
            case "onboarding" -> Backend.send(exchange, HttpURLConnection.HTTP_OK, onboardingJson());
            case "products" -> {
                Map<String, String> query = Backend.form(exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery());
                List<String> ids = List.of(query.getOrDefault("productIds", "").split(","));
                StringBuilder list = new StringBuilder();
                List<Long> named = new ArrayList<>();
                for (Item item : menu) {
                    if (item.productId() == null || !(ids.contains(item.productId()) || ids.contains(""))) continue;
                    if (list.length() > 0) list.append(',');
                    list.append(productJson(item));
                    for (long id : productOptions.getOrDefault(item.productId(), new long[0])) named.add(id);
                }
                for (int i = 0; i < named.size(); i++) {
                    long id = named.get(i);
                    Option option = options.stream().filter(o -> o.id() == id).findFirst().orElse(null);
                    if (option == null) continue;
                    for (long child : option.children()) if (!named.contains(child)) named.add(child);
                    if (option.noEntity() != 0 && !named.contains(option.noEntity())) named.add(option.noEntity());
                    list.append(',').append(optionJson(option));
                }
                Backend.send(exchange, HttpURLConnection.HTTP_OK, "[" + list + "]");
            }
            case "products/nutrition" -> {
                StringBuilder list = new StringBuilder();
                for (String id : ids(Backend.body(exchange))) {
                    if (list.length() > 0) list.append(',');
                    list.append("{\"productId\":").append(Backend.quote(id)).append(",\"nutrition\":").append(nutritionJson()).append('}');
                }
                Backend.send(exchange, HttpURLConnection.HTTP_OK, "{\"items\":[" + list + "]}");
            }
            case "pricing" -> {
                String body = Backend.body(exchange);
                double total = 0;
                List<String> lines = new ArrayList<>();
                Matcher m = Pattern.compile("(?:\"options\"\\s*:\\s*\\[([^\\]]*)]\\s*,\\s*)?\"product\"\\s*:\\s*\\{\\s*\"commerceId\"\\s*:\\s*\"([^\"]+)\"[^}]*}\\s*,\\s*\"quantity\"\\s*:\\s*(\\d+)").matcher(body);
                while (m.find()) {
                    String id = m.group(2);
                    Item item = menu.stream().filter(i -> id.equals(i.productId())).findFirst().orElse(null);
                    double price = item == null ? 0 : item.price();
                    List<String> chosen = new ArrayList<>();
                    Matcher o = Pattern.compile("\"id\"\\s*:\\s*\"([^\"]+)\"\\s*,\\s*\"quantity\"\\s*:\\s*(\\d+)").matcher(m.group(1) == null ? "" : m.group(1));
                    while (o.find()) {
                        String sku = o.group(1);
                        Option option = options.stream().filter(x -> sku.equals(x.sku())).findFirst().orElse(null);
                        if (option == null) continue;
                        price += option.price() * Integer.parseInt(o.group(2));
                        chosen.add(o.group(2) + " " + option.name());
                    }
                    total += price * Integer.parseInt(m.group(3));
                    if (item != null) lines.add(m.group(3) + " x " + item.name() + (chosen.isEmpty() ? "" : " (" + String.join(", ", chosen) + ")"));
                }
                total = Math.round(total * 100) / 100.0;
                double tax = Math.round(total * 0.2 / 1.2 * 100) / 100.0;
                String token = "order-" + orders.incrementAndGet();
                priced.put(token, store + "|" + total + "|" + String.join(";", lines));
                Backend.send(exchange, HttpURLConnection.HTTP_OK, "{\"orderToken\":" + Backend.quote(token) + ",\"signature\":\"signed\""
                        + ",\"summary\":{\"subTotalAmount\":" + (total - tax) + ",\"taxAmount\":" + tax + ",\"totalAmount\":" + total
                        + ",\"discountAmount\":0.0,\"currencyCode\":\"EUR\"}}");
            }
            case "cart" -> Backend.send(exchange, HttpURLConnection.HTTP_OK, Backend.body(exchange));
            case "crosssell" -> Backend.send(exchange, HttpURLConnection.HTTP_OK, "[]");
            default -> Backend.error(exchange, HttpURLConnection.HTTP_NOT_FOUND, "not_found");
        }
    }

    private static void orders(HttpExchange exchange) throws IOException {
        String subject = user(exchange);
        if (subject == null) return;
        String rest = exchange.getRequestURI().getPath().substring("/v1/me/orders".length());
        if (rest.equals("/preferences")) {
            if (exchange.getRequestMethod().equals("PUT")) preferences.put(subject, Backend.body(exchange));
            Backend.send(exchange, HttpURLConnection.HTTP_OK, preferences.getOrDefault(subject, "{}"));
            return;
        }
        String[] parts = rest.split("/");
        if (exchange.getRequestMethod().equals("DELETE") && parts.length == 2) {
            Backend.send(exchange, HttpURLConnection.HTTP_NO_CONTENT, "");
            return;
        }
        if (parts.length != 3 || !priced.containsKey(parts[1])) {
            Backend.error(exchange, 404, "order_not_found");
            return;
        }
        String token = parts[1];
        String store = priced.get(token).split("\\|")[0];
        switch (parts[2]) {
            // No challenge is asked: the order's fields come back (flat, no requiredAction) to be submitted.
            case "challenge" -> Backend.send(exchange, 200, order(token, store));
            case "submit", "confirm", "payment" -> {
                String method = parts[2].equals("submit")
                        ? PaymentFeature.type(subject, AccountFeature.field(Backend.body(exchange), "paymentMethodId")) : null;
                if ("MasterCard".equals(method)) {
                    String session = "sid_" + Integer.toHexString((token + System.nanoTime()).hashCode());
                    sessions.put(token, session);
                    long cents = Math.round(Double.parseDouble(priced.get(token).split("\\|")[1]) * 100);
                    Backend.send(exchange, 200, "{\"requiredAction\":\"THREE_DS_CHALLENGE\",\"challenge\":{\"reference\":" + Backend.quote("3ds-" + token)
                            + ",\"url\":" + Backend.quote("https://" + exchange.getRequestHeaders().getFirst("Host") + "/v1/3ds/" + token + "?cko-session-id=" + session)
                            + "},\"intent\":{\"token\":" + Backend.quote(session) + "},\"amount\":" + cents + "}");
                    return;
                }
                if ("Amex".equals(method)) {
                    String session = "hp_" + Integer.toHexString((token + System.nanoTime()).hashCode());
                    sessions.put(token, session);
                    String url = "https://" + exchange.getRequestHeaders().getFirst("Host") + "/v1/hostedpayment/" + session;
                    Backend.send(exchange, 200, "{\"requiredAction\":\"hosted_payment\",\"hostedPayment\":{\"url\":" + Backend.quote(url)
                            + "},\"intent\":{\"token\":" + Backend.quote(session) + "}}");
                    return;
                }
                if (parts[2].equals("payment") && sessions.containsKey(token)
                        && !Backend.body(exchange).contains("\"sessionId\":" + Backend.quote(sessions.get(token)))) {
                    Backend.error(exchange, 402, "payment_failed", "The payment could not be verified");
                    return;
                }
                if (parts[2].equals("confirm") && sessions.containsKey(token)
                        && !Backend.body(exchange).contains("\"payload\":" + Backend.quote(sessions.get(token)))) {
                    Backend.error(exchange, 402, "challenge_failed", "The payment could not be verified");
                    return;
                }
                if (!pays) {
                    Backend.error(exchange, 402, "payment_declined", "The payment was declined");
                    return;
                }
                String[] order = priced.get(token).split("\\|", -1);
                addReceipt(subject, token, store, order[2].isEmpty() ? List.of() : List.of(order[2].split(";")), Double.parseDouble(order[1]));
                Backend.send(exchange, 200, order(token, store));
            }
            default -> Backend.error(exchange, 404, "not_found");
        }
    }

    /** Adds a paid order's receipt to the account's receipts: its lines and its total (tax included at 20%). */
    public static void addReceipt(String email, String token, String store, List<String> lines, double total) {
        StringBuilder json = new StringBuilder();
        for (String line : lines) json.append(json.length() > 0 ? "," : "").append("{\"description\":").append(Backend.quote(line)).append('}');
        double tax = Math.round(total * 0.2 / 1.2 * 100) / 100.0;
        receipts.computeIfAbsent(email, s -> new ArrayList<>()).add("{\"id\":" + Backend.quote(token)
                + ",\"createdAt\":\"" + java.time.Instant.now() + "\",\"order\":{\"id\":" + Backend.quote(token) + ",\"storeId\":" + Backend.quote(store) + "},\"lines\":[" + json
                + "],\"pricing\":{\"summary\":{\"subTotalAmount\":" + (total - tax) + ",\"taxAmount\":" + tax + ",\"totalAmount\":" + total
                + ",\"discountAmount\":0.0,\"currencyCode\":\"EUR\"}}}");
    }

    private static String order(String token, String store) {
        return "{\"orderToken\":" + Backend.quote(token) + ",\"storeNumber\":" + (store.matches("\\d+") ? store : "0") + "}";
    }

    private static void favourites(HttpExchange exchange) throws IOException {
        String subject = user(exchange);
        if (subject == null) return;
        if (subject.equals(TokenFeature.APP)) {
            Backend.error(exchange, HttpURLConnection.HTTP_UNAUTHORIZED, "unauthorized");
            return;
        }
        List<String> list = favourites.computeIfAbsent(subject, s -> new ArrayList<>());
        switch (exchange.getRequestMethod()) {
            case "GET" -> Backend.send(exchange, HttpURLConnection.HTTP_OK, "{\"favoriteProducts\":[" + String.join(",", list) + "]}");
            case "POST" -> {
                Matcher m = Pattern.compile("\"product\"\\s*:\\s*(\\{.*})\\s*}\\s*$", Pattern.DOTALL).matcher(Backend.body(exchange));
                if (!m.find()) {
                    Backend.error(exchange, HttpURLConnection.HTTP_BAD_REQUEST, "invalid_product");
                    return;
                }
                String favourite = "{\"favoriteProductId\":\"fav-" + (list.size() + 1) + "\",\"createDate\":\""
                        + java.time.Instant.now() + "\",\"item\":" + m.group(1) + "}";
                list.add(favourite);
                Backend.send(exchange, HttpURLConnection.HTTP_CREATED, favourite);
            }
            default -> Backend.error(exchange, HttpURLConnection.HTTP_BAD_METHOD, "method_not_allowed");
        }
    }

    private static void receipts(HttpExchange exchange) throws IOException {
        String subject = user(exchange);
        if (subject == null) return;
        List<String> list = receipts.getOrDefault(subject, List.of());
        Backend.send(exchange, HttpURLConnection.HTTP_OK, "{\"paging\":{\"hasMore\":false},\"items\":[" + String.join(",", list) + "]}");
    }

    private static List<String> ids(String body) {
        List<String> ids = new ArrayList<>();
        Matcher m = Pattern.compile("\"commerceId\"\\s*:\\s*\"([^\"]+)\"").matcher(body);
        while (m.find()) ids.add(m.group(1));
        return ids;
    }

    private static String menuJson() {
        StringBuilder entities = new StringBuilder();
        for (Item item : menu) {
            if (entities.length() > 0) entities.append(',');
            StringBuilder children = new StringBuilder();
            for (long child : item.children()) children.append(children.length() > 0 ? "," : "").append(child);
            entities.append("{\"id\":").append(item.id()).append(",\"type\":").append(Backend.quote(item.type()))
                    .append(",\"name\":").append(Backend.quote(item.name())).append(",\"children\":[").append(children).append(']')
                    .append(",\"seqNumber\":").append(item.id());
            if (item.productId() != null) {
                entities.append(",\"productId\":").append(Backend.quote(item.productId())).append(",\"sku\":").append(Backend.quote(item.sku()));
            }
            entities.append('}');
        }
        return "{\"rootEntities\":[" + roots[0] + "," + roots[1] + "],\"entities\":[" + entities + "]}";
    }

    /** The store's onboarding, in English: the three cup sizes (Grande the default), no beans, and its milk choices (the Milk choice's options), the first the default. */
    private static String onboardingJson() {
        StringBuilder milk = new StringBuilder();
        for (Option choice : options) {
            if (!choice.name().equals("Milk")) continue;
            for (int i = 0; i < choice.children().length; i++) {
                for (Option item : options) {
                    if (item.id() != choice.children()[i]) continue;
                    milk.append(milk.length() > 0 ? "," : "").append(Backend.quote(item.sku())).append(":{\"translations\":[{\"language\":\"en\",\"name\":")
                            .append(Backend.quote(item.name())).append("}],\"sortOrder\":").append(i).append(",\"sku\":").append(Backend.quote(item.sku()))
                            .append(",\"default\":").append(i == 0).append('}');
                }
            }
        }
        String sizes = "\"TALL\":{\"translations\":[{\"language\":\"en\",\"name\":\"Tall\"}],\"sortOrder\":0,\"default\":false},"
                + "\"GRANDE\":{\"translations\":[{\"language\":\"en\",\"name\":\"Grande\"}],\"sortOrder\":1,\"default\":true},"
                + "\"VENTI\":{\"translations\":[{\"language\":\"en\",\"name\":\"Venti\"}],\"sortOrder\":2,\"default\":false}";
        return "{\"sizes\":{" + sizes + "},\"beans\":{},\"milkChoices\":{" + milk + "}}";
    }

    private static String optionJson(Option option) {
        StringBuilder children = new StringBuilder();
        for (long child : option.children()) children.append(children.length() > 0 ? "," : "").append(child);
        return "{\"id\":" + option.id() + ",\"type\":" + Backend.quote(option.type()) + ",\"name\":" + Backend.quote(option.name())
                + (option.sku() == null ? "" : ",\"sku\":" + Backend.quote(option.sku())) + ",\"children\":[" + children + "]"
                + (option.type().equals("CHOICE") || option.type().equals("COUNTING") ? ",\"minCount\":" + option.minCount()
                + ",\"maxCount\":" + option.maxCount() + ",\"defaultCount\":" + option.defaultCount() : "")
                + (option.noEntity() != 0 ? ",\"noEntity\":" + option.noEntity() : "") + "}";
    }

    private static String productJson(Item item) {
        StringBuilder children = new StringBuilder();
        for (long child : productOptions.getOrDefault(item.productId(), new long[0])) children.append(children.length() > 0 ? "," : "").append(child);
        return "{\"id\":" + item.id() + ",\"children\":[" + children + "],\"productId\":" + Backend.quote(item.productId()) + ",\"sku\":" + Backend.quote(item.sku()) + ",\"name\":"
                + Backend.quote(item.name()) + ",\"type\":\"product\",\"minCount\":1,\"maxCount\":10,\"nutrition\":" + nutritionJson()
                + ",\"price\":" + item.price() + "}";
    }

    private static String nutritionJson() {
        return "{\"energy1\":\"120 kcal\",\"energy2\":\"502 kJ\",\"fat\":\"4.5 g\",\"sugar\":\"11 g\",\"protein\":\"6 g\",\"salt\":\"0.2 g\",\"caffeine\":\"75 mg\"}";
    }
}
