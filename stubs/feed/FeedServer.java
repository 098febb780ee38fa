// Stand-in for the station feed server, which can't be had here: serves the files beside it
// (stations.json and the station logos) over HTTP on this machine, at the app's feed_url port.
package feed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class FeedServer {
    public static final int PORT = 18089;

    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", exchange -> {
            // Only the files in this folder are served, whatever folders the path names.
            String path = exchange.getRequestURI().getPath();
            Path file = Paths.get("stubs/feed", path.substring(path.lastIndexOf('/') + 1));
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
