/*
 * Builds one of three composable calls from a label, a payload and an enabled flag, chosen by kind
 * when it is invoked with a composer and an Integer. Kind 0 goes to PairingScreens.renderOption,
 * kind 1 goes to ReviewsScreens.LabeledSwitch, and every other kind goes to
 * ProposalScreensKt.showTitleWithSubtitle.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import F3.Function2;
import app.support.PairingScreens;
import app.support.ProposalScreensKt;
import app.support.ReviewsScreens;
import kotlin.Unit;

public final class ButtonDispatcher implements Function2 {
    public final int kind;
    public final String label;
    public final Object payload;
    public final boolean enabled;

    // Always selects the title/subtitle variant.
    public ButtonDispatcher(int kind, String label, String payload, boolean enabled) {
        this.kind = 2;
        this.label = label;
        this.payload = payload;
        this.enabled = enabled;
    }

    /**
     * Stores kind as given, so this constructor is the one that can reach the option branch (0)
     * and the switch branch (1).
     */
    public ButtonDispatcher(String label, boolean enabled, t3.Function payload, int i, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        n0.p_2 composer = (n0.p_2) first;
        ((Integer) second).getClass();
        switch (kind) {
            case 0:
                {
                    int i = n0.d_2.T(1);
                    boolean enabled = this.enabled;
                    // The payload must match kind: a Function0 for 0, a Function1 for 1 and a
                    // String otherwise. A mismatch throws ClassCastException at the cast.
                    Function0 action = (Function0) payload;
                    PairingScreens.renderOption(label, enabled, action, composer, i);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int i = n0.d_2.T(391);
                    ReviewsScreens.LabeledSwitch(label, enabled, (Function1) payload, composer, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int i = n0.d_2.T(385);
                    ProposalScreensKt.showTitleWithSubtitle(label, (String) payload, enabled, composer, i);
                    return Unit.INSTANCE;
                }
        }
    }
}
