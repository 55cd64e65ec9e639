/*
 * Starts a layout operation on a coroutine scope when invoked and returns Unit without waiting for
 * it. Index 0 launches a rename with the trimmed text from the name state. Any other index first
 * sets that state to false and then launches an archive with no name. Both branches hand the view
 * model, repository, action and the error, message and extra states to an AddItemRunner; only the
 * operation name and the name value differ.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.Unit;
import coroutines.CoroutineLaunchers;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class RenameOrArchiveAction implements F3.a_2 {
    public final int index;
    /**
     * Holds a String for the rename branch and receives a Boolean in the archive branch, so what
     * it holds depends on the index.
     */
    public final MutableState nameState;
    public final CoroutineScope scope;
    public final LayoutViewModel viewModel;
    public final LayoutInfo repository;
    public final functions.Action action;
    public final MutableState errorState;
    public final MutableState messageState;
    public final MutableState extra;

    public RenameOrArchiveAction(MutableState mutableState, CoroutineScope coroutineScope, LayoutViewModel layoutViewModel, LayoutInfo repository, functions.Action action, MutableState errorState, MutableState messageState, MutableState extra, int i) {
        this.index = i;
        this.nameState = mutableState;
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
                // Trimming removes surrounding whitespace, so "  Lobby " is sent as "Lobby". The
                // state is read once when the action fires and must hold a String, or the cast
                // fails.
                CoroutineLaunchers.launch(this.scope, null, new AddItemRunner(this.viewModel, "rename", this.repository, StringsKt.trim((String) this.nameState.getValue()).toString(), this.action, this.errorState, this.messageState, this.extra, null), 3);
                return Unit.INSTANCE;
            default:
                // The state is cleared before the launch, so it is already false when the archive
                // work starts.
                this.nameState.setValue(Boolean.FALSE);
                CoroutineLaunchers.launch(this.scope, null, new AddItemRunner(this.viewModel, "archive", this.repository, null, this.action, this.errorState, this.messageState, this.extra, null), 3);
                return Unit.INSTANCE;
        }
    }
}
