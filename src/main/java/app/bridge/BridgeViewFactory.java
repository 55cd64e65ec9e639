/*
 * Builds the call room's WebView from the Context handed to h, in a fixed order: settings, chrome
 * client, bridge, then the page. The bridge and the view end up pointing at each other, since the
 * bridge's webView field is set to the new view. The camera flag sent to the page combines the
 * session's camera and voice-only settings.
 */
package app.bridge;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.ui.CallInfo2;
import app.ui.PermissionWebChromeClient;
import app.ui.WebBridge;

/**
 * The factory of the call room's WebView (the AndroidView of CallScreen): the page of the room at
 * https://domain/room?jwt=…&camera=on|off, with the bridge as its CallBridge and camera and microphone
 * requests handled by PermissionWebChromeClient. kind is this lambda's slot in its merged class; the
 * call screen builds only kind 2.
 */
public final class BridgeViewFactory implements F3.c_2 {
    public final WebBridge bridge;
    public final int kind;
    public final CallInfo2 session;

    public BridgeViewFactory(WebBridge bridge, int kind, CallInfo2 session) {
        this.bridge = bridge;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object h(Object context) {
        WebView view = new WebView((Context) context);
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The page starts the call's audio and video itself, without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        view.setWebChromeClient(new PermissionWebChromeClient(view));
        // The interface is added and the bridge linked before loadUrl, so the room page already
        // finds them on its first load.
        view.addJavascriptInterface(bridge, WebBridge.NAME);
        bridge.webView = view;
        // Voice-only wins over the camera: cameraOn true with voiceOnly true still sends
        // camera=off, and only cameraOn true with voiceOnly false sends on.
        boolean camera = session.cameraOn && !session.voiceOnly;
        view.loadUrl(new Uri.Builder().scheme("https").authority(session.domain).appendPath(session.room)
                .appendQueryParameter("jwt", session.jwt).appendQueryParameter("camera", camera ? "on" : "off")
                .build().toString());
        return view;
    }
}
