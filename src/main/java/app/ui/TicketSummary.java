/*
 * The constructor renames its arguments: id becomes ticketId, number becomes label, place becomes
 * subtitle, tab becomes status and unread becomes highlighted. Code building a summary uses the
 * first names, and code reading one uses the second.
 */
package app.ui;

/**
 * One support request in the list (from "support" tickets): the request card and the thread header
 * read it. label is the request number, subject its title, chip the status key for the status chip,
 * subtitle the place, status the tab it belongs to ("open" or "solved"), highlighted whether it has
 * unread messages.
 */
public final class TicketSummary {
    public final int ticketId;
    public final String label;
    public final String subject;
    public final String chip;
    public final String subtitle;
    public final String status;
    public final boolean highlighted;

    public TicketSummary(int id, String number, String subject, String chip, String place, String tab, boolean unread) {
        this.ticketId = id;
        this.label = number;
        this.subject = subject;
        this.chip = chip;
        this.subtitle = place;
        this.status = tab;
        this.highlighted = unread;
    }
}
