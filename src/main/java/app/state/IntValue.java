/*
 * Holds one int, fixed at construction; a changed value needs a new instance.
 */
package app.state;

/** The int that StateHolder keeps in its Compose state. */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
