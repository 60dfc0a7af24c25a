// Stand-in for Thunkable's AdMob interstitial: no ad service is rebuilt, so LoadAd raises
// AdLoaded once the main looper runs again.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class ThunkableAdMobInterstitial implements Component
{
  private final Form form;

  public ThunkableAdMobInterstitial(ComponentContainer container)
  {
    form = container.getForm();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  /** The ad unit has no service to be sent to. */
  public void AdUnitID(String adUnitId)
  {
  }

  /** Test ads or real ones: loading is the same. */
  public void TestMode(boolean testMode)
  {
  }

  public void LoadAd()
  {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }
}
