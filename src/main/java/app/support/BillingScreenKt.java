/*
 * Builds the billing screen with Compose: BillingScreen keeps a BillingViewModel, a nullable page
 * number (invoiceState) and a sheet flag (sheetOpen) in composer slots, and lays out a scrolling
 * column from the view model's loaded, errorMessage, openInvoiceCount and invoices values.
 * PlanCard, InvoiceRow and ErrorCard wrap card renderers, while PageSection and InvoiceDetailSheet
 * are the two sheets BillingScreen adds while the page number is non-null or the sheet flag is
 * true. Each of the six composables taking $changed calls W first, takes the P branch instead of
 * building content when its change bits and B() allow, and finally stores a binding of its own
 * arguments in the scope returned by t(). LabeledField and SummaryRow are plain label/value rows
 * with no skip logic.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import app.common.ComposableRestarter;
import app.ui.ActionBinding;
import app.ui.ActionDispatcher;
import app.ui.ActionRunner3;
import app.ui.BillingViewModel;
import app.ui.BooleanSetterAction;
import app.ui.CardContentRenderer;
import app.ui.ComposableBinding;
import app.ui.ContentRenderer;
import app.ui.DialogAction;
import app.ui.Invoice;
import app.ui.Palette;
import app.ui.PlanCardContent;
import app.ui.ScreenActionInvoker;
import app.ui.SessionViewModel;
import app.ui.SettingsContent;
import app.ui.SheetContent;
import app.ui.StateLoader;
import app.ui.Theme;
import app.ui.TicketActionLambda;
import java.util.List;

public abstract class BillingScreenKt {
    /** Billing screen: plan summary, invoice list and the billing details sheet. */
    public static final void BillingScreen(SessionViewModel account, F3.a_2 onBack, n0.p_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(1584211373);
        int $dirty;
        if (($changed & 6) == 0) {
            // Mask 6 holds the account bits; when the caller leaves them at zero they become 4 or
            // 2 from composer.h(account), so the skip test below sees a real value.
            $dirty = $changed | (composer.h(account) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Same for onBack in mask 0x30, giving 32 or 16.
            $dirty |= composer.h(onBack) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of each argument pair, and content is skipped only
        // when they read 18. Example: $changed 0, h(account) false gives 2 and h(onBack) false
        // gives 16, so $dirty is 18 and P runs if B() is true; a changed account gives 4 | 16 =
        // 20, 20 & 0x13 = 16, and the screen is rebuilt.
        if (($dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            // palette comes from Theme.localColors and supplies every text colour below.
            Palette palette = (Palette) composer.k(Theme.localColors);
            Object vmSlot = A.i.j(composer, false, -458370410);
            n0.P_2 empty = n0.l_2.a;
            // The view model is created only when the slot read back equals empty; otherwise the
            // stored instance is cast and reused.
            if (vmSlot == empty) {
                vmSlot = new BillingViewModel();
                composer.e0(vmSlot);
            }
            BillingViewModel vm = (BillingViewModel) vmSlot;
            composer.p(false);
            Object scopeSlot = composer.K();
            // scope is taken from the stored n0.w_2 when there is one, or from one built by A.i.t
            // when the slot is empty; DialogAction receives it later.
            U3.c_2 scope = ((n0.w_2) (scopeSlot == empty ? A.i.t(n0.d_2.w(composer), composer) : scopeSlot)).I;
            composer.U(-458367678);
            Object invoiceSlot = composer.K();
            n0.P_2 policy = n0.P_2.N;
            if (invoiceSlot == empty) {
                // invoiceState starts null and later holds an Integer; PageSection is composed
                // only while it is non-null.
                invoiceSlot = n0.d_2.J(null, policy);
                composer.e0(invoiceSlot);
            }
            n0.V_2 invoiceState = (n0.V_2) invoiceSlot;
            Object sheetSlot = A.i.j(composer, false, -458365795);
            if (sheetSlot == empty) {
                // sheetOpen starts false; InvoiceDetailSheet is composed only while it is true.
                sheetSlot = n0.d_2.J(Boolean.FALSE, policy);
                composer.e0(sheetSlot);
            }
            n0.V_2 sheetOpen = (n0.V_2) sheetSlot;
            composer.p(false);
            // onBack is the second argument of both the back handler and the top bar, so its bits
            // are passed on in the same 0x70 position.
            int onBackBits = $dirty & 0x70;
            BackHandlers.ScreenBackHandler(false, onBack, composer, onBackBits);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(-458362830);
            boolean accountChanged = composer.h(account);
            Object loadSlot = composer.K();
            // The load action is rebuilt when composer.h(account) reports a change or the slot is
            // empty, so a new account gets a TicketActionLambda bound to it.
            if (accountChanged || loadSlot == empty) {
                loadSlot = new TicketActionLambda(vm, account, null);
                composer.e0(loadSlot);
            }
            F3.e_2 load = (F3.e_2) loadSlot;
            composer.p(false);
            // The key passed with load is the constant Unit.INSTANCE, not account; only the
            // rebuilt lambda reflects a new account.
            n0.d_2.e(load, unit, composer);
            // modifier is the bare z0.m_2.a, reused for the open invoices card width and the
            // footer note.
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 outerModifier = androidx.compose.foundation.layout.a_2.g(Y.c_2.g(androidx.compose.foundation.layout.c_2.c), 20,
                    0.0F, 2);
            Y.d_2 arrangement = Y.j_2.c;
            z0.f alignment = z0.b_2.U;
            Y.u_2 columnPolicy = Y.s_2.a(arrangement, alignment, composer, 0);
            int hash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.p_2 materialized = z0.a_2.c(composer, outerModifier);
            Y0.j_2.G.getClass();
            Y0.n_2 factory = Y0.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Y0.h_2 setPolicy = Y0.i.e;
            n0.d_2.Q(setPolicy, columnPolicy, composer);
            Y0.h_2 setLocals = Y0.i.d;
            n0.d_2.Q(setLocals, locals, composer);
            Y0.h_2 setHash = Y0.i.f;
            // setHash is applied only when composer.O is true or the value read back differs from
            // hash, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                A.i.v(hash, composer, hash, setHash);
            }
            Y0.h_2 setModifier = Y0.i.c;
            n0.d_2.Q(setModifier, materialized, composer);
            // 6 fills the first argument's bits, which belong to the literal title, beside the
            // onBack bits copied from $dirty.
            ScreenComposables.topBar("Billing", onBack, composer, onBackBits | 6);
            z0.p_2 scrollModifier = androidx.compose.foundation.layout.a_2.i(
                    ScrollModifiers.verticalScroll(Y.v_2.a(), ScrollModifiers.rememberScroll(composer)), 0.0F, 12, 0.0F, 28, 5);
            // The inner column reuses alignment, factory and the four setters of the outer column;
            // only its measure policy from Y.j_2.g(14) and its scrolling modifier differ.
            Y.u_2 contentPolicy = Y.s_2.a(Y.j_2.g(14), alignment, composer, 6);
            int contentHash = composer.P;
            n0.f0_2 contentLocals = composer.m();
            z0.p_2 contentMaterialized = z0.a_2.c(composer, scrollModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(setPolicy, contentPolicy, composer);
            n0.d_2.Q(setLocals, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentHash)) {
                A.i.v(contentHash, composer, contentHash, setHash);
            }
            n0.d_2.Q(setModifier, contentMaterialized, composer);
            long accent = palette.accent;
            UiWidgets.sectionLabel("Billing", new G0.v_2(accent), composer, 6, 0);
            UiWidgets.titleWithSubtitle("Plan and", "invoices", 34.0F, composer, 438, 0);
            Dividers.divider(0, composer);
            // error is read here for the message text; the checks below read the same errorMessage
            // again through errorState.
            String error = (String) vm.errorMessage.getValue();
            composer.U(-710318709);
            if (error != null) {
                // The error text uses palette.error and is left out entirely when errorMessage is
                // null.
                k0.O0_2.b(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.createVariableTextStyleDefaults(14.0F, 500, palette.error, 0L, 0L, 24), composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.U(-710316687);
            n0.c0_2 loadedState = vm.loaded;
            boolean loaded = (Boolean) loadedState.getValue();
            n0.c0_2 errorState = vm.errorMessage;
            // ErrorCard is composed only once loading has finished with no error message.
            if (loaded && (String) errorState.getValue() == null) {
                ErrorCard(vm, composer, 6);
            }
            composer.p(false);
            composer.U(-710314310);
            // The open invoices card is hidden when openInvoiceCount is zero or negative.
            if (((Number) vm.openInvoiceCount.getValue()).intValue() > 0) {
                ScreenComposables.card(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 18,
                        v0.f.b(2101773577, new PlanCardContent(vm, palette, 0), composer), composer, 438, 0);
            }
            composer.p(false);
            composer.U(-710306868);
            n0.c0_2 invoices = vm.invoices;
            // The Invoices label appears only for a non-empty list; the loop below draws nothing
            // for an empty one.
            if (!((List) invoices.getValue()).isEmpty()) {
                UiWidgets.sectionLabel("Invoices", null, composer, 6, 2);
            }
            composer.p(false);
            composer.U(-710304345);
            for (Invoice invoice : (List<Invoice>) invoices.getValue()) {
                composer.U(1935087015);
                boolean invoiceChanged = composer.h(invoice);
                Object openSlot = composer.K();
                // The row action is rebuilt when composer.h(invoice) reports a change, so each
                // row's ActionRunner3 holds the current invoice together with the shared
                // invoiceState that decides whether PageSection shows.
                if (invoiceChanged || openSlot == empty) {
                    openSlot = new ActionRunner3(invoice, 1, invoiceState);
                    composer.e0(openSlot);
                }
                F3.a_2 onOpen = (F3.a_2) openSlot;
                composer.p(false);
                InvoiceRow(invoice, onOpen, composer, 0);
            }
            composer.p(false);
            composer.U(-710302377);
            // The empty-state text needs all three conditions (loaded, empty list, no error), so
            // it never appears beside the error text or before loading ends.
            if ((Boolean) loadedState.getValue() && ((List) invoices.getValue()).isEmpty()
                    && (String) errorState.getValue() == null) {
                k0.O0_2.b("No invoices yet.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.createVariableTextStyleDefaults(15.0F, 300, palette.textMuted, 0L, 0L, 24), composer, 6, 0, 65534);
            }
            composer.p(false);
            composer.U(-710297977);
            if ((Boolean) loadedState.getValue() && (String) errorState.getValue() == null) {
                composer.U(-710296117);
                Object viewSlot = composer.K();
                // onViewInvoices has no key, so one BooleanSetterAction over sheetOpen is built
                // when the slot is empty and then reused.
                if (viewSlot == empty) {
                    viewSlot = new BooleanSetterAction(sheetOpen, 0);
                    composer.e0(viewSlot);
                }
                F3.a_2 onViewInvoices = (F3.a_2) viewSlot;
                composer.p(false);
                // 54 sets the bits of both arguments; 54 & 0x13 = 18, the value PlanCard's skip
                // test looks for.
                PlanCard(vm, onViewInvoices, composer, 54);
            }
            composer.p(false);
            // The footer note follows whatever the load or error state is.
            h1.F_2 noteStyle = Theme.createVariableTextStyleDefaults(12.0F, 400, palette.textMuted, 0L, 0L, 24);
            k0.O0_2.b("You pay on the web: tap Pay on an invoice and sign in there. No card is handled in this app.",
                    androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, noteStyle, composer, 54, 0, 65532);
            composer.p(true);
            composer.p(true);
            Number pageNumber = (Integer) invoiceState.getValue();
            composer.U(-458318224);
            // A non-null page number selects PageSection; unboxing happens only inside this check.
            if (pageNumber != null) {
                int page = pageNumber.intValue();
                composer.U(148431945);
                Object doneSlot = composer.K();
                if (doneSlot == empty) {
                    doneSlot = new BooleanSetterAction(invoiceState, 1);
                    composer.e0(doneSlot);
                }
                F3.a_2 onDone = (F3.a_2) doneSlot;
                composer.p(false);
                // 390 is 6 for vm plus 384 for onDone; the page bits are left zero for PageSection
                // to compute itself.
                PageSection(vm, page, onDone, composer, 390);
            }
            composer.p(false);
            if ((Boolean) sheetOpen.getValue()) {
                composer.U(-458315346);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new BooleanSetterAction(sheetOpen, 2);
                    composer.e0(dismissSlot);
                }
                F3.a_2 dismiss = (F3.a_2) dismissSlot;
                composer.p(false);
                composer.U(-458314636);
                // Bitwise | makes composer.h run for both scope and account every time, rather
                // than stopping at the first change; the save action is rebuilt if either changed.
                boolean saveChanged = composer.h(scope) | composer.h(account);
                Object saveSlot = composer.K();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new DialogAction(scope, sheetOpen, vm, account, 0);
                    composer.e0(saveSlot);
                }
                F3.a_2 save = (F3.a_2) saveSlot;
                composer.p(false);
                // 54 covers vm and dismiss; onSave's bits are computed inside InvoiceDetailSheet.
                InvoiceDetailSheet(vm, dismiss, save, composer, 54);
            }
        }
        n0.i0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // The binding stores account, onBack and the caller's $changed, not the computed
            // $dirty.
            scopeUpdateScope.d = new ComposableBinding(account, onBack, $changed, 0);
        }
    }

    public static final void PlanCard(BillingViewModel vm, F3.a_2 onViewInvoices, n0.p_2 composer, int $changed) {
        composer.W(804776409);
        // No bits are computed here; the test uses $changed as given. BillingScreen passes 54, and
        // 54 & 0x13 = 18, so only B() decides whether the card is skipped.
        if (($changed & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            Palette palette = (Palette) composer.k(Theme.localColors);
            composer.p(false);
            ScreenComposables.card(androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0F), 20,
                    v0.f.b(-922128773, new CardContentRenderer(vm, onViewInvoices, palette, 0), composer), composer, 438, 0);
        }
        n0.i0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ActionDispatcher($changed, 1, vm, onViewInvoices);
        }
    }

    /** Sheet for editing the account's billing fields. */
    public static final void InvoiceDetailSheet(BillingViewModel vm, F3.a_2 onDismiss, F3.a_2 onSave, n0.p_2 composer, int $changed) {
        composer.W(-527240034);
        // Only onSave's bits are filled in here (256 or 128); vm and onDismiss come from $changed.
        // With the caller's 54 and an unchanged onSave, 54 | 128 = 182 and 182 & 0x93 = 146, so
        // B() decides.
        if ((($changed | (composer.h(onSave) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            Palette palette = (Palette) composer.k(Theme.localColors);
            composer.p(false);
            Object scopeSlot = composer.K();
            n0.P_2 empty = n0.l_2.a;
            U3.c_2 scope = ((n0.w_2) (scopeSlot == empty ? A.i.t(n0.d_2.w(composer), composer) : scopeSlot)).I;
            composer.U(163536625);
            Object vatIdSlot = composer.K();
            n0.P_2 policy = n0.P_2.N;
            if (vatIdSlot == empty) {
                // The three fields are seeded from the view model only while their slots are
                // empty. Later changes to vm.billingEmail, vm.organisationNo or vm.vatNo do not reseed them.
                vatIdSlot = n0.d_2.J((String) vm.billingEmail.getValue(), policy);
                composer.e0(vatIdSlot);
            }
            n0.V_2 vatId = (n0.V_2) vatIdSlot;
            Object orgNameSlot = A.i.j(composer, false, 163538417);
            if (orgNameSlot == empty) {
                orgNameSlot = n0.d_2.J((String) vm.organisationNo.getValue(), policy);
                composer.e0(orgNameSlot);
            }
            n0.V_2 orgName = (n0.V_2) orgNameSlot;
            Object vatSetSlot = A.i.j(composer, false, 163540209);
            if (vatSetSlot == empty) {
                vatSetSlot = n0.d_2.J((String) vm.vatNo.getValue(), policy);
                composer.e0(vatSetSlot);
            }
            n0.V_2 vatSet = (n0.V_2) vatSetSlot;
            Object loadedSlot = A.i.j(composer, false, 163542027);
            if (loadedSlot == empty) {
                // loaded starts false and message null; they and the three field states are kept
                // in this sheet's slots and passed together to SheetContent.
                loadedSlot = n0.d_2.J(Boolean.FALSE, policy);
                composer.e0(loadedSlot);
            }
            n0.V_2 loaded = (n0.V_2) loadedSlot;
            Object messageSlot = A.i.j(composer, false, 163543699);
            if (messageSlot == empty) {
                messageSlot = n0.d_2.J(null, policy);
                composer.e0(messageSlot);
            }
            n0.V_2 message = (n0.V_2) messageSlot;
            composer.p(false);
            // onDismiss goes straight to the sheet, while onSave and scope reach the content only
            // through SheetContent.
            ActionDialogs.dismissibleSheet(onDismiss, v0.f.b(-565599367,
                    new SheetContent(palette, scope, vm, onSave, vatId, orgName, vatSet, message, loaded), composer), composer, 54);
        }
        n0.i0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenActionInvoker(vm, onDismiss, onSave, $changed, 0);
        }
    }

    public static final void InvoiceRow(Invoice invoice, F3.a_2 onOpen, n0.p_2 composer, int $changed) {
        composer.W(1495302247);
        // Both argument bits are computed inline. BillingScreen passes 0, so an unchanged invoice
        // and onOpen give 2 | 16 = 18 and the row can skip; a changed invoice gives 4 | 16, which
        // masks to 16 and forces a rebuild.
        if ((((composer.h(invoice) ? 4 : 2) | $changed | (composer.h(onOpen) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            Palette palette = (Palette) composer.k(Theme.localColors);
            composer.p(false);
            // onOpen is passed into the card's modifier rather than its content.
            ScreenComposables.card(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0F), false,
                    null, onOpen, 7), 20, v0.f.b(-1405935995, new ContentRenderer(invoice, palette, 0), composer), composer, 432, 0);
        }
        n0.i0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ActionDispatcher($changed, 2, invoice, onOpen);
        }
    }

    /** Sheet that loads one invoice page and shows it or the failure. */
    public static final void PageSection(BillingViewModel vm, int page, F3.a_2 onDone, n0.p_2 composer, int $changed) {
        composer.W(-45034464);
        // Page bits are 32 when composer.d(page) is true and 16 otherwise; vm and onDone bits come
        // from $changed. With BillingScreen's 390 and an unchanged page, 390 | 16 = 406 and 406 &
        // 0x93 = 146.
        int $dirty = (composer.d(page) ? 32 : 16) | $changed;
        if (($dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            Palette palette = (Palette) composer.k(Theme.localColors);
            composer.p(false);
            Z0.c0_2 density = (Z0.c0_2) composer.k(Z0.n0_2.p);
            composer.U(618344650);
            Object failureSlot = composer.K();
            n0.P_2 empty = n0.l_2.a;
            n0.P_2 policy = n0.P_2.N;
            // failure and html both start null and go to both the loader and SettingsContent;
            // nothing here clears them when page changes.
            if (failureSlot == empty) {
                failureSlot = n0.d_2.J(null, policy);
                composer.e0(failureSlot);
            }
            n0.V_2 failure = (n0.V_2) failureSlot;
            Object htmlSlot = A.i.j(composer, false, 618346632);
            if (htmlSlot == empty) {
                htmlSlot = n0.d_2.J(null, policy);
                composer.e0(htmlSlot);
            }
            n0.V_2 html = (n0.V_2) htmlSlot;
            composer.p(false);
            Integer pageKey = page;
            composer.U(618348764);
            // The loader is rebuilt when the page bits read 32, that is when composer.d(page)
            // returned true.
            boolean pageChanged = ($dirty & 0x70) == 32;
            Object loaderSlot = composer.K();
            if (pageChanged || loaderSlot == empty) {
                loaderSlot = new StateLoader(vm, page, failure, html, null);
                composer.e0(loaderSlot);
            }
            F3.e_2 loader = (F3.e_2) loaderSlot;
            composer.p(false);
            // pageKey is the boxed page, so the key differs for each page number, unlike the Unit
            // key in BillingScreen.
            n0.d_2.e(loader, pageKey, composer);
            ActionDialogs.dismissibleSheet(onDone, v0.f.b(-100760773, new SettingsContent(palette, density, failure, html, 0), composer),
                    composer, 54);
        }
        n0.i0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ActionBinding(vm, page, onDone, $changed);
        }
    }

    public static final void ErrorCard(BillingViewModel vm, n0.p_2 composer, int $changed) {
        composer.W(-1863606294);
        // BillingScreen passes 6, and 6 & 3 = 2, so the card is skipped whenever B() is true.
        if (($changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            Palette palette = (Palette) composer.k(Theme.localColors);
            composer.p(false);
            // It draws PlanCardContent with variant 1; the open invoices card uses the same class
            // with 0.
            ScreenComposables.card(androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0F), 20,
                    v0.f.b(1230322696, new PlanCardContent(vm, palette, 1), composer), composer, 438, 0);
        }
        n0.i0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableRestarter($changed, 1, vm);
        }
    }

    public static final void LabeledField(Palette palette, String label, String value, n0.p_2 composer) {
        // These rows take no $changed and have no skip branch, so every call emits both texts.
        composer.U(-965999423);
        z0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0F);
        Y.Q_2 rowMeasurePolicy = Y.P_2.a(Y.j_2.a, z0.b_2.R, composer, 0);
        int hash = composer.P;
        n0.f0_2 locals = composer.m();
        z0.p_2 materialized = z0.a_2.c(composer, rowModifier);
        Y0.j_2.G.getClass();
        Y0.n_2 factory = Y0.i.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        n0.d_2.Q(Y0.i.e, rowMeasurePolicy, composer);
        n0.d_2.Q(Y0.i.d, locals, composer);
        Y0.h_2 setHash = Y0.i.f;
        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
            A.i.v(hash, composer, hash, setHash);
        }
        n0.d_2.Q(Y0.i.c, materialized, composer);
        h1.F_2 labelStyle = Theme.createVariableTextStyleDefaults(14.0F, 400, palette.textMuted, 0L, 0L, 24);
        k0.O0_2.b(label, Y.S_2.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65532);
        // An empty value is shown as "Not set"; value must not be null, since length() is called
        // on it.
        k0.O0_2.b(value.length() == 0 ? "Not set" : value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                Theme.createVariableTextStyleDefaults(14.0F, 600, palette.textPrimary, 0L, 0L, 24), composer, 0, 0, 65534);
        composer.p(true);
        composer.p(false);
    }

    public static final void SummaryRow(Palette palette, String label, String value, n0.p_2 composer) {
        composer.U(960580152);
        z0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0F);
        Y.Q_2 rowMeasurePolicy = Y.P_2.a(Y.j_2.a, z0.b_2.R, composer, 0);
        int hash = composer.P;
        n0.f0_2 locals = composer.m();
        z0.p_2 materialized = z0.a_2.c(composer, rowModifier);
        Y0.j_2.G.getClass();
        Y0.n_2 factory = Y0.i.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        n0.d_2.Q(Y0.i.e, rowMeasurePolicy, composer);
        n0.d_2.Q(Y0.i.d, locals, composer);
        Y0.h_2 setHash = Y0.i.f;
        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
            A.i.v(hash, composer, hash, setHash);
        }
        n0.d_2.Q(Y0.i.c, materialized, composer);
        h1.F_2 labelStyle = Theme.createVariableTextStyleDefaults(15.0F, 400, palette.textMuted, 0L, 0L, 24);
        k0.O0_2.b(label, Y.S_2.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65532);
        // Unlike LabeledField, an empty value is shown as is, and the value text uses weight 700
        // at size 15.
        k0.O0_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                Theme.createVariableTextStyleDefaults(15.0F, 700, palette.textPrimary, 0L, 0L, 24), composer, 0, 0, 65534);
        composer.p(true);
        composer.p(false);
    }
}
