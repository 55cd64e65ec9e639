/*
 * Draws two account screens in Compose: a two-step e-mail code sign-in and a lock screen shown to
 * a returning user. SignInContent keeps its own remembered states for e-mail, code, sent marker,
 * busy flag and error, and switches layout on whether the sent marker is null. Its button and link
 * actions are cached runners that hold those state objects, so they can change what the screen
 * shows on the next recomposition. UnlockContent has no local state: it reads the session state,
 * current user and unlock error from the account. It starts an UnlockEffect with the session state
 * and gives the Unlock button a runner that holds the account and activity. Both functions close
 * by giving the restart scope a runner that carries their own arguments.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.AppUser;
import app.ui.ExternalLinkAction;
import app.ui.Palette;
import app.ui.ActionRunner;
import app.ui.ActionRunner3;
import app.ui.SessionState;
import app.ui.SessionViewModel;
import app.ui.SignInRestart;
import app.ui.StateActionRunner;
import app.ui.StateSetter3;
import app.ui.Theme;
import app.ui.UnlockEffect;
import app.ui.UnlockRestart;

import no.noviera.setup.MainActivity;

public abstract class AccountSignInScreen {
    /**
     * Sign-in form. While sent is null it asks for an e-mail address and offers a sign-up link.
     * Once sent holds a value it asks for the code, shows the address the code went to, and offers
     * a way back to the e-mail step.
     */
    public static final void SignInContent(SessionViewModel account, n0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(account, "account");
        composer.W(2026146215);
        // The mask keeps the low two bits, and the body is skipped only when they equal 2 and
        // composer.B() is also true. Example: changed 0 with h(account) false gives 0 | 2 = 2, so
        // the body is skipped. If h(account) is true, the value is 4, and 4 & 3 = 0, so the body
        // runs.
        if (((changed | (composer.h(account) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            Palette colors = (Palette) composer.k(Theme.localColors);
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedScope = composer.K();
            n0.P_2 empty = n0.l_2.a;
            // On first composition the slot holds the empty marker, so a holder is built through
            // A.i.t and stored. Later passes read the same object back, so scope stays the same
            // instance for the actions built below.
            U3.c_2 scope = ((n0.w_2) (cachedScope == empty ? A.i.t(n0.d_2.w(composer), composer) : cachedScope)).I;
            composer.U(772118969);
            // Each of the five states follows the same order: read the slot, create the value only
            // if the slot holds the empty marker, then store it with e0. Starting values: e-mail
            // "", code "", sent null, busy false, error null. The A.i.j calls between them read
            // the next slot under a new group key.
            Object emailValue = composer.K();
            n0.P_2 policy = n0.P_2.N;
            if (emailValue == empty) {
                emailValue = n0.d_2.J("", policy);
                composer.e0(emailValue);
            }
            n0.V_2 email = (n0.V_2) emailValue;
            Object codeValue = A.i.j(composer, false, 772120505);
            if (codeValue == empty) {
                codeValue = n0.d_2.J("", policy);
                composer.e0(codeValue);
            }
            n0.V_2 code = (n0.V_2) codeValue;
            Object sentValue = A.i.j(composer, false, 772122212);
            if (sentValue == empty) {
                sentValue = n0.d_2.J(null, policy);
                composer.e0(sentValue);
            }
            n0.V_2 sent = (n0.V_2) sentValue;
            Object busyValue = A.i.j(composer, false, 772124092);
            if (busyValue == empty) {
                busyValue = n0.d_2.J(Boolean.FALSE, policy);
                composer.e0(busyValue);
            }
            n0.V_2 busy = (n0.V_2) busyValue;
            Object errorValue = A.i.j(composer, false, 772125764);
            if (errorValue == empty) {
                errorValue = n0.d_2.J(null, policy);
                composer.e0(errorValue);
            }
            n0.V_2 error = (n0.V_2) errorValue;
            composer.p(false);
            z0.m_2 modifier = z0.m_2.a;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long ground = colors.ground;
            i3.b_2 rectangle = G0.J_2.a;
            // The column fills the screen on the ground color, and the whole form scrolls
            // vertically, so a tall error or small screen does not clip the button.
            z0.p_2 scrolled = ScrollModifiers.verticalScroll(Y.c_2.e(Y.c_2.g(androidx.compose.foundation.a_2.a(fillMaxSize, ground, rectangle))), ScrollModifiers.rememberScroll(composer));
            float edge = 24;
            z0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.g(scrolled, edge, 0.0F, 2);
            Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.c, z0.b_2.U, composer, 0);
            int compositeKeyHash = composer.P;
            n0.f0_2 compositionContext = composer.m();
            z0.p_2 contentModifier = z0.a_2.c(composer, columnModifier);
            Y0.n_2 factory = Y0.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(Y0.i.e, columnPolicy, composer);
            n0.d_2.Q(Y0.i.d, compositionContext, composer);
            Y0.h_2 block = Y0.i.f;
            // The key-hash block runs when composer.O is true, or when the stored slot value
            // differs from compositeKeyHash. Otherwise it is skipped on later passes.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                A.i.v(compositeKeyHash, composer, compositeKeyHash, block);
            }
            n0.d_2.Q(Y0.i.c, contentModifier, composer);
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 40));
            UiWidgets.loadVectorImage(36, null, composer, 6, 2);
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 36));
            UiWidgets.sectionLabel("brightdesk hub", null, composer, 6, 2);
            float smallGap = 6;
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            // Both title lines hang on the same null check: null gives "Sign in" / "to your
            // screens", and any sent value gives "Check your" / "e-mail".
            String titleLine1 = sent.getValue() == null ? "Sign in" : "Check your";
            String titleLine2 = sent.getValue() == null ? "to your screens" : "e-mail";
            UiWidgets.titleWithSubtitle(titleLine1, titleLine2, 38.0F, composer, 384, 0);
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            // In the code step the entered e-mail value is joined between the two fixed parts, so
            // the message always shows the address the user typed.
            String text = sent.getValue() == null
                    ? "Use the e-mail address of your brightdesk account. We send you a 6-digit code."
                    : A.i.m("We sent a 6-digit code to ", (String) email.getValue(), ". It works for 5 minutes.");
            long lineHeight = Q2.u_2.b(22);
            h1.F_2 bodyStyle = Theme.createVariableTextStyleDefaults(16.0F, 300, colors.muted, 0L, lineHeight, 8);
            k0.O0_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 32));
            // Exactly one input field is shown. The e-mail step binds StateSetter3(email, 0), and
            // the code step binds StateSetter3(code, 1) with "000000" as its label.
            if (sent.getValue() == null) {
                composer.U(246407935);
                String currentEmail = (String) email.getValue();
                composer.U(246408999);
                // The setter is created once and holds the state object rather than its text, so
                // it does not need rebuilding when the text changes.
                Object setterValue = composer.K();
                if (setterValue == empty) {
                    setterValue = new StateSetter3(email, 0);
                    composer.e0(setterValue);
                }
                F3.c_2 setter = (F3.c_2) setterValue;
                composer.p(false);
                UiWidgets.labeledTextField("E-mail address", currentEmail, setter, 6, false, composer, 3462, 16);
                composer.p(false);
            } else {
                composer.U(246410665);
                String currentCode = (String) code.getValue();
                composer.U(246411428);
                Object setterValue = composer.K();
                if (setterValue == empty) {
                    setterValue = new StateSetter3(code, 1);
                    composer.e0(setterValue);
                }
                F3.c_2 setter2 = (F3.c_2) setterValue;
                composer.p(false);
                UiWidgets.labeledTextField("000000", currentCode, setter2, 8, true, composer, 28038, 0);
                composer.p(false);
            }
            // Nothing is drawn for the error, not even its spacer, while error is null.
            String errorText = (String) error.getValue();
            composer.U(246414731);
            if (errorText != null) {
                Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                h1.F_2 errorStyle = Theme.createVariableTextStyleDefaults(14.0F, 500, colors.danger, 0L, 0L, 24);
                k0.O0_2.b(errorText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65534);
            }
            composer.p(false);
            float sectionGap = 28;
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            // The label follows the step, while the same cached action serves both steps and
            // receives sent, email and code to decide what to do.
            String buttonTitle = sent.getValue() == null ? "Send me a code" : "Sign in";
            // The button is disabled exactly while busy holds true.
            boolean disabled = (Boolean) busy.getValue();
            composer.U(246421249);
            boolean keysChanged = composer.h(scope) | composer.h(account);
            Object actionValue = composer.K();
            // The runner is rebuilt when either h check on scope or account is true, or when the
            // slot is empty. Otherwise the cached runner is kept, and it still points at the same
            // remembered states.
            if (keysChanged || actionValue == empty) {
                actionValue = new StateActionRunner(scope, error, busy, account, sent, email, code);
                composer.e0(actionValue);
            }
            F3.a_2 action = (F3.a_2) actionValue;
            composer.p(false);
            UiWidgets.actionButton(buttonTitle, disabled, action, composer, 0, 0);
            composer.U(246421958);
            // "Use another e-mail address" appears only in the code step. Its runner holds sent,
            // code and error and is built once, because those state objects never change.
            if (sent.getValue() != null) {
                Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                composer.U(246425606);
                Object resetValue = composer.K();
                if (resetValue == empty) {
                    resetValue = new ActionRunner(sent, code, (Object) error, 0);
                    composer.e0(resetValue);
                }
                F3.a_2 reset = (F3.a_2) resetValue;
                composer.p(false);
                UiWidgets.clickableItem("Use another e-mail address", false, reset, composer, 390, 2);
            }
            composer.p(false);
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, edge));
            long hintLineHeight = Q2.u_2.b(17);
            h1.F_2 hintStyle = Theme.createVariableTextStyleDefaults(12.0F, 400, colors.muted, 0L, hintLineHeight, 8);
            k0.O0_2.b("The first time on this phone you always use a code. After that your fingerprint or face opens the app.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65534);
            composer.U(246434684);
            // The divider and sign-up link appear only in the e-mail step. The link's runner is
            // rebuilt when the h check on context is true, so it never keeps an old context.
            if (sent.getValue() == null) {
                Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
                Y.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1), colors.hairline, rectangle), composer, 0);
                Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                composer.U(246442083);
                boolean contextChanged = composer.h(context);
                Object signUpValue = composer.K();
                if (contextChanged || signUpValue == empty) {
                    signUpValue = new ExternalLinkAction(context, 0);
                    composer.e0(signUpValue);
                }
                F3.a_2 signUp = (F3.a_2) signUpValue;
                composer.p(false);
                UiWidgets.clickableItem("New here? Create an account", false, signUp, composer, 6, 2);
            }
            composer.p(false);
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, edge));
            composer.p(true);
        }
        // When a restart scope exists, it is given a SignInRestart holding the same account and
        // changed values, so this function can be called again with them.
        n0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SignInRestart(account, changed, 0);
        }
    }

    /**
     * Lock screen for a known user. It shows a greeting, an explanation, any unlock error from the
     * account, and an Unlock button that acts on the account and activity.
     */
    public static final void UnlockContent(SessionViewModel account, MainActivity activity, n0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(account, "account");
        composer.W(-402946464);
        // 0x13 keeps bits 1, 2 and 16. Example: changed 0 with both h checks false gives 2 | 16 =
        // 18, so the body is skipped when composer.B() is true. A true check on account gives 4 |
        // 16 = 20, and 20 & 0x13 = 16, so the body runs.
        if (((changed | (composer.h(account) ? 4 : 2) | (composer.h(activity) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            Palette colors = (Palette) composer.k(Theme.localColors);
            composer.p(false);
            SessionState sessionState = account.getSessionState();
            composer.U(1750372059);
            boolean keysChanged = composer.h(account) | composer.h(activity);
            Object effectValue = composer.K();
            n0.P_2 empty = n0.l_2.a;
            // name is set only on the fallback path below. It keeps null when the second read also
            // finds no user.
            String name = null;
            // UnlockEffect is rebuilt when the h check on account or activity is true. It is then
            // passed to n0.d_2.e together with the current session state.
            if (keysChanged || effectValue == empty) {
                effectValue = new UnlockEffect(account, activity, null);
                composer.e0(effectValue);
            }
            F3.e_2 effect = (F3.e_2) effectValue;
            composer.p(false);
            n0.d_2.e(effect, sessionState, composer);
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.g(Y.c_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    colors.ground, G0.J_2.a)), 24, 0.0F, 2);
            z0.f centered = z0.b_2.V;
            Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.c, centered, composer, 48);
            int compositeKeyHash = composer.P;
            n0.f0_2 compositionContext = composer.m();
            z0.p_2 contentModifier = z0.a_2.c(composer, columnModifier);
            Y0.n_2 factory = Y0.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(Y0.i.e, columnPolicy, composer);
            n0.d_2.Q(Y0.i.d, compositionContext, composer);
            Y0.h_2 block = Y0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                A.i.v(compositeKeyHash, composer, compositeKeyHash, block);
            }
            n0.d_2.Q(Y0.i.c, contentModifier, composer);
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 56));
            UiWidgets.loadVectorImage(44, null, composer, 6, 2);
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 34));
            UiWidgets.sectionLabel("Welcome back", null, composer, 6, 2);
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            // Greets the user by name, then by the product name
            AppUser user = account.getCurrentUser();
            String greeting;
            if (user == null || (greeting = user.name) == null) {
                // The user is read a second time; the first read gave either null or a user with no
                // name.
                AppUser fallbackUser = account.getCurrentUser();
                if (fallbackUser != null) {
                    name = fallbackUser.name;
                }
                // Example: if there is no current user, or the user has a null name, greeting
                // becomes "brightdesk hub".
                if (name == null) {
                    greeting = "brightdesk hub";
                } else {
                    greeting = name;
                }
            }
            long letterSpacing = Q2.u_2.a(-0.6);
            h1.F_2 titleStyle = Theme.createVariableTextStyleDefaults(34.0F, 700, colors.ink, letterSpacing, 0L, 16);
            k0.O0_2.b(greeting, null, 0L, 0L, 0L, new s1.g_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
            float gap = 10;
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            long lineHeight = Q2.u_2.b(22);
            h1.F_2 bodyStyle = Theme.createVariableTextStyleDefaults(16.0F, 300, colors.muted, 0L, lineHeight, 8);
            k0.O0_2.b("Your screens are locked. Use your fingerprint, face or screen lock to open brightdesk hub.",
                    androidx.compose.foundation.layout.c_2.o(modifier, 320), 0L, 0L, 0L, new s1.g_2(3), 0L, 0, false, 0, 0,
                    bodyStyle, composer, 54, 0, 65020);
            // The error comes from the account's unlock error, not from local state, so it survives leaving
            // this screen.
            String errorText = account.getUnlockError();
            composer.U(1633025702);
            // Only a non-null unlock error draws its box. The box is full width on the danger
            // color, and the same 14 serves for its shape and its inner padding.
            if (errorText != null) {
                Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                long errorLineHeight = Q2.u_2.b(20);
                h1.F_2 errorStyle = Theme.createVariableTextStyleDefaults(14.0F, 500, colors.danger, 0L, errorLineHeight, 8);
                z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                float inset = 14;
                d0.d_2 shape = d0.e_2.b(inset);
                k0.O0_2.b(errorText,
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(fullWidth, G0.v_2.b(colors.danger, 0.14F), shape), inset),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65532);
            }
            composer.p(false);
            Y.c_2.a(composer, Y.v_2.a());
            composer.U(1633036215);
            // The unlock runner is rebuilt when the h check on account or activity is true, so a
            // click always reaches the current pair.
            boolean actionKeysChanged = composer.h(account) | composer.h(activity);
            Object unlockValue = composer.K();
            if (actionKeysChanged || unlockValue == empty) {
                unlockValue = new ActionRunner3(account, 0, activity);
                composer.e0(unlockValue);
            }
            F3.a_2 unlock = (F3.a_2) unlockValue;
            composer.p(false);
            UiWidgets.actionButton("Unlock", false, unlock, composer, 6, 2);
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            h1.F_2 noteStyle = Theme.createVariableTextStyleDefaults(12.0F, 400, colors.muted, 0L, 0L, 24);
            k0.O0_2.b("Your fingerprint, face and screen lock stay on your phone. brightdesk never sees them.", null, 0L,
                    0L, 0L, new s1.g_2(3), 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65022);
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
            composer.p(true);
        }
        // When a restart scope exists, it receives an UnlockRestart with the same changed flags,
        // account and activity.
        n0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new UnlockRestart(changed, 0, account, activity);
        }
    }
}
