/*
 * Builds the content of a billing card as a composable lambda that takes a content scope, a
 * Composer and change flags. The values come from a BillingViewModel's observable states and the
 * colours from a Palette. The index fixed at construction picks one of two layouts: a single line
 * summarising open invoices, or a column. The column holds a section label, a plan name and price
 * row, an optional terms line, an optional next billing line and one row per usage entry. Both
 * layouts skip their work when the flags and composer allow it. Nodes are emitted by hand with
 * startReusableNode, property setters and end calls, so every start must be closed by its matching
 * end in reverse order.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import app.support.UiWidgets;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ContentScope;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowWeight;
import material.Texts;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.LocalValuesMap;
import typography.TextStyle;
import uicore.Alignments;
import uicore.EmptyModifier;
import uicore.ModifierMaterializer;
import uicore.UiModifier;
import uicore.VerticalAlignment;
import util.HashMixer;

import java.util.ArrayList;
import java.util.List;

public final class PlanCardContent implements functions.ComposableContent {
    /**
     * Fixed per instance, so a given instance always renders the same one of the two layouts.
     */
    public final int index;
    /**
     * Source of every displayed value: the invoice count and amount, plan name, price, period,
     * renewal date, next billing text and usage entries.
     */
    public final BillingViewModel state;
    /**
     * Supplies the amber, ink, muted and danger colours used by the text styles.
     */
    public final Palette theme;

    public PlanCardContent(BillingViewModel billingViewModel, Palette palette, int i) {
        this.index = i;
        this.state = billingViewModel;
        this.theme = palette;
    }

    // Index 0 renders the open invoices line, any other index renders the plan details.
    @Override
    public Object invoke(Object $this$CardBox, Object cVar, Object obj2) {
        String value;
        switch (this.index) {
            case 0:
                ContentScope CardBox = (ContentScope) $this$CardBox;
                Composer $composer = (Composer) cVar;
                int $changed = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(CardBox, "$this$CardBox");
                // The body runs unless the flags masked with 17 equal exactly 16 and the composer
                // reports it is skipping. In that one case skipToGroupEnd keeps what was emitted
                // before.
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Example: a count of 3 and an amount text of "42.00" give "3 open · 42.00".
                    // The amount state must hold a String, or the cast fails.
                    value = ((Number) this.state.openInvoiceCount.getValue()).intValue() + " open · " + (String) this.state.openAmount.getValue();
                    // The colour comes from the palette's amber, so this line follows the theme.
                    TextStyle createVariableTextStyleDefaults = Theme.createVariableTextStyleDefaults(15.0f, 600, this.theme.amber, 0L, 0L, 24);
                    UiModifier PaddingDefaults = androidx.compose.foundation.layout.a_2.e(EmptyModifier.INSTANCE, 14);
                    Texts.text(value, PaddingDefaults, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, createVariableTextStyleDefaults, $composer, 48, 0, 65532);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                ContentScope CardBox2 = (ContentScope) $this$CardBox;
                Composer $composer2 = (Composer) cVar;
                int $changed2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(CardBox2, "$this$CardBox");
                // Same skip rule as the invoices line: if skipped, the whole column keeps its last
                // emitted content.
                if (($changed2 & 17) != 16 || !$composer2.getSkipping()) {
                    EmptyModifier defaultMod = EmptyModifier.INSTANCE;
                    // Children of the outer column are spaced 8 apart and aligned by COLUMN_ALIGN.
                    // The policy is set on the node started below.
                    ColumnPolicy ColumnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.COLUMN_ALIGN, $composer2, 6);
                    // The key hash and composition locals are read before the node starts because
                    // they are written onto that node as properties.
                    int hash = $composer2.compositeKeyHash;
                    LocalValuesMap $composer3 = $composer2.getCurrentCompositionLocalMap();
                    UiModifier defaultMod2 = ModifierMaterializer.materialize($composer2, androidx.compose.foundation.layout.a_2.e(defaultMod, 14));
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Creates a layout node when the composer is inserting and reuses the existing
                    // one when recomposing. This column node stays open until the final end(true)
                    // after the usage rows.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeOps.setProperty(NodeSetters.SET_MEASURE_POLICY, ColumnMeasurePolicy, $composer2);
                    ComposeOps.setProperty(NodeSetters.SET_LOCALS, $composer3, $composer2);
                    NodeSetter hashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged recomposition skips this setter.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(hash))) {
                        HashMixer.updateCompositeKeyHash(hash, $composer2, hash, hashSetter);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeOps.setProperty(setModifier, defaultMod2, $composer2);
                    // Section heading at the top of the column, placed before the name and price
                    // row.
                    UiWidgets.sectionLabel("Your plan", null, $composer2, 6, 2);
                    UiModifier columnScope = androidx.compose.foundation.layout.c_2.c(defaultMod, 1.0f);
                    VerticalAlignment rowAlignment = Alignments.HEADER_ALIGN;
                    // The plan name and price sit in a row aligned by HEADER_ALIGN. The row is a
                    // second node nested inside the open column.
                    RowPolicy RowColumnImplementation = RowLayout.measurePolicy(Arrangements.HORIZONTAL_DEFAULT, rowAlignment, $composer2, 48);
                    int hash2 = $composer2.compositeKeyHash;
                    LocalValuesMap $composer4 = $composer2.getCurrentCompositionLocalMap();
                    UiModifier defaultMod3 = ModifierMaterializer.materialize($composer2, columnScope);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeOps.setProperty(NodeSetters.SET_MEASURE_POLICY, RowColumnImplementation, $composer2);
                    ComposeOps.setProperty(NodeSetters.SET_LOCALS, $composer4, $composer2);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(hash2))) {
                        HashMixer.updateCompositeKeyHash(hash2, $composer2, hash2, hashSetter);
                    }
                    ComposeOps.setProperty(setModifier, defaultMod3, $composer2);
                    String value2 = (String) this.state.planName.getValue();
                    TextStyle createVariableTextStyleDefaults2 = Theme.createVariableTextStyleDefaults(22.0f, 700, this.theme.ink, 0L, 0L, 24);
                    // Only the name carries the fill weight. The price below gets no modifier, so
                    // the weight affects the name alone.
                    Texts.text(value2, RowWeight.fill(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, createVariableTextStyleDefaults2, $composer2, 0, 0, 65532);
                    String value3 = (String) this.state.planPrice.getValue();
                    TextStyle planPriceStyle = Theme.createVariableTextStyleDefaults(17.0f, 600, this.theme.ink, 0L, 0L, 24);
                    Texts.text(value3, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, planPriceStyle, $composer2, 0, 0, 65534);
                    // Closes the name and price row so the texts that follow land back in the
                    // column.
                    $composer2.end(true);
                    // The renewal part stays empty when there is no renewal date; otherwise it
                    // gets the "Renews " prefix. The period is used as it is.
                    String[] stringArray = {(String) this.state.planPeriod.getValue(), ((String) this.state.renewalDate.getValue()).length() == 0 ? "" : "Renews " + (String) this.state.renewalDate.getValue()};
                    // Empty parts are dropped before joining, so the separator appears only
                    // between two non-empty parts. Example: "Monthly" with an empty date gives
                    // "Monthly", and with a date D gives "Monthly · Renews D".
                    Iterable $this$filterTo$iv$ivx = CollectionsKt.listOf(stringArray);
                    ArrayList $this$filterTo$iv$iv = new ArrayList();
                    for (Object element$iv$iv : $this$filterTo$iv$ivx) {
                        if (((String) element$iv$iv).length() > 0) {
                            $this$filterTo$iv$iv.add(element$iv$iv);
                        }
                    }
                    // A limit of -1 joins every remaining part without truncation.
                    String value4 = CollectionsKt.joinToString($this$filterTo$iv$iv, " · ", "", "", -1, "...", null);
                    // Each optional block sits in its own replace group with a fixed key, so the
                    // composer can keep the blocks apart whether or not their text is shown.
                    $composer2.startReplaceGroup(-1623896475);
                    // The terms line is emitted only when at least one part survived the filter.
                    if (value4.length() > 0) {
                        String value5 = value4;
                        TextStyle termsOfUseStyle = Theme.createVariableTextStyleDefaults(12.5f, 400, this.theme.muted, 0L, 0L, 24);
                        Texts.text(value5, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, termsOfUseStyle, $composer2, 0, 0, 65534);
                    }
                    // Replace groups close with end(false) and layout nodes with end(true), each
                    // matching its own start.
                    $composer2.end(false);
                    $composer2.startReplaceGroup(-1623893935);
                    // The next billing line appears only for non-empty text. The state is read
                    // once for the check and again for the text.
                    if (((String) this.state.nextBilling.getValue()).length() > 0) {
                        String value6 = (String) this.state.nextBilling.getValue();
                        TextStyle nextBillingStyle = Theme.createVariableTextStyleDefaults(13.0f, 300, this.theme.muted, 0L, 0L, 24);
                        Texts.text(value6, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, nextBillingStyle, $composer2, 0, 0, 65534);
                    }
                    $composer2.end(false);
                    // All usage rows share one replace group, so a changing number of entries
                    // stays inside that group.
                    $composer2.startReplaceGroup(-1623890450);
                    // Each triple holds a usage label, a used count and an optional limit. A null
                    // limit means no limit is shown.
                    for (Triple next : this.state.usage.getValue()) {
                        String component1 = (String) next.getFirst();
                        int used = ((Number) next.getSecond()).intValue();
                        Integer limit = (Integer) next.getThird();
                        // A row is over only when a limit exists and the used count exceeds it: 5
                        // of 5 is not over, but 6 of 5 is.
                        boolean over = limit != null && used > limit.intValue();
                        UiModifier columnScope2 = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f);
                        RowPolicy RowColumnImplementation2 = RowLayout.measurePolicy(Arrangements.HORIZONTAL_DEFAULT, Alignments.ROW_ALIGN, $composer2, 0);
                        int hash3 = $composer2.compositeKeyHash;
                        LocalValuesMap $composer5 = $composer2.getCurrentCompositionLocalMap();
                        String component12 = component1;
                        UiModifier defaultMod4 = ModifierMaterializer.materialize($composer2, columnScope2);
                        NodeFactory factory2 = NodeSetters.CONSTRUCTOR;
                        // Each usage row is its own node, opened here and closed by end(true) at
                        // the end of the iteration, so rows are siblings and not nested.
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(factory2);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeOps.setProperty(NodeSetters.SET_MEASURE_POLICY, RowColumnImplementation2, $composer2);
                        ComposeOps.setProperty(NodeSetters.SET_LOCALS, $composer5, $composer2);
                        NodeSetter hashSetter2 = NodeSetters.SET_KEY_HASH;
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(hash3))) {
                            HashMixer.updateCompositeKeyHash(hash3, $composer2, hash3, hashSetter2);
                        }
                        NodeSetter setModifier2 = NodeSetters.SET_MODIFIER;
                        ComposeOps.setProperty(setModifier2, defaultMod4, $composer2);
                        TextStyle usageKeyStyle = Theme.createVariableTextStyleDefaults(14.0f, 400, this.theme.ink, 0L, 0L, 24);
                        Texts.text(component12, RowWeight.fill(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, usageKeyStyle, $composer2, 0, 0, 65532);
                        // Example: used 3 with no limit shows "3", and used 3 with a limit of 10
                        // shows "3 of 10".
                        if (limit == null) {
                            value = String.valueOf(used);
                        } else {
                            value = used + " of " + limit;
                        }
                        String usageValue = value;
                        // The count uses the danger colour when over the limit and the muted
                        // colour otherwise.
                        TextStyle usageLimitStyle = Theme.createVariableTextStyleDefaults(14.0f, 600, over ? this.theme.danger : this.theme.muted, 0L, 0L, 24);
                        Texts.text(usageValue, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, usageLimitStyle, $composer2, 0, 0, 65534);
                        $composer2.end(true);
                    }
                    // Closes the usage replace group and then the outer column node, in reverse
                    // order of their starts.
                    $composer2.end(false);
                    $composer2.end(true);
                    return Unit.INSTANCE;
                }
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
