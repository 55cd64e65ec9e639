/*
 * Pairs a title with a status text for one dashboard entry; both are set once, in the constructor.
 */
package app.ui;

/** An item that needs the user on the dashboard: its title and the status its badge shows. */
public final class AttentionItem {
    public final String title;
    public final String status;

    public AttentionItem(String title, String status) {
        this.title = title;
        this.status = status;
    }
}
