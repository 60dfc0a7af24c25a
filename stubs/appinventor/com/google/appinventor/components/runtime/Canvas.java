// Stand-in for the component runtime's Canvas: a drawing surface that holds and draws its balls.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Only balls are drawn and touches are ignored; App Inventor's Canvas also raises Touched,
 * Dragged, Flung, TouchDown and TouchUp.
 */
public class Canvas extends View implements Component
{
  /** The height, in pixels, that an automatic canvas takes: it has no content to size it. */
  private static final int AUTOMATIC_HEIGHT = 200;

  private final Form form;
  private final List<Ball> balls = new ArrayList<Ball>();
  private int backgroundColor = Color.WHITE;

  public Canvas(ComponentContainer container)
  {
    super(container.getForm());
    form = container.getForm();
    container.addView(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  Form getForm()
  {
    return form;
  }

  void addBall(Ball ball)
  {
    balls.add(ball);
  }

  public void BackgroundColor(int argb)
  {
    backgroundColor = argb;
    invalidate();
  }

  public void Width(int width)
  {
    ComponentContainer.setWidth(this, width);
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec)
  {
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(AUTOMATIC_HEIGHT, heightSpec));
  }

  @Override
  protected void onDraw(android.graphics.Canvas drawing)
  {
    drawing.drawColor(backgroundColor);
    for (Ball ball : balls)
      ball.draw(drawing);
  }
}
