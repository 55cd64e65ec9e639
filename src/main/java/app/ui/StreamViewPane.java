/*
 * Composable body that renders SupportUi.messageBubble for the held message. Both variant branches
 * make the same call with flags from n0.d_2.T(1).
 */
package app.ui;

import app.support.SupportUi;

public final class StreamViewPane implements F3.e_2 {
    public final int variant;
    public final ServiceMessage host;

    /**
     * The changed parameter is not stored, so it has no effect on the flags passed on.
     */
    public StreamViewPane(ServiceMessage serviceMessage, int changed, int variant) {
        this.variant = variant;
        this.host = serviceMessage;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    int flags = n0.d_2.T(1);
                    SupportUi.messageBubble(this.host, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = n0.d_2.T(1);
                    SupportUi.messageBubble(this.host, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
