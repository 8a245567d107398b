// Stand-in for the app's content server (not reachable here): a small HTTP server answering the four actions
// that VolleyUtils posts (getRandomData, getVideo, getAudio, getAudioDetails) from the data file content.json,
// and the cover images that content.json names under /media/, from the media folder beside it.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentServer {
    private final HttpServer server;
    private final JsonObject data;
    private final String base;
    private final Path media;

    /** Serves dataFile on 127.0.0.1:port; paths in it that start with "/" are given this server's address. */
    public ContentServer(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        media = dataFile.resolveSibling("media");
        server.createContext("/", this::handle);
        server.createContext("/media/", this::media);
    }

    public ContentServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseForm(exchange.getRequestBody());
        String action = exchange.getRequestURI().getPath().substring(1);
        JsonObject reply = new JsonObject();
        try {
            reply.add("data", answer(action, form));
            reply.addProperty("code", 0);
        } catch (IllegalArgumentException e) {
            reply.addProperty("code", 1);
            reply.addProperty("msg", e.getMessage());
        }
        byte[] body = reply.toString().replace("\"/", "\"" + base + "/").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        send(exchange, 200, "application/json; charset=utf-8", body);
    }

    /** Sends the PNG file (the media folder holds PNGs) named by the path under /media/, or 404 when there is none. */
    private void media(HttpExchange exchange) throws IOException {
        Path file = media.resolve(exchange.getRequestURI().getPath().substring("/media/".length()));
        if (!Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        send(exchange, 200, "image/png", Files.readAllBytes(file));
    }

    public static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement answer(String action, Map<String, String> form) {
        switch (action) {
            case "getRandomData": {
                List<JsonElement> videos = list(data.getAsJsonArray("videos"));
                Collections.shuffle(videos);
                return array(videos.subList(0, Math.min(number(form, "size"), videos.size())));
            }
            case "getVideo": {
                String sort = required(form, "sort");
                List<JsonElement> videos = new ArrayList<>();
                for (JsonElement video : data.getAsJsonArray("videos")) {
                    if (sort.isEmpty() || sort.equals(video.getAsJsonObject().get("sort").getAsString())) videos.add(video);
                }
                return page(videos, form);
            }
            case "getAudio": {
                JsonArray albums = new JsonArray();
                for (JsonElement element : data.getAsJsonArray("albums")) {
                    JsonObject album = element.getAsJsonObject().deepCopy();
                    album.addProperty("total", album.remove("tracks").getAsJsonArray().size());
                    albums.add(album);
                }
                return albums;
            }
            case "getAudioDetails": {
                String typeId = required(form, "typeId");
                for (JsonElement album : data.getAsJsonArray("albums")) {
                    if (album.getAsJsonObject().get("typeId").getAsString().equals(typeId)) {
                        return page(list(album.getAsJsonObject().getAsJsonArray("tracks")), form);
                    }
                }
                throw new IllegalArgumentException("no album " + typeId);
            }
            default:
                throw new IllegalArgumentException("unknown action " + action);
        }
    }

    /** {"list": [...]} holding page pageNum (from 1, default 1) of pageSize items. */
    private static JsonObject page(List<JsonElement> items, Map<String, String> form) {
        int size = number(form, "pageSize");
        int num = form.containsKey("pageNum") ? number(form, "pageNum") : 1;
        int from = Math.min((num - 1) * size, items.size());
        JsonObject page = new JsonObject();
        page.add("list", array(items.subList(from, Math.min(from + size, items.size()))));
        page.addProperty("total", items.size());
        return page;
    }

    private static String required(Map<String, String> form, String key) {
        String value = form.get(key);
        if (value == null) throw new IllegalArgumentException("missing " + key);
        return value;
    }

    private static int number(Map<String, String> form, String key) {
        try {
            int n = Integer.parseInt(required(form, key));
            if (n > 0) return n;
        } catch (NumberFormatException ignored) {
        }
        throw new IllegalArgumentException("bad " + key);
    }

    private static List<JsonElement> list(JsonArray array) {
        List<JsonElement> list = new ArrayList<>();
        array.forEach(list::add);
        return list;
    }

    private static JsonArray array(List<JsonElement> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    static Map<String, String> parseForm(InputStream in) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
