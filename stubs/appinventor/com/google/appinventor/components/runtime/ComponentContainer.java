// Part of the component runtime stand-in: what components are built in, a form or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public interface ComponentContainer
{
  Form getForm();

  void addView(View child);

  /** Sets a view's Width and Height as the blocks give them: -1 automatic, -2 fill parent, else pixels. */
  static void setWidth(View view, int width)
  {
    view.getLayoutParams().width = layoutSize(width);
    view.requestLayout();
  }

  static void setHeight(View view, int height)
  {
    view.getLayoutParams().height = layoutSize(height);
    view.requestLayout();
  }

  private static int layoutSize(int size)
  {
    // -1000 and below pass on as pixels; the component runtime reads them as screen percents.
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
