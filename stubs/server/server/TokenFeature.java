// Backend stand-in, tokens: POST v1/oauth/token gives app tokens (client credentials), user
// tokens (a known account's email and password) and new user tokens for a refresh token; the
// sign-out revokes an access token (POST v1/oauth/revoke); the
// other features ask it whether a request's bearer token is valid and whose it is.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class TokenFeature {
    /** Lifetime of an access token, in seconds. */
    static final long LIFETIME = 3600;

    /** The subject that app tokens stand for. */
    public static final String APP = "app";

    private static final Map<String, String> passwords = new ConcurrentHashMap<>();
    private static final Map<String, Token> accessTokens = new ConcurrentHashMap<>();
    private static final Map<String, String> refreshTokens = new ConcurrentHashMap<>();

    private record Token(String subject, long expiresAt) {
    }

    private TokenFeature() {
    }

    static void register(HttpsServer server) {
        server.createContext("/v1/oauth/token", TokenFeature::token);
        server.createContext("/v1/oauth/revoke", TokenFeature::revoke);
    }

    /** Adds an account that can sign in with the password grant. */
    public static void addAccount(String email, String password) {
        passwords.put(email, password);
    }

    /** The password of an account, or null. */
    static String password(String email) {
        return passwords.get(email);
    }

    /** Whether an account with this email exists. */
    public static boolean hasAccount(String email) {
        return passwords.containsKey(email);
    }

    /**
     * The subject (APP or an account's email) of a valid "Bearer ..." header, or null when the
     * header is missing, unknown or expired.
     */
    public static String subject(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        Token token = accessTokens.get(header.substring("Bearer ".length()));
        if (token == null || token.expiresAt() <= System.currentTimeMillis()) return null;
        return token.subject();
    }

    /** Makes every access token given so far expired. */
    public static void expireAll() {
        accessTokens.replaceAll((key, token) -> new Token(token.subject(), 0));
    }

    /** Ends every session: access tokens expire and refresh tokens are no longer known. */
    public static void endSessions() {
        expireAll();
        refreshTokens.clear();
    }

    private static void token(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            Backend.error(exchange, HttpURLConnection.HTTP_BAD_METHOD, "method_not_allowed");
            return;
        }
        Map<String, String> form = Backend.form(Backend.body(exchange));
        String clientId = form.get("client_id");
        if (clientId == null || clientId.isEmpty() || form.get("client_secret") == null) {
            Backend.error(exchange, HttpURLConnection.HTTP_UNAUTHORIZED, "invalid_client");
            return;
        }
        String grant = String.valueOf(form.get("grant_type"));
        switch (grant) {
            case "client_credentials" -> Backend.send(exchange, HttpURLConnection.HTTP_OK, issue(APP, false));
            case "password" -> {
                String email = form.get("username");
                String password = passwords.get(email);
                if (password == null || !password.equals(form.get("password"))) {
                    Backend.error(exchange, HttpURLConnection.HTTP_BAD_REQUEST, "invalid_grant", "The email or password is incorrect");
                } else {
                    Backend.send(exchange, HttpURLConnection.HTTP_OK, issue(email, true));
                }
            }
            case "refresh_token" -> {
                String email = refreshTokens.remove(String.valueOf(form.get("refresh_token")));
                if (email == null) {
                    Backend.error(exchange, HttpURLConnection.HTTP_BAD_REQUEST, "invalid_grant", "The refresh token is unknown or used");
                } else {
                    Backend.send(exchange, HttpURLConnection.HTTP_OK, issue(email, true));
                }
            }
            default -> Backend.error(exchange, HttpURLConnection.HTTP_BAD_REQUEST, "unsupported_grant_type");
        }
    }

    /** Sign-out: the given access token is no longer valid. */
    private static void revoke(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            Backend.error(exchange, HttpURLConnection.HTTP_BAD_METHOD, "method_not_allowed");
            return;
        }
        accessTokens.remove(String.valueOf(Backend.form(Backend.body(exchange)).get("token")));
        Backend.send(exchange, HttpURLConnection.HTTP_OK, "");
    }

    private static String issue(String subject, boolean withRefresh) {
        String access = UUID.randomUUID().toString();
        accessTokens.put(access, new Token(subject, System.currentTimeMillis() + LIFETIME * 1000));
        String refresh = null;
        if (withRefresh) {
            refresh = UUID.randomUUID().toString();
            refreshTokens.put(refresh, subject);
        }
        return "{\"access_token\":" + Backend.quote(access) + ",\"refresh_token\":" + Backend.quote(refresh)
                + ",\"expires_in\":" + LIFETIME + ",\"token_type\":\"Bearer\"}";
    }
}
