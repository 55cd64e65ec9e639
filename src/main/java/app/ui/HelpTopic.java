/*
 * Six fixed help topics, each with a label and a route string. For every constant, both strings
 * equal the constant's name.
 */
package app.ui;

public enum HelpTopic {
    Queue("Queue", "Queue"),
    Billing("Billing", "Billing"),
    Content("Content", "Content"),
    Store("Store", "Store"),
    Support("Support", "Support"),
    Reviews("Reviews", "Reviews");
    
    public final String label;
    public final String route;

    HelpTopic(String label, String route) {
        this.label = label;
        this.route = route;
    }
}
