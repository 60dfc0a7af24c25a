// Stand-in for the component runtime's Label: a text, shown as HTML where HTMLFormat is set.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.widget.TextView;

public class Label extends TextView implements Component
{
  private final Form form;
  private boolean htmlFormat;
  private String text = "";

  public Label(ComponentContainer container)
  {
    super(container.getForm());
    form = container.getForm();
    container.addView(this);
  }

  /** 1 sans serif, 2 serif, 3 monospace; anything else the default face. */
  static Typeface typeface(int typeface)
  {
    return typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void Text(String text)
  {
    this.text = text;
    setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
  }

  public void HTMLFormat(boolean htmlFormat)
  {
    this.htmlFormat = htmlFormat;
    Text(text);
  }

  public void FontSize(float size)
  {
    setTextSize(size);
  }

  public void FontTypeface(int typeface)
  {
    setTypeface(typeface(typeface));
  }
}
