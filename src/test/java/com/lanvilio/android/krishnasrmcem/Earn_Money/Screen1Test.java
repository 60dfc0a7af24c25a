/*
 * Robolectric tests of Screen1, plus helpers the other tests import: storing TinyDB values,
 * reading a dialog's message, typing into a text-input dialog and reading the screen's background
 * colour. The tests check the layout set at start and the ball's bounce across the canvas. They
 * also check how the stored registration flag chooses between the email prompt and recolouring,
 * that an email without @ is refused, and that Go starts the home activity.
 */
package com.lanvilio.android.krishnasrmcem.Earn_Money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  static void storeTinyDB(String tag, String json)
  {
    // Writes straight to the TinyDB1 preferences file; commit is synchronous, so the next activity
    // built reads the value, and json must be JSON text such as a quoted string or a number.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString(tag, json).commit();
  }

  static String shownMessage(AlertDialog dialog)
  {
    return shadowOf(dialog).getMessage().toString();
  }

  /**
   * Types text into the dialog's EditText and confirms it; idling the main looper then runs the
   * resulting AfterTextInput handler before the caller checks anything.
   */
  static void enterText(AlertDialog dialog, String text)
  {
    ((EditText) shadowOf(dialog).getView()).setText(text);
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static int screenColor(Screen1 screen)
  {
    View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    // 0 means there is no background at all, which the tests read as never recoloured; any other
    // background must be a ColorDrawable.
    return root.getBackground() == null ? 0 : ((ColorDrawable) root.getBackground()).getColor();
  }

  @Test
  public void opensWithItsComponentsSetAndGoShownAndRegisterHidden()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    assertEquals("Go", screen.Button_go.getText().toString());
    assertEquals(View.VISIBLE, screen.Button_go.getVisibility());
    assertEquals("Register", screen.Button_registerppl.getText().toString());
    assertEquals(View.GONE, screen.Button_registerppl.getVisibility());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Canvas1.getLayoutParams().width);
    assertEquals(17.0, screen.Ball1.Y(), 0);
    assertEquals("Screen1", screen.getTitle().toString());
  }

  @Test
  public void ballMovesAndTurnsBackAtEachSideItReaches()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    int width = screen.Canvas1.getWidth();
    assertTrue(width > 100);
    double lowest = Double.MAX_VALUE, highest = -1, previous = screen.Ball1.X();
    int turns = 0, direction = 0;
    for (int step = 0; step < 400; step++)
    {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
      double x = screen.Ball1.X();
      // width - 20 is the rightmost X, so the ball is 20 px across, and it must stay inside this
      // range at every step.
      assertTrue(x >= 0 && x <= width - 20);
      assertEquals(17.0, screen.Ball1.Y(), 0);
      int now = (int) Math.signum(x - previous);
      // A turn counts only when two non-zero moves differ in sign; a step with no movement keeps
      // the last direction.
      if (direction != 0 && now != 0 && now != direction)
        turns++;
      direction = now == 0 ? direction : now;
      lowest = Math.min(lowest, x);
      highest = Math.max(highest, x);
      previous = x;
    }
    // Touching both 0 and width - 20 and turning at least twice shows that the ball bounced off
    // both sides.
    assertEquals(0.0, lowest, 0);
    assertEquals(width - 20, highest, 0);
    assertTrue(turns >= 2);
  }

  @Test
  public void registerAsksForTheEmailUntilRegisteredThenRecolours()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    screen.Button_registerppl.performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Register", shadowOf(dialog).getTitle().toString());
    assertEquals("Enter Paypal(if not create by going to paypal.com) email id:", shownMessage(dialog));

    storeTinyDB("stuts", "1");
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    screen.Button_registerppl.performClick();
    assertEquals(Color.rgb(86, 245, 250), screenColor(screen));
  }

  @Test
  public void registeredFlagComparesAsANumberAndOtherValuesDoNothing()
  {
    // "\"1\"" is a JSON string, yet it recolours just as the number 1 does, so the flag is
    // compared as a number; "2" gives neither the dialog nor a colour.
    storeTinyDB("stuts", "\"1\"");
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    screen.Button_registerppl.performClick();
    assertEquals(Color.rgb(86, 245, 250), screenColor(screen));

    storeTinyDB("stuts", "2");
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Clears earlier dialogs, so the null check sees only what this click shows.
    ShadowAlertDialog.reset();
    screen.Button_registerppl.performClick();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(0, screenColor(screen));
  }

  @Test
  public void emailWithoutAtIsRefusedAndAskedForAgain()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    screen.Button_registerppl.performClick();
    enterText(ShadowAlertDialog.getLatestAlertDialog(), "abc");
    assertEquals("Enter correct email...!!!", ShadowToast.getTextOfLatestToast());
    AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Register...", shadowOf(again).getTitle().toString());
    assertEquals("Enter Paypal(if not create by going to paypal.com) email id:", shownMessage(again));
    assertTrue(again.isShowing());
  }

  @Test
  public void goOpensHome()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    screen.Button_go.performClick();
    Intent started = shadowOf(screen).getNextStartedActivity();
    // The started Intent names home by its class, and building home from that Intent must give a
    // live screen with its Earn button.
    assertEquals("com.lanvilio.android.krishnasrmcem.Earn_Money.home", started.getComponent().getClassName());
    home opened = Robolectric.buildActivity(home.class, started).setup().get();
    assertEquals("Earn", opened.Button_earn.getText().toString());
    assertFalse(opened.isFinishing());
  }
}
