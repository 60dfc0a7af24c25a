// Stand-in for the component runtime's Notifier: short messages and dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.widget.EditText;
import android.widget.Toast;

public class Notifier implements Component
{
  private final Form form;
  private ProgressDialog progressDialog;

  public Notifier(ComponentContainer container)
  {
    form = container.getForm();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void ShowAlert(String notice)
  {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }

  public void ShowMessageDialog(String message, String title, String buttonText)
  {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setNeutralButton(buttonText, null).show();
  }

  /** An input dialog: OK raises AfterTextInput with the text; where cancelable, Cancel closes it. */
  public void ShowTextDialog(String message, String title, boolean cancelable)
  {
    EditText input = new EditText(form);
    AlertDialog.Builder dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setView(input).setCancelable(false)
        .setPositiveButton("OK", (shown, which) -> EventDispatcher.dispatchEvent(this, "AfterTextInput", input.getText().toString()));
    // Cancel raises no event here; the component runtime's Notifier raises AfterTextInput with the
    // Cancel button's text.
    if (cancelable)
      dialog.setNegativeButton("Cancel", null);
    dialog.show();
  }

  public void ShowProgressDialog(String message, String title)
  {
    DismissProgressDialog();
    progressDialog = ProgressDialog.show(form, title, message);
  }

  public void DismissProgressDialog()
  {
    if (progressDialog != null)
      progressDialog.dismiss();
    progressDialog = null;
  }
}
