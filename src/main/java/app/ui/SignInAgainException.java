/*
 * AppException subtype. SIGN_IN_AGAIN is a single shared instance with a fixed sign-in prompt.
 */
package app.ui;

public final class SignInAgainException extends AppException {
  public static final SignInAgainException SIGN_IN_AGAIN = new SignInAgainException("Please sign in again.");

  public SignInAgainException(String message) {
    super(message);
  }
}
