// Stand-in for the Cloudstitch spreadsheet API server: POST /<user>/<api>/<sheet> appends a row to a CSV file.
package cloudstitch;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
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

  /** Arguments: port (8931) and data folder (./cloudstitch-data). */
  public static void main(String[] args) throws IOException
  {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8931;
    File folder = new File(args.length > 1 ? args[1] : "cloudstitch-data");
    CloudstitchServer cloudstitch = start(port, folder);
    System.out.println("Cloudstitch stand-in on http://127.0.0.1:" + cloudstitch.port() + ", sheets in " + folder.getAbsolutePath());
  }

  private void handle(HttpExchange exchange) throws IOException
  {
    try
    {
      String[] parts = exchange.getRequestURI().getPath().split("/", -1);
      if (parts.length != 4 || !parts[0].isEmpty() || !isName(parts[1]) || !isName(parts[2]) || !isName(parts[3]))
        answer(exchange, 404, "Not found: " + exchange.getRequestURI().getPath());
      else if (!exchange.getRequestMethod().equals("POST"))
        answer(exchange, 405, "Only POST is allowed");
      else
      {
        Map<String, String> row = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (row == null)
          answer(exchange, 400, "The body holds a malformed escape");
        else if (row.isEmpty())
          answer(exchange, 400, "The body holds no key=value pair");
        else
        {
          try
          {
            append(dataFolder.toPath().resolve(parts[1]).resolve(parts[2]).resolve(parts[3] + ".csv"), row);
            answer(exchange, 200, "OK");
          }
          catch (IOException e)
          {
            answer(exchange, 500, "The row could not be stored: " + e);
          }
        }
      }
    }
    finally
    {
      exchange.close();
    }
  }

  /** A path segment that names a folder or sheet and cannot leave the data folder. */
  private static boolean isName(String segment)
  {
    return !segment.isEmpty() && !segment.equals(".") && !segment.equals("..") && segment.indexOf('\\') < 0 && segment.indexOf('\0') < 0;
  }

  /** key=value&key=value, URL-decoded, in order; pieces without a key are left out; null for a bad escape. */
  static Map<String, String> parse(String body)
  {
    Map<String, String> row = new LinkedHashMap<String, String>();
    try
    {
      for (String piece : body.split("&"))
      {
        int equals = piece.indexOf('=');
        if (equals > 0)
          row.put(URLDecoder.decode(piece.substring(0, equals), StandardCharsets.UTF_8), URLDecoder.decode(piece.substring(equals + 1), StandardCharsets.UTF_8));
      }
    }
    catch (IllegalArgumentException e)
    {
      return null;
    }
    row.remove("");
    return row;
  }

  /** Appends the row under the sheet's columns; a new file, or a key the header lacks, adds header columns. */
  private synchronized void append(Path sheet, Map<String, String> row) throws IOException
  {
    Files.createDirectories(sheet.getParent());
    String content = Files.exists(sheet) ? Files.readString(sheet, StandardCharsets.UTF_8) : "";
    List<String> columns = new ArrayList<String>();
    int headerEnd = firstRecord(content, columns);
    int known = columns.size();
    for (String key : row.keySet())
      if (!columns.contains(key))
        columns.add(key);
    if (columns.size() > known)
      Files.writeString(sheet, csv(columns) + content.substring(headerEnd), StandardCharsets.UTF_8);
    List<String> values = new ArrayList<String>();
    for (String column : columns)
      values.add(row.getOrDefault(column, ""));
    try (Writer out = Files.newBufferedWriter(sheet, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND))
    {
      out.write(csv(values));
    }
  }

  /** Reads the first CSV record of text into fields; returns where the next record starts. */
  static int firstRecord(String text, List<String> fields)
  {
    StringBuilder field = new StringBuilder();
    boolean quoted = false;
    int i = 0;
    for (; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (quoted && c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"')
        field.append(text.charAt(++i));
      else if (c == '"')
        quoted = !quoted;
      else if (!quoted && c == ',')
      {
        fields.add(field.toString());
        field.setLength(0);
      }
      else if (!quoted && c == '\n')
        break;
      else if (quoted || c != '\r')
        field.append(c);
    }
    if (i > 0)
      fields.add(field.toString());
    return Math.min(i + 1, text.length());
  }

  /** One CSV line; a value holding a comma, quote or line break is quoted, its quotes doubled. */
  static String csv(List<String> values)
  {
    StringBuilder line = new StringBuilder();
    for (String value : values)
    {
      if (line.length() > 0)
        line.append(',');
      if (value.contains(",") || value.contains("\"") || value.contains("\n") || value.contains("\r"))
        line.append('"').append(value.replace("\"", "\"\"")).append('"');
      else
        line.append(value);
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
