package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the two servers the app calls, which can't be had here: the wallpaper API
 * (GET _ah/api/wallpaper/v3/get_wallpaper_by_category, pages by limit and offset over the
 * wallpapers of a data file, and the images it lists, one solid colour each) and the feedback
 * form endpoint (POST &lt;form id&gt;/formResponse, each submission kept and printed). Plain JDK
 * HTTP on 127.0.0.1. The app finds it through the settings bts.api.url and bts.form.url.
 * Run alone: java -cp target/classes standin.StandInServer [port] [data file]
 */
public class StandInServer {

    private static final String PAGE_PATH = "/_ah/api/wallpaper/v3/get_wallpaper_by_category";

    private final HttpServer server;
    /** Each entry: name, full-size colour, thumbnail colour. */
    private final List<String[]> wallpapers = new ArrayList<>();
    /** The offset of every page asked for, in order. */
    public final List<Integer> offsets = Collections.synchronizedList(new ArrayList<Integer>());
    /** The fields of every form posted, in order. */
    public final List<Map<String, String>> submissions =
            Collections.synchronizedList(new ArrayList<Map<String, String>>());

    public StandInServer(int port, File data) throws IOException {
        for (String line : Files.readAllLines(data.toPath(), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) wallpapers.add(line.trim().split("\\s+"));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL of both services, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if ("GET".equals(exchange.getRequestMethod()) && PAGE_PATH.equals(path)) {
                Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
                send(exchange, 200, "application/json", page(Integer.parseInt(query.get("offset")),
                        Integer.parseInt(query.get("limit"))).getBytes(StandardCharsets.UTF_8));
            } else if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/img/")) {
                byte[] image = image(path.substring("/img/".length()));
                if (image == null) send(exchange, 404, "text/plain", new byte[0]);
                else send(exchange, 200, "image/png", image);
            } else if ("POST".equals(exchange.getRequestMethod()) && path.endsWith("/formResponse")) {
                // Any POST path ending in /formResponse is accepted, whatever form id comes before
                // it, and the body's fields are stored without any check. A real form service
                // would instead answer with an error for a form id it does not know.
                Map<String, String> fields = parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
                submissions.add(fields);
                System.out.println("[stand-in server] form " + path + " " + fields);
                send(exchange, 200, "text/html", "<html>Your response has been recorded.</html>".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private String page(int offset, int limit) {
        offsets.add(offset);
        StringBuilder json = new StringBuilder("{\"wallpapers\":[");
        for (int i = offset; i < Math.min(wallpapers.size(), offset + limit); i++) {
            String name = wallpapers.get(i)[0];
            if (i > offset) json.append(',');
            json.append("{\"img\":\"").append(url()).append("img/").append(name).append("_thumb.png\",")
                    .append("\"full_size_image\":\"").append(url()).append("img/").append(name).append(".png\"}");
        }
        return json.append("]}").toString();
    }

    /** A PNG of the wallpaper's colour: name.png full size, name_thumb.png the thumbnail. */
    private byte[] image(String file) throws IOException {
        if (!file.endsWith(".png")) return null;
        boolean thumb = file.endsWith("_thumb.png");
        String name = file.substring(0, file.length() - (thumb ? "_thumb.png" : ".png").length());
        for (String[] wallpaper : wallpapers) {
            if (!wallpaper[0].equals(name)) continue;
            BufferedImage image = thumb ? new BufferedImage(60, 100, BufferedImage.TYPE_INT_RGB)
                    : new BufferedImage(240, 400, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.decode(thumb ? wallpaper[2] : wallpaper[1]).getRGB();
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, rgb);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        }
        return null;
    }

    private static Map<String, String> parse(String encoded) throws UnsupportedEncodingException {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return fields;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return fields;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                new File(args.length > 1 ? args[1] : "stubs/standin/wallpapers.txt"));
        System.out.println("Stand-in server at " + server.url() + " (bts.api.url and bts.form.url)");
    }
}
