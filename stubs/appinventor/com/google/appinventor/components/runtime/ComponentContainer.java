// Part of the component runtime stand-in: what components are built in, a form or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public interface ComponentContainer
{
  Form getForm();

  void addView(View child);

  /** A Width or Height as the blocks give it (-1 automatic, -2 fill parent, else pixels), for Android. */
  static int layoutSize(int size)
  {
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
