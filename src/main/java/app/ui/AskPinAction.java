/*
 * Moves a PIN-guarded step from the desks and services sheet to the PIN prompt: f closes the sheet
 * and stores the step as a PinAction in pendingPin.
 */
package app.ui;

import org.json.JSONObject;

/**
 * The PIN request of the desks and services sheet: closes that sheet and hands the action to the PIN
 * prompt, which QueueScreen shows while pendingPin holds one. It gets the prompt's text, the action
 * and its payload. kind tells the console's lambdas apart; the sheet has only kind 1.
 */
public final class AskPinAction implements F3.f {
    public final n0.V_2 sheetOpen;
    public final n0.V_2 pendingPin;

    public AskPinAction(n0.V_2 sheetOpen, int kind, n0.V_2 pendingPin) {
        this.sheetOpen = sheetOpen;
        this.pendingPin = pendingPin;
    }

    @Override
    public final Object f(Object kicker, Object action, Object extra) {
        // The sheet is closed first, so it is already going away when the prompt's state is set.
        this.sheetOpen.setValue(Boolean.FALSE);
        // The three arguments must be a String, a String and a JSONObject, or the casts throw.
        this.pendingPin.setValue(new PinAction((String) kicker, (String) action, (JSONObject) extra));
        return kotlin.Unit.INSTANCE;
    }
}
