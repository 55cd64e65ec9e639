/*
 * Bundles several small UI callbacks in one class, picking the body by kind, and the meaning of
 * the three Object fields changes with that kind. Kinds 0 and 2 run inside a DisposableEffect:
 * they mark the SessionViewModel busy when a help topic or screen item is present or the shared
 * flag is true, then return a DismissAction as the effect's dispose result. Kind 1 scans a list of
 * scanned values for the first usable code and, unless a request is already in flight, sets the
 * flag and posts a SwitchTask with that code. Kind 3 answers a keyboard action, and every other
 * kind fills a LazyColumn with messages.
 */
package app.ui;

import kotlin.text.StringsKt;
import P2.e7;
import P2.x8;

import android.net.Uri;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.camera.SwitchTask;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import ui.CodeExtractor;

public final class ActionRunner2 implements functions.ResultCallback {
    /**
     * Picks the branch of invoke. The first constructor fixes it at 1 and the others take it from
     * the caller, so any value other than 0 to 3 reaches the list-building branch.
     */
    public final int kind;

    /**
     * Cast by invoke to the handler for kind 1 and to the SessionViewModel for every other kind.
     */
    public final Object owner;

    /**
     * For kinds 0, 1 and 2 it is a MutableState holding a busy or in-flight Boolean. Kind 3 casts
     * it to StoreState and the list branch casts it to Palette.
     */
    public final Object state;

    /**
     * For kinds 0 to 3 this is the HelpTopic, result callback, ScreenItem or CoroutineScope, in
     * that order, and for the list branch it is the AgentViewModel. Kinds 0 and 2 only test it
     * against null.
     */
    public final Object extra;

    public ActionRunner2(N.k_2 handler, MutableState isInflight, Function1 onResult) {
        this.kind = 1;
        this.owner = handler;
        this.state = isInflight;
        this.extra = onResult;
    }

    /**
     * Mind the argument order: this constructor takes the extra value second and the state third,
     * while the next one takes them the other way around and puts the owner last.
     */
    public ActionRunner2(SessionViewModel account, Object onAction, MutableState isBusy, int kind) {
        this.kind = kind;
        this.owner = account;
        this.extra = onAction;
        this.state = isBusy;
    }

    public ActionRunner2(Object onAction, Object onError, SessionViewModel anyObservable, int kind) {
        this.kind = kind;
        this.extra = onAction;
        this.state = onError;
        this.owner = anyObservable;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope fEffectScope = (DisposableEffectScope) receiver;
                Intrinsics.checkNotNullParameter(fEffectScope, "$this$DisposableEffect");
                // Busy is true when a topic is shown or the flag is set, so with no topic and the
                // flag false the session is marked not busy.
                boolean exists =
                        ((HelpTopic) this.extra) != null || (Boolean) ((MutableState) this.state).getValue();
                SessionViewModel off = (SessionViewModel) this.owner;
                off.setBusy(exists);
                return new DismissAction(off, 0);
            case 1:
                Iterable iterable = (List) receiver;
                // A null list fails here before any scanning.
                Intrinsics.checkNotNull(iterable);
                Iterator iterator = iterable.iterator();
                String candidate;
                // Stops at the first scanned value that yields a code.
                do {
                    boolean hasNext = iterator.hasNext();
                    // candidate is reset on every pass, so an entry that yields nothing leaves it
                    // null and the loop moves on; when the iterator runs out, it leaves the loop
                    // still null.
                    candidate = null;
                    if (!hasNext) {
                        break;
                    }
                    l2.b_2 source = ((m3.a_2) iterator.next()).a;
                    String url;
                    switch (source.I) {
                        case 5:
                            url = ((x8) source.J).K;
                            break;
                        default:
                            url = ((e7) source.J).J;
                            break;
                    }
                    if (url != null) {
                        String trimmed = StringsKt.trim(url).toString();
                        Uri p = null;
                        // If parsing throws, p stays null and so does host, and the text falls
                        // through to the bare-code test below instead of ending the scan.
                        try {
                            p = Uri.parse(trimmed);
                        } catch (Exception ignored) {
                        }
                        String host = (p != null) ? p.getHost() : null;
                        // Links on the known hosts carry the code in a query parameter.
                        if (host != null && (host.endsWith("links.example") || host.endsWith("short.example"))) {
                            String code = p.getQueryParameter("code");
                            if (code != null) {
                                candidate = CodeExtractor.extract(code);
                            }
                        } else if (!StringsKt.contains(trimmed, "://", false) && !StringsKt.contains(trimmed, "/", false)) {
                            candidate = CodeExtractor.extract(trimmed);
                        }
                    }
                } while (candidate == null);
                if (candidate != null) {
                    MutableState fIsInflight = (MutableState) this.state;
                    // The flag stops a second scan from posting another switch while one is
                    // pending. Nothing in this class sets it back to false.
                    if (!(Boolean) fIsInflight.getValue()) {
                        fIsInflight.setValue(true);
                        N.k_2 handler = (N.k_2) this.owner;
                        Function1 onResult = (Function1) this.extra;
                        handler.post(new SwitchTask(onResult, 12,
                                candidate));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                DisposableEffectScope bEffectScope = (DisposableEffectScope) receiver;
                Intrinsics.checkNotNullParameter(bEffectScope, "$this$DisposableEffect");
                // Same rule as kind 0, but with a ScreenItem in place of the help topic and a
                // DismissAction built in mode 1.
                boolean homeWidgetIntent =
                        ((ScreenItem) this.extra) != null || (Boolean) ((MutableState) this.state).getValue();
                SessionViewModel back = (SessionViewModel) this.owner;
                back.setBusy(homeWidgetIntent);
                return new DismissAction(back, 1);
            case 3:
                KeyboardActionScope kKeyboardActionScope = (KeyboardActionScope) receiver;
                Intrinsics.checkNotNullParameter(kKeyboardActionScope, "$this$KeyboardActions");
                // The keyboard scope is only null-checked. The coroutine scope and a new
                // SyncCoroutine2 over the store and session are then handed to P3.y_2.n.
                P3.y_2.n((CoroutineScope) this.extra, null,
                        new SyncCoroutine2((StoreState) this.state,
                                (SessionViewModel) this.owner, null), 3);
                return Unit.INSTANCE;
            default:
                Z.g_2 lazyListScope = (Z.g_2) receiver;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                AgentViewModel agentViewModel = (AgentViewModel) this.extra;
                androidx.compose.runtime.snapshots.SnapshotStateList itemList = (androidx.compose.runtime.snapshots.SnapshotStateList) agentViewModel.messages;
                // The leading item is added only while there are no messages, and it comes before
                // any message rows.
                if (itemList.isEmpty()) {
                    Z.g_2.a(lazyListScope,
                            new v0.a_2(1626292255, new ChangeRequestItem(agentViewModel, (Palette) this.state),
                                    true), 3);
                }
                P3.q_2 keyFn = new P3.q_2(7);
                // One row per message: the count is the list's current size, keys come from keyFn
                // applied over itemList, and each row is drawn by ItemRenderer with the list, view
                // model and session.
                lazyListScope.a.a(itemList.size(),
                        new C2.c_2(new G0.p_2(keyFn, 15, itemList),
                                new ListItemGetter(1, itemList),
                                new v0.a_2(-632812321,
                                        new ItemRenderer(itemList, agentViewModel,
                                                (SessionViewModel) this.owner), true)));
                // While the agent is busy, a trailing item is appended after the message rows.
                if (agentViewModel.isBusy()) {
                    Z.g_2.a(lazyListScope,
                            new v0.a_2(-855854712, new ChangeRequestItem((Palette) this.state, agentViewModel),
                                    true), 2);
                }
                return Unit.INSTANCE;
        }
    }
}
