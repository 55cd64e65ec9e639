/*
 * Puts the PIN submit behind the phone's lock. invoke suspends on a BiometricPrompt until the
 * callback it hands cont to resumes it. It then either passes target and the current PIN to
 * onSubmit or stores an error text.
 */
package app.ui

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import kotlinx.coroutines.suspendCancellableCoroutine
import no.noviera.setup.MainActivity

/**
 * The Confirm step of the PIN sheet (PinSheet, through LaunchAction): the phone lock first, then
 * [onSubmit] gets [target] and the PIN. [busy] holds while the lock prompt shows; a declined lock
 * leaves its message in [error].
 */
class ConfirmLockRunner(
    private val activity: MainActivity,
    private val target: String,
    @Suppress("UNUSED_PARAMETER") session: SessionViewModel,
    private val onSubmit: F3.e_2<Any?, Any?, Any?>,
    private val error: n0.V_2<String?>,
    private val busy: n0.V_2<Boolean>,
    private val pin: n0.V_2<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendingFunction0 {
    override suspend fun invoke() {
        busy.value = true
        // The prompt's callbacks run on the main executor. The coroutine waits until the callback
        // resumes cont with true or false.
        val confirmed = suspendCancellableCoroutine<Boolean> { cont ->
            val info = BiometricPrompt.PromptInfo.Builder()
                .setTitle("Confirm with your screen lock")
                .setAllowedAuthenticators(
                    BiometricManager.Authenticators.DEVICE_CREDENTIAL or BiometricManager.Authenticators.BIOMETRIC_WEAK,
                )
                .build()
            BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), PromptCallback(1, cont)).authenticate(info)
        }
        busy.value = false
        if (confirmed) {
            // pin is read after the prompt closes, so onSubmit gets the PIN as it stands at that
            // moment.
            onSubmit.g(target, pin.value)
        } else {
            error.value = "The phone lock was not confirmed."
        }
    }
}
