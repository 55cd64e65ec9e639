/*
 * A no-argument callback that clears a result state and then launches a SyncCoroutine2 over the
 * shared StoreState holder and SessionViewModel in the given coroutine scope. The kind field
 * selects a branch, but both branches run the same two steps in the same order, so every kind
 * value behaves alike.
 */
package app.ui;

import async.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import functions.Action;
import runtime.MutableState;

/**
 * kind 0 (the product editor's) and any other kind (the offer editor's) both launch the store's
 * reload, which loads the open tab. Both paths first clear resultState.
 */
public final class ClearAndLaunchAction implements F3.a_2 {
   public final MutableState resultState;
   public final StoreState holder;
   public final CoroutineScope scope;
   public final SessionViewModel viewModel;
   public final int kind;

   public ClearAndLaunchAction(CoroutineScope scope, MutableState resultState, StoreState holder, SessionViewModel viewModel, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.resultState = resultState;
      this.holder = holder;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            // Clearing first means any result from an earlier run is already gone before the new
            // coroutine is created and launched.
            this.resultState.setValue(null);
            SyncCoroutine2 block = new SyncCoroutine2(this.holder, this.viewModel, null);
            CoroutineLaunchers.launch(this.scope, null, block, 3);
            return Unit.INSTANCE;
         }
         default: {
            this.resultState.setValue(null);
            SyncCoroutine2 block = new SyncCoroutine2(this.holder, this.viewModel, null);
            // Identical to case 0: kinds 1, 2 or any negative value still clear the state and
            // start the same SyncCoroutine2.
            CoroutineLaunchers.launch(this.scope, null, block, 3);
            return Unit.INSTANCE;
         }
      }
   }
}
