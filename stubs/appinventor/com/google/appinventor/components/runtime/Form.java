// Stand-in for the component runtime's Form: a screen, an Activity that builds its components
// through $define and hands their events to its handlers.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;
  private LinearLayout root;
  private boolean inForeground;
  private String appName;
  private Bitmap icon;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
    inForeground = true;
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    inForeground = false;
  }

  /** The screen on top, whose blocks run now. */
  public static Form getActiveForm()
  {
    return activeForm;
  }

  /** Whether the screen is shown; timers that need not always fire wait while it is not. */
  public boolean isInForeground()
  {
    return inForeground;
  }

  /** Creates the components, sets their properties and calls their Initialize. */
  public abstract void $define();

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    Method initialize;
    try
    {
      initialize = component.getClass().getMethod("Initialize");
    }
    catch (NoSuchMethodException e)
    {
      return;
    }
    try
    {
      initialize.invoke(component);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  @Override
  public Form getForm()
  {
    return this;
  }

  @Override
  public void addView(View child)
  {
    root.addView(child);
  }

  /** Starts the screen of that name: an Intent for the activity <package>.<name>. */
  public void openAnotherScreen(String screenName)
  {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
  }

  /** Raises ErrorOccurred on this screen; where no handler takes it, a plain alert shows it. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message)
  {
    // An error no handler takes shows in a dialog here; the component runtime's Form shows it as a
    // short alert (a toast).
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message))
      new AlertDialog.Builder(this).setTitle("Error " + errorNumber).setMessage(message).setPositiveButton("OK", null).show();
  }

  public void AppName(String appName)
  {
    this.appName = appName;
    setTaskDescription(new ActivityManager.TaskDescription(appName, icon));
  }

  /** The asset of that name becomes the screen's icon in the list of recent tasks. */
  public void Icon(String assetName) throws IOException
  {
    try (InputStream in = getAssets().open(assetName))
    {
      icon = BitmapFactory.decodeStream(in);
    }
    setTaskDescription(new ActivityManager.TaskDescription(appName, icon));
  }

  /** Fixed or Responsive: this host has one screen size, which both lay out alike. */
  public void Sizing(String sizing)
  {
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void TitleVisible(boolean visible)
  {
    if (getActionBar() != null)
    {
      if (visible)
        getActionBar().show();
      else
        getActionBar().hide();
    }
  }

  /** The version the app is built as: Android reads it from the package, not from the screen. */
  public void VersionCode(int versionCode)
  {
  }

  public void VersionName(String versionName)
  {
  }

  public void BackgroundColor(int argb)
  {
    root.setBackgroundColor(argb);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment)
  {
    root.setGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }
}
