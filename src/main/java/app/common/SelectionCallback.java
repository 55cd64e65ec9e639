/*
 * h takes the picked choice id as text, parses it into the place id, then resets the screen state
 * to "0". Text that isn't an integer throws NumberFormatException before either state changes.
 */
package app.common;

/**
 * The Place picker of the new support request: stores the chosen place id (the choice id is the id
 * as text) and sets the screen back to "0", none in particular, as the screens belong to the place.
 * kind tells the callers' lambdas apart.
 */
public final class SelectionCallback implements F3.c_2 {
    public final n0.Z_2 placeId;
    public final int kind;
    public final n0.V_2 screen;

    public SelectionCallback(n0.Z_2 placeId, int kind, n0.V_2 screen) {
        this.placeId = placeId;
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object h(Object value) {
        placeId.i(Integer.parseInt((String) value));
        screen.setValue("0");
        return kotlin.Unit.INSTANCE;
    }
}
