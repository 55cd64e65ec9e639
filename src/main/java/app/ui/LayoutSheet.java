/*
 * Draws the body of a sheet for one layout inside a Compose column. It shows a header with the
 * layout name and a colored line item, a meta line, the screens listed in playing, a rename field,
 * error and info messages, and action chips. Which chips appear depends on
 * viewModel.hasFullAccess, layout.archived and viewModel.canManageScreens, and busy disables every
 * chip while it is true. Chip callbacks are kept between calls through composer.K and composer.e0,
 * and most are handed the shared busy, errorMessage and message holders that this sheet displays.
 * Every composer.U call is matched by a composer.p(false) on each path, and a final
 * composer.p(true) comes after the column's children.
 */
package app.ui;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.support.ScrollModifiers;
import app.support.QueueScreens;
import app.support.Spacers;
import app.support.TimeAgoFormatter;
import app.support.UiWidgets;

import java.util.ArrayList;
import java.util.List;

public final class LayoutSheet implements F3.f {
    public final Palette palette;
    public final LayoutInfo layout;
    /**
     * First is the line text; second is a G0.v_2 whose a field goes to TextStyles.create in the
     * same position as the palette colors in the other lines.
     */
    public final Pair lineItem;
    /**
     * Raw list of ScreenConfig: each entry becomes one line under "Playing on", and an empty list
     * hides that whole section, spacer included.
     */
    public final ArrayList playing;
    public final LayoutViewModel viewModel;
    public final U3.c_2 scope;
    public final F3.a_2 action;
    /**
     * nameState holds the edited name, while showOnScreens and archiveState are only handed to the
     * BooleanSetterAction callbacks built below.
     */
    public final n0.V_2 nameState;
    public final n0.V_2 busy;
    public final n0.V_2 errorMessage;
    public final n0.V_2 message;
    public final n0.V_2 showOnScreens;
    public final n0.V_2 archiveState;

    public LayoutSheet(Palette palette, LayoutInfo layout, Pair lineItem, ArrayList playing,
            LayoutViewModel viewModel, U3.c_2 scope, F3.a_2 action, n0.V_2 nameState, n0.V_2 busy,
            n0.V_2 errorMessage, n0.V_2 message, n0.V_2 showOnScreens, n0.V_2 archiveState) {
        this.palette = palette;
        this.layout = layout;
        this.lineItem = lineItem;
        this.playing = playing;
        this.viewModel = viewModel;
        this.scope = scope;
        this.action = action;
        this.nameState = nameState;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.message = message;
        this.showOnScreens = showOnScreens;
        this.archiveState = archiveState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        Y.v_2 column = (Y.v_2) receiver;
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$NvSheet");
        // Skip when nothing relevant changed and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            z0.m_2 modifierCompanion = z0.m_2.a;
            // The scroll state from ScrollModifiers.rememberScroll is created through the
            // composer, so the scroll position is kept across calls instead of resetting.
            z0.p_2 modifier = ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.c_2.g(modifierCompanion, 0.0F, 680, 1),
                    ScrollModifiers.rememberScroll(composer));
            Y.u_2 measurePolicy = Y.s_2.a(Y.j_2.g(12), z0.b_2.U, composer, 6);
            int compositeKeyHash = composer.P;
            n0.f0_2 localMap = composer.m();
            z0.p_2 materializedModifier = z0.a_2.c(composer, modifier);
            Y0.j_2.G.getClass();
            Y0.n_2 factory = Y0.i.b;
            composer.Y();
            // composer.O chooses between composer.l with the node factory and composer.h0. The key
            // hash below is written only when composer.O is true or when composer.K differs from
            // the value read from composer.P.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(Y0.i.e, measurePolicy, composer);
            n0.d_2.Q(Y0.i.d, localMap, composer);
            Y0.h_2 setCompositeKeyHash = Y0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                A.i.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n0.d_2.Q(Y0.i.c, materializedModifier, composer);
            Palette palette = this.palette;
            long signal = palette.signal;
            UiWidgets.sectionLabel("Layout", new G0.v_2(signal), composer, 6, 0);
            LayoutInfo layout = this.layout;
            String layoutName = layout.name;
            k0.O0_2.b(layoutName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.create(24.0F, 700, palette.ink, 0L, 0L, 24), composer, 0, 0, 65534);
            Pair lineItem = this.lineItem;
            k0.O0_2.b((String) lineItem.getFirst(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.create(13.0F, 600, ((G0.v_2) lineItem.getSecond()).a, 0L, 0L, 24), composer, 0, 0, 65534);
            // An empty note is dropped by the filter below, so a layout without a portrait version
            // shows no portrait text.
            String portraitNote = layout.portrait ? "Has a portrait version" : "";
            String[] parts = new String[3];
            String editedAgo = TimeAgoFormatter.formatEditedAgo(layout.editedTs);
            parts[0] = layout.place;
            parts[1] = portraitNote;
            parts[2] = editedAgo;
            Iterable partList = CollectionsKt.listOf(parts);
            // Empty parts are removed before joining with " · " and a limit of -1, which means no
            // truncation, so no stray separators appear. Place "Lobby", no portrait and an edited
            // text of "2h" give "Lobby · 2h"; if all three are empty, the line is empty.
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : partList) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            k0.O0_2.b(CollectionsKt.joinToString(nonEmptyParts, " \u00b7 ", "", "", -1, "...", null), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, TextStyles.create(12.5F, 400, palette.muted, 0L, 0L, 24), composer, 0, 0, 65534);
            composer.U(101249137);
            ArrayList playing = this.playing;
            if (!playing.isEmpty()) {
                Spacers.spacer(0, composer);
                UiWidgets.sectionLabel("Playing on", null, composer, 6, 2);
                // A screen with an empty place shows only its name; otherwise " · " and the place
                // follow it, for example "Front · Lobby".
                for (ScreenConfig screen : (ArrayList<ScreenConfig>) playing) {
                    int placeLength = screen.place.length();
                    String text = screen.name;
                    if (placeLength != 0) {
                        text = text + " \u00b7 " + screen.place;
                    }
                    k0.O0_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.create(15.0F, 400, palette.ink, 0L, 0L, 24), composer, 0, 0, 65534);
                }
            }
            composer.p(false);
            Spacers.spacer(0, composer);
            composer.U(101257922);
            LayoutViewModel viewModel = this.viewModel;
            n0.c0_2 fullAccess = viewModel.hasFullAccess;
            boolean hasFullAccess = (Boolean) fullAccess.getValue();
            n0.P_2 empty = n0.l_2.a;
            U3.c_2 scope = this.scope;
            F3.a_2 action = this.action;
            n0.V_2 busy = this.busy;
            n0.V_2 errorMessage = this.errorMessage;
            n0.V_2 message = this.message;
            boolean archived = layout.archived;
            // The rename field and chip appear only with full access on a layout that is not
            // archived; an archived layout must be restored before it can be renamed.
            if (hasFullAccess && !archived) {
                UiWidgets.sectionLabel("Name", null, composer, 6, 2);
                n0.V_2 nameState = this.nameState;
                String name = (String) nameState.getValue();
                composer.U(101261332);
                // The value from composer.K is reused unless it is the n0.l_2.a object; only then
                // is a new StateUpdater2 made and passed to composer.e0. The updater captures only
                // nameState, so that test alone decides when it is built.
                Object onNameChange = composer.K();
                if (onNameChange == empty) {
                    onNameChange = new StateUpdater2(nameState, 5);
                    composer.e0(onNameChange);
                }
                F3.c_2 onValueChange = (F3.c_2) onNameChange;
                composer.p(false);
                UiWidgets.labeledTextField("Layout name", name, onValueChange, 0, false, composer, 390, 24);
                z0.p_2 renameModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                // Rename is enabled only when not busy, when the name after StringsKt.trim is non-empty,
                // and when it differs from layoutName. Renaming to the current name is therefore
                // disabled.
                boolean canRename = !(Boolean) busy.getValue()
                        && StringsKt.trim((String) nameState.getValue()).toString().length() > 0
                        && !Intrinsics.areEqual(StringsKt.trim((String) nameState.getValue()).toString(), layoutName);
                composer.U(101266309);
                // The bitwise | runs all four composer.h and composer.f checks instead of stopping
                // at the first true one. When any of them is true, or the slot holds n0.l_2.a, a
                // new RenameOrArchiveAction with kind 0 is built from the four captured values and
                // replaces the old one.
                boolean invalid = composer.h(scope) | composer.f(viewModel) | composer.h(layout) | composer.f(action);
                Object renameAction = composer.K();
                if (invalid || renameAction == empty) {
                    RenameOrArchiveAction created = new RenameOrArchiveAction(nameState, scope, viewModel, layout,
                            action, busy, errorMessage, message, 0);
                    composer.e0(created);
                    renameAction = created;
                }
                F3.a_2 onRename = (F3.a_2) renameAction;
                composer.p(false);
                QueueScreens.ServiceChip("Rename", renameModifier, false, false, canRename, onRename, composer, 54, 12);
            }
            composer.p(false);
            // errorMessage is drawn in palette.danger and message in palette.signal. Each line is
            // skipped while its value is null, so setting either holder to null hides it.
            String error = (String) errorMessage.getValue();
            composer.U(101268377);
            if (error != null) {
                k0.O0_2.b(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.create(14.0F, 500, palette.danger, 0L, 0L, 24), composer, 0, 0, 65534);
            }
            composer.p(false);
            String info = (String) message.getValue();
            composer.U(101270585);
            if (info != null) {
                k0.O0_2.b(info, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.create(14.0F, 500, palette.signal, 0L, 0L, 24), composer, 0, 0, 65534);
            }
            composer.p(false);
            // hasFullAccess is read again here. Without it, only the note about the Full level is
            // shown and no action chip appears; the messages above still show.
            if ((Boolean) fullAccess.getValue()) {
                composer.U(-1155483152);
                // An archived layout offers only Restore, a RestoreOrDuplicateAction with kind 0,
                // rebuilt under the same four-check test as Rename.
                if (archived) {
                    composer.U(101274412);
                    z0.p_2 restoreModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    boolean enabled = !(Boolean) busy.getValue();
                    composer.U(101276985);
                    boolean invalid = composer.h(scope) | composer.f(viewModel) | composer.h(layout) | composer.f(action);
                    Object restoreAction = composer.K();
                    if (invalid || restoreAction == empty) {
                        RestoreOrDuplicateAction created = new RestoreOrDuplicateAction(scope, viewModel, layout, action,
                                busy, errorMessage, message, 0);
                        composer.e0(created);
                        restoreAction = created;
                    }
                    F3.a_2 onRestore = (F3.a_2) restoreAction;
                    composer.p(false);
                    QueueScreens.ServiceChip("Restore", restoreModifier, true, false, enabled, onRestore, composer, 438,
                            8);
                    composer.p(false);
                } else {
                    composer.U(-1155327904);
                    composer.U(101279116);
                    // Show on screens needs both canManageScreens and a non-empty screens list;
                    // with an empty list the chip is left out even when managing is allowed.
                    if ((Boolean) viewModel.canManageScreens.getValue()
                            && !((List) viewModel.screens.getValue()).isEmpty()) {
                        z0.p_2 showModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        boolean enabled = !(Boolean) busy.getValue();
                        composer.U(101283549);
                        Object showAction = composer.K();
                        if (showAction == empty) {
                            // Captures only showOnScreens, so it is built once per slot and is not
                            // rebuilt when scope, viewModel, layout or action change.
                            showAction = new BooleanSetterAction(showOnScreens, 7);
                            composer.e0(showAction);
                        }
                        F3.a_2 onShow = (F3.a_2) showAction;
                        composer.p(false);
                        QueueScreens.ServiceChip("Show on screens", showModifier, true, false, enabled, onShow, composer,
                                197046, 8);
                    }
                    composer.p(false);
                    z0.p_2 duplicateModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    boolean duplicateEnabled = !(Boolean) busy.getValue();
                    composer.U(101287131);
                    // Same rebuild test as Rename and Restore; the only difference from the
                    // Restore callback is kind 1 instead of 0.
                    boolean invalid = composer.h(scope) | composer.f(viewModel) | composer.h(layout) | composer.f(action);
                    Object duplicateAction = composer.K();
                    if (invalid || duplicateAction == empty) {
                        RestoreOrDuplicateAction created = new RestoreOrDuplicateAction(scope, viewModel, layout, action,
                                busy, errorMessage, message, 1);
                        composer.e0(created);
                        duplicateAction = created;
                    }
                    F3.a_2 onDuplicate = (F3.a_2) duplicateAction;
                    composer.p(false);
                    QueueScreens.ServiceChip("Duplicate", duplicateModifier, false, false, duplicateEnabled, onDuplicate,
                            composer, 54, 12);
                    z0.p_2 archiveModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    boolean archiveEnabled = !(Boolean) busy.getValue();
                    composer.U(101291072);
                    Object archiveAction = composer.K();
                    if (archiveAction == empty) {
                        // Archive passes archiveState to a BooleanSetterAction with code 8 and
                        // does not call the view model here, so it needs no busy or message
                        // holders.
                        archiveAction = new BooleanSetterAction(archiveState, 8);
                        composer.e0(archiveAction);
                    }
                    F3.a_2 onArchive = (F3.a_2) archiveAction;
                    composer.p(false);
                    QueueScreens.ServiceChip("Archive", archiveModifier, false, true, archiveEnabled, onArchive,
                            composer, 199734, 4);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.U(101293142);
                k0.O0_2.b("Changing content needs the Full level.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.create(13.0F, 300, palette.muted, 0L, 0L, 24), composer, 6, 0, 65534);
                composer.p(false);
            }
            // The spacer from modifierCompanion with 4 closes the column's content before the
            // final composer.p(true).
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
