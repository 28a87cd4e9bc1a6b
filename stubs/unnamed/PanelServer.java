// Stand-in for the provider's panel (a server that commands the devices) for runs on this machine: it answers
// checkin with the JSON it is given (device secret, base URLs, host rules, commands, banners) once, then with
// no commands or banners, takes ack and notifications/{id}/opened, and keeps what it received.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class PanelServer {
    private static final String BASE = "/api/app/v1/";
    private final HttpServer server;
    private volatile String answer;
    /** What the app sent, as "path body" lines. */
    public final List<String> received = new CopyOnWriteArrayList<>();

    public PanelServer(int port, String checkinAnswer) throws IOException {
        this.answer = checkinAnswer;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(BASE, this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BASE.length());
        try (InputStream body = exchange.getRequestBody()) {
            received.add(path + " " + new String(body.readAllBytes(), StandardCharsets.UTF_8));
        }
        String reply = "{}";
        if (path.equals("checkin")) {
            reply = answer;
            // Commands and banners are handed out once; the secret, URLs and rules stay.
            Map<String, JsonElement> rest = new LinkedHashMap<>((JsonObject) Json.Default.parseToJsonElement(answer));
            rest.put("commands", new JsonArray(List.of()));
            rest.put("banners", new JsonArray(List.of()));
            answer = new JsonObject(rest).toString();
        } else if (!path.equals("ack") && !path.matches("notifications/\\d+/opened")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in on a port with the checkin answer from a JSON file, and prints the setting that points the app at it. */
    public static void main(String[] args) throws IOException {
        PanelServer server = new PanelServer(Integer.parseInt(args[0]), Files.readString(Path.of(args[1])));
        System.out.println("-Dunnamed.endpoint.webadmin.service.example=http://127.0.0.1:" + server.port());
    }
}
