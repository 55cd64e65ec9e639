/*
 * Deletes the user's account after the phone lock is confirmed. run first awaits confirmLock. On
 * success it sends an account-delete request and signs out through the session view model.
 * loadingState is set around the request, and failures are reported through errorMessage.
 */
package app.ui

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.ui.PromptCallback
import no.noviera.setup.MainActivity
import org.json.JSONObject
import kotlinx.coroutines.suspendCancellableCoroutine

internal class DeleteAccountAction(
    private val activity: MainActivity,
    private val scope: SessionViewModel,
    private val errorMessage: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendingFunction0 {
    override suspend fun invoke() = run()

    suspend fun run() {
        // A declined prompt ends here, with no request sent and no loading shown.
        val confirmed = confirmLock()
        if (!confirmed) {
            errorMessage.value = "The phone lock was not confirmed."
            return
        }
        loadingState.value = true
        // Clears any earlier error so that only this attempt's outcome is shown.
        errorMessage.value = null
        try {
            ApiClient.request("account-delete", null, JSONObject().put("confirm", true))
            scope.signOut()
        } catch (exception: AppException) {
            errorMessage.value = exception.message
        } catch (exception: Exception) {
            // Errors other than AppException get a generic text instead of their own message.
            errorMessage.value = "Something went wrong."
        }
        // Reached after both success and a caught failure, so the spinner always stops on those
        // paths.
        loadingState.value = false
    }

    /**
     * The coroutine stays suspended until cont is resumed, and only PromptCallback receives cont.
     */
    private suspend fun confirmLock(): Boolean = suspendCancellableCoroutine { cont ->
        val prompt = BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            PromptCallback(1, cont),
        )
        // Because device credentials are allowed, no negative button is set, as BiometricPrompt
        // forbids one in that case.
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Confirm deleting your account")
            .setAllowedAuthenticators(
                BiometricManager.Authenticators.DEVICE_CREDENTIAL or
                        BiometricManager.Authenticators.BIOMETRIC_WEAK,
            )
            .build()
        prompt.authenticate(info)
    }
}
