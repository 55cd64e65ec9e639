// Stands in for androidx.core.util.Preconditions under an invented name: checkState(message,
// expression) = checkState(expression, message).
package app.support;

import androidx.core.util.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
