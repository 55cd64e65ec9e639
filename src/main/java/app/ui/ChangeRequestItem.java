/*
 * Draws one lazy list item, chosen by which constructor built it: kind 0 shows the change prompt
 * and kind 1 shows a progress row. Both kinds share the same palette and view model fields, and f
 * reads them on every call. For kind 0, f lays out a padded column and picks one of four contents
 * in a fixed order: the error text, a prompt naming the selected scene's domain with its sections
 * list, a notice that nothing exists yet, or a prompt naming the selected layout with an example
 * request. For kind 1, f lays out a row with an indicator and a label that depends on whether a
 * scene is selected.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.support.ProposalScreensKt;
import java.util.List;
import outline.HashMixer;

/**
 * Lazy list item content. Kind 0 shows the change prompt for the selected scene or layout,
 * kind 1 shows a progress row while the content is being read.
 */
public final class ChangeRequestItem implements F3.f {
    /**
     * Only the constructors set this, to 0 or 1; f treats any value other than 0 as the progress
     * row.
     */
    public final int kind;
    public final Palette palette;
    public final AgentViewModel state;

    /**
     * The argument order alone picks the kind: palette first gives kind 1, so swapping the two
     * arguments at a call site changes what is drawn.
     */
    public ChangeRequestItem(Palette palette, AgentViewModel agentViewModel) {
        this.kind = 1;
        this.palette = palette;
        this.state = agentViewModel;
    }

    /**
     * View model first gives kind 0, the change prompt.
     */
    public ChangeRequestItem(AgentViewModel agentViewModel, Palette palette) {
        this.kind = 0;
        this.state = agentViewModel;
        this.palette = palette;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                Z.b_2 item = (Z.b_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // A null item fails here, before any layout work starts.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip when nothing changed and the composer allows skipping.
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    z0.p_2 padding = androidx.compose.foundation.layout.a_2.i(z0.m_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                    Y.u_2 columnMeasurePolicyColumn = Y.s_2.a(Y.j_2.g(10), z0.b_2.U, composer, 6);
                    int i = composer.P;
                    n0.f0_2 compositionContextCurrentCompositionLocalScope = composer.m();
                    z0.p_2 modifierMaterialize = z0.a_2.c(composer, padding);
                    Y0.j_2.G.getClass();
                    Y0.n_2 composableFunction = Y0.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composableFunction);
                    } else {
                        composer.h0();
                    }
                    n0.d_2.Q(Y0.i.e, columnMeasurePolicyColumn, composer);
                    n0.d_2.Q(Y0.i.d, compositionContextCurrentCompositionLocalScope, composer);
                    Y0.h_2 compositeKeyHashSetter = Y0.i.f;
                    // The key step is skipped only when composer.O is false and the value read
                    // back already equals the position i read above.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), i)) {
                        HashMixer.reconcileKey(i, composer, i, compositeKeyHashSetter);
                    }
                    n0.d_2.Q(Y0.i.c, modifierMaterialize, composer);
                    AgentViewModel agentViewModel = this.state;
                    // The error is checked before the selected scene, so a non-null error hides
                    // the prompt and sections even when a scene is selected.
                    String str = (String) ((n0.c0_2) agentViewModel.error).getValue();
                    Site siteFindSelectedScene = agentViewModel.findSelectedScene();
                    Palette palette = this.palette;
                    if (str != null) {
                        composer.U(-1117322397);
                        k0.O0_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(16.0f, 400, palette.danger, 0L, 0L, 24), composer, 0, 0, 65534);
                        composer.p(false);
                    } else if (siteFindSelectedScene != null) {
                        composer.U(-277162999);
                        // The text is the prefix, then the scene's domain, then a period.
                        k0.O0_2.b(HashMixer.appendParts(new StringBuilder("Tell me what to change on "), siteFindSelectedScene.domain, "."), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(18.0f, 500, palette.ink, 0L, 0L, 24), composer, 0, 0, 65534);
                        // The list is cast without checking its element type; showSectionsList
                        // receives it as is.
                        List list = (List) ((n0.c0_2) agentViewModel.dragScope).getValue();
                        composer.U(-1117314464);
                        boolean stateChanged = composer.f(agentViewModel);
                        Object objRememberedValue = composer.K();
                        n0.P_2 emptyValue = n0.l_2.a;
                        // A new DraftEffectLambda is built only when composer.f reports a change
                        // for the view model or the stored value equals the empty marker;
                        // otherwise the stored object is reused across calls.
                        if (stateChanged || objRememberedValue == emptyValue) {
                            objRememberedValue = new DraftEffectLambda(6, agentViewModel);
                            composer.e0(objRememberedValue);
                        }
                        F3.c_2 sectionCallback = (F3.c_2) objRememberedValue;
                        composer.p(false);
                        composer.U(-1117313129);
                        // The bitwise | makes both composer.f calls run every time; with || the
                        // scene check would be skipped whenever the view model check returned
                        // true.
                        boolean inputsChanged = composer.f(agentViewModel) | composer.f(siteFindSelectedScene);
                        Object objRememberedValue2 = composer.K();
                        if (inputsChanged || objRememberedValue2 == emptyValue) {
                            objRememberedValue2 = new ActionRunner3(agentViewModel, 22, siteFindSelectedScene);
                            composer.e0(objRememberedValue2);
                        }
                        composer.p(false);
                        // Both remembered objects are passed together with the scene and its
                        // sections.
                        ProposalScreensKt.showSectionsList(siteFindSelectedScene, list, sectionCallback, (F3.a_2) objRememberedValue2, composer, 0);
                        composer.p(false);
                    } else if (((Boolean) ((n0.c0_2) agentViewModel.finished).getValue()).booleanValue() && agentViewModel.getLayouts().isEmpty() && agentViewModel.getScenes().isEmpty()) {
                        composer.U(-1117308284);
                        k0.O0_2.b("There are no layouts to change yet.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(16.0f, 400, palette.muted, 0L, 0L, 24), composer, 6, 0, 65534);
                        composer.p(false);
                    } else {
                        composer.U(-276707950);
                        TLayout layoutItemFindSelectedLayout = agentViewModel.findSelectedLayout();
                        // Without a selected layout the prompt reads "Tell me what to change on
                        // the layout."
                        String str2 = layoutItemFindSelectedLayout != null ? layoutItemFindSelectedLayout.name : "the layout";
                        k0.O0_2.b(HashMixer.concatParts("Tell me what to change on ", str2, "."), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(18.0f, 500, palette.ink, 0L, 0L, 24), composer, 0, 0, 65534);
                        // The example line uses a smaller size, weight 300 and the muted color,
                        // setting it apart from the 18, 500 prompt above it.
                        k0.O0_2.b("For example: scene 1, change “Your words here” to “Welcome”. I show you the change first. Nothing goes on the screens until you publish it.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(15.0f, 300, palette.muted, 0L, Q2.u_2.b(21), 8), composer, 6, 0, 65534);
                        composer.p(false);
                    }
                    // Each of the four branches opens with composer.U and closes with
                    // composer.p(false); this single composer.p(true) follows whichever branch
                    // ran.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Z.b_2 item2 = (Z.b_2) receiver;
                n0.p_2 composer2 = (n0.p_2) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Skip when nothing changed and the composer allows skipping.
                if ((flags2 & 0x11) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    Y.Q_2 rowMeasurePolicyRow = Y.P_2.a(Y.j_2.g(8), z0.b_2.S, composer2, 54);
                    int i2 = composer2.P;
                    n0.f0_2 compositionContextCurrentCompositionLocalScope2 = composer2.m();
                    z0.p_2 modifierMaterialize2 = z0.a_2.c(composer2, z0.m_2.a);
                    Y0.j_2.G.getClass();
                    Y0.n_2 composableFunction2 = Y0.i.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composableFunction2);
                    } else {
                        composer2.h0();
                    }
                    n0.d_2.Q(Y0.i.e, rowMeasurePolicyRow, composer2);
                    n0.d_2.Q(Y0.i.d, compositionContextCurrentCompositionLocalScope2, composer2);
                    Y0.h_2 compositeKeyHashSetter2 = Y0.i.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), i2)) {
                        HashMixer.reconcileKey(i2, composer2, i2, compositeKeyHashSetter2);
                    }
                    n0.d_2.Q(Y0.i.c, modifierMaterialize2, composer2);
                    // The indicator gets a modifier built with 18 and the palette's signal color.
                    k0.v0_2.a(androidx.compose.foundation.layout.c_2.j(z0.m_2.a, 18), this.palette.signal, 2, 0L, 0, composer2, 390, 24);
                    // A non-null selected scene id gives the website label; otherwise the layout
                    // label is shown, even when no layout is selected.
                    k0.O0_2.b(this.state.getSelectedSceneId() != null ? "Reading the website…" : "Reading the layout…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(14.0f, 400, this.palette.muted, 0L, 0L, 24), composer2, 0, 0, 65534);
                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
