/*
 * When a() runs, one command goes to the page through WebBridge.evaluate, and that call does
 * nothing while no WebView is attached. The resulting state change arrives later, as an event from
 * the page.
 */
package app.ui;

/**
 * The call-room buttons that switch the microphone (kind 0) and the camera (kind 1) and flip the
 * camera (kind 2): each sends its command to the page, which answers with a mic or cam event.
 */
public final class PermissionRequester2 implements F3.a_2 {
    public final WebBridge bridge;
    public final int kind;

    public PermissionRequester2(WebBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                bridge.evaluate("mic");
                break;
            case 1:
                bridge.evaluate("cam");
                break;
            // Any kind other than 0 or 1 falls here and flips the camera.
            default:
                bridge.evaluate("flip");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
