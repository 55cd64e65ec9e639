/*
 * Authentication callback whose behaviour depends on mode and on what owner holds. In mode 0,
 * owner is a SessionViewModel: a successful authentication sets its session state to Open and
 * launches a UserFetcher in the view model's scope, while errors are ignored. In every other mode,
 * owner is a CancellableContinuation that is resumed with TRUE on success. Only mode 1 resumes it
 * with FALSE on error.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.support.InputCallbacks;

import kotlinx.coroutines.CancellableContinuation;
import async.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import androidx.biometric.BiometricPrompt.AuthenticationResult;
import kotlin.jvm.internal.Intrinsics;

public final class PromptCallback extends InputCallbacks {
   public final int mode;
   public final Object owner;

   public PromptCallback(int mode, Object owner) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public void onAuthenticationError(CharSequence errString) {
      switch (this.mode) {
         case 1: {
            Intrinsics.checkNotNullParameter(errString, "errString");
            CancellableContinuation continuation = (CancellableContinuation)this.owner;
            // The isActive check keeps a late or repeated callback from resuming a continuation
            // that has already finished or been cancelled.
            if (continuation.isActive()) {
               continuation.resumeWith(Boolean.FALSE);
            }
            return;
         }
         // Errors in mode 0 leave the session state as it was; in modes above 1 the continuation
         // is not resumed on error.
         default:
            return;
      }
   }

   @Override
   public final void onEvent(AuthenticationResult result) {
      switch (this.mode) {
         case 0: {
            Intrinsics.checkNotNullParameter(result, "result");
            SessionState open = SessionState.Open;
            SessionViewModel viewModel = (SessionViewModel)this.owner;
            // The state is set before the fetch is launched, so the fetch starts with the session
            // already Open.
            viewModel.setSessionState(open);
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            CoroutineLaunchers.launch(scope, null, new UserFetcher(viewModel, null), 3);
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(result, "result");
            CancellableContinuation continuation = (CancellableContinuation)this.owner;
            if (continuation.isActive()) {
               continuation.resumeWith(Boolean.TRUE);
            }
            return;
         }
      }
   }
}
