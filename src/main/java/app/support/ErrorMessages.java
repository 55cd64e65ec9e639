/*
 * Turns a short error code into the sentence shown for it, with a generic sentence for any code
 * not listed.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorMessages {

    public static String messageFor(String code) {
        // A null code is rejected by this Kotlin check before the switch is reached.
        Intrinsics.checkNotNullParameter(code, "code");
        switch (code) {
            case "no_session":
                return "Sign in at a desk first.";
            case "counter_busy":
                return "That desk is serving a guest.";
            case "own_counter":
                return "You cannot close the desk you work at.";
            case "break":
                return "You are on a break.";
            case "ticket_changed":
                return "The ticket changed in the meantime. It is up to date now.";
        }
        // Matching is exact and case-sensitive, so a code such as Break ends here.
        return "That is not possible right now.";
    }
}
