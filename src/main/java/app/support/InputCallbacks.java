/*
 * Turns the BiometricPrompt callbacks into two hooks. The final overrides pass the error message,
 * without its code, to an empty onAuthenticationError(message) that subclasses may override, and
 * pass the result to onEvent, which subclasses must implement.
 */
package app.support;

import androidx.biometric.BiometricPrompt;

/**
 * Base of the app's device-lock prompt callbacks: an error is dropped, and a success is handed to
 * onEvent.
 */
public abstract class InputCallbacks extends BiometricPrompt.AuthenticationCallback {
    public void onAuthenticationError(CharSequence message) {
    }

    public abstract void onEvent(BiometricPrompt.AuthenticationResult result);

    @Override
    public final void onAuthenticationError(int code, CharSequence message) {
        onAuthenticationError(message);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onEvent(result);
    }
}
