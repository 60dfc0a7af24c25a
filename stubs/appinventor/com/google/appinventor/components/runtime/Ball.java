// Stand-in for the component runtime's Ball: a round sprite that moves on its Canvas and raises
// EdgeReached at the canvas's edges.
package com.google.appinventor.components.runtime;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

/**
 * Only EdgeReached is raised here; App Inventor's Ball also raises CollidedWith,
 * NoLongerCollidingWith, Touched, Dragged, Flung, TouchDown and TouchUp.
 */
public class Ball implements Component
{
  private final Canvas canvas;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Runnable step = this::step;
  private int interval = 100;
  private int radius = 5;
  private double speed;
  private double heading;
  private double x;
  private double y;

  public Ball(Canvas canvas)
  {
    this.canvas = canvas;
    canvas.addBall(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return canvas.getDispatchDelegate();
  }

  /** Starts the ball moving: a step of Speed pixels along its heading every Interval ms. */
  public void Initialize()
  {
    handler.removeCallbacks(step);
    handler.postDelayed(step, interval);
  }

  public void Interval(int interval)
  {
    this.interval = interval;
  }

  public void PaintColor(int argb)
  {
    paint.setColor(argb);
    canvas.invalidate();
  }

  public void Radius(int radius)
  {
    this.radius = radius;
    canvas.invalidate();
  }

  public void Speed(float speed)
  {
    this.speed = speed;
  }

  public void X(double x)
  {
    this.x = x;
    canvas.invalidate();
  }

  public void Y(double y)
  {
    this.y = y;
    canvas.invalidate();
  }

  public double X()
  {
    return x;
  }

  public double Y()
  {
    return y;
  }

  /** Turns the heading away from the edge reached (1 north, 3 east, -1 south, -3 west, 2/4/-2/-4 corners). */
  public void Bounce(int edge)
  {
    double radians = Math.toRadians(heading);
    if (eastWest(edge) * Math.cos(radians) > 1e-9)
      heading = 180 - heading;
    if (northSouth(edge) * Math.sin(radians) > 1e-9)
      heading = -heading;
    heading = (heading % 360 + 360) % 360;
  }

  void draw(android.graphics.Canvas drawing)
  {
    drawing.drawCircle((float) (x + radius), (float) (y + radius), radius, paint);
  }

  /** One step; a ball that crosses an edge stops at it and raises EdgeReached with that edge. */
  private void step()
  {
    handler.postDelayed(step, interval);
    int width = canvas.getWidth(), height = canvas.getHeight();
    if (!canvas.getForm().isInForeground() || width == 0 || height == 0)
      return;
    x += speed * Math.cos(Math.toRadians(heading));
    y -= speed * Math.sin(Math.toRadians(heading));
    int northSouth = y < 0 ? 1 : y + 2 * radius > height ? -1 : 0;
    int eastWest = x < 0 ? -1 : x + 2 * radius > width ? 1 : 0;
    x = Math.max(0, Math.min(x, width - 2 * radius));
    y = Math.max(0, Math.min(y, height - 2 * radius));
    canvas.invalidate();
    if (northSouth != 0 || eastWest != 0)
      EventDispatcher.dispatchEvent(this, "EdgeReached", edge(northSouth, eastWest));
  }

  private static int edge(int northSouth, int eastWest)
  {
    if (northSouth == 0 || eastWest == 0)
      return northSouth + 3 * eastWest;
    return northSouth == 1 ? (eastWest == 1 ? 2 : -4) : (eastWest == 1 ? 4 : -2);
  }

  private static int northSouth(int edge)
  {
    return edge == 1 || edge == 2 || edge == -4 ? 1 : edge == -1 || edge == 4 || edge == -2 ? -1 : 0;
  }

  private static int eastWest(int edge)
  {
    return edge == 3 || edge == 2 || edge == 4 ? 1 : edge == -3 || edge == -2 || edge == -4 ? -1 : 0;
  }
}
