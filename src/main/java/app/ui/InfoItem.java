/*
 * Holds the single title of one information-row entry, set once.
 */
package app.ui;

/** An entry of an information row: its title. */
public final class InfoItem {
    public final String title;

    public InfoItem(String title) {
        this.title = title;
    }
}
