/*
 * Base checked exception that keeps its message in a public field, returned by getErrorMessage.
 */
package app.ui;

public abstract class AppException extends Exception {
  public final String message;

  public AppException(String message) {
    super(message);
    this.message = message;
  }

  public final String getErrorMessage() {
    return message;
  }
}
