// Stand-in for the component runtime's TinyDB: values kept by tag in the app's SharedPreferences,
// so that every screen and every later start sees them.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB implements Component
{
  private final Form form;
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container)
  {
    form = container.getForm();
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  /** Kept as JSON, so that a number comes back a number and a text a text. */
  public void StoreValue(String tag, Object value)
  {
    // A list is kept as quoted text and comes back a text; the component runtime's TinyDB gives a
    // list back.
    String json = value instanceof Number || value instanceof Boolean ? value.toString() : JSONObject.quote(String.valueOf(value));
    preferences.edit().putString(tag, json).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException
  {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
  }
}
