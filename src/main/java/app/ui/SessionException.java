/*
 * AppException subtype that carries a caller-supplied message and has no shared instance.
 */
package app.ui;

public final class SessionException extends AppException {
  public SessionException(String message) {
    super(message);
  }
}
