/*
 * Tests the uploads both forms make to a spreadsheet service, against a local CloudstitchServer
 * that stores each post as a CSV file under a temporary folder. Each test starts the server on a
 * free port and points the cloudstitch.server property at it, then stops the server and clears the
 * property afterwards. Uploads finish off the main thread, so waitFor polls and idles the main
 * looper until the expected file, toast or dialog appears. Registration goes through Screen1's
 * email prompt, and redeeming goes through home's PayPal prompt with 100000 points set.
 */
package com.lanvilio.android.krishnasrmcem.Earn_Money;

import static com.lanvilio.android.krishnasrmcem.Earn_Money.Screen1Test.enterText;
import static com.lanvilio.android.krishnasrmcem.Earn_Money.Screen1Test.shownMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.view.View;
import cloudstitch.CloudstitchServer;
import gnu.math.IntNum;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UploadTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private File data;
  private CloudstitchServer server;

  @Before
  public void startServer() throws Exception
  {
    data = new File(folder.getRoot(), "data");
    // Port 0 lets the server take any free port, which port() then reports.
    server = CloudstitchServer.start(0, data);
    System.setProperty("cloudstitch.server", "http://127.0.0.1:" + server.port());
  }

  @After
  public void stopServer()
  {
    server.stop();
    // Clearing the property keeps the address of a stopped server from reaching the next test.
    System.clearProperty("cloudstitch.server");
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException
  {
    // Up to 200 tries 25 ms apart, about five seconds; idling after each sleep runs callbacks the
    // upload posted to the main thread, and the final assert fails the test if the condition never
    // held.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++)
    {
      Thread.sleep(25);
      ShadowLooper.idleMainLooper();
    }
    assertTrue(condition.getAsBoolean());
  }

  private File sheet(String user)
  {
    // The CSV the server writes for one user; Screen1's uploads land under exampleuser and home's
    // under sampleuser.
    return new File(data, user + "/spreadsheet-powered-api/commonapp.csv");
  }

  private static Screen1 registerWith(String email)
  {
    return registerWith(Robolectric.buildActivity(Screen1.class).setup().get(), email);
  }

  private static Screen1 registerWith(Screen1 screen, String email)
  {
    screen.Button_registerppl.performClick();
    enterText(ShadowAlertDialog.getLatestAlertDialog(), email);
    return screen;
  }

  private static home redeemWith(String paypal)
  {
    home screen = Robolectric.buildActivity(home.class).setup().get();
    HomeTest.setPoints(screen, IntNum.make(100000));
    screen.Button_redeem.performClick();
    enterText(ShadowAlertDialog.getLatestAlertDialog(), paypal);
    return screen;
  }

  @Test
  public void emailWithAtShowsProgressAndPostsTheRow() throws Exception
  {
    registerWith("a@b.com");
    assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
    waitFor(() -> sheet("exampleuser").exists());
    // The file holds the header row ernmny_paypl followed by the email.
    assertEquals("ernmny_paypl\na@b.com\n", new String(Files.readAllBytes(sheet("exampleuser").toPath()), "UTF-8"));
  }

  @Test
  public void registrationAnsweredOkStoresTheFlagAndShowsGo() throws Exception
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Go is hidden first, so its becoming visible shows that the OK answer was handled.
    screen.Button_go.setVisibility(View.GONE);
    registerWith(screen, "a@b.com");
    Dialog progress = ShadowDialog.getLatestDialog();
    waitFor(() -> "Registered!!!".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(progress.isShowing());
    assertEquals(View.VISIBLE, screen.Button_go.getVisibility());
    Screen1 reopened = Robolectric.buildActivity(Screen1.class).setup().get();
    reopened.Button_registerppl.performClick();
    assertEquals(Color.rgb(86, 245, 250), Screen1Test.screenColor(reopened));
  }

  @Test
  public void registrationAnsweredOtherwiseShowsTheErrorAndKeepsTheFlag() throws Exception
  {
    // data is made a plain file, so the server cannot create its folders beneath it; the form is
    // expected to take its not-OK branch, leave the flag unstored and bring the register prompt
    // back.
    assertTrue(data.createNewFile());
    registerWith("a@b.com");
    Dialog progress = ShadowDialog.getLatestDialog();
    waitFor(() -> "Error occured\nTry again".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(progress.isShowing());
    ShadowAlertDialog.reset();
    Robolectric.buildActivity(Screen1.class).setup().get().Button_registerppl.performClick();
    assertEquals("Register", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void uploadThatCannotConnectRaisesErrorOccurred() throws Exception
  {
    // With no server listening, the post fails. Screen1, which has an ErrorOccurred handler
    // (selector 19 in its frame), shows a toast, while home, whose frame has none, shows an alert
    // saying it was unable to post.
    server.stop();
    registerWith("a@b.com");
    waitFor(() -> "Some issue\nTry again.".equals(ShadowToast.getTextOfLatestToast()));

    redeemWith("p@q.com");
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && shownMessage(ShadowAlertDialog.getLatestAlertDialog()).contains("Unable to post"));
  }

  @Test
  public void paypalIdWithAtPostsThePointsAndWithoutIsAskedAgain() throws Exception
  {
    redeemWith("p@q.com");
    waitFor(() -> sheet("sampleuser").exists());
    assertEquals("earnmoneypaypal,earnmoneypoints\np@q.com,100000\n", new String(Files.readAllBytes(sheet("sampleuser").toPath()), "UTF-8"));

    redeemWith("nobody");
    AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Paypal id required:", shadowOf(again).getTitle().toString());
    assertEquals("Providevalid paypal id to redeem:", shownMessage(again));
  }

  @Test
  public void redeemAnsweredOkThanksAndOtherwiseAsksToTryLater() throws Exception
  {
    redeemWith("p@q.com");
    waitFor(() -> "Thanks!!".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
    assertEquals("Your request submitted", shownMessage(ShadowAlertDialog.getLatestAlertDialog()));

    // The sheet's folder is replaced by a plain file, so the next post cannot be stored there and
    // home shows the try-later toast.
    Files.delete(sheet("sampleuser").toPath());
    Files.delete(sheet("sampleuser").getParentFile().toPath());
    assertTrue(sheet("sampleuser").getParentFile().createNewFile());
    redeemWith("p@q.com");
    waitFor(() -> "Some error occurred\nTry later.".equals(ShadowToast.getTextOfLatestToast()));
  }
}
