// Stand-in for the Cloudstitch spreadsheet API server: POST /<user>/<api>/<sheet> appends a row to a CSV file.
package cloudstitch;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.LinkedHashMap;
import java.util.Map;

public class CloudstitchServer
{
  private final HttpServer server;
  private final File dataFolder;

  private CloudstitchServer(HttpServer server, File dataFolder)
  {
    this.server = server;
    this.dataFolder = dataFolder;
  }

  /** Serves on 127.0.0.1 at that port (0: any free one), keeping sheets under dataFolder. */
  public static CloudstitchServer start(int port, File dataFolder) throws IOException
  {
    HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    CloudstitchServer cloudstitch = new CloudstitchServer(http, dataFolder);
    http.createContext("/", cloudstitch::handle);
    http.start();
    return cloudstitch;
  }

  public int port()
  {
    return server.getAddress().getPort();
  }

  public void stop()
  {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException
  {
    String[] path = exchange.getRequestURI().getPath().split("/");
    if (path.length != 4)
      answer(exchange, 404, "Not found: " + exchange.getRequestURI().getPath());
    else if (!exchange.getRequestMethod().equals("POST"))
      answer(exchange, 405, "Only POST is allowed");
    else
    {
      Map<String, String> row = new LinkedHashMap<String, String>();
      for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&"))
        if (pair.indexOf('=') > 0)
          row.put(URLDecoder.decode(pair.substring(0, pair.indexOf('=')), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8));
      if (row.isEmpty())
        answer(exchange, 400, "The body holds no key=value pair");
      else
      {
        try
        {
          append(dataFolder.toPath().resolve(path[1]).resolve(path[2]).resolve(path[3] + ".csv"), row);
          answer(exchange, 200, "OK");
        }
        catch (IOException e)
        {
          answer(exchange, 500, "The row could not be stored: " + e);
        }
      }
    }
  }

  /** Appends the row's values; a new sheet first gets a header line of the row's keys. */
  private synchronized void append(Path sheet, Map<String, String> row) throws IOException
  {
    Files.createDirectories(sheet.getParent());
    String lines = (Files.exists(sheet) ? "" : csv(row.keySet())) + csv(row.values());
    Files.writeString(sheet, lines, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
  }

  /** One CSV line; a value holding a comma, quote or line break is quoted, its quotes doubled. */
  private static String csv(Iterable<String> values)
  {
    StringBuilder line = new StringBuilder();
    for (String value : values)
    {
      if (line.length() > 0)
        line.append(',');
      boolean quote = value.contains(",") || value.contains("\"") || value.contains("\n") || value.contains("\r");
      line.append(quote ? '"' + value.replace("\"", "\"\"") + '"' : value);
    }
    return line.append('\n').toString();
  }

  private static void answer(HttpExchange exchange, int status, String text) throws IOException
  {
    byte[] body = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody())
    {
      out.write(body);
    }
  }
}
