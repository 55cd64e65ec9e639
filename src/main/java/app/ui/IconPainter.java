/*
 * Draws one of twelve icons for an AppScreen on a canvas, from shapes laid out on a 24 by 24 grid.
 * h computes a scale from the canvas and builds a stroke style from it. It then branches on the
 * screen's ordinal, scaling each grid coordinate by that factor before drawing paths, rectangles,
 * lines and circles in the stored color. The filled flag only affects the icons that choose
 * between the solid style and the stroke style.
 */
package app.ui;

import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.support.CornerRadii;
import app.support.PackedFloats;
import app.support.UiWidgets;

import java.util.Iterator;
import java.util.List;

/** Draws a screen's icon on a 24-unit grid scaled to the canvas. */
public final class IconPainter implements F3.c_2 {

    public final AppScreen kind;

    public IconPainter(AppScreen kind, long color, boolean filled) {
        this.kind = kind;
        this.color = color;
        this.filled = filled;
    }

    @Override
    public final Object h(Object obj) {
        I0.c_2 fillStyle;
        I0.d_2 c = (I0.d_2) obj;
        Intrinsics.checkNotNullParameter(c, "$this$Canvas");
        // One grid unit in canvas units is F0.f.d of c.e() divided by 24, so a value of 48 gives
        // min = 2 and the point (12, 12) lands at (24, 24).
        float min = F0.f.d(c.e()) / 24f;
        // The stroke width is 1.7 grid units (3.4 when min is 2), so lines keep their weight as
        // the icon is resized.
        float sw = min * 1.7f;
        I0.g_2 sty = new I0.g_2(sw, 0.0f, 1, 1, 18);
        long tint = this.color;
        boolean filled = this.filled;
        // Only case 0 uses this choice; case 3 makes the same choice inline, and the other cases
        // use sty, I0.f.b or no style directly.
        if (filled) {
            fillStyle = I0.f.b;
        } else {
            fillStyle = sty;
        }
        // The cases cover ordinals 0 to 11; any further AppScreen constant reaches the default and
        // throws NoWhenBranchMatchedException.
        switch (kind.ordinal()) {
            case 0:
                // A five-point outline with a peak at (12, 4) and a flat base at y = 20, closed
                // back to its start.
                G0.k_2 pentagon = G0.J_2.h();
                pentagon.e(4.0f * min, 11.0f * min);
                pentagon.d(12.0f * min, 4.0f * min);
                pentagon.d(20.0f * min, 11.0f * min);
                pentagon.d(20.0f * min, 20.0f * min);
                pentagon.d(4.0f * min, 20.0f * min);
                pentagon.a.close();
                c.Q(pentagon, tint, fillStyle);
                break;
            case 1:
                // Eight points that alternate between tips 7 units from (12, 10) and inner corners
                // 1.8 units off each axis; the shape is always drawn with I0.f.b, whatever filled
                // is.
                G0.k_2 fourPointStar = G0.J_2.h();
                fourPointStar.e(12.0f * min, 3.0f * min);
                fourPointStar.d(13.8f * min, 8.2f * min);
                fourPointStar.d(19.0f * min, 10.0f * min);
                fourPointStar.d(13.8f * min, 11.8f * min);
                fourPointStar.d(12.0f * min, 17.0f * min);
                fourPointStar.d(10.2f * min, 11.8f * min);
                fourPointStar.d(5.0f * min, 10.0f * min);
                fourPointStar.d(10.2f * min, 8.2f * min);
                fourPointStar.a.close();
                c.Q(fourPointStar, tint, I0.f.b);
                break;
            case 2:
                // An 18 by 12 rectangle at (3, 4), then two lines below it: a horizontal one along
                // y = 20 from x 9 to 15, and a vertical one at x = 12 from the rectangle's bottom
                // edge at y 16 down to 20.
                c.n0(tint, UiWidgets.scaleOffset(min, 3.0f, 4.0f), PackedFloats.pack(18.0f * min, 12.0f * min), CornerRadii.of(2.0f * min, 2.0f * min), sty);
                I0.d_2.a0(c, tint, UiWidgets.scaleOffset(min, 9.0f, 20.0f), UiWidgets.scaleOffset(min, 15.0f, 20.0f), sw, 480);
                I0.d_2.a0(c, tint, UiWidgets.scaleOffset(min, 12.0f, 16.0f), UiWidgets.scaleOffset(min, 12.0f, 20.0f), sw, 480);
                break;
            case 3:
                // An 8 by 19 shape at (8, 2.5) with corner radius 4; when filled, it is solid and
                // the dot at (12, 8) switches to G0.v_2.g so it differs in color from the body,
                // otherwise both use the tint.
                c.n0(tint, UiWidgets.scaleOffset(min, 8.0f, 2.5f), PackedFloats.pack(8.0f * min, 19.0f * min), CornerRadii.of(4.0f * min, 4.0f * min), filled ? I0.f.b : sty);
                long dotColor = filled ? G0.v_2.g : tint;
                I0.d_2.K(c, dotColor, 1.6f * min, UiWidgets.scaleOffset(min, 12.0f, 8.0f), sty, 104);
                I0.d_2.a0(c, tint, UiWidgets.scaleOffset(min, 10.2f, 13.0f), UiWidgets.scaleOffset(min, 13.8f, 13.0f), sw, 480);
                I0.d_2.a0(c, tint, UiWidgets.scaleOffset(min, 10.2f, 16.5f), UiWidgets.scaleOffset(min, 13.8f, 16.5f), sw, 480);
                break;
            case 4:
                // Three rows at y = 7, 12 and 17, each a line from x 9 to 20 with a dot of radius
                // 1.2 at x 5.
                Iterator<Number> positions = CollectionsKt.<Number>listOf(new Float[]{7.0f, 12.0f, 17.0f}).iterator();
                while (positions.hasNext()) {
                    float rowY = positions.next().floatValue();
                    I0.d_2.a0(c, tint, UiWidgets.scaleOffset(min, 9.0f, rowY), UiWidgets.scaleOffset(min, 20.0f, rowY), sw, 480);
                    I0.d_2.K(c, tint, 1.2f * min, UiWidgets.scaleOffset(min, 5.0f, rowY), null, 120);
                }
                break;
            case 5:
                // An 18 by 12 rectangle from (3, 6) reaches y = 18; the line at y = 10.5 spans it
                // edge to edge, and a short line at y = 15 runs from x 6.5 to 10.
                long rectOffset = UiWidgets.scaleOffset(min, 3.0f, 6.0f);
                long rectSize = PackedFloats.pack(18.0f * min, 12.0f * min);
                float rectRadius = 2.5f * min;
                c.n0(tint, rectOffset, rectSize, CornerRadii.of(rectRadius, rectRadius), sty);
                I0.d_2.a0(c, tint, UiWidgets.scaleOffset(min, 3.0f, 10.5f), UiWidgets.scaleOffset(min, 21.0f, 10.5f), sw, 496);
                I0.d_2.a0(c, tint, UiWidgets.scaleOffset(min, 6.5f, 15.0f), UiWidgets.scaleOffset(min, 10.0f, 15.0f), sw, 480);
                break;
            case 6:
                // Two stacked rectangles: a 12 by 4 one at (6, 3.5) ending at y = 7.5, and a 17 by
                // 11 one from (3.5, 9.5), leaving a two-unit gap between them.
                long topOffset = UiWidgets.scaleOffset(min, 6.0f, 3.5f);
                long topSize = PackedFloats.pack(12.0f * min, 4.0f * min);
                float topRadius = 1.5f * min;
                c.n0(tint, topOffset, topSize, CornerRadii.of(topRadius, topRadius), sty);
                long lowerOffset = UiWidgets.scaleOffset(min, 3.5f, 9.5f);
                long lowerSize = PackedFloats.pack(17.0f * min, 11.0f * min);
                float lowerRadius = 2.5f * min;
                c.n0(tint, lowerOffset, lowerSize, CornerRadii.of(lowerRadius, lowerRadius), sty);
                break;
            case 7:
                // c.h gets 180 and 180 with a 7 by 8 box at (8.5, 3.5); the 15 by 12.5 rectangle
                // at (4.5, 8) below overlaps that box from y = 8 to 11.5.
                c.h(tint, 180.0f, 180.0f, UiWidgets.scaleOffset(min, 8.5f, 3.5f), PackedFloats.pack(7.0f * min, 8.0f * min), sty);
                long bodyOffset = UiWidgets.scaleOffset(min, 4.5f, 8.0f);
                long bodySize = PackedFloats.pack(15.0f * min, 12.5f * min);
                float bodyRadius = 2.5f * min;
                c.n0(tint, bodyOffset, bodySize, CornerRadii.of(bodyRadius, bodyRadius), sty);
                break;
            case 8:
                // Two circles share the center (12, 12), with radii 8.5 and 3.6.
                I0.d_2.K(c, tint, 8.5f * min, UiWidgets.scaleOffset(min, 12.0f, 12.0f), sty, 104);
                I0.d_2.K(c, tint, 3.6f * min, UiWidgets.scaleOffset(min, 12.0f, 12.0f), sty, 104);
                // Each pair is a diagonal direction, and the line runs from 2.6 to 6 units out
                // along each axis. For example, (-1, -1) draws from (9.4, 9.4) to (6, 6), about
                // 3.7 to 8.5 units from the center, which spans from the inner circle to the outer
                // one.
                Iterator<Pair> rays = CollectionsKt.listOf(new Pair[]{new Pair(Float.valueOf(-1.0f), Float.valueOf(-1.0f)), new Pair(Float.valueOf(1.0f), Float.valueOf(-1.0f)), new Pair(Float.valueOf(-1.0f), Float.valueOf(1.0f)), new Pair(Float.valueOf(1.0f), Float.valueOf(1.0f))}).iterator();
                while (rays.hasNext()) {
                    Pair direction = rays.next();
                    float dx = ((Number) direction.getFirst()).floatValue();
                    float dy = ((Number) direction.getSecond()).floatValue();
                    I0.d_2.a0(c, tint, UiWidgets.scaleOffset(min, (dx * 2.6f) + 12.0f, (dy * 2.6f) + 12.0f), UiWidgets.scaleOffset(min, (dx * 6.0f) + 12.0f, (dy * 6.0f) + 12.0f), sw, 496);
                }
                break;
            case 9:
                G0.k_2 star = G0.J_2.h();
                // ten points alternating between outer and inner radius
                for (int point = 0; point < 10; point++) {
                    // Even points sit at radius 9 and odd ones at 4.1, 36 degrees apart starting
                    // at -90 degrees, so point 0 is at (12, 3.6), straight above the center (12,
                    // 12.6).
                    float pointRadius = point % 2 == 0 ? 9.0f : 4.1f;
                    double ang = Math.toRadians(((double) (point * 36)) + -90.0d);
                    float x = ((float) (12.0d + (Math.cos(ang) * ((double) pointRadius)))) * min;
                    float y = ((float) (12.6d + (Math.sin(ang) * ((double) pointRadius)))) * min;
                    // The first point starts the path and the rest extend it; close then joins
                    // point 9 back to point 0.
                    if (point == 0) {
                        star.e(x, y);
                    } else {
                        star.d(x, y);
                    }
                }
                star.a.close();
                c.Q(star, tint, sty);
                break;
            case 10:
                G0.k_2 rightChevron = G0.J_2.h();
                // Two segments, from (9, 5.5) to (15.5, 12) and back to (9, 18.5); the path is
                // left open, so it forms a chevron pointing right.
                rightChevron.e(9.0f * min, 5.5f * min);
                rightChevron.d(15.5f * min, 12.0f * min);
                rightChevron.d(9.0f * min, 18.5f * min);
                c.Q(rightChevron, tint, sty);
                break;
            case 11:
                G0.k_2 leftChevron = G0.J_2.h();
                // A mirror of case 10, from x 15 to 8.5 and back, also left open.
                leftChevron.e(15.0f * min, 5.5f * min);
                leftChevron.d(8.5f * min, 12.0f * min);
                leftChevron.d(15.0f * min, 18.5f * min);
                c.Q(leftChevron, tint, sty);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The tint for every shape drawn in h.
     */
    public final long color;

    /**
     * Read only by the style choice for case 0 and by the inline choices in case 3.
     */
    public final boolean filled;
}
