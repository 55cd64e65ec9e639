package app.state;

/** A holder of state (StateHolder); it declares no members. */
public interface StateSource {
}
