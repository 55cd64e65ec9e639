/*
 * Works in two passes: each args slot is first overwritten with its string form, then the template
 * is copied into a StringBuilder with each %s taken in turn by the next string.
 */
package app.support;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Replaces each {@code "%s"} in the template with the next argument; any
 * arguments left over are appended in square brackets. An argument whose
 * {@code toString()} throws is logged and shown as a placeholder naming
 * its class and the exception.
 */
public abstract class LenientFormatter {

    @SuppressWarnings("SpellCheckingInspection")
    public static String format(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String string;
            if (arg == null) {
                string = "null";
            } else {
                try {
                    string = arg.toString();
                } catch (Exception e) {
                    String cls = arg.getClass().getName();
                    // The identity is built from the class name and identity hash, since toString
                    // has just failed.
                    String id = cls + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                    Level.WARNING,
                                    "com.google.common.base.Strings",
                                    "lenientToString",
                                    "Exception during lenientFormat for ".concat(id),
                                    e);
                    string = "<" + id + " threw " + e.getClass().getName() + ">";
                }
            }
            // Writing back changes the caller's array when one was passed directly rather than as
            // separate arguments.
            args[i] = string;
        }

        int templateStartIndex = 0;
        // This is only a starting capacity of 16 chars per argument plus the template; for
        // example, 2 arguments and a 10-char template give 42.
        StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
        int placeholderStartIndex = 0;
        // templateStartIndex counts the arguments placed so far, and the loop ends when all are
        // placed or the template has no further %s.
        while (templateStartIndex < args.length) {
            int placeholderEndIndex = template.indexOf("%s", placeholderStartIndex);
            if (placeholderEndIndex != -1) {
                builder.append(template, placeholderStartIndex, placeholderEndIndex);
                builder.append(args[templateStartIndex++]);
                // Skips past the two characters of %s.
                placeholderStartIndex = placeholderEndIndex + 2;
            } else {
                break;
            }
        }

        builder.append(template, placeholderStartIndex, template.length());
        // Leftover arguments go in brackets, so format("x=%s", 1, 2, 3) gives x=1 [2, 3]; with too
        // few arguments, the unused %s stay in the text.
        if (templateStartIndex < args.length) {
            builder.append(" [");
            builder.append(args[templateStartIndex++]);

            while (templateStartIndex < args.length) {
                builder.append(", ");
                builder.append(args[templateStartIndex++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
