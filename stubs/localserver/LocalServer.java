// Stand-in for the servers diaryunicorn calls (its chat box API, its unicorn collection API and its PIN
// reminder mail), which can't be had. One small server on this machine does their work: it keeps the chat's
// messages and likes, lists them newest first, promoted only or hottest first, serves the collection list
// (collection.json beside this file) and the icons it names (icons/), and records the reminder mails. The
// code's https URLs stay as they are: the JVM's proxy settings send them here (plain requests, or CONNECT
// tunnels that this server ends with its own certificate, which the trust store setting trusts); see pom.xml
// (surefire) and tools/android.sh.
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Security;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class LocalServer {
    public static final int PORT = 18443;
    private static LocalServer running;

    private final Gson gson = new Gson();
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final Set<String> likes = new HashSet<>();
    private final List<JsonObject> mails = new ArrayList<>();
    private final KeyManager[] keyManagers;

    private LocalServer(KeyManager[] keyManagers) {
        this.keyManagers = keyManagers;
    }

    /** Starts the server once, with the key store the build made (target/local-server/server.p12). */
    public static synchronized LocalServer start() throws Exception {
        if (running != null) return running;
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("target/local-server/server.p12")) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, "changeit".toCharArray());
        LocalServer server = new LocalServer(factory.getKeyManagers());
        // It listens only on the loopback address, so unlike the public servers it replaces,
        // nothing off this machine can reach it.
        ServerSocket socket = new ServerSocket(PORT, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket client = socket.accept();
                    Thread connection = new Thread(() -> server.serve(client));
                    connection.setDaemon(true);
                    connection.start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
        running = server;
        return server;
    }

    /** The reminder mails received, as their JSON bodies. */
    public synchronized List<JsonObject> mails() {
        return new ArrayList<>(mails);
    }

    private void serve(Socket client) {
        try (Socket socket = client) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String first = line(in);
            if (first == null) return;
            if (first.startsWith("CONNECT ")) {
                headers(in);
                String authority = first.split(" ")[1];
                OutputStream out = socket.getOutputStream();
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                // Under Robolectric, Conscrypt is the first security provider and the JDK's own TLS can't start
                SSLContext tls = Security.getProvider("Conscrypt") != null
                        ? SSLContext.getInstance("TLS", "Conscrypt") : SSLContext.getInstance("TLS");
                tls.init(keyManagers, null, null);
                SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(socket, authority.split(":")[0], 443, true);
                secure.setUseClientMode(false);
                InputStream secureIn = new BufferedInputStream(secure.getInputStream());
                for (String request = line(secureIn); request != null; request = line(secureIn)) {
                    answer(request, secureIn, secure.getOutputStream());
                }
            } else {
                // Requests on one connection are answered in turn until the client closes it.
                // Unlike a real HTTP/1.1 server, a Connection: close header is not honoured, so
                // the server never closes first.
                for (String request = first; request != null; request = line(in)) {
                    answer(request, in, socket.getOutputStream());
                }
            }
        } catch (IOException | GeneralSecurityException ignored) {
            // the client went away
        }
    }

    private void answer(String requestLine, InputStream in, OutputStream out) throws IOException {
        String[] parts = requestLine.split(" ");
        Map<String, String> headers = headers(in);
        // Only Content-Length bodies are read. HTTP/1.1 servers must accept chunked request
        // bodies; here such a body is taken as empty, and its chunk bytes are then read as the
        // next request line.
        byte[] body = new byte[Integer.parseInt(headers.getOrDefault("content-length", "0"))];
        for (int read = 0; read < body.length; ) {
            int n = in.read(body, read, body.length - read);
            if (n < 0) break;
            read += n;
        }
        // The scheme and host of an absolute-form target are stripped and never checked, so every
        // host the proxy settings send here shares the one routing table below. A real deployment
        // would put the chat, collection and mail routes behind separate hosts.
        String target = parts[1].replaceFirst("^https?://[^/]+", "");
        String path = target.split("\\?")[0];
        Map<String, String> query = new HashMap<>();
        if (target.contains("?")) {
            for (String pair : target.substring(target.indexOf('?') + 1).split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        Object[] result = route(parts[0], path, query, new String(body, StandardCharsets.UTF_8));
        boolean picture = result[1] instanceof byte[];
        byte[] content = result[1] == null ? new byte[0] : picture ? (byte[]) result[1] : gson.toJson(result[1]).getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + result[0] + "\r\nContent-Type: " + (picture ? "image/png" : "application/json")
                + "\r\nContent-Length: " + content.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(content);
        out.flush();
    }

    private synchronized Object[] route(String method, String path, Map<String, String> query, String body) throws IOException {
        File icon = new File("stubs/localserver" + path);
        if (method.equals("GET") && path.startsWith("/icons/") && icon.isFile()) {
            return ok(Files.readAllBytes(icon.toPath()));
        }
        switch (method + " " + path) {
            case "GET /api/v1/messages/get-all":
                return ok(newestFirst(messages));
            case "GET /api/v1/messages/get-promote":
                List<Map<String, Object>> promoted = new ArrayList<>();
                for (Map<String, Object> message : messages) {
                    if (((Number) message.get("is_promote")).intValue() == 1) promoted.add(message);
                }
                return ok(newestFirst(promoted));
            case "GET /api/v1/messages/get-all-sort-by-like-hot":
                List<Map<String, Object>> hot = newestFirst(messages);
                hot.sort(Comparator.comparingLong(message -> -((Number) message.get("likes_count")).longValue()));
                return ok(hot);
            case "POST /api/v1/messages/create":
                JsonObject sent = JsonParser.parseString(body).getAsJsonObject();
                Map<String, Object> message = new LinkedHashMap<>();
                message.put("id", messages.size() + 1L);
                message.put("content", sent.get("content").getAsString());
                message.put("timestamp", System.currentTimeMillis() / 1000);
                message.put("avatar_id", sent.get("avatar_id").getAsLong());
                message.put("sticker_id", sent.get("sticker_id").getAsLong());
                message.put("device_token", sent.get("device_token").getAsString());
                message.put("likes_count", 0L);
                message.put("is_promote", sent.get("is_promote").getAsInt());
                messages.add(message);
                return ok(message);
            case "POST /api/v1/likes/like":
                long id = Long.parseLong(query.get("message_id"));
                if (id < 1 || id > messages.size()) return new Object[] {"404 Not Found", null};
                if (!likes.add(id + "/" + query.get("device_token"))) return new Object[] {"409 Conflict", null};
                Map<String, Object> liked = messages.get((int) id - 1);
                liked.put("likes_count", ((Number) liked.get("likes_count")).longValue() + 1);
                return ok(liked);
            case "GET /api/v1/unicorn-collection":
                try (InputStream list = new FileInputStream("stubs/localserver/collection.json")) {
                    return ok(JsonParser.parseReader(new InputStreamReader(list, StandardCharsets.UTF_8)));
                }
            case "POST /v1/email":
                mails.add(JsonParser.parseString(body).getAsJsonObject());
                return new Object[] {"200 OK", null};
            default:
                return new Object[] {"404 Not Found", null};
        }
    }

    private static Object[] ok(Object json) {
        return new Object[] {"200 OK", json};
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> list) {
        List<Map<String, Object>> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparingLong(message -> -((Number) message.get("id")).longValue()));
        return sorted;
    }

    private static Map<String, String> headers(InputStream in) throws IOException {
        Map<String, String> headers = new HashMap<>();
        for (String line = line(in); line != null && !line.isEmpty(); line = line(in)) {
            int colon = line.indexOf(':');
            if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
        }
        return headers;
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) return line.size() == 0 ? null : line.toString("US-ASCII");
            if (c != '\r') line.write(c);
        }
        return line.toString("US-ASCII");
    }
}
