// Stand-in for the component runtime's Button: a button whose click raises Click.
package com.google.appinventor.components.runtime;

/**
 * Only Click is raised; App Inventor's Button also raises LongClick, GotFocus, LostFocus,
 * TouchDown and TouchUp.
 */
public class Button extends android.widget.Button implements Component
{
  private final Form form;

  public Button(ComponentContainer container)
  {
    super(container.getForm());
    form = container.getForm();
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    container.addView(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void Text(String text)
  {
    setText(text);
  }

  public void Visible(boolean visible)
  {
    setVisibility(visible ? VISIBLE : GONE);
  }

  public void Enabled(boolean enabled)
  {
    setEnabled(enabled);
  }

  public void FontSize(float size)
  {
    setTextSize(size);
  }

  public void FontTypeface(int typeface)
  {
    setTypeface(Label.typeface(typeface));
  }
}
