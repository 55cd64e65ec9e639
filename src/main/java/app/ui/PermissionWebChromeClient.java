package app.ui;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.common.DescriptorTask;

/**
 * WebChromeClient that hands each page permission request to a task
 * posted on the WebView.
 */
public final class PermissionWebChromeClient extends WebChromeClient {

    public final WebView webView;

    public PermissionWebChromeClient(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPermissionRequest(PermissionRequest r) {
        // The request is not answered here; it is posted to run later on the WebView's thread with
        // kind 15.
        webView.post(new DescriptorTask(15, r));
    }
}
