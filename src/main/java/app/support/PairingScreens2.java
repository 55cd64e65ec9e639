/*
 * Builds the phone-side Jetpack Compose screen that finds nearby Bluetooth screens, pairs with one
 * by a typed six-digit code and then works as its remote. PairingContent owns the state: a
 * TvRemoteController kept for the whole composition, a permission flag, the typed code string and
 * a flag for the remote number pad. It passes that state down to smaller composables:
 * showCodeDigits draws the code, showNumberPad edits it or sends digits, and showDirectionPad and
 * showActionButton send commands through handlers built on the controller. Each composable ends by
 * storing an object built from its own arguments in the scope returned by composer.t(), when that
 * scope is not null.
 */
package app.support;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.ComposableRestart;
import app.ui.SessionViewModel;
import app.ui.ActionFunction;
import app.ui.ActionRunner3;
import app.ui.CallbackAction;
import app.ui.CardContentRenderer;
import app.ui.KeyCommandAction;
import app.ui.DialogAction;
import app.ui.ComposableBinder;
import app.ui.PairingEffect;
import app.ui.PairingRemover;
import app.ui.Palette;
import app.ui.PermissionRequester;
import app.ui.ScannedDevice;
import app.ui.DraftEffectLambda;
import app.ui.ScreenCard;
import app.ui.StateSetter2;
import app.ui.StateUpdater2;
import app.ui.Theme;
import app.ui.ThemedComposable;
import app.ui.TvRemoteController;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static composables and declares no fields. All screen state therefore lives in the
 * values PairingContent remembers, and every other method receives what it needs as arguments.
 */
public abstract class PairingScreens2 {

	/**
	 * Row of six code cells; the cell at the next input position is highlighted.
	 */
	public static final void showCodeDigits(String code, n0.p_2 composer, int $changed) {
		composer.W(1122508999);
		// Skip test: with $changed 0, the masked value is 4 or 2, depending on composer.f(code).
		// Only the 2 case, together with composer.B() returning true, takes the composer.P()
		// branch, and then no cells are emitted in that pass.
		if ((($changed | (composer.f(code) ? 4 : 2)) & 3) == 2 && composer.B()) {
			composer.P();
		}
		else {
			composer.U(-1643332890);
			Palette colors = (Palette) composer.k(Theme.localColors);
			composer.p(false);
			Y.g_2 spacing = Y.j_2.g(8);
			z0.m_2 modifier = z0.m_2.a;
			// Lays the cells out in a horizontal row with 8 units between them and centred
			// vertically.
			Y.Q_2 rowPolicy = Y.P_2.a(spacing, z0.b_2.R, composer, 6);
			// The calls that follow (key hash, locals, modifier, factory or reuse, then the
			// n0.d_2.Q and A.i.v updates) recur for every row, column and box in this file. They
			// must stay in this order. The key-hash update runs only when composer.O is true or
			// the stored value differs from the current hash.
			int rowKeyHash = composer.P;
			n0.f0_2 rowLocals = composer.m();
			z0.p_2 rowModifier = z0.a_2.c(composer, modifier);
			Y0.n_2 rowFactory = Y0.i.b;
			composer.Y();
			if (composer.O) {
				composer.l(rowFactory);
			}
			else {
				composer.h0();
			}
			n0.d_2.Q(Y0.i.e, rowPolicy, composer);
			n0.d_2.Q(Y0.i.d, rowLocals, composer);
			Y0.h_2 rowSetKeyHash = Y0.i.f;
			if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
				A.i.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
			}
			n0.d_2.Q(Y0.i.c, rowModifier, composer);
			composer.U(-1599757201);
			// Always exactly six cells, whatever the code length. Characters past index 5 are
			// never drawn, and a shorter code leaves the trailing cells blank.
			for (int index = 0; index < 6; index++) {
				int current;
				// Only the cell at index code.length(), the next position to fill, is marked
				// current. Example: "42" marks index 2, and an empty code marks index 0. A code of
				// six or more characters marks none, because index never reaches 6.
				if (index == code.length()) {
					current = 1;
				}
				else {
					current = 0;
				}
				// Each cell is 44 wide by 54 tall. It is clipped to 12-unit rounded corners and
				// filled with the surface colour before the border is added.
				z0.p_2 cellSize = androidx.compose.foundation.layout.c_2.k(modifier, 44, 54);
				float radius = 12;
				z0.p_2 cellClip = Clipping.clip(cellSize, d0.e_2.b(radius));
				long surfaceColor = colors.surface;
				i3.b_2 rectangleShape = G0.J_2.a;
				z0.p_2 cellBackground = androidx.compose.foundation.a_2.a(cellClip, surfaceColor, rectangleShape);
				// The current cell gets a 2-unit accent border and the others a 1-unit outline
				// border, so the highlight shows through both width and colour.
				float borderWidth = current != 0 ? (float) 2 : 1;
				long outlineColor = colors.outline;
				z0.p_2 cell = Borders.border(borderWidth, current != 0 ? colors.accent : outlineColor, d0.e_2.b(radius), cellBackground);
				W0.F_2 boxPolicy = Y.o_2.e(z0.b_2.M, false);
				int boxKeyHash = composer.P;
				n0.f0_2 boxLocals = composer.m();
				z0.p_2 boxModifier = z0.a_2.c(composer, cell);
				Y0.n_2 boxFactory = Y0.i.b;
				composer.Y();
				if (composer.O) {
					composer.l(boxFactory);
				}
				else {
					composer.h0();
				}
				n0.d_2.Q(Y0.i.e, boxPolicy, composer);
				n0.d_2.Q(Y0.i.d, boxLocals, composer);
				Y0.h_2 boxSetKeyHash = Y0.i.f;
				if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
					A.i.v(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
				}
				n0.d_2.Q(Y0.i.c, boxModifier, composer);
				Character character;
				// The bounds check keeps charAt from throwing for cells past the end of code.
				// Those cells fall through to the empty-string label below.
				if (index >= 0 && index < code.length()) {
					character = code.charAt(index);
				}
				else {
					character = null;
				}
				String digit;
				if (character == null || (digit = character.toString()) == null) {
					digit = "";
				}
				k0.O0_2.b(digit, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
						Theme.createVariableTextStyleDefaults(26.0F, 300, colors.text, 0L, 0L, 24), composer, 0, 0, 65534);
				composer.p(true);
				composer.U(-1599744005);
				// Separator after the third cell
				if (index == 2) {
					// The bar is 10 wide by 1 tall, in the outline colour, and vertically aligned
					// inside the row, so the six cells read as two groups of three.
					Y.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(new VerticalAlignElement(z0.b_2.S),
							10, 1), outlineColor, rectangleShape), composer, 0);
				}
				composer.p(false);
			}
			composer.p(false);
			composer.p(true);
		}
		// Stores a ComposableRestart built from $changed and code in the scope, when composer.t()
		// returns one.
		n0.i0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ComposableRestart($changed, 3, code);
		}
	}

	/**
	 * Number pad with a bottom row of clear, 0 and delete; the clear key is hidden when there is no clear action.
	 */
	public static final void showNumberPad(F3.c_2 onDigit, F3.a_2 onDelete, F3.a_2 onClear, n0.p_2 composer, int $changed) {
		composer.W(-470301985);
		int $dirty;
		// The 0xe group of $dirty is filled from composer.h(onDigit) only when $changed left that
		// group 0. The next line does the same for onDelete in the 0x70 group. onClear is never
		// checked here, so it plays no part in the skip test below.
		if (($changed & 6) == 0) {
			$dirty = $changed | (composer.h(onDigit) ? 4 : 2);
		}
		else {
			$dirty = $changed;
		}
		int $dirty2 = ($changed & 0x30) == 0 ? $dirty | (composer.h(onDelete) ? 32 : 16) : $dirty;
		// Worked values: PairingContent passes 438 (0x1B6) for the PIN pad. 438 & 6 and 438 & 0x30
		// are both non-zero, so $dirty2 stays 438, and 438 & 0x93 = 146, so skipping then rests on
		// composer.B() alone. With 384 (0x180), both groups are filled, and the masked sum is 128
		// + 2 + 16 = 146 only when both composer.h calls return false.
		if (($dirty2 & 0x93) == 146 && composer.B()) {
			composer.P();
		}
		else {
			composer.U(-1643332890);
			Palette colors = (Palette) composer.k(Theme.localColors);
			composer.p(false);
			// Four fixed rows of three keys. "clear" and "delete" are command names passed to
			// DialogAction rather than digits, and the last row puts "0" between them.
			Iterable rows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"1", "2", "3"}),
					CollectionsKt.listOf(new String[]{"4", "5", "6"}), CollectionsKt.listOf(new String[]{"7", "8", "9"}),
					CollectionsKt.listOf(new String[]{"clear", "0", "delete"})});
			Y.g_2 rowSpacing = Y.j_2.g(14);
			z0.m_2 modifier = z0.m_2.a;
			// The column places rows 14 units apart, centred horizontally; each row below spaces
			// its keys 22 units apart.
			Y.u_2 columnPolicy = Y.s_2.a(rowSpacing, z0.b_2.U, composer, 6);
			int columnKeyHash = composer.P;
			n0.f0_2 columnLocals = composer.m();
			z0.p_2 columnModifier = z0.a_2.c(composer, modifier);
			Y0.n_2 columnFactory = Y0.i.b;
			composer.Y();
			if (composer.O) {
				composer.l(columnFactory);
			}
			else {
				composer.h0();
			}
			n0.d_2.Q(Y0.i.e, columnPolicy, composer);
			n0.d_2.Q(Y0.i.d, columnLocals, composer);
			Y0.h_2 columnSetKeyHash = Y0.i.f;
			if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
				A.i.v(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
			}
			n0.d_2.Q(Y0.i.c, columnModifier, composer);
			composer.U(24713222);
			Iterator rowIterator = rows.iterator();
			while (rowIterator.hasNext()) {
				Iterable keys = (List) rowIterator.next();
				Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.g(22), z0.b_2.R, composer, 6);
				int rowKeyHash = composer.P;
				n0.f0_2 rowLocals = composer.m();
				z0.p_2 rowModifier = z0.a_2.c(composer, modifier);
				Y0.n_2 rowFactory = Y0.i.b;
				composer.Y();
				if (composer.O) {
					composer.l(rowFactory);
				}
				else {
					composer.h0();
				}
				n0.d_2.Q(Y0.i.e, rowPolicy, composer);
				n0.d_2.Q(Y0.i.d, rowLocals, composer);
				Y0.h_2 rowSetKeyHash = Y0.i.f;
				if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
					A.i.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
				}
				n0.d_2.Q(Y0.i.c, rowModifier, composer);
				composer.U(-139307648);
				for (String key : (Iterable<String>) keys) {
					boolean hidden;
					// Only the clear key can be hidden, and only when onClear is null. The remote
					// pad in PairingContent passes null, so its bottom row shows just 0 and
					// delete.
					if (Intrinsics.areEqual(key, "clear") && onClear == null) {
						hidden = true;
					}
					else {
						hidden = false;
					}
					int isCommand;
					// Both "clear" and "delete" count as command keys. This drives the flat
					// background and the smaller muted label below.
					if (!Intrinsics.areEqual(key, "clear") && !Intrinsics.areEqual(key, "delete")) {
						isCommand = 0;
					}
					else {
						isCommand = 1;
					}
					// Keys are 74-unit circles. Hidden and command keys are filled with the
					// background colour and digit keys with the surface colour.
					z0.p_2 keySize = androidx.compose.foundation.layout.c_2.j(modifier, 74);
					d0.d_2 circle = d0.e_2.a;
					z0.p_2 keyBackground = androidx.compose.foundation.a_2.a(Clipping.clip(keySize, circle),
							hidden || isCommand != 0 ? colors.background : colors.surface, G0.J_2.a);
					// A hidden key gets a zero-width border, so with its background fill it blends
					// into the screen.
					z0.p_2 keyBorder = Borders.border(hidden ? (float) 0 : 1, colors.outline, circle, keyBackground);
					// A hidden key is passed as not enabled to the click modifier below, while its
					// box is still emitted.
					boolean enabled = !hidden;
					composer.U(866415893);
					// The 0x70 group of $dirty2 holds onDelete's flag (32 or 16) and the 0xe group
					// holds onDigit's (4 or 2). The remembered DialogAction is rebuilt when the key
					// changes or either of those groups reads 32 or 4.
					boolean changed = composer.f(key) | ($dirty2 & 0x70) == 32 | ($dirty2 & 0xe) == 4;
					Object remembered = composer.K();
					if (changed || remembered == n0.l_2.a) {
						DialogAction keyPress = new DialogAction(key, onDelete, onClear, onDigit, 6);
						composer.e0(keyPress);
						remembered = keyPress;
					}
					F3.a_2 onClick = (F3.a_2) remembered;
					composer.p(false);
					z0.p_2 keyModifier = androidx.compose.foundation.a_2.d(keyBorder, enabled, null, onClick, 6);
					W0.F_2 boxPolicy = Y.o_2.e(z0.b_2.M, false);
					int boxKeyHash = composer.P;
					n0.f0_2 boxLocals = composer.m();
					z0.p_2 boxModifier = z0.a_2.c(composer, keyModifier);
					Y0.n_2 boxFactory = Y0.i.b;
					composer.Y();
					if (composer.O) {
						composer.l(boxFactory);
					}
					else {
						composer.h0();
					}
					n0.d_2.Q(Y0.i.e, boxPolicy, composer);
					n0.d_2.Q(Y0.i.d, boxLocals, composer);
					Y0.h_2 boxSetKeyHash = Y0.i.f;
					if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
						A.i.v(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
					}
					n0.d_2.Q(Y0.i.c, boxModifier, composer);
					composer.U(824292261);
					// A hidden key still emits its 74-unit box but no text, so the bottom row
					// keeps its three-slot spacing.
					if (!hidden) {
						// DialogAction was built above with the raw key ("delete", "clear", "0"…). The
						// key is relabelled only after that point, so the handler still gets the
						// command name and only the drawn text changes.
						if (Intrinsics.areEqual(key, "delete")) {
							key = "\u232b";
						}
						else if (Intrinsics.areEqual(key, "clear")) {
							key = "Clear";
						}
						// Command keys use 15-unit, weight-500 muted text. Digit keys use 28-unit,
						// weight-300 text in the main text colour.
						k0.O0_2.b(key, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
								Theme.createVariableTextStyleDefaults(isCommand != 0 ? 15.0F : 28.0F, isCommand != 0 ? 500 : 300,
										isCommand != 0 ? colors.textMuted : colors.text, 0L, 0L, 24), composer, 0, 0, 65534);
					}
					composer.p(false);
					composer.p(true);
				}
				composer.p(false);
				composer.p(true);
			}
			composer.p(false);
			composer.p(true);
		}
		n0.i0_2 scope = composer.t();
		if (scope != null) {
			// Stores a ComposableBinder carrying all three handlers and $changed in the scope,
			// when one is returned.
			scope.d = new ComposableBinder(onDigit, onDelete, onClear, $changed);
		}
	}

	/**
	 * Direction pad: four arrow keys placed on a ring around a central OK key.
	 */
	public static final void showDirectionPad(F3.c_2 onDirection, n0.p_2 composer, int $changed) {
		composer.W(-982975782);
		// Same skip scheme as showCodeDigits: the 0xe group holds 4 or 2 depending on
		// composer.h(onDirection), and only 2 together with composer.B() skips.
		int $dirty = $changed | (composer.h(onDirection) ? 4 : 2);
		if (($dirty & 3) == 2 && composer.B()) {
			composer.P();
		}
		else {
			composer.U(-1643332890);
			Palette colors = (Palette) composer.k(Theme.localColors);
			composer.p(false);
			z0.m_2 modifier = z0.m_2.a;
			// The pad is a 280-unit square whose children are centred by default. The arrows below
			// move away from that centre by offsets.
			z0.p_2 padSize = androidx.compose.foundation.layout.c_2.j(modifier, 280);
			z0.h_2 center = z0.b_2.M;
			W0.F_2 padPolicy = Y.o_2.e(center, false);
			int padKeyHash = composer.P;
			n0.f0_2 padLocals = composer.m();
			z0.p_2 padModifier = z0.a_2.c(composer, padSize);
			Y0.n_2 padFactory = Y0.i.b;
			composer.Y();
			if (composer.O) {
				composer.l(padFactory);
			}
			else {
				composer.h0();
			}
			n0.d_2.Q(Y0.i.e, padPolicy, composer);
			n0.d_2.Q(Y0.i.d, padLocals, composer);
			Y0.h_2 padSetKeyHash = Y0.i.f;
			if (composer.O || !Intrinsics.areEqual(composer.K(), padKeyHash)) {
				A.i.v(padKeyHash, composer, padKeyHash, padSetKeyHash);
			}
			n0.d_2.Q(Y0.i.c, padModifier, composer);
			Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
			composer.U(-1196743212);
			boolean colorsChanged = composer.f(colors);
			Object remembered = composer.K();
			n0.P_2 empty = n0.l_2.a;
			// The draw lambda depends only on colors, so it is rebuilt when composer.f(colors)
			// reports a change or the slot is still empty.
			if (colorsChanged || remembered == empty) {
				remembered = new DraftEffectLambda(3, colors);
				composer.e0(remembered);
			}
			F3.c_2 onDraw = (F3.c_2) remembered;
			composer.p(false);
			// The canvas is the first child, so the arrow keys and OK key emitted after it are
			// drawn on top of it.
			CanvasBox.canvas(fillMaxSize, onDraw, composer, 6);
			// One glyph per direction. The keys match the four names in the angle list, which the
			// checkNotNull below relies on.
			Map arrows = MapsKt.mapOf(new Pair("up", "\u25b2"), new Pair("right", "\u25b6"), new Pair("down", "\u25bc"),
					new Pair("left", "\u25c0"));
			composer.U(-1196721999);
			// Angles are in degrees, measured with y growing downward. That is why "up" is -90 and
			// "down" is +90.
			Pair[] angles = new Pair[4];
			Double up = -90.0;
			angles[0] = new Pair("up", up);
			Double right = 0.0;
			angles[1] = new Pair("right", right);
			Double down = 90.0;
			angles[2] = new Pair("down", down);
			Double left = 180.0;
			angles[3] = new Pair("left", left);
			for (Pair pair : CollectionsKt.listOf(angles)) {
				String direction = (String) pair.getFirst();
				double radians = Math.toRadians(((Number) pair.getSecond()).doubleValue());
				// Each arrow centre sits 88 units from the pad centre. Example: "right" at 0
				// degrees gives the offset (88, 0). "up" at -90 gives roughly (0, -88), because
				// cos(-90 degrees) in double precision is a tiny non-zero value, not exactly 0.
				// With 76-unit keys, the outer edge lands 126 units out, inside the 140-unit
				// half-width of the pad.
				double radius = 88;
				z0.p_2 arrowClip = Clipping.clip(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.c((float) (Math.cos(radians)
						* radius), (float) (Math.sin(radians) * radius)), 76), d0.e_2.a);
				composer.U(-759360314);
				// The arrow handler is rebuilt when the onDirection group of $dirty reads 4 or the
				// direction string changes.
				boolean changed = ($dirty & 0xe) == 4 | composer.f(direction);
				Object rememberedClick = composer.K();
				if (changed || rememberedClick == empty) {
					rememberedClick = new ActionRunner3(onDirection, 11, direction);
					composer.e0(rememberedClick);
				}
				F3.a_2 onArrowClick = (F3.a_2) rememberedClick;
				composer.p(false);
				z0.p_2 arrowModifier = androidx.compose.foundation.a_2.d(arrowClip, false, null, onArrowClick, 7);
				W0.F_2 arrowPolicy = Y.o_2.e(center, false);
				int arrowKeyHash = composer.P;
				n0.f0_2 arrowLocals = composer.m();
				z0.p_2 arrowBoxModifier = z0.a_2.c(composer, arrowModifier);
				Y0.n_2 arrowFactory = Y0.i.b;
				composer.Y();
				if (composer.O) {
					composer.l(arrowFactory);
				}
				else {
					composer.h0();
				}
				n0.d_2.Q(Y0.i.e, arrowPolicy, composer);
				n0.d_2.Q(Y0.i.d, arrowLocals, composer);
				Y0.h_2 arrowSetKeyHash = Y0.i.f;
				if (composer.O || !Intrinsics.areEqual(composer.K(), arrowKeyHash)) {
					A.i.v(arrowKeyHash, composer, arrowKeyHash, arrowSetKeyHash);
				}
				n0.d_2.Q(Y0.i.c, arrowBoxModifier, composer);
				Object arrow = arrows.get(direction);
				// This never fails as long as the arrow map and the angle list name the same four
				// directions; a new direction added to only one of them would throw here.
				Intrinsics.checkNotNull(arrow);
				k0.O0_2.b((String) arrow, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
						Theme.createVariableTextStyleDefaults(22.0F, 300, colors.text, 0L, 0L, 24), composer, 0, 0, 65534);
				composer.p(true);
			}
			composer.p(false);
			// The central OK key is a 72-unit circle on the background colour with a 2-unit accent
			// border, so it stands apart from the 76-unit arrow keys.
			z0.p_2 okSize = androidx.compose.foundation.layout.c_2.j(modifier, 72);
			d0.d_2 circle = d0.e_2.a;
			z0.p_2 okBackground = androidx.compose.foundation.a_2.a(Clipping.clip(okSize, circle), colors.background, G0.J_2.a);
			z0.p_2 okBorder = Borders.border(2, colors.accent, circle, okBackground);
			composer.U(-1196708598);
			// The OK handler holds only onDirection, so only the onDirection group of $dirty
			// decides whether it is rebuilt.
			int okChanged = ($dirty & 0xe) == 4 ? 1 : 0;
			Object rememberedOk = composer.K();
			if (okChanged != 0 || rememberedOk == empty) {
				rememberedOk = new CallbackAction(onDirection, 1);
				composer.e0(rememberedOk);
			}
			F3.a_2 onOk = (F3.a_2) rememberedOk;
			composer.p(false);
			z0.p_2 okModifier = androidx.compose.foundation.a_2.d(okBorder, false, null, onOk, 7);
			W0.F_2 okPolicy = Y.o_2.e(center, false);
			int okKeyHash = composer.P;
			n0.f0_2 okLocals = composer.m();
			z0.p_2 okBoxModifier = z0.a_2.c(composer, okModifier);
			Y0.n_2 okFactory = Y0.i.b;
			composer.Y();
			if (composer.O) {
				composer.l(okFactory);
			}
			else {
				composer.h0();
			}
			n0.d_2.Q(Y0.i.e, okPolicy, composer);
			n0.d_2.Q(Y0.i.d, okLocals, composer);
			Y0.h_2 okSetKeyHash = Y0.i.f;
			if (composer.O || !Intrinsics.areEqual(composer.K(), okKeyHash)) {
				A.i.v(okKeyHash, composer, okKeyHash, okSetKeyHash);
			}
			n0.d_2.Q(Y0.i.c, okBoxModifier, composer);
			k0.O0_2.b("OK", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
					Theme.createVariableTextStyleDefaults(18.0F, 700, colors.text, 0L, 0L, 24), composer, 6, 0, 65534);
			composer.p(true);
			composer.p(true);
		}
		n0.i0_2 scope = composer.t();
		if (scope != null) {
			// Stores a ComposableRestart built from $changed and onDirection in the scope, when
			// one is returned.
			scope.d = new ComposableRestart($changed, 2, onDirection);
		}
	}

	/**
	 * Pairing screen for a TV
	 */
	public static final void PairingContent(SessionViewModel account, n0.p_2 composer, int $changed) {
		composer.W(1618412772);
		// Skips only when bit 1 of $changed is clear and composer.B() returns true. Otherwise the
		// whole screen is emitted.
		if (($changed & 1) == 0 && composer.B()) {
			composer.P();
		}
		else {
			composer.U(-1643332890);
			Palette colors = (Palette) composer.k(Theme.localColors);
			composer.p(false);
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
			composer.U(1203143649);
			Object rememberedController = composer.K();
			n0.P_2 empty = n0.l_2.a;
			// The controller is created once, from the application context rather than the
			// composition's context, and reused on every later pass, since only the empty sentinel
			// triggers creation.
			if (rememberedController == empty) {
				Context applicationContext = context.getApplicationContext();
				rememberedController = new TvRemoteController(applicationContext);
				composer.e0(rememberedController);
			}
			TvRemoteController controller = (TvRemoteController) rememberedController;
			Object rememberedGranted = A.i.j(composer, false, 1203146267);
			n0.P_2 policy = n0.P_2.N;
			if (rememberedGranted == empty) {
				String[] permissions;
				// On API 31 and above, both Bluetooth scan and connect are needed. Below it, fine
				// location is the only permission checked.
				if (Build.VERSION.SDK_INT >= 31) {
					permissions = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
				}
				else {
					permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
				}
				int length = permissions.length;
				int index = 0;
				boolean have;
				// have stays true only if every permission check returns 0. The loop stops at the
				// first permission that does not, so one missing permission marks the whole flag
				// false.
				while (true) {
					if (index >= length) {
						have = true;
						break;
					}
					if (J2.a_2.a(context, permissions[index]) != 0) {
						have = false;
						break;
					}
					index++;
				}
				// The check runs only when the slot is empty, so it sets just the starting value.
				// Later changes reach permissionGranted through the StateUpdater2 handed to the
				// launcher below.
				rememberedGranted = n0.d_2.J(have, policy);
				composer.e0(rememberedGranted);
			}
			n0.V_2 permissionGranted = (n0.V_2) rememberedGranted;
			composer.p(false);
			Y1.v_2 contract = new Y1.v_2(1);
			composer.U(1203151337);
			Object rememberedResult = composer.K();
			if (rememberedResult == empty) {
				rememberedResult = new StateUpdater2(permissionGranted, 13);
				composer.e0(rememberedResult);
			}
			F3.c_2 onPermissionResult = (F3.c_2) rememberedResult;
			composer.p(false);
			// The launcher gets the result handler that holds permissionGranted; the "Allow
			// Bluetooth" button below triggers it through PermissionRequester.
			c.i permissionLauncher = Launchers.rememberLauncher(contract, onPermissionResult, composer, 48);
			composer.U(1203153090);
			Object rememberedDigits = composer.K();
			if (rememberedDigits == empty) {
				// The typed code starts as an empty string. It is created once and shared by the
				// code display, the PIN pad handlers and several remote actions.
				rememberedDigits = n0.d_2.J("", policy);
				composer.e0(rememberedDigits);
			}
			n0.V_2 pinDigits = (n0.V_2) rememberedDigits;
			Object rememberedMode = A.i.j(composer, false, 1203154693);
			if (rememberedMode == empty) {
				// The remote number pad starts hidden; only the "123" toggle handler changes it.
				rememberedMode = n0.d_2.J(Boolean.FALSE, policy);
				composer.e0(rememberedMode);
			}
			n0.V_2 remoteMode = (n0.V_2) rememberedMode;
			composer.p(false);
			Boolean granted = (Boolean) permissionGranted.getValue();
			composer.U(1203156844);
			boolean controllerChanged = composer.h(controller);
			Object rememberedEffect = composer.K();
			if (controllerChanged || rememberedEffect == empty) {
				// PairingEffect receives both the controller and the permission flag. It is
				// rebuilt when composer.h(controller) reports a change and is passed in together
				// with the current granted value.
				rememberedEffect = new PairingEffect(controller, permissionGranted, 2);
				composer.e0(rememberedEffect);
			}
			F3.c_2 permissionEffect = (F3.c_2) rememberedEffect;
			composer.p(false);
			n0.d_2.c(granted, permissionEffect, composer);
			kotlin.Unit unit = kotlin.Unit.INSTANCE;
			composer.U(1203160051);
			boolean controllerChanged2 = composer.h(controller);
			Object rememberedControllerEffect = composer.K();
			if (controllerChanged2 || rememberedControllerEffect == empty) {
				rememberedControllerEffect = new DraftEffectLambda(2, controller);
				composer.e0(rememberedControllerEffect);
			}
			F3.c_2 controllerEffect = (F3.c_2) rememberedControllerEffect;
			composer.p(false);
			// kotlin.Unit is a constant, so the first argument of this call never changes between
			// passes; only the controller-based DraftEffectLambda can differ.
			n0.d_2.c(unit, controllerEffect, composer);
			z0.m_2 modifier = z0.m_2.a;
			// The screen is a vertically scrollable column that fills the available space and
			// centres its children horizontally.
			z0.p_2 screenModifier = androidx.compose.foundation.layout.a_2.g(ScrollModifiers.verticalScroll(Y.c_2.g(androidx.compose.foundation.layout.c_2.c),
					ScrollModifiers.rememberScroll(composer)), 24, 0.0F, 2);
			Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.c, z0.b_2.U, composer, 0);
			int columnKeyHash = composer.P;
			n0.f0_2 columnLocals = composer.m();
			z0.p_2 columnModifier = z0.a_2.c(composer, screenModifier);
			Y0.n_2 nodeFactory = Y0.i.b;
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			}
			else {
				composer.h0();
			}
			Y0.h_2 setMeasurePolicy = Y0.i.e;
			n0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
			Y0.h_2 setLocals = Y0.i.d;
			n0.d_2.Q(setLocals, columnLocals, composer);
			Y0.h_2 setKeyHash = Y0.i.f;
			if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
				A.i.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			Y0.h_2 setModifier = Y0.i.c;
			n0.d_2.Q(setModifier, columnModifier, composer);
			Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
			UiWidgets.titleWithSubtitle("Screen", "Remote", 0.0F, composer, 54, 4);
			float gap = 18;
			Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
			BluetoothIcons.bluetoothIcon(0, composer);
			Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
			// The selected device is read once per pass. Whether it is null picks between the
			// device list and the remote controls below.
			ScannedDevice connectedDev = controller.getSelectedDevice();
			n0.G0_2 permissionState;
			// Three layouts: without permission, a hint and an "Allow Bluetooth" button. With
			// permission and no selected device, the nearby list. With permission and a selected
			// device, the device card and remote controls.
			if (!(Boolean) permissionGranted.getValue()) {
				composer.U(15785468);
				h1.F_2 textStyle = Theme.createVariableTextStyleDefaults(17.0F, 300, colors.textMuted, 0L, 0L, 24);
				// Both branches copy permissionGranted into permissionState so the status block at
				// the end can read it again after the branches close.
				permissionState = permissionGranted;
				k0.O0_2.b("Allow Bluetooth to find the screens next to you.", null, 0L, 0L, 0L, null, 0L, 0, false, 0,
						0, textStyle, composer, 6, 0, 65534);
				Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
				composer.U(1524535804);
				boolean launcherChanged = composer.h(permissionLauncher);
				Object rememberedRequest = composer.K();
				if (launcherChanged || rememberedRequest == empty) {
					rememberedRequest = new PermissionRequester(1, permissionLauncher);
					composer.e0(rememberedRequest);
				}
				F3.a_2 requestPermissions = (F3.a_2) rememberedRequest;
				composer.p(false);
				UiWidgets.actionButton("Allow Bluetooth", false, requestPermissions, composer, 6, 2);
				composer.p(false);
			}
			else {
				permissionState = permissionGranted;
				if (connectedDev == null) {
					composer.U(16060128);
					UiWidgets.sectionLabel("Nearby", null, composer, 6, 2);
					float listGap = 10;
					Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, listGap));
					// Both values are read from the controller on each pass. bluetoothOff picks
					// between the error line and the hint, and connectionState supplies the list
					// of found devices.
					boolean bluetoothOff = (Boolean) controller.bluetoothOff.getValue();
					n0.c0_2 devices = controller.connectionState;
					// When Bluetooth is off, the error line replaces the empty-list hint. The
					// device loop below still runs over whatever list connectionState holds.
					if (bluetoothOff) {
						composer.U(1524541194);
						k0.O0_2.b("Bluetooth is off on this phone.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
								Theme.createVariableTextStyleDefaults(20.0F, 300, colors.error, 0L, 0L, 24), composer, 6, 0, 65534);
						composer.p(false);
					}
					else {
						// The searching hint appears only when Bluetooth is on and the list is
						// empty. A non-empty list shows no text here, only the cards below.
						if (((List) devices.getValue()).isEmpty()) {
							composer.U(1524544930);
							k0.O0_2.b("Looking for noviera screens. A screen shows its code on the TV while the setup is open.",
									null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
									Theme.createVariableTextStyleDefaults(17.0F, 300, colors.textMuted, 0L, 0L, 24), composer, 6, 0, 65534);
						}
						else {
							composer.U(16375584);
						}
						composer.p(false);
					}
					for (ScannedDevice device : (List<ScannedDevice>) devices.getValue()) {
						String address = device.address;
						// known is true when PairingStore holds a pairing for the address, and it is passed to
						// ScreenCard for that device.
						boolean known = PairingStore.load(controller.context, address) != null;
						z0.p_2 devicePadding = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, listGap, 0.0F, 0.0F, 13);
						composer.U(1357322003);
						// Each device card gets its own tap handler holding the controller and
						// that device. It is rebuilt when either one reports a change.
						boolean changed = composer.h(controller) | composer.h(device);
						Object rememberedTap = composer.K();
						if (changed || rememberedTap == empty) {
							rememberedTap = new ActionRunner3(controller, 10, device);
							composer.e0(rememberedTap);
						}
						F3.a_2 onTapDevice = (F3.a_2) rememberedTap;
						composer.p(false);
						ScreenComposables.card(androidx.compose.foundation.a_2.d(devicePadding, false, null, onTapDevice, 7), 0,
								v0.f.b(1354499509, new ScreenCard(device, colors, known), composer), composer, 384, 2);
					}
					composer.p(false);
				}
				else {
					composer.U(17150708);
					// The card for the selected device is drawn on top of whichever of the two
					// control groups follows.
					ScreenComposables.card(null, 0, v0.f.b(193996076, new CardContentRenderer(controller, connectedDev, colors, 5), composer),
							composer, 384, 3);
					boolean scanEnabled = (Boolean) controller.scanEnabled.getValue();
					z0.g_2 centerHorizontally = z0.b_2.R;
					z0.h_2 center = z0.b_2.M;
					// A false scanEnabled shows the code display, the PIN pad and the pair button.
					// A true value shows only the "Forget pairing" button instead.
					if (!scanEnabled) {
						composer.U(17685644);
						Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
						UiWidgets.sectionLabel("Code on the TV", null, composer, 6, 2);
						Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
						showCodeDigits((String) pinDigits.getValue(), composer, 0);
						Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
						z0.p_2 padWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
						W0.F_2 padPolicy = Y.o_2.e(center, false);
						int padKeyHash = composer.P;
						n0.f0_2 padLocals = composer.m();
						z0.p_2 padModifier = z0.a_2.c(composer, padWidth);
						composer.Y();
						if (composer.O) {
							composer.l(nodeFactory);
						}
						else {
							composer.h0();
						}
						n0.d_2.Q(setMeasurePolicy, padPolicy, composer);
						n0.d_2.Q(setLocals, padLocals, composer);
						if (composer.O || !Intrinsics.areEqual(composer.K(), padKeyHash)) {
							A.i.v(padKeyHash, composer, padKeyHash, setKeyHash);
						}
						n0.d_2.Q(setModifier, padModifier, composer);
						composer.U(1357368100);
						Object rememberedCode = composer.K();
						if (rememberedCode == empty) {
							// These three PIN handlers have no keys, so they are created once and
							// then always work on the same pinDigits state.
							rememberedCode = new StateUpdater2(pinDigits, 14);
							composer.e0(rememberedCode);
						}
						F3.c_2 onCode = (F3.c_2) rememberedCode;
						Object rememberedDelete = A.i.j(composer, false, 1357369628);
						if (rememberedDelete == empty) {
							rememberedDelete = new StateSetter2(pinDigits, 11);
							composer.e0(rememberedDelete);
						}
						F3.a_2 deleteDigit = (F3.a_2) rememberedDelete;
						Object rememberedClear = A.i.j(composer, false, 1357370862);
						if (rememberedClear == empty) {
							rememberedClear = new StateSetter2(pinDigits, 12);
							composer.e0(rememberedClear);
						}
						F3.a_2 clearAll = (F3.a_2) rememberedClear;
						composer.p(false);
						// 438 marks all three handler groups in $changed as already settled, so
						// showNumberPad does not query onDigit or onDelete itself.
						showNumberPad(onCode, deleteDigit, clearAll, composer, 438);
						composer.p(true);
						Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
						// The controller's connected value goes to the pair button as its second
						// argument, next to a handler built on both controller and pinDigits.
						boolean connected = (Boolean) controller.connected.getValue();
						composer.U(1524606551);
						boolean pairChanged = composer.h(controller);
						Object rememberedPair = composer.K();
						if (pairChanged || rememberedPair == empty) {
							rememberedPair = new KeyCommandAction(controller, pinDigits, 0);
							composer.e0(rememberedPair);
						}
						F3.a_2 onPair = (F3.a_2) rememberedPair;
						composer.p(false);
						UiWidgets.actionButton("Pair this phone", connected, onPair, composer, 6, 0);
						composer.p(false);
					}
					else {
						composer.U(18209451);
						Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
						z0.p_2 forgetWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
						Y.Q_2 forgetPolicy = Y.P_2.a(Y.j_2.b, centerHorizontally, composer, 6);
						int forgetKeyHash = composer.P;
						n0.f0_2 forgetLocals = composer.m();
						z0.p_2 forgetModifier = z0.a_2.c(composer, forgetWidth);
						composer.Y();
						if (composer.O) {
							composer.l(nodeFactory);
						}
						else {
							composer.h0();
						}
						n0.d_2.Q(setMeasurePolicy, forgetPolicy, composer);
						n0.d_2.Q(setLocals, forgetLocals, composer);
						if (composer.O || !Intrinsics.areEqual(composer.K(), forgetKeyHash)) {
							A.i.v(forgetKeyHash, composer, forgetKeyHash, setKeyHash);
						}
						n0.d_2.Q(setModifier, forgetModifier, composer);
						composer.U(1357381688);
						boolean forgetChanged = composer.h(controller);
						Object rememberedForget = composer.K();
						if (forgetChanged || rememberedForget == empty) {
							rememberedForget = new PairingRemover(controller, 0);
							composer.e0(rememberedForget);
						}
						F3.a_2 onForget = (F3.a_2) rememberedForget;
						composer.p(false);
						TalkComponents.renderButton("Forget pairing", false, null, false, onForget, composer, 54, 12);
						composer.p(true);
						composer.p(false);
					}
					// The direction pad, the button row and the optional number pad below are
					// shown in both the code-entry and forget-pairing layouts.
					Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
					z0.p_2 directionWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
					W0.F_2 directionPolicy = Y.o_2.e(center, false);
					int directionKeyHash = composer.P;
					n0.f0_2 directionLocals = composer.m();
					z0.p_2 directionModifier = z0.a_2.c(composer, directionWidth);
					composer.Y();
					if (composer.O) {
						composer.l(nodeFactory);
					}
					else {
						composer.h0();
					}
					n0.d_2.Q(setMeasurePolicy, directionPolicy, composer);
					n0.d_2.Q(setLocals, directionLocals, composer);
					if (composer.O || !Intrinsics.areEqual(composer.K(), directionKeyHash)) {
						A.i.v(directionKeyHash, composer, directionKeyHash, setKeyHash);
					}
					n0.d_2.Q(setModifier, directionModifier, composer);
					composer.U(1357387262);
					boolean directionChanged = composer.h(controller);
					Object rememberedDirection = composer.K();
					if (directionChanged || rememberedDirection == empty) {
						// The same PairingEffect class as the permission effect, built here with
						// pinDigits and selector 0 and used as the direction handler.
						rememberedDirection = new PairingEffect(controller, pinDigits, 0);
						composer.e0(rememberedDirection);
					}
					F3.c_2 onDirection = (F3.c_2) rememberedDirection;
					composer.p(false);
					showDirectionPad(onDirection, composer, 0);
					composer.p(true);
					Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
					z0.p_2 buttonsWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
					float buttonGap = 20;
					Y.i buttonAlignment = new Y.i(2, 1);
					// The four round buttons sit in one row, 20 units apart and centred
					// horizontally.
					Y.Q_2 buttonsPolicy = Y.P_2.a(new Y.g_2(buttonGap, buttonAlignment), centerHorizontally, composer, 6);
					int buttonsKeyHash = composer.P;
					n0.f0_2 buttonsLocals = composer.m();
					z0.p_2 buttonsModifier = z0.a_2.c(composer, buttonsWidth);
					composer.Y();
					if (composer.O) {
						composer.l(nodeFactory);
					}
					else {
						composer.h0();
					}
					n0.d_2.Q(setMeasurePolicy, buttonsPolicy, composer);
					n0.d_2.Q(setLocals, buttonsLocals, composer);
					if (composer.O || !Intrinsics.areEqual(composer.K(), buttonsKeyHash)) {
						A.i.v(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
					}
					n0.d_2.Q(setModifier, buttonsModifier, composer);
					composer.U(1357394878);
					boolean backChanged = composer.h(controller);
					Object rememberedBack = composer.K();
					if (backChanged || rememberedBack == empty) {
						rememberedBack = new KeyCommandAction(controller, pinDigits, 1);
						composer.e0(rememberedBack);
					}
					F3.a_2 onBack = (F3.a_2) rememberedBack;
					composer.p(false);
					// Back, Home and Menu pass $default 4, so showActionButton forces active to
					// false for them; only "123" passes a live active value.
					showActionButton("Back", false, onBack, composer, 54, 4);
					composer.U(1357397022);
					boolean homeChanged = composer.h(controller);
					Object rememberedHome = composer.K();
					if (homeChanged || rememberedHome == empty) {
						rememberedHome = new KeyCommandAction(controller, pinDigits, 2);
						composer.e0(rememberedHome);
					}
					F3.a_2 onHome = (F3.a_2) rememberedHome;
					composer.p(false);
					showActionButton("Home", false, onHome, composer, 54, 4);
					boolean remoteModeOn = (Boolean) remoteMode.getValue();
					composer.U(1357399669);
					Object rememberedToggle = composer.K();
					if (rememberedToggle == empty) {
						// The toggle handler has no key, so it is created once and always works on
						// remoteMode.
						rememberedToggle = new StateSetter2(remoteMode, 13);
						composer.e0(rememberedToggle);
					}
					F3.a_2 onToggleNumbers = (F3.a_2) rememberedToggle;
					composer.p(false);
					n0.G0_2 remoteModeState = remoteMode;
					// 3126 marks the active and onClick groups of $changed as settled. Worked
					// numbers are in showActionButton.
					showActionButton("123", remoteModeOn, onToggleNumbers, composer, 3126, 0);
					composer.U(1357401534);
					boolean menuChanged = composer.h(controller);
					Object rememberedMenu = composer.K();
					if (menuChanged || rememberedMenu == empty) {
						rememberedMenu = new KeyCommandAction(controller, pinDigits, 3);
						composer.e0(rememberedMenu);
					}
					F3.a_2 onMenu = (F3.a_2) rememberedMenu;
					composer.p(false);
					showActionButton("Menu", false, onMenu, composer, 54, 4);
					composer.p(true);
					// Number pad for the TV, shown while "123" is active
					if ((Boolean) remoteModeState.getValue()) {
						// The remote number pad passes null for onClear, so its clear key is
						// hidden and only digits and delete can be tapped.
						Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, buttonGap));
						z0.p_2 numbersWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
						W0.F_2 numbersPolicy = Y.o_2.e(center, false);
						int numbersKeyHash = composer.P;
						n0.f0_2 numbersLocals = composer.m();
						z0.p_2 numbersModifier = z0.a_2.c(composer, numbersWidth);
						composer.Y();
						if (composer.O) {
							composer.l(nodeFactory);
						}
						else {
							composer.h0();
						}
						n0.d_2.Q(setMeasurePolicy, numbersPolicy, composer);
						n0.d_2.Q(setLocals, numbersLocals, composer);
						if (composer.O || !Intrinsics.areEqual(composer.K(), numbersKeyHash)) {
							A.i.v(numbersKeyHash, composer, numbersKeyHash, setKeyHash);
						}
						n0.d_2.Q(setModifier, numbersModifier, composer);
						composer.U(1357408506);
						boolean digitChanged = composer.h(controller);
						Object rememberedDigit = composer.K();
						if (digitChanged || rememberedDigit == empty) {
							rememberedDigit = new PairingEffect(controller, pinDigits, 1);
							composer.e0(rememberedDigit);
						}
						F3.c_2 onDigit = (F3.c_2) rememberedDigit;
						composer.p(false);
						composer.U(1357409725);
						boolean deleteChanged = composer.h(controller);
						Object rememberedDeleteKey = composer.K();
						if (deleteChanged || rememberedDeleteKey == empty) {
							rememberedDeleteKey = new KeyCommandAction(controller, pinDigits, 4);
							composer.e0(rememberedDeleteKey);
						}
						F3.a_2 onDeleteKey = (F3.a_2) rememberedDeleteKey;
						composer.p(false);
						// 384 leaves the onDigit and onDelete groups unset, so showNumberPad
						// checks both handlers itself.
						showNumberPad(onDigit, onDeleteKey, null, composer, 384);
						composer.p(true);
					}
					composer.p(false);
				}
			}
			composer.U(1524644243);
			// The status line appears whenever permission is granted, in both the device-list and
			// remote layouts.
			if ((Boolean) permissionState.getValue()) {
				Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
				String message = (String) controller.statusMessage.getValue();
				// Error colour only when statusOk equals Boolean.FALSE. A true or null value both
				// use the muted colour.
				h1.F_2 statusStyle = Theme.createVariableTextStyleDefaults(15.0F, 400,
						Intrinsics.areEqual((Boolean) controller.statusOk.getValue(), Boolean.FALSE) ? colors.error : colors.textMuted, 0L,
						0L, 24);
				// The message spans the full width and is passed s1.g_2(3) for its text layout.
				k0.O0_2.b(message, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L, 0L, new s1.g_2(3), 0L, 0,
						false, 0, 0, statusStyle, composer, 48, 0, 65020);
			}
			composer.p(false);
			// A fixed 120-unit space ends the scrolling column, below the status line or the
			// permission prompt.
			Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 120));
			composer.p(true);
		}
		n0.i0_2 scope = composer.t();
		if (scope != null) {
			// Stores an ActionFunction built from account and $changed in the scope, when one is
			// returned.
			scope.d = new ActionFunction(account, $changed, 1);
		}
	}

	/**
	 * Round remote button (Back/Home/Menu/123), filled with the accent colour while active.
	 */
	public static final void showActionButton(String label, boolean active, F3.a_2 onClick, n0.p_2 composer, int $changed, int $default) {
		composer.W(-69809787);
		// Bit 4 of $default means the caller left out active. In that case its group of $dirty is
		// set to 0x180 and active is forced to false below.
		int activeDefault = $default & 4;
		int $dirty;
		if (activeDefault != 0) {
			$dirty = $changed | 0x180;
		}
		else {
			$dirty = (composer.g(active) ? 256 : 128) | $changed;
		}
		// Worked values: Back, Home and Menu pass 54 with $default 4, giving 0x1B6. The masked sum
		// is 146 + 1024 = 1170 only when composer.h(onClick) is false. "123" passes 3126 with
		// $default 0, where 3126 & 0xc00 skips the onClick check. The sum is 1042 + 128 = 1170
		// only when composer.g(active) is false.
		if (((($changed & 0xc00) == 0 ? $dirty | (composer.h(onClick) ? 2048 : 1024) : $dirty) & 0x493) == 1170 && composer.B()) {
			composer.P();
		}
		else {
			if (activeDefault != 0) {
				active = false;
			}
			composer.U(-1643332890);
			Palette colors = (Palette) composer.k(Theme.localColors);
			composer.p(false);
			// The button is a 64-unit circle with a 1-unit outline border. The fill is the accent
			// colour while active and the surface colour otherwise.
			z0.p_2 buttonSize = androidx.compose.foundation.layout.c_2.j(z0.m_2.a, 64);
			d0.d_2 circle = d0.e_2.a;
			z0.p_2 buttonBackground = androidx.compose.foundation.a_2.a(Clipping.clip(buttonSize, circle), active ? colors.accent : colors.surface,
					G0.J_2.a);
			z0.p_2 buttonModifier = androidx.compose.foundation.a_2.d(Borders.border(1, colors.outline, circle, buttonBackground), false, null,
					onClick, 7);
			W0.F_2 boxPolicy = Y.o_2.e(z0.b_2.M, false);
			int boxKeyHash = composer.P;
			n0.f0_2 boxLocals = composer.m();
			z0.p_2 boxModifier = z0.a_2.c(composer, buttonModifier);
			Y0.n_2 boxFactory = Y0.i.b;
			composer.Y();
			if (composer.O) {
				composer.l(boxFactory);
			}
			else {
				composer.h0();
			}
			n0.d_2.Q(Y0.i.e, boxPolicy, composer);
			n0.d_2.Q(Y0.i.d, boxLocals, composer);
			Y0.h_2 boxSetKeyHash = Y0.i.f;
			if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
				A.i.v(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
			}
			n0.d_2.Q(Y0.i.c, boxModifier, composer);
			// Labels longer than three characters use 13-unit text, so "Back", "Home" and "Menu"
			// get 13 and "123" gets 15. Active buttons draw the label in onAccent for contrast
			// with the accent fill.
			k0.O0_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
					Theme.createVariableTextStyleDefaults(label.length() > 3 ? 13.0F : 15.0F, 500, active ? colors.onAccent : colors.text, 0L, 0L,
							24), composer, 6, 0, 65534);
			composer.p(true);
		}
		n0.i0_2 scope = composer.t();
		if (scope != null) {
			// Stores a ThemedComposable carrying label, the resolved active value, onClick,
			// $changed and $default in the scope, when one is returned.
			scope.d = new ThemedComposable(label, active, onClick, $changed, $default, 0);
		}
	}
}
