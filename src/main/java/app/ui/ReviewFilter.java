/*
 * Four fixed review filters, each pairing a lowercase key with a display label; declaration order
 * sets ordinal() and values() order, starting with All at 0.
 */
package app.ui;

public enum ReviewFilter {

    All("all", "All"),
    Complaints("complaints", "Complaints"),
    Answer("answer", "To answer"),
    Five("five", "5 stars");

    public final String key;
    public final String label;

    private ReviewFilter(final String key, final String label) {
        this.key = key;
        this.label = label;
    }
}
