/*
 * Builds a store screen with Compose calls. StoreScreen keeps a StoreState, a coroutine scope and
 * two selection holders, draws a Products/Offers tab strip, and then lists products through
 * ProductStockStatus or offers through OfferItem, depending on the tab. Each row's click handler
 * is built around the matching selection holder. While a holder is non-null, ProductEditor or
 * OfferEditor is emitted after the screen column, each with its own saving, error and dirty
 * holders. Every layout node follows one order: composer.Y(), then l(factory) or h0() chosen by
 * composer.O, then the setters for measure policy, locals, key hash and modifier, then the
 * children, then a closing p(true).
 */
package app.support;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import A.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import P2.X4;
import P2.b5;
import P2.f0_2;
import app.ui.ActionInvoker;
import app.ui.ActionRunner2;
import app.ui.ActionRunner3;
import app.ui.CardContentRenderer;
import app.ui.ClearAndLaunchAction;
import app.ui.ComposableBinding;
import app.ui.DeskQueueContent;
import app.ui.DialogHost;
import app.ui.PProduct;
import app.ui.Palette;
import app.ui.PromotionOffer;
import app.ui.RowRestart;
import app.ui.ScreenActions;
import app.ui.ScreenComposable2;
import app.ui.ScreenContentBlock;
import app.ui.SessionViewModel;
import app.ui.SheetContent;
import app.ui.StateSetter2;
import app.ui.StateUpdater;
import app.ui.StoreState;
import app.ui.SyncCoroutine2;
import app.ui.Theme;
import java.util.Iterator;
import java.util.List;

/**
 * Only static composables and no fields, so no instance is needed to call them.
 */
public abstract class StoreScreens {
    /**
     * Draws a bordered column holding a small label above a box, and the box holds an optional
     * placeholder followed by the text input. Bit 8 of defaults marks an omitted keyboardType,
     * which becomes 1, and bit 0x10 marks omitted lines, which become 1. For example, defaults
     * 0x18 gives keyboardType 1 and a single-line field whose box gets 24 instead of 70. After the
     * body, an object holding every argument plus changed and defaults is attached to the non-null
     * result of composer.t().
     */
    public static final void StockInputField(String label, String value, F3.c_2 onValueChange, int keyboardType, int lines, String placeholder, n0.p_2 composer, int changed, int defaults) {
        composer.W(1685192888);
        // Label's slot (bits 1-3) is taken from changed when changed already has bits under mask
        // 6; otherwise it is 4 or 2 from composer.f(label). Value always adds 32 or 16 from
        // composer.f(value) on top of changed. onValueChange and placeholder add nothing here, so
        // their slots come only from changed.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.f(value) ? 32 : 16);
        int defaultKeyboard = defaults & 8;
        // An omitted keyboardType writes 3 into its slot (0xc00, bits 10-11), so composer.d is not
        // called for it.
        if (defaultKeyboard != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // keyboardType is tested only when the caller left its slot empty: 2048 if
            // composer.d(keyboardType) is true, else 1024.
            dirty |= composer.d(keyboardType) ? 2048 : 1024;
        }
        int defaultLines = defaults & 0x10;
        // Same scheme for lines in bits 13-15: 0x6000 when omitted, else 16384 or 8192 from
        // composer.d(lines) when changed has nothing there.
        if (defaultLines != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(lines) ? 16384 : 8192;
        }
        // Mask 0x12493 selects bit 0 and the lowest bit of each of the six argument slots (bits 1,
        // 4, 7, 10, 13, 16), and 74898 (0x12492) needs bit 0 clear with all six set. Results 2,
        // 16, 1024 and 8192 and the marks 0xc00 and 0x6000 set those bits, while 4, 32, 2048 and
        // 16384 do not. Bits 7 and 16 can only come from changed.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only on this branch; on the skip branch the raw keyboardType
            // and lines go into the stored object together with defaults, so they can be applied
            // again later.
            if (defaultKeyboard != 0) {
                keyboardType = 1;
            }
            lines = defaultLines != 0 ? 1 : lines;
            composer.U(-1643332890);
            // The palette is read inside its own group with key -1643332890. Every composable here
            // except InfoRow opens with this same read.
            Palette palette = (Palette) composer.k(Theme.LocalColors);
            composer.p(false);
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // corner feeds both d0.e_2.b shapes and is also the first numeric argument of the
            // outer a_2.f wrap, so changing it changes all three together.
            float corner = 14;
            z0.p_2 fieldBase = androidx.compose.foundation.a_2.a(f0_2.a(fullWidth, d0.e_2.b(corner)), palette.ground, G0.J_2.a);
            d0.d_2 shape = d0.e_2.b(corner);
            z0.p_2 field = androidx.compose.foundation.layout.a_2.f(X4.a(1, palette.hairline, shape, fieldBase), corner, 9);
            // A column spaced by 4 and aligned with z0.b_2.U; the final argument 6 goes with the
            // two fixed arguments.
            Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.g(4), z0.b_2.U, composer, 6);
            // keyHash, locals and the materialized modifier are captured before composer.Y(), and
            // the Q setters below write them into the node in that order.
            int keyHash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.p_2 materialized = z0.a_2.c(composer, field);
            Y0.n_2 factory = Y0.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Y0.h_2 setMeasurePolicy = Y0.i.e;
            n0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            Y0.h_2 setLocals = Y0.i.d;
            n0.d_2.Q(setLocals, locals, composer);
            Y0.h_2 setKeyHash = Y0.i.f;
            // The key hash is written when composer.O is true or the stored value from
            // composer.K() differs from keyHash; otherwise that setter is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                HashMixer.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Y0.h_2 setModifier = Y0.i.c;
            n0.d_2.Q(setModifier, materialized, composer);
            // label is the first argument both here and in StockInputField, so its slot bits
            // (dirty & 0xe) pass through without a shift.
            k0.O0_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(12.0F, 500, palette.muted, 0L, 0L, 24), composer,
                    dirty & 0xe, 0, 65534);
            // Multi-line fields (lines > 1) get 70 here; lines of 1 or less, including 0 or
            // negative, get 24.
            z0.p_2 boxModifier = androidx.compose.foundation.layout.c_2.g(modifier, lines > 1 ? 70 : 24, 0.0F, 2);
            // An inner box aligned with z0.b_2.I, so that the placeholder and the input share one
            // area.
            W0.F_2 boxPolicy = Y.o_2.e(z0.b_2.I, false);
            int boxKeyHash = composer.P;
            n0.f0_2 boxLocals = composer.m();
            z0.p_2 boxMaterialized = z0.a_2.c(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(setMeasurePolicy, boxPolicy, composer);
            n0.d_2.Q(setLocals, boxLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                HashMixer.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            n0.d_2.Q(setModifier, boxMaterialized, composer);
            composer.U(-755800096);
            // Placeholder only while the field is empty
            if (value.length() == 0 && placeholder.length() > 0) {
                // With value "" and placeholder "", nothing is drawn. The placeholder color is
                // palette.muted passed through G0.v_2.b with 0.6.
                k0.O0_2.b(placeholder, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.createVariableTextStyleDefaults(16.0F, 300, G0.v_2.b(palette.muted, 0.6F), 0L, 0L, 24), composer, 6, 0, 65534);
            }
            composer.p(false);
            boolean singleLine = lines == 1;
            h1.F_2 textStyle = Theme.createVariableTextStyleDefaults(16.0F, 400, palette.ink, 0L, 0L, 24);
            G0.P_2 cursorBrush = new G0.P_2(palette.signal);
            // keyboardType, either the caller's value or the default 1, is the first argument of
            // the keyboard options.
            e0.U_2 keyboardOptions = new e0.U_2(keyboardType, 0, 123);
            // value's slot (bits 4-6) is shifted down three bits into the first slot because value
            // is the first argument here. 0x1b0 writes 3 into each of the next two slots.
            e0.i.a(value, onValueChange, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, textStyle, keyboardOptions, null, singleLine, 0, 0, null,
                    null, cursorBrush, null, composer, dirty >> 3 & 0xe | 0x1b0, 48792);
            // These close the inner box and then the outer column, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        }
        // The same object is built on both branches, so the skip path attaches it as well.
        n0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentBlock(label, value, onValueChange, keyboardType, lines, placeholder, changed, defaults);
        }
    }

    /**
     * Draws one offer as a full-width card that calls onClick. OfferFormat.forOffer yields a Pair
     * that CardContentRenderer receives along with the offer and the palette.
     */
    public static final void OfferItem(PromotionOffer offer, F3.a_2 onClick, n0.p_2 composer, int changed) {
        composer.W(371490449);
        // Mask 0x13 checks bits 0, 1 and 4; 18 needs bits 1 and 4 set. With changed 0, as
        // StoreScreen passes it, skipping needs composer.f(offer) and composer.h(onClick) both
        // false. A true result gives 4 or 32, which leaves bit 1 or 4 clear.
        if ((((composer.f(offer) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            Palette palette = (Palette) composer.k(Theme.LocalColors);
            composer.p(false);
            // The format Pair is derived on each running pass, before the card content is built.
            Pair format = OfferFormat.forOffer(offer, composer);
            // The card modifier is the full-width base passed through a_2.d with onClick. The
            // value 20 and the content block follow, and the content is built from v0.f.b with key
            // 1519881007.
            ScreenComposables.card(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0F), false,
                    null, onClick, 7), 20, v0.f.b(1519881007, new CardContentRenderer(format, offer, palette, 7), composer), composer, 432, 0);
        }
        n0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The stored object keeps changed, the tag 8, the offer and onClick.
            scopeUpdate.d = new RowRestart(changed, 8, offer, onClick);
        }
    }

    /**
     * Shows the offer in a sheet through ActionDialogs.dismissibleSheet. While the dirty holder is
     * true, it also emits a k0.L_2.a element. Three holders are created on the pass where
     * composer.K() returns the sentinel: saving starting false, error starting null and dirty
     * starting false. The same holder objects and the scope go to both the sheet content and the
     * dialog content, so both read and write one set of values.
     */
    public static final void OfferEditor(StoreState store, PromotionOffer offer, F3.a_2 onSave, F3.a_2 onDelete, n0.p_2 composer, int changed) {
        composer.W(-335703242);
        // Only the offer slot (16 or 32) and the onDelete slot (1024 or 2048) are added; store and
        // onSave slots come only from changed. With changed 390 from StoreScreen, bits 1 and 7 are
        // already set, so skipping needs composer.f(offer) and composer.h(onDelete) both false.
        // With changed 0 the body always runs.
        if (((changed | (composer.f(offer) ? 32 : 16) | (composer.h(onDelete) ? 2048 : 1024)) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            Palette palette = (Palette) composer.k(Theme.LocalColors);
            composer.p(false);
            Object scopeHolder = composer.K();
            n0.P_2 empty = n0.l_2.a;
            U3.c_2 scope = ((n0.w_2) (scopeHolder == empty ? HashMixer.rememberScopeHolder(n0.d_2.w(composer), composer) : scopeHolder)).I;
            composer.U(1318738001);
            Object savingValue = composer.K();
            n0.P_2 policy = n0.P_2.N;
            // The holder is built only when the read value is the sentinel, and it is then handed
            // to composer.e0. All three holders use the same policy n0.P_2.N.
            if (savingValue == empty) {
                savingValue = n0.d_2.J(Boolean.FALSE, policy);
                composer.e0(savingValue);
            }
            n0.V_2 saving = (n0.V_2) savingValue;
            // Each later holder is read through HashMixer.endGroupAndRead with its own key, so the
            // three reads stay in separate groups in a fixed order.
            Object errorValue = HashMixer.endGroupAndRead(composer, false, 1318739673);
            if (errorValue == empty) {
                errorValue = n0.d_2.J(null, policy);
                composer.e0(errorValue);
            }
            n0.V_2 error = (n0.V_2) errorValue;
            Object dirtyValue = HashMixer.endGroupAndRead(composer, false, 1318741745);
            if (dirtyValue == empty) {
                dirtyValue = n0.d_2.J(Boolean.FALSE, policy);
                composer.e0(dirtyValue);
            }
            n0.V_2 dirty = (n0.V_2) dirtyValue;
            composer.p(false);
            Pair format = OfferFormat.forOffer(offer, composer);
            // onSave is the sheet's first argument. The offer, format, store, scope, onDelete and
            // all three holders go to SheetContent.
            ActionDialogs.dismissibleSheet(onSave, v0.f.b(-1524842565, new SheetContent(palette, offer, format, store, scope, onDelete, error, saving, dirty), composer), composer, 54);
            // This is read after the sheet is emitted, so the extra element appears only on passes
            // where dirty already holds true.
            if ((Boolean) dirty.getValue()) {
                long ground = palette.ground;
                composer.U(1318813477);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    // Built on the sentinel pass only; it is bound to the dirty holder, with tag
                    // 24.
                    dismissValue = new StateSetter2(dirty, 24);
                    composer.e0(dismissValue);
                }
                F3.a_2 onDismiss = (F3.a_2) dismissValue;
                composer.p(false);
                // ScreenComposable2 gets the same scope, store, offer, onDelete and holders as the
                // sheet. DialogHost and the two ScreenActions blocks (tags 5 and 6) share the
                // palette. ground is the background color argument.
                k0.L_2.a(onDismiss, v0.f.b(-1085951805, new ScreenComposable2(scope, store, offer, onDelete, dirty, saving, error, palette), composer), null,
                        v0.f.b(-597904699, new DialogHost(dirty, palette, 3), composer), v0.f.b(-109857593, new ScreenActions(5, palette), composer),
                        v0.f.b(-2013317688, new ScreenActions(6, palette), composer), null, ground, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16020);
            }
        }
        n0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The tag 4 marks this as the offer editor's stored object; ProductEditor uses 5.
            scopeUpdate.d = new ActionInvoker((Object) store, (Object) offer, (Object) onSave, (t3.c_2) onDelete, changed, 4);
        }
    }

    /**
     * Like OfferEditor but without the extra dialog. Its content gets a holder seeded with product
     * rather than product itself. The holder is built from product only on the sentinel pass, and
     * on later passes the stored holder is used as it is, whatever product is passed.
     */
    public static final void ProductEditor(StoreState store, PProduct product, F3.a_2 onSave, F3.a_2 onDelete, n0.p_2 composer, int changed) {
        composer.W(-231174714);
        // Same skip rule as OfferEditor, except that the product slot comes from composer.h rather
        // than composer.f.
        if (((changed | (composer.h(product) ? 32 : 16) | (composer.h(onDelete) ? 2048 : 1024)) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            Palette palette = (Palette) composer.k(Theme.LocalColors);
            composer.p(false);
            Object scopeHolder = composer.K();
            n0.P_2 empty = n0.l_2.a;
            U3.c_2 scope = ((n0.w_2) (scopeHolder == empty ? HashMixer.rememberScopeHolder(n0.d_2.w(composer), composer) : scopeHolder)).I;
            composer.U(-929713518);
            Object productValue = composer.K();
            n0.P_2 policy = n0.P_2.N;
            if (productValue == empty) {
                productValue = n0.d_2.J(product, policy);
                composer.e0(productValue);
            }
            n0.V_2 selectedProductState = (n0.V_2) productValue;
            Object savingValue = HashMixer.endGroupAndRead(composer, false, -929711886);
            if (savingValue == empty) {
                savingValue = n0.d_2.J(Boolean.FALSE, policy);
                composer.e0(savingValue);
            }
            n0.V_2 saving = (n0.V_2) savingValue;
            Object errorValue = HashMixer.endGroupAndRead(composer, false, -929710214);
            if (errorValue == empty) {
                errorValue = n0.d_2.J(null, policy);
                composer.e0(errorValue);
            }
            n0.V_2 error = (n0.V_2) errorValue;
            Object dirtyValue = HashMixer.endGroupAndRead(composer, false, -929708238);
            if (dirtyValue == empty) {
                dirtyValue = n0.d_2.J(Boolean.FALSE, policy);
                composer.e0(dirtyValue);
            }
            n0.V_2 dirty = (n0.V_2) dirtyValue;
            composer.p(false);
            // DeskQueueContent receives the palette, store, scope, onDelete and the four holders;
            // onSave goes to the sheet itself.
            ActionDialogs.dismissibleSheet(onSave, v0.f.b(212429921, new DeskQueueContent(palette, store, scope, onDelete, selectedProductState, dirty, error, saving), composer), composer, 54);
        }
        n0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionInvoker((Object) store, (Object) product, (Object) onSave, (t3.c_2) onDelete, changed, 5);
        }
    }

    /**
     * Draws a product as a clickable card, with a label and a color picked from product.state.
     */
    public static final void ProductStockStatus(PProduct product, F3.a_2 onClick, n0.p_2 composer, int changed) {
        composer.W(210571831);
        // Same skip rule as OfferItem: with changed 0, composer.h(product) and composer.h(onClick)
        // must both be false.
        if ((((composer.h(product) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            n0.H0_2 localColors = Theme.LocalColors;
            Palette p = (Palette) composer.k(localColors);
            composer.p(false);
            String str = product.state;
            composer.U(1209248262);
            // A nested group reads the palette a second time as p2, and p2 is used only for the
            // label color. p goes to the card content.
            composer.U(-1643332890);
            Palette p2 = (Palette) composer.k(localColors);
            composer.p(false);
            // Each hash test is confirmed by equals against "low", "out" or "none". Any other
            // state, or a matching hash with different text, falls back to "In stock" in signal.
            // For example, "out" gives ("Out of stock", danger), and "LOW" gives "In stock"
            // because equals is case-sensitive.
            int hashCode = str.hashCode();
            // Stock label and its color, keyed by the product's stock state
            final Pair data = hashCode != 107348 ? hashCode != 110414 ? hashCode != 3387192 ? new Pair("In stock", new G0.v_2(p2.signal)) : str.equals("none") ? new Pair("Not offered", new G0.v_2(p2.muted)) : new Pair("In stock", new G0.v_2(p2.signal)) : str.equals("out") ? new Pair("Out of stock", new G0.v_2(p2.danger)) : new Pair("In stock", new G0.v_2(p2.signal)) : str.equals("low") ? new Pair("Low stock", new G0.v_2(p2.amber)) : new Pair("In stock", new G0.v_2(p2.signal));
            composer.p(false);
            // CardContentRenderer gets the product, the first palette and the label Pair, with tag
            // 8.
            ScreenComposables.card(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0F), false,
                    null, onClick, 7), 20, v0.f.b(-1857249323, new CardContentRenderer(product, p, data, 8), composer), composer, 432, 0);
        }
        n0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RowRestart(changed, 9, product, onClick);
        }
    }

    /**
     * Root store screen. It keeps a StoreState, a scope and two selection holders, runs a load
     * effect keyed on the tab and the archive filter, and lays out a top bar, a tab strip, an
     * error line and then either the product or the offer list. After the columns close,
     * ProductEditor or OfferEditor is emitted for whichever selection is non-null.
     */
    public static final void StoreScreen(SessionViewModel account, F3.a_2 onBack, n0.p_2 composer, int changed) {
        composer.W(984684717);
        int dirty;
        // account's slot is filled only when changed has nothing under mask 6; onBack's slot only
        // when changed has nothing under 0x30.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(account) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // The inverse of the usual skip test: the body runs unless bits 1 and 4 are set, bit 0 is
        // clear and composer.B() is true.
        if ((dirty & 0x13) != 18 || !composer.B()) {
            composer.U(-1643332890);
            Palette p = (Palette) composer.k(Theme.LocalColors);
            Object storeValue = HashMixer.endGroupAndRead(composer, false, -750395622);
            n0.P_2 empty = n0.l_2.a;
            // The StoreState is created only on the sentinel pass. After that, the same instance
            // holds tab, query, lists and flags across passes.
            if (storeValue == empty) {
                storeValue = new StoreState();
                composer.e0(storeValue);
            }
            StoreState store = (StoreState) storeValue;
            composer.p(false);
            Object scopeHolder = composer.K();
            U3.c_2 scope = ((n0.w_2) (scopeHolder == empty ? HashMixer.rememberScopeHolder(n0.d_2.w(composer), composer) : scopeHolder)).I;
            composer.U(-750392851);
            Object selectedProductValue = composer.K();
            n0.P_2 policy = n0.P_2.N;
            if (selectedProductValue == empty) {
                // Both selection holders start null, so no editor shows until a row handler sets
                // one.
                selectedProductValue = n0.d_2.J(null, policy);
                composer.e0(selectedProductValue);
            }
            n0.V_2 selectedProduct = (n0.V_2) selectedProductValue;
            Object selectedOfferValue = HashMixer.endGroupAndRead(composer, false, -750390741);
            if (selectedOfferValue == empty) {
                selectedOfferValue = n0.d_2.J(null, policy);
                composer.e0(selectedOfferValue);
            }
            n0.V_2 selectedOffer = (n0.V_2) selectedOfferValue;
            composer.p(false);
            // onBack is the second parameter both here and in ScreenBackHandler and topBar, so its
            // slot bits 4 to 6 (mask 0x70) pass through unshifted. topBar also gets 6 in its first slot, which
            // holds the literal "Store".
            int onBackChanged = dirty & 0x70;
            // The first argument is the literal false.
            BackHandlers.ScreenBackHandler(false, onBack, composer, onBackChanged);
            String tab = store.getTab();
            Boolean archivedOnly = store.isArchivedOnly();
            composer.U(-750386856);
            // The effect object is rebuilt when composer.h(account) is true, so it carries the
            // current account; it is built from the store and account only.
            boolean accountChanged = composer.h(account);
            Object effectValue = composer.K();
            if (accountChanged || effectValue == empty) {
                effectValue = new SyncCoroutine2(store, account, null);
                composer.e0(effectValue);
            }
            F3.e_2 loadEffect = (F3.e_2) effectValue;
            composer.p(false);
            // Reload whenever the tab or the archive filter changes
            n0.d_2.f(tab, archivedOnly, loadEffect, composer);
            z0.m_2 opcq = z0.m_2.a;
            z0.p_2 screenModifier = androidx.compose.foundation.layout.a_2.g(Y.c_2.g(androidx.compose.foundation.layout.c_2.c), 20,
                    0.0F, 2);
            Y.d_2 top = Y.j_2.c;
            z0.f start = z0.b_2.U;
            // Outer column aligned top and start; 20 is the first numeric argument of its padding
            // wrap.
            Y.u_2 columnPolicy = Y.s_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.p_2 columnModifier = z0.a_2.c(composer, screenModifier);
            Y0.n_2 factory = Y0.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Y0.h_2 setMeasurePolicy = Y0.i.e;
            n0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            Y0.h_2 setLocals = Y0.i.d;
            n0.d_2.Q(setLocals, locals, composer);
            Y0.h_2 setKeyHash = Y0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                HashMixer.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Y0.h_2 setModifier = Y0.i.c;
            n0.d_2.Q(setModifier, columnModifier, composer);
            ScreenComposables.topBar("Store", onBack, composer, onBackChanged | 6);
            // Content area inside the outer column, spaced by gap (14). The scroll wrap then takes
            // 12 and 28 as its second and fourth numeric arguments.
            z0.p_2 scrollModifier = androidx.compose.foundation.layout.a_2.i(b5.c(Y.v_2.a(), b5.b(composer)), 0.0F, 12, 0.0F, 28, 5);
            float gap = 14;
            Y.u_2 contentPolicy = Y.s_2.a(Y.j_2.g(gap), start, composer, 6);
            int contentKeyHash = composer.P;
            n0.f0_2 contentLocals = composer.m();
            z0.p_2 contentModifier = z0.a_2.c(composer, scrollModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(setMeasurePolicy, contentPolicy, composer);
            n0.d_2.Q(setLocals, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentKeyHash)) {
                HashMixer.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            n0.d_2.Q(setModifier, contentModifier, composer);
            long signal = p.signal;
            // Heading block: a "Store" section label in signal, a two-part title at 34 and a
            // divider.
            UiWidgets.sectionLabel("Store", new G0.v_2(signal), composer, 6, 0);
            UiWidgets.titleWithSubtitle("Products and", "offers", 34.0F, composer, 438, 0);
            Dividers.divider(0, composer);
            z0.p_2 fieldBase = f0_2.a(androidx.compose.foundation.layout.c_2.c(opcq, 1.0F), d0.e_2.a());
            i3.b_2 bandBrush = G0.J_2.a;
            long ground = p.ground;
            z0.p_2 fieldBase2 = androidx.compose.foundation.a_2.a(fieldBase, ground, bandBrush);
            float borderWidth = 1;
            d0.d_2 pillShape = d0.e_2.a();
            long hairline = p.hairline;
            // The tab strip uses a d0.e_2.a() shape for both the f0_2.a wrap and the hairline
            // border, over the ground color, with 3 as the outer padding argument.
            z0.p_2 pmod = androidx.compose.foundation.layout.a_2.e(X4.a(borderWidth, hairline, pillShape, fieldBase2), 3);
            Y.Q_2 tabsPolicy = Y.P_2.a(Y.j_2.a, z0.b_2.R, composer, 0);
            int tabsKeyHash = composer.P;
            n0.f0_2 tabsLocals = composer.m();
            z0.p_2 tabsModifier = z0.a_2.c(composer, pmod);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(setMeasurePolicy, tabsPolicy, composer);
            n0.d_2.Q(setLocals, tabsLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), tabsKeyHash)) {
                HashMixer.updateCompositeKeyHash(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            n0.d_2.Q(setModifier, tabsModifier, composer);
            composer.U(1724566159);
            // Two fixed tabs: the first value of each Pair is the key compared with
            // store.getTab(), and the second is the text shown.
            Iterator it = CollectionsKt.listOf(new Pair[]{new Pair("products", "Products"),
                    new Pair("offers", "Offers")}).iterator();
            long tabColor;
            long onSignal;
            // onSignal and tabColor are reset from the palette at the top of every turn, including
            // the final turn that breaks. After the loop both therefore hold p.onSignal and
            // p.signal, which the search field and archive control below use.
            while (true) {
                boolean hasNext = it.hasNext();
                onSignal = p.onSignal;
                tabColor = p.signal;
                if (!hasNext) {
                    break;
                }
                Pair tab2 = (Pair) it.next();
                String k = (String) tab2.getFirst();
                String v2 = (String) tab2.getSecond();
                // A tab is active only when its key equals store.getTab() exactly; an unknown tab
                // value leaves both tabs inactive.
                boolean on = Intrinsics.areEqual(store.getTab(), k);
                z0.p_2 pmod2 = f0_2.a(androidx.compose.foundation.layout.c_2.g(Y.S_2.a(), 36, 0.0F, 2), d0.e_2.a());
                if (!on) {
                    // Inactive tabs take G0.v_2.g in place of signal for their background.
                    tabColor = G0.v_2.g;
                }
                z0.p_2 pmod3 = androidx.compose.foundation.a_2.a(pmod2, tabColor, bandBrush);
                composer.U(112470606);
                // The handler is rebuilt when composer.f(k) is true; it wraps the store, tag 16
                // and the tab key.
                boolean invalid = composer.f(k);
                Object tabClickValue = composer.K();
                if (invalid || tabClickValue == empty) {
                    tabClickValue = new ActionRunner3(store, 16, k);
                    composer.e0(tabClickValue);
                }
                F3.a_2 onTabClick = (F3.a_2) tabClickValue;
                composer.p(false);
                z0.p_2 pmod4 = androidx.compose.foundation.a_2.d(pmod3, false, null, onTabClick, 7);
                W0.F_2 boxMeasurePolicy = Y.o_2.e(z0.b_2.M, false);
                int tabKeyHash = composer.P;
                n0.f0_2 tabLocals = composer.m();
                z0.p_2 tabModifier = z0.a_2.c(composer, pmod4);
                Y0.n_2 tabFactory = Y0.i.b;
                composer.Y();
                if (composer.O) {
                    composer.l(tabFactory);
                } else {
                    composer.h0();
                }
                n0.d_2.Q(Y0.i.e, boxMeasurePolicy, composer);
                n0.d_2.Q(Y0.i.d, tabLocals, composer);
                Y0.h_2 tabSetKeyHash = Y0.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), tabKeyHash)) {
                    HashMixer.updateCompositeKeyHash(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                }
                n0.d_2.Q(Y0.i.c, tabModifier, composer);
                // Active tab text uses onSignal over the signal background; inactive text uses
                // ink.
                k0.O0_2.b(v2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.createVariableTextStyleDefaults(14.0F, 600, on ? onSignal : p.ink, 0L, 0L, 24), composer, 0, 0, 65534);
                composer.p(true);
            }
            // p(false) closes the group opened before the loop, and p(true) closes the tab row.
            composer.p(false);
            composer.p(true);
            n0.c0_2 errorState = store.error;
            String error = (String) errorState.getValue();
            composer.U(1961455857);
            // A null error draws nothing; a non-null error is shown in danger at 14.
            if (error != null) {
                k0.O0_2.b(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(14.0F, 500, p.danger, 0L, 0L, 24),
                        composer, 0, 0, 65534);
            }
            composer.p(false);
            // Any tab value other than "products", including "offers" or an unknown string, takes
            // the offers branch.
            boolean productsTab = Intrinsics.areEqual(store.getTab(), "products");
            n0.c0_2 loaded = store.loaded;
            if (productsTab) {
                composer.U(675730537);
                z0.p_2 searchRow = androidx.compose.foundation.a_2.a(f0_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(opcq,
                        1.0F), 44, 0.0F, 2), d0.e_2.b(gap)), ground, bandBrush);
                // gap (14) is reused here as the shape corner and as the first padding argument of
                // the search box.
                z0.p_2 searchRow2 = androidx.compose.foundation.layout.a_2.g(X4.a(borderWidth, hairline, d0.e_2.b(gap), searchRow), gap, 0.0F, 2);
                W0.F_2 searchPolicy = Y.o_2.e(z0.b_2.L, false);
                int searchKeyHash = composer.P;
                n0.f0_2 searchLocals = composer.m();
                z0.p_2 searchModifier = z0.a_2.c(composer, searchRow2);
                Y0.n_2 boxFactory = Y0.i.b;
                composer.Y();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.h0();
                }
                Y0.h_2 boxSetMeasurePolicy = Y0.i.e;
                n0.d_2.Q(boxSetMeasurePolicy, searchPolicy, composer);
                Y0.h_2 boxSetLocals = Y0.i.d;
                n0.d_2.Q(boxSetLocals, searchLocals, composer);
                Y0.h_2 boxSetKeyHash = Y0.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), searchKeyHash)) {
                    HashMixer.updateCompositeKeyHash(searchKeyHash, composer, searchKeyHash, boxSetKeyHash);
                }
                Y0.h_2 boxSetModifier = Y0.i.c;
                n0.d_2.Q(boxSetModifier, searchModifier, composer);
                composer.U(1724590466);
                n0.c0_2 queryState = store.query;
                // The hint "Search name or SKU" is shown only while the query is the empty string.
                if (((String) queryState.getValue()).length() == 0) {
                    k0.O0_2.b("Search name or SKU", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Theme.createVariableTextStyleDefaults(16.0F, 300, G0.v_2.b(p.muted, 0.7F), 0L, 0L, 24), composer, 6, 0, 65534);
                }
                composer.p(false);
                String query = (String) queryState.getValue();
                h1.F_2 textStyle = Theme.createVariableTextStyleDefaults(16.0F, 400, p.ink, 0L, 0L, 24);
                // This is p.signal because of the final loop turn above; it colors the input's
                // brush and is the second color of the archive control.
                long cursorColor = tabColor;
                G0.P_2 textColors = new G0.P_2(cursorColor);
                z0.p_2 inputModifier = androidx.compose.foundation.layout.c_2.c(opcq, 1.0F);
                // A single-line input options value with 0, 3 and 119, unlike StockInputField,
                // which passes keyboardType first.
                e0.U_2 keyboardOptions = new e0.U_2(0, 3, 119);
                composer.U(1724603942);
                // Using | rather than || makes both composer.h calls run on each pass; the search
                // handler is rebuilt when either is true.
                boolean searchChanged = composer.h(scope) | composer.h(account);
                Object searchValue = composer.K();
                if (searchChanged || searchValue == empty) {
                    searchValue = new ActionRunner2(scope, store, account, 3);
                    composer.e0(searchValue);
                }
                F3.c_2 onSearch = (F3.c_2) searchValue;
                composer.p(false);
                // onSearch is the only handler placed in e0.T_2; the constant 47 goes with the
                // remaining arguments.
                e0.T_2 actions = new e0.T_2(onSearch, null, 47);
                composer.U(1724595022);
                Object queryChangeValue = composer.K();
                if (queryChangeValue == empty) {
                    // Built once on the sentinel pass, from the store alone with tag 0, so it
                    // never depends on account or scope.
                    queryChangeValue = new StateUpdater(store, 0);
                    composer.e0(queryChangeValue);
                }
                F3.c_2 onQueryChange = (F3.c_2) queryChangeValue;
                composer.p(false);
                e0.i.a(query, onQueryChange, inputModifier, false, textStyle, keyboardOptions, actions, true, 0, 0, null, null, textColors, null, composer, 102236592, 48664);
                composer.p(true);
                z0.g_2 centerVertically = z0.b_2.S;
                // The "Show archived" row is centered vertically with z0.b_2.S and reuses the box
                // setters from the search box.
                Y.Q_2 archivedPolicy = Y.P_2.a(Y.j_2.a, centerVertically, composer, 48);
                int archivedKeyHash = composer.P;
                n0.f0_2 archivedLocals = composer.m();
                z0.p_2 archivedModifier = z0.a_2.c(composer, opcq);
                composer.Y();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.h0();
                }
                n0.d_2.Q(boxSetMeasurePolicy, archivedPolicy, composer);
                n0.d_2.Q(boxSetLocals, archivedLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.K(), archivedKeyHash)) {
                    HashMixer.updateCompositeKeyHash(archivedKeyHash, composer, archivedKeyHash, boxSetKeyHash);
                }
                n0.d_2.Q(boxSetModifier, archivedModifier, composer);
                h1.F_2 archivedStyle = Theme.createVariableTextStyleDefaults(14.0F, 400, p.ink, 0L, 0L, 24);
                k0.O0_2.b("Show archived", Y.S_2.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, archivedStyle, composer, 6, 0, 65532);
                // checked is read from the store on each pass; the change handler is StateUpdater
                // with tag 1, built once.
                boolean checked = store.isArchivedOnly();
                composer.U(1724612853);
                Object archivedChangeValue = composer.K();
                if (archivedChangeValue == empty) {
                    archivedChangeValue = new StateUpdater(store, 1);
                    composer.e0(archivedChangeValue);
                }
                F3.c_2 onArchivedChange = (F3.c_2) archivedChangeValue;
                composer.p(false);
                androidx.compose.material3.a_2.a(checked, onArchivedChange, null, false, k0.L_2.e(onSignal, cursorColor, composer), composer, 48);
                composer.p(true);
                composer.U(1961494866);
                // "+  New product" appears only when fullAccess is true and the archive filter is
                // off. For example, fullAccess true with archived on hides it.
                if ((Boolean) store.fullAccess.getValue() && !store.isArchivedOnly()) {
                    z0.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(opcq, 1.0F);
                    composer.U(1961498214);
                    Object newProductValue = composer.K();
                    if (newProductValue == empty) {
                        // Built once; it wraps the store, tag 17 and the product selection holder.
                        newProductValue = new ActionRunner3(store, 17, selectedProduct);
                        composer.e0(newProductValue);
                    }
                    F3.a_2 onNewProduct = (F3.a_2) newProductValue;
                    composer.p(false);
                    QueueScreens.ServiceChip("+  New product", fillMaxWidth, true, false, false, onNewProduct, composer, 197046, 24);
                }
                composer.p(false);
                composer.U(1961502167);
                boolean isLoaded = (Boolean) loaded.getValue();
                n0.c0_2 products = store.products;
                // The empty message needs all three: loaded true, an empty list and a null error.
                // Before the first load, or with an error, nothing is drawn in its place.
                if (isLoaded && ((List) products.getValue()).isEmpty() && (String) errorState.getValue() == null) {
                    String emptyLabel = store.isArchivedOnly() ? "No archived products." : "No products yet.";
                    h1.F_2 textStyle2 = Theme.createVariableTextStyleDefaults(15.0F, 300, p.muted, 0L, 0L, 24);
                    k0.O0_2.b(emptyLabel, androidx.compose.foundation.layout.a_2.i(opcq, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 65532);
                }
                composer.p(false);
                // Each product gets its own handler, rebuilt when composer.h(item) is true, with
                // tag 18 and the product selection holder; the row is called with changed 0.
                for (PProduct item : (List<PProduct>) products.getValue()) {
                    composer.U(1724633901);
                    boolean itemChanged = composer.h(item);
                    Object clickValue = composer.K();
                    if (itemChanged || clickValue == empty) {
                        clickValue = new ActionRunner3(item, 18, selectedProduct);
                        composer.e0(clickValue);
                    }
                    F3.a_2 onItemClick = (F3.a_2) clickValue;
                    composer.p(false);
                    ProductStockStatus(item, onItemClick, composer, 0);
                }
                composer.p(false);
            } else {
                composer.U(677339220);
                composer.U(1961512770);
                boolean isLoaded = (Boolean) loaded.getValue();
                n0.c0_2 offers = store.offers;
                // Same three-part test as for products, but the message ignores the archive
                // filter.
                if (isLoaded && ((List) offers.getValue()).isEmpty() && (String) errorState.getValue() == null) {
                    h1.F_2 textStyle3 = Theme.createVariableTextStyleDefaults(15.0F, 300, p.muted, 0L, 0L, 24);
                    k0.O0_2.b("No offers yet. New offers are made on the web.",
                            androidx.compose.foundation.layout.a_2.i(opcq, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L,
                            0, false, 0, 0, textStyle3, composer, 54, 0, 65532);
                }
                composer.p(false);
                // Offer handlers use composer.f(item) rather than composer.h, and tag 19 with the
                // offer selection holder.
                for (PromotionOffer item : (List<PromotionOffer>) offers.getValue()) {
                    composer.U(1724643727);
                    boolean itemChanged = composer.f(item);
                    Object clickValue = composer.K();
                    if (itemChanged || clickValue == empty) {
                        clickValue = new ActionRunner3(item, 19, selectedOffer);
                        composer.e0(clickValue);
                    }
                    F3.a_2 onItemClick = (F3.a_2) clickValue;
                    composer.p(false);
                    OfferItem(item, onItemClick, composer, 0);
                }
                composer.p(false);
            }
            // These close the content column and then the outer screen column.
            composer.p(true);
            composer.p(true);
            PProduct selected = (PProduct) selectedProduct.getValue();
            composer.U(-750285870);
            // The product editor is emitted only while the holder is non-null. Its onSave is
            // StateSetter2 on the same holder with tag 25, built once.
            if (selected != null) {
                composer.U(-4528046);
                Object closeValue = composer.K();
                if (closeValue == empty) {
                    closeValue = new StateSetter2(selectedProduct, 25);
                    composer.e0(closeValue);
                }
                F3.a_2 onSave = (F3.a_2) closeValue;
                composer.p(false);
                composer.U(-4527368);
                boolean invalid = composer.h(scope) | composer.h(account);
                Object deleteValue = composer.K();
                if (invalid || deleteValue == empty) {
                    // The delete action is rebuilt when composer.h(scope) or composer.h(account)
                    // is true; it holds the scope, the holder, the store and the account, with tag
                    // 0.
                    deleteValue = new ClearAndLaunchAction(scope, selectedProduct, store, account, 0);
                    composer.e0(deleteValue);
                }
                F3.a_2 onDelete = (F3.a_2) deleteValue;
                composer.p(false);
                // 390 is 6 + 384: value 3 in the first slot (store) and in the third slot
                // (onSave). This sets bits 1 and 7, which the editor's skip test needs.
                ProductEditor(store, selected, onSave, onDelete, composer, 390);
            }
            composer.p(false);
            PromotionOffer selected2 = (PromotionOffer) selectedOffer.getValue();
            // This check is separate from the one above, so both editors are emitted in one pass
            // if both holders are non-null.
            if (selected2 != null) {
                composer.U(-4524012);
                Object closeValue = composer.K();
                if (closeValue == empty) {
                    closeValue = new StateSetter2(selectedOffer, 23);
                    composer.e0(closeValue);
                }
                F3.a_2 onSave2 = (F3.a_2) closeValue;
                composer.p(false);
                composer.U(-4523270);
                boolean invalid = composer.h(scope) | composer.h(account);
                Object deleteValue = composer.K();
                if (invalid || deleteValue == empty) {
                    // Same as the product delete action but built around the offer holder, with
                    // tag 1.
                    deleteValue = new ClearAndLaunchAction(scope, selectedOffer, store, account, 1);
                    composer.e0(deleteValue);
                }
                F3.a_2 onDelete2 = (F3.a_2) deleteValue;
                composer.p(false);
                OfferEditor(store, selected2, onSave2, onDelete2, composer, 390);
            }
        } else {
            // Skip path: no holders are read and no editors are emitted.
            composer.P();
        }
        n0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The stored object keeps account, onBack, changed and the tag 7.
            scopeUpdate.d = new ComposableBinding(account, onBack, changed, 7);
        }
    }

    /**
     * Draws one key/value row inside a caller's composition. There is no W or t call and no stored
     * object, only a group opened with U(-371682786). k is drawn muted at 13 with the c_2.n(80)
     * modifier, and v in ink at 15 with none.
     */
    public static final void InfoRow(Palette p, String k, String v, n0.p_2 composer) {
        composer.U(-371682786);
        z0.g_2 centerVertically = z0.b_2.R;
        z0.m_2 modifier = z0.m_2.a;
        // Row aligned with z0.b_2.R; the value 48 goes with that alignment argument.
        Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.a, centerVertically, composer, 48);
        int keyHash = composer.P;
        n0.f0_2 locals = composer.m();
        z0.p_2 rowModifier = z0.a_2.c(composer, modifier);
        Y0.n_2 factory = Y0.i.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        n0.d_2.Q(Y0.i.e, rowPolicy, composer);
        n0.d_2.Q(Y0.i.d, locals, composer);
        Y0.h_2 setKeyHash = Y0.i.f;
        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            HashMixer.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        n0.d_2.Q(Y0.i.c, rowModifier, composer);
        h1.F_2 labelStyle = Theme.createVariableTextStyleDefaults(13.0F, 400, p.muted, 0L, 0L, 24);
        k0.O0_2.b(k, androidx.compose.foundation.layout.c_2.n(80), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0,
                65532);
        k0.O0_2.b(v, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(15.0F, 400, p.ink, 0L, 0L, 24), composer, 0, 0,
                65534);
        // p(true) closes the row node, then p(false) closes the group opened at the start.
        composer.p(true);
        composer.p(false);
    }
}
