/*
 * Keeps the app's session state as Compose state and restores it at construction. An AES-GCM
 * encrypted token and its IV are read from the "nv_token" preferences and decrypted with a key
 * kept in the Android Keystore. A readable token goes to ApiClient.token and starts the session
 * Locked; anything else leaves it SignedOut. promptUnlock moves a Locked session on through a
 * biometric or screen-lock prompt. saveToken encrypts and stores a new token and opens the
 * session, and signOut wipes the stored token and pairing data.
 */
package app.ui

import android.security.keystore.KeyProperties
import android.app.Application
import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.util.Base64
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import no.noviera.setup.MainActivity
import java.security.KeyStore

public class SessionViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Only SignedOut, Locked and Open are set in this class.
     */
    var sessionState: SessionState by mutableStateOf(SessionState.SignedOut)
    var currentUser: AppUser? by mutableStateOf(null)
    var unlockError: String? by mutableStateOf(null)
    /** True while an open sub-screen hides the tab bar; setBusy sets it. */
    @JvmField val hideTabBar = mutableStateOf(false)
    /**
     * Property delegation makes flag read and write the same MutableState as hideTabBar.
     */
    var flag: Boolean by hideTabBar
    fun setBusy(busy: Boolean) { flag = busy }
    val temp: ProfileRepository = ProfileRepository()

    init {
        val applicationContext: Context = getApplication<Application>()
        var token: String? = null
        try {
            val iv: String? = applicationContext
                .getSharedPreferences("nv_token", Context.MODE_PRIVATE)
                .getString("iv", null)
            val tk: String? = applicationContext
                .getSharedPreferences("nv_token", Context.MODE_PRIVATE)
                .getString("tk", null)
            // Both values must be present; if either is missing the token stays null and the
            // session starts SignedOut.
            if (iv != null && tk != null) {
                val instance = Cipher.getInstance("AES/GCM/NoPadding")
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                var storedKey = keyStore.getKey("no.noviera.control.token", null)
                // Anything under the alias that is not a SecretKey is treated as no key at all.
                if (storedKey !is SecretKey) {
                    storedKey = null
                }
                var key = storedKey as? SecretKey
                // A key created here cannot be the one that encrypted the stored token, so
                // decryption fails and the catch leaves the session signed out.
                if (key == null) {
                    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    // saveToken uses the same alias and spec, so both sides share one key.
                    keyGenerator.init(KeyGenParameterSpec.Builder("no.noviera.control.token", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes("GCM")
                        .setEncryptionPaddings("NoPadding")
                        .build())
                    key = keyGenerator.generateKey()
                }
                // The IV stored by saveToken must be supplied, with a 128-bit tag. Base64 is
                // NO_WRAP, as on write.
                instance.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)))
                // doFinal checks the GCM tag, so altered data or a different key throws instead of
                // giving a wrong token.
                token = String(instance.doFinal(Base64.decode(tk, Base64.NO_WRAP)), Charsets.UTF_8)
            }
        } catch (e: Exception) {
            // A token that cannot be read leaves the session signed out.
        }
        ApiClient.token = token
        // A stored token opens only as Locked: promptUnlock must succeed before the session is
        // Open.
        sessionState = if (ApiClient.token != null) SessionState.Locked else SessionState.SignedOut
    }

    fun signOut() {
        // Both the token and the pairing preferences are wiped; apply writes them in the
        // background.
        getApplication<Application>().getSharedPreferences("nv_token", Context.MODE_PRIVATE).edit().clear().apply()
        getApplication<Application>().getSharedPreferences("nv_pairing", Context.MODE_PRIVATE).edit().clear().apply()
        ApiClient.token = null
        sessionState = SessionState.SignedOut
    }

    fun promptUnlock(activity: MainActivity) {
        // From SignedOut or Open the call does nothing.
        if (sessionState != SessionState.Locked) return
        val applicationContext = getApplication<Application>()
        // A PIN or pattern also counts.
        if (BiometricManager.from(applicationContext).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS) {
            // Clears an earlier message before a new prompt is shown.
            unlockError = null
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("Unlock Brightdesk")
                .setSubtitle("Use your fingerprint, face or screen lock")
                .setAllowedAuthenticators(33023)
                .build()
            // The prompt is tied to the activity, and its callbacks run on the main thread.
            BiometricPrompt(
                activity,
                ContextCompat.getMainExecutor(activity),
                // Only success opens the session (and loads the user). Failures and cancels leave it Locked.
                PromptCallback(0, this)
            ).authenticate(promptInfo)
        } else {
            unlockError = "This phone has no screen lock. Set a PIN, pattern or fingerprint in Settings, then open Brightdesk again. The screen lock protects your screens."
        }
    }

    /**
     * Each call encrypts with a fresh IV and overwrites iv and tk together, so the pair in the
     * preferences always belongs to the same encryption.
     */
    fun saveToken(token: String, user: AppUser?) {
        val applicationContext: Context = getApplication<Application>()
        val instance = Cipher.getInstance("AES/GCM/NoPadding")
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        var storedKey = keyStore.getKey("no.noviera.control.token", null)
        if (storedKey !is SecretKey) {
            storedKey = null
        }
        // Same key lookup and creation as at construction, so stored tokens can be read back on
        // the next start.
        var key = (storedKey as? SecretKey)
        if (key == null) {
            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            keyGenerator.init(KeyGenParameterSpec.Builder("no.noviera.control.token", 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .build())
            key = keyGenerator.generateKey()
        }
        // No IV is given, so the cipher picks a new one. It is read back below and stored with
        // the ciphertext.
        instance.init(Cipher.ENCRYPT_MODE, key)
        // For GCM the output holds the ciphertext with the authentication tag appended, which the
        // decrypt step in init checks.
        val doFinal = instance.doFinal(token.toByteArray(Charsets.UTF_8))
        applicationContext.getSharedPreferences("nv_token", Context.MODE_PRIVATE).edit()
            .putString("iv", Base64.encodeToString(instance.iv, Base64.NO_WRAP))
            .putString("tk", Base64.encodeToString(doFinal, Base64.NO_WRAP))
            .apply()
        // The in-memory token and state change at once, while apply writes the preferences in the
        // background.
        ApiClient.token = token
        currentUser = user
        sessionState = SessionState.Open
    }

    public companion object {
        @JvmStatic
        public val INSTANCE: ApiClient = ApiClient()
    }
}
