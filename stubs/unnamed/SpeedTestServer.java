// Stand-in for the speed-test hosts the code names (speed.cloudflare.com, download-cdn.example) for runs on this machine:
// GET /__down?bytes=N sends N bytes, POST /__up takes the body, GET /bigfile.png answers a Range with that many bytes.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SpeedTestServer {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d+)");
    private final HttpServer server;

    public SpeedTestServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/__down", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            long bytes = query != null && query.startsWith("bytes=") ? Long.parseLong(query.substring(6)) : 0L;
            send(exchange, 200, bytes);
        });
        server.createContext("/__up", exchange -> {
            try (InputStream body = exchange.getRequestBody()) {
                body.transferTo(OutputStream.nullOutputStream());
            }
            send(exchange, 200, 0L);
        });
        server.createContext("/bigfile.png", exchange -> {
            Matcher range = RANGE.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Range")));
            if (range.matches()) {
                long first = Long.parseLong(range.group(1));
                long last = Long.parseLong(range.group(2));
                exchange.getResponseHeaders().add("Content-Range", "bytes " + first + "-" + last + "/*");
                send(exchange, 206, last - first + 1);
            } else {
                // A request with no Range, or with a valid form this pattern rejects such as an
                // open end ("bytes=100-"), gets 416 and no body here, whereas an HTTP server
                // serving the file answers such requests with 200 or 206 and the bytes.
                send(exchange, 416, 0L);
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void send(HttpExchange exchange, int code, long bytes) throws IOException {
        exchange.sendResponseHeaders(code, bytes == 0 ? -1 : bytes);
        try (OutputStream out = exchange.getResponseBody()) {
            byte[] block = new byte[64 * 1024];
            for (long left = bytes; left > 0; left -= block.length) {
                out.write(block, 0, (int) Math.min(block.length, left));
            }
        }
    }

    /** Runs the stand-in on the given port (default 8788) and prints the settings that point the app at it. */
    public static void main(String[] args) throws IOException {
        SpeedTestServer server = new SpeedTestServer(args.length > 0 ? Integer.parseInt(args[0]) : 8788);
        String base = "http://127.0.0.1:" + server.port();
        System.out.println("-Dunnamed.endpoint.speed.cloudflare.com=" + base + " -Dunnamed.endpoint.download-cdn.example=" + base);
    }
}
