// Stand-in for the component runtime's Clock: raises Timer every TimerInterval ms.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Timer cannot be stopped here: App Inventor's Clock also has TimerEnabled, as well as its time
 * and date methods.
 */
public class Clock implements Component
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean alwaysFires = true;

  public Clock(ComponentContainer container)
  {
    form = container.getForm();
    handler.postDelayed(tick, interval);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  /** Restarts the count: the next Timer comes interval ms from now. */
  public void TimerInterval(int interval)
  {
    this.interval = interval;
    handler.removeCallbacks(tick);
    handler.postDelayed(tick, interval);
  }

  /** Where false, no Timer is raised while the screen is in the background. */
  public void TimerAlwaysFires(boolean alwaysFires)
  {
    this.alwaysFires = alwaysFires;
  }

  private void tick()
  {
    handler.postDelayed(tick, interval);
    if (alwaysFires || form.isInForeground())
      EventDispatcher.dispatchEvent(this, "Timer");
  }
}
