/*
 * Checked exception carrying a message and the F_2 instance it concerns.
 */
package app.camera;

public final class TaskException extends Exception {
    public final F_2 owner;

    public TaskException(String message, F_2 owner) {
        super(message);
        this.owner = owner;
    }
}
