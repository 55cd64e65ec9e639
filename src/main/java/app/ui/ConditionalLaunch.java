/*
 * When invoked, it starts form submission only if enabled. It builds a SubmitFormTask from the
 * view model, callback and form state holders it captured, passes the task with the scope to
 * P3.y_2.n, and then returns Unit.
 */
package app.ui;

public final class ConditionalLaunch implements F3.a_2 {
    public final boolean enabled;
    public final U3.c_2 scope;
    public final SupportViewModel2 model;
    public final F3.a_2 callback;
    public final n0.V_2 label;
    public final n0.V_2 status;
    public final n0.Z_2 step;
    public final n0.V_2 loadingFlag;
    public final n0.V_2 titleField;
    public final n0.V_2 note;
    public final n0.V_2 nameField;
    public final n0.V_2 emailField;

    public ConditionalLaunch(boolean enabled, U3.c_2 scope,
            SupportViewModel2 model, F3.a_2 callback,
            n0.V_2 label, n0.V_2 status,
            n0.Z_2 step, n0.V_2 loadingFlag,
            n0.V_2 titleField, n0.V_2 note,
            n0.V_2 nameField, n0.V_2 emailField) {
        this.enabled = enabled;
        this.scope = scope;
        this.model = model;
        this.callback = callback;
        this.label = label;
        this.status = status;
        this.step = step;
        this.loadingFlag = loadingFlag;
        this.titleField = titleField;
        this.note = note;
        this.nameField = nameField;
        this.emailField = emailField;
    }

    @Override
    public final Object a() {
        // When disabled, the call does nothing and still returns Unit.
        if (enabled) {
            P3.y_2.n(
                    scope, null,
                    new SubmitFormTask(model, callback, label, status, step,
                            loadingFlag, titleField, note, nameField,
                            emailField, null),
                    3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
