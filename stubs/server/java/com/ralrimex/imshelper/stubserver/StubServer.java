// Stand-in for the IMS portal server (the app's REST backend, not part of this project): an HTTP
// server on the loopback interface that answers the app's Retrofit services under
// http://127.0.0.1:<port>/app//api/ (the app reads this base URL from the system property
// ims.baseUrl), the site pages under app// and portal// (photos, files, icons, licence; the app reads
// this server's root from ims.siteUrl), plus the stub/ hooks the realtime and push stand-ins poll.
// State lives in Portal.
package com.ralrimex.imshelper.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * start(port) serves a fresh portal seeded from stubserver/seed.json; stop() ends it. Requests
 * are answered one at a time.
 */
public class StubServer {

    private HttpServer http;
    private Portal portal;
    private String baseUrl;

    /** Starts on the given port (0: any free one) and returns the base URL. */
    public String start(int port) throws IOException {
        JsonObject seed;
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) {
                throw new IOException("stubserver/seed.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        baseUrl = "http://" + loopback.getHostAddress() + ":" + http.getAddress().getPort() + "/app//api/";
        portal = new Portal(seed, baseUrl);
        http.createContext("/", this::serve);
        http.start();
        return baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** The server's root, under which the site pages are answered. */
    public String getSiteUrl() {
        return baseUrl.replace("app//api/", "");
    }

    /** Test hook: a table of the running portal as JSON text. */
    public synchronized String table(String name) {
        return portal.table(name);
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** Runs until killed on the port given as first argument (default 8089) and prints the base URL. */
    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer();
        System.out.println(server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8089));
    }

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            Req req = Req.read(exchange);
            Object out;
            synchronized (this) {
                out = portal.handle(req);
            }
            if (out instanceof Portal.FileBody) {
                type = ((Portal.FileBody) out).type;
                body = ((Portal.FileBody) out).bytes;
            } else {
                body = out.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Portal.ApiError e) {
            code = e.code;
            body = Portal.obj("message", e.getMessage()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 500;
            body = Portal.obj("message", "Server error: " + e).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A file part of a multipart request. */
    static final class Upload {
        final String name;
        final String type;
        final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /**
     * One request: the path after ".../api/", the query parameters, the form fields (url-encoded
     * or the text parts of a multipart body) and the file parts.
     */
    static final class Req {
        private static final Pattern NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\"");
        private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
        private static final Pattern TYPE = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)");

        String method;
        String route;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();

        /** A form field, else a query parameter. */
        String p(String key) {
            return form.containsKey(key) ? form.get(key) : query.get(key);
        }

        int i(String key) {
            return (int) l(key);
        }

        long l(String key) {
            return (long) d(key);
        }

        double d(String key) {
            String v = p(key);
            try {
                return v == null || v.isEmpty() ? 0 : Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new Portal.ApiError(400, key + " must be a number");
            }
        }

        static Req read(HttpExchange exchange) throws IOException {
            Req r = new Req();
            r.method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            int api = path.indexOf("/api/");
            r.route = api >= 0 ? path.substring(api + 5) : path.replaceFirst("^/+", "");
            decodeInto(exchange.getRequestURI().getRawQuery(), r.query);
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (contentType.startsWith("multipart/")) {
                r.readMultipart(body, contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (body.length > 0) {
                decodeInto(new String(body, StandardCharsets.UTF_8), r.form);
            }
            return r;
        }

        private static void decodeInto(String encoded, Map<String, String> into) {
            if (encoded == null || encoded.isEmpty()) {
                return;
            }
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        /** Splits the body on the boundary; a part with a filename is a file, any other a field. */
        private void readMultipart(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length + 2;
                int next = indexOf(body, delimiter, start);
                int split = indexOf(body, headerEnd, start);
                if (next < 0 || split < 0 || split > next) {
                    return;
                }
                String headers = new String(body, start, split - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, split + headerEnd.length, next - 2);
                String name = group(NAME, headers);
                String filename = group(FILENAME, headers);
                if (filename != null) {
                    String type = group(TYPE, headers);
                    files.put(name, new Upload(filename, type == null ? "application/octet-stream" : type.trim(), content));
                } else if (name != null) {
                    form.put(name, new String(content, StandardCharsets.UTF_8));
                }
                at = next;
            }
        }

        private static String group(Pattern pattern, String text) {
            Matcher m = pattern.matcher(text);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
