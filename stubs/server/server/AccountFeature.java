// Backend stand-in, accounts: POST v1/account/create makes an account that can then sign in through
// the token endpoint (a malformed email or a missing password is refused, a taken email answered
// 409; it starts without cards); POST v1/login/forgot-password takes a reset request for a known account; POST
// v1/me/login/validate-password checks the signed-in user's password; POST v1/me/devices/register
// and v1/me/devices/reporting/report take the signed-in user's device and its actions.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AccountFeature {
    /** Emails that asked for a password reset, in order. */
    public static final List<String> resetRequests = new CopyOnWriteArrayList<>();
    /** Bodies of the device registrations and reports, in order. */
    public static final List<String> devices = new CopyOnWriteArrayList<>();

    private AccountFeature() {
    }

    static void register(HttpsServer server) {
        server.createContext("/v1/account/create", AccountFeature::create);
        server.createContext("/v1/login/forgot-password", AccountFeature::forgotPassword);
        server.createContext("/v1/me/login/validate-password", AccountFeature::validatePassword);
        server.createContext("/v1/me/devices/", AccountFeature::device);
    }

    /** A string field of a flat JSON body, or null. */
    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1).replace("\\\"", "\"").replace("\\\\", "\\") : null;
    }

    private static boolean post(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            Backend.error(exchange, HttpURLConnection.HTTP_BAD_METHOD, "method_not_allowed");
            return false;
        }
        return true;
    }

    private static void create(HttpExchange exchange) throws IOException {
        if (!post(exchange)) return;
        if (TokenFeature.subject(exchange) == null) {
            Backend.error(exchange, HttpURLConnection.HTTP_UNAUTHORIZED, "unauthorized");
            return;
        }
        String body = Backend.body(exchange);
        String email = field(body, "emailAddress");
        String password = field(body, "password");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            Backend.error(exchange, HttpURLConnection.HTTP_BAD_REQUEST, "invalid_email");
        } else if (password == null || password.isEmpty()) {
            Backend.error(exchange, HttpURLConnection.HTTP_BAD_REQUEST, "invalid_password");
        } else if (TokenFeature.hasAccount(email)) {
            Backend.error(exchange, HttpURLConnection.HTTP_CONFLICT, "email_taken");
        } else {
            TokenFeature.addAccount(email, password);
            CardsFeature.newAccount(email);
            Backend.send(exchange, HttpURLConnection.HTTP_OK, "{\"user\":{\"requiresAccountVerification\":false}}");
        }
    }

    private static void forgotPassword(HttpExchange exchange) throws IOException {
        if (!post(exchange)) return;
        if (TokenFeature.subject(exchange) == null) {
            Backend.error(exchange, HttpURLConnection.HTTP_UNAUTHORIZED, "unauthorized");
            return;
        }
        String body = Backend.body(exchange);
        String email = field(body, "emailAddress");
        if (email == null) email = field(body, "userName");
        if (email == null || !TokenFeature.hasAccount(email)) {
            Backend.error(exchange, HttpURLConnection.HTTP_NOT_FOUND, "account_not_found");
            return;
        }
        resetRequests.add(email);
        Backend.send(exchange, HttpURLConnection.HTTP_OK, "");
    }

    private static void validatePassword(HttpExchange exchange) throws IOException {
        if (!post(exchange)) return;
        String subject = TokenFeature.subject(exchange);
        if (subject == null || subject.equals(TokenFeature.APP)) {
            Backend.error(exchange, HttpURLConnection.HTTP_UNAUTHORIZED, "unauthorized");
            return;
        }
        String password = field(Backend.body(exchange), "password");
        if (password == null || !password.equals(TokenFeature.password(subject))) {
            Backend.error(exchange, HttpURLConnection.HTTP_BAD_REQUEST, "invalid_password");
            return;
        }
        Backend.send(exchange, HttpURLConnection.HTTP_OK, "");
    }

    private static void device(HttpExchange exchange) throws IOException {
        if (!post(exchange)) return;
        String path = exchange.getRequestURI().getPath();
        if (!path.equals("/v1/me/devices/register") && !path.equals("/v1/me/devices/reporting/report")) {
            Backend.error(exchange, HttpURLConnection.HTTP_NOT_FOUND, "not_found");
            return;
        }
        String subject = TokenFeature.subject(exchange);
        if (subject == null || subject.equals(TokenFeature.APP)) {
            Backend.error(exchange, HttpURLConnection.HTTP_UNAUTHORIZED, "unauthorized");
            return;
        }
        devices.add(Backend.body(exchange));
        Backend.send(exchange, HttpURLConnection.HTTP_OK, "");
    }
}
