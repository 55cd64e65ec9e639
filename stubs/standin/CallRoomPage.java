// Stands in for the web page of the call room, which the app shows in a WebView (app/bridge/
// BridgeViewFactory) and which a WebView under Robolectric does not load. It sends the app's JS bridge
// the events that the page's script sends: joined, failed, mic and cam (with muted) and left, as JSON
// through the bridge's @JavascriptInterface method postMessage, the way a WebView calls it for the page.
// A test takes the bridge that the app gave the WebView under the name "CallBridge" (Robolectric's
// ShadowWebView.getJavascriptInterface) and hands it here.
package standin;

import android.webkit.JavascriptInterface;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CallRoomPage {
    private final Object bridge;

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
