// The backend stand-in: the app's backend can't be had, so this small HTTPS server answers the
// paths that the app calls, on 127.0.0.1, with its state kept in memory. Started by the start
// (src/test/java/start/Start.kt) and by the tests. One file per feature registers its paths
// here; standin.p12 beside this folder holds its key and self-signed certificate, whose public
// key the app pins (res/values/http_strings.xml).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {
    private static final String PASSWORD = "standin";
    private static HttpsServer server;

    private Backend() {
    }

    /**
     * Starts the stand-in once, on a free port of 127.0.0.1; makes this JVM trust its certificate
     * and points the app at it (kw.api.host, kw.client.id, kw.client.secret). Returns the host and port.
     */
    public static synchronized String start() throws Exception {
        if (server == null) {
            File keystore = keystore();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keystore)) {
                keys.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }));
            TokenFeature.register(server);
            AppSettingsFeature.register(server);
            StoresFeature.register(server);
            AccountFeature.register(server);
            OrderFeature.register(server);
            PaymentFeature.register(server);
            ProfileFeature.register(server);
            CardsFeature.register(server);
            HistoryFeature.register(server);
            RewardsFeature.register(server);
            InboxFeature.register(server);
            server.start();
            System.setProperty("javax.net.ssl.trustStore", keystore.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        String host = "127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("kw.api.host", host);
        // The client the app signs in as: this stand-in's own (any non-empty id is accepted).
        System.setProperty("kw.client.id", "stand-in-client");
        System.setProperty("kw.client.secret", "stand-in-secret");
        return host;
    }

    private static File keystore() {
        String dir = System.getProperty("stubs.dir", "stubs");
        return new File(dir, "server/standin.p12");
    }

    static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An error body as the app parses it: its code and a message. */
    static void error(HttpExchange exchange, int status, String code) throws IOException {
        error(exchange, status, code, code);
    }

    static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        send(exchange, status, "{\"code\":" + quote(code) + ",\"error\":" + quote(message) + "}");
    }

    static String quote(String value) {
        return value == null ? "null" : "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
