// Stand-in for the app's content server (calendar pictures, wishes, zodiac list), which can't be had:
// a small HTTP server on this machine that answers a GET of each path it is given with that path's
// JSON file, and 404 for any other. Run: java contentserver.ContentServer PORT /path=file.json ...
// and point the app at it with -Dapi.base.url=http://localhost:PORT/ (see unnamed.ApiUrls).
package contentserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ContentServer {

    private final HttpServer server;

    /** Serves each file of [files] at its path (e.g. "/wishes"); port 0 takes a free port. */
    public ContentServer(int port, Map<String, Path> files) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Path file = files.get(exchange.getRequestURI().getPath());
            byte[] body = file == null ? new byte[0] : Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(file == null ? HttpURLConnection.HTTP_NOT_FOUND : HttpURLConnection.HTTP_OK, file == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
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

    public static void main(String[] args) throws IOException {
        Map<String, Path> files = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] pathAndFile = args[i].split("=", 2);
            files.put(pathAndFile[0], Paths.get(pathAndFile[1]));
        }
        ContentServer server = new ContentServer(Integer.parseInt(args[0]), files);
        System.out.println("Serving on http://localhost:" + server.port() + "/");
    }
}
