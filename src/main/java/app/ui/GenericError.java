/*
 * AppException subclass that carries only the given message.
 */
package app.ui;

public final class GenericError extends AppException {
    public GenericError(String message) {
        super(message);
    }
}
