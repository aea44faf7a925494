// Backend stand-in, profile: GET v1/me gives the signed-in user, GET v1/me/profile the same user
// under "user"; PUT v1/me/birthday
// keeps a possible day and month (an impossible date is answered 400), PUT v1/me/partner the
// partner number, GET and PUT v1/preferences/email the email preferences (the opt-ins alone
// are saved as sent; an email change with a wrong current password is answered 400).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.time.DateTimeException;
import java.time.MonthDay;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ProfileFeature {
    private static final class Profile {
        volatile Integer birthDay;
        volatile Integer birthMonth;
        volatile String partnerId;
        volatile String email;
        volatile boolean visible;
        volatile boolean notified;
        volatile String note;
        volatile boolean emailOptIn = true;
        volatile boolean marketingOptIn;
        volatile String preferredLocale = "en-GB";
    }

    private static final Map<String, Profile> profiles = new ConcurrentHashMap<>();

    private ProfileFeature() {
    }

    static void register(HttpsServer server) {
        server.createContext("/v1/me", ProfileFeature::me);
        server.createContext("/v1/preferences/email", ProfileFeature::emailPreferences);
    }

    private static Profile profile(String subject) {
        return profiles.computeIfAbsent(subject, s -> {
            Profile p = new Profile();
            p.email = s;
            return p;
        });
    }

    private static String user(Profile p) {
        return "{\"email\":" + Backend.quote(p.email) + ",\"birthDay\":" + p.birthDay + ",\"birthMonth\":" + p.birthMonth
                + ",\"partner\":" + (p.partnerId != null) + "}";
    }

    private static Integer number(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*(-?\\d+)").matcher(json);
        return m.find() ? Integer.valueOf(m.group(1)) : null;
    }

    private static Boolean flag(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*(true|false)").matcher(json);
        return m.find() ? Boolean.valueOf(m.group(1)) : null;
    }

    private static void me(HttpExchange exchange) throws IOException {
        String subject = TokenFeature.subject(exchange);
        if (subject == null || subject.equals(TokenFeature.APP)) {
            Backend.error(exchange, HttpURLConnection.HTTP_UNAUTHORIZED, "unauthorized");
            return;
        }
        Profile p = profile(subject);
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (method.equals("GET") && path.equals("/v1/me")) {
            Backend.send(exchange, HttpURLConnection.HTTP_OK, user(p));
        } else if (method.equals("GET") && path.equals("/v1/me/profile")) {
            Backend.send(exchange, HttpURLConnection.HTTP_OK, "{\"user\":" + user(p) + "}");
        } else if (method.equals("PUT") && path.equals("/v1/me/birthday")) {
            String body = Backend.body(exchange);
            Integer day = number(body, "day");
            Integer month = number(body, "month");
            try {
                MonthDay.of(month, day);
            } catch (DateTimeException | NullPointerException e) {
                Backend.error(exchange, HttpURLConnection.HTTP_BAD_REQUEST, "invalid_birthday");
                return;
            }
            p.birthDay = day;
            p.birthMonth = month;
            Backend.send(exchange, HttpURLConnection.HTTP_OK, "{}");
        } else if (method.equals("PUT") && path.equals("/v1/me/partner")) {
            String body = Backend.body(exchange);
            String partnerId = AccountFeature.field(body, "partnerId");
            if (partnerId == null || partnerId.isBlank()) {
                Backend.error(exchange, HttpURLConnection.HTTP_BAD_REQUEST, "invalid_partner");
                return;
            }
            p.partnerId = partnerId;
            Backend.send(exchange, HttpURLConnection.HTTP_OK, "{}");
        } else {
            Backend.error(exchange, HttpURLConnection.HTTP_NOT_FOUND, "not_found");
        }
    }

    private static String preferences(Profile p) {
        return "{\"visible\":" + p.visible + ",\"notified\":" + p.notified + ",\"note\":" + Backend.quote(p.note)
                + ",\"emailOptIn\":" + p.emailOptIn + ",\"marketingOptIn\":" + p.marketingOptIn
                + ",\"preferredLocale\":" + Backend.quote(p.preferredLocale) + "}";
    }

    private static void emailPreferences(HttpExchange exchange) throws IOException {
        String subject = TokenFeature.subject(exchange);
        if (subject == null || subject.equals(TokenFeature.APP)) {
            Backend.error(exchange, HttpURLConnection.HTTP_UNAUTHORIZED, "unauthorized");
            return;
        }
        Profile p = profile(subject);
        switch (exchange.getRequestMethod()) {
            case "GET" -> Backend.send(exchange, HttpURLConnection.HTTP_OK, preferences(p));
            case "PUT" -> {
                String body = Backend.body(exchange);
                Boolean emailOptIn = flag(body, "emailOptIn");
                if (emailOptIn != null && !body.contains("\"currentPassword\"")) {
                    // The opt-ins alone are saved without a password.
                    Boolean marketingOptIn = flag(body, "marketingOptIn");
                    p.emailOptIn = emailOptIn;
                    if (marketingOptIn != null) p.marketingOptIn = marketingOptIn;
                    String locale = AccountFeature.field(body, "preferredLocale");
                    if (locale != null) p.preferredLocale = locale;
                    Backend.send(exchange, HttpURLConnection.HTTP_OK, preferences(p));
                    return;
                }
                String password = AccountFeature.field(body, "currentPassword");
                if (password == null || !password.equals(TokenFeature.password(subject))) {
                    Backend.error(exchange, HttpURLConnection.HTTP_BAD_REQUEST, "invalid_password");
                    return;
                }
                String email = AccountFeature.field(body, "email");
                if (email != null && !email.isBlank()) p.email = email;
                Boolean visible = flag(body, "visible");
                Boolean notified = flag(body, "notified");
                if (visible != null) p.visible = visible;
                if (notified != null) p.notified = notified;
                p.note = AccountFeature.field(body, "note");
                Backend.send(exchange, HttpURLConnection.HTTP_OK, preferences(p));
            }
            default -> Backend.error(exchange, HttpURLConnection.HTTP_BAD_METHOD, "method_not_allowed");
        }
    }
}
