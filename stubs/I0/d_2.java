// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (shortened name I0.d_2). Its
// draw methods have JVM names Java can't implement, so this carries the real scope (new d_2(scope)
// where a real Canvas hands one over) and hands each call on through MethodHandles:
// e() = size, H(dp) = dp.toPx(), u() = center, c() = density,
// Q(path, color, style) = drawPath, n0(color, topLeft, size, cornerRadius, style) = drawRoundRect,
// h(color, startAngle, sweepAngle, topLeft, size, style) = drawArc (useCenter = false),
// static K(scope, color, radius, center, style, mask) = drawCircle,
// static a0(scope, color, start, end, strokeWidth, mask) = drawLine (cap = Butt);
// alpha, colorFilter and blendMode stay at their defaults, and the masks number the parameters of
// the full functions.
package I0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class d_2 {
    private static final MethodHandle SIZE = virtual(DrawScope.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle CENTER = virtual(DrawScope.class, "getCenter-F1C5BW0", long.class);
    private static final MethodHandle TO_PX = virtual(Density.class, "toPx-0680j_4", float.class, float.class);
    private static final MethodHandle DRAW_PATH = draw("drawPath-LG529CI$default",
            Path.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class);
    private static final MethodHandle DRAW_ROUND_RECT = draw("drawRoundRect-u-Aw5IA$default",
            long.class, long.class, long.class, long.class, DrawStyle.class, float.class, ColorFilter.class, int.class);
    private static final MethodHandle DRAW_ARC = draw("drawArc-yD3GUKo$default",
            long.class, float.class, float.class, boolean.class, long.class, long.class, float.class, DrawStyle.class,
            ColorFilter.class, int.class);
    private static final MethodHandle DRAW_CIRCLE = draw("drawCircle-VaOC9Bg$default",
            long.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class);
    private static final MethodHandle DRAW_LINE = draw("drawLine-NGM6Ib0$default",
            long.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class);

    public final DrawScope scope;

    public d_2(DrawScope scope) {
        this.scope = scope;
    }

    public long e() {
        try {
            return (long) SIZE.invokeExact(scope);
        } catch (Throwable t) {
            throw d_2.<RuntimeException>raise(t);
        }
    }

    public float H(float dp) {
        try {
            return (float) TO_PX.invokeExact((Density) scope, dp);
        } catch (Throwable t) {
            throw d_2.<RuntimeException>raise(t);
        }
    }

    public long u() {
        try {
            return (long) CENTER.invokeExact(scope);
        } catch (Throwable t) {
            throw d_2.<RuntimeException>raise(t);
        }
    }

    public float c() {
        return scope.getDensity();
    }

    public void Q(G0.k_2 path, long color, c_2 style) {
        try {
            // alpha (2), colorFilter (4), blendMode (5) at their defaults.
            DRAW_PATH.invokeExact(scope, (Path) path.path, color, 0f, c_2.unwrap(style), (ColorFilter) null, 0, 0x34, (Object) null);
        } catch (Throwable t) {
            throw d_2.<RuntimeException>raise(t);
        }
    }

    public void n0(long color, long topLeft, long size, long cornerRadius, c_2 style) {
        try {
            // alpha (5), colorFilter (6), blendMode (7) at their defaults.
            DRAW_ROUND_RECT.invokeExact(scope, color, topLeft, size, cornerRadius, c_2.unwrap(style), 0f, (ColorFilter) null, 0,
                    0xE0, (Object) null);
        } catch (Throwable t) {
            throw d_2.<RuntimeException>raise(t);
        }
    }

    public void h(long color, float startAngle, float sweepAngle, long topLeft, long size, c_2 style) {
        try {
            // alpha (6), colorFilter (8), blendMode (9) at their defaults.
            DRAW_ARC.invokeExact(scope, color, startAngle, sweepAngle, false, topLeft, size, 0f, c_2.unwrap(style),
                    (ColorFilter) null, 0, 0x340, (Object) null);
        } catch (Throwable t) {
            throw d_2.<RuntimeException>raise(t);
        }
    }

    public static void K(d_2 scope, long color, float radius, long center, c_2 style, int mask) {
        try {
            // alpha (3) at its default.
            DRAW_CIRCLE.invokeExact(scope.scope, color, radius, center, 0f, c_2.unwrap(style), (ColorFilter) null, 0,
                    mask | (1 << 3), (Object) null);
        } catch (Throwable t) {
            throw d_2.<RuntimeException>raise(t);
        }
    }

    public static void a0(d_2 scope, long color, long start, long end, float strokeWidth, int mask) {
        try {
            DRAW_LINE.invokeExact(scope.scope, color, start, end, strokeWidth, 0, (PathEffect) null, 0f, (ColorFilter) null, 0,
                    mask, (Object) null);
        } catch (Throwable t) {
            throw d_2.<RuntimeException>raise(t);
        }
    }

    private static MethodHandle virtual(Class<?> owner, String name, Class<?> result, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(result, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle draw(String name, Class<?>... parameters) {
        Class<?>[] all = new Class<?>[parameters.length + 3];
        all[0] = DrawScope.class;
        System.arraycopy(parameters, 0, all, 1, parameters.length);
        all[all.length - 2] = int.class;
        all[all.length - 1] = Object.class;
        try {
            return MethodHandles.publicLookup().findStatic(DrawScope.class, name, MethodType.methodType(void.class, all));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
