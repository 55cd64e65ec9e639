/*
 * Launches a restore (index 0) or a duplicate (any other index) of a layout on the given coroutine
 * scope and returns Unit without waiting for the work. Both branches build an AddItemRunner with
 * the same view model, repository, action and error, message and extra states. They differ only in
 * the operation name, and neither passes a name value.
 */
package app.ui;

import kotlin.Unit;
import coroutines.CoroutineLaunchers;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class RestoreOrDuplicateAction implements F3.a_2 {
    /**
     * Fixed at construction; it picks the operation name passed to the runner.
     */
    public final int index;
    public final CoroutineScope scope;
    public final LayoutViewModel viewModel;
    public final LayoutInfo repository;
    public final functions.Action action;
    public final MutableState errorState;
    public final MutableState messageState;
    public final MutableState extra;

    public RestoreOrDuplicateAction(CoroutineScope coroutineScope, LayoutViewModel layoutViewModel, LayoutInfo repository, functions.Action action, MutableState errorState, MutableState messageState, MutableState extra, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.viewModel = layoutViewModel;
        this.repository = repository;
        this.action = action;
        this.errorState = errorState;
        this.messageState = messageState;
        this.extra = extra;
    }

    @Override
    public Object a() {
        switch (this.index) {
            case 0:
                // The name slot stays null here, unlike the rename path of RenameOrArchiveAction,
                // which fills it with the trimmed text.
                CoroutineLaunchers.launch(this.scope, null, new AddItemRunner(this.viewModel, "restore", this.repository, null, this.action, this.errorState, this.messageState, this.extra, null), 3);
                return Unit.INSTANCE;
            default:
                CoroutineLaunchers.launch(this.scope, null, new AddItemRunner(this.viewModel, "duplicate", this.repository, null, this.action, this.errorState, this.messageState, this.extra, null), 3);
                return Unit.INSTANCE;
        }
    }
}
