/*
 * Three session states: SignedOut, Locked and Open.
 */
package app.ui;

public enum SessionState {
    SignedOut,
    Locked,
    Open
}
