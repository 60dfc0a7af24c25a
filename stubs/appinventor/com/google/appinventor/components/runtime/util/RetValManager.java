// Stand-in for the component runtime's RetValManager: the live-development error channel, which a
// built app has no peer for, so errors are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", String.valueOf(error));
  }
}
