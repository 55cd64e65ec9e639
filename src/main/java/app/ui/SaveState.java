/*
 * Four states, declared in the order Pending, Saving, Saved, Cancelled.
 */
package app.ui;

public enum SaveState {
    Pending,
    Saving,
    Saved,
    Cancelled;
}
