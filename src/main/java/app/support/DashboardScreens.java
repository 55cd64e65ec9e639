/*
 * Builds the account dashboard with Jetpack Compose and decides which single view to draw on each
 * pass. The account panel wins when sheetOpen is true. Otherwise the name stored in selected is
 * matched against HelpTopic constants to pick a topic screen or a placeholder page, and with no
 * match the main dashboard is drawn. On the first pass AccountDashboard creates a set of state
 * holders and hands them to a DashboardLoader; the drawing code later reads the same holders.
 * QueueItemRow draws one notice card, hasSetting tests a JSON settings entry, and the set* helpers
 * each write one value into a holder.
 */
package app.support;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.effects.QueueEffect;
import app.ui.ActionRunner2;
import app.ui.ActionRunner3;
import app.ui.AppScreen;
import app.ui.AppUser;
import app.ui.BooleanSetterAction;
import app.ui.ContentComposable;
import app.ui.DashboardLoader;
import app.ui.DefaultLanguageProvider;
import app.ui.HelpTopic;
import app.ui.LayoutsScreen;
import app.ui.Notice;
import app.ui.Palette;
import app.ui.ScreenActionInvoker;
import app.ui.SessionState;
import app.ui.SessionViewModel;
import app.ui.Theme;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members and no constructor of its own. Being abstract, it is never instantiated
 * directly.
 */
public abstract class DashboardScreens {
    /**
     * Picks one view per pass in a fixed order: account panel, then Queue, Content, Billing,
     * Store, Support and Reviews, then a placeholder for any other matched topic, then the main
     * dashboard. Each early branch attaches its own ContentComposable and returns, so the one at
     * the end of the method runs only on the main-dashboard path or on the skip path.
     */
    public static final void AccountDashboard(SessionViewModel account, n0.p_2 composer, int flags) {
        composer.W(-471425570);
        int changed;
        // The caller's flags are used as is unless bits 1 and 2 (mask 6) are both clear. In that
        // case 4 or 2, chosen by composer.h(account), is ORed into flags. Example: flags 0 with h
        // true gives 4, and with h false gives 2.
        if ((flags & 6) == 0) {
            changed = (composer.h(account) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // Only bits 0 and 1 are tested, so the 4 from above never matches 2. Example: changed 4
        // gives 4&3 = 0, and drawing runs. Changed 2 gives 2, and drawing is skipped only if
        // composer.B() is also true, in which case the else branch calls composer.P().
        if ((changed & 3) != 2 || !composer.B()) {
            composer.U(-1643332890);
            // Every colour used below (ink, muted, signal, surface, hairline, danger) comes from
            // this palette.
            Palette palette = (Palette) composer.k(Theme.localColors);
            // Dashboard state, filled in by the loader below.
            Object servedTodayState = A.i.j(composer, false, 2068745332);
            // Each holder below follows one pattern. The value read back is compared with this
            // empty marker; on a match a new holder is built with n0.d_2.J(initial, policy) and
            // passed to composer.e0, and any other value is reused as it is.
            n0.P_2 empty = n0.l_2.a;
            n0.P_2 policy = n0.P_2.N;
            if (servedTodayState == empty) {
                servedTodayState = n0.d_2.J(null, policy);
                composer.e0(servedTodayState);
            }
            // The numeric holders (servedToday, waitingNow, screensOnline, screensTotal) start at
            // null, and the stat tiles draw null as an en dash.
            n0.V_2 servedToday = (n0.V_2) servedTodayState;
            Object waitingNowState = A.i.j(composer, false, 2068747220);
            if (waitingNowState == empty) {
                waitingNowState = n0.d_2.J(null, policy);
                composer.e0(waitingNowState);
            }
            n0.V_2 waitingNow = (n0.V_2) waitingNowState;
            Object screensOnlineState = A.i.j(composer, false, 2068748948);
            if (screensOnlineState == empty) {
                screensOnlineState = n0.d_2.J(null, policy);
                composer.e0(screensOnlineState);
            }
            n0.V_2 screensOnline = (n0.V_2) screensOnlineState;
            Object screensTotalState = A.i.j(composer, false, 2068750708);
            if (screensTotalState == empty) {
                screensTotalState = n0.d_2.J(null, policy);
                composer.e0(screensTotalState);
            }
            n0.V_2 screensTotal = (n0.V_2) screensTotalState;
            Object displayNameState = A.i.j(composer, false, 2068752524);
            if (displayNameState == empty) {
                displayNameState = n0.d_2.J("", policy);
                composer.e0(displayNameState);
            }
            // displayName and planName start as "", which means "not set": the header falls back
            // to the session names, and the plan row stays hidden while the value is empty.
            n0.V_2 displayName = (n0.V_2) displayNameState;
            Object planNameState = A.i.j(composer, false, 2068754060);
            if (planNameState == empty) {
                planNameState = n0.d_2.J("", policy);
                composer.e0(planNameState);
            }
            n0.V_2 planName = (n0.V_2) planNameState;
            Object noticeMessageState = A.i.j(composer, false, 2068755639);
            if (noticeMessageState == empty) {
                noticeMessageState = n0.d_2.J(null, policy);
                composer.e0(noticeMessageState);
            }
            n0.V_2 noticeMessage = (n0.V_2) noticeMessageState;
            Object loadedState = A.i.j(composer, false, 2068757583);
            if (loadedState == empty) {
                // loaded starts false, which keeps the empty-list hint hidden until it becomes
                // true.
                loadedState = n0.d_2.J(Boolean.FALSE, policy);
                composer.e0(loadedState);
            }
            n0.V_2 loaded = (n0.V_2) loadedState;
            Object noticeRowsState = A.i.j(composer, false, 2068759265);
            if (noticeRowsState == empty) {
                noticeRowsState = n0.d_2.J(CollectionsKt.emptyList(), policy);
                composer.e0(noticeRowsState);
            }
            n0.V_2 noticeRows = (n0.V_2) noticeRowsState;
            Object sheetOpenState = A.i.j(composer, false, 2068761679);
            if (sheetOpenState == empty) {
                sheetOpenState = n0.d_2.J(Boolean.FALSE, policy);
                composer.e0(sheetOpenState);
            }
            // sheetOpen starts false, so the first pass never shows the account panel.
            n0.V_2 sheetOpen = (n0.V_2) sheetOpenState;
            composer.p(false);
            Object[] inputs = new Object[0];
            composer.U(2068763886);
            Object initRemembered = composer.K();
            if (initRemembered == empty) {
                initRemembered = new DefaultLanguageProvider(4);
                composer.e0(initRemembered);
            }
            // init is built once and reused on later passes because it is only rebuilt when the
            // empty marker comes back.
            F3.a_2 init = (F3.a_2) initRemembered;
            composer.p(false);
            // Name of the selected topic, kept across recreation.
            n0.V_2 selected = (n0.V_2) Q2.w2_2.b(inputs, null, init, composer, 3072, 6);
            // The session state is read on every pass and passed with the loader below.
            SessionState status = account.getSessionState();
            composer.U(2068773833);
            boolean accountChanged = composer.h(account);
            Object loaderRemembered = composer.K();
            // The loader is rebuilt when composer.h(account) is true or on the first pass. It gets
            // the account and nine holders; sheetOpen and selected are not among them.
            if (accountChanged || loaderRemembered == empty) {
                loaderRemembered = new DashboardLoader(account, planName, noticeMessage, servedToday, waitingNow,
                        screensOnline, screensTotal, displayName, noticeRows, loaded);
                composer.e0(loaderRemembered);
            }
            F3.e_2 loader = (F3.e_2) loaderRemembered;
            composer.p(false);
            // The loader goes in together with status, the session state read above.
            n0.d_2.e(loader, status, composer);
            HelpTopic[] topics = HelpTopic.values();
            int length = topics.length;
            int index = 0;
            HelpTopic topic;
            // Linear search over HelpTopic.values(), comparing each constant's name() with the
            // stored string. Example: "Billing" stops at HelpTopic.Billing. A null, renamed or
            // differently cased string runs off the end and leaves topic null, which leads to the
            // main dashboard.
            while (true) {
                if (index >= length) {
                    topic = null;
                    break;
                }
                topic = topics[index];
                if (Intrinsics.areEqual(topic.name(), (String) selected.getValue())) {
                    break;
                }
                index++;
            }
            // The key is true while a topic is matched or the sheet is open, and false only on the
            // main dashboard.
            Boolean effectKey = topic != null || (Boolean) sheetOpen.getValue();
            composer.U(2068883753);
            // The effect object is rebuilt when the account or the topic changes. DisposableEffect
            // restarts only when effectKey changes, so moving straight from one topic to another
            // keeps the key true and does not restart it.
            boolean effectChanged = composer.h(account) | composer.f(topic);
            Object effectRemembered = composer.K();
            if (effectChanged || effectRemembered == empty) {
                effectRemembered = new ActionRunner2(account, topic, sheetOpen, 0);
                composer.e0(effectRemembered);
            }
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) effectRemembered;
            composer.p(false);
            androidx.compose.runtime.EffectsKt.DisposableEffect(effectKey, effect, composer, 0);
            composer.U(2068886859);
            // Checked before any topic, so an open sheet hides the topic screen even while
            // selected still names one.
            if ((Boolean) sheetOpen.getValue()) {
                composer.U(2068888388);
                Object closeRemembered = composer.K();
                if (closeRemembered == empty) {
                    // onClose is built once with no dependency check, unlike the callbacks over
                    // selected further down.
                    closeRemembered = new BooleanSetterAction(sheetOpen, 13);
                    composer.e0(closeRemembered);
                }
                F3.a_2 onClose = (F3.a_2) closeRemembered;
                composer.p(false);
                // changed & 0xe keeps only the bits filled in for account at the top, and 0x30 is
                // added for the second argument.
                AccountScreenKt.showAccountPanel(account, onClose, composer, changed & 0xe | 0x30);
                composer.p(false);
                // Every early return first calls p(false) or s() once for each U(...) opened on
                // that path, so moving a return or adding a branch must keep these pairs balanced.
                n0.i0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentComposable(account, flags, 2, (byte) 0);
                }
                return;
            }
            composer.p(false);
            composer.U(2068890079);
            // Only the Queue branch also passes Unit.INSTANCE and a QueueEffect, built once, to
            // n0.d_2.c before its screen is drawn.
            if (topic == HelpTopic.Queue) {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                composer.U(2068891934);
                Object queueEffectRemembered = composer.K();
                if (queueEffectRemembered == empty) {
                    queueEffectRemembered = new QueueEffect(3);
                    composer.e0(queueEffectRemembered);
                }
                F3.c_2 queueEffect = (F3.c_2) queueEffectRemembered;
                composer.p(false);
                n0.d_2.c(unit, queueEffect, composer);
                composer.U(2068893437);
                // Each topic branch builds its own back callback over selected. The callback is
                // rebuilt when composer.f(selected) is true, and each branch passes its own second
                // argument.
                boolean selectedChanged = composer.f(selected);
                Object backRemembered = composer.K();
                if (selectedChanged || backRemembered == empty) {
                    backRemembered = new BooleanSetterAction(selected, 14);
                    composer.e0(backRemembered);
                }
                F3.a_2 onBack = (F3.a_2) backRemembered;
                composer.p(false);
                QueueScreens.QueueScreen(account, onBack, composer, changed & 0xe);
                composer.p(false);
                n0.i0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentComposable(account, flags, 3, (byte) 0);
                }
                return;
            }
            composer.p(false);
            composer.U(2068894866);
            // The branches test Queue, Content, Billing, Store, Support, Reviews in that order.
            // The order does not affect the result, because each one compares a single constant.
            if (topic == HelpTopic.Content) {
                composer.U(2068896829);
                boolean selectedChanged = composer.f(selected);
                Object backRemembered = composer.K();
                if (selectedChanged || backRemembered == empty) {
                    backRemembered = new BooleanSetterAction(selected, 15);
                    composer.e0(backRemembered);
                }
                F3.a_2 onBack = (F3.a_2) backRemembered;
                composer.p(false);
                LayoutsScreen.layoutsScreen(account, onBack, composer, changed & 0xe);
                composer.p(false);
                n0.i0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentComposable(account, flags, 5, (byte) 0);
                }
                return;
            }
            composer.p(false);
            composer.U(2068898258);
            if (topic == HelpTopic.Billing) {
                composer.U(2068900221);
                boolean selectedChanged = composer.f(selected);
                Object backRemembered = composer.K();
                if (selectedChanged || backRemembered == empty) {
                    backRemembered = new BooleanSetterAction(selected, 16);
                    composer.e0(backRemembered);
                }
                F3.a_2 onBack = (F3.a_2) backRemembered;
                composer.p(false);
                BillingScreenKt.BillingScreen(account, onBack, composer, changed & 0xe);
                composer.p(false);
                n0.i0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentComposable(account, flags, 4, (byte) 0);
                }
                return;
            }
            composer.p(false);
            composer.U(2068901646);
            if (topic == HelpTopic.Store) {
                composer.U(2068903485);
                boolean selectedChanged = composer.f(selected);
                Object backRemembered = composer.K();
                if (selectedChanged || backRemembered == empty) {
                    backRemembered = new BooleanSetterAction(selected, 17);
                    composer.e0(backRemembered);
                }
                F3.a_2 onBack = (F3.a_2) backRemembered;
                composer.s();
                StoreScreens.StoreScreen(account, onBack, composer, changed & 0xe);
                composer.s();
                n0.i0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentComposable(account, flags, 6, (byte) 0);
                }
                return;
            }
            composer.s();
            composer.U(2068904914);
            if (topic == HelpTopic.Support) {
                composer.U(2068906877);
                boolean selectedChanged = composer.f(selected);
                Object backRemembered = composer.K();
                if (selectedChanged || backRemembered == empty) {
                    backRemembered = new BooleanSetterAction(selected, 18);
                    composer.e0(backRemembered);
                }
                F3.a_2 onBack = (F3.a_2) backRemembered;
                composer.s();
                SupportUi.supportScreen(account, onBack, composer, changed & 0xe);
                composer.s();
                n0.i0_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new ContentComposable(account, flags, 7, (byte) 0));
                }
                return;
            }
            composer.s();
            composer.U(2068908306);
            if (topic == HelpTopic.Reviews) {
                composer.U(2068910269);
                boolean selectedChanged = composer.f(selected);
                Object backRemembered = composer.K();
                if (selectedChanged || backRemembered == empty) {
                    backRemembered = new BooleanSetterAction(selected, 19);
                    composer.e0(backRemembered);
                }
                F3.a_2 onBack = (F3.a_2) backRemembered;
                composer.s();
                ReviewsScreens.ReviewsScreen(account, onBack, composer, changed & 0xe);
                composer.s();
                n0.i0_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new ContentComposable(account, flags, 8, (byte) 0));
                }
                return;
            }
            composer.s();
            composer.U(2068912057);
            z0.f startAlignment = z0.b_2.U;
            z0.m_2 modifierCompanion = z0.m_2.a;
            if (topic != null) {
                // Topic without its own screen yet: placeholder page.
                composer.U(2068912893);
                // Two separate callbacks over selected are built here: one for ScreenBackHandler
                // and one for the top bar's back action.
                boolean selectedChanged = composer.f(selected);
                Object backRemembered = composer.K();
                if (selectedChanged || backRemembered == empty) {
                    backRemembered = new BooleanSetterAction(selected, 20);
                    composer.e0(backRemembered);
                }
                F3.a_2 onBack = (F3.a_2) backRemembered;
                composer.s();
                BackHandlers.ScreenBackHandler(false, onBack, composer, 0);
                z0.p_2 pageModifier = androidx.compose.foundation.layout.a_2.g(
                        Y.c_2.g(androidx.compose.foundation.layout.c_2.b()), 22, 0.0F, 2);
                Y.u_2 pagePolicy = Y.s_2.a(Y.j_2.c, startAlignment, composer, 0);
                int pageHash = n0.d_2.C(composer);
                n0.f0_2 pageLocals = composer.x();
                z0.p_2 pageMaterialized = z0.a_2.c(composer, pageModifier);
                Y0.j_2.G.getClass();
                Y0.n_2 pageFactory = Y0.i.a();
                // Node setup sequence used by every layout block in this method: compute a hash,
                // locals and a materialized modifier, call Y(), then l(factory) or h0() depending
                // on A(), then apply the policy, locals, hash and modifier. Each such block ends
                // with a matching r().
                composer.Y();
                if (composer.A()) {
                    composer.l(pageFactory);
                } else {
                    composer.h0();
                }
                n0.d_2.Q(Y0.i.c(), pagePolicy, composer);
                n0.d_2.Q(Y0.i.e(), pageLocals, composer);
                Y0.h_2 pageSetHash = Y0.i.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), pageHash)) {
                    A.i.v(pageHash, composer, pageHash, pageSetHash);
                }
                n0.d_2.Q(Y0.i.d(), pageMaterialized, composer);
                // topic.label is used both as the top bar title and as the large heading below it.
                String title = topic.label;
                composer.U(-200887652);
                boolean titleBackChanged = composer.f(selected);
                Object titleBackRemembered = composer.K();
                if (titleBackChanged || titleBackRemembered == empty) {
                    titleBackRemembered = new BooleanSetterAction(selected, 21);
                    composer.e0(titleBackRemembered);
                }
                F3.a_2 onTitleBack = (F3.a_2) titleBackRemembered;
                composer.s();
                ScreenComposables.topBar(title, onTitleBack, composer, 0);
                Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 30));
                k0.O0_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.textStyle(24.0F, 700, palette.getInk(), 0L, 0L, 24), composer, 0, 0, 65534);
                Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                k0.O0_2.b("This part arrives in the next update.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.textStyle(16.0F, 300, palette.getMuted(), 0L, 0L, 24), composer, 6, 0, 65534);
                composer.r();
                composer.s();
                n0.i0_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new ContentComposable(account, flags, 0, (byte) 0));
                }
                return;
            }
            composer.s();
            // firstName comes from the session's name: trimmed, split on single spaces, first
            // piece taken. Example: "  Ana Ruiz " becomes "Ana". A missing session, a null name or
            // an all-space name leaves an empty first piece, and "there" is used instead.
            AppUser session = account.getCurrentUser();
            String fullName;
            if (session == null || (fullName = session.name) == null) {
                fullName = "";
            }
            // trim removes leading spaces, so the first piece is empty only when the whole name is
            // blank. An inner double space affects only later pieces.
            String firstName = (String) CollectionsKt.firstOrNull(StringsKt.split(StringsKt.trim(fullName).toString(), new String[]{" "}, false, 0));
            if (firstName != null) {
                if (firstName.length() <= 0) {
                    firstName = null;
                }
                if (firstName == null) {
                    firstName = "there";
                }
            } else {
                firstName = "there";
            }
            // The hour comes from the default time zone and is read again each time this code
            // runs. Hours 0 to 11 give morning, 12 to 17 afternoon and 18 to 23 evening; for
            // example 12 gives "Good afternoon,".
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            String greeting = hour < 12 ? "Good morning," : hour < 18 ? "Good afternoon," : "Good evening,";
            // The main dashboard is a single column; everything from the header to the bottom
            // spacer sits inside it and is closed by the r() at the end.
            z0.p_2 screenModifier = androidx.compose.foundation.layout.a_2.g(ScrollModifiers.verticalScroll(
                    Y.c_2.g(androidx.compose.foundation.layout.c_2.b()), ScrollModifiers.rememberScroll(composer)), 20, 0.0F, 2);
            Y.d_2 verticalTop = Y.j_2.c;
            Y.u_2 screenPolicy = Y.s_2.a(verticalTop, startAlignment, composer, 0);
            int screenHash = n0.d_2.C(composer);
            n0.f0_2 screenLocals = composer.x();
            z0.p_2 screenMaterialized = z0.a_2.c(composer, screenModifier);
            Y0.j_2.G.getClass();
            Y0.n_2 screenFactory = Y0.i.a();
            composer.Y();
            if (composer.A()) {
                composer.l(screenFactory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(Y0.i.c(), screenPolicy, composer);
            n0.d_2.Q(Y0.i.e(), screenLocals, composer);
            Y0.h_2 screenSetHash = Y0.i.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), screenHash)) {
                A.i.v(screenHash, composer, screenHash, screenSetHash);
            }
            n0.d_2.Q(Y0.i.d(), screenMaterialized, composer);
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 18));
            // Header: name and greeting on the left, avatar on the right.
            z0.p_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            Y.e_2 spaceBetween = Y.j_2.e;
            z0.g_2 centerVertically = z0.b_2.R;
            // The header row holds two children: the name column and the avatar box.
            Y.Q_2 headerPolicy = Y.P_2.a(spaceBetween, centerVertically, composer, 54);
            int headerHash = n0.d_2.C(composer);
            n0.f0_2 headerLocals = composer.x();
            z0.p_2 headerMaterialized = z0.a_2.c(composer, headerModifier);
            Y0.n_2 headerFactory = Y0.i.a();
            composer.Y();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(Y0.i.c(), headerPolicy, composer);
            n0.d_2.Q(Y0.i.e(), headerLocals, composer);
            Y0.h_2 headerSetHash = Y0.i.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), headerHash)) {
                A.i.v(headerHash, composer, headerHash, headerSetHash);
            }
            n0.d_2.Q(Y0.i.d(), headerMaterialized, composer);
            // The name column stacks the section label, a small gap, and the greeting with
            // firstName. The r() after titleWithSubtitle closes it.
            Y.u_2 namePolicy = Y.s_2.a(verticalTop, startAlignment, composer, 0);
            int nameHash = n0.d_2.C(composer);
            n0.f0_2 nameLocals = composer.x();
            z0.p_2 nameMaterialized = z0.a_2.c(composer, modifierCompanion);
            Y0.n_2 nameFactory = Y0.i.a();
            composer.Y();
            if (composer.A()) {
                composer.l(nameFactory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(Y0.i.c(), namePolicy, composer);
            n0.d_2.Q(Y0.i.e(), nameLocals, composer);
            Y0.h_2 nameSetHash = Y0.i.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), nameHash)) {
                A.i.v(nameHash, composer, nameHash, nameSetHash);
            }
            n0.d_2.Q(Y0.i.d(), nameMaterialized, composer);
            // A non-empty display name from the loader wins. Otherwise the session's customer name
            // is used, and "northwind" is used when there is no session or no customer name. An
            // empty customer name is kept as it is.
            String shownName = (String) displayName.getValue();
            if (shownName.length() == 0) {
                AppUser user = account.getCurrentUser();
                if (user != null) {
                    shownName = user.customer;
                    if (shownName == null) {
                        shownName = "northwind";
                    }
                } else {
                    shownName = "northwind";
                }
            }
            long signal = palette.signal;
            // The chosen name is drawn in the palette's signal colour.
            UiWidgets.sectionLabel(shownName, new G0.v_2(signal), composer, 0, 0);
            float smallGap = 8;
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallGap));
            UiWidgets.titleWithSubtitle(greeting, firstName, 36.0F, composer, 384, 0);
            composer.r();
            z0.p_2 avatarBackground = androidx.compose.foundation.a_2.a(Clipping.clip(
                    androidx.compose.foundation.layout.c_2.j(modifierCompanion, 44), d0.e_2.c()), palette.surface,
                    G0.J_2.a);
            z0.p_2 avatarBorder = Borders.border(1, palette.hairline, d0.e_2.c(), avatarBackground);
            composer.U(-308015455);
            // onOpen is built once and is the only callback in this method that works on sheetOpen
            // from the dashboard itself.
            Object openRemembered = composer.K();
            if (openRemembered == empty) {
                openRemembered = new BooleanSetterAction(sheetOpen, 12);
                composer.e0(openRemembered);
            }
            F3.a_2 onOpen = (F3.a_2) openRemembered;
            composer.s();
            // onOpen is handed to the avatar's modifier, so the avatar is the route from the
            // dashboard to the account panel.
            z0.p_2 avatarModifier = androidx.compose.foundation.a_2.d(avatarBorder, false, null, onOpen, 7);
            W0.F_2 avatarPolicy = Y.o_2.e(z0.b_2.M, false);
            int avatarHash = n0.d_2.C(composer);
            n0.f0_2 avatarLocals = composer.x();
            z0.p_2 avatarMaterialized = z0.a_2.c(composer, avatarModifier);
            Y0.n_2 avatarFactory = Y0.i.a();
            composer.Y();
            if (composer.A()) {
                composer.l(avatarFactory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(Y0.i.c(), avatarPolicy, composer);
            n0.d_2.Q(Y0.i.e(), avatarLocals, composer);
            Y0.h_2 avatarSetHash = Y0.i.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), avatarHash)) {
                A.i.v(avatarHash, composer, avatarHash, avatarSetHash);
            }
            n0.d_2.Q(Y0.i.d(), avatarMaterialized, composer);
            // The first character of firstName in upper case, using Locale.ROOT so the result does
            // not depend on the device language. firstName is never empty here; for example
            // "there" gives "T".
            String initial = StringsKt.take(firstName, 1).toUpperCase(Locale.ROOT);
            k0.O0_2.b(initial, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Theme.textStyle(16.0F, 700, palette.getInk(), 0L, 0L, 24), composer, 0, 0, 65534);
            // The first r() closes the avatar box and the second closes the header row.
            composer.r();
            composer.r();
            float sectionGap = 14;
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
            // The banner gets no data from this method, only the composer.
            DashboardCards.banner(composer, 0);
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
            float tileGap = 10;
            // The three stat tiles sit side by side, tileGap apart, each with the same Y.S_2.a()
            // modifier.
            Y.Q_2 statsPolicy = Y.P_2.a(Y.j_2.g(tileGap), centerVertically, composer, 6);
            int statsHash = n0.d_2.C(composer);
            n0.f0_2 statsLocals = composer.x();
            z0.p_2 statsMaterialized = z0.a_2.c(composer, modifierCompanion);
            Y0.n_2 statsFactory = Y0.i.a();
            composer.Y();
            if (composer.A()) {
                composer.l(statsFactory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(Y0.i.c(), statsPolicy, composer);
            n0.d_2.Q(Y0.i.e(), statsLocals, composer);
            Y0.h_2 statsSetHash = Y0.i.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), statsHash)) {
                A.i.v(statsHash, composer, statsHash, statsSetHash);
            }
            n0.d_2.Q(Y0.i.d(), statsMaterialized, composer);
            Integer served = (Integer) servedToday.getValue();
            String onlineText = "\u2013";
            String servedText;
            // toString never returns null, so the en dash appears only while served is still null.
            if (served == null || (servedText = served.toString()) == null) {
                servedText = "\u2013";
            }
            DashboardCards.statTile(servedText, "served today", Y.S_2.a(), false, composer, 48, 8);
            Integer waiting = (Integer) waitingNow.getValue();
            String waitingText;
            if (waiting == null || (waitingText = waiting.toString()) == null) {
                waitingText = "\u2013";
            }
            DashboardCards.statTile(waitingText, "waiting now", Y.S_2.a(), false, composer, 48, 8);
            // The text becomes "online/total" only when both counts are present, for example
            // "3/5"; until then the en dash set above stays.
            if ((Integer) screensOnline.getValue() != null && (Integer) screensTotal.getValue() != null) {
                Integer online = (Integer) screensOnline.getValue();
                Integer total = (Integer) screensTotal.getValue();
                onlineText = online + "/" + total;
            }
            // Highlighted when not every screen is online.
            DashboardCards.statTile(onlineText, "screens online", Y.S_2.a(),
                    (Integer) screensOnline.getValue() != null && (Integer) screensTotal.getValue() != null
                    && !Intrinsics.areEqual((Integer) screensOnline.getValue(), (Integer) screensTotal.getValue()),
                    composer, 48, 0);
            composer.r();
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
            // A non-null notice is drawn in the danger colour and followed by a 12 gap. It also
            // blocks the empty-list hint below.
            String notice = (String) noticeMessage.getValue();
            composer.U(-200825858);
            if (notice != null) {
                k0.O0_2.b(notice, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.textStyle(14.0F, 500, palette.danger, 0L, 0L, 24), composer, 0, 0, 65534);
                Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
            }
            composer.s();
            composer.U(-200822163);
            // Rows of at most two: chunked(5 items, 2) gives rows of 2, 2 and 1. An empty list
            // draws no rows.
            for (List rowItems : (ArrayList<List>) CollectionsKt.chunked((List) noticeRows.getValue(), 2)) {
                z0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion), 0.0F, 0.0F, 0.0F, tileGap, 7);
                Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.g(tileGap), centerVertically, composer, 6);
                int rowHash = n0.d_2.C(composer);
                n0.f0_2 rowLocals = composer.x();
                z0.p_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
                Y0.j_2.G.getClass();
                Y0.n_2 rowFactory = Y0.i.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                n0.d_2.Q(Y0.i.c(), rowPolicy, composer);
                n0.d_2.Q(Y0.i.e(), rowLocals, composer);
                Y0.h_2 rowSetHash = Y0.i.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    A.i.v(rowHash, composer, rowHash, rowSetHash);
                }
                n0.d_2.Q(Y0.i.d(), rowMaterialized, composer);
                composer.U(-1281474860);
                for (Notice item : (List<Notice>) rowItems) {
                    z0.p_2 itemModifier = Y.S_2.a();
                    composer.U(1321908129);
                    // The click handler is rebuilt when either selected or the item changes, so
                    // each card's handler refers to its own item.
                    boolean itemChanged = composer.f(selected) | composer.f(item);
                    Object clickRemembered = composer.K();
                    if (itemChanged || clickRemembered == empty) {
                        clickRemembered = new ActionRunner3(item, 4, selected);
                        composer.e0(clickRemembered);
                    }
                    F3.a_2 onClick = (F3.a_2) clickRemembered;
                    composer.s();
                    QueueItemRow(item, itemModifier, onClick, composer, 0);
                }
                composer.s();
                composer.U(-1281471975);
                // A lone item keeps half the row width.
                if (rowItems.size() == 1) {
                    Y.c_2.a(composer, Y.S_2.a());
                }
                composer.s();
                composer.r();
            }
            composer.s();
            composer.U(-200811758);
            // All three conditions are needed: loaded must be true, so the hint stays hidden while
            // data is still loading, even though the row list starts out empty.
            if ((Boolean) loaded.getValue() && ((List) noticeRows.getValue()).isEmpty()
                    && (String) noticeMessage.getValue() == null) {
                h1.F_2 hintStyle = Theme.textStyle(15.0F, 300, palette.getMuted(), 0L, 0L, 24);
                k0.O0_2.b("Your screens are in the Screens tab.",
                        androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L,
                        0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65532);
            }
            composer.s();
            composer.U(-200806085);
            // planName starts as "", so the plan row appears only after a non-empty name has been
            // stored.
            if (((String) planName.getValue()).length() > 0) {
                z0.p_2 planModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 4, smallGap, 0.0F,
                        0.0F, 12);
                Y.Q_2 planPolicy = Y.P_2.a(Y.j_2.g(smallGap), centerVertically, composer, 6);
                int planHash = n0.d_2.C(composer);
                n0.f0_2 planLocals = composer.x();
                z0.p_2 planMaterialized = z0.a_2.c(composer, planModifier);
                Y0.j_2.G.getClass();
                Y0.n_2 planFactory = Y0.i.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(planFactory);
                } else {
                    composer.h0();
                }
                n0.d_2.Q(Y0.i.c(), planPolicy, composer);
                n0.d_2.Q(Y0.i.e(), planLocals, composer);
                Y0.h_2 planSetHash = Y0.i.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), planHash)) {
                    A.i.v(planHash, composer, planHash, planSetHash);
                }
                n0.d_2.Q(Y0.i.d(), planMaterialized, composer);
                k0.O0_2.b("Plan", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.textStyle(12.5F, 400, palette.getMuted(), 0L, 0L, 24), composer, 6, 0, 65534);
                k0.O0_2.b((String) planName.getValue(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.textStyle(12.5F, 600, palette.getInk(), 0L, 0L, 24), composer, 0, 0, 65534);
                composer.r();
            }
            composer.s();
            // The large 130 gap is the last child of the scroll column, so it adds space after the
            // final content.
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 130));
            composer.r();
        } else {
            // The skip path draws nothing, but still reaches the scope step below.
            composer.P();
        }
        n0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ContentComposable(account, flags, 1, (byte) 0));
        }
    }

    /**
     * Draws one card: a clipped, bordered surface carrying onClick, and inside it a column with an
     * icon tile, the icon label and the subtitle, plus an optional badge from item.title.
     */
    public static final void QueueItemRow(Notice item, z0.p_2 modifier, F3.a_2 onClick, n0.p_2 composer, int flags) {
        composer.W(682413359);
        // Unlike AccountDashboard, the parameter bits are always ORed in. The mask 0x93 keeps bits
        // 0, 1, 4 and 7. Example with flags 0: the result is 146 only when f(item), f(modifier)
        // and h(onClick) are all false, and only then can composer.B() cause a skip.
        if (((flags | (composer.f(item) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onClick) ? 256 : 128))
                & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            Palette palette = (Palette) composer.k(Theme.localColors);
            composer.p(false);
            z0.p_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, 112, 0.0F, 2);
            float cornerRadius = 22;
            // cornerRadius is used both for the clip and for the border shape, so the outline
            // follows the clipped edge.
            z0.p_2 clipped = Clipping.clip(sized, d0.e_2.b(cornerRadius));
            long surface = palette.surface;
            i3.b_2 rectangle = G0.J_2.a;
            z0.p_2 withBackground = androidx.compose.foundation.a_2.a(clipped, surface, rectangle);
            d0.d_2 cardShape = d0.e_2.b(cornerRadius);
            z0.p_2 cardModifier = androidx.compose.foundation.a_2.d(
                    Borders.border(1, palette.hairline, cardShape, withBackground), false, null, onClick, 7);
            W0.F_2 cardPolicy = Y.o_2.e(z0.b_2.I, false);
            int cardHash = composer.P;
            n0.f0_2 cardLocals = composer.m();
            z0.p_2 cardMaterialized = z0.a_2.c(composer, cardModifier);
            Y0.j_2.G.getClass();
            // One factory and one set of Y0.i setters are shared by the card, content and icon
            // blocks. Each block repeats the Y() then l(factory)/h0() sequence.
            Y0.n_2 factory = Y0.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Y0.h_2 setPolicy = Y0.i.e;
            n0.d_2.Q(setPolicy, cardPolicy, composer);
            Y0.h_2 setLocals = Y0.i.d;
            n0.d_2.Q(setLocals, cardLocals, composer);
            Y0.h_2 setHash = Y0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), cardHash)) {
                A.i.v(cardHash, composer, cardHash, setHash);
            }
            Y0.h_2 setModifier = Y0.i.c;
            n0.d_2.Q(setModifier, cardMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            z0.m_2 modifierCompanion = z0.m_2.a;
            z0.p_2 contentModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.e(modifierCompanion, 14), 1.0F);
            Y.u_2 contentPolicy = Y.s_2.a(Y.j_2.c, z0.b_2.U, composer, 0);
            int contentHash = composer.P;
            n0.f0_2 contentLocals = composer.m();
            z0.p_2 contentMaterialized = z0.a_2.c(composer, contentModifier);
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
            z0.p_2 iconClip = Clipping.clip(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 36),
                    d0.e_2.b(11));
            long accentColor = palette.signal;
            z0.p_2 iconBackground = androidx.compose.foundation.a_2.a(iconClip, G0.v_2.b(accentColor, 0.14F),
                    rectangle);
            W0.F_2 iconPolicy = Y.o_2.e(z0.b_2.M, false);
            int iconHash = composer.P;
            n0.f0_2 iconLocals = composer.m();
            z0.p_2 iconMaterialized = z0.a_2.c(composer, iconBackground);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(setPolicy, iconPolicy, composer);
            n0.d_2.Q(setLocals, iconLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), iconHash)) {
                A.i.v(iconHash, composer, iconHash, setHash);
            }
            n0.d_2.Q(setModifier, iconMaterialized, composer);
            // The icon is chosen from item.icon's declaration order, not its name. Example:
            // ordinal 2 gives AppScreen.Content. Reordering or adding constants in that enum
            // changes or breaks the mapping, and any ordinal above 5 throws
            // NoWhenBranchMatchedException.
            int ordinal = item.icon.ordinal();
            AppScreen screen;
            switch (ordinal) {
                case 0:
                    screen = AppScreen.Queue;
                    break;
                case 1:
                    screen = AppScreen.Billing;
                    break;
                case 2:
                    screen = AppScreen.Content;
                    break;
                case 3:
                    screen = AppScreen.Store;
                    break;
                case 4:
                    screen = AppScreen.Support;
                    break;
                case 5:
                    screen = AppScreen.Reviews;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The tab icon always gets palette.signal, because accentColor is not read at this
            // point.
            UiWidgets.tabIcon(screen, palette.signal, false, 20, composer, 3072, 4);
            // This p(true) closes the icon block, the one at the end of the text lines closes the
            // content column, and the final p(true) closes the card.
            composer.p(true);
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 18));
            // The card heading comes from item.icon.label, so every item with the same icon shares
            // a heading; item.subtitle supplies the line below it.
            k0.O0_2.b(item.icon.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Theme.textStyle(16.0F, 600, palette.ink, 0L, 0L, 24), composer, 0, 0, 65534);
            h1.F_2 subtitleStyle = Theme.textStyle(12.0F, 400, palette.muted, 0L, 0L, 24);
            k0.O0_2.b(item.subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 3072,
                    57342);
            composer.p(true);
            composer.U(-395555734);
            String title = item.title;
            // With a null title no badge is drawn and accentColor is never changed.
            if (title != null) {
                if (!item.dismissible) {
                    // accentColor is reassigned only after the icon has been drawn, so the icon
                    // always uses palette.signal. Only the badge switches to palette.muted for
                    // items that are not dismissible.
                    accentColor = palette.muted;
                }
                h1.F_2 badgeStyle = Theme.textStyle(12.0F, 700, accentColor, 0L, 0L, 24);
                // Badge pinned to the top end of the card.
                k0.O0_2.b(title,
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(Clipping.clip(
                        androidx.compose.foundation.layout.a_2.e(boxScope.a(modifierCompanion, z0.b_2.K), 12),
                        d0.e_2.a()), G0.v_2.b(accentColor, 0.14F), rectangle), 8, 2), 0L, 0L, 0L, null, 0L, 0, false,
                        0, 0, badgeStyle, composer, 0, 0, 65532);
            }
            composer.p(false);
            composer.p(true);
        }
        n0.i0_2 scope = composer.t();
        if (scope != null) {
            // The item, modifier, callback and original flags are passed to ScreenActionInvoker
            // here, on both the skip and draw paths.
            scope.d = new ScreenActionInvoker(item, modifier, onClick, flags);
        }
    }

    /**
     * Returns true only when settings holds key with a value other than "" and "none". A null
     * settings object or a missing key falls back to "none" and gives false.
     */
    public static final boolean hasSetting(String key, JSONObject settings) {
        String value;
        // Example: a value of "on" gives true, while "" or "none" gives false. Non-string values
        // are turned into text by optString, so 0 becomes "0" and counts as set.
        if (settings == null || (value = settings.optString(key, "none")) == null) {
            value = "none";
        }
        return value.length() > 0 && !value.equals("none");
    }

    /**
     * Each helper below writes its argument into the given holder and returns nothing; a null
     * count is stored as null and drawn as an en dash.
     */
    public static final void setServedToday(n0.V_2 state, Integer count) {
        state.setValue(count);
    }

    public static final void setDisplayName(n0.V_2 state, String name) {
        state.setValue(name);
    }

    public static final void setPlanName(n0.V_2 state, String plan) {
        state.setValue(plan);
    }

    public static final void setWaitingNow(n0.V_2 state, Integer count) {
        state.setValue(count);
    }

    /**
     * Only ever writes TRUE; nothing in this file sets loaded back to false.
     */
    public static final void setLoaded(n0.V_2 state) {
        state.setValue(Boolean.TRUE);
    }

    /**
     * The list is stored as given and later split into rows of two by AccountDashboard.
     */
    public static final void setReviews(n0.V_2 state, List rows) {
        state.setValue(rows);
    }

    public static final void setScreensOnline(n0.V_2 state, Integer count) {
        state.setValue(count);
    }

    public static final void setQueueLength(n0.V_2 state, Integer count) {
        state.setValue(count);
    }
}
