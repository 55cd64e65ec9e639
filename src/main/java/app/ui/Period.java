/*
 * Three periods, each pairing a lowercase key such as "week" with a capitalized display name.
 */
package app.ui;

public enum Period {
    Week("week", "Week"),
    Month("month", "Month"),
    Year("year", "Year");

    public final String key;
    public final String displayName;

    Period(String key, String displayName) {
        this.key = key;
        this.displayName = displayName;
    }
}
