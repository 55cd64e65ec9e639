/*
 * Composable body with two branches picked by the IntrinsicCenterPosition value fixed at
 * construction: 0 uses a cached RenameOrArchiveAction and any other value uses a cached
 * LaunchAction. Each branch passes its action, with content built by v0.f.b, to k0.L_2.d. The
 * action lookup in each branch sits between composer.U and composer.p(false) with its own key, and
 * both branches return kotlin.Unit.INSTANCE.
 */
package app.ui;

public final class BillingSheetContent implements F3.e_2 {

    public final U3.c_2 setId;
    public final LayoutViewModel sheetState;
    public final LayoutInfo setLabel;
    public final t3.c_2 onCancel;
    public final n0.V_2 setSortAnchorLastMutualFollowId;
    public final n0.V_2 actionState;
    public final n0.V_2 contentState;
    public final n0.V_2 InsecureTextAlertMessage;
    public final Palette deleteRemindersState;
    public final int IntrinsicCenterPosition;

    public BillingSheetContent(U3.c_2 setId, LayoutViewModel sheetState, LayoutInfo setLabel, t3.c_2 onCancel, n0.V_2 setSortAnchorLastMutualFollowId, n0.V_2 actionState, n0.V_2 contentState, n0.V_2 InsecureTextAlertMessage, Palette theme, int n) {
        this.IntrinsicCenterPosition = n;
        this.setId = setId;
        this.sheetState = sheetState;
        this.setLabel = setLabel;
        this.onCancel = onCancel;
        this.setSortAnchorLastMutualFollowId = setSortAnchorLastMutualFollowId;
        this.actionState = actionState;
        this.contentState = contentState;
        this.InsecureTextAlertMessage = InsecureTextAlertMessage;
        this.deleteRemindersState = theme;
    }

    @Override
    public final Object g(Object p0, Object n) {
        n0.p_2 composer;
        int n2;
        // Only 0 is special; 1, 2 or any other value takes the default branch.
        switch (this.IntrinsicCenterPosition) {
            case 0:
                composer = (n0.p_2) p0;
                n2 = ((Number) n).intValue();
                // Work is skipped only when the low two bits of n equal 2 and composer.B() is
                // true: n = 2 or 6 with B true goes to composer.P(); n = 0, 1 or 3 always draws.
                if ((n2 & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    break;
                }
                composer.U(954305394);
                final boolean b = composer.h(this.setId);
                final boolean b2 = b | composer.f(this.sheetState);
                // The action is rebuilt when composer.h or composer.f reports a change in setId,
                // sheetState, setLabel or onCancel, or when composer.K() returns n0.l_2.a; the
                // four n0.V_2 states are handed to the action but not compared.
                final boolean b3 = b2 | composer.h(this.setLabel) | composer.f((F3.a_2) this.onCancel);
                Object k = composer.K();
                if (b3 || k == n0.l_2.a) {
                    // The trailing 1 is the action's int tag; here the state
                    // setSortAnchorLastMutualFollowId comes first, while LaunchAction in the
                    // default branch takes setId first.
                    k = new RenameOrArchiveAction(this.setSortAnchorLastMutualFollowId, this.setId, this.sheetState, this.setLabel, (F3.a_2) this.onCancel, this.actionState, this.contentState, this.InsecureTextAlertMessage, 1);
                    composer.e0(k);
                }
                composer.p(false);
                k0.L_2.d((F3.a_2) k, null, false, null, null, null, v0.f.b(956216337, new DialogButtonContent(0, this.deleteRemindersState), composer), composer, 805306368);
                break;
            default:
                composer = (n0.p_2) p0;
                n2 = ((Number) n).intValue();
                if ((n2 & 0x3) != 0x2 || !composer.B()) {
                    composer.U(-964992474);
                    final boolean b4 = composer.h(this.setId);
                    final boolean b5 = b4 | composer.f(this.sheetState);
                    // This branch casts onCancel to F3.c_2 rather than F3.a_2, so the stored
                    // t3.c_2 must implement whichever interface the chosen branch expects or a
                    // ClassCastException is thrown.
                    final boolean b6 = b5 | composer.h(this.setLabel) | composer.f((F3.c_2) this.onCancel);
                    Object value = composer.K();
                    if (b6 || value == n0.l_2.a) {
                        value = new LaunchAction(this.setId, this.setSortAnchorLastMutualFollowId, this.sheetState, this.setLabel, (F3.c_2) this.onCancel, this.actionState, this.contentState, this.InsecureTextAlertMessage);
                        composer.e0(value);
                    }
                    composer.p(false);
                    // The content differs from branch 0: ContentRenderer gets the palette and
                    // contentState with tag 1, whereas branch 0 uses DialogButtonContent with tag
                    // 0 and only the palette.
                    k0.L_2.d((F3.a_2) value, null, false, null, null, null, v0.f.b(-1889992579, new ContentRenderer(this.deleteRemindersState, this.contentState, 1), composer), composer, 805306368);
                    break;
                }
                composer.P();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
