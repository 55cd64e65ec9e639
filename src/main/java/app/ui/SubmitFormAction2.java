/*
 * Submit callback for a question form. When the question text is not blank, it starts an
 * AskQuestionCoroutine on scope through P3.y_2.n and shares the form's state holders with it, then
 * returns Unit.
 */
package app.ui;

import kotlin.text.StringsKt;

public final class SubmitFormAction2 implements F3.a_2 {
    public final U3.c_2 scope;
    public final n0.V_2 question;
    public final ReviewsRepository repository;
    public final n0.V_2 onFailure;
    public final n0.V_2 previous;
    public final n0.V_2 label;
    public final n0.V_2 flag;
    public final F3.a_2 action;
    public final n0.V_2 result;

    public SubmitFormAction2(U3.c_2 scope, n0.V_2 question, ReviewsRepository repository, n0.V_2 onFailure, n0.V_2 previous, n0.V_2 label, n0.V_2 flag, F3.a_2 action, n0.V_2 result) {
        this.scope = scope;
        this.question = question;
        this.repository = repository;
        this.onFailure = onFailure;
        this.previous = previous;
        this.label = label;
        this.flag = flag;
        this.action = action;
        this.result = result;
    }

    public final Object a() {
        // Nothing is launched when StringsKt.isBlank returns true for the current question text.
        if (!StringsKt.isBlank((String) this.question.getValue())) {
            // The arguments go in a different order than the fields: repository, action, question,
            // previous, onFailure, label, flag, result, then null. Keep them aligned with the
            // coroutine's constructor.
            P3.y_2.n(this.scope, null, new AskQuestionCoroutine(this.repository, this.action, this.question, this.previous, this.onFailure, this.label, this.flag, this.result, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
