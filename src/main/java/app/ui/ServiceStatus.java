/*
 * Three service states, each pairing a code from 0 to 2 with a display label.
 */
package app.ui;

public enum ServiceStatus {
    Ok(0, "Online"),
    Attention(1, "Needs attention"),
    Offline(2, "Offline");

    public final int code;
    public final String label;

    ServiceStatus(int code, String label) {
        this.label = label;
        this.code = code;
    }
}
