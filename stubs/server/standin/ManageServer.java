// Stand-in for the maker's app management server (not reachable here): serves the app's settings (the JSON that
// BaseSetInfo parses, from settings.json), the documents they point to (docs/), and takes feedback posts, each
// appended to a log file and acknowledged.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Map;

public class ManageServer {
    /** The fields of a feedback post, all required as the feedback screen sends them. */
    private static final String[] FEEDBACK_FIELDS =
            {"versionCode", "appName", "market", "model", "content", "type", "contactInfo", "userId"};
    private final HttpServer server;
    private final Path dir;
    private final Path feedbackLog;
    private final String base;

    /** Serves the files of dir (settings.json, docs/) on 127.0.0.1:port; feedback goes to feedbackLog. */
    public ManageServer(int port, Path dir, Path feedbackLog) throws IOException {
        this.dir = dir;
        this.feedbackLog = feedbackLog;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/appManage/api/app/setting", this::settings);
        server.createContext("/appManage/api/users/feedback", this::feedback);
        server.createContext("/docs/", this::document);
    }

    public ManageServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void settings(HttpExchange exchange) throws IOException {
        String json = Files.readString(dir.resolve("settings.json")).replace("\"/", "\"" + base + "/");
        send(exchange, 200, "application/json", json);
    }

    private void document(HttpExchange exchange) throws IOException {
        Path file = dir.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        if (!file.startsWith(dir.resolve("docs")) || !Files.isRegularFile(file)) {
            send(exchange, 404, "application/json", "{\"code\":404,\"msg\":\"no such document\"}");
            return;
        }
        send(exchange, 200, "text/html", Files.readString(file));
    }

    private void feedback(HttpExchange exchange) throws IOException {
        Map<String, String> form = ContentServer.parseForm(exchange.getRequestBody());
        StringBuilder line = new StringBuilder();
        for (String field : FEEDBACK_FIELDS) {
            if (!form.containsKey(field)) {
                send(exchange, 200, "application/json", "{\"code\":1,\"msg\":\"missing " + field + "\"}");
                return;
            }
            line.append(line.length() == 0 ? "" : "\t").append(field).append('=').append(form.get(field));
        }
        synchronized (this) {
            Files.writeString(feedbackLog, line + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
        send(exchange, 200, "application/json", "{\"code\":0,\"msg\":\"反馈已收到\"}");
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        ContentServer.send(exchange, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }
}
