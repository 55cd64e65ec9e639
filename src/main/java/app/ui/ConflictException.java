/*
 * Error built from a short code string: it keeps the code and turns it into a readable message.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConflictException extends AppException {
    /** The code this error was made from. */
    public final String code;

    public ConflictException(String code) {
        super(messageFor(code));
        this.code = code;
    }

    /**
     * "no_update" and "last_owner" get their own messages, and any other code, including an empty
     * one, gets the generic one. A null code fails the check here, before the exception exists.
     */
    private static String messageFor(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        return code.equals("no_update") ? "No newer version is available."
                : code.equals("last_owner") ? "You are the last owner of this account. Hand it over first."
                : "The screen cannot do that.";
    }
}
