/*
 * Supplies dialog pieces as Function2 lambdas over a composer and an int of change flags, so one
 * class can serve several dialogs through caseIndex. Each text case draws one fixed English string
 * with ThemeLocals.textStyle. Titles use 18, 700 and titleText, and body text uses 15, 300 and
 * bodyText. The fallback case draws an action row whose callback is a StateSetter2 over the held
 * n0.V_2.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import F3.Function2;
import app.support.ScreenComposables;
import kotlin.Unit;

/**
 * Dialog content keyed by caseIndex. Cases 0, 2, 4 and 5 draw titles, cases 1, 3 and 6 draw body
 * text, and any other value, negative included, draws the screenshot action row. data must be
 * Palette for 0 to 6 and an n0.V_2 otherwise, or the cast throws ClassCastException.
 */
public final class ScreenActions implements Function2 {
    /**
     * Fixed for the object's lifetime, so each instance always draws the same piece.
     */
    public final int caseIndex;
    /**
     * Typed as Object so that one field can carry either a Palette or an n0.V_2, depending on
     * caseIndex.
     */
    public final Object data;

    public ScreenActions(int caseIndex, Object data) {
        this.caseIndex = caseIndex;
        this.data = data;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every branch casts first to the composer and reads second as a Number. A non-Number
        // second throws ClassCastException.
        switch (caseIndex) {
            case 0:
                {
                    n0.p_2 composer = (n0.p_2) first;
                    // When (flags & 3) equals 2 and composer.B() is true, only composer.P() is
                    // called. For example, flags 2 or 6 pass the mask, while 1 or 3 fail it and
                    // the text is drawn.
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // All seven text cases pass 6, 0 and 65534 as trailing arguments and
                        // differ only in their string and style.
                        k0.O0_2.b("Archive this layout?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ThemeLocals.textStyle(18.0F, 700, ((Palette) data).titleText, 0L, 0L, 24), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    n0.p_2 composer = (n0.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // This is the body that goes with the case 0 title about archiving a
                        // layout.
                        k0.O0_2.b("It stops being available. You can restore it from Archived. A layout that is playing on a screen cannot be archived.",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ThemeLocals.textStyle(15.0F, 300, ((Palette) data).bodyText, 0L, 0L, 24), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    n0.p_2 composer = (n0.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        k0.O0_2.b("Change what these screens play?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ThemeLocals.textStyle(18.0F, 700, ((Palette) data).titleText, 0L, 0L, 24), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    n0.p_2 composer = (n0.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // This is the body that goes with the case 2 title about changing what
                        // screens play.
                        k0.O0_2.b("They switch to this layout now. Screens in portrait get the portrait version when there is one.",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ThemeLocals.textStyle(15.0F, 300, ((Palette) data).bodyText, 0L, 0L, 24), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    n0.p_2 composer = (n0.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // This title has no matching body case in this class.
                        k0.O0_2.b("Sign out of Acme Console?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ThemeLocals.textStyle(18.0F, 700, ((Palette) data).titleText, 0L, 0L, 24), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    n0.p_2 composer = (n0.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Cases 5 and 6 hold the title and the body for ending an offer.
                        k0.O0_2.b("End this offer for good?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ThemeLocals.textStyle(18.0F, 700, ((Palette) data).titleText, 0L, 0L, 24), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    n0.p_2 composer = (n0.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        k0.O0_2.b("An ended offer cannot be switched on again.", null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, ThemeLocals.textStyle(15.0F, 300, ((Palette) data).bodyText, 0L, 0L, 24), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    n0.p_2 composer = (n0.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The group opened here covers only the cache lookup and is closed by
                        // composer.p(false) before actionRow is drawn.
                        composer.U(1199979851);
                        Object value = composer.K();
                        // A new StateSetter2 is built and handed to composer.e0 only when
                        // composer.K() returns n0.l_2.a. Otherwise the returned value is used as
                        // is.
                        if (value == n0.l_2.a) {
                            value = new StateSetter2((n0.V_2) data, 21);
                            composer.e0(value);
                        }
                        Function0 action = (Function0) value;
                        composer.p(false);
                        // The row gets a literal label, a null second argument and 438 as its
                        // trailing value.
                        ScreenComposables.actionRow("Take a screenshot", null, action, composer, 438);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
