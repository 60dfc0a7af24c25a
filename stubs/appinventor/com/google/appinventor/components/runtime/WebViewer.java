// Stand-in for the component runtime's WebViewer: a WebView that shows HomeUrl.
package com.google.appinventor.components.runtime;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends WebView implements Component
{
  private final Form form;
  private boolean followLinks = true;
  private boolean promptForPermission = true;

  public WebViewer(ComponentContainer container)
  {
    super(container.getForm());
    form = container.getForm();
    setWebViewClient(new WebViewClient()
    {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
      {
        return !followLinks;
      }
    });
    setWebChromeClient(new WebChromeClient()
    {
      @Override
      public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback)
      {
        // The base WebChromeClient shows no prompt and grants nothing, so the page gets no
        // location; the component runtime's WebViewer asks the user in a dialog.
        if (!promptForPermission)
          callback.invoke(origin, true, true);
        else
          super.onGeolocationPermissionsShowPrompt(origin, callback);
      }
    });
    container.addView(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void HomeUrl(String url)
  {
    loadUrl(url);
  }

  /** Where false, a link that the page follows is not loaded. */
  public void FollowLinks(boolean followLinks)
  {
    this.followLinks = followLinks;
  }

  /** Where false, a page that asks for the location gets it; else the WebView's own answer stands. */
  public void PromptforPermission(boolean promptForPermission)
  {
    this.promptForPermission = promptForPermission;
  }

  public void ZoomDisplay(boolean zoomDisplay)
  {
    getSettings().setBuiltInZoomControls(true);
    getSettings().setDisplayZoomControls(zoomDisplay);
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
