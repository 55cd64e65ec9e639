/*
 * Compose content for one picker entry. For labelled kinds it draws a label with a trailing check
 * mark when the entry matches the current selection; for draft requests it draws a full-width
 * card. Composition arrives through g as the composer and changed flags. When the flags masked
 * with 3 equal 2 and composer.B() is true, it calls composer.P() and draws nothing. For example,
 * flags 2 with B() true skip, while flags 3 always draw. Each labelled kind reads the selection
 * again on every draw rather than storing it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.support.ScreenComposables;

/**
 * The kind decides how item and selection are cast. Kind 0 uses ChoiceItem and a String id, kind 1
 * uses TLayout and AgentViewModel, kind 2 uses Site and AgentViewModel, and any other kind uses
 * TimedRequest and AgentViewModel. A mismatched pair throws ClassCastException.
 */
public final class PickerRow implements F3.e_2 {
    public final int kind;
    public final Object item;
    public final Object selection;
    public final Palette palette;

    /**
     * Shortcut for the draft card. It fixes kind 3, which runs the default branch.
     */
    public PickerRow(Palette palette, TimedRequest draft, AgentViewModel agentViewModel) {
        this.kind = 3;
        this.palette = palette;
        this.item = draft;
        this.selection = agentViewModel;
    }

    /**
     * General constructor. The caller must pair the item and the selection to the kind, because
     * nothing is checked until g casts them.
     */
    public PickerRow(Object item, Object selection, Palette palette, int kind) {
        this.kind = kind;
        this.item = item;
        this.selection = selection;
        this.palette = palette;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    ChoiceItem choice = (ChoiceItem) this.item;
                    String label = choice.label;
                    // areEqual compares the choice's id with the selected id and tolerates null,
                    // which gives no mark. For example, a selected id of "a" on the choice with id
                    // "a" turns its label L into "L  ✓".
                    String labelText = label.concat(Intrinsics.areEqual(choice.choiceId, (String) this.selection) ? "  ✓" : "");
                    Palette palette = this.palette;
                    k0.O0_2.b(labelText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(15.0f, 500, palette.ink, 0L, 0L, 24), composer, 0, 0, 65534);
                    unit = kotlin.Unit.INSTANCE;
                    break;
                } else {
                    composer.P();
                    unit = kotlin.Unit.INSTANCE;
                    break;
                }
            case 1:
                n0.p_2 composer2 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    TLayout layout = (TLayout) this.item;
                    String layoutName = layout.name;
                    AgentViewModel agentViewModel = (AgentViewModel) this.selection;
                    Integer selectedLayoutId = (Integer) agentViewModel.selectedLayoutId.getValue();
                    String layoutMark;
                    // A layout is marked only when its id equals the selected layout id and no
                    // scene is selected. So with layout 3 and scene 5 both selected, layout 3
                    // shows no mark.
                    if (selectedLayoutId != null) {
                        int layoutId = selectedLayoutId.intValue();
                        if (layout.id == layoutId && agentViewModel.getSelectedSceneId() == null) {
                            layoutMark = "  ✓";
                        } else {
                            layoutMark = "";
                        }
                    } else {
                        layoutMark = "";
                    }
                    Palette palette2 = this.palette;
                    k0.O0_2.b(layoutName.concat(layoutMark), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(15.0f, 500, palette2.ink, 0L, 0L, 24), composer2, 0, 0, 65534);
                    unit = kotlin.Unit.INSTANCE;
                    break;
                } else {
                    composer2.P();
                    unit = kotlin.Unit.INSTANCE;
                    break;
                }
            case 2:
                n0.p_2 composer3 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    Site site = (Site) this.item;
                    String domain = site.domain;
                    AgentViewModel agentViewModel2 = (AgentViewModel) this.selection;
                    // Sites are compared with the selected scene id, not the layout id, so a site
                    // and a layout can never both be marked.
                    Integer selectedSceneId = agentViewModel2.getSelectedSceneId();
                    String siteMark;
                    if (selectedSceneId != null) {
                        int sceneId = selectedSceneId.intValue();
                        if (site.id == sceneId) {
                            siteMark = "  ✓";
                        } else {
                            siteMark = "";
                        }
                    } else {
                        siteMark = "";
                    }
                    Palette palette3 = this.palette;
                    k0.O0_2.b(domain.concat(siteMark), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(15.0f, 500, palette3.ink, 0L, 0L, 24), composer3, 0, 0, 65534);
                    unit = kotlin.Unit.INSTANCE;
                    break;
                } else {
                    composer3.P();
                    unit = kotlin.Unit.INSTANCE;
                    break;
                }
            default:
                n0.p_2 composer4 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0f);
                    AgentViewModel agentViewModel3 = (AgentViewModel) this.selection;
                    Palette palette4 = this.palette;
                    TimedRequest draft = (TimedRequest) this.item;
                    // The card gets the full-width modifier and 22. Its body is DraftCardContent
                    // for this draft, which also receives the palette and view model.
                    ScreenComposables.card(fullWidth, 22, v0.f.b(-1498920278, new DraftCardContent(palette4, draft, agentViewModel3), composer4), composer4, 438, 0);
                    unit = kotlin.Unit.INSTANCE;
                    break;
                } else {
                    composer4.P();
                    unit = kotlin.Unit.INSTANCE;
                    break;
                }
        }
        return unit;
    }
}
