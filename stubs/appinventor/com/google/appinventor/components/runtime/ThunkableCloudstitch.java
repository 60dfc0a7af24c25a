// Stand-in for the Thunkable Cloudstitch component: posts a form body to a spreadsheet API and raises AfterUpload.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ThunkableCloudstitch implements Component
{
  /** The error number ErrorOccurred carries when postData cannot reach the server. */
  public static final int ERROR_UNABLE_TO_POST = 2901;

  private final Form form;
  private String apiEndpoint = "";
  private String sheetName = "";

  public ThunkableCloudstitch(ComponentContainer container)
  {
    form = container.getForm();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void apiEndpoint(String apiEndpoint)
  {
    this.apiEndpoint = apiEndpoint;
  }

  public void sheetName(String sheetName)
  {
    this.sheetName = sheetName;
  }

  /** Posts text as a form body to apiEndpoint + sheetName; AfterUpload gets the answer's body, whatever its status. */
  public void postData(String text)
  {
    Handler main = new Handler(Looper.getMainLooper());
    String address = apiEndpoint + sheetName;
    new Thread(() ->
    {
      try
      {
        String body = post(url(address), text);
        main.post(() -> EventDispatcher.dispatchEvent(this, "AfterUpload", body));
      }
      catch (IOException e)
      {
        String message = "Unable to post data: " + e;
        main.post(() -> form.dispatchErrorOccurredEvent(this, "postData", ERROR_UNABLE_TO_POST, message));
      }
    }, "cloudstitch-post").start();
  }

  /** The URL, with its scheme, host and port replaced by the system property cloudstitch.server where set. */
  static URL url(String address) throws IOException
  {
    String server = System.getProperty("cloudstitch.server");
    URL url = new URL(address);
    return server == null || server.isEmpty() ? url : new URL(server.replaceAll("/+$", "") + url.getFile());
  }

  private static String post(URL url, String text) throws IOException
  {
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    try
    {
      byte[] data = text.getBytes(StandardCharsets.UTF_8);
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      connection.setFixedLengthStreamingMode(data.length);
      try (OutputStream out = connection.getOutputStream())
      {
        out.write(data);
      }
      InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
      if (in == null)
        return "";
      try (InputStream answer = in)
      {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        answer.transferTo(bytes);
        return bytes.toString(StandardCharsets.UTF_8.name());
      }
    }
    finally
    {
      connection.disconnect();
    }
  }
}
