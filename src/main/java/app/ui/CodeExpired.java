/*
 * Error for an expired code, with one shared INSTANCE that carries the message shown to the user.
 */
package app.ui;

public final class CodeExpired extends AppException {
    public static final CodeExpired INSTANCE = new CodeExpired("That code ran out. Ask for a new one.");

    public CodeExpired(String str) {
        super(str);
    }
}
