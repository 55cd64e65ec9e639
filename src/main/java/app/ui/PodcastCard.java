/*
 * Emits a row node containing a round marker box and a column node with two text lines, and
 * returns Unit. The marker is filled and bordered with the accent colour when selected; otherwise
 * it has a clear fill and a secondary-colour border. Both nodes use the composer's reusable-node
 * pattern and are closed innermost first. When the changed flags allow skipping, nothing is
 * emitted.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;

import app.support.Borders;
import app.support.Clipping;
import common.HashMixer;
import kotlin.Unit;
import corners.CornerShapes;
import graphics.Colors;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import layouts.Boxes;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.ContentScope;
import layouts.LayoutModifiers;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.Spacing;
import material.TextComposables;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeFactory;
import runtime.ComposerUtils;
import runtime.LocalMap;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

// Card content: a round marker next to the config's title and a line saying what it plays.
public final class PodcastCard implements functions.ComposableContent {
    public final boolean selected;
    public final Palette colors;
    public final ScreenConfig episodeState;
    public final LayoutInfo current;

    public PodcastCard(boolean selected, Palette palette, ScreenConfig screenConfig, LayoutInfo layoutInfo) {
        this.selected = selected;
        this.colors = palette;
        this.episodeState = screenConfig;
        this.current = layoutInfo;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
        // Content is emitted unless bit 4 is set, bit 0 is clear and the composer is skipping; in
        // that case the previous output is kept.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.a_2.e(empty, 14);
            VerticalAlign rowAlign = Alignments.rowAlign;
            // The row puts 12 between children and is padded by 14 through the padded modifier.
            RowPolicy rowPolicy = RowPolicies.create(Spacing.spacedBy(12), rowAlign, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor create = UiNodeFactory.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
            ComposerUtils.update(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = UiNodeFactory.setLocals;
            ComposerUtils.update(setLocals, locals, composer);
            NodeSetter setKeyHash = UiNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashMixer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeFactory.setModifier;
            ComposerUtils.update(setModifier, materialized, composer);
            // Clipping comes before the background, so the fill stays inside the rounded shape.
            UiModifier clipped = Clipping.clip(c_2.j(empty, 22), CornerShapes.rounded());
            boolean selected = this.selected;
            Palette palette = this.colors;
            UiModifier background = androidx.compose.foundation.a_2.a(clipped, selected ? palette.accent : Colors.CLEAR, Shapes.RECTANGLE);
            // The value 2 is the marker's border width and also the spacing between the two text
            // lines.
            float borderWidth = 2;
            Boxes.box(Borders.border(borderWidth, selected ? palette.accent : palette.textSecondary, CornerShapes.rounded(), background), composer, 0);
            UiModifier columnModifier = LayoutModifiers.standard();
            ColumnPolicy columnPolicy = ColumnPolicies.create(Spacing.spacedBy(borderWidth), Alignments.columnAlign, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap locals2 = composer.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, columnPolicy, composer);
            ComposerUtils.update(setLocals, locals2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                HashMixer.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUtils.update(setModifier, materialized2, composer);
            ScreenConfig screenConfig = this.episodeState;
            TextComposables.text(screenConfig.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(16.0f, 600, palette.textPrimary, 0L, 0L, 24), composer, 0, 0, 65534);
            LayoutInfo layout = this.current;
            String str;
            // When layoutId equals the current layout's id, the line reads "Already plays this".
            // Otherwise an empty layout name shows the place, and a name such as "Menu" gives
            // "Plays Menu".
            if (screenConfig.layoutId == layout.id) {
                str = "Already plays this";
            } else {
                String playingName = screenConfig.layout;
                str = playingName.length() == 0 ? screenConfig.place : "Plays ".concat(playingName);
            }
            TextComposables.text(str, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, Theme.createVariableTextStyleDefaults(12.0f, 400, palette.textSecondary, 0L, 0L, 24), composer, 0, 3120, 55294);
            // The first end closes the column node and the second closes the row node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
