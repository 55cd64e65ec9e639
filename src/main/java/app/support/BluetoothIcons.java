/*
 * Draws the icon in one Canvas lambda: a filled circle in the surface colour, then five
 * accent-coloured strokes. All the points are scaled from the circle's radius, so the rune grows
 * with the canvas.
 */
package app.support;

import app.ui.Palette;
import app.ui.Theme;

/**
 * The Bluetooth picture at the top of the remote screen: the Bluetooth rune in the accent colour
 * on a round surface.
 */
public abstract class BluetoothIcons {

	public static final void bluetoothIcon(int $changed, n0.p_2 composer) {
		composer.W(-1432118093);
		if ($changed == 0 && composer.B()) {
			composer.P();
		}
		else {
			composer.U(-1643332890);
			// The palette is read during composition and captured by onDraw; the draw lambda
			// itself reads no composition locals.
			Palette colors = (Palette) composer.k(Theme.localColors);
			composer.p(false);
			F3.c_2 onDraw = scope -> {
				I0.d_2 drawScope = (I0.d_2) scope;
				float radius = F0.f.d(drawScope.e()) / 2;
				I0.d_2.K(drawScope, colors.surface, radius, 0L, null, 124);
				long center = drawScope.u();
				// With a radius of 40 px, half is 20 and arm is 10. The stroke runs 20 px above
				// and below the centre, and the side points sit 10 px right or left, 10 px above
				// or below it.
				float half = radius * 0.5F;
				float arm = radius * 0.25F;
				// The rune: a vertical stroke, and from each end a diagonal out to the right and back
				// across the stroke to the left.
				long top = F0.c_2.h(center, P2.p0_2.a(0.0F, -half));
				long bottom = F0.c_2.h(center, P2.p0_2.a(0.0F, half));
				long upperRight = F0.c_2.h(center, P2.p0_2.a(arm, -half / 2));
				long lowerRight = F0.c_2.h(center, P2.p0_2.a(arm, half / 2));
				long upperLeft = F0.c_2.h(center, P2.p0_2.a(-arm, -half / 2));
				long lowerLeft = F0.c_2.h(center, P2.p0_2.a(-arm, half / 2));
				float stroke = drawScope.H(3);
				// The circle is drawn first, so the strokes land on top of it.
				I0.d_2.a0(drawScope, colors.accent, top, bottom, stroke, 496);
				I0.d_2.a0(drawScope, colors.accent, top, upperRight, stroke, 496);
				I0.d_2.a0(drawScope, colors.accent, upperRight, lowerLeft, stroke, 496);
				I0.d_2.a0(drawScope, colors.accent, bottom, lowerRight, stroke, 496);
				I0.d_2.a0(drawScope, colors.accent, lowerRight, upperLeft, stroke, 496);
				return kotlin.Unit.INSTANCE;
			};
			CanvasBox.canvas(androidx.compose.foundation.layout.c_2.j(z0.m_2.a, 72), onDraw, composer, 0);
		}
		n0.i0_2 scope = composer.t();
		if (scope != null) {
			scope.d = (F3.e_2) (restartComposer, changed) -> {
				bluetoothIcon(n0.d_2.T($changed | 1), (n0.p_2) restartComposer);
				return kotlin.Unit.INSTANCE;
			};
		}
	}
}
