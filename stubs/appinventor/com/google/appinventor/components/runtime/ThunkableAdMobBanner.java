// Stand-in for Thunkable's AdMob banner: no ad service is rebuilt, so LoadAd fills a blank
// placeholder of a banner's size.
package com.google.appinventor.components.runtime;

import android.view.View;

public class ThunkableAdMobBanner extends View implements Component
{
  /** A standard banner's height in pixels. */
  private static final int BANNER_HEIGHT = 50;

  private final Form form;

  public ThunkableAdMobBanner(ComponentContainer container)
  {
    super(container.getForm());
    form = container.getForm();
    container.addView(this);
    getLayoutParams().height = 0;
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

  /** Test ads or real ones: the placeholder is the same. */
  public void TestMode(boolean testMode)
  {
  }

  public void LoadAd()
  {
    getLayoutParams().height = BANNER_HEIGHT;
    requestLayout();
  }

  public void Visible(boolean visible)
  {
    setVisibility(visible ? VISIBLE : GONE);
  }
}
