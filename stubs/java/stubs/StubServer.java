/*
 * Stand-in for the scheme's web services, run on this machine: the citizen, officer and report
 * services under /CMyuvaNapp/, the location and grievance services under /MeekosamGApp/ and
 * /PeopleFirstApp/ (with the village list), and the biometric sign-in SOAP services. Its data is
 * seeded from stubs/data.json (see Store). OTPs are printed on the console in place of the SMS.
 * Start: mvn -q -B test-compile exec:java -Dexec.args=8080 (README, "Stub server").
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    /** The service roots of the app's REST services; each ApiCall path is answered under any of them. */
    private static final String[] ROOTS = {"/CMyuvaNapp/API/UnEmployee/", "/CMyuvaNapp/API/Report/",
            "/CMyuvaNapp/api/Officer/", "/MeekosamGApp/api/Mobile/", "/PeopleFirstApp/api/Mobile/"};
    /** The paths under /CMyuvaNapp/ that need no Token header. */
    private static final List<String> OPEN = Arrays.asList("SendOTP", "Checkofficerlogin", "GetEligibleStatus");
    private static final String BIOAUTH = "/SpskriService/KrishnWebService.ASMX";
    private static final String EKYC = "/Spskripush/KrishnWebService.ASMX";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Store store;
    /** Services whose next call fails as a broken server's does (see breakNext). */
    private final Set<String> broken = ConcurrentHashMap.newKeySet();

    private StubServer(int port) throws IOException {
        store = new Store("stubs/data.json");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server with fresh data on port (0 = a free port) of 127.0.0.1. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The next call of the service (e.g. "SaveGrievanceDetails") gets HTTP 500 and no JSON. */
    public void breakNext(String service) {
        broken.add(service);
    }

    /** The last OTP made for an Aadhaar number, or for a mobile number (alternative-mobile OTP). */
    public static String lastOtp(String key) {
        return Store.LAST_OTP.get(key);
    }

    /** The stored record of the citizen with this Aadhaar number, or null. */
    public JsonObject citizen(String aadhaar) {
        synchronized (store) {
            return store.citizen(aadhaar);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server on http://127.0.0.1:" + stub.port()
                + " (run the app with -Dunemploymentapp.server=http://127.0.0.1:" + stub.port() + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String body = read(exchange.getRequestBody());
            if (path.equalsIgnoreCase(BIOAUTH) || path.equalsIgnoreCase(EKYC)) {
                boolean ekyc = path.equalsIgnoreCase(EKYC);
                String action = ekyc ? "getAadhaarDemographicDataBySRDHSecuredeKYVer25" : "PIDBlockFingerPrintAuthServiceVer2";
                String result;
                synchronized (store) {
                    result = store.biometric(body, ekyc);
                }
                send(exchange, 200, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                        + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                        + "<" + action + "Response xmlns=\"http://tempuri.org/\"><" + action + "Result>"
                        + Store.xml(result) + "</" + action + "Result></" + action + "Response></soap:Body></soap:Envelope>");
                return;
            }
            JsonObject reply = null;
            for (String root : ROOTS) {
                if (path.toLowerCase(Locale.ROOT).startsWith(root.toLowerCase(Locale.ROOT))) {
                    if (broken.remove(path.substring(root.length()).split("/")[0])) {
                        send(exchange, 500, "text/plain; charset=utf-8", "Internal Server Error");
                        return;
                    }
                    reply = answer(exchange, root, path.substring(root.length()), body);
                    break;
                }
            }
            if (reply == null) {
                send(exchange, 404, "application/json; charset=utf-8",
                        GSON.toJson(Store.fail(new JsonObject(), "No such service: " + path)));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(reply));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(Store.fail(new JsonObject(), "Failure: " + e)));
        }
    }

    /** The reply of the service path (below root), or null when there is no such service. */
    private JsonObject answer(HttpExchange exchange, String root, String path, String body) throws IOException {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            segments.add(decode(segment.replace("+", "%2B")));
        }
        String name = segments.remove(0);
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        JsonObject json;
        try {
            json = body.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
        } catch (JsonSyntaxException | IllegalStateException e) {
            return Store.fail(Store.reply(name), "Invalid request body");
        }
        String token = exchange.getRequestHeaders().getFirst("Token");
        synchronized (store) {
            if (root.startsWith("/CMyuvaNapp/") && !OPEN.contains(name) && !store.tokens.contains(token)) {
                return Store.fail(Store.reply(name), Store.TOKEN_INVALID);
            }
            return store.call(name, segments, query, json, token);
        }
    }

    private static String decode(String text) throws UnsupportedEncodingException {
        return URLDecoder.decode(text, "UTF-8");
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
