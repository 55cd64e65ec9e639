/*
 * Error for a lost connection, with one shared INSTANCE that holds the message shown to the user.
 */
package app.ui;

public final class OfflineError extends AppException {
    public static final OfflineError INSTANCE = new OfflineError("No connection. Check your internet and try again.");

    public OfflineError(String str) {
        super(str);
    }
}
