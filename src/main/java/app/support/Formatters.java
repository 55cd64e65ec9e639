/*
 * Turns a seen time in epoch seconds into a coarse relative label.
 */
package app.support;

/** Short time labels for the screens list. */
public final class Formatters {
    private Formatters() {
    }

    /**
     * When a screen was last seen (seconds since the epoch) as a short label: "just now", "4m ago",
     * "2h ago", "3d ago"; empty when it was never seen, so the list leaves the part out.
     */
    public static String seenLabel(Long seen) {
        if (seen == null) {
            return "";
        }
        // A seen time in the future clamps to 0 and reads as just now. Division truncates, so 3599
        // s gives 59m ago and 7300 s gives 2h ago.
        long delta = Math.max(0, System.currentTimeMillis() / 1000 - seen);
        if (delta < 60) {
            return "just now";
        }
        if (delta < 3600) {
            return delta / 60 + "m ago";
        }
        if (delta < 86400) {
            return delta / 3600 + "h ago";
        }
        return delta / 86400 + "d ago";
    }
}
