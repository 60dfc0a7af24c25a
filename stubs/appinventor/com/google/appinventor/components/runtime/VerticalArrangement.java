// Stand-in for the component runtime's VerticalArrangement: components in a column.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class VerticalArrangement extends LinearLayout implements Component, ComponentContainer
{
  private final Form form;

  public VerticalArrangement(ComponentContainer container)
  {
    super(container.getForm());
    form = container.getForm();
    setOrientation(VERTICAL);
    container.addView(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  @Override
  public Form getForm()
  {
    return form;
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment)
  {
    // Any value but 2 or 3 gives top here, where App Inventor reports values outside 1 to 3
    // through ErrorOccurred.
    setGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  public void BackgroundColor(int argb)
  {
    setBackgroundColor(argb);
  }

  public void Width(int width)
  {
    ComponentContainer.setWidth(this, width);
  }

  public void Height(int height)
  {
    ComponentContainer.setHeight(this, height);
  }
}
