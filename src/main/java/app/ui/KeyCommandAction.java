/*
 * Runs one remote command against a TvRemoteController, using the code currently held in
 * valueState. Kind 0 derives a key and queues an encrypted pairing message on the controller's
 * command queue, starting it at once if nothing is in flight. Kinds 1 to 3 send back, home and
 * menu, and any other kind sends del, each through sendKeyCommand. Checked exceptions from key
 * derivation or JSON building propagate unwrapped through sneakyThrow.
 */
package app.ui;

import java.util.UUID;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArrayDeque;
import kotlin.Unit;
import functions.Action;
import runtime.MutableState;
import kotlin.text.Charsets;

public final class KeyCommandAction implements F3.a_2 {
   public final TvRemoteController client;
   public final MutableState valueState;
   public final int kind;

   public KeyCommandAction(TvRemoteController client, MutableState valueState, int kind) {
      this.kind = kind;
      this.client = client;
      this.valueState = valueState;
   }

   @Override
   public final Object a() {
      try {
         switch (this.kind) {
            case 0: {
               // Derives the key from the typed code and queues a pairing request.
               String code = (String)this.valueState.getValue();
               TvRemoteController controller = this.client;
               Intrinsics.checkNotNullParameter(code, "code");
               // Returns null when no device is selected, or when no secret is stored for it and
               // the code does not hold exactly six digits.
               byte[] pairingKey = controller.derivePairingKey(code);
               if (pairingKey != null) {
                  // The derived key is kept on the controller before the request is queued;
                  // sendKeyCommand derives its own key on each call instead.
                  controller.pairKey = pairingKey;
                  UUID pairingUuid = BleCrypto.commandUuid;
                  // Unlike key commands, which go to eventUuid with an "r"-tagged nonce, the
                  // pairing request targets commandUuid with a "p"-tagged nonce.
                  String payload = new JSONObject().put("pair", "1").put("nonce", BleCrypto.withTimestamp("p")).toString();
                  Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
                  byte[] payloadBytes = payload.getBytes(Charsets.UTF_8);
                  Intrinsics.checkNotNullExpressionValue(payloadBytes, "getBytes(...)");
                  byte[] encrypted = BleCrypto.encryptAesGcm(pairingKey, payloadBytes);
                  ActionRunner runner = new ActionRunner(controller, pairingUuid, encrypted, 2);
                  ArrayDeque queue = controller.commandQueue;
                  queue.addLast(runner);
                  // Starts the queue only when no command is in flight; otherwise the runner stays
                  // queued for runNextCommand. This path leaves the status line unchanged, unlike
                  // sendKeyCommand.
                  if (!controller.sending && !queue.isEmpty()) {
                     controller.sending = true;
                     ((Action)queue.removeFirst()).run();
                  }
               }
               return Unit.INSTANCE;
            }
            case 1: {
               String code = (String)this.valueState.getValue();
               this.client.sendKeyCommand(code, "back");
               return Unit.INSTANCE;
            }
            case 2: {
               String code = (String)this.valueState.getValue();
               this.client.sendKeyCommand(code, "home");
               return Unit.INSTANCE;
            }
            case 3: {
               String code = (String)this.valueState.getValue();
               this.client.sendKeyCommand(code, "menu");
               return Unit.INSTANCE;
            }
            // Any kind above 3, or a negative kind, sends del.
            default: {
               String code = (String)this.valueState.getValue();
               this.client.sendKeyCommand(code, "del");
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw here only lets the statement end the method.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from key derivation without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
