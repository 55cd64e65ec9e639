/*
 * Serves two directions. The page calls postMessage on a WebView thread; the message is parsed
 * there and posted to the main thread for SwitchTask. The app calls evaluate, which runs
 * JavaScript in the page only while webView is set. The state fields hold the room flags the call
 * screen reads: micEnabled starts on, and cameraEnabled starts as the constructor says.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.camera.SwitchTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JS bridge of the call room's web page, and the state of the room that the call screen shows.
 * The page sends its events as JSON through CallBridge.postMessage: {"e":"joined"}, {"e":"failed"},
 * {"e":"mic","muted":…}, {"e":"cam","muted":…} and {"e":"left"}; each is handled on the main thread
 * (SwitchTask kind 11). The app sends the page a command with evaluate: "mic", "cam", "flip" or
 * "hangup", run as callRoom(command) in the page.
 */
public final class WebBridge {
    /** The name under which the page finds this bridge. */
    public static final String NAME = "CallBridge";

    /** The page has joined the room. */
    public final n0.c0_2 loaded = n0.d_2.J(Boolean.FALSE, n0.P_2.N);
    /** The page could not join the room. */
    public final n0.c0_2 loadFailed = n0.d_2.J(Boolean.FALSE, n0.P_2.N);
    public final n0.c0_2 micEnabled = n0.d_2.J(Boolean.TRUE, n0.P_2.N);
    public final n0.c0_2 cameraEnabled;
    /** Runs when the page has left the room. */
    public CoroutineLauncher listener;
    /** The WebView showing the page; null once it is destroyed. */
    public WebView webView;

    /**
     * One main-looper Handler per bridge, so events are handled in the order the page posted them.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public WebBridge(boolean cameraOn) {
        this.cameraEnabled = n0.d_2.J(Boolean.valueOf(cameraOn), n0.P_2.N);
    }

    /** Called by the page, on a WebView thread. A message that is not a JSON object is dropped. */
    @JavascriptInterface
    public void postMessage(String message) {
        JSONObject event;
        try {
            // Parsing on the WebView thread drops a malformed message before anything is posted to
            // the main thread.
            event = new JSONObject(message);
        } catch (JSONException e) {
            return;
        }
        main.post(new SwitchTask(event, 11, this));
    }

    /** Sends a command to the page; nothing happens while no page is shown. */
    public void evaluate(String command) {
        // webView is read once into a local, so the null check and the call use the same reference
        // even if the field changes meanwhile.
        WebView view = webView;
        if (view != null) {
            // JSONObject.quote writes the command as a quoted, escaped string, so mic becomes
            // callRoom("mic"). The window.callRoom guard skips the call when the page defines no
            // callRoom.
            view.evaluateJavascript("window.callRoom && callRoom(" + JSONObject.quote(command) + ")", null);
        }
    }
}
