/*
 * Error for a rejected code. INVALID_CODE is a single shared instance with a fixed retry message.
 */
package app.ui;

public final class InvalidCodeException extends AppException {
  public static final InvalidCodeException INVALID_CODE = new InvalidCodeException("That code is not right. Try again.");

  public InvalidCodeException(String message) {
    super(message);
  }
}
