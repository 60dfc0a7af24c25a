/*
 * Robolectric tests of the home screen: each test builds and sets up the activity, drives its
 * buttons and checks labels, enabled state and dialogs. The tests set points in two places: the
 * TinyDB1 preferences read at start (through Screen1Test.storeTinyDB) and the form's global
 * g$points (through setPoints). Time is driven by idling the main looper, which runs whatever the
 * components posted there, such as Clock ticks.
 */
package com.lanvilio.android.krishnasrmcem.Earn_Money;

import static com.lanvilio.android.krishnasrmcem.Earn_Money.Screen1Test.shownMessage;
import static com.lanvilio.android.krishnasrmcem.Earn_Money.Screen1Test.storeTinyDB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest
{
  static void setPoints(home screen, Object points)
  {
    // readResolve turns the new symbol into the shared one, so the key matches the one the form's
    // blocks look up; the value is stored as given, so a non-number can be planted.
    screen.global$Mnvar$Mnenvironment.put((SimpleSymbol) new SimpleSymbol("g$points").readResolve(), points);
  }

  private static void idle(long millis)
  {
    // Moves the looper's clock forward by millis and runs each post that falls due along the way.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  @Test
  public void opensWithBannersLoadedEarnEnabledAndTheStoredPoints()
  {
    home screen = Robolectric.buildActivity(home.class).setup().get();
    assertEquals(View.VISIBLE, screen.AdMob_Banner1.getVisibility());
    assertEquals(50, screen.AdMob_Banner2.getLayoutParams().height);
    assertTrue(screen.Button_earn.isEnabled());
    assertEquals("Points# 0", screen.Label_TotalPoints.getText().toString());
    assertEquals("file:///android_asset/timer.gif", shadowOf(screen.Web_Viewer1).getLastLoadedUrl());

    // The stored value is JSON text, so "30" reads back as the number 30 on the next start.
    storeTinyDB("pts", "30");
    screen = Robolectric.buildActivity(home.class).setup().get();
    assertEquals("Points# 30", screen.Label_TotalPoints.getText().toString());
  }

  @Test
  public void earnDisablesItselfAndEachLoadedAdAddsTenPoints()
  {
    home screen = Robolectric.buildActivity(home.class).setup().get();
    for (int round = 1; round <= 2; round++)
    {
      screen.Button_earn.performClick();
      assertFalse(screen.Button_earn.isEnabled());
      // Idling runs what the click set off; each round is expected to add 10, giving 10 and then
      // 20, and a new activity reads the 20 back from storage.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("Points# " + 10 * round, screen.Label_TotalPoints.getText().toString());
    }
    home reopened = Robolectric.buildActivity(home.class).setup().get();
    assertEquals("Points# 20", reopened.Label_TotalPoints.getText().toString());
    reopened.Button_earn.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Points# 30", reopened.Label_TotalPoints.getText().toString());
  }

  @Test
  public void earnComesBackSevenMinutesLaterOnlyWhileTheScreenIsShown()
  {
    ActivityController<home> controller = Robolectric.buildActivity(home.class).setup();
    home screen = controller.get();
    screen.Button_earn.performClick();
    // 420000 ms is seven minutes: at 419 s the button is still off, and one more second turns it
    // on.
    idle(419000);
    assertFalse(screen.Button_earn.isEnabled());
    idle(1000);
    assertTrue(screen.Button_earn.isEnabled());

    screen.Button_earn.performClick();
    // Once paused, the screen is no longer in the foreground, and the button stays off even after
    // the full 420 s.
    controller.pause();
    idle(420000);
    assertFalse(screen.Button_earn.isEnabled());
  }

  @Test
  public void redeemNeedsOneHundredThousandPoints()
  {
    home screen = Robolectric.buildActivity(home.class).setup().get();
    // 99990 is just under the 100000 threshold, so this click gets the earn-more dialog, while
    // 100000 gets the PayPal prompt.
    setPoints(screen, IntNum.make(99990));
    screen.Button_redeem.performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Earn more to redeem:", shadowOf(dialog).getTitle().toString());
    assertEquals("Earn minimum 100000 points to redeem", shownMessage(dialog));

    setPoints(screen, IntNum.make(100000));
    screen.Button_redeem.performClick();
    dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Paypal id:", shadowOf(dialog).getTitle().toString());
    assertEquals("Provide your paypal id to redeem:", shownMessage(dialog));
  }

  @Test
  public void aFailingHandlerEndsInTheRuntimeErrorAlertWhoseButtonEndsTheScreen()
  {
    home screen = Robolectric.buildActivity(home.class).setup().get();
    // A string in g$points makes the >= comparison fail; an error alert is shown, and only its
    // neutral button finishes the activity.
    setPoints(screen, "abc");
    screen.Button_redeem.performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to >=", shadowOf(alert).getTitle().toString());
    assertFalse(screen.isFinishing());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
