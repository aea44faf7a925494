// Backend stand-in, stores: GET v1/stores/nearby (stores within radius km of latlng, nearest first,
// limit and offset), GET v1/stores/number/{n}, GET v1/stores/{id}/features (a store's, or by a
// country code all the features of its stores), and the signed-in
// user's favourites: GET and POST v1/me/stores/favorites, DELETE v1/me/stores/favorites/{id}.
// The stores come from stores.txt beside this folder; every store is open from openTime to
// closeTime on each day.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StoresFeature {
    record Store(int id, String number, String name, String phone, String street, String city, String postalCode,
                 String country, double lat, double lng, String opens, String closes, List<String[]> features) {
    }

    private static final List<Store> stores = new ArrayList<>();
    private static final Map<String, Set<Integer>> favourites = new ConcurrentHashMap<>();

    private StoresFeature() {
    }

    static void register(HttpsServer server) throws IOException {
        if (stores.isEmpty()) load();
        server.createContext("/v1/stores/", StoresFeature::stores);
        server.createContext("/v1/me/stores/favorites", StoresFeature::favourites);
    }

    private static void load() throws IOException {
        File file = new File(System.getProperty("stubs.dir", "stubs"), "server/stores.txt");
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\\|");
            List<String[]> features = new ArrayList<>();
            for (String feature : f[12].split(",")) features.add(feature.split(":", 2));
            stores.add(new Store(Integer.parseInt(f[0]), f[1], f[2], f[3], f[4], f[5], f[6], f[7],
                    Double.parseDouble(f[8]), Double.parseDouble(f[9]), f[10], f[11], features));
        }
    }

    private static void stores(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/v1/stores/".length());
        if (!exchange.getRequestMethod().equals("GET")) {
            Backend.error(exchange, HttpURLConnection.HTTP_BAD_METHOD, "method_not_allowed");
            return;
        }
        if (TokenFeature.subject(exchange) == null) {
            Backend.error(exchange, HttpURLConnection.HTTP_UNAUTHORIZED, "unauthorized");
            return;
        }
        String subject = TokenFeature.subject(exchange);
        if (path.equals("nearby")) {
            nearby(exchange, subject);
        } else if (path.startsWith("number/")) {
            String number = path.substring("number/".length());
            Store store = stores.stream().filter(s -> s.number().equals(number)).findFirst().orElse(null);
            if (store == null) Backend.error(exchange, HttpURLConnection.HTTP_NOT_FOUND, "store_not_found");
            else Backend.send(exchange, HttpURLConnection.HTTP_OK, json(store));
        } else if (path.endsWith("/features")) {
            String id = path.substring(0, path.length() - "/features".length());
            List<Store> matching = stores.stream().filter(s -> String.valueOf(s.id()).equals(id) || s.number().equals(id)
                    || s.country().equals(id)).toList();
            if (matching.isEmpty()) Backend.error(exchange, HttpURLConnection.HTTP_NOT_FOUND, "store_not_found");
            else Backend.send(exchange, HttpURLConnection.HTTP_OK, features(matching));
        } else {
            Backend.error(exchange, HttpURLConnection.HTTP_NOT_FOUND, "not_found");
        }
    }

    private static void nearby(HttpExchange exchange, String subject) throws IOException {
        Map<String, String> query = Backend.form(exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery());
        String[] latlng = query.getOrDefault("latlng", "").split(",");
        if (latlng.length != 2) {
            Backend.error(exchange, HttpURLConnection.HTTP_BAD_REQUEST, "invalid_latlng");
            return;
        }
        double lat = Double.parseDouble(latlng[0]);
        double lng = Double.parseDouble(latlng[1]);
        double radius = Double.parseDouble(query.getOrDefault("radius", "40"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        List<Store> near = new ArrayList<>();
        for (Store store : stores) if (km(lat, lng, store) <= radius) near.add(store);
        near.sort(Comparator.comparingDouble(s -> km(lat, lng, s)));
        Set<Integer> favourite = favourites.getOrDefault(subject, Set.of());
        StringBuilder items = new StringBuilder();
        int returned = 0;
        for (int i = offset; i < near.size() && returned < limit; i++, returned++) {
            Store store = near.get(i);
            if (items.length() > 0) items.append(',');
            items.append("{\"distance\":").append((float) km(lat, lng, store))
                    .append(",\"isFavorite\":").append(favourite.contains(store.id()))
                    .append(",\"store\":").append(json(store)).append('}');
        }
        Backend.send(exchange, HttpURLConnection.HTTP_OK, "{\"paging\":{\"total\":" + near.size() + ",\"offset\":" + offset + ",\"limit\":" + limit
                + ",\"returned\":" + returned + "},\"stores\":[" + items + "]}");
    }

    private static void favourites(HttpExchange exchange) throws IOException {
        String subject = TokenFeature.subject(exchange);
        if (subject == null || subject.equals(TokenFeature.APP)) {
            Backend.error(exchange, HttpURLConnection.HTTP_UNAUTHORIZED, "unauthorized");
            return;
        }
        Set<Integer> ids = favourites.computeIfAbsent(subject, s -> ConcurrentHashMap.newKeySet());
        String rest = exchange.getRequestURI().getPath().substring("/v1/me/stores/favorites".length());
        switch (exchange.getRequestMethod()) {
            case "GET" -> {
                StringBuilder list = new StringBuilder();
                for (int id : new LinkedHashSet<>(ids)) {
                    if (list.length() > 0) list.append(',');
                    list.append("{\"storeId\":").append(id).append('}');
                }
                Backend.send(exchange, HttpURLConnection.HTTP_OK, "[" + list + "]");
            }
            case "POST" -> {
                Matcher m = Pattern.compile("\"storeId\"\\s*:\\s*(\\d+)").matcher(Backend.body(exchange));
                if (!m.find()) {
                    Backend.error(exchange, HttpURLConnection.HTTP_BAD_REQUEST, "invalid_store");
                    return;
                }
                ids.add(Integer.parseInt(m.group(1)));
                Backend.send(exchange, HttpURLConnection.HTTP_CREATED, "");
            }
            case "DELETE" -> {
                ids.remove(Integer.parseInt(URLDecoder.decode(rest.substring(1), StandardCharsets.UTF_8)));
                Backend.send(exchange, HttpURLConnection.HTTP_NO_CONTENT, "");
            }
            default -> Backend.error(exchange, HttpURLConnection.HTTP_BAD_METHOD, "method_not_allowed");
        }
    }

    private static double km(double lat, double lng, Store store) {
        double p1 = Math.toRadians(lat), p2 = Math.toRadians(store.lat());
        double dp = p2 - p1, dl = Math.toRadians(store.lng() - lng);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The features of the stores, each code once. */
    private static String features(List<Store> of) {
        StringBuilder list = new StringBuilder();
        Set<String> seen = new LinkedHashSet<>();
        for (String[] feature : of.stream().flatMap(s -> s.features().stream()).toList()) {
            if (!seen.add(feature[0])) continue;
            if (list.length() > 0) list.append(',');
            list.append("{\"code\":").append(Backend.quote(feature[0])).append(",\"name\":").append(Backend.quote(feature[1])).append('}');
        }
        return "[" + list + "]";
    }

    private static String day(Store store, LocalDate date) {
        boolean allDay = store.opens().equals("00:00") && store.closes().equals("24:00");
        LocalTime now = LocalTime.now();
        boolean openNow = allDay || (!now.isBefore(LocalTime.parse(store.opens()))
                && (store.closes().equals("24:00") || now.isBefore(LocalTime.parse(store.closes()))));
        return "{\"open\":true,\"open24Hours\":" + allDay + ",\"date\":\"" + date + "T00:00:00.0000000\",\"openTime\":\"" + store.opens()
                + "\",\"closeTime\":\"" + store.closes() + "\",\"openAsOfLocalTime\":" + openNow + "}";
    }

    static String json(Store store) {
        StringBuilder week = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            if (i > 0) week.append(',');
            week.append(day(store, LocalDate.now().plusDays(i)));
        }
        return "{\"id\":" + store.id() + ",\"name\":" + Backend.quote(store.name()) + ",\"storeNumber\":" + Backend.quote(store.number())
                + ",\"phoneNumber\":" + Backend.quote(store.phone())
                + ",\"address\":{\"storeId\":" + store.id() + ",\"streetAddressLine1\":" + Backend.quote(store.street())
                + ",\"city\":" + Backend.quote(store.city()) + ",\"countryCode\":" + Backend.quote(store.country())
                + ",\"postalCode\":" + Backend.quote(store.postalCode()) + "}"
                + ",\"coordinates\":{\"latitude\":" + store.lat() + ",\"longitude\":" + store.lng() + "}"
                + ",\"features\":" + features(List.of(store)) + ",\"hoursNext7Days\":[" + week + "],\"today\":" + day(store, LocalDate.now())
                + ",\"xopState\":\"available\"}";
    }
}
