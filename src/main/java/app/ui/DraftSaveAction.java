/*
 * Send callback that, when saving is true, takes the current draft text, empties the field and
 * passes the old text, snackbarHost and draftSetter to a ClearSessionTask handed to P3.y_2.n on
 * sendScope. When saving is false it does nothing.
 */
package app.ui;

public final class DraftSaveAction implements F3.a_2 {
    public final boolean saving;
    public final P3.w_2 sendScope;
    public final n0.V_2 draftText;
    public final AgentViewModel snackbarHost;
    public final SessionViewModel draftSetter;

    public DraftSaveAction(boolean saving, P3.w_2 sendScope, n0.V_2 draftText, AgentViewModel snackbarHost, SessionViewModel draftSetter) {
        this.saving = saving;
        this.sendScope = sendScope;
        this.draftText = draftText;
        this.snackbarHost = snackbarHost;
        this.draftSetter = draftSetter;
    }

    public final Object a() {
        if (this.saving) {
            // The text is read before the field is set to '', so the task receives what was typed
            // rather than the empty string.
            String str = (String) this.draftText.getValue();
            this.draftText.setValue("");
            P3.y_2.n(this.sendScope, null, new ClearSessionTask(this.snackbarHost, str, this.draftSetter, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
