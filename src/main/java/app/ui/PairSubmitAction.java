/*
 * Callback invoked with a pairing code string. It switches submitting to FALSE, stores the code in
 * pairingCode, and launches a PairingSetupContinuation in the supplied scope that receives the
 * code, the view model and every state holder this action was built with. The action itself does
 * no pairing work; it only passes the states on to the launched coroutine.
 */
package app.ui;

import async.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ResultCallback;
import runtime.MutableState;

public final class PairSubmitAction implements ResultCallback {
   public final MutableState submitting;
   public final MutableState pairingCode;
   public final CoroutineScope scope;
   public final SessionViewModel viewModel;
   /**
    * These states are passed unchanged to PairingSetupContinuation; this class neither reads nor
    * writes them.
    */
   public final MutableState status$delegate;
   public final MutableState busy$delegate;
   public final MutableState error$delegate;
   public final MutableState accessToken$delegate;
   public final MutableState screen$delegate;
   public final MutableState selectedSession$delegate;
   public final MutableState sessions$delegate;
   public final MutableState scanning$delegate;
   public final MutableState devices$delegate;
   public final MutableState sessionNonce$delegate;

   public PairSubmitAction(MutableState submitting, MutableState pairingCode, CoroutineScope scope, SessionViewModel viewModel, MutableState status, MutableState busy, MutableState error, MutableState accessToken, MutableState screen, MutableState selectedSession, MutableState sessions, MutableState scanning, MutableState devices, MutableState sessionNonce) {
      super();
      this.submitting = submitting;
      this.pairingCode = pairingCode;
      this.scope = scope;
      this.viewModel = viewModel;
      this.status$delegate = status;
      this.busy$delegate = busy;
      this.error$delegate = error;
      this.accessToken$delegate = accessToken;
      this.screen$delegate = screen;
      this.selectedSession$delegate = selectedSession;
      this.sessions$delegate = sessions;
      this.scanning$delegate = scanning;
      this.devices$delegate = devices;
      this.sessionNonce$delegate = sessionNonce;
   }

   @Override
   public final Object invoke(Object value) {
      String code = (String)value;
      // A null code throws here, before any state has changed.
      Intrinsics.checkNotNullParameter(code, "cd");
      // Both writes happen synchronously on the calling thread, before the coroutine exists, so
      // the UI sees submitting off and the new code before setup begins.
      this.submitting.setValue(Boolean.FALSE);
      this.pairingCode.setValue(code);
      // pairingCode is handed over too, placed between the busy and error states, so the coroutine
      // can update the same code state.
      PairingSetupContinuation continuation = new PairingSetupContinuation(
         code,
         this.viewModel,
         this.status$delegate,
         this.busy$delegate,
         this.pairingCode,
         this.error$delegate,
         this.accessToken$delegate,
         this.screen$delegate,
         this.selectedSession$delegate,
         this.sessions$delegate,
         this.scanning$delegate,
         this.devices$delegate,
         this.sessionNonce$delegate,
         null
      );
      CoroutineLaunchers.launch(this.scope, null, continuation, 3);
      return Unit.INSTANCE;
   }
}
