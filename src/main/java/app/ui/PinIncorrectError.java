/*
 * AppException with a shared PIN_INCORRECT instance whose message is 'That PIN is not right.'.
 */
package app.ui;

public final class PinIncorrectError extends AppException {
    public static final PinIncorrectError PIN_INCORRECT = new PinIncorrectError("That PIN is not right.");

    public PinIncorrectError(String message) {
        super(message);
    }
}
