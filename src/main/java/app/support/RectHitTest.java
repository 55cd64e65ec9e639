package app.support;

public abstract class RectHitTest {

    // The rectangle's a, b, c and d fields are its left, top, right and bottom edges.
    public static final boolean containsPoint(F0.d_2 rect, float x, float y) {
        // Edges are inclusive, so a point on any edge counts as inside.
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }
}
