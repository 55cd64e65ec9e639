/*
 * AppException with a shared TOO_MANY_TRIES instance that tells the user to wait a minute and try
 * again.
 */
package app.ui;

public final class TooManyTriesError extends AppException {
    public static final TooManyTriesError TOO_MANY_TRIES = new TooManyTriesError("Too many tries. Wait a minute and try again.");

    public TooManyTriesError(String message) {
        super(message);
    }
}
