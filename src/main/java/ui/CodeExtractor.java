/*
 * extract returns the trimmed value itself, or null when it fails a rule; a null argument throws
 * NullPointerException at trim.
 */
package ui;

/**
 * Takes the pairing code out of a scanned value: the code a new screen shows, as it is typed on the
 * pairing screen (trimmed, at most 16 characters, one word). Anything else is no code.
 */
public final class CodeExtractor {
    private CodeExtractor() {
    }

    public static String extract(String value) {
        String code = value.trim();
        // Example: "  AB12 " gives "AB12"; "AB 12" passes this length check but returns null at
        // the space; 17 characters return null here.
        if (code.isEmpty() || code.length() > 16) {
            return null;
        }
        for (int index = 0; index < code.length(); index++) {
            if (Character.isWhitespace(code.charAt(index))) {
                return null;
            }
        }
        return code;
    }
}
