/*
 * AppException with a shared NOT_FOUND instance whose message is 'Not found.'.
 */
package app.ui;

public final class NotFoundError extends AppException {
    public static final NotFoundError NOT_FOUND = new NotFoundError("Not found.");

    public NotFoundError(String message) {
        super(message);
    }
}
