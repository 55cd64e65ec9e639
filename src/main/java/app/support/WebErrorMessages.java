/*
 * Turns failures into text for the user. errorMessage maps ConflictException codes and the
 * TOO_MANY_TRIES instance to localized keys, and otherwise passes the exception's own message
 * through. fallbackMessage maps a reason string to fixed English replies, and for some reasons
 * reads extra text from a JSON record. Neither keeps state, so they can be called in any order.
 */
package app.support;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AppException;
import app.ui.Localizer;
import app.ui.TooManyTriesError;
import app.ui.ConflictException;
import org.json.JSONObject;

public abstract class WebErrorMessages {
    /**
     * ConflictException codes are tried in a fixed order: expired, changed, not_latest, then locked.
     * Any other code falls through to the generic failure message.
     */
    public static String errorMessage(AppException cause) {
        // Intrinsics.areEqual accepts null, so a ConflictException with a null code matches none
        // of the three equality checks.
        if (
                cause instanceof ConflictException
                        &&
                        Intrinsics.areEqual(
                                ((ConflictException) cause).code,
                                "expired"
                        )
        ) {
            return Localizer.format(
                    "app.web.err_expired",
                    MapsKt.emptyMap()
            );
        } else if (
                cause instanceof ConflictException
                        &&
                        Intrinsics.areEqual(
                                ((ConflictException) cause).code,
                                "changed"
                        )
        ) {
            return Localizer.format(
                    "srv.web.changed",
                    MapsKt.emptyMap()
            );
        } else if (
                cause instanceof ConflictException
                        &&
                        Intrinsics.areEqual(
                                ((ConflictException) cause).code,
                                "not_latest"
                        )
        ) {
            return Localizer.format(
                    "srv.web.not_latest",
                    MapsKt.emptyMap()
            );
        } else if (
                cause instanceof ConflictException
                        &&
                        StringsKt.startsWith(
                                ((ConflictException) cause).code,
                                "locked", false
                        )
        ) {
            // The name of whoever holds the lock follows the first 7 characters.
            String who = StringsKt.drop(
                    ((ConflictException) cause).code,
                    7
            );
            // Example: code locked:abc becomes abc and uses the named message with who set to abc.
            // A bare locked, or a seven-character code such as locked_, leaves nothing and uses
            // the plain locked message.
            return who.length() == 0
                    ?
                    Localizer.format(
                            "srv.web.locked",
                            MapsKt.emptyMap()
                    )
                    :
                    Localizer.format(
                            "app.web.err_locked_named",
                            MapsKt.mapOf(new Pair(
                                    "who",
                                    who
                            ))
                    );
        } else if (cause instanceof ConflictException) {
            return Localizer.format(
                    "app.web.err_failed",
                    MapsKt.emptyMap()
            );
        } else if (cause == TooManyTriesError.TOO_MANY_TRIES) {
            return Localizer.format(
                    "app.web.err_rate",
                    MapsKt.emptyMap()
            );
        } else {
            return cause.message;
        }
    }

    public static String fallbackMessage(String reason, JSONObject record) {
        // A null reason throws NullPointerException, since a switch on a String dereferences it.
        switch (reason) {
            case "no_text":
                return "This website has no text that I can change yet.";
            case "unclear":
                return "I did not catch which words to change. Say it like this: change \u201cOpen\u201d to \u201cClosed\u201d.";
            case "not_found": {
                // Only not_found, blocked and the default case read record, so the other reasons
                // never touch it; optString yields an empty string when the key is missing.
                String find = record.optString("find");
                Intrinsics.checkNotNull(find);
                if (find.length() == 0) {
                    return "I could not find those words on your website.";
                } else {
                    // The message is assembled from three parts by A.i.m, with find placed between
                    // curly quotes.
                    return A.i.m(
                            "I could not find \u201c",
                            find,
                            "\u201d on your website."
                    );
                }
            }
            case "invalid":
                return "Those words cannot be used there. Use plain words, without links or code.";
            case "same":
                return "That text is already like that.";
            case "blocked": {
                String raw = record.optString("reply");
                // A non-empty reply from the record replaces the fixed blocked text.
                if (raw.length() == 0) {
                    return "I cannot put that wording on a website. Please use other words.";
                } else {
                    return raw;
                }
            }
            case "changed":
                return "The page no longer reads as I last saw it. Ask again in a moment.";
            // Unknown reasons also prefer the record's reply, and use the localized
            // app.web.reply_default text only when that reply is empty.
            default: {
                String raw = record.optString("reply");
                if (raw.length() == 0) {
                    return Localizer.format("app.web.reply_default", MapsKt.emptyMap());
                } else {
                    return raw;
                }
            }
        }
    }
}
