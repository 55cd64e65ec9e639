// Stands in for the web page of the call room, which the app shows in a WebView (app/bridge/
// BridgeViewFactory) and which a WebView under Robolectric does not load. It sends the app's JS bridge
// the events that the page's script sends: joined, failed, mic and cam (with muted) and left, as JSON
// through the bridge's @JavascriptInterface method postMessage, the way a WebView calls it for the page.
// A test takes the bridge that the app gave the WebView under the name "CallBridge" (Robolectric's
// ShadowWebView.getJavascriptInterface) and hands it here. run plays the page's answer to the script
// that the app ran in it (ShadowWebView.getLastEvaluatedJavascript): callRoom("mic"), ("cam") switch
// the microphone and camera and report them, ("hangup") leaves the room; ("flip") changes nothing seen.
package standin;

import android.webkit.JavascriptInterface;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CallRoomPage {
    private final Object bridge;
    private boolean micMuted, camMuted;

    public CallRoomPage(Object bridge) {
        this.bridge = bridge;
    }

    /** The page has joined the room. */
    public void joined() {
        send("{\"e\":\"joined\"}");
    }

    /** The page could not join the room. */
    public void failed() {
        send("{\"e\":\"failed\"}");
    }

    public void mic(boolean muted) {
        send("{\"e\":\"mic\",\"muted\":" + muted + "}");
    }

    public void cam(boolean muted) {
        send("{\"e\":\"cam\",\"muted\":" + muted + "}");
    }

    /** The page has left the room (the guest hung up, or the page did on "hangup"). */
    public void left() {
        send("{\"e\":\"left\"}");
    }

    /** Answers the app's command in this script, as the page's callRoom(command) does. */
    public void run(String script) {
        if (script.contains("callRoom(\"mic\")")) mic(micMuted = !micMuted);
        else if (script.contains("callRoom(\"cam\")")) cam(camMuted = !camMuted);
        else if (script.contains("callRoom(\"hangup\")")) left();
    }

    private void send(String message) {
        try {
            Method post = bridge.getClass().getMethod("postMessage", String.class);
            if (!post.isAnnotationPresent(JavascriptInterface.class)) {
                throw new IllegalStateException("postMessage is not open to the page");
            }
            post.invoke(bridge, message);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
